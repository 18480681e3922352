/*
 * Lays out one screen by giving each named view a left, top, width and height, mostly as
 * percentages of the given width and height, after a general auto-scale pass. Each spec like "a%x
 * - b%x" becomes (a/100*width) - (b/100*width) and is cast to int, which drops the fraction. Later
 * assignments to the same view replace earlier ones, so the last assignment is what stays. The
 * final block stacks the message panel, its label, the button panel and the two bottom labels by
 * reading values set just before, so those lines must stay in order and after the values they
 * read.
 */
package cytatra.downloder1.bed.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Holds the designer-script layout code for one layout as a single static entry point with no
 * state of its own.
 */
public class LS_layoutpar1 {
/**
 * Every view is fetched from views by its designer name, so a name missing from the map makes
 * Map.get return null and the .vw access throws. Positions come from _width and _height;
 * buttonbak.Left = 2 and the "- 2" in its width are raw units, not percentages. Worked chain for
 * width 1080, height 1920: panelmsg top 230 (12%y = 230.4), height 1075 (56%y = 1075.2); labeltxt
 * height 1075 - 57.6 → 1017; panelbutton top 230 + 1075 + 76.8 → 1381, height 1286.4 - 1056 → 230;
 * lbl_par_again top 1381 + 230 + 48 → 1659, and lbl_erore takes the same 1659 so the two sit side
 * by side, split at 50%x.
 */
public static void  LS_general (BA ba, View  _view, LayoutValues  _lv, Map   _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int _width, int _height, float _scale) throws Exception {
    // Sets the rate that the scaleAll call on the next line reads, so it must come first; a
    // different rate changes how strongly sizes are adjusted for the device before the explicit
    // settings below are applied.
    LayoutBuilder.setScaleRate(0.3);
    // Runs before any explicit assignment, so for every view named below, the scaled left, top,
    // width and height are overwritten; only what the scaling changes beyond those four values is
    // kept. Moving this call after the assignments would let the scaling alter the percentage
    // positions instead.
    LayoutBuilder.scaleAll(views);//automatically scale all the views

    //BA.debugLine="panelactionbar.Left = 0%x -  0%x"
    views.get("panelactionbar").vw.setLeft((int)(0d + _width * 0 / (double)100));
    //BA.debugLine="panelactionbar.Width = 100%x -  0%x"
    views.get("panelactionbar").vw.setWidth((int)((100d / 100 * _width) - (0d / 100 * _width)));
    //BA.debugLine="panelactionbar.Top = 0%y - 0%y"
    views.get("panelactionbar").vw.setTop((int)((0d + _height * 0 / (double)100) - (0d + _height * 0 / (double)100)));
    //BA.debugLine="panelactionbar.Height = 10%y -  0%y"
    views.get("panelactionbar").vw.setHeight((int)((10d / 100 * _height) - (0d / 100 * _height)));
    //BA.debugLine="buttonbak.Left = 2"
    views.get("buttonbak").vw.setLeft(2);
    //BA.debugLine="buttonbak.Width = 17%x - 2"
    views.get("buttonbak").vw.setWidth((int)((17d / 100 * _width) - 2d));
    //BA.debugLine="buttonbak.Top = 0%y - 0%y"
    views.get("buttonbak").vw.setTop((int)((0d + _height * 0 / (double)100) - (0d + _height * 0 / (double)100)));
    //BA.debugLine="buttonbak.Height = 10%y -  0%y"
    views.get("buttonbak").vw.setHeight((int)((10d / 100 * _height) - (0d / 100 * _height)));
    //BA.debugLine="labeltitle.Left = 0%x -  0%x"
    views.get("labeltitle").vw.setLeft((int)(0d + _width * 0 / (double)100));
    //BA.debugLine="labeltitle.Width = 100%x -  0%x"
    views.get("labeltitle").vw.setWidth((int)((100d / 100 * _width) - (0d / 100 * _width)));
    //BA.debugLine="labeltitle.Top = 0%y - 0%y"
    views.get("labeltitle").vw.setTop((int)((0d + _height * 0 / (double)100) - (0d + _height * 0 / (double)100)));
    //BA.debugLine="labeltitle.Height = 10%y -  0%y"
    views.get("labeltitle").vw.setHeight((int)((10d / 100 * _height) - (0d / 100 * _height)));
    //BA.debugLine="panelmsg.Left = 5%x"
    views.get("panelmsg").vw.setLeft((int)(5d / 100 * _width));
    //BA.debugLine="panelmsg.Width = 95%x - 5%x"
    views.get("panelmsg").vw.setWidth((int)((95d / 100 * _width) - (5d / 100 * _width)));
    //BA.debugLine="panelmsg.Top = 12%y"
    views.get("panelmsg").vw.setTop((int)(12d / 100 * _height));
    //BA.debugLine="panelmsg.Height = 5.5%y - 12%y"
    views.get("panelmsg").vw.setHeight((int)((5.5d / 100 * _height) - (12d / 100 * _height)));
    //BA.debugLine="labeltxt.Left = 2.2%x"
    views.get("labeltxt").vw.setLeft((int)(2.2d / 100 * _width));
    //BA.debugLine="labeltxt.Width = 88%x - 2.2%x"
    views.get("labeltxt").vw.setWidth((int)((88d / 100 * _width) - (2.2d / 100 * _width)));
    //BA.debugLine="labeltxt.Top = 2%y"
    views.get("labeltxt").vw.setTop((int)(2d / 100 * _height));
    //BA.debugLine="labeltxt.Height = 30%y - 2%y"
    views.get("labeltxt").vw.setHeight((int)((30d / 100 * _height) - (2d / 100 * _height)));
    //BA.debugLine="panelbutton.Left = 15%x"
    views.get("panelbutton").vw.setLeft((int)(15d / 100 * _width));
    //BA.debugLine="panelbutton.Width = 85%x - 15%x"
    views.get("panelbutton").vw.setWidth((int)((85d / 100 * _width) - (15d / 100 * _width)));
    //BA.debugLine="panelbutton.Top = 55%y"
    views.get("panelbutton").vw.setTop((int)(55d / 100 * _height));
    //BA.debugLine="panelbutton.Height = 67%y - 55%y"
    views.get("panelbutton").vw.setHeight((int)((67d / 100 * _height) - (55d / 100 * _height)));
    //BA.debugLine="buttontxt.Left = 15%x"
    views.get("buttontxt").vw.setLeft((int)(15d / 100 * _width));
    //BA.debugLine="buttontxt.Width = 69%x - 15%x"
    views.get("buttontxt").vw.setWidth((int)((69d / 100 * _width) - (15d / 100 * _width)));
    //BA.debugLine="buttontxt.Top = 1%y"
    views.get("buttontxt").vw.setTop((int)(1d / 100 * _height));
    //BA.debugLine="buttontxt.Height = 11%y -  1%y"
    views.get("buttontxt").vw.setHeight((int)((11d / 100 * _height) - (1d / 100 * _height)));
    //BA.debugLine="labelicon1.Left = 0.5%x"
    views.get("labelicon1").vw.setLeft((int)(0.5d / 100 * _width));
    //BA.debugLine="labelicon1.Width = 15%x - 0.5%x"
    views.get("labelicon1").vw.setWidth((int)((15d / 100 * _width) - (0.5d / 100 * _width)));
    //BA.debugLine="labelicon1.Top = 0.2%y"
    views.get("labelicon1").vw.setTop((int)(0.2d / 100 * _height));
    //BA.debugLine="labelicon1.Height = 11.5%y - 0.2%y"
    views.get("labelicon1").vw.setHeight((int)((11.5d / 100 * _height) - (0.2d / 100 * _height)));
    //BA.debugLine="lbl_par_again.Left = 50%x"
    views.get("lbl_par_again").vw.setLeft((int)(50d / 100 * _width));
    //BA.debugLine="lbl_par_again.Width = 100%x - 50%x"
    views.get("lbl_par_again").vw.setWidth((int)((100d / 100 * _width) - (50d / 100 * _width)));
    //BA.debugLine="lbl_par_again.Top = 55%y"
    views.get("lbl_par_again").vw.setTop((int)(55d / 100 * _height));
    //BA.debugLine="lbl_par_again.Height = 67%y - 55%y"
    views.get("lbl_par_again").vw.setHeight((int)((67d / 100 * _height) - (55d / 100 * _height)));
    //BA.debugLine="lbl_par_again.Top = 70%y"
    views.get("lbl_par_again").vw.setTop((int)(70d / 100 * _height));
    //BA.debugLine="lbl_erore.Left = 0%x - 0%x"
    views.get("lbl_erore").vw.setLeft((int)((0d + _width * 0 / (double)100) - (0d + _width * 0 / (double)100)));
    //BA.debugLine="lbl_erore.Width = 50%x - 0%x"
    views.get("lbl_erore").vw.setWidth((int)((50d / 100 * _width) - (0d / 100 * _width)));
    //BA.debugLine="lbl_erore.Top = 55%y"
    views.get("lbl_erore").vw.setTop((int)(55d / 100 * _height));
    //BA.debugLine="lbl_erore.Height = 67%y - 55%y"
    views.get("lbl_erore").vw.setHeight((int)((67d / 100 * _height) - (55d / 100 * _height)));
    //BA.debugLine="lbl_erore.Top = 84.5%y"
    views.get("lbl_erore").vw.setTop((int)(84.5d / 100 * _height));
    //BA.debugLine="panelmsg.Height = 56%y"
    views.get("panelmsg").vw.setHeight((int)(56d / 100 * _height));
    //BA.debugLine="labeltxt.Height = panelmsg.Height -3%y"
    views.get("labeltxt").vw.setHeight((int)(views.get("panelmsg").vw.getHeight()-(3d/ 100d*_height)));
    //BA.debugLine="panelbutton.top=panelmsg.top+ panelmsg.height+ 4%y"
    views.get("panelbutton").vw.setTop((int)(views.get("panelmsg").vw.getTop()+views.get("panelmsg").vw.getHeight()+(4d/ 100 * _height)));
    //BA.debugLine="lbl_par_again.top=panelbutton.Top+ panelbutton.Height + 2.5%y"
    views.get("lbl_par_again").vw.setTop((int)(views.get("panelbutton").vw.getTop()+views.get("panelbutton").vw.getHeight()+(2.5d/ 100 * _height)));
    //BA.debugLine="lbl_erore.top=lbl_par_again.top"
    views.get("lbl_erore").vw.setTop(views.get("lbl_par_again").vw.getTop());
}
}
