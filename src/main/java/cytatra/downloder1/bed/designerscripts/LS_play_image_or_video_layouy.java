/*
 * Positions a screen's views as fractions of the parent width and height, after first scaling all
 * of them. A full-width title bar sits on top, a preview area shares its bounds with a play
 * button, and a wider video panel covers that region. Below come a save button, two side-by-side
 * buttons and two stacked labels. Several tops are read from the bottom edge of a view placed
 * earlier, so those views must be sized before the views that depend on them.
 */
package cytatra.downloder1.bed.designerscripts;

import java.util.Map;

public class LS_play_image_or_video_layouy {

    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPane,
                                  anywheresoftware.b4a.keywords.LayoutValues _lv,
                                  Map props,
                                  java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor>  views,
                                  int width, int height, float scale) throws Exception{
        // The scale rate is set before scaleAll so that call uses it; the explicit bounds below
        // are then assigned after scaling.
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

// Each bound is a fraction of the size minus another fraction, truncated by the int cast; at
// 1080x1920 the title panel is 1080 wide and 0.065*1920=124.8, so 124 high.
views.get("panel_title_view").vw.setLeft((int)(((double) 0 * width)-(0 * width)));
views.get("panel_title_view").vw.setWidth((int)(((double) 1 * width)-(0 * width)));
views.get("panel_title_view").vw.setTop((int)(((double) 0 * height)-(0 * height)));
views.get("panel_title_view").vw.setHeight((int)(((double) 0.065 * height)-(0 * height)));
// The back button overlaps the left 15% of the title panel at the same height, and the title label
// covers the whole panel.
views.get("btn_back_view").vw.setLeft((int)(((double) 0 * width)-(0 * width)));
views.get("btn_back_view").vw.setWidth((int)(((double) 0.15 * width)-(0 * width)));
views.get("btn_back_view").vw.setTop((int)(((double) 0 * height)-(0 * height)));
views.get("btn_back_view").vw.setHeight((int)(((double) 0.065 * height)-(0 * height)));
views.get("lbl_titlebar_view").vw.setLeft((int)(((double) 0 * width)-(0 * width)));
views.get("lbl_titlebar_view").vw.setWidth((int)(((double) 1 * width)-(0 * width)));
views.get("lbl_titlebar_view").vw.setTop((int)(((double) 0 * height)-(0 * height)));
views.get("lbl_titlebar_view").vw.setHeight((int)(((double) 0.065 * height)-(0 * height)));
// The preview spans 0.11 to 0.53 of the height; at 1920 that is top 211 and height
// 1017.6-211.2=806.4, so 806.
views.get("img_preview_view").vw.setLeft((int)(((double) 0 * width)-(0 * width)));
views.get("img_preview_view").vw.setWidth((int)(((double) 1 * width)-(0 * width)));
views.get("img_preview_view").vw.setTop((int)(((double) 0.11 * height)-(0 * height)));
views.get("img_preview_view").vw.setHeight((int)(((double) 0.53 * height)-(0.11 * height)));
// The play button gets exactly the preview's bounds, so it lies over the image.
views.get("btn_play_video").vw.setLeft((int)(((double) 0 * width)-(0 * width)));
views.get("btn_play_video").vw.setWidth((int)(((double) 1 * width)-(0 * width)));
views.get("btn_play_video").vw.setTop((int)(((double) 0.11 * height)-(0 * height)));
views.get("btn_play_video").vw.setHeight((int)(((double) 0.53 * height)-(0.11 * height)));
// The save button spans 15% to 85% of the width, so it is 0.7*width wide and centered.
views.get("btn_save_view").vw.setLeft((int)(((double) 0.15 * width)-(0 * width)));
views.get("btn_save_view").vw.setWidth((int)(((double) 0.85 * width)-(0.15 * width)));
        // Placed below the preview image
views.get("btn_save_view").vw.setTop((int)((views.get("img_preview_view").vw.getTop()+views.get("img_preview_view").vw.getHeight())+ (double) 0.04 * height));
// The save top just set reads the preview's top plus height; at 1920 it is 211+806+76.8=1093.8, so
// 1093.
views.get("btn_save_view").vw.setHeight((int)(((double) 0.1 * height)-(0 * height)));
// This button (10% to 45%) and the send button (55% to 90%) share a top 2% below the save button,
// so they sit side by side.
views.get("btn_emkanat_view").vw.setLeft((int)(((double) 0.10 * width)-(0 * width)));
views.get("btn_emkanat_view").vw.setWidth((int)(((double) 0.45 * width)-(0.1 * width)));
views.get("btn_emkanat_view").vw.setTop((int)((views.get("btn_save_view").vw.getTop()+views.get("btn_save_view").vw.getHeight())+ (double) 0.02 * height));
views.get("btn_emkanat_view").vw.setHeight((int)(((double) 0.08 * height)-(0 * height)));
views.get("btn_send_file").vw.setLeft((int)(((double) 0.55 * width)-(0 * width)));
views.get("btn_send_file").vw.setWidth((int)(((double) 0.90 * width)-(0.55 * width)));
views.get("btn_send_file").vw.setTop((int)((views.get("btn_save_view").vw.getTop()+views.get("btn_save_view").vw.getHeight())+ (double) 0.02 * height));
views.get("btn_send_file").vw.setHeight((int)(((double) 0.08 * height)-(0 * height)));
views.get("lbl_copyright").vw.setLeft((int)(((double) 0.01 * width)-(0 * width)));
views.get("lbl_copyright").vw.setWidth((int)(((double) 0.99 * width)-(0.01 * width)));
views.get("lbl_copyright").vw.setTop((int)((views.get("btn_send_file").vw.getTop()+views.get("btn_send_file").vw.getHeight())+ (double) 0.02 * height));
views.get("lbl_copyright").vw.setHeight((int)(((double) 0.055 * height)-(0 * height)));
views.get("lbl_q_nosave").vw.setLeft((int)(((double) 0.01 * width)-(0 * width)));
views.get("lbl_q_nosave").vw.setWidth((int)(((double) 0.99 * width)-(0.01 * width)));
views.get("lbl_q_nosave").vw.setTop(views.get("lbl_copyright").vw.getTop()+views.get("lbl_copyright").vw.getHeight());
views.get("lbl_q_nosave").vw.setHeight((int)(((double) 0.06 * height)-(0 * height)));
// This panel spans 0.07 to 0.565 of the height, covering the preview region and more, and no other
// view's position depends on it.
views.get("pnl_showwvideo").vw.setLeft((int)(((double) 0 * width)-(0 * width)));
views.get("pnl_showwvideo").vw.setWidth((int)(((double) 1 * width)-(0 * width)));
views.get("pnl_showwvideo").vw.setTop((int)(((double) 0.07 * height)-(0 * height)));
views.get("pnl_showwvideo").vw.setHeight((int)(((double) 0.565 * height)-(0.07 * height)));
    }
}
