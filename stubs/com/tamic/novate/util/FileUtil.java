// Stand-in for the Novate fork (com.tamic.novate, not served by any registry): only the members this app calls.
package com.tamic.novate.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.util.Size;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;

/** File names, MIME types and thumbnails of files and content URIs. */
public class FileUtil {
    /** The last path segment without query or fragment: ".../files/report.pdf?x=1" gives "report.pdf". */
    public static String getFileNameWithURL(String url) {
        String s = url.split("[?#]")[0];
        return s.substring(s.lastIndexOf('/') + 1);
    }

    public static String getMimeType(File file) {
        String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        return type == null ? "application/octet-stream" : type;
    }

    public static String getMimeType(Context context, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) return context.getContentResolver().getType(uri);
        return getMimeType(new File(uri.getPath()));
    }

    public static Bitmap getThumbnail(Context context, File file, int size) {
        return getThumbnail(context, Uri.fromFile(file), getMimeType(file), size);
    }

    public static Bitmap getThumbnail(Context context, Uri uri, int size) {
        return getThumbnail(context, uri, getMimeType(context, uri), size);
    }

    /** A size x size thumbnail of an image or video; null when none can be made. */
    public static Bitmap getThumbnail(Context context, Uri uri, String mimeType, int size) {
        Size s = new Size(size, size);
        try {
            if (!ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return context.getContentResolver().loadThumbnail(uri, s, null);
            File f = new File(uri.getPath());
            return mimeType != null && mimeType.startsWith("video") ? ThumbnailUtils.createVideoThumbnail(f, s, null) : ThumbnailUtils.createImageThumbnail(f, s, null);
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaUri(Uri uri) {
        return "media".equalsIgnoreCase(uri.getAuthority());
    }

    /** A local path or file: URL, not a web address. */
    public static boolean isLocal(String url) {
        return url != null && !url.startsWith("http://") && !url.startsWith("https://");
    }
}
