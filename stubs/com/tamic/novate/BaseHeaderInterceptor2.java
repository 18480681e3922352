// Stand-in for the Novate fork (com.tamic.novate, not served by any registry): only the members this app calls.
package com.tamic.novate;

import java.io.IOException;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;
import sylavio.retrofit.Retrofit;

/** Applies the wrapper's SetHeaders, read when each request goes out (ADD sets, over what OkHttp put; UPDATE replaces only headers already there; REMOVE drops). */
public class BaseHeaderInterceptor2 extends AbsRequestInterceptor {
    private final Retrofit retrofit;

    public BaseHeaderInterceptor2(Retrofit retrofit, Type type) {
        super(type);
        this.retrofit = retrofit;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder b = request.newBuilder();
        if (retrofit.SetHeaders != null)
            for (Map.Entry<String, Object> h : retrofit.SetHeaders.entrySet()) {
                if (type == Type.REMOVE) b.removeHeader(h.getKey());
                else if (type == Type.ADD || request.header(h.getKey()) != null) b.header(h.getKey(), String.valueOf(h.getValue()));
            }
        return chain.proceed(b.build());
    }
}
