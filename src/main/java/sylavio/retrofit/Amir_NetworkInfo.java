package sylavio.retrofit;

import android.net.NetworkInfo;

/** The state of one network type (null when the device lacks it), from Amir_RetrofitUtils.GetNetworkInfo. */
public class Amir_NetworkInfo {
	public final NetworkInfo info;

	public Amir_NetworkInfo(NetworkInfo info) {
		this.info = info;
	}
}
