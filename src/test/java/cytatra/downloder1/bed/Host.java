package cytatra.downloder1.bed;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * The host's part, as Android does it, for the launcher and the tests: starts a screen, runs the
 * main looper, answers permission requests (granted unless told otherwise), creates the activities
 * and services the app starts, pauses the screen that another one covers and resumes it when that one finishes.
 */
public class Host {
    static final String[] MODULES = {"main", "act_dinsta", "act_gallery", "act_show_media_2", "act_setting", "actpar",
            "about_me", "act_manage_file", "suportme", "downloader", "actbakuptel", "actviewgallery", "help", "login", "starter"};
    public Activity top;
    public ActivityController<? extends Activity> controller;
    public boolean grant = true;
    final ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
    private ShadowActivity.PermissionsRequest answered;
    private final java.util.ArrayDeque<ActivityController<? extends Activity>> back = new java.util.ArrayDeque<>();

    /** A new process: the modules' statics as Android leaves them when it starts the app. */
    public Host() throws Exception {
        for (String m : MODULES) {
            Class<?> c = Class.forName("cytatra.downloder1.bed." + m);
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers())) continue;
                String n = f.getName();
                f.setAccessible(true);
                if (n.equals("isFirst")) f.set(null, true);
                else if (n.equals("afterFirstLayout") || n.equals("processGlobalsRun") || n.equals("dontPause")) f.set(null, false);
                else if (n.equals("processBA") || n.equals("mostCurrent") || n.equals("previousOne")) f.set(null, null);
            }
        }
        Field shown = anywheresoftware.b4a.Msgbox.class.getDeclaredField("shown"); // an old process's dialogs
        shown.setAccessible(true);
        ((java.util.List<?>) shown.get(null)).clear();
        // Native graphics set up their Java class references on the main thread first, as on a device.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
    }

    public Host start(Class<? extends Activity> c) throws Exception {
        open(c, null);
        settle();
        return this;
    }

    private void open(Class<? extends Activity> c, Intent intent) {
        controller = Robolectric.buildActivity(c, intent).setup();
        top = controller.get();
    }

    /** Runs the looper and does what the app asked of the host, until all is quiet. */
    public void settle() throws Exception {
        for (int round = 0; round < 50; round++) {
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            boolean acted = false;
            ShadowActivity sa = Shadows.shadowOf(top);
            ShadowActivity.PermissionsRequest pr = sa.getLastRequestedPermission();
            if (pr != null && pr != answered) {
                answered = pr;
                if (grant) app.grantPermissions(pr.requestedPermissions);
                int[] result = new int[pr.requestedPermissions.length];
                Arrays.fill(result, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                controller.pause(); // the system's permission dialog covers the screen while the user answers
                top.onRequestPermissionsResult(pr.requestCode, pr.requestedPermissions, result);
                controller.resume();
                acted = true;
            }
            Intent s = app.getNextStartedService();
            if (s != null && s.getComponent() != null) {
                Class<? extends Service> c = Class.forName(s.getComponent().getClassName()).asSubclass(Service.class);
                Robolectric.buildService(c, s).create().startCommand(0, 1);
                acted = true;
            }
            Intent a = app.peekNextStartedActivity();
            if (a != null && a.getComponent() != null && a.getComponent().getPackageName().equals(top.getPackageName())) {
                app.getNextStartedActivity();
                Class<? extends Activity> c = Class.forName(a.getComponent().getClassName()).asSubclass(Activity.class);
                controller.pause().stop();
                if (top.isFinishing()) controller.destroy();
                else back.push(controller);
                open(c, a);
                acted = true;
            } else if (top.isFinishing() && !back.isEmpty()) { // back to the screen below
                controller.pause().stop().destroy();
                controller = back.pop();
                top = controller.get();
                controller.restart().resume();
                acted = true;
            }
            if (!acted) return;
        }
    }

    /** The view a module field holds, on the top screen; else the view whose clicks raise name_click. */
    public View view(String name) throws Exception {
        try {
            Object w = top.getClass().getField("_" + name).get(top);
            return (View) w.getClass().getMethod("getObject").invoke(w);
        } catch (NoSuchFieldException e) {
            View v = byEvent(top.getWindow().getDecorView(), name);
            if (v == null) throw e;
            return v;
        }
    }

    private static View byEvent(View v, String name) throws Exception {
        View.OnClickListener l = Shadows.shadowOf(v).getOnClickListener();
        if (l != null) for (Field f : l.getClass().getDeclaredFields())
            if (f.getName().equals("val$eventName")) { f.setAccessible(true); if (name.equals(f.get(l))) return v; }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = byEvent(((ViewGroup) v).getChildAt(i), name);
            if (found != null) return found;
        }
        return null;
    }

    public void click(String name) throws Exception {
        view(name).performClick();
        settle();
    }

    /** Taps the view where a finger would, at its centre; fails when another view is drawn over that spot. */
    public void tap(String name) throws Exception {
        View v = view(name), root = top.getWindow().getDecorView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        View seen = drawnAt(root, x, y);
        if (seen != v) throw new AssertionError(name + " is under " + seen);
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The view drawn last at (x, y) of the window: any view but a panel without a background. */
    private static View drawnAt(View v, float x, float y) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (v.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) return null;
        java.util.List<View> kids = new java.util.ArrayList<>();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) kids.add(((ViewGroup) v).getChildAt(i));
        kids.sort(java.util.Comparator.comparing(View::getZ)); // the drawing order
        for (int i = kids.size() - 1; i >= 0; i--) {
            View f = drawnAt(kids.get(i), x, y);
            if (f != null) return f;
        }
        return v instanceof ViewGroup && v.getBackground() == null ? null : v;
    }

    /** Clicks the view showing this text, for views no module field holds: on the showing dialog first, then on the screen. */
    public void clickText(String text) throws Exception {
        java.util.function.Predicate<View> p = v -> v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText());
        View v = dialog() == null ? null : find(dialog().getWindow().getDecorView(), p);
        (v != null ? v : find(top.getWindow().getDecorView(), p)).performClick();
        settle();
    }

    /** The latest dialog that is showing, or null. */
    public static android.app.Dialog dialog() {
        android.app.Dialog found = null;
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) if (d.isShowing()) found = d;
        return found;
    }

    /** The first view under v (depth first) that p accepts. */
    public static View find(View v, java.util.function.Predicate<View> p) {
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View f = find(((android.view.ViewGroup) v).getChildAt(i), p);
            if (f != null) return f;
        }
        return p.test(v) ? v : null;
    }
}
