package sylavio.retrofit;

import retrofit2.Call;

/** An unexecuted Retrofit call of Retrofit.CallBack and RequestWithCallback. */
public class Amir_CallBack {
	public Call<?> call;

	public Amir_CallBack Initialize(Call<?> Call) {
		call = Call;
		return this;
	}
}
