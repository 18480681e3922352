// Stand-in for the B4A runtime (not served by any registry): only the members this app calls.
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

import anywheresoftware.b4a.BA;

/** The B4A File object: the folders only (minimal, until the runtime stand-in brings its own). */
public class File {
    public static String getDirAssets() { return "AssetsDir"; }
    public static String getDirRootExternal() { return Environment.getExternalStorageDirectory().getAbsolutePath(); }
    public static String getDirDefaultExternal() { return BA.applicationContext.getExternalFilesDir(null).getAbsolutePath(); }
    public static String getDirInternal() { return BA.applicationContext.getFilesDir().getAbsolutePath(); }
    public static String getDirInternalCache() { return BA.applicationContext.getCacheDir().getAbsolutePath(); }
}
