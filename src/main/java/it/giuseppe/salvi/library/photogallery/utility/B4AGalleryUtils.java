package it.giuseppe.salvi.library.photogallery.utility;

import android.os.StrictMode;

/** Gallery utilities. */
public class B4AGalleryUtils {
	/** Logs (does not punish) disk and network work on the main thread, such as the item click's synchronous load. */
	public static void enableStrictMode() {
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());
	}
}
