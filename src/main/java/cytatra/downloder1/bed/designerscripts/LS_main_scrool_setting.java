/*
 * Auto-scales the layout's views, then stretches scrollview1 to fill the parent: left and top 0,
 * width _width, height _height.
 */
package cytatra.downloder1.bed.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_main_scrool_setting {

	public static void LS_general(BA ba, View _view, LayoutValues _lv, Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _vwae,
			int _width, int _height, float _scale) throws Exception{
		// Rate is set before scaleAll uses it; scrollview1's explicit bounds then replace its
		// scaled ones, so the other views keep their scaled geometry.
		LayoutBuilder.setScaleRate(0.3);
		// AutoScaleAll
		LayoutBuilder.scaleAll(_vwae);
		// scrollview1.Left = 0%x
		_vwae.get("scrollview1").vw.setLeft(0);
		// scrollview1.Width = 100%x - scrollview1.Left
		_vwae.get("scrollview1").vw.setWidth((int)(_width * 1.0 - 0.0));
		// scrollview1.Top = 0%y
		_vwae.get("scrollview1").vw.setTop(0);
		// scrollview1.Height = 100%y - scrollview1.Top
		_vwae.get("scrollview1").vw.setHeight((int)(_height * 1.0 - 0.0));
	}
}
