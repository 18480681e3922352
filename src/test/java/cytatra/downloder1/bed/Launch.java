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
 * through Host, prints the top screen's views and writes target/screen.png. -Dtext=field:value
 * types into a field first, -Dclick=a,b clicks views by field name, following what each starts.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Host host = new Host();
        host.start(Class.forName("cytatra.downloder1.bed." + System.getProperty("activity", "main")).asSubclass(Activity.class));
        String text = System.getProperty("text", "");
        if (text.contains(":"))
            ((TextView) host.view(text.substring(0, text.indexOf(':')))).setText(text.substring(text.indexOf(':') + 1));
        for (String name : System.getProperty("click", "").split(","))
            if (!name.isEmpty()) host.click(name);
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
        View root = top.getWindow().getDecorView();
        Bitmap bm = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bm));
        try (FileOutputStream o = new FileOutputStream("target/screen.png")) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }
}
