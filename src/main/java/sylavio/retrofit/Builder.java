package sylavio.retrofit;

import anywheresoftware.b4a.BA;

import com.tamic.novate.Novate;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;

/** Settings that Retrofit.Initialize builds its client from. Timeouts are in milliseconds. */
public class Builder {
	public Novate.Builder r;
	public boolean addHeaderRuntime, isDispatcher, bro;
	public String type;

	public Builder Initialize(BA ba) {
		r = new Novate.Builder(ba.context);
		return this;
	}
	public void baseUrl(String BaseUrl) {
		r.baseUrl(BaseUrl);
	}
	public void connectTimeout(int Timeout) {
		r.connectTimeout(Timeout, TimeUnit.MILLISECONDS);
	}
	public void writeTimeout(int Timeout) {
		r.writeTimeout(Timeout, TimeUnit.MILLISECONDS);
	}
	/** Also accepts the older TLS versions and ciphers that old servers and old Android versions need. */
	public void OkHttpTLSCompat() {
		r.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT));
	}
	/** Applies Retrofit.SetHeaders to every request as it goes out; Type is "ADD", "UPDATE" or "REMOVE". */
	public void HeaderRuntime(String Type) {
		addHeaderRuntime = true;
		type = Type;
	}
}
