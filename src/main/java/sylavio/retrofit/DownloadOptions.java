package sylavio.retrofit;

import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Options of Retrofit.Download, made by SetDownloadOptions. Dir2/Name2: where the library saves
 * ("" for its download folder and the URL's file name); Streaming: write while receiving;
 * SaveFile: then copy (or move, isCut) the file to Dir/Name; p, p2, p3: views that show the
 * progress, scaled to Max, p3 as a1 + value + a2.
 */
public class DownloadOptions {
	public String Name2, Key, Dir2, Name, Dir, a1, a2;
	public boolean Streaming, IsProgress, IsProgress2, IsProgress3, SaveFile, isCut;
	public ProgressBar p, p2;
	public TextView p3;
	public int Max;

	/** From now on r's downloads use these options. */
	public DownloadOptions(Retrofit r) {
		r.Download = this;
	}
	public void Default() {
		Name2 = Key = Dir2 = Name = Dir = a1 = a2 = "";
		Streaming = true;
		IsProgress = IsProgress2 = IsProgress3 = SaveFile = isCut = false;
		Max = 100;
	}
}
