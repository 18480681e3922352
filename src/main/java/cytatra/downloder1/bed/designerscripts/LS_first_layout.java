/*
 * Sizes and places the named views of one screen layout as fractions of the parent's width (dw)
 * and height (dh), after scaling every view by a fixed rate. LS_general looks each view up by name
 * in vwm and sets its left, top, width and height in pixels, cutting each double to an int. Many
 * views are placed from the final position of a view set earlier (panel1 from panel3, panel2 from
 * panel1, the icon row from lblline), so the order of the statements matters. A name with no entry
 * in vwm makes get return null, and the following .vw throws a NullPointerException.
 */
package cytatra.downloder1.bed.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_first_layout 
{

public static void LS_general(BA ba,View parent,LayoutValues _lv,Map _props,Map<String,LayoutBuilder.ViewWrapperAndAnchor> vwm,int _width,int _height,float _scale) throws Exception{
 // Positions are fractions of the parent width (dw) and height (dh).
 double dw = _width;
 double dh = _height;
 // The rate is set first and then every view in vwm is scaled, so each value set below replaces
 // the scaled one for that view. Properties not set here, such as label1's width, keep their
 // scaled values.
 LayoutBuilder.setScaleRate(0.3);
  LayoutBuilder.scaleAll(vwm);
vwm.get("lbl_back").vw.setLeft((int)(0.3*dw));
// Each width is written as right edge minus left edge. With dw = 1000, lbl_back runs from 300 to
// 700, so its width is 400.
vwm.get("lbl_back").vw.setWidth((int)(0.7*dw-0.3*dw));
vwm.get("lbl_back").vw.setTop((int)(dh*0.0));
vwm.get("lbl_back").vw.setHeight((int)(0.07*dh-dh*0.0));
vwm.get("lblnoitemfound").vw.setLeft((int)(0.05*dw));
vwm.get("lblnoitemfound").vw.setWidth((int)(0.95*dw-0.05*dw));
vwm.get("lblnoitemfound").vw.setTop((int)(dh*0.4));
vwm.get("lblnoitemfound").vw.setHeight((int)(0.7*dh-dh*0.4));
// label1's top and height come from the width, not the height. With dw = 1000, its top is 70 and
// its height 90.
vwm.get("label1").vw.setTop((int)(0.07*dw));
vwm.get("label1").vw.setHeight((int)(0.16*dw-0.07*dw));
// Centres label1 on its current width. A width of 200 with dw = 1000 gives a left of 500 - 100 =
// 400.
vwm.get("label1").vw.setLeft((int)(0.5*dw-(vwm.get("label1").vw.getWidth()/2)));
vwm.get("panel3").vw.setLeft((int)(dw*0.0));
vwm.get("panel3").vw.setWidth((int)(dw*1.0-dw*0.0));
vwm.get("panel3").vw.setTop((int)(dh*0.0));
vwm.get("panel3").vw.setHeight((int)(0.15*dh-dh*0.0));
// panel1 straddles panel3's bottom edge by 0.07*dw on each side, so its height works out to
// 0.14*dw. With dw = 1000 and dh = 2000, panel3's bottom is at 300, panel1's top is 230 and its
// height is 140.
vwm.get("panel1").vw.setTop((int)((vwm.get("panel3").vw.getTop()+vwm.get("panel3").vw.getHeight())-0.07*dw));
vwm.get("panel1").vw.setHeight((int)((vwm.get("panel3").vw.getTop()+vwm.get("panel3").vw.getHeight())+0.07*dw-((vwm.get("panel3").vw.getTop()+vwm.get("panel3").vw.getHeight())-0.07*dw)));
vwm.get("panel1").vw.setLeft((int)(0.5*dw-(vwm.get("panel1").vw.getWidth()/2)));
vwm.get("panel1").vw.setLeft((int)(0.1*dw));
// panel1 ends up spanning 10% to 90% of the width. This must be set before panel2 is placed, since
// panel2 reads panel1's top and height.
vwm.get("panel1").vw.setWidth((int)(0.9*dw-0.1*dw));
// panel2 sits 0.04*dh below panel1's bottom. With panel1 at 230 + 140 and dh = 2000, its top is
// 450.
vwm.get("panel2").vw.setTop((int)(vwm.get("panel1").vw.getTop()+vwm.get("panel1").vw.getHeight()+dh*0.04));
vwm.get("panel2").vw.setHeight((int)(0.08*dh));
vwm.get("panel2").vw.setLeft((int)(0.1*dw));
vwm.get("panel2").vw.setWidth((int)(0.9*dw-0.1*dw));
vwm.get("lbldownload").vw.setLeft((int)(dw*0.01));
// The label's width is panel2's width less 0.01*dw on each side, so panel2's width must already be
// set above.
vwm.get("lbldownload").vw.setWidth((int)(vwm.get("panel2").vw.getWidth()-dw*0.01-dw*0.01));
// Centres the label vertically in panel2 using its current height, and the int division rounds
// down. A panel height of 160 and a label height of 61 give 80 - 30 = 50.
vwm.get("lbldownload").vw.setTop((int)(vwm.get("panel2").vw.getHeight()/2.0-vwm.get("lbldownload").vw.getHeight()/2));
// The gap below panel2 is 0.05*dw, while panel2's own gap above uses dh.
vwm.get("panel4").vw.setTop((int)(vwm.get("panel2").vw.getTop()+vwm.get("panel2").vw.getHeight()+0.05*dw));
vwm.get("panel4").vw.setHeight((int)(0.08*dh));
vwm.get("panel4").vw.setLeft((int)(0.1*dw));
vwm.get("panel4").vw.setWidth((int)(0.9*dw-0.1*dw));
vwm.get("lblpaste").vw.setLeft((int)(dw*0.01));
vwm.get("lblpaste").vw.setWidth((int)(vwm.get("panel4").vw.getWidth()-dw*0.01-dw*0.01));
vwm.get("lblpaste").vw.setTop((int)(vwm.get("panel4").vw.getHeight()/2.0-vwm.get("lblpaste").vw.getHeight()/2));
vwm.get("pnl_amozesh").vw.setLeft((int)(0.1*dw));
vwm.get("pnl_amozesh").vw.setWidth((int)(0.9*dw-0.1*dw));
// pnl_amozesh is stacked below panel4, and lbl_copyright below it, so these three form a chain
// that follows panel4's final position.
vwm.get("pnl_amozesh").vw.setTop((int)(vwm.get("panel4").vw.getTop()+vwm.get("panel4").vw.getHeight()+0.05*dh));
vwm.get("pnl_amozesh").vw.setHeight((int)(0.1*dh));
vwm.get("btn_amozesh").vw.setLeft((int)(0.03*dw));
vwm.get("btn_amozesh").vw.setWidth((int)(0.77*dw-0.03*dw));
vwm.get("btn_amozesh").vw.setTop((int)(dh*0.0));
vwm.get("btn_amozesh").vw.setHeight((int)(0.1*dh-dh*0.0));
vwm.get("lbl_copyright").vw.setLeft((int)(dw*0.01));
vwm.get("lbl_copyright").vw.setWidth((int)(0.99*dw-dw*0.01));
vwm.get("lbl_copyright").vw.setTop((int)(vwm.get("pnl_amozesh").vw.getTop()+vwm.get("pnl_amozesh").vw.getHeight()+dh*0.04));
vwm.get("lbl_copyright").vw.setHeight((int)(0.055*dh));
// p starts 0.25*dw above the parent's bottom and is 2*dw tall. With dw = 1000 and dh = 2000, its
// top is at 1750 and its bottom at 3750, past the parent's height.
vwm.get("p").vw.setTop((int)(1.0*dh-0.25*dw));
vwm.get("p").vw.setLeft(0);
vwm.get("p").vw.setWidth((int)(dw*1.0));
vwm.get("p").vw.setHeight((int)(dw*2.0));
vwm.get("bgroot").vw.setLeft(0);
vwm.get("bgroot").vw.setWidth((int)(dw*1.0-0.0));
vwm.get("bgroot").vw.setTop(0);
vwm.get("bgroot").vw.setHeight((int)(1.0*dh-0.0));
vwm.get("pnlroot").vw.setLeft((int)(0.05*dw));
vwm.get("pnlroot").vw.setWidth((int)(0.95*dw-0.05*dw));
vwm.get("pnlroot").vw.setTop((int)(0.1*dh));
// pnlroot's height is bgroot's height less its own 0.1*dh top and a 0.02*dh bottom margin, so
// bgroot must be sized first. With dh = 2000 this gives 2000 - 40 - 200 = 1760, ending at 1960.
vwm.get("pnlroot").vw.setHeight((int)(vwm.get("bgroot").vw.getHeight()-0.02*dh-0.1*dh));
vwm.get("btn_back_dl").vw.setLeft((int)(0.4*dw));
vwm.get("btn_back_dl").vw.setWidth((int)(0.6*dw-0.4*dw));
vwm.get("btn_back_dl").vw.setTop(0);
vwm.get("btn_back_dl").vw.setHeight((int)(0.11*dh-0.0));
vwm.get("lblinstaimg").vw.setTop(0);
// lblinstaimg and ed_user take panel1's final height with a top of 0, so they fill panel1's full
// height.
vwm.get("lblinstaimg").vw.setHeight((int)(vwm.get("panel1").vw.getHeight()-0.0));
vwm.get("lblinstaimg").vw.setLeft((int)(0.61*dw));
vwm.get("lblinstaimg").vw.setWidth((int)(0.79*dw-0.61*dw));
vwm.get("ed_user").vw.setLeft((int)(0.02*dw));
vwm.get("ed_user").vw.setWidth((int)(0.69*dw-0.02*dw));
vwm.get("ed_user").vw.setTop(0);
vwm.get("ed_user").vw.setHeight((int)(vwm.get("panel1").vw.getHeight()-0.0));
vwm.get("lblline").vw.setLeft((int)(0.4*dw));
vwm.get("lblline").vw.setWidth((int)(0.6*dw-0.4*dw));
vwm.get("lblline").vw.setTop((int)(0.01*dh));
vwm.get("lblline").vw.setHeight((int)(0.015*dh-0.01*dh));
vwm.get("imgdownload").vw.setLeft((int)(0.1*dw));
vwm.get("imgdownload").vw.setWidth((int)(0.25*dw-0.1*dw));
vwm.get("imgdownload").vw.setTop((int)(0.02*dh));
vwm.get("imgdownload").vw.setHeight((int)(0.12*dh-0.02*dh));
// These width, left, height and top values are the ones imgdownload keeps, so its final size is
// 0.13*dw by 0.14*dw. Its top is 0.06*dw below lblline's bottom.
vwm.get("imgdownload").vw.setWidth((int)(0.13*dw));
vwm.get("imgdownload").vw.setLeft((int)(0.095*dw));
vwm.get("imgdownload").vw.setHeight((int)(0.14*dw));
vwm.get("imgdownload").vw.setTop((int)(vwm.get("lblline").vw.getTop()+vwm.get("lblline").vw.getHeight()+0.06*dw));
// The icon row has four columns, at lefts of 0.095, 0.315, 0.535 and 0.765 of dw. Each column is
// 0.13*dw wide, so the step between columns is 0.22*dw. In each column an icon 0.14*dw tall shares
// its left and top with a text label 0.13*dw tall.
vwm.get("lbl_imgdownload").vw.setWidth((int)(0.13*dw));
vwm.get("lbl_imgdownload").vw.setHeight((int)(0.13*dw));
vwm.get("lbl_imgdownload").vw.setLeft((int)(0.095*dw));
vwm.get("lbl_imgdownload").vw.setTop((int)(vwm.get("lblline").vw.getTop()+vwm.get("lblline").vw.getHeight()+0.06*dw));
vwm.get("imgotherapps").vw.setWidth((int)(0.13*dw));
vwm.get("imgotherapps").vw.setHeight((int)(0.14*dw));
vwm.get("imgotherapps").vw.setLeft((int)(0.315*dw));
vwm.get("imgotherapps").vw.setTop((int)(vwm.get("lblline").vw.getTop()+vwm.get("lblline").vw.getHeight()+0.06*dw));
vwm.get("lbl_otherapstxt").vw.setWidth((int)(0.13*dw));
vwm.get("lbl_otherapstxt").vw.setHeight((int)(0.13*dw));
vwm.get("lbl_otherapstxt").vw.setLeft((int)(0.315*dw));
vwm.get("lbl_otherapstxt").vw.setTop((int)(vwm.get("lblline").vw.getTop()+vwm.get("lblline").vw.getHeight()+0.06*dw));
vwm.get("lblrate").vw.setWidth((int)(0.13*dw));
vwm.get("lblrate").vw.setHeight((int)(0.14*dw));
vwm.get("lblrate").vw.setLeft((int)(0.535*dw));
vwm.get("lblrate").vw.setTop((int)(vwm.get("lblline").vw.getTop()+vwm.get("lblline").vw.getHeight()+0.06*dw));
vwm.get("lbltxt_lblrate").vw.setWidth((int)(0.13*dw));
vwm.get("lbltxt_lblrate").vw.setHeight((int)(0.13*dw));
vwm.get("lbltxt_lblrate").vw.setLeft((int)(0.535*dw));
vwm.get("lbltxt_lblrate").vw.setTop((int)(vwm.get("lblline").vw.getTop()+vwm.get("lblline").vw.getHeight()+0.06*dw));
vwm.get("lbllegend").vw.setWidth((int)(0.13*dw));
vwm.get("lbllegend").vw.setHeight((int)(0.14*dw));
vwm.get("lbllegend").vw.setLeft((int)(0.765*dw));
vwm.get("lbllegend").vw.setTop((int)(vwm.get("lblline").vw.getTop()+vwm.get("lblline").vw.getHeight()+0.06*dw));
vwm.get("lbl_txtlegend").vw.setWidth((int)(0.13*dw));
vwm.get("lbl_txtlegend").vw.setHeight((int)(0.13*dw));
vwm.get("lbl_txtlegend").vw.setLeft((int)(0.765*dw));
vwm.get("lbl_txtlegend").vw.setTop((int)(vwm.get("lblline").vw.getTop()+vwm.get("lblline").vw.getHeight()+0.06*dw));
// filesname's top is set 0.08*dw below imgdownload's bottom. Its left, width and height keep their
// scaled values.
vwm.get("filesname").vw.setTop((int)(vwm.get("imgdownload").vw.getTop()+vwm.get("imgdownload").vw.getHeight()+0.08*dw));
// Centres lblfilenum on filesname's vertical midpoint, using int arithmetic with no cast.
vwm.get("lblfilenum").vw.setTop(vwm.get("filesname").vw.getTop()+vwm.get("filesname").vw.getHeight()/2-vwm.get("lblfilenum").vw.getHeight()/2);
// Places lblfilenum 0.02*dw to the right of filesname's right edge.
vwm.get("lblfilenum").vw.setLeft((int)(vwm.get("filesname").vw.getLeft()+vwm.get("filesname").vw.getWidth()+0.02*dw));
// lblimages, lblvideo and lblprofile are squares 0.12*dw wide at lefts of 0.57, 0.70 and 0.83 of
// dw, a step of 0.13*dw. They share filesname's top.
vwm.get("lblimages").vw.setWidth((int)(0.12*dw));
vwm.get("lblimages").vw.setHeight((int)(0.12*dw));
vwm.get("lblimages").vw.setLeft((int)(0.57*dw));
vwm.get("lblimages").vw.setTop((int)(vwm.get("imgdownload").vw.getTop()+vwm.get("imgdownload").vw.getHeight()+0.08*dw));
vwm.get("lblvideo").vw.setWidth((int)(0.12*dw));
vwm.get("lblvideo").vw.setHeight((int)(0.12*dw));
vwm.get("lblvideo").vw.setLeft((int)(0.7*dw));
vwm.get("lblvideo").vw.setTop((int)(vwm.get("imgdownload").vw.getTop()+vwm.get("imgdownload").vw.getHeight()+0.08*dw));
vwm.get("lblprofile").vw.setWidth((int)(0.12*dw));
vwm.get("lblprofile").vw.setHeight((int)(0.12*dw));
vwm.get("lblprofile").vw.setLeft((int)(0.83*dw));
vwm.get("lblprofile").vw.setTop((int)(vwm.get("imgdownload").vw.getTop()+vwm.get("imgdownload").vw.getHeight()+0.08*dw));
// The splash panel fills the parent. Its title, image, share label and waiting label stack as
// bands from 0.1 to 0.25, 0.25 to 0.65, 0.65 to 0.8 and 0.8 to 1.0 of dh.
vwm.get("panel_splash").vw.setLeft((int)(dw*0.0));
vwm.get("panel_splash").vw.setWidth((int)(dw*1.0-dw*0.0));
vwm.get("panel_splash").vw.setTop((int)(dh*0.0));
vwm.get("panel_splash").vw.setHeight((int)(1.0*dh-dh*0.0));
vwm.get("lbl_title_splash").vw.setLeft((int)(dw*0.0));
vwm.get("lbl_title_splash").vw.setWidth((int)(dw*1.0-dw*0.0));
vwm.get("lbl_title_splash").vw.setTop((int)(0.1*dh));
vwm.get("lbl_title_splash").vw.setHeight((int)(0.25*dh-0.1*dh));
vwm.get("img_splash").vw.setLeft((int)(dw*0.0));
vwm.get("img_splash").vw.setWidth((int)(dw*1.0-dw*0.0));
vwm.get("img_splash").vw.setTop((int)(0.25*dh));
vwm.get("img_splash").vw.setHeight((int)(0.65*dh-0.25*dh));
vwm.get("lbl_share_splash").vw.setLeft((int)(dw*0.0));
vwm.get("lbl_share_splash").vw.setWidth((int)(dw*1.0-dw*0.0));
vwm.get("lbl_share_splash").vw.setTop((int)(0.65*dh));
vwm.get("lbl_share_splash").vw.setHeight((int)(0.8*dh-0.65*dh));
vwm.get("lbl_waiting").vw.setLeft((int)(dw*0.0));
vwm.get("lbl_waiting").vw.setWidth((int)(dw*1.0-dw*0.0));
vwm.get("lbl_waiting").vw.setTop((int)(0.8*dh));
vwm.get("lbl_waiting").vw.setHeight((int)(1.0*dh-0.8*dh));
// pnl_openinsta spans 0.78 to 0.96 of dw, which is 0.18*dw wide, so the three views below it that
// are 0.18*dw wide match its width. The image covers 0 to 0.06*dh and the text 0.04 to 0.1*dh, so
// the two overlap by 0.02*dh.
vwm.get("pnl_openinsta").vw.setLeft((int)(0.78*dw));
vwm.get("pnl_openinsta").vw.setWidth((int)(0.96*dw-0.78*dw));
vwm.get("pnl_openinsta").vw.setTop((int)(0.01*dh));
vwm.get("pnl_openinsta").vw.setHeight((int)(0.11*dh-0.01*dh));
vwm.get("btn_click_openinsta").vw.setLeft((int)(dw*0.0));
vwm.get("btn_click_openinsta").vw.setWidth((int)(0.18*dw-dw*0.0));
vwm.get("btn_click_openinsta").vw.setTop((int)(dh*0.0));
vwm.get("btn_click_openinsta").vw.setHeight((int)(0.11*dh-dh*0.0));
vwm.get("imginsta").vw.setLeft((int)(dw*0.0));
vwm.get("imginsta").vw.setWidth((int)(0.18*dw-dw*0.0));
vwm.get("imginsta").vw.setTop((int)(dh*0.0));
vwm.get("imginsta").vw.setHeight((int)(0.06*dh-dh*0.0));
vwm.get("lbl_txtopeninsta").vw.setLeft((int)(dw*0.0));
vwm.get("lbl_txtopeninsta").vw.setWidth((int)(0.18*dw-dw*0.0));
vwm.get("lbl_txtopeninsta").vw.setTop((int)(dh*0.04));
vwm.get("lbl_txtopeninsta").vw.setHeight((int)(0.1*dh-dh*0.04));
// The login icon panel spans 0.04 to 0.22 of dw, the same 0.18*dw width, and repeats the layout of
// the open panel. The one addition is userloginstate, which sits between 0.018 and 0.06 of dh,
// inside the image band.
vwm.get("pnl_login_icon").vw.setLeft((int)(dw*0.04));
vwm.get("pnl_login_icon").vw.setWidth((int)(dw*0.22-dw*0.04));
vwm.get("pnl_login_icon").vw.setTop((int)(0.01*dh));
vwm.get("pnl_login_icon").vw.setHeight((int)(0.11*dh-0.01*dh));
vwm.get("btn_click_login").vw.setLeft((int)(dw*0.0));
vwm.get("btn_click_login").vw.setWidth((int)(0.18*dw-dw*0.0));
vwm.get("btn_click_login").vw.setTop((int)(dh*0.0));
vwm.get("btn_click_login").vw.setHeight((int)(0.11*dh-dh*0.0));
vwm.get("imglogin").vw.setLeft((int)(dw*0.0));
vwm.get("imglogin").vw.setWidth((int)(0.18*dw-dw*0.0));
vwm.get("imglogin").vw.setTop((int)(dh*0.0));
vwm.get("imglogin").vw.setHeight((int)(0.06*dh-dh*0.0));
vwm.get("userloginstate").vw.setLeft((int)(dw*0.0));
vwm.get("userloginstate").vw.setWidth((int)(0.18*dw-dw*0.0));
vwm.get("userloginstate").vw.setTop((int)(dh*0.018000000000000002));
vwm.get("userloginstate").vw.setHeight((int)(0.06*dh-dh*0.018000000000000002));
vwm.get("lbl_txt_login").vw.setLeft((int)(dw*0.0));
vwm.get("lbl_txt_login").vw.setWidth((int)(0.18*dw-dw*0.0));
vwm.get("lbl_txt_login").vw.setTop((int)(dh*0.04));
vwm.get("lbl_txt_login").vw.setHeight((int)(0.1*dh-dh*0.04));
}
}
