/*
 * Lays out a tall column of views, sizing each one as fractions of Width and Height and placing
 * most of them directly below a view set earlier. A top panel holds a label button, a seek bar and
 * a play button. Under it come a message panel, then a panel with a button and an icon label, then
 * a column of full-width buttons. Each top is computed from an earlier view's getTop and
 * getHeight, so the statements must run in this order. Moving one above the view it reads would
 * place it from that view's old bounds.
 */
package cytatra.downloder1.bed.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Holds only the static layout routine below, which is called with the views map and the parent's
 * size.
 */
public class LS_layout_loadinscrool_prover{

/**
 * Each full-width button first gets a top of 0.55 of Height and is then moved, so only its chained
 * top counts. With Height 1000, the top panel spans 20 to 180, panelmsg spans 200 to 800, and
 * pnl_converttopro spans 830 to 980. After that, 80-pixel buttons start at 1010, 1090, 1170, 1250,
 * 1330, 1410, 1490 and 1570. The last view is not chained to btn_testlastpay. It sits 0.4 of
 * Height below the bottom of btn_other_qusion, at 1570 + 400 = 1970, and is 180 tall, so the
 * layout reaches well past Height. The top panel's children use vertical ranges from 0 to 0.16 of
 * Height, the panel's own height.
 */
public static void LS_general( BA ba,View Parent,final LayoutValues LV,Map Props,final Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,final int Width,final int Height,final float Scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
(views.get("pnl_tozvoise_prover").vw).setLeft((int)(Width*0.02));
(views.get("pnl_tozvoise_prover").vw).setWidth((int)((Width*0.98)-(Width*0.02)));
(views.get("pnl_tozvoise_prover").vw).setTop((int)(Height*0.02));
(views.get("pnl_tozvoise_prover").vw).setHeight((int)(Height*0.16));
(views.get("btntxt_toz_prover").vw).setLeft((int)(Width*0.02));
(views.get("btntxt_toz_prover").vw).setWidth((int)((Width*0.94)-(Width*0.02)));
(views.get("btntxt_toz_prover").vw).setTop((int)(Height*0.0));
(views.get("btntxt_toz_prover").vw).setHeight((int)((Height*0.08)-(Height*0.0)));
(views.get("acseekbar_toz_voise").vw).setLeft((int)(Width*0.02));
(views.get("acseekbar_toz_voise").vw).setWidth((int)((Width*0.7)-(Width*0.02)));
(views.get("acseekbar_toz_voise").vw).setTop((int)(Height*0.08));
(views.get("acseekbar_toz_voise").vw).setHeight((int)((Height*0.16)-(Height*0.08)));
(views.get("btn_tozvoise_play_and_stop").vw).setLeft((int)(Width*0.7));
(views.get("btn_tozvoise_play_and_stop").vw).setWidth((int)((Width*0.94)-(Width*0.7)));
(views.get("btn_tozvoise_play_and_stop").vw).setTop((int)(Height*0.06));
(views.get("btn_tozvoise_play_and_stop").vw).setHeight((int)((Height*0.16)-(Height*0.06)));
(views.get("panelmsg").vw).setLeft((int)(Width*0.02));
(views.get("panelmsg").vw).setWidth((int)((Width*0.98)-(Width*0.02)));
(views.get("panelmsg").vw).setTop((int)(((views.get("pnl_tozvoise_prover").vw).getTop()+(views.get("pnl_tozvoise_prover").vw).getHeight())+(Height*0.02)));
(views.get("panelmsg").vw).setHeight((int)(Height*0.6));
(views.get("persianautosizelabel_1").vw).setLeft((int)(Width*0.02));
(views.get("persianautosizelabel_1").vw).setWidth((int)((Width*0.94)-(Width*0.02)));
(views.get("persianautosizelabel_1").vw).setTop((int)(Height*0.02));
(views.get("persianautosizelabel_1").vw).setHeight((int)((Height*0.58)-(Height*0.02)));
(views.get("pnl_converttopro").vw).setLeft((int)(Width*0.1));
(views.get("pnl_converttopro").vw).setWidth((int)((Width*0.9)-(Width*0.1)));
(views.get("pnl_converttopro").vw).setTop((int)(((views.get("panelmsg").vw).getTop()+(views.get("panelmsg").vw).getHeight())+(Height*0.03)));
(views.get("pnl_converttopro").vw).setHeight((int)(Height*0.15));
(views.get("buttontxt_converttopro").vw).setLeft((int)(Width*0.15));
(views.get("buttontxt_converttopro").vw).setWidth((int)((Width*0.79)-(Width*0.15)));
(views.get("buttontxt_converttopro").vw).setTop((int)(Height*0.0));
(views.get("buttontxt_converttopro").vw).setHeight((int)((Height*0.15)-(Height*0.0)));
(views.get("labelicon_converttopro").vw).setLeft((int)(Width*0.005));
(views.get("labelicon_converttopro").vw).setWidth((int)((Width*0.15)-(Width*0.005)));
(views.get("labelicon_converttopro").vw).setTop((int)(Height*0.0));
(views.get("labelicon_converttopro").vw).setHeight((int)((Height*0.15)-(Height*0.0)));
(views.get("btn_chera_polieh").vw).setLeft((int)(Width*0.01));
(views.get("btn_chera_polieh").vw).setWidth((int)((Width*0.99)-(Width*0.01)));
(views.get("btn_chera_polieh").vw).setTop((int)(Height*0.55));
(views.get("btn_chera_polieh").vw).setHeight((int)((Height*0.63)-(Height*0.55)));
(views.get("btn_chera_polieh").vw).setTop((int)(((views.get("pnl_converttopro").vw).getTop()+(views.get("pnl_converttopro").vw).getHeight())+(Height*0.03)));
(views.get("btn_lastbuyd_toz").vw).setLeft((int)(Width*0.01));
(views.get("btn_lastbuyd_toz").vw).setWidth((int)((Width*0.99)-(Width*0.01)));
(views.get("btn_lastbuyd_toz").vw).setTop((int)(Height*0.55));
(views.get("btn_lastbuyd_toz").vw).setHeight((int)((Height*0.63)-(Height*0.55)));
(views.get("btn_lastbuyd_toz").vw).setTop((int)((views.get("btn_chera_polieh").vw).getTop())+((views.get("btn_chera_polieh").vw).getHeight()));
(views.get("btn_dont_stable").vw).setLeft((int)(Width*0.01));
(views.get("btn_dont_stable").vw).setWidth((int)((Width*0.99)-(Width*0.01)));
(views.get("btn_dont_stable").vw).setTop((int)(Height*0.55));
(views.get("btn_dont_stable").vw).setHeight((int)((Height*0.63)-(Height*0.55)));
(views.get("btn_dont_stable").vw).setTop((int)((views.get("btn_lastbuyd_toz").vw).getTop())+((views.get("btn_lastbuyd_toz").vw).getHeight()));
(views.get("btn_erorr_noaction").vw).setLeft((int)(Width*0.01));
(views.get("btn_erorr_noaction").vw).setWidth((int)((Width*0.99)-(Width*0.01)));
(views.get("btn_erorr_noaction").vw).setTop((int)(Height*0.55));
(views.get("btn_erorr_noaction").vw).setHeight((int)((Height*0.63)-(Height*0.55)));
(views.get("btn_erorr_noaction").vw).setTop((int)((views.get("btn_dont_stable").vw).getTop())+((views.get("btn_dont_stable").vw).getHeight()));
(views.get("btn_halemoshhkelate").vw).setLeft((int)(Width*0.01));
(views.get("btn_halemoshhkelate").vw).setWidth((int)((Width*0.99)-(Width*0.01)));
(views.get("btn_halemoshhkelate").vw).setTop((int)(Height*0.55));
(views.get("btn_halemoshhkelate").vw).setHeight((int)((Height*0.63)-(Height*0.55)));
(views.get("btn_halemoshhkelate").vw).setTop((int)((views.get("btn_erorr_noaction").vw).getTop())+((views.get("btn_erorr_noaction").vw).getHeight()));
(views.get("btn_rule").vw).setLeft((int)(Width*0.01));
(views.get("btn_rule").vw).setWidth((int)((Width*0.99)-(Width*0.01)));
(views.get("btn_rule").vw).setTop((int)(Height*0.55));
(views.get("btn_rule").vw).setHeight((int)((Height*0.63)-(Height*0.55)));
(views.get("btn_rule").vw).setTop((int)((views.get("btn_halemoshhkelate").vw).getTop())+((views.get("btn_halemoshhkelate").vw).getHeight()));
(views.get("btn_other_qusion").vw).setLeft((int)(Width*0.01));
(views.get("btn_other_qusion").vw).setWidth((int)((Width*0.99)-(Width*0.01)));
(views.get("btn_other_qusion").vw).setTop((int)(Height*0.55));
(views.get("btn_other_qusion").vw).setHeight((int)((Height*0.63)-(Height*0.55)));
(views.get("btn_other_qusion").vw).setTop((int)((views.get("btn_rule").vw).getTop())+((views.get("btn_rule").vw).getHeight()));
(views.get("btn_testlastpay").vw).setLeft((int)(Width*0.01));
(views.get("btn_testlastpay").vw).setWidth((int)((Width*0.99)-(Width*0.01)));
(views.get("btn_testlastpay").vw).setTop((int)(Height*0.55));
(views.get("btn_testlastpay").vw).setHeight((int)((Height*0.63)-(Height*0.55)));
(views.get("btn_testlastpay").vw).setTop((int)((views.get("btn_other_qusion").vw).getTop())+((views.get("btn_other_qusion").vw).getHeight()));
(views.get("btn_info_locatedownload").vw).setLeft((int)(Width*0.01));
(views.get("btn_info_locatedownload").vw).setWidth((int)((Width*0.99)-(Width*0.01)));
(views.get("btn_info_locatedownload").vw).setTop((int)(Height*0.55));
(views.get("btn_info_locatedownload").vw).setHeight((int)((Height*0.73)-(Height*0.55)));
(views.get("btn_info_locatedownload").vw).setTop((int)(((views.get("btn_other_qusion").vw).getTop()+(views.get("btn_other_qusion").vw).getHeight())+(Height*0.4)));
}
}
