package sylavio.retrofit;

/** A response body (Amir_ResponseBody.r) to convert, from Amir_RetrofitUtils.ConvertResponseBody. */
public class Converter {
	public final Object body;

	public Converter(Object body) {
		this.body = body;
	}
}
