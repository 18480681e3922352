/*
 * Exercises the memory and disk layers of Cache, building a fresh BA for each test. Every test
 * uses the same cache directory "c" under the app's cache dir. open() builds a cache with a memory
 * percentage and a disk byte limit, and bitmap() makes ARGB_8888 bitmaps of width × height × 4
 * bytes. The async test waits for the module's _cache_getdone sub to fill done.
 */
package flm.b4a.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheTest {
    /**
     * Holds the key and value from the last getdone event. It is set to null before each test, so
     * the async wait can tell when the event has arrived.
     */
    static Object[] done;

    /** The B4A module that uses the cache. */
    static class Module {
        static void _cache_getdone(String key, Object value) { done = new Object[]{key, value}; }
    }

    Context context = RuntimeEnvironment.getApplication();
    BA ba;
    /**
     * Every test opens this same directory, and the LRU test relies on reopening it to find its
     * earlier entries.
     */
    File dir = new File(context.getCacheDir(), "c");

    @Before
    public void setUp() {
        ba = new BA(context, null, null, "cytatra.downloder1.bed", Module.class.getName());
        ba.loadHtSubs(Module.class);
        done = null;
    }

    /**
     * memoryPct is narrowed to a byte, so only values 0 to 127 pass through unchanged.
     */
    private Cache open(int memoryPct, long diskSize) throws Exception {
        Cache cache = new Cache();
        cache.Initialize(ba, (byte) memoryPct, diskSize, dir.getPath());
        return cache;
    }

    private static CanvasWrapper.BitmapWrapper bitmap(int width, int height) {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        return b;
    }

    @Test
    public void memoryKeepsTheRecentBitmapsWithinItsLimit() throws Exception {
        Cache cache = open(1, 0);
        // Sizes each bitmap to take about 60% of the free memory at 4 bytes per pixel. With
        // 1,000,000 bytes free, side is sqrt(150000) = 387 and a bitmap takes 599,076 bytes. Two
        // such bitmaps cannot both be held, and the 2 × side by side bitmap, at about 120%, cannot
        // fit at all.
        int side = (int) Math.sqrt(cache.MemoryFree() * 0.6 / 4);
        CanvasWrapper.BitmapWrapper first = bitmap(side, side), second = bitmap(side, side);
        assertTrue(cache.PutBitmapInMemory("first", first));
        assertSame(first.getObject(), cache.GetBitmapFromMemory("first"));
        assertTrue(cache.PutBitmapInMemory("second", second));
        assertFalse(cache.IsInMemory("first"));
        // Adding the second bitmap pushed the first one out, and that is the single eviction
        // counted.
        assertEquals(1, cache.MemoryEvictionCount());
        assertEquals(cache.BitmapSize(second), cache.MemoryUsed());
        assertFalse(cache.PutBitmapInMemory("big", bitmap(2 * side, side)));
        cache.ClearMemoryCache(ba);
        assertEquals(0, cache.MemoryUsed());
    }

    @Test
    public void diskKeepsStringsObjectsBitmapsAndFiles() throws Exception {
        Cache cache = open(0, 100000);
        cache.PutStringOnDisk("s", "سلام");
        assertEquals("سلام", cache.GetStringFromDisk("s"));
        // A key that was never stored reads back as an empty string.
        assertEquals("", cache.GetStringFromDisk("none"));
        ArrayList<String> list = new ArrayList<String>(Arrays.asList("x", "y"));
        cache.PutObjectOnDisk("o", list);
        assertEquals(list, cache.GetObjectFromDisk("o"));
        cache.PutBitmapOnDisk("p", bitmap(20, 10), "png", 100);
        assertEquals(20, cache.GetBitmapFromDisk("p", false).getWidth());
        FileWriter w = new FileWriter(new File(context.getFilesDir(), "in.txt"));
        w.write("data");
        w.close();
        cache.CopyFileToDisk("f", context.getFilesDir().getPath(), "in.txt");
        assertEquals("data", cache.GetStringFromDisk("f"));
        assertTrue(cache.RemoveFromDisk("s"));
        assertFalse(cache.IsOnDisk("s"));
        assertTrue(cache.IsOnDisk("f"));
    }

    @Test
    public void diskDropsTheLeastRecentlyUsedAndKeepsTheOrderWhenReopened() throws Exception {
        // The limit is 10 bytes. a and b fill it with 5 bytes each, and reading a leaves b least
        // recently used. Adding the 1-byte c (11 bytes in all) then drops b, leaving 6.
        Cache cache = open(0, 10);
        cache.PutStringOnDisk("a", "12345");
        cache.PutStringOnDisk("b", "12345");
        cache.GetStringFromDisk("a");
        cache.PutStringOnDisk("c", "1");
        assertFalse(cache.IsOnDisk("b"));
        // Reading a again makes c the oldest entry before the cache is closed.
        cache.GetStringFromDisk("a");
        cache.CloseDiskCache();
        cache = open(0, 10);
        // After reopening, the 6 bytes of a and c are still counted. Adding the 5-byte d then
        // drops c rather than a, which shows that the use order survived closing.
        assertEquals(6, cache.DiskUsed());
        cache.PutStringOnDisk("d", "12345");
        assertFalse(cache.IsOnDisk("c"));
        assertEquals("12345", cache.GetStringFromDisk("a"));
        cache.ClearDiskCache();
        assertEquals(0, cache.DiskUsed());
        assertFalse(cache.IsOnDisk("a"));
    }

    @Test
    public void asyncGetRaisesGetdoneAndKeepsTheBitmapInMemory() throws Exception {
        Cache cache = open(1, 100000);
        cache.PutBitmapOnDisk("p", bitmap(8, 8), "PNG", 100);
        cache.GetBitmap_Async(ba, "p", true, "Cache");
        // Waits at most 500 rounds of 10 ms, idling the main looper each round because that is
        // where the getdone event is delivered.
        for (int i = 0; done == null && i < 500; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("p", done[0]);
        assertEquals(8, ((Bitmap) done[1]).getWidth());
        assertTrue(cache.IsInMemory("p"));
    }
}
