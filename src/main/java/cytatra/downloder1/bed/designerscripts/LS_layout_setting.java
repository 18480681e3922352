package cytatra.downloder1.bed.designerscripts;

/**
 * Lays out the settings screen. Every left, width, top and height is a fraction of the width and
 * height parameters, not of any enclosing panel, and sizes are written as far edge minus near
 * edge. The int cast truncates toward zero, so a product just below a whole number loses a pixel;
 * the figures below are before that truncation.
 */
public class LS_layout_setting {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV,
    java.util.Map props, 
     java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> viewWrappersAndAnchors, 
     int width, int height, float scale) throws Exception {
// These two calls come before the explicit sets below, which then overwrite the scaled value for
// each view and property they touch.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(viewWrappersAndAnchors);

// get must find each name in the map; a missing name yields null and the .vw access throws.
viewWrappersAndAnchors.get("panelactionbar" /*Name of the created Panel*/).vw
.setLeft((int)((width*(0.0d/*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("panelactionbar" /*Name of the created Panel*/).vw
.setWidth((int)((width*(1.0d /*width of the view in percent of the parent*/)-width*(0.0d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("panelactionbar" /*Name of the created Panel*/).vw
.setTop((int)((height*(0.0d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("panelactionbar" /*Name of the created Panel*/).vw
.setHeight((int)((height*( 0.1d /*height in percent of the parent*/)-height*(0.0d/*top position in percent of the panels height*/))));
// The left edge is a fixed 2 pixels rather than a fraction of the width.
viewWrappersAndAnchors.get("buttonbak" /*Name of the created Button*/).vw
.setLeft(2 /*absolute left in pixels*/);
// Subtracting the same 2 pixels keeps the right edge at 0.17 of the width; at width 1000 that is
// left 2, width 168 and right edge 170.
viewWrappersAndAnchors.get("buttonbak" /*Name of the created Button*/).vw
.setWidth((int)((width*(0.17d /*width of the view in percent of the parent*/)-2.0d /*absolute left in pixels*/)));
viewWrappersAndAnchors.get("buttonbak" /*Name of the created Button*/).vw
.setTop((int)((height*(0.0d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("buttonbak" /*Name of the created Button*/).vw
.setHeight((int)((height*( 0.1d /*height in percent of the parent*/)-height*(0.0d/*top position in percent of the panels height*/))));
viewWrappersAndAnchors.get("labeltitle" /*Name of the created Label*/).vw
.setLeft((int)((width*(0.0d/*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("labeltitle" /*Name of the created Label*/).vw
.setWidth((int)((width*(1.0d /*width of the view in percent of the parent*/)-width*(0.0d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("labeltitle" /*Name of the created Label*/).vw
.setTop((int)((height*(0.0d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("labeltitle" /*Name of the created Label*/).vw
.setHeight((int)((height*( 0.1d /*height in percent of the parent*/)-height*(0.0d/*top position in percent of the panels height*/))));
viewWrappersAndAnchors.get("pnl_exrenal_folder" /*Name of the created Panel*/).vw
.setLeft((int)((width*(0.0d/*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("pnl_exrenal_folder" /*Name of the created Panel*/).vw
.setWidth((int)((width*(1.0d /*width of the view in percent of the parent*/)-width*(0.0d/*the left position in percent of the panels width*/))));
// Spans 0.14 to 0.61 of the height; at height 1000 that is top 140 and height 470.
viewWrappersAndAnchors.get("pnl_exrenal_folder" /*Name of the created Panel*/).vw
.setTop((int)((height*(0.14d /*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("pnl_exrenal_folder" /*Name of the created Panel*/).vw
.setHeight((int)((height*( 0.61d /*height in percent of the parent*/)-height*(0.14d/*top position in percent of the panels height*/))));
viewWrappersAndAnchors.get("lbl_title_folder" /*Name of the created Label*/).vw
.setLeft((int)((width*(0.2d /*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
// The width is 0.948 minus 0.2, which is 0.748 of the width; at width 1000 that is left 200 and
// width 748.
viewWrappersAndAnchors.get("lbl_title_folder" /*Name of the created Label*/).vw
.setWidth((int)((width*(0.948d /*width of the view in percent of the parent*/)-width*(0.2d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("lbl_title_folder" /*Name of the created Label*/).vw
.setTop((int)((height*(0.0d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("lbl_title_folder" /*Name of the created Label*/).vw
.setHeight((int)((height*( 0.08d /*height in percent of the parent*/)-height*(0.0d/*top position in percent of the panels height*/))));
viewWrappersAndAnchors.get("lbl_setting_toz_folder" /*Name of the created Label*/).vw
.setLeft((int)((width*(0.05d /*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("lbl_setting_toz_folder" /*Name of the created Label*/).vw
.setWidth((int)((width*(0.95d /*width of the view in percent of the parent*/)-width*(0.05d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("lbl_setting_toz_folder" /*Name of the created Label*/).vw
.setTop((int)((height*(0.07d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
// Ends at 0.36 of the height, so its height is 0.29 of it; at height 1000 that is top 70, height
// 290 and bottom 360.
viewWrappersAndAnchors.get("lbl_setting_toz_folder" /*Name of the created Label*/).vw
.setHeight((int)((height*(0.36d/*Height of the view in percent of the parent*/)-height*(0.07d/*top position in percent of the panels height*/))));
viewWrappersAndAnchors.get("acswitch_folder" /*Name of the created ACSwitch*/).vw
.setLeft((int)((width*(0.02d /*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("acswitch_folder" /*Name of the created ACSwitch*/).vw
.setWidth((int)((width*(0.17d /*width of the view in percent of the parent*/)-width*(0.02d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("acswitch_folder" /*Name of the created ACSwitch*/).vw
.setTop((int)((height*(0.0d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("acswitch_folder" /*Name of the created ACSwitch*/).vw
.setHeight((int)((height*( 0.09d /*height in percent of the parent*/)-height*(0.0d/*top position in percent of the panels height*/))));
viewWrappersAndAnchors.get("pnl_amozesh" /*Name of the created Panel*/).vw
.setLeft((int)((width*(0.1d /*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("pnl_amozesh" /*Name of the created Panel*/).vw
.setWidth((int)((width*(0.9d /*width of the view in percent of the parent*/)-width*(0.1d/*the left position in percent of the panels width*/))));
// Reads lbl_setting_toz_folder's final top and height, so that label's setTop and setHeight must
// stay above this line. At height 1000 the label ends at 360, and the extra 0.01 of the height
// puts pnl_amozesh at 370.
viewWrappersAndAnchors.get("pnl_amozesh" /*Name of the created Panel*/).vw
.setTop((int)((viewWrappersAndAnchors.get("lbl_setting_toz_folder" /*Name of the created Label*/).vw.getTop()+viewWrappersAndAnchors.get("lbl_setting_toz_folder" /*Name of the created Label*/).vw.getHeight())/*absoluteTop*/+0.01d*height));
// Subtracting 0.0 leaves a plain 0.08 of the height, 80 at height 1000, which is measured down
// from the computed top.
viewWrappersAndAnchors.get("pnl_amozesh" /*Name of the created Panel*/).vw
.setHeight((int)((height*( 0.08d /*height in percent of the parent*/)-height*(0.0d/*top position in percent of the panels height*/))));
viewWrappersAndAnchors.get("btn_amozesh" /*Name of the created Button*/).vw
.setLeft((int)((width*(0.03d /*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("btn_amozesh" /*Name of the created Button*/).vw
.setWidth((int)((width*(0.77d /*width of the view in percent of the parent*/)-width*(0.03d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("btn_amozesh" /*Name of the created Button*/).vw
.setTop((int)((height*(0.0d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("btn_amozesh" /*Name of the created Button*/).vw
.setHeight((int)((height*( 0.08d /*height in percent of the parent*/)-height*(0.0d/*top position in percent of the panels height*/))));
viewWrappersAndAnchors.get("pnl_setrubika" /*Name of the created Panel*/).vw
.setLeft((int)((width*(0.0d/*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("pnl_setrubika" /*Name of the created Panel*/).vw
.setWidth((int)((width*(1.0d /*width of the view in percent of the parent*/)-width*(0.0d/*the left position in percent of the panels width*/))));
// Spans 0.62 to 0.75 of the height; at height 1000 that is top 620 and height 130.
viewWrappersAndAnchors.get("pnl_setrubika" /*Name of the created Panel*/).vw
.setTop((int)((height*(0.62d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("pnl_setrubika" /*Name of the created Panel*/).vw
.setHeight((int)((height*( 0.75d /*height in percent of the parent*/)-height*(0.62d/*top position in percent of the panels height*/))));
viewWrappersAndAnchors.get("lbl_status_setrubika" /*Name of the created Label*/).vw
.setLeft((int)((width*(0.2d /*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("lbl_status_setrubika" /*Name of the created Label*/).vw
.setWidth((int)((width*(0.948d /*width of the view in percent of the parent*/)-width*(0.2d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("lbl_status_setrubika" /*Name of the created Label*/).vw
.setTop((int)((height*(0.0d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("lbl_status_setrubika" /*Name of the created Label*/).vw
.setHeight((int)((height*( 0.08d /*height in percent of the parent*/)-height*(0.0d/*top position in percent of the panels height*/))));
viewWrappersAndAnchors.get("lbl_txtchange_setrubika" /*Name of the created Label*/).vw
.setLeft((int)((width*(0.05d /*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("lbl_txtchange_setrubika" /*Name of the created Label*/).vw
.setWidth((int)((width*(0.95d /*width of the view in percent of the parent*/)-width*(0.05d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("lbl_txtchange_setrubika" /*Name of the created Label*/).vw
.setTop((int)((height*(0.07d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
// Spans 0.07 to 0.14 of the height, so its height is 0.07 of it; at height 1000 that is 70.
viewWrappersAndAnchors.get("lbl_txtchange_setrubika" /*Name of the created Label*/).vw
.setHeight((int)((height*( 0.14d /*height in percent of the parent*/)-height*(0.07d/*top position in percent of the panels height*/))));
viewWrappersAndAnchors.get("btn_clicksetrubika" /*Name of the created Button*/).vw
.setLeft((int)((width*(0.0d/*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("btn_clicksetrubika" /*Name of the created Button*/).vw
.setWidth((int)((width*(1.0d /*width of the view in percent of the parent*/)-width*(0.0d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("btn_clicksetrubika" /*Name of the created Button*/).vw
.setTop((int)((height*(0.0d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("btn_clicksetrubika" /*Name of the created Button*/).vw
.setHeight((int)((height*( 0.14d /*height in percent of the parent*/)-height*(0.0d/*top position in percent of the panels height*/))));
viewWrappersAndAnchors.get("pnl_darkmode" /*Name of the created Panel*/).vw
.setLeft((int)((width*(0.0d/*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("pnl_darkmode" /*Name of the created Panel*/).vw
.setWidth((int)((width*(1.0d /*width of the view in percent of the parent*/)-width*(0.0d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("pnl_darkmode" /*Name of the created Panel*/).vw
.setTop((int)((height*(0.76d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
// Spans 0.76 to 0.86 of the height; pnl_delete_cashe_rubino below is placed from this bottom edge.
viewWrappersAndAnchors.get("pnl_darkmode" /*Name of the created Panel*/).vw
.setHeight((int)((height*( 0.86d /*height in percent of the parent*/)-height*(0.76d/*top position in percent of the panels height*/))));
viewWrappersAndAnchors.get("checkbox_darkmode" /*Name of the created Checkbox*/).vw
.setLeft((int)((width*(0.05d /*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("checkbox_darkmode" /*Name of the created Checkbox*/).vw
.setWidth((int)((width*(0.92d /*width of the view in percent of the parent*/)-width*(0.05d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("checkbox_darkmode" /*Name of the created Checkbox*/).vw
.setTop((int)((height*(0.0d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("checkbox_darkmode" /*Name of the created Checkbox*/).vw
.setHeight((int)((height*( 0.1d /*height in percent of the parent*/)-height*(0.0d/*top position in percent of the panels height*/))));
viewWrappersAndAnchors.get("pnl_delete_cashe_rubino" /*Name of the created Panel*/).vw
.setLeft((int)((width*(0.1d /*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("pnl_delete_cashe_rubino" /*Name of the created Panel*/).vw
.setWidth((int)((width*(0.9d /*width of the view in percent of the parent*/)-width*(0.1d/*the left position in percent of the panels width*/))));
// Reads pnl_darkmode's final top and height, so those must be set first. At height 1000
// pnl_darkmode ends at 860, and the gap of 0.04 of the height moves this top to 900.
viewWrappersAndAnchors.get("pnl_delete_cashe_rubino" /*Name of the created Panel*/).vw
.setTop((int)((viewWrappersAndAnchors.get("pnl_darkmode" /*Name of the created Panel*/).vw.getTop()+viewWrappersAndAnchors.get("pnl_darkmode" /*Name of the created Panel*/).vw.getHeight())/*absoluteTop*/+0.04d*height));
viewWrappersAndAnchors.get("pnl_delete_cashe_rubino" /*Name of the created Panel*/).vw
.setHeight((int)((height*( 0.1d /*height in percent of the parent*/)-height*(0.0d/*top position in percent of the panels height*/))));
viewWrappersAndAnchors.get("btn_delete_cashe_rubino" /*Name of the created Button*/).vw
.setLeft((int)((width*(0.03d /*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("btn_delete_cashe_rubino" /*Name of the created Button*/).vw
.setWidth((int)((width*(0.77d /*width of the view in percent of the parent*/)-width*(0.03d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("btn_delete_cashe_rubino" /*Name of the created Button*/).vw
.setTop((int)((height*(0.0d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("btn_delete_cashe_rubino" /*Name of the created Button*/).vw
.setHeight((int)((height*( 0.1d /*height in percent of the parent*/)-height*(0.0d/*top position in percent of the panels height*/))));
viewWrappersAndAnchors.get("pnl_fast_loadfile" /*Name of the created Panel*/).vw
.setLeft((int)((width*(0.0d/*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("pnl_fast_loadfile" /*Name of the created Panel*/).vw
.setWidth((int)((width*(1.0d /*width of the view in percent of the parent*/)-width*(0.0d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("pnl_fast_loadfile" /*Name of the created Panel*/).vw
.setTop((int)((viewWrappersAndAnchors.get("pnl_delete_cashe_rubino" /*Name of the created Panel*/).vw.getTop()+viewWrappersAndAnchors.get("pnl_delete_cashe_rubino" /*Name of the created Panel*/).vw.getHeight())/*absoluteTop*/+0.04d*height));
viewWrappersAndAnchors.get("pnl_fast_loadfile" /*Name of the created Panel*/).vw
.setHeight((int)((height*( 0.25d /*height in percent of the parent*/)-height*(0.0d/*top position in percent of the panels height*/))));
viewWrappersAndAnchors.get("checkbox_fast_loadfile" /*Name of the created Checkbox*/).vw
.setLeft((int)((width*(0.05d /*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("checkbox_fast_loadfile" /*Name of the created Checkbox*/).vw
.setWidth((int)((width*(0.92d /*width of the view in percent of the parent*/)-width*(0.05d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("checkbox_fast_loadfile" /*Name of the created Checkbox*/).vw
.setTop((int)((height*(0.0d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("checkbox_fast_loadfile" /*Name of the created Checkbox*/).vw
.setHeight((int)((height*( 0.1d /*height in percent of the parent*/)-height*(0.0d/*top position in percent of the panels height*/))));
viewWrappersAndAnchors.get("label_toz_loadfast" /*Name of the created Label*/).vw
.setLeft((int)((width*(0.05d /*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("label_toz_loadfast" /*Name of the created Label*/).vw
.setWidth((int)((width*(0.92d /*width of the view in percent of the parent*/)-width*(0.05d/*the left position in percent of the panels width*/))));
// Spans 0.085 to 0.25 of the height, so its height is 0.165 of it; at height 1000 that is top 85
// and height 165.
viewWrappersAndAnchors.get("label_toz_loadfast" /*Name of the created Label*/).vw
.setTop((int)((height*(0.085d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("label_toz_loadfast" /*Name of the created Label*/).vw
.setHeight((int)((height*(0.25d/*Height of the view in percent of the parent*/)-height*(0.085d/*top position in percent of the panels height*/))));
viewWrappersAndAnchors.get("btn_info" /*Name of the created Button*/).vw
.setLeft((int)((width*(0.05d /*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("btn_info" /*Name of the created Button*/).vw
.setWidth((int)((width*(0.95d /*width of the view in percent of the parent*/)-width*(0.05d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("btn_info" /*Name of the created Button*/).vw
.setTop((int)((height*(0.9d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
// This height, 0.12 of the height or 120 at height 1000, is kept; the next line replaces only the
// top.
viewWrappersAndAnchors.get("btn_info" /*Name of the created Button*/).vw
.setHeight((int)((height*( 1.02d /*height in percent of the parent*/)-height*(0.9d/*top position in percent of the panels height*/))));
// This second setTop overwrites the 0.9 top set above and hangs btn_info 0.1 of the height below
// pnl_fast_loadfile. At height 1000, 1040 plus 250 plus 100 gives a top of 1390. It must follow
// the pnl_fast_loadfile sets, which in turn depend on pnl_delete_cashe_rubino and pnl_darkmode.
viewWrappersAndAnchors.get("btn_info" /*Name of the created Button*/).vw
.setTop((int)((height*(0.0d/*top position in percent of the panels height*/)+(0.0d /*the top of the panels parent in percent*/)*height)+((viewWrappersAndAnchors.get("pnl_fast_loadfile" /*Name of the created Panel*/).vw.getTop()+viewWrappersAndAnchors.get("pnl_fast_loadfile" /*Name of the created Panel*/).vw.getHeight())/*absoluteTop*/ + 0.1d*height)));

}
}
