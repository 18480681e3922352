/*
 * Lays out a login screen for a given parent size: every view is auto-scaled, then named views get
 * coordinates computed as fractions of _width and _height and truncated to int. Steps run in order
 * and later ones read earlier results, so instaimg is placed before lblexplain, lbltavajoh before
 * loginbtn, and loginbtn before lblmaybelater.
 */
package cytatra.downloder1.bed.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_login_layout {

	public static void LS_general(BA ba, View _view, LayoutValues _lv, Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _vwae,
			int _width, int _height, float _scale) throws Exception{
		// Set before scaleAll so the scaling pass uses this rate; the assignments after it
		// override what scaling produced.
		LayoutBuilder.setScaleRate(0.3);
		// AutoScaleAll
		LayoutBuilder.scaleAll(_vwae);
		// Used for centering: left = halfWidth - width / 2, with the int width halved by integer
		// division; _width 1080 and a 300-wide view give 540 - 150 = 390.
		double halfWidth = 0.5 * _width;
		// instaimg.Left = 0.5 * 100%x - instaimg.Width / 2
		_vwae.get("instaimg").vw.setLeft((int)(halfWidth - _vwae.get("instaimg").vw.getWidth() / 2));
		// instaimg.Top = 10%x
		double tenPercentX = 0.1 * _width;
		_vwae.get("instaimg").vw.setTop((int) tenPercentX);
		// lblexplain.Width = 60%x
		_vwae.get("lblexplain").vw.setWidth((int)(0.6 * _width));
		// lblexplain.Height = 29%x
		_vwae.get("lblexplain").vw.setHeight((int)(0.29 * _width));
		// lblexplain.Left = 0.5 * 100%x - lblexplain.Width / 2
		_vwae.get("lblexplain").vw.setLeft((int)(halfWidth - _vwae.get("lblexplain").vw.getWidth() / 2));
		// lblexplain.Top = instaimg.Top + instaimg.Height + 10%x
		_vwae.get("lblexplain").vw.setTop((int)(_vwae.get("instaimg").vw.getTop() + _vwae.get("instaimg").vw.getHeight() + tenPercentX));
		// lblexplain.Left = 15%x
		double lblexplainLeft = 0.15 * _width;
		// This and the next width override the centred 60%x placement above, leaving lblexplain at
		// 15%x with width 70%x.
		_vwae.get("lblexplain").vw.setLeft((int) lblexplainLeft);
		// lblexplain.Width = 85%x - lblexplain.Left
		_vwae.get("lblexplain").vw.setWidth((int)(0.85 * _width - lblexplainLeft));
		// lbltavajoh.Left = 2%x
		double lbltavajohLeft = _width * 0.02;
		_vwae.get("lbltavajoh").vw.setLeft((int) lbltavajohLeft);
		// lbltavajoh.Width = 98%x - lbltavajoh.Left
		_vwae.get("lbltavajoh").vw.setWidth((int)(_width * 0.98 - lbltavajohLeft));
		// lbltavajoh.Top = 40%y
		double lbltavajohTop = 0.4 * _height;
		// lbltavajoh spans 40%y to 80%y, and loginbtn sits 3%y above its bottom edge, so _height
		// 1920 gives a button top of 768 + 768 - 57.6, truncated to 1478.
		_vwae.get("lbltavajoh").vw.setTop((int) lbltavajohTop);
		// lbltavajoh.Height = 80%y - lbltavajoh.Top
		_vwae.get("lbltavajoh").vw.setHeight((int)(0.8 * _height - lbltavajohTop));
		// loginbtn.Left = 0.5 * 100%x - loginbtn.Width / 2
		_vwae.get("loginbtn").vw.setLeft((int)(halfWidth - _vwae.get("loginbtn").vw.getWidth() / 2));
		// loginbtn.Top = lbltavajoh.Top + lbltavajoh.Height - 3%y
		_vwae.get("loginbtn").vw.setTop((int)(_vwae.get("lbltavajoh").vw.getTop() + _vwae.get("lbltavajoh").vw.getHeight() - 0.03 * _height));
		// lblmaybelater.Top = loginbtn.Top + loginbtn.Height + 2%y
		_vwae.get("lblmaybelater").vw.setTop((int)(_vwae.get("loginbtn").vw.getTop() + _vwae.get("loginbtn").vw.getHeight() + _height * 0.02));
		// lblmaybelater.Left = 0.5 * 100%x - lblmaybelater.Width / 2
		_vwae.get("lblmaybelater").vw.setLeft((int)(halfWidth - _vwae.get("lblmaybelater").vw.getWidth() / 2));
	}
}
