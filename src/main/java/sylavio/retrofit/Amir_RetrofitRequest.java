package sylavio.retrofit;

/**
 * One request and its state. The request methods of Retrofit fill it; Initialize prepares one that
 * Start2 (or Retrofit.DoInBackground) runs later.
 */
public class Amir_RetrofitRequest {
	public long StartTime, EndTime;
	public String Url, FullUrl, EventName, MethodName, Message;
	public String initEventName, initUrl, initMethod;
	public Object[] initParams;
	public Object Sender, Obj;
	public boolean IsRunning, IsComplete, IsSuccess;
	/** 1 completed, 2 success, 3 and 4 error, 5 download saved. */
	public int Type;
	public Retrofit r;
	public Amir_ResponseBody ResponseBody;
	public DownloadRequest Amir_RetrofitDownloadRequest;

	/** Where a finished download was saved. */
	public static class DownloadRequest {
		public String Name, Path;
		public long Size;
	}

	/** Method is a call kind of Amir_RetrofitUtils.RunRequest ("get", "post", "download"...). */
	public void Initialize(String Method, String EventName, String Url, Object[] Params) {
		initMethod = Method;
		this.EventName = initEventName = EventName;
		this.Url = initUrl = Url;
		initParams = Params;
	}
	/** Runs the prepared request on r and returns the request that r started. */
	public Amir_RetrofitRequest Start2(Retrofit r) {
		return Amir_Utils.RunRequest(r, initMethod, initEventName, initUrl, initParams);
	}
	public void NewDLR() {
		Amir_RetrofitDownloadRequest = new DownloadRequest();
	}
	/** The running call's handle (an rx Subscription), for Retrofit.Unsubscribe. */
	public void SetRequestObject(Object Object) {
		Obj = Object;
	}
}
