// Stand-in for the Novate fork (com.tamic.novate, not served by any registry): only the members this app calls.
package com.tamic.novate;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tamic.novate.Exception.NovateException;
import com.tamic.novate.download.DownLoadCallBack;
import com.tamic.novate.util.FileUtil;
import com.tamic.novate.util.NetworkUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.ConnectionSpec;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.schedulers.Schedulers;

/**
 * Retrofit 2 + RxJava 1 + OkHttp 3 client: each request runs on an I/O thread and reports to its
 * subscriber on the main thread. The system property "novate.baseurl.override" (e.g.
 * "http://127.0.0.1:8080") sends every request, whatever its host, to that scheme, host and port.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Novate {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final Scheduler MAIN_THREAD = Schedulers.from(MAIN::post);
    static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    static final Type OBSERVABLE = new TypeToken<Observable<ResponseBody>>() {}.getType();
    static final Cookies COOKIES = new Cookies();
    static Cache CACHE;

    public final retrofit2.Retrofit retrofit;
    public final OkHttpClient okHttpClient;
    public final BaseApiService apiManager;
    public final Cache mcache;
    public final Cookies mcookieManager = COOKIES;
    final File downloadDir;
    final Context context;

    public final Observable.Transformer schedulersTransformer = o -> ((Observable) o).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(MAIN_THREAD);
    public final Observable.Transformer schedulersTransformerDown = o -> ((Observable) o).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    public final Observable.Transformer onDdoTransformer = o -> ((Observable) o).subscribeOn(Schedulers.io());
    /** Network interceptor: lets responses be cached for a minute. */
    public final Interceptor REWRITE_CACHE_CONTROL_INTERCEPTOR1 = ch -> ch.proceed(ch.request()).newBuilder().removeHeader("Pragma").header("Cache-Control", "public, max-age=60").build();
    /** Interceptor: without a network, answers from the cache only. */
    public final Interceptor REWRITE_CACHE_CONTROL_INTERCEPTOR_OFFLINE1;

    Novate(Builder b) {
        context = b.context;
        File dir = new File(context.getCacheDir(), "novate");
        if (CACHE == null || !CACHE.directory().equals(dir)) CACHE = new Cache(dir, 10 * 1024 * 1024);
        mcache = CACHE;
        File dl = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        downloadDir = dl == null ? context.getFilesDir() : dl;
        REWRITE_CACHE_CONTROL_INTERCEPTOR_OFFLINE1 = ch -> ch.proceed(NetworkUtil.isNetworkAvailable(context) ? ch.request() : ch.request().newBuilder().cacheControl(CacheControl.FORCE_CACHE).build());
        OkHttpClient.Builder c = b.client.build().newBuilder().cookieJar(COOKIES).cache(mcache);
        String override = System.getProperty("novate.baseurl.override");
        if (override != null) {
            HttpUrl h = HttpUrl.get(override);
            c.addInterceptor(ch -> ch.proceed(ch.request().newBuilder().url(ch.request().url().newBuilder().scheme(h.scheme()).host(h.host()).port(h.port()).build()).build()));
        }
        okHttpClient = c.build();
        retrofit = new retrofit2.Retrofit.Builder().baseUrl(b.baseUrl).client(okHttpClient).addConverterFactory(new BodyConverter())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        apiManager = retrofit.create(BaseApiService.class);
    }

    /** Errors of any kind become a com.tamic.novate.Throwable with its code. */
    public Observable.Transformer handleErrTransformer() {
        return o -> ((Observable) o).onErrorResumeNext((rx.functions.Func1) e -> Observable.error(NovateException.handleException((java.lang.Throwable) e)));
    }

    private Observable<ResponseBody> rx(Call<?> call) {
        Observable<ResponseBody> o = (Observable<ResponseBody>) ((CallAdapter) retrofit.callAdapter(OBSERVABLE, new Annotation[0])).adapt(call);
        return o.map(body -> body == null ? ResponseBody.create(null, "") : body);
    }

    private Subscription go(Call<?> call, Subscriber<ResponseBody> s) {
        return rx(call).compose(schedulersTransformer).compose(handleErrTransformer()).subscribe(s);
    }

    public Subscription get(String url, Map<String, Object> params, BaseSubscriber<ResponseBody> s) { return go(apiManager.get(url, params), s); }
    public Subscription head(String url, Map<String, Object> params, BaseSubscriber<ResponseBody> s) { return go(apiManager.head(url, params), s); }
    public Subscription Options(String url, Map<String, Object> params, BaseSubscriber<ResponseBody> s) { return go(apiManager.options(url, params), s); }
    public Subscription delete(String url, Map<String, Object> params, BaseSubscriber<ResponseBody> s) { return go(apiManager.delete(url, params), s); }
    public Subscription post(String url, Map<String, Object> params, BaseSubscriber<ResponseBody> s) { return go(apiManager.post(url, params), s); }
    public Subscription put(String url, Map<String, Object> params, BaseSubscriber<ResponseBody> s) { return go(apiManager.put(url, params), s); }
    public Subscription PATCH(String url, Map<String, Object> params, BaseSubscriber<ResponseBody> s) { return go(apiManager.patch(url, params), s); }
    /** The body is handed on unread, so ending the subscription must not cancel the call. */
    public Subscription getStream(String url, BaseSubscriber<ResponseBody> s) {
        final Call<ResponseBody> call = apiManager.download(url);
        return Observable.fromCallable(() -> {
            retrofit2.Response<ResponseBody> r = call.execute();
            if (!r.isSuccessful()) throw new retrofit2.HttpException(r);
            return r.body();
        }).compose(schedulersTransformer).compose(handleErrTransformer()).subscribe(s);
    }

    /** method is get, head, options, delete, post, put or patch; a Map is sent as query or form fields, anything else as the body. */
    public Subscription Start(String url, String method, Object params, Subscriber<ResponseBody> s) {
        boolean fields = params == null || params instanceof Map;
        Map<String, Object> m = params instanceof Map ? (Map) params : new HashMap<String, Object>();
        switch (method) {
            case "get": return go(apiManager.get(url, m), s);
            case "head": return go(apiManager.head(url, m), s);
            case "options": return go(apiManager.options(url, m), s);
            case "delete": return go(fields ? apiManager.delete(url, m) : apiManager.deletebody(url, params), s);
            case "post": return go(fields ? apiManager.post(url, m) : apiManager.postbody(url, params), s);
            case "put": return go(fields ? apiManager.put(url, m) : apiManager.putbody(url, params), s);
            case "patch": return go(fields ? apiManager.patch(url, m) : apiManager.patchbody(url, params), s);
            default: throw new IllegalArgumentException("Unknown method: " + method);
        }
    }

    public Subscription body(String url, Object body, Subscriber<ResponseBody> s) { return go(apiManager.postbody(url, body), s); }
    public Subscription postBody(String url, Object body, Subscriber<ResponseBody> s) { return go(apiManager.postbody(url, body), s); }
    public Subscription putBody(String url, Object body, Subscriber<ResponseBody> s) { return go(apiManager.putbody(url, body), s); }
    public Subscription patchBody(String url, Object body, Subscriber<ResponseBody> s) { return go(apiManager.patchbody(url, body), s); }
    public Subscription deleteBody(String url, Object body, Subscriber<ResponseBody> s) { return go(apiManager.deletebody(url, body), s); }
    public Subscription postRequestBody(String url, RequestBody body, Subscriber<ResponseBody> s) { return go(apiManager.postbody(url, body), s); }
    public Subscription json(String url, String json, Subscriber<ResponseBody> s) { return go(apiManager.postbody(url, RequestBody.create(JSON, json)), s); }
    public Subscription form(String url, Map<String, Object> params, Subscriber<ResponseBody> s) { return go(apiManager.postform(url, params), s); }
    public Subscription putForm(String url, Map<String, Object> params, Subscriber<ResponseBody> s) { return go(apiManager.putform(url, params), s); }
    public Subscription patchForm(String url, Map<String, Object> params, Subscriber<ResponseBody> s) { return go(apiManager.patchform(url, params), s); }
    public Subscription deleteForm(String url, Map<String, Object> params, Subscriber<ResponseBody> s) { return go(apiManager.deleteform(url, params), s); }

    /** The fields as multipart/form-data parts. */
    public Subscription form2(String url, Map<String, Object> params, Subscriber<ResponseBody> s) {
        List<MultipartBody.Part> parts = new ArrayList<MultipartBody.Part>();
        for (Map.Entry<String, Object> e : params.entrySet()) parts.add(MultipartBody.Part.createFormData(e.getKey(), String.valueOf(e.getValue())));
        return go(apiManager.uploadmultipartlist(url, parts), s);
    }

    public Subscription upload(String url, RequestBody body, Subscriber<ResponseBody> s) { return go(apiManager.upload(url, body), s); }
    public Subscription uploadFlies(String url, Map<String, RequestBody> parts, Subscriber<ResponseBody> s) { return go(apiManager.uploadfiles(url, parts), s); }
    public Subscription uploadFileWithPartMap(String url, Map<String, RequestBody> parts, MultipartBody.Part file, Subscriber<ResponseBody> s) { return go(apiManager.uploadmultipart(url, parts, file), s); }
    public Subscription uploadFlie(String url, RequestBody description, MultipartBody.Part file, Subscriber<ResponseBody> s) { return go(apiManager.uploadmultipart(url, Collections.singletonMap("description", description), file), s); }
    public Subscription uploadFileWithPartList(String url, List<MultipartBody.Part> parts, Subscriber<ResponseBody> s) { return go(apiManager.uploadmultipartlist(url, parts), s); }
    public Subscription putMultipart(String url, List<MultipartBody.Part> parts, Subscriber<ResponseBody> s) { return go(apiManager.putmultipart(url, parts), s); }
    public Subscription patchMultipart(String url, List<MultipartBody.Part> parts, Subscriber<ResponseBody> s) { return go(apiManager.patchmultipart(url, parts), s); }
    public Subscription deleteMultipart(String url, List<MultipartBody.Part> parts, Subscriber<ResponseBody> s) { return go(apiManager.deletemultipart(url, parts), s); }

    /** The file as the multipart part "image". */
    public Subscription uploadImage(String url, File file, Subscriber<ResponseBody> s) {
        RequestBody body = RequestBody.create(MediaType.parse(FileUtil.getMimeType(file)), file);
        return go(apiManager.uploadmultipartlist(url, Collections.singletonList(MultipartBody.Part.createFormData("image", file.getName(), body))), s);
    }

    /** Saves to the app's download folder under the URL's file name. */
    public Subscription download(String url, DownLoadCallBack cb) { return save(apiManager.download(url), url, null, null, cb); }
    /** Saves to dir/name, streaming; an empty dir or name takes the defaults of download(url, cb). */
    public Subscription download(String key, String url, String dir, String name, DownLoadCallBack cb) { return save(apiManager.download(url), url, dir, name, cb); }
    /** Same, with the body read whole before it is saved. */
    public Subscription downloadMin(String key, String url, String dir, String name, DownLoadCallBack cb) { return save(apiManager.downloadmin(url), url, dir, name, cb); }

    private Subscription save(Call<ResponseBody> call, String url, String dir, String name, DownLoadCallBack cb) {
        File f = new File(dir == null || dir.isEmpty() ? downloadDir : new File(dir), name == null || name.isEmpty() ? FileUtil.getFileNameWithURL(url) : name);
        // The key given to download or downloadMin is never passed here, so every callback (start,
        // progress, success) receives the URL where Novate passes that key; callers that match
        // downloads by key get the URL instead.
        cb.onStart(url);
        return rx(call).map(body -> write(body, f, url, cb)).compose(schedulersTransformer).compose(handleErrTransformer()).subscribe(new BaseSubscriber<File>() {
            @Override public void onNext(File file) { cb.onSucess(url, file.getParent(), file.getName(), file.length()); }
            @Override public void onCompleted() { cb.onCompleted(); }
            @Override public void onError(Throwable e) { cb.onError(e); }
        });
    }

    /** Writes the body to f on the I/O thread, posting each new percent to the main thread. */
    private static File write(ResponseBody body, File f, String url, DownLoadCallBack cb) {
        f.getParentFile().mkdirs();
        try (ResponseBody b = body; InputStream in = b.byteStream(); OutputStream out = new FileOutputStream(f)) {
            long total = b.contentLength(), done = 0;
            int last = -1, n;
            byte[] buf = new byte[8192];
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                done += n;
                int p = total > 0 ? (int) (done * 100 / total) : 0;
                if (p != last) {
                    last = p;
                    long d = done;
                    MAIN.post(() -> cb.onProgress(url, p, d, total));
                }
            }
            return f;
        } catch (IOException e) {
            throw Exceptions.propagate(e);
        }
    }

    /** Request bodies: a RequestBody as it is, a String as JSON text, any other object as its Gson JSON. */
    static class BodyConverter extends Converter.Factory {
        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] p, Annotation[] m, retrofit2.Retrofit r) {
            return (Converter<Object, RequestBody>) v -> v instanceof RequestBody ? (RequestBody) v : RequestBody.create(JSON, v instanceof String ? (String) v : new Gson().toJson(v));
        }
    }

    /** The process's cookies, kept in memory and shared by every client. */
    public static class Cookies implements CookieJar {
        private final List<Cookie> all = new ArrayList<Cookie>();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            for (Cookie c : cookies) {
                all.removeIf(o -> o.name().equals(c.name()) && o.domain().equals(c.domain()) && o.path().equals(c.path()));
                all.add(c);
            }
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            all.removeIf(c -> c.expiresAt() < System.currentTimeMillis());
            List<Cookie> r = new ArrayList<Cookie>();
            for (Cookie c : all) if (c.matches(url)) r.add(c);
            return r;
        }

        public synchronized List<Cookie> LoadAll() { return new ArrayList<Cookie>(all); }
        public synchronized void clear() { all.clear(); }
        public synchronized void clearSession() { all.removeIf(c -> !c.persistent()); }
    }

    /** The fork's builder: the wrapper's event settings and the OkHttp client's settings. */
    public static class Builder {
        public String ComE2, SucE2, ErrE2;
        public boolean ComEb2, ErrEb2, SucEb2, SingleEvent, CallAdapterE;
        public sylavio.retrofit.CallAdapter CallAdapter;
        final Context context;
        final OkHttpClient.Builder client = new OkHttpClient.Builder();
        String baseUrl;

        public Builder(Context context) { this.context = context; }
        public Builder baseUrl(String url) { baseUrl = url; return this; }
        public Builder connectTimeout(int timeout, TimeUnit unit) { client.connectTimeout(timeout, unit); return this; }
        public Builder writeTimeout(int timeout, TimeUnit unit) { client.writeTimeout(timeout, unit); return this; }
        public Builder connectionSpecs(List<ConnectionSpec> specs) { client.connectionSpecs(specs); return this; }
        public Builder addNetworkInterceptor(Interceptor i) { client.addNetworkInterceptor(i); return this; }
        public Novate build() { return new Novate(this); }
    }
}
