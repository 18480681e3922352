/*
 * Positions a screen with a bar across the top tenth, a message panel in the middle and a button
 * panel below it, using percentages of the _width and _height passed in after scaleAll applies the
 * 0.3 rate. Some views get a percentage value first and then a value derived from panelmsg, so
 * panelmsg must be placed before labeltxt and panelbutton.
 */
package cytatra.downloder1.bed.designerscripts;

public class LS_l_about_me {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View _view, anywheresoftware.b4a.keywords.LayoutValues _lv
,java.util.Map _props, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _processedviews, int _width, int _height, final float _scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_processedviews);
_processedviews.get("panelactionbar").vw.setLeft((int)(0d / 100 * _width));
_processedviews.get("panelactionbar").vw.setWidth((int)(((1d *_width)) - 0d / 100 * _width));
_processedviews.get("panelactionbar").vw.setTop((int)(0d / 100 * _height));
_processedviews.get("panelactionbar").vw.setHeight((int)(((1d *_height)) *10d / 100) - (int)(0d / 100 * _height));
// buttonbak starts 2 pixels from the left and ends at 17% of the width, so with _width 1000 it is
// 168 wide; labeltitle below covers the same bar at full width.
_processedviews.get("buttonbak").vw.setLeft((int)(2));
_processedviews.get("buttonbak").vw.setWidth((int)(((1d *_width)) *17d / 100 - 2));
_processedviews.get("buttonbak").vw.setTop((int)(0d / 100 * _height));
_processedviews.get("buttonbak").vw.setHeight((int)(((1d *_height)) *10d / 100) - (int)(0d / 100 * _height));
_processedviews.get("labeltitle").vw.setLeft((int)(((1d *_width)) *0d / 100));
_processedviews.get("labeltitle").vw.setWidth((int)((1d *_width) - (((1d *_width)) *0d / 100)));
_processedviews.get("labeltitle").vw.setTop((int)(0d / 100 * _height));
_processedviews.get("labeltitle").vw.setHeight((int)(((1d *_height)) *10d / 100) - (int)(0d / 100 * _height));
// panelmsg runs from 5% to 95% across and 15% to 75% down: for 1000 by 1000 it is 900 wide and 600
// tall, starting at y 150.
_processedviews.get("panelmsg").vw.setLeft((int)(((1d *_width)) * 5d / 100));
_processedviews.get("panelmsg").vw.setWidth((int)(((1d *_width)) *95d / 100 - ((1d *_width)) * 5d / 100));
_processedviews.get("panelmsg").vw.setTop((int)(((1d *_height)) * 15d / 100));
_processedviews.get("panelmsg").vw.setHeight((int)(((1d *_height)) * 75d/ 100 - ((1d *_height)) * 15d / 100));
_processedviews.get("labeltxt").vw.setLeft((int)(((1d *_width)) * 2d / 100));
_processedviews.get("labeltxt").vw.setWidth((int)(((1d *_width)) *88d / 100 - ((1d *_width)) * 2d / 100));
_processedviews.get("labeltxt").vw.setTop((int)(((1d *_height)) * .5d / 100));
_processedviews.get("labeltxt").vw.setHeight((int)(((1d *_height)) * 39d/ 100 - ((1d *_height)) * .5d / 100));
// Replaces the 38.5% height just set, making labeltxt 1% of _height shorter than panelmsg: 600 -
// 10 = 590 for _height 1000.
_processedviews.get("labeltxt").vw.setHeight((int)(_processedviews.get("panelmsg").vw.getHeight() -.01*_height));
_processedviews.get("panelbutton").vw.setLeft((int)(((1d *_width)) * 15d / 100));
_processedviews.get("panelbutton").vw.setWidth((int)(((1d *_width)) *85d / 100 - ((1d *_width)) * 15d / 100));
_processedviews.get("panelbutton").vw.setTop((int)(((1d *_height)) * 55d / 100));
_processedviews.get("panelbutton").vw.setHeight((int)(((1d *_height)) * 65d/ 100 - ((1d *_height)) * 55d / 100));
// Replaces the 55% top so the button panel sits 5% of _height below panelmsg's bottom: 150 + 600 +
// 50 = 800 for _height 1000, keeping its 10% height.
_processedviews.get("panelbutton").vw.setTop((int)(_processedviews.get("panelmsg").vw.getTop() + _processedviews.get("panelmsg").vw.getHeight() + .05*_height));
_processedviews.get("buttontxt").vw.setLeft((int)(((1d *_width)) *17d / 100));
_processedviews.get("buttontxt").vw.setWidth((int)(((1d *_width)) *69d / 100 - ((1d *_width)) *17d / 100));
_processedviews.get("buttontxt").vw.setTop((int)(((1d *_height)) *0d / 100));
_processedviews.get("buttontxt").vw.setHeight((int)(((1d *_height)) *10d / 100) - (int)(((1d *_height)) * 0d / 100));
_processedviews.get("labelicon1").vw.setLeft((int)(((1d *_width)) *0.5d / 100));
_processedviews.get("labelicon1").vw.setWidth((int)(((1d *_width)) *17d / 100 - ((1d *_width)) *.5d / 100));
_processedviews.get("labelicon1").vw.setTop((int)(((1d *_height)) *0d / 100));
_processedviews.get("labelicon1").vw.setHeight((int)(((1d *_height)) *10d / 100) - (int)(((1d *_height)) * 0d / 100));
// lblk5 is a narrow strip from 16.2% to 17% of the width, ending where buttontxt begins; for
// _width 1000 it is 8 pixels wide.
_processedviews.get("lblk5").vw.setLeft((int)(((1d *_width)) *16.2d / 100));
_processedviews.get("lblk5").vw.setWidth((int)(((1d *_width)) *17d / 100 - ((1d *_width)) *16.2d / 100));
_processedviews.get("lblk5").vw.setTop((int)(((1d *_height)) *2.1d / 100));
_processedviews.get("lblk5").vw.setHeight((int)(((1d *_height)) *8d / 100 - ((1d *_height)) * 2.1d / 100));
}
}
