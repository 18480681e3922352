package com.sylavio;

import android.net.Uri;

/** Percent-escapes the characters a URL may not hold (spaces, non-ASCII, quotes...), keeping its structure and existing escapes. */
public class UrlEscapeUtils {
    public static String escape(String url) {
        return Uri.encode(url, ":/?#[]@!$&'()*+,;=%~");
    }
}
