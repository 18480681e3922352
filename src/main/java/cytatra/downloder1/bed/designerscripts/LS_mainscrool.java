/*
 * Lays out a scrolling screen: all views are auto-scaled, then buttonmenuss, scrollview1 and
 * labelrangs get bounds from _width and _height. Later assignments win, so buttonmenuss ends at
 * the top-left corner, 15%x wide and 10%y high, even though it is first placed at the right edge.
 */
package cytatra.downloder1.bed.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_mainscrool {

	public static void LS_general(BA ba, View _view, LayoutValues _lv, Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _vwae,
			int _width, int _height, float _scale) throws Exception{
		LayoutBuilder.setScaleRate(0.3);
		// AutoScaleAll
		LayoutBuilder.scaleAll(_vwae);
		// buttonmenuss.Left = 85%x
		double buttonLeft = 0.85 * _width;
		_vwae.get("buttonmenuss").vw.setLeft((int) buttonLeft);
		// buttonmenuss.Width = 100%x - buttonmenuss.Left
		double fullWidth = _width * 1.0;
		_vwae.get("buttonmenuss").vw.setWidth((int)(fullWidth - buttonLeft));
		// buttonmenuss.Top = 0%y
		_vwae.get("buttonmenuss").vw.setTop(0);
		// buttonmenuss.Height = 10%y - buttonmenuss.Top
		int buttonHeightPx = (int)(0.1 * _height - 0.0);
		// Computed once and reused by both height assignments of buttonmenuss; _height 1920 gives
		// 192.
		_vwae.get("buttonmenuss").vw.setHeight(buttonHeightPx);
		// buttonmenuss.Left = 0%x
		_vwae.get("buttonmenuss").vw.setLeft(0);
		// buttonmenuss.Width = 15%x - buttonmenuss.Left
		_vwae.get("buttonmenuss").vw.setWidth((int)(_width * 0.15 - 0.0));
		// buttonmenuss.Top = 0%y
		_vwae.get("buttonmenuss").vw.setTop(0);
		// buttonmenuss.Height = 10%y - buttonmenuss.Top
		_vwae.get("buttonmenuss").vw.setHeight(buttonHeightPx);
		// scrollview1.Left = 0%x
		_vwae.get("scrollview1").vw.setLeft(0);
		// scrollview1.Width = 100%x - scrollview1.Left
		int scrollWidthPx = (int)(fullWidth - 0.0);
		// Reused so labelrangs gets the same full width; labelrangs then starts at -7, above the
		// parent's top, with height 2%y + 7, so _height 1920 gives height 45 and a bottom edge at
		// 38.
		_vwae.get("scrollview1").vw.setWidth(scrollWidthPx);
		// scrollview1.Top = 0%y
		_vwae.get("scrollview1").vw.setTop(0);
		// scrollview1.Height = 100%y - scrollview1.Top
		_vwae.get("scrollview1").vw.setHeight((int)(1.0 * _height - 0.0));
		// labelrangs.Left = 0%x
		_vwae.get("labelrangs").vw.setLeft(0);
		// labelrangs.Width = scrollview1.Width
		_vwae.get("labelrangs").vw.setWidth(scrollWidthPx);
		// labelrangs.Top = -7
		_vwae.get("labelrangs").vw.setTop(-7);
		// labelrangs.Height = 2%y - labelrangs.Top
		_vwae.get("labelrangs").vw.setHeight((int)(_height * 0.02 - -7.0));
	}
}
