/*
 * Lays out a menu as a column of equally sized rows, each holding an icon, a thin divider and a
 * wide button, using fractions of the width w and height h. It then stretches the outer container
 * to fit the rows. LS_general first lets LayoutBuilder scale every view, then sets the left, top,
 * width and height of each named view directly. The first row's measures are computed once into
 * locals that every later row reuses. Each row's top is read back from the row placed just before
 * it, so the row blocks form a chain that must run in the order written.
 */
package cytatra.downloder1.bed.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_layout_more { 
 /**
  * Every name looked up must be a key in views, because a missing key makes get return null and
  * the following .vw access throws. Sizes are doubles derived from w and h and truncated toward
  * zero by the int casts.
  */
 public static void LS_general(BA ba, View root, LayoutValues la, Map props,Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float sc) throws Exception{
// Scaling runs before any explicit placement, so the set calls below replace whatever scaleAll
// produced for these views.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);

 // main container
double mainLeft = 0.0 * w;
// The container starts at the left edge and spans the full width w.
views.get("pnl_main_more").vw.setLeft((int)mainLeft);views.get("pnl_main_more").vw.setWidth((int)(1.0 * w - mainLeft));
double mainTop = 0.0 * h;
int mainTopPx = (int)mainTop;
// This 0.9h height is provisional; the last statement recomputes it once every row is placed.
views.get("pnl_main_more").vw.setTop(mainTopPx);views.get("pnl_main_more").vw.setHeight((int)(0.9 * h - mainTop));

 // first row and the measures shared by every following row
double rowLeft = 0.1 * w;
// Rows start at 0.1w and end at 0.9w, so at w=1000 a row is placed at 100 with width 800.
int rowLeftPx = (int)rowLeft;
int rowWidthPx = (int)(0.9 * w - rowLeft);
views.get("pnl_viewfiles").vw.setLeft(rowLeftPx);views.get("pnl_viewfiles").vw.setWidth(rowWidthPx);
// firstRowTop is kept as a double because the taller last row reuses it as extra height.
double firstRowTop = 0.05 * h;
views.get("pnl_viewfiles").vw.setTop((int)firstRowTop);
// With h=2000 the first row spans 100 to 280; rowHeight stays unrounded so the icon height below
// is computed from the same value.
double rowHeight = h * 0.09;
views.get("pnl_viewfiles").vw.setHeight((int)rowHeight);

// The icon spans 0.62w to 0.79w, which is 620 and width 170 at w=1000.
double iconLeft = w * 0.62;
int iconLeftPx = (int)iconLeft;
int iconWidthPx = (int)(0.79 * w - iconLeft);
// mainTop is 0, so the icon height equals the row height and the icon fills the row vertically
// from its top edge.
int iconHeightPx = (int)(rowHeight - mainTop);
views.get("lblicon_viewfiles").vw.setLeft(iconLeftPx);views.get("lblicon_viewfiles").vw.setWidth(iconWidthPx);
views.get("lblicon_viewfiles").vw.setTop(mainTopPx);views.get("lblicon_viewfiles").vw.setHeight(iconHeightPx);

// The divider is only 0.008w wide, about 8 pixels at w=1000, and sits just right of the icon's
// left edge.
double lineLeft = 0.622 * w;
int lineLeftPx = (int)lineLeft;
double lineRight = 0.63 * w;
int lineWidthPx = (int)(lineRight - lineLeft);
double lineTop = 0.015 * h;
int lineTopPx = (int)lineTop;
// The divider spans 0.015h to 0.075h: at h=2000 its top is 30 and its height 120, leaving 30 above
// and below inside a 180-high row.
int lineHeightPx = (int)(0.075 * h - lineTop);
views.get("lblkviewfiles").vw.setLeft(lineLeftPx);views.get("lblkviewfiles").vw.setWidth(lineWidthPx);
views.get("lblkviewfiles").vw.setTop(lineTopPx);views.get("lblkviewfiles").vw.setHeight(lineHeightPx);

double btnLeft = w * 0.03;
int btnLeftPx = (int)btnLeft;
// The width is measured up to lineRight, so the button's right edge lines up with the divider's
// right edge: 30 + 600 = 630 at w=1000.
int btnWidthPx = (int)(lineRight - btnLeft);
double btnTop = h * 0.001;
int btnTopPx = (int)btnTop;
// The button covers 0.001h to 0.088h, a top of 2 and a height of 174 at h=2000, so it ends at 176,
// inside the 180-high row.
int btnHeightPx = (int)(0.08800000000000001 * h - btnTop);
views.get("btn_viewfiles").vw.setLeft(btnLeftPx);views.get("btn_viewfiles").vw.setWidth(btnWidthPx);
views.get("btn_viewfiles").vw.setTop(btnTopPx);views.get("btn_viewfiles").vw.setHeight(btnHeightPx);

 // vertical gap between rows; each row is placed below the previous one
double rowGap = 0.02 * h;

views.get("plmoshkelatmodaveln").vw.setLeft(rowLeftPx);views.get("plmoshkelatmodaveln").vw.setWidth(rowWidthPx);
// Each row's top is the previous row's bottom plus rowGap: at h=2000 this gives 100 + 180 + 40 =
// 320. The previous row must already be placed here, or getTop and getHeight return stale values.
views.get("plmoshkelatmodaveln").vw.setTop((int)(views.get("pnl_viewfiles").vw.getTop() + views.get("pnl_viewfiles").vw.getHeight() + rowGap));
// Copying the height from the row above keeps every ordinary row equal to the first one's
// truncated height.
views.get("plmoshkelatmodaveln").vw.setHeight(views.get("pnl_viewfiles").vw.getHeight());
// Children reuse the first row's locals, so the icon, divider and button keep identical offsets
// inside each row.
views.get("iconmoshkelatmodavel").vw.setLeft(iconLeftPx);views.get("iconmoshkelatmodavel").vw.setWidth(iconWidthPx);
views.get("iconmoshkelatmodavel").vw.setTop(mainTopPx);views.get("iconmoshkelatmodavel").vw.setHeight(iconHeightPx);
views.get("lblk2").vw.setLeft(lineLeftPx);views.get("lblk2").vw.setWidth(lineWidthPx);
views.get("lblk2").vw.setTop(lineTopPx);views.get("lblk2").vw.setHeight(lineHeightPx);
views.get("btnmoshkelatmodavel").vw.setLeft(btnLeftPx);views.get("btnmoshkelatmodavel").vw.setWidth(btnWidthPx);
views.get("btnmoshkelatmodavel").vw.setTop(btnTopPx);views.get("btnmoshkelatmodavel").vw.setHeight(btnHeightPx);

views.get("pnl_rahnama").vw.setLeft(rowLeftPx);views.get("pnl_rahnama").vw.setWidth(rowWidthPx);
views.get("pnl_rahnama").vw.setTop((int)(views.get("plmoshkelatmodaveln").vw.getTop() + views.get("plmoshkelatmodaveln").vw.getHeight() + rowGap));
views.get("pnl_rahnama").vw.setHeight(views.get("plmoshkelatmodaveln").vw.getHeight());
views.get("lbl_icon_rahnama").vw.setLeft(iconLeftPx);views.get("lbl_icon_rahnama").vw.setWidth(iconWidthPx);
views.get("lbl_icon_rahnama").vw.setTop(mainTopPx);views.get("lbl_icon_rahnama").vw.setHeight(iconHeightPx);
views.get("lblk3").vw.setLeft(lineLeftPx);views.get("lblk3").vw.setWidth(lineWidthPx);
views.get("lblk3").vw.setTop(lineTopPx);views.get("lblk3").vw.setHeight(lineHeightPx);
views.get("btn_rahnama").vw.setLeft(btnLeftPx);views.get("btn_rahnama").vw.setWidth(btnWidthPx);
views.get("btn_rahnama").vw.setTop(btnTopPx);views.get("btn_rahnama").vw.setHeight(btnHeightPx);

views.get("pnl_updat").vw.setLeft(rowLeftPx);views.get("pnl_updat").vw.setWidth(rowWidthPx);
// The same chaining repeats for each row. Every step adds one row height plus rowGap, so the n-th
// row's top is 0.05h + (n-1)·0.11h before truncation.
views.get("pnl_updat").vw.setTop((int)(views.get("pnl_rahnama").vw.getTop() + views.get("pnl_rahnama").vw.getHeight() + rowGap));
views.get("pnl_updat").vw.setHeight(views.get("pnl_rahnama").vw.getHeight());
views.get("lbl_icon_updat").vw.setLeft(iconLeftPx);views.get("lbl_icon_updat").vw.setWidth(iconWidthPx);
views.get("lbl_icon_updat").vw.setTop(mainTopPx);views.get("lbl_icon_updat").vw.setHeight(iconHeightPx);
views.get("lblk4").vw.setLeft(lineLeftPx);views.get("lblk4").vw.setWidth(lineWidthPx);
views.get("lblk4").vw.setTop(lineTopPx);views.get("lblk4").vw.setHeight(lineHeightPx);
views.get("btn_updat").vw.setLeft(btnLeftPx);views.get("btn_updat").vw.setWidth(btnWidthPx);
views.get("btn_updat").vw.setTop(btnTopPx);views.get("btn_updat").vw.setHeight(btnHeightPx);

views.get("pnl_runfilemaniger").vw.setLeft(rowLeftPx);views.get("pnl_runfilemaniger").vw.setWidth(rowWidthPx);
views.get("pnl_runfilemaniger").vw.setTop((int)(views.get("pnl_updat").vw.getTop() + views.get("pnl_updat").vw.getHeight() + rowGap));
views.get("pnl_runfilemaniger").vw.setHeight(views.get("pnl_updat").vw.getHeight());
views.get("lbl_icon_runfilemaniger").vw.setLeft(iconLeftPx);views.get("lbl_icon_runfilemaniger").vw.setWidth(iconWidthPx);
views.get("lbl_icon_runfilemaniger").vw.setTop(mainTopPx);views.get("lbl_icon_runfilemaniger").vw.setHeight(iconHeightPx);
views.get("lblk_runfilemaniger").vw.setLeft(lineLeftPx);views.get("lblk_runfilemaniger").vw.setWidth(lineWidthPx);
views.get("lblk_runfilemaniger").vw.setTop(lineTopPx);views.get("lblk_runfilemaniger").vw.setHeight(lineHeightPx);
views.get("btn_click_runfilemaniger").vw.setLeft(btnLeftPx);views.get("btn_click_runfilemaniger").vw.setWidth(btnWidthPx);
views.get("btn_click_runfilemaniger").vw.setTop(btnTopPx);views.get("btn_click_runfilemaniger").vw.setHeight(btnHeightPx);

views.get("pnl_runrubika").vw.setLeft(rowLeftPx);views.get("pnl_runrubika").vw.setWidth(rowWidthPx);
views.get("pnl_runrubika").vw.setTop((int)(views.get("pnl_runfilemaniger").vw.getTop() + views.get("pnl_runfilemaniger").vw.getHeight() + rowGap));
views.get("pnl_runrubika").vw.setHeight(views.get("pnl_runfilemaniger").vw.getHeight());
views.get("lbl_icon_runrubika").vw.setLeft(iconLeftPx);views.get("lbl_icon_runrubika").vw.setWidth(iconWidthPx);
views.get("lbl_icon_runrubika").vw.setTop(mainTopPx);views.get("lbl_icon_runrubika").vw.setHeight(iconHeightPx);
views.get("lblk_runrubika").vw.setLeft(lineLeftPx);views.get("lblk_runrubika").vw.setWidth(lineWidthPx);
views.get("lblk_runrubika").vw.setTop(lineTopPx);views.get("lblk_runrubika").vw.setHeight(lineHeightPx);
views.get("btn_click_runrubika").vw.setLeft(btnLeftPx);views.get("btn_click_runrubika").vw.setWidth(btnWidthPx);
views.get("btn_click_runrubika").vw.setTop(btnTopPx);views.get("btn_click_runrubika").vw.setHeight(btnHeightPx);

views.get("pnl_b_nazare").vw.setLeft(rowLeftPx);views.get("pnl_b_nazare").vw.setWidth(rowWidthPx);
views.get("pnl_b_nazare").vw.setTop((int)(views.get("pnl_runrubika").vw.getTop() + views.get("pnl_runrubika").vw.getHeight() + rowGap));
views.get("pnl_b_nazare").vw.setHeight(views.get("pnl_runrubika").vw.getHeight());
views.get("lbl_icon_b_nazare").vw.setLeft(iconLeftPx);views.get("lbl_icon_b_nazare").vw.setWidth(iconWidthPx);
views.get("lbl_icon_b_nazare").vw.setTop(mainTopPx);views.get("lbl_icon_b_nazare").vw.setHeight(iconHeightPx);
views.get("lblk5").vw.setLeft(lineLeftPx);views.get("lblk5").vw.setWidth(lineWidthPx);
views.get("lblk5").vw.setTop(lineTopPx);views.get("lblk5").vw.setHeight(lineHeightPx);
views.get("btn_b_nazare").vw.setLeft(btnLeftPx);views.get("btn_b_nazare").vw.setWidth(btnWidthPx);
views.get("btn_b_nazare").vw.setTop(btnTopPx);views.get("btn_b_nazare").vw.setHeight(btnHeightPx);

views.get("pnl_b_other").vw.setLeft(rowLeftPx);views.get("pnl_b_other").vw.setWidth(rowWidthPx);
views.get("pnl_b_other").vw.setTop((int)(views.get("pnl_b_nazare").vw.getTop() + views.get("pnl_b_nazare").vw.getHeight() + rowGap));
views.get("pnl_b_other").vw.setHeight(views.get("pnl_b_nazare").vw.getHeight());
views.get("lbl_icon_b_other").vw.setLeft(iconLeftPx);views.get("lbl_icon_b_other").vw.setWidth(iconWidthPx);
views.get("lbl_icon_b_other").vw.setTop(mainTopPx);views.get("lbl_icon_b_other").vw.setHeight(iconHeightPx);
views.get("lblk6").vw.setLeft(lineLeftPx);views.get("lblk6").vw.setWidth(lineWidthPx);
views.get("lblk6").vw.setTop(lineTopPx);views.get("lblk6").vw.setHeight(lineHeightPx);
views.get("btn_b_other").vw.setLeft(btnLeftPx);views.get("btn_b_other").vw.setWidth(btnWidthPx);
views.get("btn_b_other").vw.setTop(btnTopPx);views.get("btn_b_other").vw.setHeight(btnHeightPx);

views.get("pnl__rozyyhadis").vw.setLeft(rowLeftPx);views.get("pnl__rozyyhadis").vw.setWidth(rowWidthPx);
views.get("pnl__rozyyhadis").vw.setTop((int)(views.get("pnl_b_other").vw.getTop() + views.get("pnl_b_other").vw.getHeight() + rowGap));
// This row copies its height from pnl_b_nazare rather than from the row directly above. All rows
// so far share one height, so the value is the same.
views.get("pnl__rozyyhadis").vw.setHeight(views.get("pnl_b_nazare").vw.getHeight());
views.get("lbl__rozyyhadis").vw.setLeft(iconLeftPx);views.get("lbl__rozyyhadis").vw.setWidth(iconWidthPx);
views.get("lbl__rozyyhadis").vw.setTop(mainTopPx);views.get("lbl__rozyyhadis").vw.setHeight(iconHeightPx);
views.get("lbl_k8").vw.setLeft(lineLeftPx);views.get("lbl_k8").vw.setWidth(lineWidthPx);
views.get("lbl_k8").vw.setTop(lineTopPx);views.get("lbl_k8").vw.setHeight(lineHeightPx);
views.get("btn_click_rozyyhadis").vw.setLeft(btnLeftPx);views.get("btn_click_rozyyhadis").vw.setWidth(btnWidthPx);
views.get("btn_click_rozyyhadis").vw.setTop(btnTopPx);views.get("btn_click_rozyyhadis").vw.setHeight(btnHeightPx);

views.get("pnl__rozyyengish").vw.setLeft(rowLeftPx);views.get("pnl__rozyyengish").vw.setWidth(rowWidthPx);
views.get("pnl__rozyyengish").vw.setTop((int)(views.get("pnl__rozyyhadis").vw.getTop() + views.get("pnl__rozyyhadis").vw.getHeight() + rowGap));
views.get("pnl__rozyyengish").vw.setHeight(views.get("pnl__rozyyhadis").vw.getHeight());
views.get("lbl_icon__rozyyengish").vw.setLeft(iconLeftPx);views.get("lbl_icon__rozyyengish").vw.setWidth(iconWidthPx);
views.get("lbl_icon__rozyyengish").vw.setTop(mainTopPx);views.get("lbl_icon__rozyyengish").vw.setHeight(iconHeightPx);
views.get("k__rozyyengish").vw.setLeft(lineLeftPx);views.get("k__rozyyengish").vw.setWidth(lineWidthPx);
views.get("k__rozyyengish").vw.setTop(lineTopPx);views.get("k__rozyyengish").vw.setHeight(lineHeightPx);
views.get("btn_click_rozyyengish").vw.setLeft(btnLeftPx);views.get("btn_click_rozyyengish").vw.setWidth(btnWidthPx);
views.get("btn_click_rozyyengish").vw.setTop(btnTopPx);views.get("btn_click_rozyyengish").vw.setHeight(btnHeightPx);

views.get("pnl_video").vw.setLeft(rowLeftPx);views.get("pnl_video").vw.setWidth(rowWidthPx);
views.get("pnl_video").vw.setTop((int)(views.get("pnl__rozyyengish").vw.getTop() + views.get("pnl__rozyyengish").vw.getHeight() + rowGap));
views.get("pnl_video").vw.setHeight(views.get("pnl__rozyyengish").vw.getHeight());
views.get("lbl_icon_show").vw.setLeft(iconLeftPx);views.get("lbl_icon_show").vw.setWidth(iconWidthPx);
views.get("lbl_icon_show").vw.setTop(mainTopPx);views.get("lbl_icon_show").vw.setHeight(iconHeightPx);
views.get("lblk7").vw.setLeft(lineLeftPx);views.get("lblk7").vw.setWidth(lineWidthPx);
views.get("lblk7").vw.setTop(lineTopPx);views.get("lblk7").vw.setHeight(lineHeightPx);
views.get("btn_txt_video").vw.setLeft(btnLeftPx);views.get("btn_txt_video").vw.setWidth(btnWidthPx);
views.get("btn_txt_video").vw.setTop(btnTopPx);views.get("btn_txt_video").vw.setHeight(btnHeightPx);

views.get("pnl_support").vw.setLeft(rowLeftPx);views.get("pnl_support").vw.setWidth(rowWidthPx);
// This is the twelfth chained row; at h=2000 its top is about 100 + 11·220 = 2520, and its bottom
// is about 2700.
views.get("pnl_support").vw.setTop((int)(views.get("pnl_video").vw.getTop() + views.get("pnl_video").vw.getHeight() + rowGap));
views.get("pnl_support").vw.setHeight(views.get("pnl_video").vw.getHeight());
views.get("lbl_support").vw.setLeft(iconLeftPx);views.get("lbl_support").vw.setWidth(iconWidthPx);
views.get("lbl_support").vw.setTop(mainTopPx);views.get("lbl_support").vw.setHeight(iconHeightPx);
views.get("lblk_support").vw.setLeft(lineLeftPx);views.get("lblk_support").vw.setWidth(lineWidthPx);
views.get("lblk_support").vw.setTop(lineTopPx);views.get("lblk_support").vw.setHeight(lineHeightPx);
views.get("btn_support").vw.setLeft(btnLeftPx);views.get("btn_support").vw.setWidth(btnWidthPx);
views.get("btn_support").vw.setTop(btnTopPx);views.get("btn_support").vw.setHeight(btnHeightPx);

 // last row is taller and set further apart
views.get("pnl_nowork").vw.setLeft(rowLeftPx);views.get("pnl_nowork").vw.setWidth(rowWidthPx);
// The last row is separated by 0.1h instead of rowGap, giving a top of about 2700 + 200 = 2900 at
// h=2000.
views.get("pnl_nowork").vw.setTop((int)(views.get("pnl_support").vw.getTop() + views.get("pnl_support").vw.getHeight() + 0.1 * h));
// Adding firstRowTop makes this row 0.09h + 0.05h = 0.14h tall, which is 280 at h=2000.
views.get("pnl_nowork").vw.setHeight((int)(views.get("pnl_video").vw.getHeight() + firstRowTop));
// tallBottom equals the last row's height, so its icon and button are sized to fill the taller
// row.
double tallBottom = h * 0.14;
views.get("lbl_icon__nowork").vw.setLeft(iconLeftPx);views.get("lbl_icon__nowork").vw.setWidth(iconWidthPx);
views.get("lbl_icon__nowork").vw.setTop(mainTopPx);views.get("lbl_icon__nowork").vw.setHeight((int)(tallBottom - mainTop));
views.get("lblk__nowork").vw.setLeft(lineLeftPx);views.get("lblk__nowork").vw.setWidth(lineWidthPx);
// The divider keeps its 0.015h top but ends at 0.125h, so at h=2000 it runs from 30 to 250,
// leaving 30 at the bottom of the 280-high row.
views.get("lblk__nowork").vw.setTop(lineTopPx);views.get("lblk__nowork").vw.setHeight((int)(0.125 * h - lineTop));
views.get("btn_click__nowork").vw.setLeft(btnLeftPx);views.get("btn_click__nowork").vw.setWidth(btnWidthPx);
// The button spans 0.001h to 0.14h, which is a height of 278 at h=2000.
views.get("btn_click__nowork").vw.setTop(btnTopPx);views.get("btn_click__nowork").vw.setHeight((int)(tallBottom - btnTop));

 // stretch the container to hold all rows plus some space below
views.get("pnl_main_more").vw.setHeight((int)(views.get("pnl_nowork").vw.getTop() + views.get("pnl_nowork").vw.getHeight() + h * 0.2));
}
}
