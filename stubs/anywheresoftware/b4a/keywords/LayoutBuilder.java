// Stand-in for the B4A runtime (not served by any registry): only the members this app calls.
package anywheresoftware.b4a.keywords;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.Map;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

/** The designer's helpers that the designer scripts call. */
public class LayoutBuilder {
    private static double scaleRate = 0.3;
    /** The size (pixels) of the panel the layout is loaded into; set before a script runs. */
    public static int parentWidth, parentHeight;

    /** A view of the layout being loaded. */
    public static class ViewWrapperAndAnchor {
        @SuppressWarnings("rawtypes")
        public final ViewWrapper vw;

        @SuppressWarnings("rawtypes")
        public ViewWrapperAndAnchor(ViewWrapper vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * The designer's auto-scale: sizes grow with the screen's diagonal against the designer's
     * 320 x 480 dip reference, damped by the rate (rate 0 keeps them).
     */
    public static double getScale() {
        float density = BALayout.getDeviceScale();
        double w = parentWidth / density, h = parentHeight / density;
        if (w <= 0 || h <= 0) return 1;
        double delta = (w + h) / (320 + 480) - 1;
        return 1 + scaleRate * delta;
    }

    /** Scales left, top, width, height and text size of every view by getScale(). */
    @SuppressWarnings("rawtypes")
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        double s = getScale();
        for (ViewWrapperAndAnchor a : views.values()) {
            ViewWrapper vw = a.vw;
            vw.setLeft((int) Math.round(vw.getLeft() * s));
            vw.setTop((int) Math.round(vw.getTop() * s));
            if (vw.getWidth() > 0) vw.setWidth((int) Math.round(vw.getWidth() * s));
            if (vw.getHeight() > 0) vw.setHeight((int) Math.round(vw.getHeight() * s));
            View v = (View) vw.getObject();
            if (v instanceof TextView) {
                TextView t = (TextView) v;
                t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * s));
            }
        }
    }
}
