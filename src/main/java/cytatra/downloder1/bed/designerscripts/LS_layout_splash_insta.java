package cytatra.downloder1.bed.designerscripts;

/**
 * Uses the same band layout as the plain splash screen for its first four views, with lbl_waiting
 * filling the last fifth instead of a version label and checkbox. The map passed in must therefore
 * hold lbl_waiting rather than those two names.
 */
public class LS_layout_splash_insta {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV,
    java.util.Map props, 
     java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> viewWrappersAndAnchors, 
     int width, int height, float scale) throws Exception {
// Scaling comes first; the explicit sets below then replace its result for each listed view.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(viewWrappersAndAnchors);

// get must find every name; a missing key returns null and the .vw access throws.
viewWrappersAndAnchors.get("panel_splash" /*Name of the created Panel*/).vw
.setLeft((int)((width*(0.0d/*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("panel_splash" /*Name of the created Panel*/).vw
.setWidth((int)((width*(1.0d /*width of the view in percent of the parent*/)-width*(0.0d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("panel_splash" /*Name of the created Panel*/).vw
.setTop((int)((height*(0.0d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("panel_splash" /*Name of the created Panel*/).vw
.setHeight((int)((height*( 1.0d /*height in percent of the parent*/)-height*(0.0d/*top position in percent of the panels height*/))));
viewWrappersAndAnchors.get("lbl_title_splash" /*Name of the created Label*/).vw
.setLeft((int)((width*(0.0d/*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("lbl_title_splash" /*Name of the created Label*/).vw
.setWidth((int)((width*(1.0d /*width of the view in percent of the parent*/)-width*(0.0d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("lbl_title_splash" /*Name of the created Label*/).vw
.setTop((int)((height*(0.1d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("lbl_title_splash" /*Name of the created Label*/).vw
.setHeight((int)((height*( 0.25d /*height in percent of the parent*/)-height*(0.1d/*top position in percent of the panels height*/))));
viewWrappersAndAnchors.get("img_splash" /*Name of the created ImageView*/).vw
.setLeft((int)((width*(0.0d/*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("img_splash" /*Name of the created ImageView*/).vw
.setWidth((int)((width*(1.0d /*width of the view in percent of the parent*/)-width*(0.0d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("img_splash" /*Name of the created ImageView*/).vw
.setTop((int)((height*(0.25d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("img_splash" /*Name of the created ImageView*/).vw
.setHeight((int)((height*( 0.65d /*height in percent of the parent*/)-height*(0.25d/*top position in percent of the panels height*/))));
// lbl_share_splash ends at 0.8 of the height, exactly where lbl_waiting begins, so the two must be
// moved together.
viewWrappersAndAnchors.get("lbl_share_splash" /*Name of the created Label*/).vw
.setLeft((int)((width*(0.0d/*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("lbl_share_splash" /*Name of the created Label*/).vw
.setWidth((int)((width*(1.0d /*width of the view in percent of the parent*/)-width*(0.0d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("lbl_share_splash" /*Name of the created Label*/).vw
.setTop((int)((height*(0.65d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("lbl_share_splash" /*Name of the created Label*/).vw
.setHeight((int)((height*( 0.8d /*height in percent of the parent*/)-height*(0.65d/*top position in percent of the panels height*/))));
viewWrappersAndAnchors.get("lbl_waiting" /*Name of the created Label*/).vw
.setLeft((int)((width*(0.0d/*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("lbl_waiting" /*Name of the created Label*/).vw
.setWidth((int)((width*(1.0d /*width of the view in percent of the parent*/)-width*(0.0d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("lbl_waiting" /*Name of the created Label*/).vw
.setTop((int)((height*(0.8d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
// Spans 0.8 to 1.0 of the height, so its height is 0.2 of it; at height 2000 that is top 1600 and
// height 400, reaching the bottom edge.
viewWrappersAndAnchors.get("lbl_waiting" /*Name of the created Label*/).vw
.setHeight((int)((height*( 1.0d /*height in percent of the parent*/)-height*(0.8d/*top position in percent of the panels height*/))));

}
}
