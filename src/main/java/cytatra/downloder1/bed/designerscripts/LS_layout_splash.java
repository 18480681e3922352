package cytatra.downloder1.bed.designerscripts;

/**
 * Lays out the splash screen as bands stacked down the height: the title from 0.1 to 0.25, the
 * image from 0.25 to 0.65, the share label from 0.65 to 0.8, then a bottom row from 0.9. Each band
 * ends where the next one starts, so moving a boundary means changing both views that share it.
 */
public class LS_layout_splash {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV,
    java.util.Map props, 
     java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> viewWrappersAndAnchors, 
     int width, int height, float scale) throws Exception {
// The rate and scaleAll come before the explicit sets, which then replace the scaled results for
// each view and property they touch.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(viewWrappersAndAnchors);

// Every name must be a key of the map; a missing key makes get return null and the .vw access
// throw.
viewWrappersAndAnchors.get("panel_splash" /*Name of the created Panel*/).vw
.setLeft((int)((width*(0.0d/*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("panel_splash" /*Name of the created Panel*/).vw
.setWidth((int)((width*(1.0d /*width of the view in percent of the parent*/)-width*(0.0d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("panel_splash" /*Name of the created Panel*/).vw
.setTop((int)((height*(0.0d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("panel_splash" /*Name of the created Panel*/).vw
.setHeight((int)((height*( 1.0d /*height in percent of the parent*/)-height*(0.0d/*top position in percent of the panels height*/))));
// At 1000 by 2000 the title sits at top 200 with a height of 300.
viewWrappersAndAnchors.get("lbl_title_splash" /*Name of the created Label*/).vw
.setLeft((int)((width*(0.0d/*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("lbl_title_splash" /*Name of the created Label*/).vw
.setWidth((int)((width*(1.0d /*width of the view in percent of the parent*/)-width*(0.0d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("lbl_title_splash" /*Name of the created Label*/).vw
.setTop((int)((height*(0.1d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("lbl_title_splash" /*Name of the created Label*/).vw
.setHeight((int)((height*( 0.25d /*height in percent of the parent*/)-height*(0.1d/*top position in percent of the panels height*/))));
// The image band is 0.4 of the height, the largest one; at height 2000 that is 800, starting at
// 500.
viewWrappersAndAnchors.get("img_splash" /*Name of the created ImageView*/).vw
.setLeft((int)((width*(0.0d/*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("img_splash" /*Name of the created ImageView*/).vw
.setWidth((int)((width*(1.0d /*width of the view in percent of the parent*/)-width*(0.0d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("img_splash" /*Name of the created ImageView*/).vw
.setTop((int)((height*(0.25d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("img_splash" /*Name of the created ImageView*/).vw
.setHeight((int)((height*( 0.65d /*height in percent of the parent*/)-height*(0.25d/*top position in percent of the panels height*/))));
viewWrappersAndAnchors.get("lbl_share_splash" /*Name of the created Label*/).vw
.setLeft((int)((width*(0.0d/*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("lbl_share_splash" /*Name of the created Label*/).vw
.setWidth((int)((width*(1.0d /*width of the view in percent of the parent*/)-width*(0.0d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("lbl_share_splash" /*Name of the created Label*/).vw
.setTop((int)((height*(0.65d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("lbl_share_splash" /*Name of the created Label*/).vw
.setHeight((int)((height*( 0.8d /*height in percent of the parent*/)-height*(0.65d/*top position in percent of the panels height*/))));
// The version label covers 0.02 to 0.4 of the width and 0.9 to 0.99 of the height; at width 1000
// that is left 20 and width 380.
viewWrappersAndAnchors.get("lbl_versionname_splash" /*Name of the created Label*/).vw
.setLeft((int)((width*(0.02d /*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("lbl_versionname_splash" /*Name of the created Label*/).vw
.setWidth((int)((width*(0.4d /*width of the view in percent of the parent*/)-width*(0.02d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("lbl_versionname_splash" /*Name of the created Label*/).vw
.setTop((int)((height*(0.9d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("lbl_versionname_splash" /*Name of the created Label*/).vw
.setHeight((int)((height*( 0.99d /*height in percent of the parent*/)-height*(0.9d/*top position in percent of the panels height*/))));
// The checkbox shares the bottom rows with the version label but sits at 0.65 to 0.98 of the
// width, so the two do not overlap horizontally. At 1000 by 2000 that is left 650, width 330, top
// 1900 and height 100.
viewWrappersAndAnchors.get("accheckbox_splash" /*Name of the created ACCheckbox*/).vw
.setLeft((int)((width*(0.65d /*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("accheckbox_splash" /*Name of the created ACCheckbox*/).vw
.setWidth((int)((width*(0.98d /*width of the view in percent of the parent*/)-width*(0.65d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("accheckbox_splash" /*Name of the created ACCheckbox*/).vw
.setTop((int)((height*(0.95d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("accheckbox_splash" /*Name of the created ACCheckbox*/).vw
.setHeight((int)((height*( 1.0d /*height in percent of the parent*/)-height*(0.95d/*top position in percent of the panels height*/))));

}
}
