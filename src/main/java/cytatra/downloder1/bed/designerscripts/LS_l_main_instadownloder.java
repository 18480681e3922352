/*
 * Lays out a screen of named views by giving each one pixel bounds worked out from the parent's
 * _width and _height. The single static method first applies a uniform scale to every view through
 * LayoutBuilder, then overwrites left, top, width and height for each name it looks up in _views.
 * The regions are a title strip over the top 8% of the height, a bottom strip from 90% to 100%, a
 * content band between them, and several full-size overlay panels. Some views are placed relative
 * to views set earlier, by reading their left plus width or top plus height, so the statements
 * depend on running in the order written.
 */
package cytatra.downloder1.bed.designerscripts;

/**
 * Holds only the static layout routine; there are no fields, so nothing is kept between calls and
 * each call recomputes every bound from the arguments.
 */
public class LS_l_main_instadownloder{

// Positions and sizes every view as a fraction of the parent's width and height.
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float scale) throws Exception{
;
// The rate is set before scaleAll runs over every entry in _views. The explicit bounds assigned
// below then replace the left, top, width and height that scaling gave to each view named here.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_views);
// _left and _top are reused scratch values. Bounds throughout are written as right edge minus left
// edge and bottom edge minus top edge, each computed in double and truncated once by the int cast.
int _left = (int) (0*_width);
// Map.get returns null for a name absent from _views, and reading .vw on null throws
// NullPointerException, so every name used in this method must be present in the map.
_views.get("pnl_title_bar").vw.setLeft(_left);
_views.get("pnl_title_bar").vw.setWidth((int) ((1*_width)-(_left)));
int _top = (int) (0*_height);
_views.get("pnl_title_bar").vw.setTop(_top);
// With _height 1920 the bottom edge is 0.08*1920 = 153.6, and the cast truncates it to 153. This
// is the title strip height that the content band below starts from.
_views.get("pnl_title_bar").vw.setHeight((int) ((0.08*_height)-(_top)));
// For the title label the width uses the literal 0.15*_width rather than _left. With _width 1080
// this gives left 162 and width (int)(918.0 - 162.0) = 756, which leaves 15% free on each side for
// the corner buttons.
_left = (int) (0.15*_width);
_views.get("lbl_title_bar").vw.setLeft(_left);
_views.get("lbl_title_bar").vw.setWidth((int) ((0.85*_width)-(0.15*_width)));
// _top still holds the 0 computed for the title bar, so the label shares the bar's top edge.
_views.get("lbl_title_bar").vw.setTop(_top);
_views.get("lbl_title_bar").vw.setHeight((int) ((0.08*_height)-(_top)));
_views.get("btn_stare").vw.setLeft((int) (0*_width));
_views.get("btn_stare").vw.setWidth((int) ((0.15*_width)-(0*_width)));
_views.get("btn_stare").vw.setTop((int) (0*_height));
_views.get("btn_stare").vw.setHeight((int) ((0.08*_height)-(0*_height)));
// btn_delete_all gets exactly the same bounds as btn_stare in the left 15% cell, so the two
// overlap completely.
_views.get("btn_delete_all").vw.setLeft((int) (0*_width));
_views.get("btn_delete_all").vw.setWidth((int) ((0.15*_width)-(0*_width)));
_views.get("btn_delete_all").vw.setTop((int) (0*_height));
_views.get("btn_delete_all").vw.setHeight((int) ((0.08*_height)-(0*_height)));
_left = (int) (0.85*_width);
_views.get("btn_other_programe").vw.setLeft(_left);
_views.get("btn_other_programe").vw.setWidth((int) ((1*_width)-(0.85*_width)));
_top = (int) (0*_height);
_views.get("btn_other_programe").vw.setTop(_top);
_views.get("btn_other_programe").vw.setHeight((int) ((0.08*_height)-(_top)));
// btn_refresh repeats btn_other_programe's bounds in the right 15% cell, so these two also overlap
// exactly.
_views.get("btn_refresh").vw.setLeft((int) (0.85*_width));
_views.get("btn_refresh").vw.setWidth((int) ((1*_width)-(0.85*_width)));
_views.get("btn_refresh").vw.setTop((int) (0*_height));
_views.get("btn_refresh").vw.setHeight((int) ((0.08*_height)-(0*_height)));
_views.get("pnl_navi").vw.setLeft((int) (0*_width));
_views.get("pnl_navi").vw.setWidth((int) ((1*_width)-(0*_width)));
// The bottom strip runs from 90% to 100% of the height. With _height 1920 that gives top 1728 and
// height (int)(1920.0 - 1728.0) = 192.
_views.get("pnl_navi").vw.setTop((int) (0.9*_height));
_views.get("pnl_navi").vw.setHeight((int) ((1*_height)-(0.9*_height)));
// The first of five equal cells, each 20% of the width and 10% of the height. The icon, text and
// click views after each cell reuse that 0.2*_width width and the 0 to 0.1*_height band.
_views.get("pnl_setting").vw.setLeft((int) (0*_width));
_views.get("pnl_setting").vw.setWidth((int) ((0.2*_width)-(0*_width)));
_views.get("pnl_setting").vw.setTop((int) (0*_height));
_views.get("pnl_setting").vw.setHeight((int) ((0.1*_height)-(0*_height)));
_views.get("lbl_icon_setting").vw.setLeft((int) (0*_width));
_views.get("lbl_icon_setting").vw.setWidth((int) ((0.2*_width)-(0*_width)));
// The icon band (0 to 7%) and the text band (5 to 10%) overlap by 2% of the height.
_views.get("lbl_icon_setting").vw.setTop((int) (0*_height));
_views.get("lbl_icon_setting").vw.setHeight((int) ((0.07*_height)-(0*_height)));
_views.get("lbl_text_setting").vw.setLeft((int) (0*_width));
_views.get("lbl_text_setting").vw.setWidth((int) ((0.2*_width)-(0*_width)));
_views.get("lbl_text_setting").vw.setTop((int) (0.05*_height));
_views.get("lbl_text_setting").vw.setHeight((int) ((0.1*_height)-(0.05*_height)));
// The setting button is inset by 1% of the width on the left and by 0.5% of the height at top and
// bottom, ending at 9.5%.
_views.get("btn_click_setting").vw.setLeft((int) (0.01*_width));
_views.get("btn_click_setting").vw.setWidth((int) ((0.2*_width)-(0.01*_width)));
_views.get("btn_click_setting").vw.setTop((int) (0.005*_height));
_views.get("btn_click_setting").vw.setHeight((int) ((0.095*_height)-(0.005*_height)));
// The left edge is pnl_setting's right edge, read from the bounds just assigned, so pnl_setting
// must be placed first. The width then runs to the fixed boundary at 40% of the width.
_views.get("pnl_card").vw.setLeft((int) (_views.get("pnl_setting").vw.getLeft()+_views.get("pnl_setting").vw.getWidth()));
_views.get("pnl_card").vw.setWidth((int) ((0.4*_width)-(_views.get("pnl_setting").vw.getLeft()+_views.get("pnl_setting").vw.getWidth())));
_views.get("pnl_card").vw.setTop((int) (0*_height));
_views.get("pnl_card").vw.setHeight((int) ((0.1*_height)-(0*_height)));
_views.get("lbl_icon_card").vw.setLeft((int) (0*_width));
_views.get("lbl_icon_card").vw.setWidth((int) ((0.2*_width)-(0*_width)));
_views.get("lbl_icon_card").vw.setTop((int) (0*_height));
_views.get("lbl_icon_card").vw.setHeight((int) ((0.07*_height)-(0*_height)));
_views.get("lbl_text_card").vw.setLeft((int) (0*_width));
_views.get("lbl_text_card").vw.setWidth((int) ((0.2*_width)-(0*_width)));
_views.get("lbl_text_card").vw.setTop((int) (0.05*_height));
_views.get("lbl_text_card").vw.setHeight((int) ((0.1*_height)-(0.05*_height)));
_views.get("btn_click_card").vw.setLeft((int) (0*_width));
_views.get("btn_click_card").vw.setWidth((int) ((0.2*_width)-(0*_width)));
_views.get("btn_click_card").vw.setTop((int) (0.005*_height));
_views.get("btn_click_card").vw.setHeight((int) ((0.095*_height)-(0.005*_height)));
// The same chaining continues. pnl_saven starts at pnl_card's right edge and ends at 60% of the
// width, so each cell's truncation is carried into the next cell's left edge instead of opening
// gaps.
_views.get("pnl_saven").vw.setLeft((int) (_views.get("pnl_card").vw.getLeft()+_views.get("pnl_card").vw.getWidth()));
_views.get("pnl_saven").vw.setWidth((int) ((0.6*_width)-(_views.get("pnl_card").vw.getLeft()+_views.get("pnl_card").vw.getWidth())));
_views.get("pnl_saven").vw.setTop((int) (0*_height));
_views.get("pnl_saven").vw.setHeight((int) ((0.1*_height)-(0*_height)));
_views.get("lbl_icon_saven").vw.setLeft((int) (0*_width));
_views.get("lbl_icon_saven").vw.setWidth((int) ((0.2*_width)-(0*_width)));
_views.get("lbl_icon_saven").vw.setTop((int) (0*_height));
_views.get("lbl_icon_saven").vw.setHeight((int) ((0.07*_height)-(0*_height)));
_views.get("lbl_txt_saven").vw.setLeft((int) (0*_width));
_views.get("lbl_txt_saven").vw.setWidth((int) ((0.2*_width)-(0*_width)));
_views.get("lbl_txt_saven").vw.setTop((int) (0.05*_height));
_views.get("lbl_txt_saven").vw.setHeight((int) ((0.1*_height)-(0.05*_height)));
_views.get("btn_saven_click").vw.setLeft((int) (0*_width));
_views.get("btn_saven_click").vw.setWidth((int) ((0.2*_width)-(0*_width)));
_views.get("btn_saven_click").vw.setTop((int) (0.005*_height));
_views.get("btn_saven_click").vw.setHeight((int) ((0.095*_height)-(0.005*_height)));
// pnl_pro follows the same pattern, starting at pnl_saven's right edge and ending at 80% of the
// width.
_views.get("pnl_pro").vw.setLeft((int) (_views.get("pnl_saven").vw.getLeft()+_views.get("pnl_saven").vw.getWidth()));
_views.get("pnl_pro").vw.setWidth((int) ((0.8*_width)-(_views.get("pnl_saven").vw.getLeft()+_views.get("pnl_saven").vw.getWidth())));
_views.get("pnl_pro").vw.setTop((int) (0*_height));
_views.get("pnl_pro").vw.setHeight((int) ((0.1*_height)-(0*_height)));
_views.get("lbl_icon_pro").vw.setLeft((int) (0*_width));
_views.get("lbl_icon_pro").vw.setWidth((int) ((0.2*_width)-(0*_width)));
_views.get("lbl_icon_pro").vw.setTop((int) (0*_height));
_views.get("lbl_icon_pro").vw.setHeight((int) ((0.07*_height)-(0*_height)));
_views.get("lbl_text_pro").vw.setLeft((int) (0*_width));
_views.get("lbl_text_pro").vw.setWidth((int) ((0.2*_width)-(0*_width)));
_views.get("lbl_text_pro").vw.setTop((int) (0.05*_height));
_views.get("lbl_text_pro").vw.setHeight((int) ((0.1*_height)-(0.05*_height)));
_views.get("btn_click_pro").vw.setLeft((int) (0*_width));
_views.get("btn_click_pro").vw.setWidth((int) ((0.2*_width)-(0*_width)));
_views.get("btn_click_pro").vw.setTop((int) (0.005*_height));
_views.get("btn_click_pro").vw.setHeight((int) ((0.095*_height)-(0.005*_height)));
_views.get("pnl_more").vw.setLeft((int) (_views.get("pnl_pro").vw.getLeft()+_views.get("pnl_pro").vw.getWidth()));
_views.get("pnl_more").vw.setWidth((int) ((1*_width)-(_views.get("pnl_pro").vw.getLeft()+_views.get("pnl_pro").vw.getWidth())));
_views.get("pnl_more").vw.setTop((int) (0*_height));
_views.get("pnl_more").vw.setHeight((int) ((0.1*_height)-(0*_height)));
_views.get("lbl_icon_more").vw.setLeft((int) (0*_width));
_views.get("lbl_icon_more").vw.setWidth((int) ((0.2*_width)-(0*_width)));
_views.get("lbl_icon_more").vw.setTop((int) (0*_height));
_views.get("lbl_icon_more").vw.setHeight((int) ((0.07*_height)-(0*_height)));
_views.get("lbl_text_more").vw.setLeft((int) (0*_width));
_views.get("lbl_text_more").vw.setWidth((int) ((0.2*_width)-(0*_width)));
_views.get("lbl_text_more").vw.setTop((int) (0.05*_height));
_views.get("lbl_text_more").vw.setHeight((int) ((0.1*_height)-(0.05*_height)));
_views.get("btn_click_more").vw.setLeft((int) (0*_width));
_views.get("btn_click_more").vw.setWidth((int) ((0.2*_width)-(0*_width)));
_views.get("btn_click_more").vw.setTop((int) (0.005*_height));
_views.get("btn_click_more").vw.setHeight((int) ((0.095*_height)-(0.005*_height)));
// The scroll view and pnl_load_gallery share the band from 8% to 90% of the height. That band
// fills the space between the title strip and the bottom strip exactly.
_views.get("scrolbiew_main_more").vw.setLeft((int) (0*_width));
_views.get("scrolbiew_main_more").vw.setWidth((int) ((1*_width)-(0*_width)));
_views.get("scrolbiew_main_more").vw.setTop((int) (0.08*_height));
_views.get("scrolbiew_main_more").vw.setHeight((int) ((0.9*_height)-(0.08*_height)));
_views.get("pnl_load_gallery").vw.setLeft((int) (0*_width));
_views.get("pnl_load_gallery").vw.setWidth((int) ((1*_width)-(0*_width)));
_views.get("pnl_load_gallery").vw.setTop((int) (0.08*_height));
_views.get("pnl_load_gallery").vw.setHeight((int) ((0.9*_height)-(0.08*_height)));
// pnl_nofile spans the whole parent. Its icon band (5 to 30%) and text band (20 to 55%) overlap by
// 10% of the height.
_views.get("pnl_nofile").vw.setLeft((int) (0*_width));
_views.get("pnl_nofile").vw.setWidth((int) ((1*_width)-(0*_width)));
_views.get("pnl_nofile").vw.setTop((int) (0*_height));
_views.get("pnl_nofile").vw.setHeight((int) ((1*_height)-(0*_height)));
_views.get("lbl_icon_nofile").vw.setLeft((int) (0.05*_width));
_views.get("lbl_icon_nofile").vw.setWidth((int) ((0.95*_width)-(0.05*_width)));
_views.get("lbl_icon_nofile").vw.setTop((int) (0.05*_height));
_views.get("lbl_icon_nofile").vw.setHeight((int) ((0.3*_height)-(0.05*_height)));
_views.get("lbl_txt_nofile").vw.setLeft((int) (0.05*_width));
_views.get("lbl_txt_nofile").vw.setWidth((int) ((0.95*_width)-(0.05*_width)));
_views.get("lbl_txt_nofile").vw.setTop((int) (0.2*_height));
_views.get("lbl_txt_nofile").vw.setHeight((int) ((0.55*_height)-(0.2*_height)));
_views.get("pnl_amozesh").vw.setLeft((int) (0.2*_width));
_views.get("pnl_amozesh").vw.setWidth((int) ((0.8*_width)-(0.2*_width)));
// pnl_amozesh sits directly under lbl_txt_nofile. With _height 1920 the label's top is 384 and its
// height is (int)(1056.0 - 384.0) = 672, so the panel's top is 1056 and its height is (int)192.0 =
// 192.
_views.get("pnl_amozesh").vw.setTop((int) (_views.get("lbl_txt_nofile").vw.getTop()+_views.get("lbl_txt_nofile").vw.getHeight()));
_views.get("pnl_amozesh").vw.setHeight((int) ((0.1*_height)-(0*_height)));
// The button is 54% of the width starting at 3% inside a panel 60% wide, which leaves a 3% margin
// on each side.
_views.get("btn_amozesh").vw.setLeft((int) (0.03*_width));
_views.get("btn_amozesh").vw.setWidth((int) ((0.57*_width)-(0.03*_width)));
_views.get("btn_amozesh").vw.setTop((int) (0*_height));
_views.get("btn_amozesh").vw.setHeight((int) ((0.1*_height)-(0*_height)));
_views.get("pnl_amozesh_navi").vw.setLeft((int) (0*_width));
_views.get("pnl_amozesh_navi").vw.setWidth((int) ((1*_width)-(0*_width)));
_views.get("pnl_amozesh_navi").vw.setTop((int) (0*_height));
_views.get("pnl_amozesh_navi").vw.setHeight((int) ((0.9*_height)-(0*_height)));
_views.get("lbl_icon_amozesh_navi").vw.setLeft((int) (0.05*_width));
_views.get("lbl_icon_amozesh_navi").vw.setWidth((int) ((0.95*_width)-(0.05*_width)));
_views.get("lbl_icon_amozesh_navi").vw.setTop((int) (0.05*_height));
_views.get("lbl_icon_amozesh_navi").vw.setHeight((int) ((0.25*_height)-(0.05*_height)));
_views.get("lbl_txt_amozesh_navi").vw.setLeft((int) (0.05*_width));
_views.get("lbl_txt_amozesh_navi").vw.setWidth((int) ((0.95*_width)-(0.05*_width)));
_views.get("lbl_txt_amozesh_navi").vw.setTop((int) (0.23*_height));
_views.get("lbl_txt_amozesh_navi").vw.setHeight((int) ((0.65*_height)-(0.23*_height)));
_views.get("btn_playvideo_amozesh_navi").vw.setLeft((int) (0.18*_width));
_views.get("btn_playvideo_amozesh_navi").vw.setWidth((int) ((0.82*_width)-(0.18*_width)));
// The play button goes 3% of the height below the bottom of lbl_txt_amozesh_navi. With _height
// 1920 the label's top is 441, its height is (int)(1248.0 - 441.6) = 806 and its bottom is 1247,
// so the button's top is (int)(1247 + 57.6) = 1304.
_views.get("btn_playvideo_amozesh_navi").vw.setTop((int) ((_views.get("lbl_txt_amozesh_navi").vw.getTop()+_views.get("lbl_txt_amozesh_navi").vw.getHeight())+(0.03*_height)));
_views.get("btn_playvideo_amozesh_navi").vw.setHeight((int) ((0.1*_height)-(0*_height)));
_views.get("lbl_txt_android1011").vw.setLeft((int) (0.05*_width));
_views.get("lbl_txt_android1011").vw.setWidth((int) ((0.95*_width)-(0.05*_width)));
// This depends on pnl_amozesh having been placed at its computed top. With _height 1920 that is
// 1056 + 192 + 19.2, which truncates to 1267.
_views.get("lbl_txt_android1011").vw.setTop((int) ((_views.get("pnl_amozesh").vw.getTop()+_views.get("pnl_amozesh").vw.getHeight())+(0.01*_height)));
_views.get("lbl_txt_android1011").vw.setHeight((int) ((0.1*_height)-(0*_height)));
_views.get("run_file_explore").vw.setLeft((int) (0.05*_width));
_views.get("run_file_explore").vw.setWidth((int) ((0.95*_width)-(0.05*_width)));
// Subtracting 3% of the height makes run_file_explore overlap the last part of
// lbl_txt_android1011. With _height 1920 its top is (int)(1267 + 192 - 57.6) = 1401.
_views.get("run_file_explore").vw.setTop((int) ((_views.get("lbl_txt_android1011").vw.getTop()+_views.get("lbl_txt_android1011").vw.getHeight())-(0.03*_height)));
_views.get("run_file_explore").vw.setHeight((int) ((0.08*_height)-(0*_height)));
// This is another full-size overlay. It has its own title row over the top 8%, with a close label
// inset 1.5% from the left edge of that row.
_views.get("pnl_acces_android10orhight").vw.setLeft((int) (0*_width));
_views.get("pnl_acces_android10orhight").vw.setWidth((int) ((1*_width)-(0*_width)));
_views.get("pnl_acces_android10orhight").vw.setTop((int) (0*_height));
_views.get("pnl_acces_android10orhight").vw.setHeight((int) ((1*_height)-(0*_height)));
_views.get("lbl_title_getaccessandroid11").vw.setLeft((int) (0*_width));
_views.get("lbl_title_getaccessandroid11").vw.setWidth((int) ((1*_width)-(0*_width)));
_views.get("lbl_title_getaccessandroid11").vw.setTop((int) (0*_height));
_views.get("lbl_title_getaccessandroid11").vw.setHeight((int) ((0.08*_height)-(0*_height)));
_views.get("lbl_close__getaccessandroid11").vw.setLeft((int) (0.015*_width));
_views.get("lbl_close__getaccessandroid11").vw.setWidth((int) ((0.2*_width)-(0.015*_width)));
_views.get("lbl_close__getaccessandroid11").vw.setTop((int) (0*_height));
_views.get("lbl_close__getaccessandroid11").vw.setHeight((int) ((0.08*_height)-(0*_height)));
_views.get("img_rahnama_1").vw.setLeft((int) (0*_width));
_views.get("img_rahnama_1").vw.setWidth((int) ((1*_width)-(0*_width)));
_views.get("img_rahnama_1").vw.setTop((int) (0.08*_height));
_views.get("img_rahnama_1").vw.setHeight((int) ((0.37*_height)-(0.08*_height)));
_views.get("lbl_kline").vw.setLeft((int) (0*_width));
_views.get("lbl_kline").vw.setWidth((int) ((1*_width)-(0*_width)));
// The thin strip from 36.5% to 37.5% of the height straddles the point at 37% where img_rahnama_1
// ends and img_rahnama_2 begins.
_views.get("lbl_kline").vw.setTop((int) (0.365*_height));
_views.get("lbl_kline").vw.setHeight((int) ((0.375*_height)-(0.365*_height)));
_views.get("img_rahnama_2").vw.setLeft((int) (0*_width));
_views.get("img_rahnama_2").vw.setWidth((int) ((1*_width)-(0*_width)));
_views.get("img_rahnama_2").vw.setTop((int) (0.37*_height));
_views.get("img_rahnama_2").vw.setHeight((int) ((0.65*_height)-(0.37*_height)));
// lbl_toze stops at 97% of the width. Its top at 64% overlaps the last 1% of img_rahnama_2.
_views.get("lbl_toze").vw.setLeft((int) (0*_width));
_views.get("lbl_toze").vw.setWidth((int) ((0.97*_width)-(0*_width)));
_views.get("lbl_toze").vw.setTop((int) (0.64*_height));
_views.get("lbl_toze").vw.setHeight((int) ((0.865*_height)-(0.64*_height)));
_views.get("pnl_get_access").vw.setLeft((int) (0.1*_width));
_views.get("pnl_get_access").vw.setWidth((int) ((0.9*_width)-(0.1*_width)));
// pnl_get_access goes 0.5% of the height below lbl_toze. With _height 1920 the label spans 1228 to
// 1660, so the panel's top is (int)(1660 + 9.6) = 1669 and its height is 230, which ends at 1899,
// inside the 1920 height.
_views.get("pnl_get_access").vw.setTop((int) ((_views.get("lbl_toze").vw.getTop()+_views.get("lbl_toze").vw.getHeight())+(0.005*_height)));
_views.get("pnl_get_access").vw.setHeight((int) ((0.12*_height)-(0*_height)));
// The button is 76% of the width starting at 2% inside a panel 80% wide, which leaves 2% on each
// side.
_views.get("btn_getaccess").vw.setLeft((int) (0.02*_width));
_views.get("btn_getaccess").vw.setWidth((int) ((0.78*_width)-(0.02*_width)));
_views.get("btn_getaccess").vw.setTop((int) (0*_height));
_views.get("btn_getaccess").vw.setHeight((int) ((0.12*_height)-(0*_height)));
// This strip is 6% of the height, spans 10% to 90% of the width and sits at top 0.
_views.get("pnl_showmore_list_file").vw.setLeft((int) (0.1*_width));
_views.get("pnl_showmore_list_file").vw.setWidth((int) ((0.9*_width)-(0.1*_width)));
_views.get("pnl_showmore_list_file").vw.setTop((int) (0*_height));
_views.get("pnl_showmore_list_file").vw.setHeight((int) ((0.06*_height)-(0*_height)));
// The button runs from 9% to 80% of the width, so its right edge meets the 0.8*_width width of
// pnl_showmore_list_file. lbl_loadmore_list takes the first 15% and overlaps the button's left
// part.
_views.get("btn_toz_listfile").vw.setLeft((int) (0.09*_width));
_views.get("btn_toz_listfile").vw.setWidth((int) ((0.8*_width)-(0.09*_width)));
_views.get("btn_toz_listfile").vw.setTop((int) (0*_height));
_views.get("btn_toz_listfile").vw.setHeight((int) ((0.06*_height)-(0*_height)));
_views.get("lbl_loadmore_list").vw.setLeft((int) (0*_width));
_views.get("lbl_loadmore_list").vw.setWidth((int) ((0.15*_width)-(0*_width)));
_views.get("lbl_loadmore_list").vw.setTop((int) (0*_height));
_views.get("lbl_loadmore_list").vw.setHeight((int) ((0.06*_height)-(0*_height)));
;
return;
}
}
