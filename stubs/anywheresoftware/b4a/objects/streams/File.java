// Stand-in for the B4A runtime (not served by any registry): only the members this app calls.
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

/** Files of folders (dir, name); DirAssets is read through the AssetManager. */
public class File {
    private static final String ASSETS = "AssetsDir";

    public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
        public void Close() throws IOException { getObject().close(); }
    }

    public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
        public void Close() throws IOException { getObject().close(); }
    }

    public static String getDirAssets() { return ASSETS; }
    public static String getDirRootExternal() { return Environment.getExternalStorageDirectory().getAbsolutePath(); }
    public static String getDirInternal() { return BA.applicationContext.getFilesDir().getAbsolutePath(); }
    public static String getDirInternalCache() { return BA.applicationContext.getCacheDir().getAbsolutePath(); }
    public static String getDirDefaultExternal() { return BA.applicationContext.getExternalFilesDir(null).getAbsolutePath(); }

    private static java.io.File file(String dir, String name) {
        return dir.length() == 0 ? new java.io.File(name) : new java.io.File(dir, name);
    }

    public static String Combine(String dir, String name) { return file(dir, name).toString(); }
    public static boolean IsDirectory(String dir, String name) { return file(dir, name).isDirectory(); }
    public static boolean Delete(String dir, String name) { return file(dir, name).delete(); }
    public static long Size(String dir, String name) { return file(dir, name).length(); }

    public static boolean Exists(String dir, String name) {
        if (!ASSETS.equals(dir)) return file(dir, name).exists();
        try {
            open(dir, name).close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static void MakeDir(String parent, String dir) {
        file(parent, dir).mkdirs();
    }

    /** The names in dir; an uninitialized list when dir cannot be listed. */
    public static List ListFiles(String dir) throws IOException {
        List l = new List();
        String[] names = ASSETS.equals(dir) ? BA.applicationContext.getAssets().list("") : new java.io.File(dir).list();
        if (names == null) return l;
        l.Initialize();
        for (String n : names) l.Add(n);
        return l;
    }

    public static InputStream open(String dir, String name) throws IOException {
        if (ASSETS.equals(dir)) return BA.applicationContext.getAssets().open(name);
        return new FileInputStream(file(dir, name));
    }

    public static InputStreamWrapper OpenInput(String dir, String name) throws IOException {
        InputStreamWrapper w = new InputStreamWrapper();
        w.setObject(open(dir, name));
        return w;
    }

    public static OutputStreamWrapper OpenOutput(String dir, String name, boolean append) throws IOException {
        OutputStreamWrapper w = new OutputStreamWrapper();
        w.setObject(new FileOutputStream(file(dir, name), append));
        return w;
    }

    /** Copies in to out and closes both. */
    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        } finally {
            in.close();
            out.close();
        }
    }

    public static void Copy(String dir1, String name1, String dir2, String name2) throws IOException {
        copyStream(open(dir1, name1), new FileOutputStream(file(dir2, name2)));
    }

    public static String ReadString(String dir, String name) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copyStream(open(dir, name), out);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    public static void WriteString(String dir, String name, String text) throws IOException {
        FileOutputStream out = new FileOutputStream(file(dir, name));
        try {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } finally {
            out.close();
        }
    }

    /** Runs job on a worker thread, then raises complete(success[, result]) on ba with the returned sender. */
    private static Object async(final BA ba, final java.util.concurrent.Callable<Object> job) {
        final Object sender = new Object();
        BA.submitRunnable(new Runnable() {
            public void run() {
                Object[] r;
                try {
                    Object o = job.call();
                    r = o == null ? new Object[] {true} : new Object[] {true, o};
                } catch (Exception e) {
                    ba.setLastException(e);
                    r = new Object[] {false, new List()};
                }
                ba.raiseEventFromDifferentThread(sender, null, 0, "complete", false, r);
            }
        }, null, 0);
        return sender;
    }

    public static Object CopyAsync(BA ba, final String dir1, final String name1, final String dir2, final String name2) {
        return async(ba, new java.util.concurrent.Callable<Object>() {
            public Object call() throws IOException {
                Copy(dir1, name1, dir2, name2);
                return null;
            }
        });
    }

    public static Object Copy2Async(BA ba, final Object in, final Object out) {
        return async(ba, new java.util.concurrent.Callable<Object>() {
            public Object call() throws IOException {
                // Closes the output stream as well as the input here; B4A's own Copy2Async closes
                // only the input stream at the end, which leaves the output for the caller to
                // close.
                copyStream((InputStream) in, (OutputStream) out);
                return null;
            }
        });
    }

    public static Object ListFilesAsync(BA ba, final String dir) {
        return async(ba, new java.util.concurrent.Callable<Object>() {
            public Object call() throws IOException {
                List l = ListFiles(dir);
                if (!l.IsInitialized()) throw new IOException("cannot list " + dir);
                return l;
            }
        });
    }
}
