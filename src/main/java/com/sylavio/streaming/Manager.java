package com.sylavio.streaming;

import com.tamic.novate.Exception.NovateException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/** Copies a response body into an OutputStream on a worker thread, reporting progress to the callback. */
public class Manager {
    private final StreamingCallback callback;
    private final OutputStream out;

    public Manager(StreamingCallback callback, OutputStream out) {
        this.callback = callback;
        this.out = out;
    }

    /** Returns at once; the body is closed when the copy ends, the stream is left open. */
    public void writeResponseBodyToDisk(final ResponseBody body) {
        new Thread(() -> {
            try (ResponseBody b = body; InputStream in = b.byteStream()) {
                long total = b.contentLength(), done = 0;
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    done += n;
                    callback.onProgress(n, done, total, total > 0 ? (int) (done * 100 / total) : 0);
                }
                out.flush();
                callback.onSucess(done);
            } catch (IOException e) {
                callback.onError(NovateException.handleException(e));
            }
        }).start();
    }
}
