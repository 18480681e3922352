package sylavio.retrofit;

/** The dispatcher of a Retrofit whose requests are kept by Url in its dispatcherMap. */
public class Amir_RetrofitManager {
	public Retrofit r;

	public Amir_RetrofitManager Initialize(Retrofit r) {
		this.r = r;
		return this;
	}
}
