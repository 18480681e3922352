/*
 * Lays out one screen by scaling every processed view at a rate of 0.3 and then overwriting the
 * bounds of three views with explicit pixel values, so these assignments win over whatever
 * scaleAll set. panel1 spans the full width from the bottom edge of actionbar down to the bottom
 * of the area; actionbar itself is not moved here, so its scaled position decides where panel1
 * starts.
 */
package cytatra.downloder1.bed.designerscripts;

public class LS_helpac {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View _view, anywheresoftware.b4a.keywords.LayoutValues _lv
,java.util.Map _props, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _processedviews, int _width, int _height, final float _scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_processedviews);
_processedviews.get("panel1").vw.setLeft((int)(0d / 100 * _width));
_processedviews.get("panel1").vw.setWidth((int)(((1d *_width)) - 0d / 100 * _width));
_processedviews.get("panel1").vw.setTop((int)(_processedviews.get("actionbar").vw.getTop() + _processedviews.get("actionbar").vw.getHeight()));
_processedviews.get("panel1").vw.setHeight((int)((1d *_height)) - (int)(_processedviews.get("actionbar").vw.getTop() + _processedviews.get("actionbar").vw.getHeight()));
// pnlad and imgpersonalads get the same strip: with _height 800 and _scale 2 it starts at 800 -
// 120 = 680 and is 100 tall, ending 20 pixels above the bottom.
_processedviews.get("pnlad").vw.setTop((int)(((double)(_height))-((double)(60))*_scale));
_processedviews.get("pnlad").vw.setHeight((int)(((double)(50))*_scale));
_processedviews.get("pnlad").vw.setLeft((int)((double)(0)*_scale));
_processedviews.get("pnlad").vw.setWidth((int)((double)(_width)));
_processedviews.get("imgpersonalads").vw.setTop((int)(((double)(_height))-((double)(60))*_scale));
_processedviews.get("imgpersonalads").vw.setHeight((int)(((double)(50))*_scale));
_processedviews.get("imgpersonalads").vw.setLeft((int)((double)(0)*_scale));
_processedviews.get("imgpersonalads").vw.setWidth((int)((double)(_width)));
}
}
