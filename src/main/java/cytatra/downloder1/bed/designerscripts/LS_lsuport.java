package cytatra.downloder1.bed.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Places the support screen's views. Some views are set twice, and only the last value for each
 * property is kept.
 */
public class LS_lsuport {

	public static void LS_general(BA ba, View _view, LayoutValues _lv, Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _vwae,
			int _width, int _height, float _scale) throws Exception{
		LayoutBuilder.setScaleRate(0.3);
		// AutoScaleAll
		LayoutBuilder.scaleAll(_vwae);
		// label1.Left = 0%x
		_vwae.get("label1").vw.setLeft(0);
		// label1.Width = 100%x - label1.Left
		double fullWidth = 1.0 * _width;
		_vwae.get("label1").vw.setWidth((int)(fullWidth - 0.0));
		// label1.Top = 0%y
		_vwae.get("label1").vw.setTop(0);
		// label1.Height = 8%y - label1.Top
		double headerHeight = 0.08 * _height;
		// The 8%y header height is truncated once and shared by label1, labeltxt and label2. For
		// example, 1280 gives 102. The info view uses the untruncated double instead.
		int headerHeightPx = (int)(headerHeight - 0.0);
		_vwae.get("label1").vw.setHeight(headerHeightPx);
		// labeltxt.Left = 20%x
		double labeltxtLeft = _width * 0.2;
		_vwae.get("labeltxt").vw.setLeft((int) labeltxtLeft);
		// labeltxt.Width = 80%x - labeltxt.Left
		_vwae.get("labeltxt").vw.setWidth((int)(0.8 * _width - labeltxtLeft));
		// labeltxt.Top = 0%y
		_vwae.get("labeltxt").vw.setTop(0);
		// labeltxt.Height = 8%y - labeltxt.Top
		_vwae.get("labeltxt").vw.setHeight(headerHeightPx);
		// label2.Left = 1%x
		double label2Left = _width * 0.01;
		// label2 fills the gap from 1%x up to labeltxt's left. On a 720 width that is left 7 and
		// width (144 - 7.2), giving 136.
		_vwae.get("label2").vw.setLeft((int) label2Left);
		// label2.Width = labeltxt.Left - label2.Left
		_vwae.get("label2").vw.setWidth((int)(labeltxtLeft - label2Left));
		// label2.Top = 0%y
		_vwae.get("label2").vw.setTop(0);
		// label2.Height = 8%y - label2.Top
		_vwae.get("label2").vw.setHeight(headerHeightPx);
		// info.Left = 79%x
		double infoLeft = _width * 0.79;
		_vwae.get("info").vw.setLeft((int) infoLeft);
		// info.Width = 99%x - info.Left
		_vwae.get("info").vw.setWidth((int)(0.99 * _width - infoLeft));
		// info.Top = 0%y
		double infoTop = _height * 0.0;
		_vwae.get("info").vw.setTop((int) infoTop);
		// info.Height = 8%y - info.Top
		_vwae.get("info").vw.setHeight((int)(headerHeight - infoTop));
		// button1.Left = 2%x
		double button1Left = _width * 0.02;
		// The left and width are kept as ints so that button3 gets exactly the same pixels as
		// button1.
		int button1LeftPx = (int) button1Left;
		_vwae.get("button1").vw.setLeft(button1LeftPx);
		// button1.Width = 98%x - button1.Left
		int button1WidthPx = (int)(0.98 * _width - button1Left);
		_vwae.get("button1").vw.setWidth(button1WidthPx);
		// button1.Top = 9%y
		double button1Top = 0.09 * _height;
		_vwae.get("button1").vw.setTop((int) button1Top);
		// button1.Height = 34%y - button1.Top
		_vwae.get("button1").vw.setHeight((int)(_height * 0.34 - button1Top));
		// button2.Left = 30%x
		double button2Left = _width * 0.3;
		_vwae.get("button2").vw.setLeft((int) button2Left);
		// button2.Width = 70%x - button2.Left
		_vwae.get("button2").vw.setWidth((int)(0.7 * _width - button2Left));
		// button2.Top = 55%y
		double button2Top = 0.55 * _height;
		_vwae.get("button2").vw.setTop((int) button2Top);
		// button2.Height = 63%y - button2.Top
		_vwae.get("button2").vw.setHeight((int)(0.63 * _height - button2Top));
		// button3.Left = button1.Left
		_vwae.get("button3").vw.setLeft(button1LeftPx);
		// button3.Width = button1.Width
		_vwae.get("button3").vw.setWidth(button1WidthPx);
		// button3.Top = 13.5%y
		double button3Top = 0.135 * _height;
		// Only this height survives, because the top is moved to 65%y just below. button3 keeps a
		// height of 22.5%y (288 of 1280) while sitting at 832.
		_vwae.get("button3").vw.setTop((int) button3Top);
		// button3.Height = 36%y - button3.Top
		_vwae.get("button3").vw.setHeight((int)(0.36 * _height - button3Top));
		// button3.Top = 65%y
		_vwae.get("button3").vw.setTop((int)(0.65 * _height));
		// imageview4.Left = 0%x
		double imageview4Left = 0.0 * _width;
		int imageview4LeftPx = (int) imageview4Left;
		_vwae.get("imageview4").vw.setLeft(imageview4LeftPx);
		// imageview4.Width = 33%x - imageview4.Left
		_vwae.get("imageview4").vw.setWidth((int)(_width * 0.33 - imageview4Left));
		// imageview4.Top = 26%y
		double imageview4Top = 0.26 * _height;
		// These 26%y and 25%y ints are cached before imageview4 moves to 86%y with a 15%y height.
		// imageview2 keeps these cached values.
		int imageview4TopPx = (int) imageview4Top;
		_vwae.get("imageview4").vw.setTop(imageview4TopPx);
		// imageview4.Height = 51%y - imageview4.Top
		int imageview4HeightPx = (int)(0.51 * _height - imageview4Top);
		// imageview6 and imageview5 first take the cached values, then copy imageview4's final top
		// and height through getTop and getHeight. They therefore end at 86%y and 15%y.
		_vwae.get("imageview4").vw.setHeight(imageview4HeightPx);
		// imageview4.Top = 86%y
		_vwae.get("imageview4").vw.setTop((int)(0.86 * _height));
		// imageview4.Height = 15%y
		_vwae.get("imageview4").vw.setHeight((int)(0.15 * _height));
		// imageview6.Left = 68%x
		double imageview6Left = _width * 0.68;
		// The double left is reused for imageview5's width, so imageview5 spans exactly 34%x to
		// 68%x.
		int imageview6LeftPx = (int) imageview6Left;
		_vwae.get("imageview6").vw.setLeft(imageview6LeftPx);
		// imageview6.Width = 100%x - imageview6.Left
		int imageview6WidthPx = (int)(fullWidth - imageview6Left);
		_vwae.get("imageview6").vw.setWidth(imageview6WidthPx);
		// imageview6.Top = 26%y
		_vwae.get("imageview6").vw.setTop(imageview4TopPx);
		// imageview6.Height = 51%y - imageview6.Top
		_vwae.get("imageview6").vw.setHeight(imageview4HeightPx);
		// imageview6.Top = imageview4.Top
		_vwae.get("imageview6").vw.setTop(_vwae.get("imageview4").vw.getTop());
		// imageview6.Height = imageview4.Height
		_vwae.get("imageview6").vw.setHeight(_vwae.get("imageview4").vw.getHeight());
		// imageview5.Left = 34%x
		double imageview5Left = _width * 0.34;
		_vwae.get("imageview5").vw.setLeft((int) imageview5Left);
		// imageview5.Width = imageview6.Left - imageview5.Left
		_vwae.get("imageview5").vw.setWidth((int)(imageview6Left - imageview5Left));
		// imageview5.Top = 26%y
		_vwae.get("imageview5").vw.setTop(imageview4TopPx);
		// imageview5.Height = 51%y - imageview5.Top
		_vwae.get("imageview5").vw.setHeight(imageview4HeightPx);
		// imageview5.Top = imageview4.Top
		_vwae.get("imageview5").vw.setTop(_vwae.get("imageview4").vw.getTop());
		// imageview5.Height = imageview4.Height
		_vwae.get("imageview5").vw.setHeight(_vwae.get("imageview4").vw.getHeight());
		// imageview1.Left = 0%x
		_vwae.get("imageview1").vw.setLeft(imageview4LeftPx);
		// imageview1.Width = 50%x - imageview1.Left
		double halfWidth = _width * 0.5;
		// imageview4Left is 0, so imageview1 spans 0 to 50%x. halfWidth is reused as imageview3's
		// left.
		_vwae.get("imageview1").vw.setWidth((int)(halfWidth - imageview4Left));
		// imageview1.Top = 33%y
		double imageview1Top = 0.33 * _height;
		int imageview1TopPx = (int) imageview1Top;
		_vwae.get("imageview1").vw.setTop(imageview1TopPx);
		// imageview1.Height = button2.Top - imageview1.Top
		int imageview1HeightPx = (int)(button2Top - imageview1Top);
		// The height runs to button2's top: 55%y - 33%y = 22%y, which is 281 of 1280. button2Top
		// must already be computed.
		_vwae.get("imageview1").vw.setHeight(imageview1HeightPx);
		// imageview2 takes imageview6's place
		_vwae.get("imageview2").vw.setLeft(imageview6LeftPx);
		// These cached values still hold the 26%y position, not imageview6's final 86%y.
		_vwae.get("imageview2").vw.setWidth(imageview6WidthPx);
		_vwae.get("imageview2").vw.setTop(imageview4TopPx);
		_vwae.get("imageview2").vw.setHeight(imageview4HeightPx);
		// imageview3.Left = 50%x
		_vwae.get("imageview3").vw.setLeft((int) halfWidth);
		// imageview3.Width = 100%x - imageview3.Left
		_vwae.get("imageview3").vw.setWidth((int)(fullWidth - halfWidth));
		// imageview3.Top = imageview1.Top
		_vwae.get("imageview3").vw.setTop(imageview1TopPx);
		// imageview3.Height = imageview1.Height
		_vwae.get("imageview3").vw.setHeight(imageview1HeightPx);
	}
}
