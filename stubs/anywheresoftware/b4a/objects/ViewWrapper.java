// Stand-in for the B4A runtime (not served by any registry): only the members this app calls.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Base of the view wrappers: position and size are the view's BALayout parameters (pixels).
 * Initialize(ba, eventName) creates the view and wires click and long-click to the subs
 * <eventName>_click and <eventName>_longclick.
 */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;
    protected BA ba;
    protected String eventName;

    /** The view a new wrapper of this kind creates. */
    @SuppressWarnings("unchecked")
    protected T createObject(Context context) {
        return (T) new View(context);
    }

    public void Initialize(BA ba, String eventName) {
        innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
    }

    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(createObject(ba.context));
        this.ba = ba;
        this.eventName = eventName;
        final T v = getObject();
        if (v instanceof AdapterView) return;
        if (ba.subExists(eventName + "_click")) v.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ba.raiseEvent(v, eventName + "_click");
            }
        });
        if (ba.subExists(eventName + "_longclick")) v.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View view) {
                ba.raiseEvent(v, eventName + "_longclick");
                return true;
            }
        });
    }

    private BALayout.LayoutParams params() {
        View v = getObject();
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp instanceof BALayout.LayoutParams) return (BALayout.LayoutParams) lp;
        BALayout.LayoutParams p = lp == null ? new BALayout.LayoutParams(0, 0, 0, 0)
                : new BALayout.LayoutParams(0, 0, lp.width, lp.height);
        v.setLayoutParams(p);
        return p;
    }

    private void apply(BALayout.LayoutParams p) {
        getObject().setLayoutParams(p);
        getObject().requestLayout();
    }

    public int getLeft() { return params().left; }
    public void setLeft(int left) { BALayout.LayoutParams p = params(); p.left = left; apply(p); }
    public int getTop() { return params().top; }
    public void setTop(int top) { BALayout.LayoutParams p = params(); p.top = top; apply(p); }
    public int getWidth() { return params().width; }
    public void setWidth(int width) { BALayout.LayoutParams p = params(); p.width = width; apply(p); }
    public int getHeight() { return params().height; }
    public void setHeight(int height) { BALayout.LayoutParams p = params(); p.height = height; apply(p); }

    public boolean getVisible() { return getObject().getVisibility() == View.VISIBLE; }
    public void setVisible(boolean visible) { getObject().setVisibility(visible ? View.VISIBLE : View.GONE); }
    public void setEnabled(boolean enabled) { getObject().setEnabled(enabled); }
    public void setColor(int color) { getObject().setBackgroundColor(color); }
    public void setElevation(float elevation) { getObject().setElevation(elevation); }
    public Object getTag() { return getObject().getTag(); }
    public void setTag(Object tag) { getObject().setTag(tag); }

    public void BringToFront() {
        getObject().bringToFront();
        if (getObject().getParent() instanceof View) ((View) getObject().getParent()).invalidate();
    }

    /** Fades the view in or out over duration ms. */
    public void SetVisibleAnimated(int duration, final boolean visible) {
        final View v = getObject();
        v.animate().cancel();
        if (visible) {
            v.setAlpha(0f);
            v.setVisibility(View.VISIBLE);
        }
        v.animate().alpha(visible ? 1f : 0f).setDuration(duration).withEndAction(new Runnable() {
            public void run() {
                v.setAlpha(1f);
                if (!visible) v.setVisibility(View.GONE);
            }
        });
    }
}
