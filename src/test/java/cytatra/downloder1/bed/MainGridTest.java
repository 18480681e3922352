package cytatra.downloder1.bed;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/** main, as the image tab starts: the Rubika cache is listed on a thread and shown as a grid. */
@RunWith(RobolectricTestRunner.class)
public class MainGridTest {
    @Test
    public void imageTabListsTheViewedPhotosOfTheCache() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        Host host = new Host();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        c.getSharedPreferences("s", 0).edit().putInt("login", 5).commit();
        c.getSharedPreferences("s1", 0).edit().putBoolean("Show_Splash_status", true).putBoolean("Get_privacy", true).commit();
        File dir = new File(android.os.Environment.getExternalStorageDirectory(), "Android/data/app.rbmain.a/cache/Cytatra/ru");
        dir.mkdirs();
        Bitmap bm = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (String n : new String[] {"photo1", "photo2"}) {
            java.util.Random r = new java.util.Random(1);
            for (int i = 0; i < 300 * 300; i++) bm.setPixel(i % 300, i / 300, 0xff000000 | r.nextInt());
            try (FileOutputStream o = new FileOutputStream(new File(dir, n))) { bm.compress(Bitmap.CompressFormat.PNG, 100, o); }
        }
        try (FileOutputStream o = new FileOutputStream(new File(dir, "video1"))) { o.write(new byte[20000]); }
        host.start(main.class);
        for (int i = 0; i < 100 && !main.mostCurrent._list_img_rey.IsInitialized(); i++) {
            Thread.sleep(20); // the listing runs on a worker thread
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        // photos (they decode) and videos (they don't) are sorted into rows of three for the two tabs
        String row = (String) main.mostCurrent._list_img_rey.Get(0);
        assertEquals(true, row.contains("photo1.jpg") && row.contains("photo2.jpg") && row.endsWith(",null"));
        assertEquals("video1.mp4,null,null", main.mostCurrent._list_video_rey.Get(0));
    }
}
