package sylavio.retrofit;

import java.io.IOException;

import okhttp3.ResponseBody;

/** A response body handed to the events. */
public class Amir_ResponseBody {
	/** The okhttp3.ResponseBody. */
	public Object r;
	private String text;

	public void InitializeR(ResponseBody Body) {
		r = Body;
	}
	/** The body as text; read once, then kept. */
	public synchronized String getString() throws IOException {
		if (text == null)
			text = ((ResponseBody) r).string();
		return text;
	}
	public void Release() {
		((ResponseBody) r).close();
	}
}
