package sylavio.retrofit;

/** Returned by Retrofit.getRB. */
public class RequestBodyCreate {
}
