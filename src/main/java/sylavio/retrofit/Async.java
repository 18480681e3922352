/*
 * Runs a request's Start2 against one Retrofit instance on an AsyncTask thread, keeping what
 * Start2 returns in LastAsycnRequest.
 */
package sylavio.retrofit;

import android.os.AsyncTask;

import anywheresoftware.b4a.BA;

@BA.Hide
public class Async extends AsyncTask<String, Integer, String> {
	public Amir_RetrofitRequest request;
	public Retrofit r;
	public Amir_RetrofitRequest LastAsycnRequest;
	
	@BA.Hide @Override
	public String toString() {
		return "Retrofit Request ("+request.EventName+") In Background : "+super.toString();
	}

	public Async(Amir_RetrofitRequest Request, Retrofit retrofit) {
		request = Request;
		r = retrofit;
	}
	@Override
	protected String doInBackground(String... params) {
		// A null Sender leaves the shared Retrofit's previous Sender in place.
		if(request.Sender!=null)
			r.Sender = request.Sender;
		LastAsycnRequest = request.Start2(r);
		return null;
	}
	
}
