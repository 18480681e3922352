// Stand-in for the Novate fork (com.tamic.novate, not served by any registry): only the members this app calls.
package com.tamic.novate.Exception;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import com.google.gson.JsonParseException;

import retrofit2.HttpException;

/** Turns any failure into a com.tamic.novate.Throwable with a code (HTTP status, or 1000 and up). */
public class NovateException {
    /** When set, the message is the failure's own text; otherwise the name of its kind. */
    public static boolean GetDetailError = false;

    public static com.tamic.novate.Throwable handleException(java.lang.Throwable e) {
        if (e instanceof com.tamic.novate.Throwable) return (com.tamic.novate.Throwable) e;
        int code = 1000;
        String kind = "UNKNOWN";
        if (e instanceof HttpException) { code = ((HttpException) e).code(); kind = "HTTP_ERROR"; }
        else if (e instanceof SocketTimeoutException) { code = 1006; kind = "TIMEOUT_ERROR"; }
        else if (e instanceof ConnectException || e instanceof UnknownHostException) { code = 1002; kind = "NETWORK_ERROR"; }
        else if (e instanceof SSLException) { code = 1005; kind = "SSL_ERROR"; }
        else if (e instanceof JsonParseException) { code = 1001; kind = "PARSE_ERROR"; }
        return new com.tamic.novate.Throwable(e, code, GetDetailError && e.getMessage() != null ? e.getMessage() : kind);
    }
}
