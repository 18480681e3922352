package cytatra.downloder1.bed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The start command (mvn -q test -Dtest=Launch): starts main (or -Dactivity=NAME) as Android would,
 * through Host, prints the top screen's views and the showing dialog, and writes target/screen.png.
 * -Dtext=field:value types into a field first, -Dclick=a,b clicks views by field name (else by the
 * text they show, a dialog's buttons included), following what each starts.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(java.nio.file.Paths.get("target/storage").toAbsolutePath()); // the device's storage stays between runs
        Host host = new Host();
        host.start(Class.forName("cytatra.downloder1.bed." + System.getProperty("activity", "main")).asSubclass(Activity.class));
        String text = System.getProperty("text", "");
        if (text.contains(":"))
            ((TextView) host.view(text.substring(0, text.indexOf(':')))).setText(text.substring(text.indexOf(':') + 1));
        for (String name : System.getProperty("click", "").split(","))
            if (!name.isEmpty())
                try {
                    host.click(name);
                } catch (NoSuchFieldException e) { // no field: the view (or the dialog's button) showing that text
                    host.clickText(name);
                }
        Thread.sleep(1000); // the app's background work (listing, image loads) ends, as a user looks a moment later
        host.settle();
        Activity top = host.top;
        System.out.println("screen: " + top.getClass().getSimpleName());
        for (Field f : top.getClass().getFields()) {
            if (!f.getName().startsWith("_") || Modifier.isStatic(f.getModifiers()) || f.get(top) == null) continue;
            Object v;
            try {
                v = f.get(top).getClass().getMethod("getObjectOrNull").invoke(f.get(top));
            } catch (NoSuchMethodException e) {
                continue;
            }
            if (!(v instanceof View) || !((View) v).isShown()) continue;
            String t = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
            System.out.println("  " + f.getName().substring(1) + " " + v.getClass().getSimpleName() + t);
        }
        android.app.Dialog d = Host.dialog();
        if (d != null) {
            System.out.println("dialog:");
            Host.find(d.getWindow().getDecorView(), v -> {
                if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0)
                    System.out.println("  " + v.getClass().getSimpleName() + " \"" + ((TextView) v).getText() + "\"");
                return false;
            });
        }
        View root = top.getWindow().getDecorView();
        Bitmap bm = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        root.draw(canvas);
        if (d != null) { // the dialog over the dimmed screen, centred as its window is
            View dv = d.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.translate((bm.getWidth() - dv.getWidth()) / 2f, (bm.getHeight() - dv.getHeight()) / 2f);
            dv.draw(canvas);
        }
        try (FileOutputStream o = new FileOutputStream("target/screen.png")) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }
}
