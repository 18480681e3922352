package cytatra.downloder1.bed;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/**
 * The host's part of a start, as Android would do it: starts a screen (main, or -Dactivity=NAME),
 * runs the main looper through its start-up, answers a permission request as a user who grants it,
 * creates the activities and services the app starts, then prints the top screen's views and writes
 * target/screen.png. -Dtext=field:value types into a field, -Dclick=a,b clicks views by field name.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    private Activity top;
    private ActivityController<? extends Activity> controller;
    private ShadowActivity.PermissionsRequest answered;

    @Test
    public void start() throws Exception {
        ShadowApplication app = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        Class<?> first = Class.forName("cytatra.downloder1.bed." + System.getProperty("activity", "main"));
        open(first.asSubclass(Activity.class), null);
        settle(app);
        String text = System.getProperty("text", "");
        if (text.contains(":")) {
            ((TextView) view(text.substring(0, text.indexOf(':')))).setText(text.substring(text.indexOf(':') + 1));
        }
        for (String name : System.getProperty("click", "").split(",")) {
            if (name.isEmpty()) continue;
            view(name).performClick();
            settle(app);
        }
        print();
        View root = top.getWindow().getDecorView();
        Bitmap bm = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bm));
        try (FileOutputStream o = new FileOutputStream("target/screen.png")) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }

    /** Runs the looper, grants what is asked and follows what the app starts, until all is quiet. */
    private void settle(ShadowApplication app) throws Exception {
        for (int round = 0; round < 50; round++) {
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            boolean acted = false;
            ShadowActivity sa = Shadows.shadowOf(top);
            ShadowActivity.PermissionsRequest pr = sa.getLastRequestedPermission();
            if (pr != null && pr != answered) {
                answered = pr;
                app.grantPermissions(pr.requestedPermissions);
                int[] granted = new int[pr.requestedPermissions.length];
                java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                top.onRequestPermissionsResult(pr.requestCode, pr.requestedPermissions, granted);
                acted = true;
            }
            Intent s = app.getNextStartedService();
            if (s != null && s.getComponent() != null) {
                Class<? extends Service> c = Class.forName(s.getComponent().getClassName()).asSubclass(Service.class);
                Robolectric.buildService(c, s).create().startCommand(0, 1);
                acted = true;
            }
            Intent a = app.getNextStartedActivity();
            if (a != null && a.getComponent() != null && a.getComponent().getPackageName().equals(top.getPackageName())) {
                Class<? extends Activity> c = Class.forName(a.getComponent().getClassName()).asSubclass(Activity.class);
                controller.pause().stop();
                if (top.isFinishing()) controller.destroy();
                open(c, a);
                acted = true;
            } else if (a != null) {
                System.out.println("started outside the app: " + a);
            }
            if (!acted) return;
        }
    }

    private void open(Class<? extends Activity> c, Intent intent) {
        controller = Robolectric.buildActivity(c, intent).setup();
        top = controller.get();
    }

    private View view(String name) throws Exception {
        Object w = top.getClass().getField("_" + name).get(top);
        return (View) w.getClass().getMethod("getObject").invoke(w);
    }

    private void print() throws Exception {
        System.out.println("screen: " + top.getClass().getSimpleName());
        for (Field f : top.getClass().getFields()) {
            if (!f.getName().startsWith("_") || java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
            Object w = f.get(top);
            if (w == null) continue;
            Object v;
            try {
                v = w.getClass().getMethod("getObjectOrNull").invoke(w);
            } catch (NoSuchMethodException e) {
                continue;
            }
            if (!(v instanceof View) || !((View) v).isShown()) continue;
            String t = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
            System.out.println("  " + f.getName().substring(1) + " " + v.getClass().getSimpleName() + t);
        }
    }
}
