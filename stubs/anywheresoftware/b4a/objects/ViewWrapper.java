// Stand-in for the B4A runtime (not served by any registry): only the members this app calls.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;

/** Base of the view wrappers: position and size are the view's BALayout parameters (pixels). */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;

    public void Initialize(anywheresoftware.b4a.BA ba, String eventName) { innerInitialize(ba, eventName.toLowerCase(anywheresoftware.b4a.BA.cul), false); }
    @SuppressWarnings("unchecked")
    public void innerInitialize(anywheresoftware.b4a.BA ba, String eventName, boolean keepOldObject) { if (!keepOldObject) setObject((T) new View(ba.context)); }
    public Object getTag() { return getObject().getTag(); }
    public void setTag(Object tag) { getObject().setTag(tag); }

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
}
