package sylavio.retrofit;

/**
 * The extra per-request events raised when the builder enables the adapter: getEvents names them
 * (0 completed, 1 success, 2 error) and the other methods give their arguments.
 */
public class CallAdapter {
	public String[] getEvents(Object Sender, String EventName) {
		return new String[] { "Complete", "Sucess", "Error" };
	}
	public Object[] onCompleted(Object Sender, String EventName) {
		return new Object[] { EventName };
	}
	public Object[] onNext(Object Sender, String EventName, Amir_ResponseBody ResponseBody) {
		return new Object[] { EventName, ResponseBody };
	}
	public Object[] onError(Object Sender, String EventName, String Message) {
		return new Object[] { EventName, Message };
	}
}
