package sylavio.retrofit;

import okhttp3.HttpUrl;

/** A parsed URL (Retrofit.getRetrofitBaseUrl, Amir_RetrofitUtils.URLInfo). */
public class baseUrl {
	public final HttpUrl url;

	public baseUrl(HttpUrl url) {
		this.url = url;
	}
}
