package cytatra.downloder1.bed.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Lays out the views of this layout in percentages of the given width and height. Every name
 * looked up here must be a key in views: a missing key makes get return null, and the following
 * .vw then throws a NullPointerException.
 */
public class LS_layoutbakuptel {
/**
 * Each x percentage is p / 100 * _width and each y percentage is p / 100 * _height, cast to int,
 * so fractions are dropped. For a 720 x 1280 layout, paneldelete gets left 72, width 576 and
 * height 153 (192 - 38.4 = 153.6). When a property is assigned twice, only the later value counts.
 * The Top of paneldelete, panelrestore and panelbakup ends at 70%y, 35%y and 20%y, while their
 * heights stay 12%y, 27%y and 12%y. So panelbakup spans 20-32%y, panelrestore 35-62%y and
 * paneldelete 70-82%y, and none of them overlap. The inner views use percentages of the full width
 * and height, not of their panel's size. In each panel the icon label runs from 1%x to 17%x and
 * the button from 17%x to 79%x, so they meet edge to edge. labelrestoretoz sits below them at
 * 12-27%y. The top row splits the whole width into lbak 0-15%x, labeltitle 15-70%x, linfo 70-85%x
 * and lnazar 85-100%x, all 10%y tall with no gaps, so moving one edge means moving its neighbour
 * as well. Terms like 0%x - 0%x always come to 0.
 */
public static void  LS_general (BA ba, View  _view, LayoutValues  _lv, Map   _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int _width, int _height, float _scale) throws Exception {
    // The rate is set before scaleAll so that the scaling uses it.
    LayoutBuilder.setScaleRate(0.3);
    // Scaling runs first, and the Left, Top, Width and Height assignments below then replace those
    // four values for every view named here.
    LayoutBuilder.scaleAll(views);//automatically scale all the views

    //BA.debugLine="paneldelete.Left = 10%x"
    views.get("paneldelete").vw.setLeft((int)(10d / 100 * _width));
    //BA.debugLine="paneldelete.Width = 90%x -  10%x"
    views.get("paneldelete").vw.setWidth((int)((90d / 100 * _width) - (10d / 100 * _width)));
    //BA.debugLine="paneldelete.Top = 3%y"
    views.get("paneldelete").vw.setTop((int)(3d / 100 * _height));
    //BA.debugLine="paneldelete.Height = 15%y -  3%y"
    views.get("paneldelete").vw.setHeight((int)((15d / 100 * _height) - (3d / 100 * _height)));
    //BA.debugLine="paneldelete.Top = 70%y"
    views.get("paneldelete").vw.setTop((int)(70d / 100 * _height));
    //BA.debugLine="labeldelete1.Left = 1%x"
    views.get("labeldelete1").vw.setLeft((int)(1d / 100 * _width));
    //BA.debugLine="labeldelete1.Width = 17%x - 1%x"
    views.get("labeldelete1").vw.setWidth((int)((17d / 100 * _width) - (1d / 100 * _width)));
    //BA.debugLine="labeldelete1.Top = 0.5%y"
    views.get("labeldelete1").vw.setTop((int)(0.5d / 100 * _height));
    //BA.debugLine="labeldelete1.Height = 11.8%y - 0.5%y"
    views.get("labeldelete1").vw.setHeight((int)((11.8d / 100 * _height) - (0.5d / 100 * _height)));
    //BA.debugLine="buttondelete1.Left = 17%x"
    views.get("buttondelete1").vw.setLeft((int)(17d / 100 * _width));
    //BA.debugLine="buttondelete1.Width = 79%x - 17%x"
    views.get("buttondelete1").vw.setWidth((int)((79d / 100 * _width) - (17d / 100 * _width)));
    //BA.debugLine="buttondelete1.Top = 0.5%y"
    views.get("buttondelete1").vw.setTop((int)(0.5d / 100 * _height));
    //BA.debugLine="buttondelete1.Height = 11.8%y - 0.5%y"
    views.get("buttondelete1").vw.setHeight((int)((11.8d / 100 * _height) - (0.5d / 100 * _height)));
    //BA.debugLine="panelrestore.Left = 10%x"
    views.get("panelrestore").vw.setLeft((int)(10d / 100 * _width));
    //BA.debugLine="panelrestore.Width = 90%x - 10%x"
    views.get("panelrestore").vw.setWidth((int)((90d / 100 * _width) - (10d / 100 * _width)));
    //BA.debugLine="panelrestore.Top = 3%y"
    views.get("panelrestore").vw.setTop((int)(3d / 100 * _height));
    //BA.debugLine="panelrestore.Height = 30%y - 3%y"
    views.get("panelrestore").vw.setHeight((int)((30d / 100 * _height) - (3d / 100 * _height)));
    //BA.debugLine="panelrestore.Top = 35%y"
    views.get("panelrestore").vw.setTop((int)(35d / 100 * _height));
    //BA.debugLine="labelrestoretoz.Left = 1%x"
    views.get("labelrestoretoz").vw.setLeft((int)(1d / 100 * _width));
    //BA.debugLine="labelrestoretoz.Width = 79%x - 1%x"
    views.get("labelrestoretoz").vw.setWidth((int)((79d / 100 * _width) - (1d / 100 * _width)));
    //BA.debugLine="labelrestoretoz.Top = 12%y"
    views.get("labelrestoretoz").vw.setTop((int)(12d / 100 * _height));
    //BA.debugLine="labelrestoretoz.Height = 27%y - 12%y"
    views.get("labelrestoretoz").vw.setHeight((int)((27d / 100 * _height) - (12d / 100 * _height)));
    //BA.debugLine="labelrestore1.Left = 1%x"
    views.get("labelrestore1").vw.setLeft((int)(1d / 100 * _width));
    //BA.debugLine="labelrestore1.Width = 17%x - 1%x"
    views.get("labelrestore1").vw.setWidth((int)((17d / 100 * _width) - (1d / 100 * _width)));
    //BA.debugLine="labelrestore1.Top = 0.5%y"
    views.get("labelrestore1").vw.setTop((int)(0.5d / 100 * _height));
    //BA.debugLine="labelrestore1.Height = 11.8%y - 0.5%y"
    views.get("labelrestore1").vw.setHeight((int)((11.8d / 100 * _height) - (0.5d / 100 * _height)));
    //BA.debugLine="buttonrestore1.Left = 17%x"
    views.get("buttonrestore1").vw.setLeft((int)(17d / 100 * _width));
    //BA.debugLine="buttonrestore1.Width = 79%x - 17%x"
    views.get("buttonrestore1").vw.setWidth((int)((79d / 100 * _width) - (17d / 100 * _width)));
    //BA.debugLine="buttonrestore1.Top = 0.5%y"
    views.get("buttonrestore1").vw.setTop((int)(0.5d / 100 * _height));
    //BA.debugLine="buttonrestore1.Height = 11.8%y - 0.5%y"
    views.get("buttonrestore1").vw.setHeight((int)((11.8d / 100 * _height) - (0.5d / 100 * _height)));
    //BA.debugLine="panelbakup.Left = 10%x"
    views.get("panelbakup").vw.setLeft((int)(10d / 100 * _width));
    //BA.debugLine="panelbakup.Width = 90%x - 10%x"
    views.get("panelbakup").vw.setWidth((int)((90d / 100 * _width) - (10d / 100 * _width)));
    //BA.debugLine="panelbakup.Top = 3%y"
    views.get("panelbakup").vw.setTop((int)(3d / 100 * _height));
    //BA.debugLine="panelbakup.Height = 15%y - 3%y"
    views.get("panelbakup").vw.setHeight((int)((15d / 100 * _height) - (3d / 100 * _height)));
    //BA.debugLine="panelbakup.Top = 20%y"
    views.get("panelbakup").vw.setTop((int)(20d / 100 * _height));
    //BA.debugLine="liconbakup.Left = 1%x"
    views.get("liconbakup").vw.setLeft((int)(1d / 100 * _width));
    //BA.debugLine="liconbakup.Width = 17%x - 1%x"
    views.get("liconbakup").vw.setWidth((int)((17d / 100 * _width) - (1d / 100 * _width)));
    //BA.debugLine="liconbakup.Top = 0.5%y"
    views.get("liconbakup").vw.setTop((int)(0.5d / 100 * _height));
    //BA.debugLine="liconbakup.Height = 11.8%y - 0.5%y"
    views.get("liconbakup").vw.setHeight((int)((11.8d / 100 * _height) - (0.5d / 100 * _height)));
    //BA.debugLine="btntxtbakup.Left = 17%x"
    views.get("btntxtbakup").vw.setLeft((int)(17d / 100 * _width));
    //BA.debugLine="btntxtbakup.Width = 79%x - 17%x"
    views.get("btntxtbakup").vw.setWidth((int)((79d / 100 * _width) - (17d / 100 * _width)));
    //BA.debugLine="btntxtbakup.Top = 0.5%y"
    views.get("btntxtbakup").vw.setTop((int)(0.5d / 100 * _height));
    //BA.debugLine="btntxtbakup.Height = 11.8%y - 0.5%y"
    views.get("btntxtbakup").vw.setHeight((int)((11.8d / 100 * _height) - (0.5d / 100 * _height)));
    //BA.debugLine="panelmenu.Left = 0%x"
    views.get("panelmenu").vw.setLeft((int)(0d + _width * 0 / (double)100));
    //BA.debugLine="panelmenu.Width = 100%x -  0%x"
    views.get("panelmenu").vw.setWidth((int)((100d / 100 * _width) - (0d / 100 * _width)));
    //BA.debugLine="panelmenu.Top = 0%y - 0%y"
    views.get("panelmenu").vw.setTop((int)((0d + _height * 0 / (double)100) - (0d + _height * 0 / (double)100)));
    //BA.debugLine="panelmenu.Height = 10%y -  00%y"
    views.get("panelmenu").vw.setHeight((int)((10d / 100 * _height) - (00d / 100 * _height)));
    //BA.debugLine="lbak.Left = 0%x"
    views.get("lbak").vw.setLeft((int)(0d + _width * 0 / (double)100));
    //BA.debugLine="lbak.Width = 15%x -  0%x"
    views.get("lbak").vw.setWidth((int)((15d / 100 * _width) - (0d / 100 * _width)));
    //BA.debugLine="lbak.Top = 0%y - 0%y"
    views.get("lbak").vw.setTop((int)((0d + _height * 0 / (double)100) - (0d + _height * 0 / (double)100)));
    //BA.debugLine="lbak.Height =  10%y - 0%y"
    views.get("lbak").vw.setHeight((int)((10d / 100 * _height) - (0d / 100 * _height)));
    //BA.debugLine="linfo.Left = 70%x"
    views.get("linfo").vw.setLeft((int)(70d / 100 * _width));
    //BA.debugLine="linfo.Width = 85%x -  70%x"
    views.get("linfo").vw.setWidth((int)((85d / 100 * _width) - (70d / 100 * _width)));
    //BA.debugLine="linfo.Top = 0%y - 0%y"
    views.get("linfo").vw.setTop((int)((0d + _height * 0 / (double)100) - (0d + _height * 0 / (double)100)));
    //BA.debugLine="linfo.Height = 10%y -  0%y"
    views.get("linfo").vw.setHeight((int)((10d / 100 * _height) - (0d / 100 * _height)));
    //BA.debugLine="lnazar.Left = 85%x"
    views.get("lnazar").vw.setLeft((int)(85d / 100 * _width));
    //BA.debugLine="lnazar.Width = 100%x -  85%x"
    views.get("lnazar").vw.setWidth((int)((100d / 100 * _width) - (85d / 100 * _width)));
    //BA.debugLine="lnazar.Top = 0%y - 0%y"
    views.get("lnazar").vw.setTop((int)((0d + _height * 0 / (double)100) - (0d + _height * 0 / (double)100)));
    //BA.debugLine="lnazar.Height =  10%y - 0%y"
    views.get("lnazar").vw.setHeight((int)((10d / 100 * _height) - (0d / 100 * _height)));
    //BA.debugLine="labeltitle.Left = 15%x"
    views.get("labeltitle").vw.setLeft((int)(15d / 100 * _width));
    //BA.debugLine="labeltitle.Width = 70%x -  15%x"
    views.get("labeltitle").vw.setWidth((int)((70d / 100 * _width) - (15d / 100 * _width)));
    //BA.debugLine="labeltitle.Top = 0%y - 0%y"
    views.get("labeltitle").vw.setTop((int)((0d + _height * 0 / (double)100) - (0d + _height * 0 / (double)100)));
    //BA.debugLine="labeltitle.Height =  10%y - 0%y"
    views.get("labeltitle").vw.setHeight((int)((10d / 100 * _height) - (0d / 100 * _height)));
}
}
