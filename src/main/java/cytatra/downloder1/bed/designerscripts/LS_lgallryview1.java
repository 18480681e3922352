package cytatra.downloder1.bed.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Lays out the views of this layout in percentages of the given width and height. Every name must
 * be a key in views, otherwise get returns null and .vw throws a NullPointerException.
 */
public class LS_lgallryview1 {
/**
 * The top row splits the width into lbak 0-15%x, labeltitle 15-38%x, lplay 38-55%x, lsavedownload
 * 55-70%x, ldelete 70-85%x and lshare 85-100%x, all 10%y tall. Neighbours share edges, so moving
 * one boundary means changing both views. Each value is truncated on its own, which can leave a
 * one-pixel gap. At a width of 720, lplay gets left 273 (273.6) and width 122 (396 - 273.6 =
 * 122.4), so it ends at 395, while lsavedownload starts at 396. In the band at 33-45%y, buttonbak
 * takes 0-20%x and buttonup 80-100%x. labelshomar spans the full width in the same band, so in
 * these coordinates it lies under both buttons. panelgallery runs from 45%y to the bottom, and
 * panelplayvid1 covers 45-80%y by 20-80%x inside that same area. At a height of 1280, panelgallery
 * gets top 576 and height 704. Terms like 0%x - 0%x or 00%x always come to 0.
 */
public static void  LS_general (BA ba, View  _view, LayoutValues  _lv, Map   _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int _width, int _height, float _scale) throws Exception {
    // The rate is set before scaleAll so that the scaling uses it.
    LayoutBuilder.setScaleRate(0.3);
    // Scaling runs first, and the explicit assignments below then replace position and size for
    // every view named here.
    LayoutBuilder.scaleAll(views);//automatically scale all the views

    //BA.debugLine="panelmenu.Left = 0%x"
    views.get("panelmenu").vw.setLeft((int)(0d+_width*0/100d));
    //BA.debugLine="panelmenu.Width = 100%x -  0%x"
    views.get("panelmenu").vw.setWidth((int)((100d/100*_width)-(0d/100*_width)));
    //BA.debugLine="panelmenu.Top = 0%y - 0%y"
    views.get("panelmenu").vw.setTop((int)((0d+_height*0/100d)-(0d+_height*0/100d)));
    //BA.debugLine="panelmenu.Height = 10%y -  00%y"
    views.get("panelmenu").vw.setHeight((int)((10d/100*_height)-(00d/100*_height)));
    //BA.debugLine="lbak.Left = 0%x -  0%x"
    views.get("lbak").vw.setLeft((int)(0d+_width*0/100d));
    //BA.debugLine="lbak.Width = 15%x -  0%x"
    views.get("lbak").vw.setWidth((int)((15d/100*_width)-(0d/100*_width)));
    //BA.debugLine="lbak.Top = 0%y - 0%y"
    views.get("lbak").vw.setTop((int)((0d+_height*0/100d)-(0d+_height*0/100d)));
    //BA.debugLine="lbak.Height =  10%y - 0%y"
    views.get("lbak").vw.setHeight((int)((10d/100*_height)-(0d/100*_height)));
    //BA.debugLine="ldelete.Left = 70%x"
    views.get("ldelete").vw.setLeft((int)(70d/100*_width));
    //BA.debugLine="ldelete.Width = 85%x -  70%x"
    views.get("ldelete").vw.setWidth((int)((85d/100*_width)-(70d/100*_width)));
    //BA.debugLine="ldelete.Top = 0%y - 0%y"
    views.get("ldelete").vw.setTop((int)((0d+_height*0/100d)-(0d+_height*0/100d)));
    //BA.debugLine="ldelete.Height = 10%y -  0%y"
    views.get("ldelete").vw.setHeight((int)((10d/100*_height)-(0d/100*_height)));
    //BA.debugLine="lshare.Left = 85%x"
    views.get("lshare").vw.setLeft((int)(85d/100*_width));
    //BA.debugLine="lshare.Width = 100%x -  85%x"
    views.get("lshare").vw.setWidth((int)((100d/100*_width)-(85d/100*_width)));
    //BA.debugLine="lshare.Top = 0%y - 0%y"
    views.get("lshare").vw.setTop((int)((0d+_height*0/100d)-(0d+_height*0/100d)));
    //BA.debugLine="lshare.Height = 10%y -  0%y"
    views.get("lshare").vw.setHeight((int)((10d/100*_height)-(0d/100*_height)));
    //BA.debugLine="lsavedownload.Left = 55%x"
    views.get("lsavedownload").vw.setLeft((int)(55d/100*_width));
    //BA.debugLine="lsavedownload.Width = 70%x -  55%x"
    views.get("lsavedownload").vw.setWidth((int)((70d/100*_width)-(55d/100*_width)));
    //BA.debugLine="lsavedownload.Top = 0%y - 0%y"
    views.get("lsavedownload").vw.setTop((int)((0d+_height*0/100d)-(0d+_height*0/100d)));
    //BA.debugLine="lsavedownload.Height = 10%y -  0%y"
    views.get("lsavedownload").vw.setHeight((int)((10d/100*_height)-(0d/100*_height)));
    //BA.debugLine="lplay.Left = 38%x"
    views.get("lplay").vw.setLeft((int)(38d/100*_width));
    //BA.debugLine="lplay.Width = 55%x -  38%x"
    views.get("lplay").vw.setWidth((int)((55d/100*_width)-(38d/100*_width)));
    //BA.debugLine="lplay.Top = 0%y - 0%y"
    views.get("lplay").vw.setTop((int)((0d+_height*0/100d)-(0d+_height*0/100d)));
    //BA.debugLine="lplay.Height =  10%y - 0%y"
    views.get("lplay").vw.setHeight((int)((10d/100*_height)-(0d/100*_height)));
    //BA.debugLine="labeltitle.Left = 15%x"
    views.get("labeltitle").vw.setLeft((int)(15d/100*_width));
    //BA.debugLine="labeltitle.Width = 38%x -  15%x"
    views.get("labeltitle").vw.setWidth((int)((38d/100*_width)-(15d/100*_width)));
    //BA.debugLine="labeltitle.Top = 0%y - 0%y"
    views.get("labeltitle").vw.setTop((int)((0d+_height*0/100d)-(0d+_height*0/100d)));
    //BA.debugLine="labeltitle.Height =  10%y - 0%y"
    views.get("labeltitle").vw.setHeight((int)((10d/100*_height)-(0d/100*_height)));
    //BA.debugLine="imageviewplayplay.Left = 20%x"
    views.get("imageviewplayplay").vw.setLeft((int)(20d/100*_width));
    //BA.debugLine="imageviewplayplay.Width = 45%x - 20%x"
    views.get("imageviewplayplay").vw.setWidth((int)((45d/100*_width)-(20d/100*_width)));
    //BA.debugLine="imageviewplayplay.Top = 7%y"
    views.get("imageviewplayplay").vw.setTop((int)(7d/100*_height));
    //BA.debugLine="imageviewplayplay.Height = 27%y - 7%y"
    views.get("imageviewplayplay").vw.setHeight((int)((27d/100*_height)-(7d/100*_height)));
    //BA.debugLine="imageviewvideoplay.Left = 0%x - 0%x"
    views.get("imageviewvideoplay").vw.setLeft((int)((0d+_width*0/100d)-(0d+_width*0/100d)));
    //BA.debugLine="imageviewvideoplay.Width = 60%x - 0%x"
    views.get("imageviewvideoplay").vw.setWidth((int)((60d/100*_width)-(0d/100*_width)));
    //BA.debugLine="imageviewvideoplay.Top = 0%y - 0%y"
    views.get("imageviewvideoplay").vw.setTop((int)((0d+_height*0/100d)-(0d+_height*0/100d)));
    //BA.debugLine="imageviewvideoplay.Height =35%y - 0%y"
    views.get("imageviewvideoplay").vw.setHeight((int)((35d/100*_height)-(0d/100*_height)));
    //BA.debugLine="panelplayvid1.Left = 20%x"
    views.get("panelplayvid1").vw.setLeft((int)(20d/100*_width));
    //BA.debugLine="panelplayvid1.Width = 80%x - 20%x"
    views.get("panelplayvid1").vw.setWidth((int)((80d/100*_width)-(20d/100*_width)));
    //BA.debugLine="panelplayvid1.Top = 45%y"
    views.get("panelplayvid1").vw.setTop((int)(45d/100*_height));
    //BA.debugLine="panelplayvid1.Height = 80%y - 45%y"
    views.get("panelplayvid1").vw.setHeight((int)((80d/100*_height)-(45d/100*_height)));
    //BA.debugLine="panelgallery.Left = 00%x -  0%x"
    views.get("panelgallery").vw.setLeft((int)(0d+_width*00/100d));
    //BA.debugLine="panelgallery.Width = 100%x -  0%x"
    views.get("panelgallery").vw.setWidth((int)((100d/100*_width)-(0d/100*_width)));
    //BA.debugLine="panelgallery.Top = 45%y"
    views.get("panelgallery").vw.setTop((int)(45d/100*_height));
    //BA.debugLine="panelgallery.Height = 100%y - 45%y"
    views.get("panelgallery").vw.setHeight((int)((100d/100*_height)-(45d/100*_height)));
    //BA.debugLine="labelshomar.Left = 00%x -  0%x"
    views.get("labelshomar").vw.setLeft((int)(0d+_width*00/100d));
    //BA.debugLine="labelshomar.Width = 100%x -  0%x"
    views.get("labelshomar").vw.setWidth((int)((100d/100*_width)-(0d/100*_width)));
    //BA.debugLine="labelshomar.Top = 33%y"
    views.get("labelshomar").vw.setTop((int)(33d/100*_height));
    //BA.debugLine="labelshomar.Height = 45%y - 33%y"
    views.get("labelshomar").vw.setHeight((int)((45d/100*_height)-(33d/100*_height)));
    //BA.debugLine="buttonup.Left = 80%x"
    views.get("buttonup").vw.setLeft((int)(80d/100*_width));
    //BA.debugLine="buttonup.Width = 100%x -  80%x"
    views.get("buttonup").vw.setWidth((int)((100d/100*_width)-(80d/100*_width)));
    //BA.debugLine="buttonup.Top = 33%y"
    views.get("buttonup").vw.setTop((int)(33d/100*_height));
    //BA.debugLine="buttonup.Height = 45%y - 33%y"
    views.get("buttonup").vw.setHeight((int)((45d/100*_height)-(33d/100*_height)));
    //BA.debugLine="buttonbak.Left = 0%x -  0%x"
    views.get("buttonbak").vw.setLeft((int)(0d+_width*0/100d));
    //BA.debugLine="buttonbak.Width = 20%x -  0%x"
    views.get("buttonbak").vw.setWidth((int)((20d/100*_width)-(0d/100*_width)));
    //BA.debugLine="buttonbak.Top = 33%y"
    views.get("buttonbak").vw.setTop((int)(33d/100*_height));
    //BA.debugLine="buttonbak.Height = 45%y - 33%y"
    views.get("buttonbak").vw.setHeight((int)((45d/100*_height)-(33d/100*_height)));
    //BA.debugLine="buttondetails.Left = 5%x"
    views.get("buttondetails").vw.setLeft((int)(5d/100*_width));
    //BA.debugLine="buttondetails.Width = 95%x -  5%x"
    views.get("buttondetails").vw.setWidth((int)((95d/100*_width)-(5d/100*_width)));
    //BA.debugLine="buttondetails.Top = 11%y"
    views.get("buttondetails").vw.setTop((int)(11d/100*_height));
    //BA.debugLine="buttondetails.Height = 32%y - 11%y"
    views.get("buttondetails").vw.setHeight((int)((32d/100*_height)-(11d/100*_height)));
}
}
