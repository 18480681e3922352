/*
 * Lays out a fixed set of named views by giving each one a left, top, width and height. Each value
 * is either a fraction of the supplied _width and _height or a copy of a view placed earlier.
 * Control runs straight through one static method: after a scaling pass, each view is fetched from
 * the _views map by its lowercase name and its bounds are written in turn. Many later assignments
 * read bounds written earlier, and several views are positioned more than once, so statement order
 * is part of the layout. Vertical chains put a view below another by adding the earlier view's
 * top, its height and a small gap.
 */
package cytatra.downloder1.bed.designerscripts;

/**
 * Holds no state; its single static method works only on the map and sizes passed to it.
 */
public class LS_lmaintelegram {

/**
 * Each fraction f becomes (int)(_width*f) or (int)(_height*f), and the cast truncates toward zero,
 * so a product landing just below a whole number loses one unit. Worked numbers in these comments
 * use _width = 1000 and _height = 2000. Every name looked up must be present in _views, because
 * the result of get is dereferenced at once with no check. Widths are mostly written as the right
 * fraction times the size minus the left fraction times the size, so a view spans from its left
 * fraction to its right one.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View _parent, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map _props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float _scale) throws Exception{
// The scale rate is set before scaleAll so that pass uses it. For every view touched below, the
// left, top, width and height it produces are then replaced by the explicit values.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_views);
_views.get("panelac").vw.setLeft((int)(0d));
_views.get("panelac").vw.setWidth((int)(((double)(_width)*1)-(0d)));
// Top is -1 and the height adds that 1 back, so the bottom edge lands on 0.37 of the height. With
// 2000, top -1 plus height 741 ends at 740, the same line where panelplatform starts.
_views.get("panelac").vw.setTop((int)(-1d));
_views.get("panelac").vw.setHeight((int)(((double)(_height)*0.37)-(-1d)));
// panelshowvideo spans 0 to 0.31 of the width and 0.11 to 0.22 of the height: left 0, width 310,
// top 220, height 220.
_views.get("panelshowvideo").vw.setLeft((int)(0d));
_views.get("panelshowvideo").vw.setWidth((int)(((double)(_width)*0.31)-(0d)));
_views.get("panelshowvideo").vw.setTop((int)((double)(_height)*0.11));
_views.get("panelshowvideo").vw.setHeight((int)(((double)(_height)*0.22)-((double)(_height)*0.11)));
// buttonshowvideo ends up at left 0 and top 0, with width 300 and height 220. Many labels, image
// views and panels further down copy this left and top instead of writing 0 themselves, so moving
// this button shifts all of them.
_views.get("buttonshowvideo").vw.setLeft((int)((double)(_width)*0));
_views.get("buttonshowvideo").vw.setWidth((int)(((double)(_width)*0.3)-((double)(_width)*0)));
_views.get("buttonshowvideo").vw.setTop((int)((double)(_height)*0));
_views.get("buttonshowvideo").vw.setHeight((int)(((double)(_height)*0.11)-((double)(_height)*0)));
// buttonbdage spans 0.23 to 0.325 of the width and 0.085 to 0.15 of the height: left 230, top 170,
// height 130.
_views.get("buttonbdage").vw.setLeft((int)((double)(_width)*0.23));
_views.get("buttonbdage").vw.setWidth((int)(((double)(_width)*0.325)-((double)(_width)*0.23)));
_views.get("buttonbdage").vw.setTop((int)((double)(_height)*0.085));
_views.get("buttonbdage").vw.setHeight((int)(((double)(_height)*0.15)-((double)(_height)*0.085)));
// lblref and lstart run up to the right edge, since their right fraction is 1, while lmenu sits at
// the left edge. lmenu's width, 0.15 of the width or 150, is reused later as panelinstalight's
// left.
_views.get("lblref").vw.setLeft((int)((double)(_width)*0.79));
_views.get("lblref").vw.setWidth((int)(((double)(_width)*1)-((double)(_width)*0.79)));
_views.get("lblref").vw.setTop((int)((double)(_height)*0.11));
_views.get("lblref").vw.setHeight((int)(((double)(_height)*0.23)-((double)(_height)*0.11)));
_views.get("lstart").vw.setLeft((int)((double)(_width)*0.85));
_views.get("lstart").vw.setWidth((int)(((double)(_width)*1)-((double)(_width)*0.85)));
_views.get("lstart").vw.setTop((int)(0d));
_views.get("lstart").vw.setHeight((int)(((double)(_height)*0.1)-(0d)));
_views.get("lmenu").vw.setLeft((int)(0d));
_views.get("lmenu").vw.setWidth((int)(((double)(_width)*0.15)-(0d)));
_views.get("lmenu").vw.setTop((int)(0d));
_views.get("lmenu").vw.setHeight((int)(((double)(_height)*0.1)-(0d)));
// labeltozfaza spans the middle 0.2 to 0.8 of the width, 600 wide, and the top 0.07 of the height,
// 140 high.
_views.get("labeltozfaza").vw.setLeft((int)((double)(_width)*0.2));
_views.get("labeltozfaza").vw.setWidth((int)(((double)(_width)*0.8)-((double)(_width)*0.2)));
_views.get("labeltozfaza").vw.setTop((int)(0d));
_views.get("labeltozfaza").vw.setHeight((int)(((double)(_height)*0.07)-(0d)));
// buttoninfo covers 0.31 to 0.69 of the width and 0.015 to 0.25 of the height: left 310, width
// 380, top 30, height 470.
_views.get("buttoninfo").vw.setLeft((int)((double)(_width)*0.31));
_views.get("buttoninfo").vw.setWidth((int)(((double)(_width)*0.69)-((double)(_width)*0.31)));
_views.get("buttoninfo").vw.setTop((int)((double)(_height)*0.015));
_views.get("buttoninfo").vw.setHeight((int)(((double)(_height)*0.25)-((double)(_height)*0.015)));
// liquidprogress1 copies all four bounds of buttoninfo, so both occupy the same rectangle.
// buttoninfo must be placed first, or these getters would return its bounds from before this
// method set them.
_views.get("liquidprogress1").vw.setLeft(_views.get("buttoninfo").vw.getLeft());
_views.get("liquidprogress1").vw.setWidth(_views.get("buttoninfo").vw.getWidth());
_views.get("liquidprogress1").vw.setTop(_views.get("buttoninfo").vw.getTop());
_views.get("liquidprogress1").vw.setHeight(_views.get("buttoninfo").vw.getHeight());
// labelallspace and labelsize are full-width strips at 0.24 to 0.31 and 0.305 to 0.37 of the
// height. labelsize therefore ends at 740, where panelac ends.
_views.get("labelallspace").vw.setLeft((int)((double)(_width)*0));
_views.get("labelallspace").vw.setWidth((int)(((double)(_width)*1)-((double)(_width)*0)));
_views.get("labelallspace").vw.setTop((int)((double)(_height)*0.24));
_views.get("labelallspace").vw.setHeight((int)(((double)(_height)*0.31)-((double)(_height)*0.24)));
_views.get("labelsize").vw.setLeft((int)((double)(_width)*0));
_views.get("labelsize").vw.setWidth((int)(((double)(_width)*1)-((double)(_width)*0)));
_views.get("labelsize").vw.setTop((int)((double)(_height)*0.305));
_views.get("labelsize").vw.setHeight((int)(((double)(_height)*0.37)-((double)(_height)*0.305)));
// panelplatform starts at 0.37 of the height and its bottom is at 1.25 of it, so it reaches past
// _height: top 740, height 1760, bottom 2500. That bottom is the top used further down for the
// first row of tiles.
_views.get("panelplatform").vw.setLeft((int)(0d));
_views.get("panelplatform").vw.setWidth((int)(((double)(_width)*1)-(0d)));
_views.get("panelplatform").vw.setTop((int)((double)(_height)*0.37));
_views.get("panelplatform").vw.setHeight((int)(((double)(_height)*1.25)-((double)(_height)*0.37)));
// buttonimgec spans 0.061 to 0.34 of the width and 0.04 to 0.27 of the height: left 61, width 279,
// top 80, height 460. buttonvideoc and buttonmusicc copy its top and height, and panelimage and
// panelvoice copy its left.
_views.get("buttonimgec").vw.setLeft((int)((double)(_width)*0.061));
_views.get("buttonimgec").vw.setWidth((int)(((double)(_width)*0.34)-((double)(_width)*0.061)));
_views.get("buttonimgec").vw.setTop((int)((double)(_height)*0.04));
_views.get("buttonimgec").vw.setHeight((int)(((double)(_height)*0.27)-((double)(_height)*0.04)));
// ltiteimage, ltxtimage and imageviewimage stack in a column 0.28 of the width wide, 280. The
// title sits at 0 to 0.05 of the height, the image at 0.05 to 0.15 and the text at 0.15 to 0.23.
// That gives tops 0, 100 and 300 with heights 100, 200 and 160. The same stack is repeated for the
// video, music, voice, pdf and program groups.
_views.get("ltiteimage").vw.setLeft((int)((double)(_width)*0));
_views.get("ltiteimage").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("ltiteimage").vw.setTop((int)((double)(_height)*0));
_views.get("ltiteimage").vw.setHeight((int)(((double)(_height)*0.05)-((double)(_height)*0)));
_views.get("ltxtimage").vw.setLeft((int)((double)(_width)*0));
_views.get("ltxtimage").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("ltxtimage").vw.setTop((int)((double)(_height)*0.15));
_views.get("ltxtimage").vw.setHeight((int)(((double)(_height)*0.23)-((double)(_height)*0.15)));
_views.get("imageviewimage").vw.setLeft((int)((double)(_width)*0));
_views.get("imageviewimage").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("imageviewimage").vw.setTop((int)((double)(_height)*0.05));
_views.get("imageviewimage").vw.setHeight((int)(((double)(_height)*0.15)-((double)(_height)*0.05)));
// panelimage gets width 280 (0.05 to 0.33) and height 460 (0.02 to 0.25). Its left is overwritten
// just below and its top later, but its width and height stay, and many panels and buttons further
// down copy them.
_views.get("panelimage").vw.setLeft((int)((double)(_width)*0.05));
_views.get("panelimage").vw.setWidth((int)(((double)(_width)*0.33)-((double)(_width)*0.05)));
_views.get("panelimage").vw.setTop((int)((double)(_height)*0.02));
_views.get("panelimage").vw.setHeight((int)(((double)(_height)*0.25)-((double)(_height)*0.02)));
// The left now equals buttonimgec's left, 61, replacing the 50 written above.
_views.get("panelimage").vw.setLeft(_views.get("buttonimgec").vw.getLeft());
// These statements repeat the image group's stack. Left and top now come from buttonshowvideo,
// which are both 0, so the results match the values already written.
_views.get("ltiteimage").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("ltiteimage").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("ltiteimage").vw.setTop(_views.get("buttonshowvideo").vw.getTop());
_views.get("ltiteimage").vw.setHeight((int)(((double)(_height)*0.05)-((double)(_height)*0)));
_views.get("ltxtimage").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("ltxtimage").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("ltxtimage").vw.setTop((int)((double)(_height)*0.15));
_views.get("ltxtimage").vw.setHeight((int)(((double)(_height)*0.23)-((double)(_height)*0.15)));
_views.get("imageviewimage").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("imageviewimage").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("imageviewimage").vw.setTop((int)((double)(_height)*0.05));
_views.get("imageviewimage").vw.setHeight((int)(((double)(_height)*0.15)-((double)(_height)*0.05)));
// buttonvideoc spans 0.35 to 0.64 of the width, so left 350 and width 290, and shares
// buttonimgec's top 80 and height 460. Its left is reused later for panelbakuptel, panelwhatsva
// and buttonsavewhats.
_views.get("buttonvideoc").vw.setLeft((int)((double)(_width)*0.35));
_views.get("buttonvideoc").vw.setWidth((int)(((double)(_width)*0.64)-((double)(_width)*0.35)));
_views.get("buttonvideoc").vw.setTop(_views.get("buttonimgec").vw.getTop());
_views.get("buttonvideoc").vw.setHeight(_views.get("buttonimgec").vw.getHeight());
// The left written here is temporary; it is replaced once panelimage's bounds are known. The top
// and height are copied from panelimage while its top is still 0.02 of the height, 40.
_views.get("panelvideo").vw.setLeft((int)((double)(_width)*0.02));
_views.get("panelvideo").vw.setWidth((int)(((double)(_width)*0.3)-((double)(_width)*0.02)));
_views.get("panelvideo").vw.setTop(_views.get("panelimage").vw.getTop());
_views.get("panelvideo").vw.setHeight(_views.get("panelimage").vw.getHeight());
// Places panelvideo to the right of panelimage with a gap of 0.02 of the width: 61 + 280 + 20 =
// 361. This reads panelimage's final left, so it must run after panelimage's left is taken from
// buttonimgec.
_views.get("panelvideo").vw.setLeft((int)(_views.get("panelimage").vw.getLeft()+_views.get("panelimage").vw.getWidth()+((double)(_width)*0.02)));
// The video group's title, image and text repeat the image group's column: left and top come from
// buttonshowvideo (0), and the fractions are the same.
_views.get("ltilvideo").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("ltilvideo").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("ltilvideo").vw.setTop(_views.get("buttonshowvideo").vw.getTop());
_views.get("ltilvideo").vw.setHeight((int)(((double)(_height)*0.05)-((double)(_height)*0)));
_views.get("ltxtvideo").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("ltxtvideo").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("ltxtvideo").vw.setTop((int)((double)(_height)*0.15));
_views.get("ltxtvideo").vw.setHeight((int)(((double)(_height)*0.23)-((double)(_height)*0.15)));
_views.get("imageviewvideo").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("imageviewvideo").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("imageviewvideo").vw.setTop((int)((double)(_height)*0.05));
_views.get("imageviewvideo").vw.setHeight((int)(((double)(_height)*0.15)-((double)(_height)*0.05)));
// buttonmusicc spans 0.66 to 0.94 of the width, left 660 and width 280, and shares buttonimgec's
// top and height. buttonmotc later copies its left and width.
_views.get("buttonmusicc").vw.setLeft((int)((double)(_width)*0.66));
_views.get("buttonmusicc").vw.setWidth((int)(((double)(_width)*0.94)-((double)(_width)*0.66)));
_views.get("buttonmusicc").vw.setTop(_views.get("buttonimgec").vw.getTop());
_views.get("buttonmusicc").vw.setHeight(_views.get("buttonimgec").vw.getHeight());
_views.get("panelmuzic").vw.setLeft((int)((double)(_width)*0.02));
_views.get("panelmuzic").vw.setWidth((int)(((double)(_width)*0.3)-((double)(_width)*0.02)));
_views.get("panelmuzic").vw.setTop(_views.get("panelimage").vw.getTop());
_views.get("panelmuzic").vw.setHeight(_views.get("panelimage").vw.getHeight());
// Chains panelmuzic after panelvideo with the same 0.02 gap: 361 + 280 + 20 = 661. The three
// panels thus form a row with equal gaps.
_views.get("panelmuzic").vw.setLeft((int)(_views.get("panelvideo").vw.getLeft()+_views.get("panelvideo").vw.getWidth()+((double)(_width)*0.02)));
_views.get("ltitlemuzick").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("ltitlemuzick").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("ltitlemuzick").vw.setTop(_views.get("buttonshowvideo").vw.getTop());
_views.get("ltitlemuzick").vw.setHeight((int)(((double)(_height)*0.05)-((double)(_height)*0)));
_views.get("ltxtmuzick").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("ltxtmuzick").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("ltxtmuzick").vw.setTop((int)((double)(_height)*0.15));
_views.get("ltxtmuzick").vw.setHeight((int)(((double)(_height)*0.23)-((double)(_height)*0.15)));
_views.get("imageviewmuzick").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("imageviewmuzick").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("imageviewmuzick").vw.setTop((int)((double)(_height)*0.05));
_views.get("imageviewmuzick").vw.setHeight((int)(((double)(_height)*0.15)-((double)(_height)*0.05)));
// panelimage moves down to 0.04 of the height, 80. panelvideo and panelmuzic copied their tops
// earlier, when panelimage's top was 40, so the next two statements copy it again. Without them
// those two panels would sit 40 higher than panelimage.
_views.get("panelimage").vw.setTop((int)((double)(_height)*0.04));
_views.get("panelvideo").vw.setTop(_views.get("panelimage").vw.getTop());
_views.get("panelmuzic").vw.setTop(_views.get("panelimage").vw.getTop());
// buttonsoundc covers 0.06 to 0.34 of the width and 0.29 to 0.52 of the height: left 60, width
// 280, top 580, height 460. buttonpdfc and buttonmotc copy its top and height, and panelvoice
// takes its top.
_views.get("buttonsoundc").vw.setLeft((int)((double)(_width)*0.06));
_views.get("buttonsoundc").vw.setWidth((int)(((double)(_width)*0.34)-((double)(_width)*0.06)));
_views.get("buttonsoundc").vw.setTop((int)((double)(_height)*0.29));
_views.get("buttonsoundc").vw.setHeight((int)(((double)(_height)*0.52)-((double)(_height)*0.29)));
// panelvoice is assigned bounds several times: first buttonshowvideo's left and width, then a left
// of 0.05 of the width, then buttonimgec's left. Its final values are left 61, width 280
// (panelimage's) and height 460. Its final top is set further down from buttonsoundc.
_views.get("panelvoice").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("panelvoice").vw.setWidth(_views.get("buttonshowvideo").vw.getWidth());
_views.get("panelvoice").vw.setTop((int)((double)(_height)*0.02));
_views.get("panelvoice").vw.setHeight(_views.get("panelimage").vw.getHeight());
_views.get("ltitlevoice").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("ltitlevoice").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("ltitlevoice").vw.setTop(_views.get("buttonshowvideo").vw.getTop());
_views.get("ltitlevoice").vw.setHeight((int)(((double)(_height)*0.05)-((double)(_height)*0)));
_views.get("ltxtvoice").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("ltxtvoice").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("ltxtvoice").vw.setTop((int)((double)(_height)*0.15));
_views.get("ltxtvoice").vw.setHeight((int)(((double)(_height)*0.23)-((double)(_height)*0.15)));
_views.get("imageviewvoice").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("imageviewvoice").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("imageviewvoice").vw.setTop((int)((double)(_height)*0.05));
_views.get("imageviewvoice").vw.setHeight((int)(((double)(_height)*0.15)-((double)(_height)*0.05)));
// These override the left and width written above. The final left, buttonimgec's 61, matches
// panelimage's, so the second row of panels lines up with the first.
_views.get("panelvoice").vw.setLeft((int)((double)(_width)*0.05));
_views.get("panelvoice").vw.setWidth(_views.get("panelimage").vw.getWidth());
_views.get("panelvoice").vw.setTop((int)((double)(_height)*0.02));
_views.get("panelvoice").vw.setHeight(_views.get("panelimage").vw.getHeight());
_views.get("panelvoice").vw.setLeft(_views.get("buttonimgec").vw.getLeft());
// buttonpdfc spans 0.36 to 0.64 of the width, left 360 and width 280, and uses buttonsoundc's top
// and height.
_views.get("buttonpdfc").vw.setLeft((int)((double)(_width)*0.36));
_views.get("buttonpdfc").vw.setWidth((int)(((double)(_width)*0.64)-((double)(_width)*0.36)));
_views.get("buttonpdfc").vw.setTop(_views.get("buttonsoundc").vw.getTop());
_views.get("buttonpdfc").vw.setHeight(_views.get("buttonsoundc").vw.getHeight());
_views.get("panelpdf").vw.setLeft((int)((double)(_width)*0.02));
_views.get("panelpdf").vw.setWidth((int)(((double)(_width)*0.3)-((double)(_width)*0.02)));
_views.get("panelpdf").vw.setTop((int)((double)(_height)*0.02));
_views.get("panelpdf").vw.setHeight(_views.get("panelimage").vw.getHeight());
// panelpdf follows panelvoice with a 0.02 gap: 61 + 280 + 20 = 361, the same left as panelvideo in
// the row above.
_views.get("panelpdf").vw.setLeft((int)(_views.get("panelvoice").vw.getLeft()+_views.get("panelvoice").vw.getWidth()+((double)(_width)*0.02)));
_views.get("ltitlepdf").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("ltitlepdf").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("ltitlepdf").vw.setTop(_views.get("buttonshowvideo").vw.getTop());
_views.get("ltitlepdf").vw.setHeight((int)(((double)(_height)*0.05)-((double)(_height)*0)));
_views.get("ltxtpdf").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("ltxtpdf").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("ltxtpdf").vw.setTop((int)((double)(_height)*0.15));
_views.get("ltxtpdf").vw.setHeight((int)(((double)(_height)*0.23)-((double)(_height)*0.15)));
_views.get("imageviewpdf").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("imageviewpdf").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("imageviewpdf").vw.setTop((int)((double)(_height)*0.05));
_views.get("imageviewpdf").vw.setHeight((int)(((double)(_height)*0.15)-((double)(_height)*0.05)));
// buttonmotc copies buttonmusicc's horizontal bounds and buttonsoundc's vertical ones. It
// therefore sits below buttonmusicc: left 660, width 280, top 580, height 460.
_views.get("buttonmotc").vw.setLeft(_views.get("buttonmusicc").vw.getLeft());
_views.get("buttonmotc").vw.setWidth(_views.get("buttonmusicc").vw.getWidth());
_views.get("buttonmotc").vw.setTop(_views.get("buttonsoundc").vw.getTop());
_views.get("buttonmotc").vw.setHeight(_views.get("buttonsoundc").vw.getHeight());
_views.get("panelprogram").vw.setLeft((int)((double)(_width)*0.02));
_views.get("panelprogram").vw.setWidth((int)(((double)(_width)*0.3)-((double)(_width)*0.02)));
_views.get("panelprogram").vw.setTop((int)((double)(_height)*0.02));
_views.get("panelprogram").vw.setHeight(_views.get("panelimage").vw.getHeight());
// panelprogram follows panelpdf with the same gap: 361 + 280 + 20 = 661.
_views.get("panelprogram").vw.setLeft((int)(_views.get("panelpdf").vw.getLeft()+_views.get("panelpdf").vw.getWidth()+((double)(_width)*0.02)));
_views.get("ltitleprogram").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("ltitleprogram").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("ltitleprogram").vw.setTop(_views.get("buttonshowvideo").vw.getTop());
_views.get("ltitleprogram").vw.setHeight((int)(((double)(_height)*0.05)-((double)(_height)*0)));
_views.get("ltxtprogram").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("ltxtprogram").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("ltxtprogram").vw.setTop((int)((double)(_height)*0.15));
_views.get("ltxtprogram").vw.setHeight((int)(((double)(_height)*0.23)-((double)(_height)*0.15)));
_views.get("imageviewprogram").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("imageviewprogram").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("imageviewprogram").vw.setTop((int)((double)(_height)*0.05));
_views.get("imageviewprogram").vw.setHeight((int)(((double)(_height)*0.15)-((double)(_height)*0.05)));
// The second row's panels were given 0.02 of the height as their top. Here panelvoice takes
// buttonsoundc's top, 580, and panelpdf and panelprogram copy it afterwards, so they must come
// after this statement.
_views.get("panelvoice").vw.setTop(_views.get("buttonsoundc").vw.getTop());
_views.get("panelpdf").vw.setTop(_views.get("panelvoice").vw.getTop());
_views.get("panelprogram").vw.setTop(_views.get("panelvoice").vw.getTop());
// panelwi's first top is replaced just below. Its left 100, width 800 (0.1 to 0.9) and height 240
// (0.03 to 0.15) stay, and panellove and the later list panels copy them.
_views.get("panelwi").vw.setLeft((int)((double)(_width)*0.1));
_views.get("panelwi").vw.setWidth((int)(((double)(_width)*0.9)-((double)(_width)*0.1)));
_views.get("panelwi").vw.setTop((int)((double)(_height)*0.03));
_views.get("panelwi").vw.setHeight((int)(((double)(_height)*0.15)-((double)(_height)*0.03)));
// Puts panelwi below panelpdf with a gap of 0.04 of the height: 580 + 460 + 80 = 1120. panelpdf's
// top must already be final, which the re-copy above ensures.
_views.get("panelwi").vw.setTop((int)(_views.get("panelpdf").vw.getTop()+_views.get("panelpdf").vw.getHeight()+((double)(_height)*0.04)));
// liconwi spans 0.01 to 0.17 of the width (left 10, width 160) and 0.005 to just over 0.118 of the
// height. That gives top 10 and height 226 after truncation. Its four bounds are the template for
// every later icon label, as btntxtwi's are for the text buttons.
_views.get("liconwi").vw.setLeft((int)((double)(_width)*0.01));
_views.get("liconwi").vw.setWidth((int)(((double)(_width)*0.17)-((double)(_width)*0.01)));
_views.get("liconwi").vw.setTop((int)((double)(_height)*0.005));
_views.get("liconwi").vw.setHeight((int)(((double)(_height)*0.11800000000000001)-((double)(_height)*0.005)));
// btntxtwi starts where the icon ends, at 0.17, and ends at 0.79: left 170, width 620. It takes
// liconwi's top and height, so icon and text share one line.
_views.get("btntxtwi").vw.setLeft((int)((double)(_width)*0.17));
_views.get("btntxtwi").vw.setWidth((int)(((double)(_width)*0.79)-((double)(_width)*0.17)));
_views.get("btntxtwi").vw.setTop(_views.get("liconwi").vw.getTop());
_views.get("btntxtwi").vw.setHeight(_views.get("liconwi").vw.getHeight());
_views.get("panellove").vw.setLeft(_views.get("panelwi").vw.getLeft());
_views.get("panellove").vw.setWidth(_views.get("panelwi").vw.getWidth());
_views.get("panellove").vw.setTop((int)((double)(_height)*0.03));
_views.get("panellove").vw.setHeight(_views.get("panelwi").vw.getHeight());
// panellove follows panelwi with a gap of 0.03 of the height: 1120 + 240 + 60 = 1420. The 0.03 top
// written just above is only temporary.
_views.get("panellove").vw.setTop((int)(_views.get("panelwi").vw.getTop()+_views.get("panelwi").vw.getHeight()+((double)(_height)*0.03)));
_views.get("lbliconlove").vw.setLeft((int)((double)(_width)*0.01));
_views.get("lbliconlove").vw.setWidth((int)(((double)(_width)*0.17)-((double)(_width)*0.01)));
_views.get("lbliconlove").vw.setTop((int)((double)(_height)*0.005));
_views.get("lbliconlove").vw.setHeight((int)(((double)(_height)*0.11800000000000001)-((double)(_height)*0.005)));
_views.get("btntxtlove").vw.setLeft((int)((double)(_width)*0.17));
_views.get("btntxtlove").vw.setWidth((int)(((double)(_width)*0.79)-((double)(_width)*0.17)));
_views.get("btntxtlove").vw.setTop(_views.get("lbliconlove").vw.getTop());
_views.get("btntxtlove").vw.setHeight(_views.get("lbliconlove").vw.getHeight());
// labelbakupteltxt covers 0.17 to 0.25 of the height (top 340, height 160), below
// imageviewbakuptel at 0 to 0.17 (height 340). The insta, insta light and whats labels and images
// copy these tops and heights.
_views.get("labelbakupteltxt").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("labelbakupteltxt").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("labelbakupteltxt").vw.setTop((int)((double)(_height)*0.17));
_views.get("labelbakupteltxt").vw.setHeight((int)(((double)(_height)*0.25)-((double)(_height)*0.17)));
_views.get("imageviewbakuptel").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("imageviewbakuptel").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("imageviewbakuptel").vw.setTop(_views.get("buttonshowvideo").vw.getTop());
_views.get("imageviewbakuptel").vw.setHeight((int)(((double)(_height)*0.17)-((double)(_height)*0)));
// buttonbakuptel1 takes panelimage's width, 280, and 0.25 of the height, 500. panelbakuptel then
// copies that height, and each later tile copies the height of a tile placed before it, so every
// tile in these rows is 500 high.
_views.get("buttonbakuptel1").vw.setLeft((int)((double)(_width)*0.05));
_views.get("buttonbakuptel1").vw.setWidth(_views.get("panelimage").vw.getWidth());
_views.get("buttonbakuptel1").vw.setTop(_views.get("buttonshowvideo").vw.getTop());
_views.get("buttonbakuptel1").vw.setHeight((int)(((double)(_height)*0.25)-((double)(_height)*0)));
_views.get("panelbakuptel").vw.setLeft((int)((double)(_width)*0.05));
_views.get("panelbakuptel").vw.setWidth(_views.get("panelimage").vw.getWidth());
_views.get("panelbakuptel").vw.setTop(_views.get("buttonshowvideo").vw.getTop());
_views.get("panelbakuptel").vw.setHeight(_views.get("buttonbakuptel1").vw.getHeight());
_views.get("panelbakuptel").vw.setLeft(_views.get("buttonvideoc").vw.getLeft());
// The tiles begin right at panelplatform's bottom: 740 + 1760 = 2500. Both terms are already ints,
// so no cast is needed. The left comes from buttonvideoc, 350.
_views.get("panelbakuptel").vw.setTop(_views.get("panelplatform").vw.getTop()+_views.get("panelplatform").vw.getHeight());
// buttonbakuptel1 is moved onto panelbakuptel at left 350 and top 2500, replacing 0.05 of the
// width and buttonshowvideo's top.
_views.get("buttonbakuptel1").vw.setLeft(_views.get("panelbakuptel").vw.getLeft());
_views.get("buttonbakuptel1").vw.setTop(_views.get("panelplatform").vw.getTop()+_views.get("panelplatform").vw.getHeight());
// linstadownloder and imageviewinstadownlode copy labelbakupteltxt's top and height and
// imageviewbakuptel's height. Each tile's label and image therefore match the first tile's.
_views.get("linstadownloder").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("linstadownloder").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("linstadownloder").vw.setTop(_views.get("labelbakupteltxt").vw.getTop());
_views.get("linstadownloder").vw.setHeight(_views.get("labelbakupteltxt").vw.getHeight());
_views.get("imageviewinstadownlode").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("imageviewinstadownlode").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("imageviewinstadownlode").vw.setTop(_views.get("buttonshowvideo").vw.getTop());
_views.get("imageviewinstadownlode").vw.setHeight(_views.get("imageviewbakuptel").vw.getHeight());
// The second tile of this row sits at 0.55 of the width, 550, and also starts at 2500.
// panelinstadownloder then copies this button's left and height.
_views.get("buttoninstadownloder2").vw.setLeft((int)((double)(_width)*0.05));
_views.get("buttoninstadownloder2").vw.setWidth(_views.get("panelimage").vw.getWidth());
_views.get("buttoninstadownloder2").vw.setTop(_views.get("buttonshowvideo").vw.getTop());
_views.get("buttoninstadownloder2").vw.setHeight(_views.get("panelbakuptel").vw.getHeight());
_views.get("buttoninstadownloder2").vw.setLeft((int)((double)(_width)*0.55));
_views.get("buttoninstadownloder2").vw.setTop(_views.get("panelplatform").vw.getTop()+_views.get("panelplatform").vw.getHeight());
_views.get("panelinstadownloder").vw.setLeft((int)((double)(_width)*0.05));
_views.get("panelinstadownloder").vw.setWidth(_views.get("panelimage").vw.getWidth());
_views.get("panelinstadownloder").vw.setTop(_views.get("buttonshowvideo").vw.getTop());
_views.get("panelinstadownloder").vw.setHeight(_views.get("buttoninstadownloder2").vw.getHeight());
_views.get("panelinstadownloder").vw.setLeft(_views.get("buttoninstadownloder2").vw.getLeft());
_views.get("panelinstadownloder").vw.setTop(_views.get("panelplatform").vw.getTop()+_views.get("panelplatform").vw.getHeight());
_views.get("labeldeledteinsta").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("labeldeledteinsta").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("labeldeledteinsta").vw.setTop(_views.get("labelbakupteltxt").vw.getTop());
_views.get("labeldeledteinsta").vw.setHeight(_views.get("labelbakupteltxt").vw.getHeight());
_views.get("imageviewdeledteinsta").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("imageviewdeledteinsta").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("imageviewdeledteinsta").vw.setTop(_views.get("buttonshowvideo").vw.getTop());
_views.get("imageviewdeledteinsta").vw.setHeight(_views.get("imageviewbakuptel").vw.getHeight());
_views.get("paneldeledteinsta").vw.setLeft((int)((double)(_width)*0.05));
_views.get("paneldeledteinsta").vw.setWidth(_views.get("panelimage").vw.getWidth());
_views.get("paneldeledteinsta").vw.setTop(_views.get("buttonshowvideo").vw.getTop());
_views.get("paneldeledteinsta").vw.setHeight(_views.get("buttoninstadownloder2").vw.getHeight());
_views.get("paneldeledteinsta").vw.setLeft(_views.get("buttoninstadownloder2").vw.getLeft());
// The next row starts 0.02 of the height below panelinstadownloder: 2500 + 500 + 40 = 3040.
// paneldeledteinsta and buttondeledteinsta share the left 550.
_views.get("paneldeledteinsta").vw.setTop((int)(_views.get("panelinstadownloder").vw.getTop()+_views.get("panelinstadownloder").vw.getHeight()+((double)(_height)*0.02)));
_views.get("buttondeledteinsta").vw.setLeft((int)((double)(_width)*0.05));
_views.get("buttondeledteinsta").vw.setWidth(_views.get("panelimage").vw.getWidth());
_views.get("buttondeledteinsta").vw.setTop(_views.get("buttonshowvideo").vw.getTop());
_views.get("buttondeledteinsta").vw.setHeight(_views.get("buttoninstadownloder2").vw.getHeight());
_views.get("buttondeledteinsta").vw.setLeft(_views.get("buttoninstadownloder2").vw.getLeft());
_views.get("buttondeledteinsta").vw.setTop((int)(_views.get("panelinstadownloder").vw.getTop()+_views.get("panelinstadownloder").vw.getHeight()+((double)(_height)*0.02)));
_views.get("labelinstalight").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("labelinstalight").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("labelinstalight").vw.setTop(_views.get("labelbakupteltxt").vw.getTop());
_views.get("labelinstalight").vw.setHeight(_views.get("labelbakupteltxt").vw.getHeight());
_views.get("imageviewinstalight").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("imageviewinstalight").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("imageviewinstalight").vw.setTop(_views.get("buttonshowvideo").vw.getTop());
_views.get("imageviewinstalight").vw.setHeight(_views.get("imageviewbakuptel").vw.getHeight());
_views.get("panelinstalight").vw.setLeft((int)((double)(_width)*0.05));
_views.get("panelinstalight").vw.setWidth(_views.get("panelimage").vw.getWidth());
_views.get("panelinstalight").vw.setTop(_views.get("buttonshowvideo").vw.getTop());
_views.get("panelinstalight").vw.setHeight(_views.get("buttondeledteinsta").vw.getHeight());
// panelinstalight's left is lmenu's width added to 0, so 150, the point where lmenu ends. Its top
// matches paneldeledteinsta's, 3040, and buttoninstalight copies the panel's left.
_views.get("panelinstalight").vw.setLeft((int)(((double)(_width)*0)+_views.get("lmenu").vw.getWidth()));
_views.get("panelinstalight").vw.setTop((int)(_views.get("panelinstadownloder").vw.getTop()+_views.get("panelinstadownloder").vw.getHeight()+((double)(_height)*0.02)));
_views.get("buttoninstalight").vw.setLeft((int)((double)(_width)*0.05));
_views.get("buttoninstalight").vw.setWidth(_views.get("panelimage").vw.getWidth());
_views.get("buttoninstalight").vw.setTop(_views.get("buttonshowvideo").vw.getTop());
_views.get("buttoninstalight").vw.setHeight(_views.get("buttondeledteinsta").vw.getHeight());
_views.get("buttoninstalight").vw.setLeft(_views.get("panelinstalight").vw.getLeft());
_views.get("buttoninstalight").vw.setTop((int)(_views.get("panelinstadownloder").vw.getTop()+_views.get("panelinstadownloder").vw.getHeight()+((double)(_height)*0.02)));
_views.get("labelwhatsva").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("labelwhatsva").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("labelwhatsva").vw.setTop(_views.get("labelbakupteltxt").vw.getTop());
_views.get("labelwhatsva").vw.setHeight(_views.get("labelbakupteltxt").vw.getHeight());
_views.get("imageviewwhatsva").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("imageviewwhatsva").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("imageviewwhatsva").vw.setTop(_views.get("buttonshowvideo").vw.getTop());
_views.get("imageviewwhatsva").vw.setHeight(_views.get("imageviewbakuptel").vw.getHeight());
_views.get("panelwhatsva").vw.setLeft((int)((double)(_width)*0.05));
_views.get("panelwhatsva").vw.setWidth(_views.get("panelimage").vw.getWidth());
_views.get("panelwhatsva").vw.setTop(_views.get("buttonshowvideo").vw.getTop());
_views.get("panelwhatsva").vw.setHeight(_views.get("buttondeledteinsta").vw.getHeight());
_views.get("panelwhatsva").vw.setLeft(_views.get("buttonvideoc").vw.getLeft());
// The last tile row sits below panelinstalight: 3040 + 500 + 40 = 3580. panelwhatsva and
// buttonsavewhats use buttonvideoc's left, 350; panelwhatsbakup and buttonbakupwhats use
// buttoninstadownloder2's left, 550.
_views.get("panelwhatsva").vw.setTop((int)(_views.get("panelinstalight").vw.getTop()+_views.get("panelinstalight").vw.getHeight()+((double)(_height)*0.02)));
_views.get("buttonsavewhats").vw.setLeft((int)((double)(_width)*0.05));
_views.get("buttonsavewhats").vw.setWidth(_views.get("panelimage").vw.getWidth());
_views.get("buttonsavewhats").vw.setTop(_views.get("buttonshowvideo").vw.getTop());
_views.get("buttonsavewhats").vw.setHeight(_views.get("buttondeledteinsta").vw.getHeight());
_views.get("buttonsavewhats").vw.setLeft(_views.get("buttonvideoc").vw.getLeft());
_views.get("buttonsavewhats").vw.setTop((int)(_views.get("panelinstalight").vw.getTop()+_views.get("panelinstalight").vw.getHeight()+((double)(_height)*0.02)));
_views.get("labelwhatsbakup").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("labelwhatsbakup").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("labelwhatsbakup").vw.setTop(_views.get("labelbakupteltxt").vw.getTop());
_views.get("labelwhatsbakup").vw.setHeight(_views.get("labelbakupteltxt").vw.getHeight());
_views.get("imageviewwhatsbakup").vw.setLeft(_views.get("buttonshowvideo").vw.getLeft());
_views.get("imageviewwhatsbakup").vw.setWidth((int)(((double)(_width)*0.28)-((double)(_width)*0)));
_views.get("imageviewwhatsbakup").vw.setTop(_views.get("buttonshowvideo").vw.getTop());
_views.get("imageviewwhatsbakup").vw.setHeight(_views.get("imageviewbakuptel").vw.getHeight());
_views.get("panelwhatsbakup").vw.setLeft((int)((double)(_width)*0.05));
_views.get("panelwhatsbakup").vw.setWidth(_views.get("panelimage").vw.getWidth());
_views.get("panelwhatsbakup").vw.setTop(_views.get("buttonshowvideo").vw.getTop());
_views.get("panelwhatsbakup").vw.setHeight(_views.get("buttondeledteinsta").vw.getHeight());
_views.get("panelwhatsbakup").vw.setLeft(_views.get("buttoninstadownloder2").vw.getLeft());
_views.get("panelwhatsbakup").vw.setTop((int)(_views.get("panelinstalight").vw.getTop()+_views.get("panelinstalight").vw.getHeight()+((double)(_height)*0.02)));
_views.get("buttonbakupwhats").vw.setLeft((int)((double)(_width)*0.05));
_views.get("buttonbakupwhats").vw.setWidth(_views.get("panelimage").vw.getWidth());
_views.get("buttonbakupwhats").vw.setTop(_views.get("buttonshowvideo").vw.getTop());
_views.get("buttonbakupwhats").vw.setHeight(_views.get("buttondeledteinsta").vw.getHeight());
_views.get("buttonbakupwhats").vw.setLeft(_views.get("buttoninstadownloder2").vw.getLeft());
_views.get("buttonbakupwhats").vw.setTop((int)(_views.get("panelinstalight").vw.getTop()+_views.get("panelinstalight").vw.getHeight()+((double)(_height)*0.02)));
// panelsoveproblem copies panelwi's left, width and height. Its top is then set outright to 2.1 of
// the height, 4200, instead of chaining from a view above.
_views.get("panelsoveproblem").vw.setLeft(_views.get("panelwi").vw.getLeft());
_views.get("panelsoveproblem").vw.setWidth(_views.get("panelwi").vw.getWidth());
_views.get("panelsoveproblem").vw.setTop((int)((double)(_height)*0.03));
_views.get("panelsoveproblem").vw.setHeight(_views.get("panelwi").vw.getHeight());
_views.get("panelsoveproblem").vw.setTop((int)((double)(_height)*2.1));
// The icon label and text button in each list panel copy liconwi and btntxtwi, so changing those
// two templates resizes every row.
_views.get("labesoveproblem").vw.setLeft(_views.get("liconwi").vw.getLeft());
_views.get("labesoveproblem").vw.setWidth(_views.get("liconwi").vw.getWidth());
_views.get("labesoveproblem").vw.setTop(_views.get("liconwi").vw.getTop());
_views.get("labesoveproblem").vw.setHeight(_views.get("liconwi").vw.getHeight());
_views.get("buttonsoveproblem").vw.setLeft(_views.get("btntxtwi").vw.getLeft());
_views.get("buttonsoveproblem").vw.setWidth(_views.get("btntxtwi").vw.getWidth());
_views.get("buttonsoveproblem").vw.setTop(_views.get("btntxtwi").vw.getTop());
_views.get("buttonsoveproblem").vw.setHeight(_views.get("btntxtwi").vw.getHeight());
_views.get("pnl_otherpro_b").vw.setLeft(_views.get("panelwi").vw.getLeft());
_views.get("pnl_otherpro_b").vw.setWidth(_views.get("panelwi").vw.getWidth());
_views.get("pnl_otherpro_b").vw.setTop((int)((double)(_height)*0.03));
_views.get("pnl_otherpro_b").vw.setHeight(_views.get("panelwi").vw.getHeight());
// Each following list panel is chained below the previous one with a gap of 0.025 of the height:
// 4200 + 240 + 50 = 4490 here. pnl_sharje, pnl_saat, pnlwhpm and pnl_prov then land at 4780, 5070,
// 5360 and 5650. Reordering these blocks would read a top that has not yet been moved.
_views.get("pnl_otherpro_b").vw.setTop((int)(_views.get("panelsoveproblem").vw.getTop()+_views.get("panelsoveproblem").vw.getHeight()+((double)(_height)*0.025)));
_views.get("iblicon_otherpro_b").vw.setLeft(_views.get("liconwi").vw.getLeft());
_views.get("iblicon_otherpro_b").vw.setWidth(_views.get("liconwi").vw.getWidth());
_views.get("iblicon_otherpro_b").vw.setTop(_views.get("liconwi").vw.getTop());
_views.get("iblicon_otherpro_b").vw.setHeight(_views.get("liconwi").vw.getHeight());
_views.get("btn_txtotherpro_b").vw.setLeft(_views.get("btntxtwi").vw.getLeft());
_views.get("btn_txtotherpro_b").vw.setWidth(_views.get("btntxtwi").vw.getWidth());
_views.get("btn_txtotherpro_b").vw.setTop(_views.get("btntxtwi").vw.getTop());
_views.get("btn_txtotherpro_b").vw.setHeight(_views.get("btntxtwi").vw.getHeight());
_views.get("pnl_sharje").vw.setLeft(_views.get("panelwi").vw.getLeft());
_views.get("pnl_sharje").vw.setWidth(_views.get("panelwi").vw.getWidth());
_views.get("pnl_sharje").vw.setTop((int)((double)(_height)*0.03));
_views.get("pnl_sharje").vw.setHeight(_views.get("panelwi").vw.getHeight());
_views.get("pnl_sharje").vw.setTop((int)(_views.get("pnl_otherpro_b").vw.getTop()+_views.get("pnl_otherpro_b").vw.getHeight()+((double)(_height)*0.025)));
_views.get("icon_sharje").vw.setLeft(_views.get("liconwi").vw.getLeft());
_views.get("icon_sharje").vw.setWidth(_views.get("liconwi").vw.getWidth());
_views.get("icon_sharje").vw.setTop(_views.get("liconwi").vw.getTop());
_views.get("icon_sharje").vw.setHeight(_views.get("liconwi").vw.getHeight());
_views.get("btn_txt_sharje").vw.setLeft(_views.get("btntxtwi").vw.getLeft());
_views.get("btn_txt_sharje").vw.setWidth(_views.get("btntxtwi").vw.getWidth());
_views.get("btn_txt_sharje").vw.setTop(_views.get("btntxtwi").vw.getTop());
_views.get("btn_txt_sharje").vw.setHeight(_views.get("btntxtwi").vw.getHeight());
_views.get("pnl_saat").vw.setLeft(_views.get("panelwi").vw.getLeft());
_views.get("pnl_saat").vw.setWidth(_views.get("panelwi").vw.getWidth());
_views.get("pnl_saat").vw.setTop((int)((double)(_height)*0.03));
_views.get("pnl_saat").vw.setHeight(_views.get("panelwi").vw.getHeight());
_views.get("pnl_saat").vw.setTop((int)(_views.get("pnl_sharje").vw.getTop()+_views.get("pnl_sharje").vw.getHeight()+((double)(_height)*0.025)));
_views.get("icon_saat").vw.setLeft(_views.get("liconwi").vw.getLeft());
_views.get("icon_saat").vw.setWidth(_views.get("liconwi").vw.getWidth());
_views.get("icon_saat").vw.setTop(_views.get("liconwi").vw.getTop());
_views.get("icon_saat").vw.setHeight(_views.get("liconwi").vw.getHeight());
_views.get("btntxt_saat").vw.setLeft(_views.get("btntxtwi").vw.getLeft());
_views.get("btntxt_saat").vw.setWidth(_views.get("btntxtwi").vw.getWidth());
_views.get("btntxt_saat").vw.setTop(_views.get("btntxtwi").vw.getTop());
_views.get("btntxt_saat").vw.setHeight(_views.get("btntxtwi").vw.getHeight());
_views.get("pnlwhpm").vw.setLeft(_views.get("panelwi").vw.getLeft());
_views.get("pnlwhpm").vw.setWidth(_views.get("panelwi").vw.getWidth());
_views.get("pnlwhpm").vw.setTop((int)((double)(_height)*0.03));
_views.get("pnlwhpm").vw.setHeight(_views.get("panelwi").vw.getHeight());
_views.get("pnlwhpm").vw.setTop((int)(_views.get("pnl_saat").vw.getTop()+_views.get("pnl_saat").vw.getHeight()+((double)(_height)*0.025)));
_views.get("lbliconwhpm").vw.setLeft(_views.get("liconwi").vw.getLeft());
_views.get("lbliconwhpm").vw.setWidth(_views.get("liconwi").vw.getWidth());
_views.get("lbliconwhpm").vw.setTop(_views.get("liconwi").vw.getTop());
_views.get("lbliconwhpm").vw.setHeight(_views.get("liconwi").vw.getHeight());
_views.get("btntxtwhpm").vw.setLeft(_views.get("btntxtwi").vw.getLeft());
_views.get("btntxtwhpm").vw.setWidth(_views.get("btntxtwi").vw.getWidth());
_views.get("btntxtwhpm").vw.setTop(_views.get("btntxtwi").vw.getTop());
_views.get("btntxtwhpm").vw.setHeight(_views.get("btntxtwi").vw.getHeight());
_views.get("pnl_prov").vw.setLeft(_views.get("panelwi").vw.getLeft());
_views.get("pnl_prov").vw.setWidth(_views.get("panelwi").vw.getWidth());
_views.get("pnl_prov").vw.setTop((int)((double)(_height)*0.03));
_views.get("pnl_prov").vw.setHeight(_views.get("panelwi").vw.getHeight());
_views.get("pnl_prov").vw.setTop((int)(_views.get("pnlwhpm").vw.getTop()+_views.get("pnlwhpm").vw.getHeight()+((double)(_height)*0.025)));
_views.get("lbl_icon_prov").vw.setLeft(_views.get("liconwi").vw.getLeft());
_views.get("lbl_icon_prov").vw.setWidth(_views.get("liconwi").vw.getWidth());
_views.get("lbl_icon_prov").vw.setTop(_views.get("liconwi").vw.getTop());
_views.get("lbl_icon_prov").vw.setHeight(_views.get("liconwi").vw.getHeight());
_views.get("btn_txt__prov").vw.setLeft(_views.get("btntxtwi").vw.getLeft());
_views.get("btn_txt__prov").vw.setWidth(_views.get("btntxtwi").vw.getWidth());
_views.get("btn_txt__prov").vw.setTop(_views.get("btntxtwi").vw.getTop());
_views.get("btn_txt__prov").vw.setHeight(_views.get("btntxtwi").vw.getHeight());
// pnl_acces_android10orhight covers the full width and 1.5 of the height, 3000, from top 0
// (buttonshowvideo's top).
_views.get("pnl_acces_android10orhight").vw.setLeft((int)(0d));
_views.get("pnl_acces_android10orhight").vw.setWidth((int)(((double)(_width)*1)-(0d)));
_views.get("pnl_acces_android10orhight").vw.setTop(_views.get("buttonshowvideo").vw.getTop());
_views.get("pnl_acces_android10orhight").vw.setHeight((int)(((double)(_height)*1.5)-((double)(_height)*0)));
// The title label and the close label share the top 0.08 band, 160 high. The close label sits at
// 0.015 to 0.2 of the width: left 15, width 185.
_views.get("lbl_title_getaccessandroid11").vw.setLeft((int)(0d));
_views.get("lbl_title_getaccessandroid11").vw.setWidth((int)(((double)(_width)*1)-(0d)));
_views.get("lbl_title_getaccessandroid11").vw.setTop(_views.get("buttonshowvideo").vw.getTop());
_views.get("lbl_title_getaccessandroid11").vw.setHeight((int)(((double)(_height)*0.08)-((double)(_height)*0)));
_views.get("lbl_close__getaccessandroid11").vw.setLeft((int)((double)(_width)*0.015));
_views.get("lbl_close__getaccessandroid11").vw.setWidth((int)(((double)(_width)*0.2)-((double)(_width)*0.015)));
_views.get("lbl_close__getaccessandroid11").vw.setTop((int)((double)(_height)*0));
_views.get("lbl_close__getaccessandroid11").vw.setHeight((int)(((double)(_height)*0.08)-((double)(_height)*0)));
// img_rahnama_1 fills 0.08 to 0.37 of the height (top 160, height 580), so it ends at 740.
// lbl_kline is a 20-high strip from 730 to 750 across that edge.
_views.get("img_rahnama_1").vw.setLeft((int)(0d));
_views.get("img_rahnama_1").vw.setWidth((int)(((double)(_width)*1)-(0d)));
_views.get("img_rahnama_1").vw.setTop((int)((double)(_height)*0.08));
_views.get("img_rahnama_1").vw.setHeight((int)(((double)(_height)*0.37)-((double)(_height)*0.08)));
_views.get("lbl_kline").vw.setLeft((int)(0d));
_views.get("lbl_kline").vw.setWidth((int)(((double)(_width)*1)-(0d)));
_views.get("lbl_kline").vw.setTop((int)((double)(_height)*0.365));
_views.get("lbl_kline").vw.setHeight((int)(((double)(_height)*0.375)-((double)(_height)*0.365)));
// img_rahnama_2 takes panelplatform's top, 740. Its height is 0.65 minus 0.37 of the height, 560,
// so it ends at 1300.
_views.get("img_rahnama_2").vw.setLeft((int)(0d));
_views.get("img_rahnama_2").vw.setWidth((int)(((double)(_width)*1)-(0d)));
_views.get("img_rahnama_2").vw.setTop(_views.get("panelplatform").vw.getTop());
_views.get("img_rahnama_2").vw.setHeight((int)(((double)(_height)*0.65)-((double)(_height)*0.37)));
// lbl_toze spans 0 to 0.97 of the width and 0.64 to 0.865 of the height: left 0, width 970, top
// 1280, height 450.
_views.get("lbl_toze").vw.setLeft((int)((double)(_width)*0));
_views.get("lbl_toze").vw.setWidth((int)(((double)(_width)*0.97)-((double)(_width)*0)));
_views.get("lbl_toze").vw.setTop((int)((double)(_height)*0.64));
_views.get("lbl_toze").vw.setHeight((int)(((double)(_height)*0.865)-((double)(_height)*0.64)));
_views.get("pnl_get_access").vw.setLeft(_views.get("panelwi").vw.getLeft());
_views.get("pnl_get_access").vw.setWidth(_views.get("panelwi").vw.getWidth());
// pnl_get_access follows lbl_toze with a gap of 0.005 of the height: 1280 + 450 + 10 = 1740. It
// takes panelwi's left 100 and width 800, and its height is 0.12 of the height, 240.
_views.get("pnl_get_access").vw.setTop((int)(_views.get("lbl_toze").vw.getTop()+_views.get("lbl_toze").vw.getHeight()+((double)(_height)*0.005)));
_views.get("pnl_get_access").vw.setHeight((int)(((double)(_height)*0.12)-((double)(_height)*0)));
// btn_getaccess spans 0.02 to 0.78 of the width (left 20, width 760) and the top 0.12 of the
// height (240 high).
_views.get("btn_getaccess").vw.setLeft((int)((double)(_width)*0.02));
_views.get("btn_getaccess").vw.setWidth((int)(((double)(_width)*0.78)-((double)(_width)*0.02)));
_views.get("btn_getaccess").vw.setTop((int)((double)(_height)*0));
_views.get("btn_getaccess").vw.setHeight((int)(((double)(_height)*0.12)-((double)(_height)*0)));
}
}
