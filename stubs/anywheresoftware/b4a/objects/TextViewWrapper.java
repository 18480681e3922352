// Stand-in for the B4A runtime (not served by any registry): only the members this app calls.
package anywheresoftware.b4a.objects;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.widget.TextView;

/** A view with a text; sizes are in sp, as the designer gives them. */
public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
    public String getText() { return String.valueOf(getObject().getText()); }
    public void setText(Object text) { getObject().setText(text instanceof CharSequence ? (CharSequence) text : String.valueOf(text)); }
    public int getTextColor() { return getObject().getCurrentTextColor(); }
    public void setTextColor(int color) { getObject().setTextColor(color); }
    public double getTextSize() { return getObject().getTextSize() / getObject().getResources().getDisplayMetrics().scaledDensity; }
    public void setTextSize(float size) { getObject().setTextSize(size); }
    public void setGravity(int gravity) { getObject().setGravity(gravity); }
    public void setTypeface(Typeface typeface) { getObject().setTypeface(typeface); }

    public void SetTextColorAnimated(int duration, int color) {
        ObjectAnimator a = ObjectAnimator.ofInt(getObject(), "textColor", getTextColor(), color);
        a.setEvaluator(new ArgbEvaluator());
        a.setDuration(duration).start();
    }

    public void SetTextSizeAnimated(int duration, float size) {
        ObjectAnimator.ofFloat(getObject(), "textSize", (float) getTextSize(), size).setDuration(duration).start();
    }
}
