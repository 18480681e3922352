package cytatra.downloder1.bed.designerscripts;

/**
 * Lays out the scrollable screen's views as fractions of the width and height passed in. Each size
 * is written as far edge minus near edge, and the int cast truncates toward zero.
 */
public class LS_layout_scrool_prover {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV,
    java.util.Map props, 
     java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> viewWrappersAndAnchors, 
     int width, int height, float scale) throws Exception {
// The scale rate is set before scaleAll, and both run before the explicit setLeft, setWidth,
// setTop and setHeight calls below, which then replace the scaled values for every view and
// property they touch.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(viewWrappersAndAnchors);

viewWrappersAndAnchors.get("panelactionbar" /*Name of the created Panel*/).vw
.setLeft((int)((width*(0.0d/*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("panelactionbar" /*Name of the created Panel*/).vw
.setWidth((int)((width*(1.0d /*width of the view in percent of the parent*/)-width*(0.0d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("panelactionbar" /*Name of the created Panel*/).vw
.setTop((int)((height*(0.0d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("panelactionbar" /*Name of the created Panel*/).vw
.setHeight((int)((height*( 0.1d /*height in percent of the parent*/)-height*(0.0d/*top position in percent of the panels height*/))));
// btn_back spans 0 to 0.15 of the width and 0.01 to 0.09 of the height; at 1000 by 2000 that is
// width 150, top 20 and height 160.
viewWrappersAndAnchors.get("btn_back" /*Name of the created Button*/).vw
.setLeft((int)((width*(0.0d/*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("btn_back" /*Name of the created Button*/).vw
.setWidth((int)((width*(0.15d /*width of the view in percent of the parent*/)-width*(0.0d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("btn_back" /*Name of the created Button*/).vw
.setTop((int)((height*(0.01d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("btn_back" /*Name of the created Button*/).vw
.setHeight((int)((height*( 0.09d /*height in percent of the parent*/)-height*(0.01d/*top position in percent of the panels height*/))));
viewWrappersAndAnchors.get("lbltiltle" /*Name of the created Label*/).vw
.setLeft((int)((width*(0.15d/*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("lbltiltle" /*Name of the created Label*/).vw
.setWidth((int)((width*(0.85d /*width of the view in percent of the parent*/)-width*(0.15d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("lbltiltle" /*Name of the created Label*/).vw
.setTop((int)((height*(0.0d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("lbltiltle" /*Name of the created Label*/).vw
.setHeight((int)((height*( 0.1d /*height in percent of the parent*/)-height*(0.0d/*top position in percent of the panels height*/))));
// The scroll view covers the height from 0 to 0.9, so its first tenth is the same band that
// panelactionbar occupies.
viewWrappersAndAnchors.get("scrollview_prover" /*Name of the created Scrollview*/).vw
.setLeft((int)((width*(0.0d/*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("scrollview_prover" /*Name of the created Scrollview*/).vw
.setWidth((int)((width*(1.0d /*width of the view in percent of the parent*/)-width*(0.0d/*the left position in percent of the panels width*/))));
viewWrappersAndAnchors.get("scrollview_prover" /*Name of the created Scrollview*/).vw
.setTop((int)((height*(0.0d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("scrollview_prover" /*Name of the created Scrollview*/).vw
.setHeight((int)((height*( 0.9d /*height in percent of the parent*/)-height*(0.0d/*top position in percent of the panels height*/))));
viewWrappersAndAnchors.get("panelscrool" /*Name of the created Panel*/).vw
.setLeft((int)((width*(0.0d/*the left position in percent of the panels width*/)-(0.0d /*the left of the panels parent in percent*/)*width)));
viewWrappersAndAnchors.get("panelscrool" /*Name of the created Panel*/).vw
.setWidth((int)((width*(1.0d /*width of the view in percent of the parent*/)-width*(0.0d/*the left position in percent of the panels width*/))));
// panelscrool starts near 0.101 of the height and ends at 1.01, so its height is about 0.909 of
// it. At height 1000 that is a top of about 101, a height of about 909 and a bottom edge near
// 1010, beyond the height passed in.
viewWrappersAndAnchors.get("panelscrool" /*Name of the created Panel*/).vw
.setTop((int)((height*(0.10099999999999999d/*top position in percent of the panels height*/)-(0.0d /*the top of the panels parent in percent*/)*height)));
viewWrappersAndAnchors.get("panelscrool" /*Name of the created Panel*/).vw
.setHeight((int)((height*( 1.01d /*height in percent of the parent*/)-height*(0.10099999999999999d/*top position in percent of the panels height*/))));

}
}
