// Stand-in for the B4A runtime (not served by any registry): only the members this app calls.
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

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

    private static final String[][] KINDS = {{"Panel", "PanelWrapper"}, {"Label", "LabelWrapper"}, {"Button", "ButtonWrapper"},
            {"ImageView", "ImageViewWrapper"}, {"EditText", "EditTextWrapper"}, {"CheckBox", "CompoundButtonWrapper$CheckBoxWrapper"},
            {"ScrollView", "ScrollViewWrapper"}};

    /** The wrapper class of a layout view: the module field's type, else the class or kind (ACButton: Button) in the file. */
    private static Class<?> wrapperClass(Field field, String type) throws ClassNotFoundException {
        if (field != null && !java.lang.reflect.Modifier.isAbstract(field.getType().getModifiers())
                && field.getType() != ConcreteViewWrapper.class) return field.getType();
        if (type.contains(".")) return Class.forName(type);
        for (String[] k : KINDS) if (type.endsWith(k[0])) return Class.forName("anywheresoftware.b4a.objects." + k[1]);
        return PanelWrapper.class;
    }

    private static int dip(JSONObject v, String key, float density) {
        return v.has(key) ? Math.round((float) v.optDouble(key) * density) : 0;
    }

    /**
     * Loads assets/<layout lower-case>.json into parent: creates each view, binds it to the module's field
     * _<name> (the module is ba's class instance or activity), wires its events (event name = name unless
     * given), then runs designerscripts.LS_<layout>.LS_general with the parent's size.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void loadLayout(String layout, BA ba, ViewGroup parent) throws Exception {
        String name = layout.toLowerCase(BA.cul).replace(".bal", "");
        // Reads a JSON list of views from the assets. B4A's own LayoutBuilder reads the designer's
        // binary .bal file instead.
        JSONArray list = new JSONObject(File.ReadString(File.getDirAssets(), name + ".json")).getJSONArray("views");
        Object module = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
        float density = BALayout.getDeviceScale();
        HashMap<String, ViewGroup> parents = new HashMap<String, ViewGroup>();
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        java.util.ArrayList<Object[]> custom = new java.util.ArrayList<Object[]>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject v = list.getJSONObject(i);
            String viewName = v.getString("name").toLowerCase(BA.cul), event = v.optString("event", viewName);
            Field field = null;
            try {
                field = module.getClass().getField("_" + viewName);
            } catch (NoSuchFieldException e) {
                // a view the code does not name
            }
            ViewGroup into = parents.containsKey(v.optString("parent").toLowerCase(BA.cul)) ? parents.get(v.optString("parent").toLowerCase(BA.cul)) : parent;
            if (into instanceof ScrollView) into = (ViewGroup) into.getChildAt(0);
            BALayout.LayoutParams lp = new BALayout.LayoutParams(dip(v, "left", density), dip(v, "top", density), dip(v, "width", density), dip(v, "height", density));
            Object wrapper = wrapperClass(field, v.optString("type")).getDeclaredConstructor().newInstance();
            ViewWrapper vw;
            TextViewWrapper text = null;
            if (wrapper instanceof ViewWrapper && !(wrapper instanceof Common.DesignerCustomView)) {
                vw = (ViewWrapper) wrapper;
                vw.Initialize(ba, event);
                into.addView((View) vw.getObject(), lp);
            } else {
                PanelWrapper base = new PanelWrapper();
                base.Initialize(ba, "");
                into.addView(base.getObject(), lp);
                LabelWrapper label = new LabelWrapper();
                label.Initialize(ba, "");
                // The props map passed to DesignerCreateView stays empty here. B4A fills it with
                // the custom view's properties from the designer.
                anywheresoftware.b4a.objects.collections.Map props = new anywheresoftware.b4a.objects.collections.Map();
                props.Initialize();
                for (Method m : wrapper.getClass().getMethods()) {
                    if (m.getName().equals("_initialize") && m.getParameterTypes().length == 3) m.invoke(wrapper, ba, module, event);
                }
                custom.add(new Object[] {wrapper, base, label, props});
                vw = wrapper instanceof ViewWrapper ? (ViewWrapper) wrapper : base;
                text = label;
            }
            View view = (View) vw.getObject();
            if (view instanceof ViewGroup) parents.put(viewName, (ViewGroup) view);
            if (v.has("color")) view.setBackgroundColor(Color.parseColor(v.getString("color")));
            if (v.has("padding")) view.setPadding(dip(v, "padding", density), dip(v, "padding", density), dip(v, "padding", density), dip(v, "padding", density));
            if (v.has("visible")) view.setVisibility(v.getBoolean("visible") ? View.VISIBLE : View.GONE);
            if (vw instanceof TextViewWrapper) text = (TextViewWrapper) vw;
            if (text != null) {
                TextViewWrapper t = text;
                if (v.has("text")) t.setText(v.getString("text"));
                if (v.has("textColor")) t.setTextColor(Color.parseColor(v.getString("textColor")));
                if (v.has("textSize")) t.setTextSize((float) v.getDouble("textSize"));
                int g = 0;
                for (String part : v.optString("gravity").split("\\|")) {
                    if (part.length() > 0) g |= android.view.Gravity.class.getField(part.trim().toUpperCase(BA.cul)).getInt(null);
                }
                if (g != 0) t.setGravity(g);
            }
            if (field != null) {
                Object value = field.getType().isInstance(wrapper) ? wrapper
                        : AbsObjectWrapper.ConvertToWrapper((AbsObjectWrapper) field.getType().getDeclaredConstructor().newInstance(), view);
                field.set(java.lang.reflect.Modifier.isStatic(field.getModifiers()) ? null : module, value);
            }
            views.put(viewName, new ViewWrapperAndAnchor(vw));
        }
        ViewGroup.LayoutParams plp = parent.getLayoutParams();
        parentWidth = parent.getWidth() > 0 ? parent.getWidth() : plp != null && plp.width > 0 ? plp.width : ba.context.getResources().getDisplayMetrics().widthPixels;
        parentHeight = parent.getHeight() > 0 ? parent.getHeight() : plp != null && plp.height > 0 ? plp.height : ba.context.getResources().getDisplayMetrics().heightPixels;
        LayoutValues lv = new LayoutValues();
        lv.Width = parentWidth;
        lv.Height = parentHeight;
        lv.Scale = density;
        Class<?> script = null;
        try {
            script = Class.forName(BA.applicationContext.getPackageName() + ".designerscripts.LS_" + name);
        } catch (ClassNotFoundException e) {
            // a layout without a designer script
        }
        try {
            if (script != null) script.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
                    .invoke(null, ba, parent, lv, new HashMap<String, Object>(), views, parentWidth, parentHeight, density);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
        // custom views are created once the script has sized their base panels
        for (Object[] c : custom) {
            for (Method m : c[0].getClass().getMethods()) {
                if (m.getName().equalsIgnoreCase("designercreateview") || m.getName().equals("_designercreateview")) m.invoke(c[0], c[1], c[2], c[3]);
            }
        }
    }
}
