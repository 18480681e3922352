/*
 * Auto-scales the views, then sizes panelmenu to cover the whole parent: left and top are 0 and
 * its size equals _width by _height.
 */
package cytatra.downloder1.bed.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_menu {

	public static void LS_general(BA ba, View _view, LayoutValues _lv, Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _vwae,
			int _width, int _height, float _scale) throws Exception{
		// Set before scaleAll; panelmenu's bounds below then replace its scaled ones.
		LayoutBuilder.setScaleRate(0.3);
		// AutoScaleAll
		LayoutBuilder.scaleAll(_vwae);
		// panelmenu.Left = 0%x
		double panelLeft = _width * 0.0;
		// 0%x evaluates to 0, so the width below equals _width.
		_vwae.get("panelmenu").vw.setLeft((int) panelLeft);
		// panelmenu.Width = 100%x - panelmenu.Left
		_vwae.get("panelmenu").vw.setWidth((int)(_width * 1.0 - panelLeft));
		// panelmenu.Top = 0%y
		double panelTop = 0.0 * _height;
		_vwae.get("panelmenu").vw.setTop((int) panelTop);
		// panelmenu.Height = 100%y - panelmenu.Top
		_vwae.get("panelmenu").vw.setHeight((int)(_height * 1.0 - panelTop));
	}
}
