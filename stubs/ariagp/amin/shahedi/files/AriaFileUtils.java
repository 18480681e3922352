// Stand-in for the AriaFileUtils B4A library (not served by any registry): only the members this app calls.
package ariagp.amin.shahedi.files;

import java.io.File;
import java.util.Locale;

public class AriaFileUtils {
    private static final String[] UNITS = {"بایت", "کیلوبایت", "مگابایت", "گیگابایت", "ترابایت"};

    /** Bytes of a file, or of every file under a folder. */
    public long SizeOfDirectory2(String path) {
        File f = new File(path);
        File[] children = f.listFiles();
        if (children == null) return f.length();
        long size = 0;
        for (File c : children) size += SizeOfDirectory2(c.getPath());
        return size;
    }

    /** A size in Persian words with one decimal, e.g. "3.7 مگابایت". */
    public String CalcSize_FA(long bytes) {
        double v = bytes;
        int u = 0;
        while (v >= 1024 && u < UNITS.length - 1) { v /= 1024; u++; }
        return String.format(Locale.US, "%.1f %s", v, UNITS[u]);
    }
}
