/*
 * Lays out the gallery screen by giving each named view a left, width, top and height as fractions
 * of the Width and Height passed in. A full-width bar takes the top 8 percent of the height, with
 * a 15 percent button at each end and a title label between them. A panel fills the rest of the
 * height below the bar. A second panel holds an icon label and a text label; its top is set twice,
 * so only the later value, 10 percent of Height, holds.
 */
package cytatra.downloder1.bed.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_layout_act_gallery{

/**
 * Every key read here must be in views, since Map.get returns null for a missing key and the .vw
 * access after it then throws. Each (int) cast truncates. With Width 1000 and Height 2000, the bar
 * is 1000 by 160, and pnl_load_gallery starts at 160 and is 1840 tall. pnl_nofile sits at top 200
 * and is 1600 tall.
 */
public static void LS_general( BA ba,View Parent,final LayoutValues LV,Map Props,final Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,final int Width,final int Height,final float Scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// Scaling runs on all views first, at the rate set just above, so the explicit bounds below
// replace whatever it gave these views.
LayoutBuilder.scaleAll(views);
(views.get("pnl_title_bar").vw).setLeft((int)(Width*0.0));
(views.get("pnl_title_bar").vw).setWidth((int)((Width*1.0)-(Width*0.0)));
(views.get("pnl_title_bar").vw).setTop((int)(Height*0.0));
(views.get("pnl_title_bar").vw).setHeight((int)((Height*0.08)-(Height*0.0)));
(views.get("lbl_title_bar").vw).setLeft((int)(Width*0.15));
(views.get("lbl_title_bar").vw).setWidth((int)((Width*0.85)-(Width*0.15)));
(views.get("lbl_title_bar").vw).setTop((int)(Height*0.0));
(views.get("lbl_title_bar").vw).setHeight((int)((Height*0.08)-(Height*0.0)));
(views.get("btn_stare").vw).setLeft((int)(Width*0.0));
(views.get("btn_stare").vw).setWidth((int)((Width*0.15)-(Width*0.0)));
(views.get("btn_stare").vw).setTop((int)(Height*0.0));
(views.get("btn_stare").vw).setHeight((int)((Height*0.08)-(Height*0.0)));
(views.get("btn_delete_all").vw).setLeft((int)(Width*0.85));
(views.get("btn_delete_all").vw).setWidth((int)((Width*1.0)-(Width*0.85)));
(views.get("btn_delete_all").vw).setTop((int)(Height*0.0));
(views.get("btn_delete_all").vw).setHeight((int)((Height*0.08)-(Height*0.0)));
(views.get("pnl_load_gallery").vw).setLeft((int)(Width*0.0));
(views.get("pnl_load_gallery").vw).setWidth((int)((Width*1.0)-(Width*0.0)));
(views.get("pnl_load_gallery").vw).setTop((int)(Height*0.08));
(views.get("pnl_load_gallery").vw).setHeight((int)((Height*1.0)-(Height*0.08)));
(views.get("pnl_nofile").vw).setLeft((int)(0));
(views.get("pnl_nofile").vw).setWidth((int)((Width*1.0)-0.0));
(views.get("pnl_nofile").vw).setTop((int)(0));
(views.get("pnl_nofile").vw).setHeight((int)((Height*0.8)-0.0));
(views.get("pnl_nofile").vw).setTop((int)(Height*0.1));
(views.get("lbl_icon_nofile").vw).setLeft((int)(Width*0.05));
(views.get("lbl_icon_nofile").vw).setWidth((int)((Width*0.95)-(Width*0.05)));
(views.get("lbl_icon_nofile").vw).setTop((int)(Height*0.05));
(views.get("lbl_icon_nofile").vw).setHeight((int)((Height*0.3)-(Height*0.05)));
(views.get("lbl_txt_nofile").vw).setLeft((int)(Width*0.05));
(views.get("lbl_txt_nofile").vw).setWidth((int)((Width*0.95)-(Width*0.05)));
(views.get("lbl_txt_nofile").vw).setTop((int)(Height*0.2));
(views.get("lbl_txt_nofile").vw).setHeight((int)((Height*0.55)-(Height*0.2)));
}
}
