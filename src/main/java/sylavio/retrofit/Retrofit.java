/*
 * Wraps a Novate client so B4A code can send HTTP requests and get results as events. Initialize
 * or Initialize2 must run first: every request method reads the built instance r, and r2 keeps the
 * most recently built one for the static accessors in Amir_GetApiClass. Each starter fills an
 * Amir_RetrofitRequest, resolves its full URL, optionally registers it in the dispatcher map and
 * starts the call. Its callbacks then go through CallEvents, CallDone or CallDoneD and raise
 * per-request subs named from the lower-cased event name plus suffixes such as _onnext, _onerror
 * and _oncompleted. LastRequest holds the newest call's return value for Unsubscribe, and the
 * optional Download field steers downloads, progress views and saving of downloaded files.
 */
package sylavio.retrofit;

import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;

import com.sylavio.streaming.Manager;
import com.sylavio.streaming.StreamingCallback;
import com.google.gson.Gson;
import com.tamic.novate.AbsRequestInterceptor;
import com.tamic.novate.BaseApiService;
import com.tamic.novate.BaseHeaderInterceptor2;
import com.tamic.novate.BaseSubscriber;
import com.tamic.novate.Novate;
import com.tamic.novate.download.DownLoadCallBack;
import com.tamic.novate.util.FileUtil;
import com.tamic.novate.util.NetworkUtil;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

@BA.Author("SamRivera")
@BA.ShortName("Amir_Retrofit")
@BA.Version(2.61f)
public class Retrofit {
	/**
	 * Builder stored by the last Initialize or Initialize2. NewBuilder hands out this same object,
	 * and Release rebuilds r from it, so edits made to it are picked up on the next rebuild.
	 */
	private Builder bui;
	/**
	 * Holds the builder that already got the header interceptor. Release calls Initialize again
	 * with the same builder, and without this check each Release would add another interceptor to
	 * it.
	 */
	private Builder headerBuilder;
	/**
	 * Enables the broadcasts in NETWORK_ERROR. It is copied from Builder.bro in Initialize and
	 * forced to false by Initialize2.
	 */
	boolean bro;
	@BA.Hide
    public Novate r = null;
	@BA.Hide
    public static Novate r2 = null;
	@BA.Hide
	public String ComE;
	@BA.Hide
	public String SucE;
	@BA.Hide
	public String ErrE;
	@BA.Hide
	public boolean ComEb = false;
	@BA.Hide
	public boolean SucEb = false;
	@BA.Hide
	public boolean ErrEb = false;
	@BA.Hide
	public boolean SucDEb = false;
	@BA.Hide
	public CallAdapter CallAdapter;
	@BA.Hide
	public String SucDE;
	@BA.Hide
	public boolean Single;
	@BA.Hide
	public boolean CallAdapterE;
	@BA.Hide
	public Amir_RetrofitManager Dispatcher;
	@BA.Hide
	public boolean isDispatcher = false;
	@BA.Hide
	public Map<String, Amir_RetrofitRequest> dispatcherMap;
	@BA.Hide
    public Async myAsync;
	public Map<String, Object> SetHeaders ;
	/**
	 * Return value of the Novate call for the newest request. It is overwritten at every start, so
	 * Unsubscribe(null) reaches only the most recent call. NewRequest replaces it only when a
	 * method matched.
	 */
	private Object LastRequest ;
	/**
	 * Set by getRequestSender to each new request record. NewRequest passes null, so this field
	 * keeps pointing at the previous typed request.
	 */
	public Object LastRetrofitRequest ;
	/**
	 * When non-null, it replaces the request record as the sender of every event for requests
	 * started afterwards. Starters copy it into a final local, so changing it later does not
	 * affect calls already running.
	 */
	public Object Sender = null;
	/**
	 * This class never reads Tag; Release sets it to null.
	 */
	public Object Tag = "Amir_Retrofit";
	
	public static String About(){
		return " Sam Rivera ";
	}
	/**
	 * Set by Initialize and Initialize2. Every subExists check and every raised event goes through
	 * it, so no request can be started before one of them has run.
	 */
	BA ba;
	/**
	 * Copies event settings from the builder, adds the header interceptor and the dispatcher when
	 * the builder asks for them, and builds r only at the end, so the built instance includes
	 * everything added before it.
	 */
	public void Initialize(BA ba,Builder Builder){
		this.ba = ba;
        
		// The event settings are read from the builder at this moment. Changing the builder
		// afterwards has no effect until Initialize runs again, for example through Release.
		ComE = Builder.r.ComE2;
		SucE = Builder.r.SucE2;
		ErrE = Builder.r.ErrE2;
		ComEb = Builder.r.ComEb2;
		ErrEb = Builder.r.ErrEb2;
		SucEb = Builder.r.SucEb2;
		Single = Builder.r.SingleEvent;
		CallAdapterE = Builder.r.CallAdapterE;
		CallAdapter = Builder.r.CallAdapter;
		
		// The interceptor is added to the builder before build() below, so the built instance
		// carries it. It is added only once per builder for this instance.
		if (Builder.addHeaderRuntime && headerBuilder != Builder) {
			// The mode comes from an exact, case-sensitive match on Builder.type: REMOVE and
			// UPDATE select their modes, and anything else, including null or a lower-case remove,
			// falls back to ADD. For example, a type of update gives ADD.
			AbsRequestInterceptor.Type Type = "REMOVE".equals(Builder.type) ? 
			AbsRequestInterceptor.Type.REMOVE
			:"UPDATE".equals(Builder.type) ? AbsRequestInterceptor.Type.UPDATE 
			:AbsRequestInterceptor.Type.ADD ;

			headerBuilder = Builder;
			Builder.r.addNetworkInterceptor(new BaseHeaderInterceptor2(this, Type)) ;
		}
		
		// A fresh map and manager are made each time Initialize runs with a dispatching builder,
		// Release included, so any entries made before are dropped.
		if (Builder.isDispatcher) {
			isDispatcher = true ;
			dispatcherMap = new HashMap<String, Amir_RetrofitRequest>() ;
			Dispatcher = new Amir_RetrofitManager().Initialize(this) ;
		}
		
		bro = Builder.bro;
		
		bui = Builder;
        r = bui.r.build();
        // r2 is overwritten here, so when several instances exist, the static accessors use
        // whichever one was initialized last.
        r2 = r;
	}

	/**
	 * Common bookkeeping for the response callbacks. Type 1 means completion and 2 a result. Type
	 * 3 is an error whose builder-level event is raised directly; any other value is an error
	 * raised through raiseEventFromDifferentThread, and callers pass 4 for it. Callers pass the
	 * raw EventName, so CallAdapter names are lower-cased here. Req is null for NewRequest, and
	 * then only events fire.
	 */
	private void CallEvents(Amir_RetrofitRequest Req,Object Sender,String EV,String Msg,Amir_ResponseBody ResponseBody,int Type){
		// Completion leaves Type, Message, ResponseBody and EndTime as the earlier result or error
		// callback set them, so the record keeps describing the outcome rather than the
		// completion.
		if (Type != 1) { // !onCompleted
			if (Req != null) {
				Req.Type = Type;
				Req.EventName = EV;
				Req.Sender = Sender;
				if (Type == 2) {// onNext
					// Result callers always pass an empty Msg, so the record's Message becomes OK.
					// Error callers reach the else branch and store the exception's message, which
					// can be null.
					if (Msg == "")
						Req.Message = "OK";
					else
						Req.Message = Msg;
				} else
					Req.Message = Msg;
				Req.ResponseBody = ResponseBody;
				// EndTime is taken at the result or error callback, not at completion; together
				// with StartTime from the starter, it spans the request.
				Req.EndTime = DateTime.getNow();
			}
		}
		
		// START EVENT

		// onCompleted
		if (Type == 1) {
			// Completion only clears IsRunning and sets IsComplete; IsSuccess stays as the result
			// or error callback left it.
			if (Req != null) {
				Req.IsComplete = true;
				Req.IsRunning = false;
			}
			if (ComEb) {
				// For example, a ComE of Api builds api_complete. This event is raised
				// synchronously and gets only EV, which here is the caller's raw EventName.
				String name = ComE.toLowerCase(BA.cul) + "_"
						+ "Complete".toLowerCase(BA.cul);
				if (ba.subExists(name)) {
					ba.raiseEvent(Sender, name,EV);
				}
			}
			if (CallAdapterE) {
				// The sub name is the event name plus the first name from getEvents; event name
				// Login and a first name of Done give login_done. The sub must exist before the
				// adapter is asked for arguments, and a null array suppresses the event.
				String name = EV.toLowerCase(BA.cul) + "_"
						+ CallAdapter.getEvents(Sender,EV)[0].toLowerCase(BA.cul);
				if (ba.subExists(name)) {
					Object[] ob = CallAdapter.onCompleted(Sender,EV);
					if (ob != null)
					ba.raiseEventFromDifferentThread(Sender,null, 0, name,true, ob);
				}
			}
		} else { // != onCompleted

			// onNext
			if (Type == 2) {
				// A result marks the request finished and successful at once, so IsComplete is
				// already true before the completion callback arrives.
				if (Req != null) {
					Req.IsSuccess = true;
					Req.IsRunning = false;
					Req.IsComplete = true;
				}

				if (SucEb) {
					// For example, a SucE of Api gives api_sucess, which receives the raw event
					// name and the wrapped body, queued through raiseEventFromDifferentThread.
					String name = SucE.toLowerCase(BA.cul) + "_"
							+ "Sucess".toLowerCase(BA.cul);
					if (ba.subExists(name)) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, name,
							true, new Object[] { EV, ResponseBody });
					}
				}
				
				if (CallAdapterE) {
					// This uses the second name from getEvents, and the arguments come from the
					// adapter's onNext, which receives the wrapped body.
					String name = EV.toLowerCase(BA.cul) + "_"
							+ CallAdapter.getEvents(Sender,EV)[1].toLowerCase(BA.cul);
					if (ba.subExists(name)) {
						Object[] ob = CallAdapter.onNext(Sender,EV,ResponseBody);
						if (ob != null)
						ba.raiseEventFromDifferentThread(Sender,null, 0, name,true, ob);
					}
				}
				
			} else {
				
				// onError

				if (Type == 3) {
					// Type 3 comes from callbacks written against rx Subscriber. The broadcasts go
					// out before any event, so receivers hear of the error even when no handler
					// sub exists.
					NETWORK_ERROR(Msg);
					if (Req != null) {
						Req.IsSuccess = false;
						Req.IsRunning = false;
						Req.IsComplete = true;
					}
					if (ErrEb) {
						String name = ErrE.toLowerCase(BA.cul) + "_"
								+ "Error".toLowerCase(BA.cul);
						// Here the error event is raised directly with EV and Msg; the Type 4
						// branch below queues the same two arguments instead.
						if (ba.subExists(name))
							ba.raiseEvent(Sender, name, EV,Msg);
					}

					if (CallAdapterE) {
						String name = EV.toLowerCase(BA.cul) + "_"
								+ CallAdapter.getEvents(Sender,EV)[2].toLowerCase(BA.cul);
						if (ba.subExists(name)) {
							Object[] ob = CallAdapter.onError(Sender,EV,Msg);
							if (ob != null)
							ba.raiseEventFromDifferentThread(Sender,null, 0, name,true, ob);
						}
					}
					
				} else { // != onError
					
					// Callers pass 4 here: the Novate BaseSubscriber and DownLoadCallBack error
					// paths and several rx paths. Apart from how the builder-level error event is
					// raised, its handling matches the Type 3 branch.
					NETWORK_ERROR(Msg);
					
					if (Req != null) {
						Req.IsSuccess = false;
						Req.IsRunning = false;
						Req.IsComplete = true;
					}
					if (ErrEb) {
						String name = ErrE.toLowerCase(BA.cul) + "_"
								+ "Error".toLowerCase(BA.cul);
						if (ba.subExists(name))
							ba.raiseEventFromDifferentThread(Sender,null, 0, name,
								true, new Object[] { EV,Msg });
					}
					
					if (CallAdapterE) {
						String name = EV.toLowerCase(BA.cul) + "_"
								+ CallAdapter.getEvents(Sender,EV)[2].toLowerCase(BA.cul);
						if (ba.subExists(name)) {
							// Both error branches use the third name from getEvents and the
							// adapter's onError with the message.
							Object[] ob = CallAdapter.onError(Sender,EV,Msg);
							if (ob != null)
							ba.raiseEventFromDifferentThread(Sender,null, 0, name,true, ob);
						}
					}
				}
			}
		}
	}

	/**
	 * With bro false this does nothing. With bro true it sends a generic error broadcast carrying
	 * the message and a second one whose action name ends with the message, and it sends a third,
	 * network-unavailable broadcast when NetworkUtil reports no connection.
	 */
	private void NETWORK_ERROR(String message){
		if (bro == true) {
			Intent NETWORK1 = new Intent("com.sylavio.retrofit.ERROR");
			NETWORK1.putExtra("message", message);
			ba.context.sendBroadcast(NETWORK1);
			
			// The message text becomes part of the action, so a receiver can register for one
			// specific error text. A message of timeout appends _timeout, and a null message
			// appends null.
			Intent NETWORK2 = new Intent("com.sylavio.retrofit.ERROR_" + message);
			NETWORK2.putExtra("message", message);
			ba.context.sendBroadcast(NETWORK2);
			
			// Connectivity is checked only after the two message broadcasts, so the
			// network-unavailable broadcast always comes after them.
			Boolean isNetworkAvailable = NetworkUtil.isNetworkAvailable(ba.context);
			if (isNetworkAvailable == false){
				Intent NETWORK3 = new Intent("com.sylavio.retrofit.NETWORK_ERROR");
				ba.context.sendBroadcast(NETWORK3);
            }
        }
	}
	
	/**
	 * Fills the record for a finished download: Type 5, the Message passed in, no body, and a new
	 * download sub-record holding the file path, name and size. Then it raises the optional
	 * download-success event. Only download onSucess callbacks call it, and SetFileSave has
	 * already run by then.
	 */
	private void CallDownloadEvents(Amir_RetrofitRequest Req,Object Sender,String EV,String Path,String Name,long Size,String Message){
			if (Req != null) {
				Req.Type = 5;
				Req.EventName = EV;
				Req.Sender = Sender;
				Req.Message = Message;
				Req.ResponseBody = null;
				Req.EndTime = DateTime.getNow();
				
				Req.NewDLR();
				
				Req.Amir_RetrofitDownloadRequest.Name = Name;
				Req.Amir_RetrofitDownloadRequest.Path = Path;
				Req.Amir_RetrofitDownloadRequest.Size = Size;
			}
			// START EVENT
			
			if (SucDEb) {
				// For example, a SucDE of Files gives files_downloadsucess, which is raised
				// synchronously with EV, Message, Path, Name and Size in that order.
				String name = SucDE.toLowerCase(BA.cul) + "_"+ "DownloadSucess".toLowerCase(BA.cul);
				if (ba.subExists(name)) {
					ba.raiseEvent(Sender, name, EV,Message,Path,Name,Size);
				}
			}
	}
	
	/**
	 * Raises EV_ondone with a success flag, a message and a body, but only when Single is set and
	 * that sub exists. Callers pass EV already lower-cased. Errors pass a null body, which is
	 * replaced by a text/plain body holding the message, so the handler always gets a body. A
	 * failed request with message timeout delivers false, timeout and a body reading timeout.
	 */
	private void CallDone(Object Sender,String EV,boolean Sucess,String Message,Amir_ResponseBody ResponseBody){
		if (Single) {
					String name = EV + "_"+ "onDone".toLowerCase(BA.cul);
					if (ba.subExists(name)) {
						if (ResponseBody == null){
						ResponseBody = new Amir_ResponseBody();
						ResponseBody.InitializeR(okhttp3.ResponseBody.create(MediaType.parse("text/plain"), Message));
						}
						ba.raiseEventFromDifferentThread(Sender,null, 0, name,
							true, new Object[] { Sucess, Message, ResponseBody });
					}
				}
	}
	/**
	 * The download counterpart of CallDone, with path and name in place of a body. Failures are
	 * queued with empty path and name; successes are raised synchronously after SetFileSave has
	 * already copied or moved the file.
	 */
	private void CallDoneD(Object Sender,String EV,boolean Sucess,String Message,String Path,String Name){
		if (Single) {
					String name = EV + "_"+ "onDownloadDone".toLowerCase(BA.cul);
					if (ba.subExists(name)) {
						if (Sucess == false){
							ba.raiseEventFromDifferentThread(Sender,null, 0, name,
								true, new Object[] { Sucess, Message, Path, Name });
						}
						else
							ba.raiseEvent(Sender, name, Sucess, Message, Path, Name);
					}
				}
	}
	/**
	 * Minimal setup from a base URL only: a new default builder and broadcasts off. Unlike
	 * Initialize, it copies no event settings and adds no header interceptor or dispatcher. It
	 * replaces bui, so a later Release rebuilds from this default builder.
	 */
	public void Initialize2(BA ba,String BaseUrl){
		this.ba = ba;
        
		bro = false;
		bui = new Builder();
		bui.Initialize(ba).baseUrl(BaseUrl);
        r = bui.r.build();
        r2 = r;
	}
	
	public void Initialize3(BA ba){
		// Uses a fixed built-in base URL; relative request paths resolve against it, so requests
		// to any other host need absolute URLs.
		Initialize2(ba,"http://square.github.io/");
	}
	
	/**
	 * Returns the stored builder itself, so changes made through it reach r only when Initialize
	 * or Release runs again.
	 */
	public Builder NewBuilder(){
		return bui;
	}
	
	/**
	 * Each call makes a new wrapper, but the wrapper reads r on every method call, so it keeps
	 * working after Release rebuilds the instance.
	 */
	public CookieManager CookieManager(){
		return new CookieManager();
	}
	public CookieItem Cookie(Cookie Cookie){
		return new CookieItem(Cookie);
	}
	
	public CacheManager Cache(){
		return new CacheManager();
	}
	
	/**
	 * Generic starter with the HTTP method given as text. The method is lower-cased for Novate, so
	 * POST becomes post, while MethodName keeps the caller's spelling. It uses a plain rx
	 * Subscriber: errors arrive as java Throwable, go through CallEvents as Type 3, and raise
	 * _onerror synchronously with only the message.
	 */
	public Amir_RetrofitRequest Start(final String MethodName,final String EventName,String Url,Object Params){
		// EV is the lower-cased name used to look up subs; the callbacks still pass the raw
		// EventName to CallEvents, which lower-cases only the CallAdapter names.
		final String EV = EventName.toLowerCase(BA.cul);
		final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
		// getRequestSender also records Req as LastRetrofitRequest. The sender it returns is Req,
		// unless the Sender field overrides it.
		final Object Sender = getRequestSender(Req);
			
			if (Req != null) {
				Req.StartTime = DateTime.getNow();
				Req.Url = Url;
				// resolve follows standard relative-URL rules: with a base path of /api/v1/, users
				// becomes /api/v1/users, /users goes to the host root, and an absolute URL
				// replaces the base. For input it cannot resolve it returns null, and toString
				// then throws before any request starts.
				Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
				Req.Sender = Sender;
				Req.EventName = EV;
				Req.IsRunning = true;
				Req.Sender = Sender;
				Req.EventName = EV;
				Req.IsRunning = true;
				Req.MethodName = MethodName;
			}
			
			if (Req != null) {
				Req.r = this;

				// The init fields keep this call's lower-cased event name, Url, lower-cased method
				// and arguments on the record, next to the display fields set above.
				Req.initEventName = EV;

				Req.initUrl = Url;
				Req.initMethod = MethodName.toLowerCase(BA.cul);

				Req.initParams = new Object[] { Params };
			}

			// Registration happens before the call starts, keyed by the raw Url; an earlier
			// request to the same Url loses its entry.
			if (isDispatcher) {
				dispatcherMap.put(Url,Req) ;
			}
			
			// LastRequest keeps the call's return value and Req gets it through SetRequestObject
			// after the call, so either one can later be passed to Unsubscribe.
			LastRequest =r.Start(Url,MethodName.toLowerCase(),Params, new Subscriber<ResponseBody>() {
				@Override
				public void onCompleted() {
					// CallEvents runs first, so the builder-level completion event and the
					// CallAdapter event come before the per-request _oncompleted sub.
					CallEvents(Req,Sender,EventName,"",null, 1);
					if (ba
							.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
						ba.raiseEvent(Sender,EV + "_" + "onCompleted".toLowerCase(BA.cul));
					}

				}


				@Override
				public void onNext(ResponseBody ResponseBody) {
					// The body is wrapped once, and the same wrapper goes to CallEvents, CallDone
					// and the _onnext event, so all handlers share one body object.
					Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
					Amir_ResponseBody.InitializeR(ResponseBody);

					CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
					// CallDone runs before _onnext is raised, so with Single set, _ondone is
					// queued ahead of _onnext.
					CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
					
					if (ba
							.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
								+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
						}
				}

				@Override
				public void onError(Throwable e) {
					// getMessage is null for exceptions built without a message; that null is
					// passed as is to the record, the broadcasts and the events.
					CallEvents(Req,Sender,EventName,e.getMessage(),null, 3);
					CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
					if (ba
							.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
						ba.raiseEvent(
								Sender,EV + "_" + "onError".toLowerCase(BA.cul), e.getMessage());
				}

			});
			Req.SetRequestObject(LastRequest);

			return Req;
	}
	
	/**
	 * Sends an arbitrary object as the request body through Novate's body call. The wiring matches
	 * Start: rx Subscriber, Type 3 errors, and a synchronous _onerror with only the message.
	 * Unlike Start, it never puts the request into the dispatcher map, even when dispatching is
	 * on.
	 */
	public Amir_RetrofitRequest Body(final String EventName,final String Url,Object Object){
		final String EV = EventName.toLowerCase(BA.cul);
		final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
		final Object Sender = getRequestSender(Req);
			
			if (Req != null) {
				Req.StartTime = DateTime.getNow();
				Req.Url = Url;
				Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
				Req.Sender = Sender;
				Req.EventName = EV;
				Req.IsRunning = true;
				Req.Sender = Sender;
				Req.EventName = EV;
				Req.IsRunning = true;
				Req.MethodName= "Body";
			}
			
			if (Req != null) {
				Req.r = this;

				Req.initEventName = EV;

				Req.initUrl = Url;
				Req.initMethod = "body";

				Req.initParams = new Object[] { Object };
			}
			
			// The object is handed to Novate unchanged; this method does not convert it.
			LastRequest = r.body(Url,Object, new Subscriber<ResponseBody>() {
				@Override
				public void onCompleted() {
					CallEvents(Req,Sender,EventName,"",null, 1);
					if (ba
							.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
						ba.raiseEvent(Sender,EV + "_" + "onCompleted".toLowerCase(BA.cul));
					}

				}


				@Override
				public void onNext(ResponseBody ResponseBody) {
					Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
					Amir_ResponseBody.InitializeR(ResponseBody);

					CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
					CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
					
					if (ba
							.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
								+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
						}
				}

				@Override
				public void onError(Throwable e) {
					CallEvents(Req,Sender,EventName,e.getMessage(),null, 3);
					CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
					if (ba
							.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
						ba.raiseEvent(
								Sender,EV + "_" + "onError".toLowerCase(BA.cul), e.getMessage());
				}

			});
			Req.SetRequestObject(LastRequest);
			return Req;
	}
	
	/**
	 * DELETE with a parameter map. It uses Novate's BaseSubscriber, whose onError gets Novate's
	 * own Throwable, so errors go through CallEvents as Type 4 and _onerror is queued with both
	 * the message and e.getCode().
	 */
	public Amir_RetrofitRequest Delete(final String EventName,final String Url,Map<String, Object> Params){
		// Null is replaced before the record is filled, so initParams holds the empty map rather
		// than null.
		if (Params == null)
			Params = new HashMap<String, Object>();
		
		final String EV = EventName.toLowerCase(BA.cul);
		final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
		final Object Sender = getRequestSender(Req);

			if (Req != null) {
				Req.StartTime = DateTime.getNow();
				Req.Url = Url;
				Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
				Req.Sender = Sender;
				Req.EventName = EV;
				Req.IsRunning = true;
				Req.MethodName = "Delete";
			}
			
			if (Req != null) {
				Req.r = this;

				Req.initEventName = EV;

				Req.initUrl = Url;
				Req.initMethod = "delete";

				Req.initParams = new Object[] { Params };
			}
			
			if (isDispatcher) {
				dispatcherMap.put(Url,Req) ;
			}
			
			LastRequest = r.delete(Url, Params,new BaseSubscriber< ResponseBody>() {
				@Override
				public void onCompleted() {
					CallEvents(Req,Sender,EventName,"",null, 1);
					if (ba
							.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
						ba.raiseEvent(Sender,EV + "_" + "onCompleted".toLowerCase(BA.cul));
					}

				}


				@Override
				public void onNext(ResponseBody ResponseBody) {
					Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
					Amir_ResponseBody.InitializeR(ResponseBody);

					CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
					CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
					
					if (ba
							.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
								+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
						}
				}

				@Override
				public void onError(com.tamic.novate.Throwable e) {
					CallEvents(Req,Sender,EventName,e.getMessage(),null, 4);
					CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
					if (ba
							.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onError".toLowerCase(BA.cul),
							true,new Object[] { e.getMessage(),e.getCode() });
				}

			});
            Req.SetRequestObject(LastRequest);
			return Req;
	}
	/**
	 * Plain download used when no DownloadOptions are set: only the Url goes to Novate, which
	 * picks where the file lands. DownLoadCallBack reports start, progress, success, cancel,
	 * completion and errors as separate per-request events. initParams is empty because no other
	 * argument exists.
	 */
	private Amir_RetrofitRequest Download1(final String EventName,String Url){
		final String EV = EventName.toLowerCase(BA.cul);
		final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
		final Object Sender = getRequestSender(Req);

			if (Req != null) {
				Req.StartTime = DateTime.getNow();
				Req.Url = Url;
				Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
				Req.Sender = Sender;
				Req.EventName = EV;
				Req.IsRunning = true;
				Req.MethodName= "Download";
			}
			
			if (Req != null) {
				Req.r = this;

				Req.initEventName = EV;

				Req.initUrl = Url;
				Req.initMethod = "download";

				Req.initParams = new Object[] {   };
			}
			
			if (isDispatcher) {
				dispatcherMap.put(Url,Req) ;
			}
			
			LastRequest = r.download(Url, new DownLoadCallBack() {
				@Override
				public void onError(com.tamic.novate.Throwable e) {
					// A failed download goes through CallEvents as Type 4, sends _ondownloaddone
					// with empty path and name when Single is set, and queues _onerror with the
					// message and the code.
					CallEvents(Req,Sender,EventName,e.getMessage(),null, 4);
					CallDoneD(Sender,EV,(boolean)false,e.getMessage(),"","");
					if (ba
							.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onError".toLowerCase(BA.cul),
							true,new Object[] { e.getMessage(),e.getCode() });
				}

			@Override
			public void onSucess(String Message, String Path, String Name,long Size) {
				// SetFileSave copies or moves the file first, so the events that follow fire after
				// it has been saved. Path and Name passed on are still the values Novate reported,
				// not the place a move sent the file to.
				SetFileSave(Path,Name);
				CallDownloadEvents(Req,Sender,EventName,Path,Name,Size,Message);
				CallDoneD(Sender,EV,true,Message,Path,Name);
				if (ba
						.subExists(EV + "_" + "onSucess".toLowerCase(BA.cul))) {
					ba.raiseEvent(Sender,EV + "_" + "onSucess".toLowerCase(BA.cul),Message,Path,Name,Size);
				}
			}
			
			@Override
			public void onStart(String Url) {
				// Each override calls the super implementation first, keeping DownLoadCallBack's
				// own handling ahead of the events raised here.
				super.onStart(Url);
				if (ba
						.subExists(EV + "_" + "onStart".toLowerCase(BA.cul))) {
					ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onStart".toLowerCase(BA.cul),
						true, new Object[] { Url });
				}
			}

			
			@Override
			public void onCancel() {
				super.onCancel();
				if (ba
						.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
					ba.raiseEvent(Sender,EV + "_" + "onCompleted".toLowerCase(BA.cul));
				}
			}

			@Override
			public void onCompleted() {
				super.onCompleted();
				// A normal end runs CallEvents with Type 1 before raising _oncompleted, unlike
				// onCancel above, which raises the same sub without updating the record.
				CallEvents(Req,Sender,EventName,"",null, 1);
				if (ba
						.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
					ba.raiseEvent(Sender,EV + "_" + "onCompleted".toLowerCase(BA.cul));
				}
			}

			@Override
			public void onProgress(String Url,int Progress,long FileSizeDownloaded,long FileSize) {
				super.onProgress(Url,Progress,FileSizeDownloaded, FileSize);
				SetDownloadProgress(Progress);
				if (ba
							.subExists(EV + "_" + "onProgress".toLowerCase(BA.cul))) {
					ba.raiseEvent(Sender,EV + "_"+ "onProgress".toLowerCase(BA.cul), Url,getMaxInteger(Progress),FileSizeDownloaded, FileSize);
				}
			}
				
			});
			Req.SetRequestObject(LastRequest);
			return Req;
	}
	/**
	 * Chooses the download path. Without DownloadOptions it uses Download1. With them, the file
	 * name is Name2 when set, otherwise the name FileUtil takes from the URL, and the download
	 * goes to Download2 when Streaming is true or to DownloadMin otherwise, with Key and Dir2
	 * passed along.
	 */
	public Amir_RetrofitRequest Download(String EventName,String Url){
		if (Download == null) {
				return Download1(EventName,Url);
			}
			else{
			String FileName;
			// Null and empty Name2 both fall back to the URL-derived name. The isEmpty check
			// already covers the empty case, and null is tested first so isEmpty is never called
			// on null.
			if (this.Download.Name2 == null || this.Download.Name2.isEmpty() || this.Download.Name2 == "")
			FileName = FileUtil.getFileNameWithURL(Url);
			else 
				FileName = this.Download.Name2;
				
		if (this.Download.Streaming){
			return Download2(EventName,this.Download.Key,Url, this.Download.Dir2,FileName);
		}
		else{
		    return DownloadMin(EventName,this.Download.Key,Url,this.Download.Dir2,FileName);
		    }
		}
	}
	
	/**
	 * Same event wiring as Download1, but Key, target directory and file name go to Novate's
	 * download call. The Download method picks this path when DownloadOptions has Streaming set.
	 */
	private Amir_RetrofitRequest Download2(final String EventName,String Key, String Url, String Dir, String FileName){
		final String EV = EventName.toLowerCase(BA.cul);
		final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
		final Object Sender = getRequestSender(Req);
		 
			if (Req != null) {
				Req.StartTime = DateTime.getNow();
				Req.Url = Url;
				Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
				Req.Sender = Sender;
				Req.EventName = EV;
				Req.IsRunning = true;
				Req.MethodName= "Download";
			}
			
			if (Req != null) {
				Req.r = this;

				Req.initEventName = EV;

				Req.initUrl = Url;
				Req.initMethod = "download";

				Req.initParams = new Object[] {   };
			}
			
			if (isDispatcher) {
				dispatcherMap.put(Url,Req) ;
			}
			
			LastRequest = r.download(Key,Url, Dir,FileName,new DownLoadCallBack() {
				@Override
				public void onError(com.tamic.novate.Throwable e) {
					// Errors here go through CallEvents as Type 4 and CallDoneD reports failure
					// with empty path and name; nothing is saved, because SetFileSave runs only on
					// success.
					CallEvents(Req,Sender,EventName,e.getMessage(),null, 4);
					CallDoneD(Sender,EV,(boolean)false,e.getMessage(),"","");
					if (ba
							.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onError".toLowerCase(BA.cul),
							true,new Object[] { e.getMessage(),e.getCode() });
				}

			@Override
			public void onSucess(String Message, String Path, String Name,long Size) {
				// As in Download1, saving comes before the events, and the reported Path and Name
				// stay the download location even if SetFileSave moved the file elsewhere.
				SetFileSave(Path,Name);
				CallDownloadEvents(Req,Sender,EventName,Path,Name,Size,Message);
				CallDoneD(Sender,EV,true,Message,Path,Name);
				if (ba
						.subExists(EV + "_" + "onSucess".toLowerCase(BA.cul))) {
					ba.raiseEvent(Sender,EV + "_" + "onSucess".toLowerCase(BA.cul),Message,Path,Name,Size);
				}
			}
			
			@Override
			public void onStart(String Url) {
				super.onStart(Url);
				if (ba
						.subExists(EV + "_" + "onStart".toLowerCase(BA.cul))) {
					ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onStart".toLowerCase(BA.cul),
						true, new Object[] { Url });
				}
			}

			
			@Override
			public void onCancel() {
				// Cancellation raises _oncompleted without touching the record, so code that
				// checks IsRunning sees this download as still running.
				super.onCancel();
				if (ba
						.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
					ba.raiseEvent(Sender,EV + "_" + "onCompleted".toLowerCase(BA.cul));
				}
			}

			@Override
			public void onCompleted() {
				super.onCompleted();
				CallEvents(Req,Sender,EventName,"",null, 1);
				if (ba
						.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
					ba.raiseEvent(Sender,EV + "_" + "onCompleted".toLowerCase(BA.cul));
				}
			}

			@Override
			public void onProgress(String Url,int Progress,long FileSizeDownloaded,long FileSize) {
				super.onProgress(Url,Progress,FileSizeDownloaded, FileSize);
				SetDownloadProgress(Progress);
				if (ba
							.subExists(EV + "_" + "onProgress".toLowerCase(BA.cul))) {
					ba.raiseEvent(Sender,EV + "_"+ "onProgress".toLowerCase(BA.cul), Url,getMaxInteger(Progress),FileSizeDownloaded, FileSize);
				}
			}
				
			});
			Req.SetRequestObject(LastRequest);
			return Req;
	}
	
	/**
	 * Same wiring as Download2, calling Novate's downloadMin instead. The Download method picks
	 * this path when DownloadOptions has Streaming false.
	 */
	private Amir_RetrofitRequest DownloadMin(final String EventName,String Key, String Url, String Dir, String FileName){
		final String EV = EventName.toLowerCase(BA.cul);
		final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
		final Object Sender = getRequestSender(Req);
		 
			if (Req != null) {
				Req.StartTime = DateTime.getNow();
				Req.Url = Url;
				Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
				Req.Sender = Sender;
				Req.EventName = EV;
				Req.IsRunning = true;
				Req.MethodName= "Download";
			}
			
			if (Req != null) {
				Req.r = this;

				Req.initEventName = EV;

				Req.initUrl = Url;
				Req.initMethod = "download";

				Req.initParams = new Object[] {   };
			}
			
			if (isDispatcher) {
				dispatcherMap.put(Url,Req) ;
			}
			
			LastRequest = r.downloadMin(Key,Url, Dir,FileName,new DownLoadCallBack() {
				@Override
				public void onError(com.tamic.novate.Throwable e) {
					// Errors take the same route as in the other download paths: CallEvents with
					// Type 4, a failed CallDoneD, then _onerror queued with message and code.
					CallEvents(Req,Sender,EventName,e.getMessage(),null, 4);
					CallDoneD(Sender,EV,(boolean)false,e.getMessage(),"","");
					if (ba
							.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onError".toLowerCase(BA.cul),
						true, new Object[] { e.getMessage(),e.getCode() });
				}

			@Override
			public void onSucess(String Message, String Path, String Name,long Size) {
				// The file is saved before any success event, and the Path and Name passed on are
				// those Novate reported.
				SetFileSave(Path,Name);
				CallDownloadEvents(Req,Sender,EventName,Path,Name,Size,Message);
				CallDoneD(Sender,EV,true,Message,Path,Name);
				if (ba
						.subExists(EV + "_" + "onSucess".toLowerCase(BA.cul))) {
					ba.raiseEvent(Sender,EV + "_" + "onSucess".toLowerCase(BA.cul),Message,Path,Name,Size);
				}
			}
			
			@Override
			public void onStart(String Url) {
				super.onStart(Url);
				if (ba
						.subExists(EV + "_" + "onStart".toLowerCase(BA.cul))) {
					ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onStart".toLowerCase(BA.cul),
					true, new Object[] { Url });
				}
			}

			
			@Override
			public void onCancel() {
				super.onCancel();
				if (ba
						.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
					ba.raiseEvent(Sender,EV + "_" + "onCompleted".toLowerCase(BA.cul));
				}
			}

			@Override
			public void onCompleted() {
				super.onCompleted();
				CallEvents(Req,Sender,EventName,"",null, 1);
				if (ba
						.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
					ba.raiseEvent(Sender,EV + "_" + "onCompleted".toLowerCase(BA.cul));
				}
			}

			@Override
			public void onProgress(String Url,int Progress,long FileSizeDownloaded,long FileSize) {
				// Progress scaling is shared with the other download paths through
				// SetDownloadProgress and getMaxInteger.
				super.onProgress(Url,Progress,FileSizeDownloaded, FileSize);
				SetDownloadProgress(Progress);
				if (ba
							.subExists(EV + "_" + "onProgress".toLowerCase(BA.cul))) {
					ba.raiseEvent(Sender,EV + "_"+ "onProgress".toLowerCase(BA.cul), Url,getMaxInteger(Progress),FileSizeDownloaded, FileSize);
				}
			}
				
			});
			Req.SetRequestObject(LastRequest);
			return Req;
	}

	/**
	 * GET with a parameter map through BaseSubscriber: errors are Type 4 with message and code,
	 * and _oncompleted is raised synchronously. Post, the body methods and the multipart methods
	 * queue that completion sub instead.
	 */
	public Amir_RetrofitRequest Get(final String EventName,final String Url,Map<String, Object> Params){
		// Null becomes an empty map before the record is filled, so initParams never holds null
		// for this method.
		if (Params == null)
			Params = new HashMap<String, Object>();
			
			final String EV = EventName.toLowerCase(BA.cul);
			final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
			final Object Sender = getRequestSender(Req);
			 
			if (Req != null) {
				Req.StartTime = DateTime.getNow();
				Req.Url = Url;
				Req.FullUrl = r.retrofit.baseUrl().resolve(Url).toString();
				Req.Sender = Sender;
				Req.EventName = EV;
				Req.IsRunning = true;
				Req.MethodName = "Get";
			}
			
			if (Req != null) {
				Req.r = this;

				Req.initEventName = EV;

				Req.initUrl = Url;
				Req.initMethod = "get";

				Req.initParams = new Object[] { Params };
			}

			// As in the other starters, the record is registered under the raw Url before the call
			// is made.
			if (isDispatcher) {
				dispatcherMap.put(Url,Req) ;
			}
			
			LastRequest = r.get(Url, Params,new BaseSubscriber< ResponseBody>() {
				@Override
				public void onCompleted() {
					CallEvents(Req,Sender,EventName,"",null, 1);
					if (ba
							.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
						ba.raiseEvent(Sender,EV + "_" + "onCompleted".toLowerCase(BA.cul));
					}

				}


				@Override
				public void onNext(ResponseBody ResponseBody) {
					Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
					Amir_ResponseBody.InitializeR(ResponseBody);

					CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
					CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
					
					if (ba
							.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
								+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
						}
				}

				@Override
				public void onError(com.tamic.novate.Throwable e) {
					CallEvents(Req,Sender,EventName,e.getMessage(),null, 4);
					CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
					if (ba
							.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onError".toLowerCase(BA.cul),
							true, new Object[] { e.getMessage(),e.getCode() });
				}

			});
			Req.SetRequestObject(LastRequest);
			return Req;
	}
	/**
	 * Simulates an outcome without any network call. On Sucess it wraps Message as a body of
	 * ResponseType and raises _onnext; otherwise it raises _onerror with UNKNOW and -1; then it
	 * raises _oncompleted in both cases. It skips CallEvents, CallDone and getRequestSender, uses
	 * the Sender field directly, which may be null, and returns an empty record.
	 */
	public Amir_RetrofitRequest FakeRequest(String EventName,boolean Sucess,String ResponseType,String Message){
		final String EV = EventName.toLowerCase(BA.cul);

		if (Sucess) {
				Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
              // MediaType.parse returns null for a type string it cannot parse;
              // ResponseBody.create then makes a body with no content type and UTF-8 text.
              Amir_ResponseBody.InitializeR(ResponseBody.create(MediaType.parse(ResponseType), Message));
              if (ba.subExists(EV + "_" + "onNext".toLowerCase(BA.cul)))
              ba.raiseEventFromDifferentThread(Sender, null, 0, EV + "_" + "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
          }
          else{
              if (ba.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
              ba.raiseEventFromDifferentThread(Sender, null, 0, EV + "_" + "onError".toLowerCase(BA.cul), true, new Object[] { "UNKNOW", -1 });
          }
		 
		 if (ba.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul)))
				ba.raiseEvent(Sender, EV + "_" + "onCompleted".toLowerCase(BA.cul));

return new Amir_RetrofitRequest();
	}
	
	/**
	 * GET whose body, after the usual _onnext, is also written to OutputStream by a streaming
	 * Manager. That writer reports through its own callback: _onsucess with the saved size,
	 * _onprogress and _onerror, each with OutputStream as the last argument. The record stores
	 * OutputStream as its only init parameter.
	 */
	public Amir_RetrofitRequest GetStreaming(final String EventName,final String Url,final OutputStream OutputStream){
			final String EV = EventName.toLowerCase(BA.cul);
			final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
			final Object Sender = getRequestSender(Req);
			 
			if (Req != null) {
				Req.StartTime = DateTime.getNow();
				Req.Url = Url;
				Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
				Req.Sender = Sender;
				Req.EventName = EV;
				Req.IsRunning = true;
				Req.MethodName = "Get";
			}
			
			if (Req != null) {
				Req.r = this;

				Req.initEventName = EV;

				Req.initUrl = Url;
				Req.initMethod = "get";

				Req.initParams = new Object[] { OutputStream };
			}

			if (isDispatcher) {
				dispatcherMap.put(Url,Req) ;
			}
			
			LastRequest = r.getStream(Url, new BaseSubscriber< ResponseBody>() {
				@Override
				public void onCompleted() {
					CallEvents(Req,Sender,EventName,"",null, 1);
					if (ba
							.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
						ba.raiseEvent(Sender,EV + "_" + "onCompleted".toLowerCase(BA.cul));
					}

				}


				@Override
				public void onNext(final ResponseBody ResponseBody) {
					Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
					Amir_ResponseBody.InitializeR(ResponseBody);

					CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
					CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
					
					if (ba
							.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
								+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
						}
			
						// With a null OutputStream only the normal events fire, and the body goes
						// only to the _onnext handler.
						if (OutputStream != null) {
				// OkHttp response bodies can be read only once, and this same body is both wrapped
				// for _onnext and handed to the writer here, right after the _onnext event has
				// been queued.
				new Manager(new StreamingCallback(){
						@Override
						public void onSucess(long SaveFileSize) {
								if (ba.subExists(EV + "_" + "onSucess".toLowerCase(BA.cul)))
						ba.raiseEventFromDifferentThread(Sender, null, 0, EV + "_" + "onSucess".toLowerCase(BA.cul), true, new Object[] { SaveFileSize,OutputStream });
							}
							
						@Override
						public void onProgress(int Progress, long DownloadSize, long TotalSize, int Percent) {
								if (ba.subExists(EV + "_" + "onProgress".toLowerCase(BA.cul)))
						ba.raiseEventFromDifferentThread(Sender, null, 0, EV + "_" + "onProgress".toLowerCase(BA.cul), true, new Object[] { Progress,DownloadSize,TotalSize,Percent,OutputStream }); 
							}
								
						@Override
						public void onError(com.tamic.novate.Throwable e) {
								if (ba.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
						ba.raiseEventFromDifferentThread(Sender, null, 0, EV + "_" + "onError".toLowerCase(BA.cul), true, new Object[] { e.getMessage(),e.getCode() });
							}
				},OutputStream).writeResponseBodyToDisk(ResponseBody);
			}

				}

				@Override
				public void onError(com.tamic.novate.Throwable e) {
					CallEvents(Req,Sender,EventName,e.getMessage(),null, 4);
					CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
					if (ba
							.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onError".toLowerCase(BA.cul),
							true, new Object[] { e.getMessage(),e.getCode() });
				}

			});
			Req.SetRequestObject(LastRequest);
			return Req;
	}
	/**
	 * HEAD counterpart of Get, with the same BaseSubscriber wiring, Type 4 errors carrying a code,
	 * and a synchronous _oncompleted.
	 */
	public Amir_RetrofitRequest Head(final String EventName,final String Url,Map<String, Object> Params){
		final String EV = EventName.toLowerCase(BA.cul);
			
			if (Params == null)
				Params = new HashMap<String, Object>();

			final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
			final Object Sender = getRequestSender(Req);
			 
			if (Req != null) {
				Req.StartTime = DateTime.getNow();
				Req.Url = Url;
				Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
				Req.Sender = Sender;
				Req.EventName = EV;
				Req.IsRunning = true;
				Req.MethodName = "Head";
			}
			
			if (Req != null) {
				Req.r = this;

				Req.initEventName = EV;

				Req.initUrl = Url;
				Req.initMethod = "head";

				Req.initParams = new Object[] { Params };
			}

			if (isDispatcher) {
				dispatcherMap.put(Url,Req) ;
			}
			
			// The wrapped body handed to _onnext comes from whatever Novate's head call emits for
			// this response.
			LastRequest = r.head(Url, Params,new BaseSubscriber< ResponseBody>() {
				@Override
				public void onCompleted() {
					CallEvents(Req,Sender,EventName,"",null, 1);
					if (ba
							.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
						ba.raiseEvent(Sender,EV + "_" + "onCompleted".toLowerCase(BA.cul));
					}

				}


				@Override
				public void onNext(ResponseBody ResponseBody) {
					Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
					Amir_ResponseBody.InitializeR(ResponseBody);

					CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
					CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
					
					if (ba
							.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
								+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
						}
				}

				@Override
				public void onError(com.tamic.novate.Throwable e) {
					CallEvents(Req,Sender,EventName,e.getMessage(),null, 4);
					CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
					if (ba
							.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onError".toLowerCase(BA.cul),
							true, new Object[] { e.getMessage(),e.getCode() });
				}

			});
			Req.SetRequestObject(LastRequest);
			return Req;
	}
	
	/**
	 * OPTIONS counterpart of Get, with the same parameter defaulting, dispatcher registration and
	 * event wiring.
	 */
	public Amir_RetrofitRequest Options(final String EventName,String Url,Map<String, Object> Params){
		if (Params == null)
			Params = new HashMap<String, Object>();
		
		final String EV = EventName.toLowerCase(BA.cul);
		final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
		final Object Sender = getRequestSender(Req);
			 
		if (Req != null) {
			Req.StartTime = DateTime.getNow();
			Req.Url = Url;
			Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
			Req.Sender = Sender;
			Req.EventName = EV;
			Req.IsRunning = true;
			Req.MethodName = "Options";
		}
			
		if (Req != null) {
			Req.r = this;

			Req.initEventName = EV;

			Req.initUrl = Url;
			Req.initMethod = "options";

			Req.initParams = new Object[] { Params };
		}

		if (isDispatcher) {
			dispatcherMap.put(Url,Req) ;
		}
			
			// Novate's method for this verb is spelled Options, with a capital O, unlike most of
			// the calls around it.
			LastRequest = r.Options(Url, Params,new BaseSubscriber< ResponseBody>() {
				@Override
				public void onCompleted() {
					CallEvents(Req,Sender,EventName,"",null, 1);
					if (ba
							.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
						ba.raiseEvent(Sender,EV + "_" + "onCompleted".toLowerCase(BA.cul));
					}

				}


				@Override
				public void onNext(ResponseBody ResponseBody) {
					Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
					Amir_ResponseBody.InitializeR(ResponseBody);

					CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
					CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
					
					if (ba
							.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
								+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
						}
				}

				@Override
				public void onError(com.tamic.novate.Throwable e) {
					CallEvents(Req,Sender,EventName,e.getMessage(),null, 4);
					CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
					if (ba
							.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onError".toLowerCase(BA.cul),
							true, new Object[] { e.getMessage(),e.getCode() });
				}

			});
			Req.SetRequestObject(LastRequest);
			return Req;
	}
	
	/**
	 * Form request with two paths: IsForm true uses Novate's form call and false uses form2. Both
	 * register in the dispatcher map before starting and use an rx Subscriber, so errors are Type
	 * 3 and _onerror is raised synchronously with only the message. initParams keeps IsForm, so
	 * the record shows which path ran.
	 */
	public Amir_RetrofitRequest Form(final String EventName,String Url,Map<String, Object> Params,boolean IsForm){
		if (Params == null)
			Params = new HashMap<String, Object>();
			
		final String EV = EventName.toLowerCase(BA.cul);
		final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
		final Object Sender = getRequestSender(Req);
			 
		if (Req != null) {
			Req.StartTime = DateTime.getNow();
			Req.Url = Url;
			Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
			Req.Sender = Sender;
			Req.EventName = EV;
			Req.IsRunning = true;
			Req.MethodName = "Form";
		}
			
		if (Req != null) {
			Req.r = this;

			Req.initEventName = EV;

			Req.initUrl = Url;
			Req.initMethod = "form";

			Req.initParams = new Object[] { Params,IsForm };
		}
			
		// Both branches register the same way; only the Novate call differs, so LastRequest always
		// comes from the branch that ran.
		if (IsForm) {
			if (isDispatcher) {
				dispatcherMap.put(Url,Req) ;
			}
			LastRequest = r.form(Url, Params,new Subscriber< ResponseBody>() {
				@Override
				public void onCompleted() {
					CallEvents(Req,Sender,EventName,"",null, 1);
					if (ba
							.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
						ba.raiseEvent(Sender,EV + "_" + "onCompleted".toLowerCase(BA.cul));
					}

				}


				@Override
				public void onNext(ResponseBody ResponseBody) {
					Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
					Amir_ResponseBody.InitializeR(ResponseBody);

					CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
					CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
					
					if (ba
							.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
									+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
						}
				}

				@Override
				public void onError(Throwable e) {
					CallEvents(Req,Sender,EventName,e.getMessage(),null, 3);
					CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
					if (ba
							.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
						ba.raiseEvent(Sender,EV + "_" + "onError".toLowerCase(BA.cul),
								 e.getMessage());
				}

			});
			}
			else{
				if (isDispatcher) {
					dispatcherMap.put(Url,Req) ;
				}
					LastRequest = r.form2(Url, Params,new Subscriber< ResponseBody>() {
							@Override
							public void onCompleted() {
								CallEvents(Req,Sender,EventName,"",null, 1);
								if (ba
										.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
									ba.raiseEvent(Sender,EV + "_" + "onCompleted".toLowerCase(BA.cul));
								}

							}


							@Override
							public void onNext(ResponseBody ResponseBody) {
								Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
								Amir_ResponseBody.InitializeR(ResponseBody);

								CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
								CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
								
								if (ba
										.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
									ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
										+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
									}
							}

							@Override
							public void onError(Throwable e) {
								CallEvents(Req,Sender,EventName,e.getMessage(),null, 3);
								CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
								if (ba
										.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
									ba.raiseEvent(Sender,EV + "_" + "onError".toLowerCase(BA.cul),
										e.getMessage());
							}

						});
			}
			Req.SetRequestObject(LastRequest);
			return Req;
	}
	
	/**
	 * Shortcut for Form with IsForm true, so the record's MethodName reads Form and its initMethod
	 * reads form, not PostForm.
	 */
	public Amir_RetrofitRequest PostForm(final String EventName,String Url,Map<String, Object> Params){
		return Form(EventName,Url,Params,true);
	}
	
	/**
	 * PUT with form fields through Novate's putForm. Errors are Type 3 with a synchronous _onerror
	 * carrying only the message, as in Form.
	 */
	public Amir_RetrofitRequest PutForm(final String EventName,String Url,Map<String, Object> Params){
		if (Params == null)
			Params = new HashMap<String, Object>();
			
		final String EV = EventName.toLowerCase(BA.cul);
		final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
		final Object Sender = getRequestSender(Req);
			 
		if (Req != null) {
			Req.StartTime = DateTime.getNow();
			Req.Url = Url;
			Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
			Req.Sender = Sender;
			Req.EventName = EV;
			Req.IsRunning = true;
			Req.MethodName = "PutForm";
		}
			
		if (Req != null) {
			Req.r = this;

			Req.initEventName = EV;

			Req.initUrl = Url;
			Req.initMethod = "putform";

			Req.initParams = new Object[] { Params };
		}

		if (isDispatcher) {
			dispatcherMap.put(Url,Req) ;
		}
			
			LastRequest = r.putForm(Url, Params,new Subscriber< ResponseBody>() {
				@Override
				public void onCompleted() {
					CallEvents(Req,Sender,EventName,"",null, 1);
					if (ba
							.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
						ba.raiseEvent(Sender,EV + "_" + "onCompleted".toLowerCase(BA.cul));
					}

				}


				@Override
				public void onNext(ResponseBody ResponseBody) {
					Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
					Amir_ResponseBody.InitializeR(ResponseBody);

					CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
					CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
					
					if (ba
							.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
								+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
						}
				}

				@Override
				public void onError(Throwable e) {
					CallEvents(Req,Sender,EventName,e.getMessage(),null, 3);
					CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
					if (ba
							.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
						ba.raiseEvent(Sender,EV + "_" + "onError".toLowerCase(BA.cul),
							 e.getMessage());
				}

			});
			Req.SetRequestObject(LastRequest);
			return Req;
	}
	
	
	/**
	 * DELETE with form fields through Novate's deleteForm, wired like PutForm.
	 */
	public Amir_RetrofitRequest DeleteForm(final String EventName,String Url,Map<String, Object> Params){
		if (Params == null)
			Params = new HashMap<String, Object>();
		
		final String EV = EventName.toLowerCase(BA.cul);
		final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
		final Object Sender = getRequestSender(Req);
			 
		if (Req != null) {
			Req.StartTime = DateTime.getNow();
			Req.Url = Url;
			Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
			Req.Sender = Sender;
			Req.EventName = EV;
			Req.IsRunning = true;
			Req.MethodName = "DeleteForm";
		}
			
		if (Req != null) {
			Req.r = this;

			Req.initEventName = EV;

			Req.initUrl = Url;
			Req.initMethod = "deleteform";

			Req.initParams = new Object[] { Params };
		}

		if (isDispatcher) {
			dispatcherMap.put(Url,Req) ;
		}
			
			LastRequest = r.deleteForm(Url, Params,new Subscriber< ResponseBody>() {
				@Override
				public void onCompleted() {
					CallEvents(Req,Sender,EventName,"",null, 1);
					if (ba
							.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
						ba.raiseEvent(Sender,EV + "_" + "onCompleted".toLowerCase(BA.cul));
					}

				}


				@Override
				public void onNext(ResponseBody ResponseBody) {
					Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
					Amir_ResponseBody.InitializeR(ResponseBody);

					CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
					CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
					
					if (ba
							.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
								+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
						}
				}

				@Override
				public void onError(Throwable e) {
					CallEvents(Req,Sender,EventName,e.getMessage(),null, 3);
					CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
					if (ba
							.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
						ba.raiseEvent(Sender,EV + "_" + "onError".toLowerCase(BA.cul),
							 e.getMessage());
				}

			});
			Req.SetRequestObject(LastRequest);
			return Req;
	}
	
	/**
	 * PATCH with form fields through Novate's patchForm, wired like PutForm.
	 */
	public Amir_RetrofitRequest PatchForm(final String EventName,String Url,Map<String, Object> Params){
		if (Params == null)
			Params = new HashMap<String, Object>();
		
		final String EV = EventName.toLowerCase(BA.cul);
		final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
		final Object Sender = getRequestSender(Req);
			 
		if (Req != null) {
			Req.StartTime = DateTime.getNow();
			Req.Url = Url;
			Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
			Req.Sender = Sender;
			Req.EventName = EV;
			Req.IsRunning = true;
			Req.MethodName = "PatchForm";
		}
			
		if (Req != null) {
			Req.r = this;

			Req.initEventName = EV;

			Req.initUrl = Url;
			Req.initMethod = "patchform";

			Req.initParams = new Object[] { Params };
		}

		if (isDispatcher) {
			dispatcherMap.put(Url,Req) ;
		}
			
			LastRequest = r.patchForm(Url, Params,new Subscriber< ResponseBody>() {
				@Override
				public void onCompleted() {
					CallEvents(Req,Sender,EventName,"",null, 1);
					if (ba
							.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
						ba.raiseEvent(Sender,EV + "_" + "onCompleted".toLowerCase(BA.cul));
					}

				}


				@Override
				public void onNext(ResponseBody ResponseBody) {
					Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
					Amir_ResponseBody.InitializeR(ResponseBody);

					CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
					CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
					
					if (ba
							.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
								+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
						}
				}

				@Override
				public void onError(Throwable e) {
					CallEvents(Req,Sender,EventName,e.getMessage(),null, 3);
					CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
					if (ba
							.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
						ba.raiseEvent(Sender,EV + "_" + "onError".toLowerCase(BA.cul),
							 e.getMessage());
				}

			});
			Req.SetRequestObject(LastRequest);
			return Req;
	}
	
	/**
	 * Posts a JSON string through Novate's json call. It uses an rx Subscriber, yet passes Type 4
	 * and queues _onerror with only the message; _oncompleted is also queued, with no arguments.
	 */
	public Amir_RetrofitRequest Json(final String EventName,String Url,String Json){		
		final String EV = EventName.toLowerCase(BA.cul);
		final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
		final Object Sender = getRequestSender(Req);
			 
			if (Req != null) {
				Req.StartTime = DateTime.getNow();
				Req.Url = Url;
				Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
				Req.Sender = Sender;
				Req.EventName = EV;
				Req.IsRunning = true;
				Req.MethodName = "Json";
			}
			
			if (Req != null) {
				Req.r = this;

				Req.initEventName = EV;

				Req.initUrl = Url;
				Req.initMethod = "json";

				// The raw string is stored as given. toJson below can produce it from an object.
				Req.initParams = new Object[] { Json };
			}

			if (isDispatcher) {
				dispatcherMap.put(Url,Req) ;
			}
			
			LastRequest = r.json(Url,Json,new Subscriber<ResponseBody>() {
				@Override
				public void onCompleted() {
					CallEvents(Req,Sender,EventName,"",null, 1);
					if (ba
							.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onCompleted".toLowerCase(BA.cul),
							true, new Object[] {  });
					}

				}


				@Override
				public void onNext(ResponseBody ResponseBody) {
					Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
					Amir_ResponseBody.InitializeR(ResponseBody);

					CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
					CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
					
					if (ba
							.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
									+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
						}
				}

				@Override
				public void onError(Throwable e) {
					CallEvents(Req,Sender,EventName,e.getMessage(),null, 4);
					CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
					if (ba
							.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onError".toLowerCase(BA.cul),
							true, new Object[] { e.getMessage() });
				}

			});
			Req.SetRequestObject(LastRequest);
			return Req;
	}
	
	/**
	 * Sends an OkHttp RequestBody built by the caller, so content type and encoding come from that
	 * body. Events are wired like Json: Type 4 errors with the message only, and a queued
	 * completion.
	 */
	public Amir_RetrofitRequest PostRequestBody(final String EventName,String Url,RequestBody RequestBody){		
		final String EV = EventName.toLowerCase(BA.cul);
		final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
		final Object Sender = getRequestSender(Req);
			 
			if (Req != null) {
				Req.StartTime = DateTime.getNow();
				Req.Url = Url;
				Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
				Req.Sender = Sender;
				Req.EventName = EV;
				Req.IsRunning = true;
				Req.MethodName = "PostRequestBody";
			}
			
			if (Req != null) {
				Req.r = this;

				Req.initEventName = EV;

				Req.initUrl = Url;
				Req.initMethod = "postrequestbody";

				Req.initParams = new Object[] { RequestBody };
			}

			if (isDispatcher) {
				dispatcherMap.put(Url,Req) ;
			}
			
			LastRequest = r.postRequestBody(Url,RequestBody,new Subscriber<ResponseBody>() {
				@Override
				public void onCompleted() {
					CallEvents(Req,Sender,EventName,"",null, 1);
					if (ba
							.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onCompleted".toLowerCase(BA.cul),
							true, new Object[] {  });
					}

				}


				@Override
				public void onNext(ResponseBody ResponseBody) {
					Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
					Amir_ResponseBody.InitializeR(ResponseBody);

					CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
					CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
					
					if (ba
							.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
									+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
						}
				}

				@Override
				public void onError(Throwable e) {
					CallEvents(Req,Sender,EventName,e.getMessage(),null, 4);
					CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
					if (ba
							.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onError".toLowerCase(BA.cul),
							true, new Object[] { e.getMessage() });
				}

			});
			Req.SetRequestObject(LastRequest);
			return Req;
	}
	
	/**
	 * POST with an object body through Novate's postBody. The object is passed on unchanged, and
	 * events are wired like Json.
	 */
	public Amir_RetrofitRequest PostBody(final String EventName,String Url,Object Object){		
		final String EV = EventName.toLowerCase(BA.cul);
		final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
		final Object Sender = getRequestSender(Req);
			 
			if (Req != null) {
				Req.StartTime = DateTime.getNow();
				Req.Url = Url;
				Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
				Req.Sender = Sender;
				Req.EventName = EV;
				Req.IsRunning = true;
				Req.MethodName = "PostBody";
			}
			
			if (Req != null) {
				Req.r = this;

				Req.initEventName = EV;

				Req.initUrl = Url;
				Req.initMethod = "postbody";

				Req.initParams = new Object[] { Object };
			}

			if (isDispatcher) {
				dispatcherMap.put(Url,Req) ;
			}
			
			LastRequest = r.postBody(Url,Object,new Subscriber<ResponseBody>() {
				@Override
				public void onCompleted() {
					CallEvents(Req,Sender,EventName,"",null, 1);
					if (ba
							.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onCompleted".toLowerCase(BA.cul),
							true, new Object[] {  });
					}

				}


				@Override
				public void onNext(ResponseBody ResponseBody) {
					Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
					Amir_ResponseBody.InitializeR(ResponseBody);

					CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
					CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
					
					if (ba
							.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
									+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
						}
				}

				@Override
				public void onError(Throwable e) {
					CallEvents(Req,Sender,EventName,e.getMessage(),null, 4);
					CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
					if (ba
							.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onError".toLowerCase(BA.cul),
							true, new Object[] { e.getMessage() });
				}

			});
			Req.SetRequestObject(LastRequest);
			return Req;
	}
	
	/**
	 * PUT counterpart of PostBody, going through Novate's putBody.
	 */
	public Amir_RetrofitRequest PutBody(final String EventName,String Url,Object Object){		
		final String EV = EventName.toLowerCase(BA.cul);
		final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
		final Object Sender = getRequestSender(Req);
			 
			if (Req != null) {
				Req.StartTime = DateTime.getNow();
				Req.Url = Url;
				Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
				Req.Sender = Sender;
				Req.EventName = EV;
				Req.IsRunning = true;
				Req.MethodName = "PutBody";
			}
			
			if (Req != null) {
				Req.r = this;

				Req.initEventName = EV;

				Req.initUrl = Url;
				Req.initMethod = "putbody";

				Req.initParams = new Object[] { Object };
			}

			if (isDispatcher) {
				dispatcherMap.put(Url,Req) ;
			}
			
			LastRequest = r.putBody(Url,Object,new Subscriber<ResponseBody>() {
				@Override
				public void onCompleted() {
					CallEvents(Req,Sender,EventName,"",null, 1);
					if (ba
							.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onCompleted".toLowerCase(BA.cul),
							true, new Object[] {  });
					}

				}


				@Override
				public void onNext(ResponseBody ResponseBody) {
					Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
					Amir_ResponseBody.InitializeR(ResponseBody);

					CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
					CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
					
					if (ba
							.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
									+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
						}
				}

				@Override
				public void onError(Throwable e) {
					CallEvents(Req,Sender,EventName,e.getMessage(),null, 4);
					CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
					if (ba
							.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onError".toLowerCase(BA.cul),
							true, new Object[] { e.getMessage() });
				}

			});
			Req.SetRequestObject(LastRequest);
			return Req;
	}
	
	/**
	 * PATCH counterpart of PostBody, going through Novate's patchBody.
	 */
	public Amir_RetrofitRequest PatchBody(final String EventName,String Url,Object Object){		
		final String EV = EventName.toLowerCase(BA.cul);
		final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
		final Object Sender = getRequestSender(Req);
			 
			if (Req != null) {
				Req.StartTime = DateTime.getNow();
				Req.Url = Url;
				Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
				Req.Sender = Sender;
				Req.EventName = EV;
				Req.IsRunning = true;
				Req.MethodName = "PatchBody";
			}
			
			if (Req != null) {
				Req.r = this;

				Req.initEventName = EV;

				Req.initUrl = Url;
				Req.initMethod = "patchbody";

				Req.initParams = new Object[] { Object };
			}

			if (isDispatcher) {
				dispatcherMap.put(Url,Req) ;
			}
			
			LastRequest = r.patchBody(Url,Object,new Subscriber<ResponseBody>() {
				@Override
				public void onCompleted() {
					CallEvents(Req,Sender,EventName,"",null, 1);
					if (ba
							.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onCompleted".toLowerCase(BA.cul),
							true, new Object[] {  });
					}

				}


				@Override
				public void onNext(ResponseBody ResponseBody) {
					Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
					Amir_ResponseBody.InitializeR(ResponseBody);

					CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
					CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
					
					if (ba
							.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
									+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
						}
				}

				@Override
				public void onError(Throwable e) {
					CallEvents(Req,Sender,EventName,e.getMessage(),null, 4);
					CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
					if (ba
							.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onError".toLowerCase(BA.cul),
							true, new Object[] { e.getMessage() });
				}

			});
			Req.SetRequestObject(LastRequest);
			return Req;
	}
	
	/**
	 * DELETE counterpart of PostBody, going through Novate's deleteBody.
	 */
	public Amir_RetrofitRequest DeleteBody(final String EventName,String Url,Object Object){		
		final String EV = EventName.toLowerCase(BA.cul);
		final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
		final Object Sender = getRequestSender(Req);
			 
			if (Req != null) {
				Req.StartTime = DateTime.getNow();
				Req.Url = Url;
				Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
				Req.Sender = Sender;
				Req.EventName = EV;
				Req.IsRunning = true;
				Req.MethodName = "DeleteBody";
			}
			
			if (Req != null) {
				Req.r = this;

				Req.initEventName = EV;

				Req.initUrl = Url;
				Req.initMethod = "deletebody";

				Req.initParams = new Object[] { Object };
			}

			if (isDispatcher) {
				dispatcherMap.put(Url,Req) ;
			}
			
			LastRequest = r.deleteBody(Url,Object,new Subscriber<ResponseBody>() {
				@Override
				public void onCompleted() {
					CallEvents(Req,Sender,EventName,"",null, 1);
					if (ba
							.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onCompleted".toLowerCase(BA.cul),
							true, new Object[] {  });
					}

				}


				@Override
				public void onNext(ResponseBody ResponseBody) {
					Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
					Amir_ResponseBody.InitializeR(ResponseBody);

					CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
					CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
					
					if (ba
							.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
									+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
						}
				}

				@Override
				public void onError(Throwable e) {
					CallEvents(Req,Sender,EventName,e.getMessage(),null, 4);
					CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
					if (ba
							.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onError".toLowerCase(BA.cul),
							true, new Object[] { e.getMessage() });
				}

			});
			Req.SetRequestObject(LastRequest);
			return Req;
	}
	
	/**
	 * Uses a new default Gson on each call, so null fields are left out and nothing is
	 * pretty-printed: a map holding a=1 gives {"a":1}, and null gives the text null.
	 */
	public String toJson(Object Object){
		return new Gson().toJson(Object);
	}

	/**
	 * POST with a parameter map through BaseSubscriber. Errors are Type 4 with message and code,
	 * and all three per-request events are queued, _oncompleted with no arguments.
	 */
	public Amir_RetrofitRequest Post(final String EventName,String Url,Map<String, Object> Params){
		final String EV = EventName.toLowerCase(BA.cul);
			// Params is defaulted after EV is computed; the order does not matter, because the two
			// do not depend on each other.
			if (Params == null)
				Params = new HashMap<String, Object>();

			final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
			final Object Sender = getRequestSender(Req);
			 
			if (Req != null) {
				Req.StartTime = DateTime.getNow();
				Req.Url = Url;
				Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
				Req.Sender = Sender;
				Req.EventName = EV;
				Req.IsRunning = true;
				Req.MethodName = "Post";
			}
			
			if (Req != null) {
				Req.r = this;

				Req.initEventName = EV;

				Req.initUrl = Url;
				Req.initMethod = "post";

				Req.initParams = new Object[] { Params };
			}

			if (isDispatcher) {
				dispatcherMap.put(Url,Req) ;
			}
			
			LastRequest = r.post(Url, Params,new BaseSubscriber< ResponseBody>() {
				@Override
				public void onCompleted() {
					CallEvents(Req,Sender,EventName,"",null, 1);
					if (ba
							.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onCompleted".toLowerCase(BA.cul),
							true, new Object[] {  });
					}

				}


				@Override
				public void onNext(ResponseBody ResponseBody) {
					Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
					Amir_ResponseBody.InitializeR(ResponseBody);

					CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
					CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
					
					if (ba
							.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
									+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
						}
				}

				@Override
				public void onError(com.tamic.novate.Throwable e) {
					CallEvents(Req,Sender,EventName,e.getMessage(),null, 4);
					CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
					if (ba
							.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onError".toLowerCase(BA.cul),
							true, new Object[] { e.getMessage(),e.getCode() });
				}

			});
			Req.SetRequestObject(LastRequest);
			return Req;
	}
	
	/**
	 * PUT with a parameter map, wired exactly like Post.
	 */
	public Amir_RetrofitRequest Put(final String EventName,String Url,Map<String, Object> Params){
		if (Params == null)
			Params = new HashMap<String, Object>();
		
		final String EV = EventName.toLowerCase(BA.cul);
		final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
		final Object Sender = getRequestSender(Req);

			if (Req != null) {
				Req.StartTime = DateTime.getNow();
				Req.Url = Url;
				Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
				Req.Sender = Sender;
				Req.EventName = EV;
				Req.IsRunning = true;
				Req.MethodName = "Put";
			}
			
			if (Req != null) {
				Req.r = this;

				Req.initEventName = EV;

				Req.initUrl = Url;
				Req.initMethod = "put";

				Req.initParams = new Object[] { Params };
			}
			
			if (isDispatcher) {
				dispatcherMap.put(Url,Req) ;
			}
			
			LastRequest = r.put(Url, Params,new BaseSubscriber< ResponseBody>() {
				@Override
				public void onCompleted() {
					CallEvents(Req,Sender,EventName,"",null, 1);
					if (ba
							.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onCompleted".toLowerCase(BA.cul),
								true, new Object[] {  });
					}

				}


				@Override
				public void onNext(ResponseBody ResponseBody) {
					Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
					Amir_ResponseBody.InitializeR(ResponseBody);

					CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
					CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
					
					if (ba
							.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
									+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
						}
				}

				@Override
				public void onError(com.tamic.novate.Throwable e) {
					CallEvents(Req,Sender,EventName,e.getMessage(),null, 4);
					CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
					if (ba
							.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onError".toLowerCase(BA.cul),
								true, new Object[] { e.getMessage(),e.getCode() });
				}

			});
            Req.SetRequestObject(LastRequest);
			
			return Req;
	}
	
	/**
	 * PATCH with a parameter map through Novate's PATCH call, wired exactly like Post.
	 */
	public Amir_RetrofitRequest Patch(final String EventName,String Url,Map<String, Object> Params){
		if (Params == null)
			Params = new HashMap<String, Object>();
		
		final String EV = EventName.toLowerCase(BA.cul);
		final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
		final Object Sender = getRequestSender(Req);
			 
			if (Req != null) {
				Req.StartTime = DateTime.getNow();
				Req.Url = Url;
				Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
				Req.Sender = Sender;
				Req.EventName = EV;
				Req.IsRunning = true;
				Req.MethodName = "Patch";
			}
			
			if (Req != null) {
				Req.r = this;

				Req.initEventName = EV;

				Req.initUrl = Url;
				Req.initMethod = "patch";

				Req.initParams = new Object[] { Params };
			}

			if (isDispatcher) {
				dispatcherMap.put(Url,Req) ;
			}
			
			LastRequest = r.PATCH(Url, Params,new BaseSubscriber< ResponseBody>() {
				@Override
				public void onCompleted() {
					CallEvents(Req,Sender,EventName,"",null, 1);
					if (ba
							.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onCompleted".toLowerCase(BA.cul),
								true, new Object[] {  });
					}

				}


				@Override
				public void onNext(ResponseBody ResponseBody) {
					Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
					Amir_ResponseBody.InitializeR(ResponseBody);

					CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
					CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
					
					if (ba
							.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
									+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
						}
				}

				@Override
				public void onError(com.tamic.novate.Throwable e) {
					CallEvents(Req,Sender,EventName,e.getMessage(),null, 4);
					CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
					if (ba
							.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onError".toLowerCase(BA.cul),
								true, new Object[] { e.getMessage(),e.getCode() });
				}

			});
            Req.SetRequestObject(LastRequest);
			return Req;
	}
	
	/**
	 * Uploads one RequestBody through Novate's upload. Errors are Type 4, with _onerror queued
	 * carrying only the message.
	 */
	public Amir_RetrofitRequest Upload(final String EventName,String Url,RequestBody RequestBody){
			final String EV = EventName.toLowerCase(BA.cul);
			final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
			final Object Sender = getRequestSender(Req);
				 
				if (Req != null) {
					Req.StartTime = DateTime.getNow();
					Req.Url = Url;
					Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
					Req.Sender = Sender;
					Req.EventName = EV;
					Req.IsRunning = true;
					Req.MethodName = "Upload";
				}
				
				if (Req != null) {
					Req.r = this;

					Req.initEventName = EV;

					Req.initUrl = Url;
					Req.initMethod = "upload";

					Req.initParams = new Object[] { RequestBody };
				}

				if (isDispatcher) {
					dispatcherMap.put(Url,Req) ;
				}
				
				LastRequest = r.upload(Url,RequestBody,new Subscriber<ResponseBody>() {
					@Override
					public void onCompleted() {
						CallEvents(Req,Sender,EventName,"",null, 1);
						if (ba
								.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
							ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onCompleted".toLowerCase(BA.cul),
								true, new Object[] {  });
						}

					}


					@Override
					public void onNext(ResponseBody ResponseBody) {
						Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
						Amir_ResponseBody.InitializeR(ResponseBody);

						CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
						CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
						
						if (ba
								.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
							ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
									+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
							}
					}

					@Override
					public void onError(Throwable e) {
						CallEvents(Req,Sender,EventName,e.getMessage(),null, 4);
						CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
						if (ba
								.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
							ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onError".toLowerCase(BA.cul),
								true, new Object[] { e.getMessage() });
					}

				});
                Req.SetRequestObject(LastRequest);
				
				return Req;
	}
	/**
	 * Multipart upload of a map of named bodies plus one file part through uploadFileWithPartMap;
	 * both are kept in initParams in that order.
	 */
	public Amir_RetrofitRequest UploadFileWithPartMap(final String EventName,final String Url,final Map<String, RequestBody> Maps,final MultipartBody.Part Part){
		final String EV = EventName.toLowerCase(BA.cul);
			final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
			final Object Sender = getRequestSender(Req);
				 
				if (Req != null) {
					Req.StartTime = DateTime.getNow();
					Req.Url = Url;
					Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
					Req.Sender = Sender;
					Req.EventName = EV;
					Req.IsRunning = true;
					Req.MethodName = "UploadFileWithPartMap";
				}
				
				if (Req != null) {
					Req.r = this;

					Req.initEventName = EV;

					Req.initUrl = Url;
					Req.initMethod = "uploadfilewithpartmap";

					Req.initParams = new Object[] { Maps,Part };
				}

				if (isDispatcher) {
					dispatcherMap.put(Url,Req) ;
				}
				
				LastRequest = r.uploadFileWithPartMap(Url, Maps,Part,new Subscriber<ResponseBody>() {
					@Override
					public void onCompleted() {
						CallEvents(Req,Sender,EventName,"",null, 1);
						if (ba
								.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
							ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onCompleted".toLowerCase(BA.cul),
								true, new Object[] {  });
						}

					}


					@Override
					public void onNext(ResponseBody ResponseBody) {
						Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
						Amir_ResponseBody.InitializeR(ResponseBody);

						CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
						CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
						
						if (ba
								.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
							ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
									+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
							}
					}

					@Override
					public void onError(Throwable e) {
						CallEvents(Req,Sender,EventName,e.getMessage(),null, 4);
						CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
						if (ba
								.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
							ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onError".toLowerCase(BA.cul),
								true, new Object[] { e.getMessage() });
					}

				});
                Req.SetRequestObject(LastRequest);
				return Req;
	}
	/**
	 * Posts a list of multipart parts. The Novate call is uploadFileWithPartList, while the
	 * record's names read PostMultipart and postmultipart.
	 */
	public Amir_RetrofitRequest PostMultipart(final String EventName,final String Url,final List<MultipartBody.Part> Part){
		final String EV = EventName.toLowerCase(BA.cul);
			final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
			final Object Sender = getRequestSender(Req);
				 
				if (Req != null) {
					Req.StartTime = DateTime.getNow();
					Req.Url = Url;
					Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
					Req.Sender = Sender;
					Req.EventName = EV;
					Req.IsRunning = true;
					Req.MethodName = "PostMultipart";
				}
				
				if (Req != null) {
					Req.r = this;

					Req.initEventName = EV;

					Req.initUrl = Url;
					Req.initMethod = "postmultipart";

					Req.initParams = new Object[] { Part };
				}

				if (isDispatcher) {
					dispatcherMap.put(Url,Req) ;
				}
				
				LastRequest = r.uploadFileWithPartList(Url, Part,new Subscriber<ResponseBody>() {
					@Override
					public void onCompleted() {
						CallEvents(Req,Sender,EventName,"",null, 1);
						if (ba
								.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
							ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onCompleted".toLowerCase(BA.cul),
								true, new Object[] {  });
						}

					}


					@Override
					public void onNext(ResponseBody ResponseBody) {
						Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
						Amir_ResponseBody.InitializeR(ResponseBody);

						CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
						CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
						
						if (ba
								.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
							ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
									+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
							}
					}

					@Override
					public void onError(Throwable e) {
						CallEvents(Req,Sender,EventName,e.getMessage(),null, 4);
						CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
						if (ba
								.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
							ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onError".toLowerCase(BA.cul),
								true, new Object[] { e.getMessage() });
					}

				});
				Req.SetRequestObject(LastRequest);
				return Req;
	}
	
	/**
	 * PUT with a list of multipart parts through Novate's putMultipart, wired like PostMultipart.
	 */
	public Amir_RetrofitRequest PutMultipart(final String EventName,final String Url,final List<MultipartBody.Part> Part){
		final String EV = EventName.toLowerCase(BA.cul);
			final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
			final Object Sender = getRequestSender(Req);
				 
				if (Req != null) {
					Req.StartTime = DateTime.getNow();
					Req.Url = Url;
					Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
					Req.Sender = Sender;
					Req.EventName = EV;
					Req.IsRunning = true;
					Req.MethodName = "PutMultipart";
				}
				
				if (Req != null) {
					Req.r = this;

					Req.initEventName = EV;

					Req.initUrl = Url;
					Req.initMethod = "putmultipart";

					Req.initParams = new Object[] { Part };
				}

				if (isDispatcher) {
					dispatcherMap.put(Url,Req) ;
				}
				
				LastRequest = r.putMultipart(Url, Part,new Subscriber<ResponseBody>() {
					@Override
					public void onCompleted() {
						CallEvents(Req,Sender,EventName,"",null, 1);
						if (ba
								.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
							ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onCompleted".toLowerCase(BA.cul),
								true, new Object[] {  });
						}

					}


					@Override
					public void onNext(ResponseBody ResponseBody) {
						Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
						Amir_ResponseBody.InitializeR(ResponseBody);

						CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
						CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
						
						if (ba
								.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
							ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
									+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
							}
					}

					@Override
					public void onError(Throwable e) {
						CallEvents(Req,Sender,EventName,e.getMessage(),null, 4);
						CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
						if (ba
								.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
							ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onError".toLowerCase(BA.cul),
								true, new Object[] { e.getMessage() });
					}

				});
				Req.SetRequestObject(LastRequest);
				return Req;
	}
	
	
	/**
	 * DELETE with a list of multipart parts through Novate's deleteMultipart, wired like
	 * PostMultipart.
	 */
	public Amir_RetrofitRequest DeleteMultipart(final String EventName,final String Url,final List<MultipartBody.Part> Part){
		final String EV = EventName.toLowerCase(BA.cul);
			final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
			final Object Sender = getRequestSender(Req);
				 
				if (Req != null) {
					Req.StartTime = DateTime.getNow();
					Req.Url = Url;
					Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
					Req.Sender = Sender;
					Req.EventName = EV;
					Req.IsRunning = true;
					Req.MethodName = "DeleteMultipart";
				}
				
				if (Req != null) {
					Req.r = this;

					Req.initEventName = EV;

					Req.initUrl = Url;
					Req.initMethod = "deletemultipart";

					Req.initParams = new Object[] { Part };
				}

				if (isDispatcher) {
					dispatcherMap.put(Url,Req) ;
				}
				
				LastRequest = r.deleteMultipart(Url, Part,new Subscriber<ResponseBody>() {
					@Override
					public void onCompleted() {
						CallEvents(Req,Sender,EventName,"",null, 1);
						if (ba
								.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
							ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onCompleted".toLowerCase(BA.cul),
								true, new Object[] {  });
						}

					}


					@Override
					public void onNext(ResponseBody ResponseBody) {
						Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
						Amir_ResponseBody.InitializeR(ResponseBody);

						CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
						CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
						
						if (ba
								.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
							ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
									+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
							}
					}

					@Override
					public void onError(Throwable e) {
						CallEvents(Req,Sender,EventName,e.getMessage(),null, 4);
						CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
						if (ba
								.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
							ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onError".toLowerCase(BA.cul),
								true, new Object[] { e.getMessage() });
					}

				});
				Req.SetRequestObject(LastRequest);
				return Req;
	}
	
	/**
	 * PATCH with a list of multipart parts through Novate's patchMultipart, wired like
	 * PostMultipart.
	 */
	public Amir_RetrofitRequest PatchMultipart(final String EventName,final String Url,final List<MultipartBody.Part> Part){
		final String EV = EventName.toLowerCase(BA.cul);
			final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
			final Object Sender = getRequestSender(Req);
				 
				if (Req != null) {
					Req.StartTime = DateTime.getNow();
					Req.Url = Url;
					Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
					Req.Sender = Sender;
					Req.EventName = EV;
					Req.IsRunning = true;
					Req.MethodName = "PatchMultipart";
				}
				
				if (Req != null) {
					Req.r = this;

					Req.initEventName = EV;

					Req.initUrl = Url;
					Req.initMethod = "patchmultipart";

					Req.initParams = new Object[] { Part };
				}

				if (isDispatcher) {
					dispatcherMap.put(Url,Req) ;
				}
				
				LastRequest = r.patchMultipart(Url, Part,new Subscriber<ResponseBody>() {
					@Override
					public void onCompleted() {
						CallEvents(Req,Sender,EventName,"",null, 1);
						if (ba
								.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
							ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onCompleted".toLowerCase(BA.cul),
								true, new Object[] {  });
						}

					}


					@Override
					public void onNext(ResponseBody ResponseBody) {
						Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
						Amir_ResponseBody.InitializeR(ResponseBody);

						CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
						CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
						
						if (ba
								.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
							ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
									+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
							}
					}

					@Override
					public void onError(Throwable e) {
						CallEvents(Req,Sender,EventName,e.getMessage(),null, 4);
						CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
						if (ba
								.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
							ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onError".toLowerCase(BA.cul),
								true, new Object[] { e.getMessage() });
					}

				});
				Req.SetRequestObject(LastRequest);
				return Req;
	}
	
	/**
	 * Sends a description body plus a file part through Novate's uploadFlie. Here the record's
	 * MethodName is UploadFile2, while initMethod reads uploadfilewithdescription.
	 */
	public Amir_RetrofitRequest UploadFileWithDescription(final String EventName,final String Url,final RequestBody RequestBody,final MultipartBody.Part Part){
		final String EV = EventName.toLowerCase(BA.cul);
			final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
			final Object Sender = getRequestSender(Req);
				 
				if (Req != null) {
					Req.StartTime = DateTime.getNow();
					Req.Url = Url;
					Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
					Req.Sender = Sender;
					Req.EventName = EV;
					Req.IsRunning = true;
					Req.MethodName = "UploadFile2";
				}
				
				if (Req != null) {
					Req.r = this;

					Req.initEventName = EV;

					Req.initUrl = Url;
					Req.initMethod = "uploadfilewithdescription";

					Req.initParams = new Object[] { RequestBody,Part };
				}

				if (isDispatcher) {
					dispatcherMap.put(Url,Req) ;
				}
				
				LastRequest = r.uploadFlie(Url, RequestBody,Part,new Subscriber<ResponseBody>() {
					@Override
					public void onCompleted() {
						CallEvents(Req,Sender,EventName,"",null, 1);
						if (ba
								.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
							ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onCompleted".toLowerCase(BA.cul),
								true, new Object[] {  });
						}

					}


					@Override
					public void onNext(ResponseBody ResponseBody) {
						Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
						Amir_ResponseBody.InitializeR(ResponseBody);

						CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
						CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
						
						if (ba
								.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
							ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
									+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
							}
					}

					@Override
					public void onError(Throwable e) {
						CallEvents(Req,Sender,EventName,e.getMessage(),null, 4);
						CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
						if (ba
								.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
							ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onError".toLowerCase(BA.cul),
								true, new Object[] { e.getMessage() });
					}

				});
                Req.SetRequestObject(LastRequest);
				return Req;

	}
	/**
	 * Uploads a map of named bodies through Novate's uploadFlies, with no separate file part.
	 */
	public Amir_RetrofitRequest UploadFiles(final String EventName,final String Url,final Map<String, RequestBody> Maps){
		final String EV = EventName.toLowerCase(BA.cul);
			final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
			final Object Sender = getRequestSender(Req);
				 
				if (Req != null) {
					Req.StartTime = DateTime.getNow();
					Req.Url = Url;
					Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
					Req.Sender = Sender;
					Req.EventName = EV;
					Req.IsRunning = true;
					Req.MethodName = "UploadFiles";
				}
				
				if (Req != null) {
					Req.r = this;

					Req.initEventName = EV;

					Req.initUrl = Url;
					Req.initMethod = "uploadfiles";

					Req.initParams = new Object[] { Maps };
				}

				if (isDispatcher) {
					dispatcherMap.put(Url,Req) ;
				}
				
				LastRequest = r.uploadFlies(Url,Maps,new Subscriber<ResponseBody>() {
					@Override
					public void onCompleted() {
						CallEvents(Req,Sender,EventName,"",null, 1);
						if (ba
								.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
							ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onCompleted".toLowerCase(BA.cul),
								true, new Object[] {  });
						}

					}


					@Override
					public void onNext(ResponseBody ResponseBody) {
						Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
						Amir_ResponseBody.InitializeR(ResponseBody);

						CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
						CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
						
						if (ba
								.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
							ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
									+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
							}
					}

					@Override
					public void onError(Throwable e) {
						CallEvents(Req,Sender,EventName,e.getMessage(),null, 4);
						CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
						if (ba
								.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
							ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onError".toLowerCase(BA.cul),
								true, new Object[] { e.getMessage() });
					}

				});
                Req.SetRequestObject(LastRequest);
				return Req;
	}
	
	/**
	 * Joins Dir and FileName with B4A's File.Combine, wraps the result in a java File and uploads
	 * it through Novate's uploadImage. This method does not check that the file exists. initParams
	 * keeps the two strings, not the File.
	 */
	public Amir_RetrofitRequest UploadImage(final String EventName,String Url,final String Dir,final String FileName){
		final String EV = EventName.toLowerCase(BA.cul);
		final Amir_RetrofitRequest Req = new Amir_RetrofitRequest();
		final Object Sender = getRequestSender(Req);
			 
			if (Req != null) {
				Req.StartTime = DateTime.getNow();
				Req.Url = Url;
				Req.FullUrl =r.retrofit.baseUrl().resolve(Url).toString();
				Req.Sender = Sender;
				Req.EventName = EV;
				Req.IsRunning = true;
				Req.MethodName = "UploadImage";
			}
			
			if (Req != null) {
				Req.r = this;

				Req.initEventName = EV;

				Req.initUrl = Url;
				Req.initMethod = "uploadimage";

				Req.initParams = new Object[] { Dir,FileName };
			}

			if (isDispatcher) {
				dispatcherMap.put(Url,Req) ;
			}
			
			LastRequest = r.uploadImage(Url,new File(anywheresoftware.b4a.objects.streams.File.Combine(Dir, FileName)),new Subscriber<ResponseBody>() {
				@Override
				public void onCompleted() {
					CallEvents(Req,Sender,EventName,"",null, 1);
					if (ba
							.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onCompleted".toLowerCase(BA.cul),
							true, new Object[] {  });
					}

				}


				@Override
				public void onNext(ResponseBody ResponseBody) {
					Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
					Amir_ResponseBody.InitializeR(ResponseBody);

					CallEvents(Req,Sender,EventName,"",Amir_ResponseBody, 2);
					CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
					
					if (ba
							.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
								+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
						}
				}

				@Override
				public void onError(Throwable e) {
					CallEvents(Req,Sender,EventName,e.getMessage(),null, 4);
					CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
					if (ba
							.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
						ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onError".toLowerCase(BA.cul),
							true, new Object[] { e.getMessage() });
				}

			});
            Req.SetRequestObject(LastRequest);
			return Req;
	}
	
	/**
	 * Returns the OkHttp client of the current instance; after Release, a client fetched earlier
	 * belongs to the old instance.
	 */
	public OkHttpClient getClient(){
		return r.okHttpClient;
	}
	/**
	 * Builds a new baseUrl wrapper around the current base URL on every call.
	 */
	public baseUrl getRetrofitBaseUrl(){
		return new baseUrl(r.retrofit.baseUrl());
	}
	
	/**
	 * Calls an API method by name through reflection and subscribes to the Observable it returns.
	 * With a null Object, Novate's apiManager is searched. The first public method with exactly
	 * that name is taken, and with overloads getMethods order decides. It returns the
	 * Subscription, or null when nothing matches, in which case LastRequest keeps its old value.
	 * The ba parameter shadows the field: per-request subs use the one passed in, while CallEvents
	 * and CallDone use the field.
	 */
	public Object NewRequest(final BA ba,final String EventName, Object Object, final String Method, Object... Params)
			throws ClassNotFoundException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        final String EV = EventName.toLowerCase(BA.cul);
        // Passing null records nothing in LastRetrofitRequest, and the sender is the Sender field,
        // which may be null.
        final Object Sender = getRequestSender(null);
        Object request = null;
		Object ApiData;
		if (Object == null)
			ApiData = r.apiManager;
		else
			ApiData = Object;
        Method method = null;
		for (Method mt : ApiData.getClass().getMethods()) {
			if (mt.getName().equals(Method)) {
				method = mt;
				break;
			}
		}
		if (null != method) {
			// invoke wraps any exception the API method throws in InvocationTargetException, and
			// the cast throws ClassCastException when the method returns something other than an
			// Observable. Transformers are applied before subscribe, so scheduling and error
			// mapping happen before the callbacks see anything.
			request = ((Observable) method.invoke(ApiData, Params)).compose(r.schedulersTransformer).compose(r.handleErrTransformer())
			.subscribe(new Subscriber<ResponseBody>() {

						@Override
						public void onCompleted() {
							CallEvents(null,Sender,EventName,"",null, 1);
							if (ba
									.subExists(EV + "_" + "onCompleted".toLowerCase(BA.cul))) {
								ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onCompleted".toLowerCase(BA.cul),
									true, new Object[] {  });
							}

						}


						@Override
						public void onNext(ResponseBody ResponseBody) {
							Amir_ResponseBody Amir_ResponseBody = new Amir_ResponseBody();
							Amir_ResponseBody.InitializeR(ResponseBody);

							CallEvents(null,Sender,EventName,"",Amir_ResponseBody, 2);
							CallDone(Sender,EV,true,"OK",Amir_ResponseBody);
							
							if (ba
									.subExists(EV + "_" + "onNext".toLowerCase(BA.cul))) {
								ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_"
										+ "onNext".toLowerCase(BA.cul), true, new Object[] { Amir_ResponseBody });
								}
						}

						@Override
						public void onError(Throwable e) {
							// Errors here go through CallEvents as Type 4 with a null record, so
							// only broadcasts, builder-level events and CallAdapter events result.
							CallEvents(null,Sender,EventName,e.getMessage(),null, 4);
							CallDone(Sender,EV,(boolean)false,e.getMessage(),(Amir_ResponseBody)null);
							if (ba
									.subExists(EV + "_" + "onError".toLowerCase(BA.cul)))
								ba.raiseEventFromDifferentThread(Sender,null, 0, EV + "_" + "onError".toLowerCase(BA.cul),
									true, new Object[] { e.getMessage() });
						}
					});
            LastRequest = request;
		}
		return request;
	}
	
	/**
	 * Uses the same exact-name lookup as NewRequest, but returns the Observable wrapped in
	 * myObservable without subscribing, so LastRequest and the events are untouched. An
	 * uninitialized myObservable comes back when no method matches.
	 */
	public myObservable NewRequest2(Object Object, final String Method,
			Object... Params) throws ClassNotFoundException,
			IllegalAccessException, IllegalArgumentException,
			InvocationTargetException {
		Object ApiData;
		Observable observable = null;
		if (Object == null)
			ApiData = r.apiManager;
		else
			ApiData = Object;
		Method method = null;
		for (Method mt : ApiData.getClass().getMethods()) {
			if (mt.getName().equals(Method)) {
				method = mt;
				break;
			}
		}
		if (null != method) {
			observable = (Observable) method.invoke(ApiData, Params);
			return new myObservable().Initialize(observable);
		}
		return new myObservable();
	}
	
	/**
	 * Clears Tag, Sender and the dispatcher map, then runs Initialize again with the stored
	 * builder, which rebuilds r and r2 and copies the builder's event settings again. A Release
	 * after Initialize2 therefore applies the default builder's settings. headerBuilder already
	 * holds this builder, so no second header interceptor is added.
	 */
	public Retrofit Release(BA ba){
		Tag = null;
		Sender = null;
		if (dispatcherMap != null)
			dispatcherMap.clear();
		Initialize(ba, bui);
		return this;
	}
	
	/**
	 * Null means LastRequest. A null LastRequest throws NullPointerException, and any object that
	 * is not a Subscription throws ClassCastException.
	 */
	public void Unsubscribe(Object Object){
		(Object == null ? (Subscription) LastRequest : (Subscription) Object).unsubscribe();
	}
	
	/**
	 * Uses the same null rule and the same cast as Unsubscribe, so the same exceptions apply.
	 */
	public boolean isUnsubscribed(Object Object){
		return (Object == null ? (Subscription) LastRequest : (Subscription) Object).isUnsubscribed();
	}

	/**
	 * Unlike NewRequest, the name is lower-cased before matching, so only lower-case API methods
	 * can be found: Post finds post, while a method named getUser is never matched. The invoked
	 * method must return a retrofit Call, which is wrapped in Amir_CallBack. When nothing matches,
	 * an uninitialized Amir_CallBack comes back.
	 */
	public Amir_CallBack RequestWithCallback(Object Object, final String Method,
			Object... Params) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
			 {
		Object ApiData;
		Call c = null;
		if (Object == null)
			ApiData = r.apiManager;
		else
			ApiData = Object;
		Method method = null;
		for (Method mt : ApiData.getClass().getMethods()) {
			if (mt.getName().equals(Method.toLowerCase(BA.cul))) {
				method = mt;
				break;
			}
		}
		if (null != method) {
			c = (Call) method.invoke(ApiData, Params);
			Amir_CallBack back = new Amir_CallBack();
			back.Initialize(c);
			return back;
		}
		return new Amir_CallBack();
	}

	/**
	 * Returns a new helper on each call; nothing is shared between calls.
	 */
	public RequestBodyCreate getRB() {
        return new RequestBodyCreate();
    }

    public Amir_Utils getUtils() {
        return new Amir_Utils();
    }
	
	/**
	 * Null means the Async from the latest DoInBackground, and throws NullPointerException if none
	 * was started. It returns what cancel returns; when UnsubscribeRequest is true, it then also
	 * unsubscribes the object held in LastAsycnRequest.Obj, under the same rules as Unsubscribe.
	 */
	public boolean UnsubscribeAsync(Async Object,boolean UnsubscribeRequest,boolean Interrupt){
		boolean cancel = false;
		if (Object == null){
           cancel = myAsync.cancel(Interrupt);
		   if (UnsubscribeRequest)
		   Unsubscribe(myAsync.LastAsycnRequest.Obj);
           }
		else{
			cancel = Object.cancel(Interrupt);
			if (UnsubscribeRequest)
			Unsubscribe(Object.LastAsycnRequest.Obj);
		}
		return cancel;
	}
	
	/**
	 * Null again means myAsync, so this throws NullPointerException before any DoInBackground
	 * call.
	 */
	public boolean isUnsubscribedAsync(Async Object){
		return (Object == null ? myAsync.isCancelled() : Object.isCancelled());
	}
	
	/**
	 * Each call makes and starts a new Async and replaces myAsync, so older tasks stay reachable
	 * only through the references returned earlier.
	 */
	public Async DoInBackground(Amir_RetrofitRequest Req){
		myAsync = new Async(Req,this);
		myAsync.execute();
		return myAsync;
	}
	
	/**
	 * Null means plain downloads with no progress views and no saving step. SetDownloadOptions
	 * does not assign it itself; it only returns a DownloadOptions bound to this instance.
	 */
	DownloadOptions Download;
	/**
	 * Default runs before the object is returned, so callers change settings on top of its
	 * defaults.
	 */
	public DownloadOptions SetDownloadOptions() {
		DownloadOptions obj = new DownloadOptions(this);
		obj.Default();
		return obj;
	}
	
	/**
	 * Pushes a download percentage to up to three targets, each switched on by its own IsProgress
	 * flag. The first two are set to the percentage scaled to their own max through
	 * getMaxInteger2; the third gets text with the value scaled by getMaxInteger between two
	 * stored strings. Example: 50 percent with a max of 200 sets 100.
	 */
	private void SetDownloadProgress(int Progress){
			if (Download != null) {
		if (Download.IsProgress){
				Download.p.setProgress(getMaxInteger2(Download.p.getMax(),Progress));
		}
		if (Download.IsProgress2){
			Download.p2.setProgress(getMaxInteger2(Download.p2.getMax(),Progress));
		}
		if (Download.IsProgress3){
				Download.p3.setText(Download.a1+String.valueOf(getMaxInteger(Progress))+Download.a2);
		}
		}
	}
	
	/**
	 * When SaveFile is set, copies the downloaded file (isCut false) or renames it (isCut true)
	 * into Download.Dir, keeping the downloaded name when Download.Name is empty. Copy failures
	 * are caught and logged. A failed rename leaves the file in place with no log entry, because
	 * File.renameTo reports failure by returning false rather than throwing.
	 */
	private void SetFileSave(String Path,String Name){
		if (Download != null) {
				 if (Download.SaveFile == true) {
				
				 try{
				 if (Download.isCut == false) {
				 
				 // An empty Download.Name keeps the original file name; any other value renames
				 // the copy, for example a Name of latest.zip makes the copy latest.zip whatever
				 // the server called it.
				 if ("".equals(Download.Name))
				 anywheresoftware.b4a.objects.streams.File.Copy(Path,Name, Download.Dir,Name);
				else
				 anywheresoftware.b4a.objects.streams.File.Copy(Path,Name, Download.Dir,Download.Name);
				 }
				 else{
				 File from = new File(Path,Name);
				 if ("".equals(Download.Name))
				 from.renameTo(new File(Download.Dir,Name));
				 else
				 from.renameTo(new File(Download.Dir,Download.Name));
				 }
				 }
				 catch(IOException e){
					 BA.Log("Save Downloaded File Error : "+e.getMessage());
				 }
				 }
		}
	}
	
	/**
	 * Scales a percentage to Download.Max with integer arithmetic, multiplying first: Max 1000 and
	 * 37 give 370, and Max 50 and 33 give 1650 divided by 100, which is 16. With no options, or
	 * with Max 100, the value is returned unchanged.
	 */
	private int getMaxInteger(int p) {
		if(Download != null && Download.Max != 100){
		return Download.Max * p / 100;
		}
		else
			return p;
	}
	
	/**
	 * Multiplies before dividing so small maxima keep some precision: 33 percent of a max of 10 is
	 * 330 divided by 100, which is 3, where dividing first would give 0.
	 */
	private int getMaxInteger2(int Max,int p) {
		return p * Max / 100 ;
		
	}
	
	/**
	 * Returns the object used as sender for a request's events. It is Req unless the Sender field
	 * is set, and a non-null Req also becomes LastRetrofitRequest. With both null it returns null.
	 */
	private Object getRequestSender(Amir_RetrofitRequest Req){
		Object Sender = Req;
		if (Req != null)
			LastRetrofitRequest = Req;
		if (this.Sender != null)
			Sender = this.Sender;
		return Sender;
	}
	
	@BA.Hide
	public Class<?> getObject(){
		// Returns the runtime class of the underlying retrofit object, not an instance, for
		// callers that need reflection on it.
		return r.retrofit.getClass();
	}
	@Override
	@BA.Hide
	public String toString(){
		return "Amir_Retrofit"+" : "+super.toString();
	}
	/**
	 * retrofit's create returns an implementation of the given interface, bound to the retrofit
	 * instance r held at this moment.
	 */
	public Object CreateService(Class<?> classs){
		return r.retrofit.create(classs);
	}
	/**
	 * Captures r.apiManager now; after Release, a CallbackMethods made before it keeps using the
	 * old service.
	 */
	public CallbackMethods CallBack(){
		return new CallbackMethods(r.apiManager);
	}
	/**
	 * Call-based mirrors of the request methods. Each one calls the service method of the matching
	 * name and wraps the returned Call in Amir_CallBack, with no events, records or dispatcher
	 * entries. The URL arguments are handed to the service as given; nothing here resolves them
	 * against the base URL.
	 */
	public class CallbackMethods{
		BaseApiService base;
		public CallbackMethods(BaseApiService base){
			this.base = base;
		}
		public Amir_CallBack Delete(String FullUrl,Map<String, Object> Params){
		return new Amir_CallBack().Initialize(base.delete(FullUrl,Params));
		}
		public Amir_CallBack DeleteBody(String FullUrl,Object Object){
		return new Amir_CallBack().Initialize(base.deletebody(FullUrl,Object));
		}
		public Amir_CallBack Get(String FullUrl,Map<String, Object> Params){
		return new Amir_CallBack().Initialize(base.get(FullUrl,Params));
		}
		public Amir_CallBack Head(String FullUrl,Map<String, Object> Params){
		return new Amir_CallBack().Initialize(base.head(FullUrl,Params));
		}
		public Amir_CallBack Options(String FullUrl,Map<String, Object> Params){
		return new Amir_CallBack().Initialize(base.options(FullUrl,Params));
		}
		public Amir_CallBack Patch(String FullUrl,Map<String, Object> Params){
		return new Amir_CallBack().Initialize(base.patch(FullUrl,Params));
		}
		public Amir_CallBack PatchBody(String FullUrl,Object Object){
		return new Amir_CallBack().Initialize(base.patchbody(FullUrl,Object));
		}
		public Amir_CallBack Post(String FullUrl,Map<String, Object> Params){
		return new Amir_CallBack().Initialize(base.post(FullUrl,Params));
		}
		public Amir_CallBack PostBody(String FullUrl,Object Object){
		return new Amir_CallBack().Initialize(base.postbody(FullUrl,Object));
		}
		/**
		 * Builds a JSON body declared as UTF-8 and sends it through postbody, the same service
		 * method PostBody uses.
		 */
		public Amir_CallBack Json(String FullUrl,String Json){
		return new Amir_CallBack().Initialize(base.postbody(FullUrl,RequestBody.create( MediaType.parse("application/json; charset=utf-8"),Json)));
		}
		/**
		 * The four form helpers map one-to-one to the service's postform, putform, patchform and
		 * deleteform methods and take the field map unchanged.
		 */
		public Amir_CallBack PostForm(String FullUrl,Map<String, Object> Params){
		return new Amir_CallBack().Initialize(base.postform(FullUrl,Params));
		}
		public Amir_CallBack PutForm(String FullUrl,Map<String, Object> Params){
		return new Amir_CallBack().Initialize(base.putform(FullUrl,Params));
		}
		public Amir_CallBack PatchForm(String FullUrl,Map<String, Object> Params){
		return new Amir_CallBack().Initialize(base.patchform(FullUrl,Params));
		}
		public Amir_CallBack DeleteForm(String FullUrl,Map<String, Object> Params){
		return new Amir_CallBack().Initialize(base.deleteform(FullUrl,Params));
		}
	    public Amir_CallBack Put(String FullUrl,Map<String, Object> Params){
		return new Amir_CallBack().Initialize(base.put(FullUrl,Params));
		}
		public Amir_CallBack PutBody(String FullUrl,Object Object){
		return new Amir_CallBack().Initialize(base.putbody(FullUrl,Object));
		}
		public Amir_CallBack UploadFile(String FullUrl,RequestBody Body){
		return new Amir_CallBack().Initialize(base.upload(FullUrl,Body));
		}
		public Amir_CallBack UploadFiles(String FullUrl,Map<String, RequestBody> Body){
		return new Amir_CallBack().Initialize(base.uploadfiles(FullUrl,Body));
		}
		/**
		 * Sends a map of named bodies plus one file part through the service's uploadmultipart
		 * method.
		 */
		public Amir_CallBack UploadMultipart(String FullUrl,Map<String, RequestBody> Map,MultipartBody.Part Part){
			return new Amir_CallBack().Initialize(base.uploadmultipart(FullUrl,Map,Part));
		}
		/**
		 * Posts the part list through uploadmultipartlist, the same service method PostMultipart
		 * in the outer class reaches through Novate.
		 */
		public Amir_CallBack PostMultipart(String FullUrl,List<MultipartBody.Part> Part){
		return new Amir_CallBack().Initialize(base.uploadmultipartlist(FullUrl,Part));
		}
		public Amir_CallBack PutMultipart(String FullUrl,List<MultipartBody.Part> Part){
		return new Amir_CallBack().Initialize(base.putmultipart(FullUrl,Part));
		}
		public Amir_CallBack PatchMultipart(String FullUrl,List<MultipartBody.Part> Part){
		return new Amir_CallBack().Initialize(base.patchmultipart(FullUrl,Part));
		}
		public Amir_CallBack DeleteMultipart(String FullUrl,List<MultipartBody.Part> Part){
		return new Amir_CallBack().Initialize(base.deletemultipart(FullUrl,Part));
		}
		/**
		 * Both download helpers only return a wrapped Call; nothing is written to disk here, and
		 * no DownloadOptions apply.
		 */
		public Amir_CallBack Download(String FullUrl){
		return new Amir_CallBack().Initialize(base.download(FullUrl));
		}
		public Amir_CallBack DownloadMin(String FullUrl){
		return new Amir_CallBack().Initialize(base.downloadmin(FullUrl));
		}
	}
	/**
	 * Static access to the instance in r2, for Java code that holds no Retrofit object. Every
	 * method reads r2 at call time, so results follow the most recently initialized instance.
	 */
	public static class Amir_GetApiClass{
		public static Object Service(Class ServiceClass){
			// Creates a service from r2's retrofit each call; two calls return two separate
			// implementations.
			return Retrofit.r2.retrofit.create(ServiceClass);
		}
		public static Object ApiClass(){
			return Retrofit.r2.apiManager;
		}
		public static Observable.Transformer schedulersTransformer(){
			return Retrofit.r2.schedulersTransformer;
		}
		public static Observable.Transformer onDdoTransformer(){
			return Retrofit.r2.onDdoTransformer;
		}
		public static Observable.Transformer schedulersTransformerDown(){
			return Retrofit.r2.schedulersTransformerDown;
		}
		public static Observable.Transformer handleErrTransformer(){
			return Retrofit.r2.handleErrTransformer();
		}
	}
	
	 
	/**
	 * Each method forwards to r.mcache, reading r at call time, so a wrapper stays usable after
	 * Release rebuilds the instance.
	 */
	public class CacheManager{
	    public void Delete () throws IOException{
			r.mcache.delete();
		}
		public void Close () throws IOException{
			r.mcache.close();
		}
		public void Initialize () throws IOException{
			r.mcache.initialize();
		}
		public void EvictAll () throws IOException{
			r.mcache.evictAll();
		}
	    /**
	     * Each CacheManager wrapper gets its own urls object, and since Cache returns a new
	     * wrapper on every call, urls objects from different calls share no state.
	     */
	    urls urlsIterator = new urls();
		public urls getUrlsIterator(){
			return urlsIterator;
		}
		/**
		 * Each method asks the cache for a new iterator, so hasNext and Next do not share a
		 * position; remove acts on the URL last returned by Next. getUrlsList walks a single
		 * iterator.
		 */
		public class urls{
			private Iterator<String> last;
			public boolean hasNext() throws IOException{
			return r.mcache.urls().hasNext();
			}
			public String Next() throws IOException{
			last = r.mcache.urls();
			return last.next();
			}
			public void remove() throws IOException{
			(last != null ? last : r.mcache.urls()).remove();
			last = null;
			}
		}
		public List<String> getUrlsList() throws IOException{
			List<String> urls = new ArrayList<String>();
			// one iterator for the whole walk; each urls() call starts over
			Iterator<String> iterator = r.mcache.urls();
			while (iterator.hasNext()) {
				urls.add(iterator.next());
			}
			return urls;
		}
		/**
		 * These counters come straight from the cache and are not reset by this wrapper.
		 */
		public int writeAbortCount(){
			return r.mcache.writeAbortCount();
		}
		public int writeSuccessCount(){
			return r.mcache.writeSuccessCount();
		}
		public long size() throws IOException{
			return r.mcache.size();
		}
		public long maxSize(){
			return r.mcache.maxSize();
		}
		public void flush() throws IOException{
			r.mcache.flush();
		}
		public boolean isClosed(){
			return r.mcache.isClosed();
		}
		public String getDirectoryPath(){
			return r.mcache.directory().getPath();
		}
		public String getDirectoryName(){
			return r.mcache.directory().getName();
		}
		public long getDirectoryUsableSpace(){
			return r.mcache.directory().getUsableSpace();
		}
		public long getDirectoryFreeSpace(){
			return r.mcache.directory().getFreeSpace();
		}
		public long getDirectoryTotalSpace(){
			return r.mcache.directory().getTotalSpace();
		}
		/**
		 * Calling this getter deletes the cache directory itself. File.delete returns false and
		 * leaves the directory in place while it still holds files.
		 */
		public boolean getDirectoryDelete(){
			return r.mcache.directory().delete();
		}
		/**
		 * Schedules deletion for when the JVM exits normally; it has no effect before then.
		 */
		public void DirectoryDeleteOnExit(){
			r.mcache.directory().deleteOnExit();
		}
		public File getDirectory() {
			return r.mcache.directory();
		}
		@BA.Hide
		public Interceptor REWRITE_CACHE_CONTROL_INTERCEPTOR(){
			return r.REWRITE_CACHE_CONTROL_INTERCEPTOR1;
		}
		@BA.Hide
		public Interceptor REWRITE_CACHE_CONTROL_INTERCEPTOR_OFFLINE(){
			return r.REWRITE_CACHE_CONTROL_INTERCEPTOR_OFFLINE1;
		}
	}	
	
	/**
	 * Read-only view over one OkHttp Cookie; each getter forwards to the stored cookie.
	 */
	public class CookieItem{
		Cookie Cookie;
		
		public CookieItem(Cookie Cookie){
			this.Cookie = Cookie;
		}
		
		public String getDomain(){
			return Cookie.domain();
		}
		public String getName(){
			return Cookie.name();
		}
		public String getPath(){
			return Cookie.path();
		}
		public String getValue(){
			return Cookie.value();
		}
		public boolean getHostOnly(){
			return Cookie.hostOnly();
		}
		public boolean getPersistent(){
			return Cookie.persistent();
		}
		public boolean getSecure(){
			return Cookie.secure();
		}
		/**
		 * OkHttp gives this as milliseconds since the epoch; cookies that are not persistent
		 * report a far-future value.
		 */
		public long getExpiresAt(){
			return Cookie.expiresAt();
		}
		public boolean getHttpOnly(){
			return Cookie.httpOnly();
		}
		/**
		 * HttpUrl.parse returns null for text it cannot parse, and matches then throws
		 * NullPointerException.
		 */
		public boolean Matches(String FullUrl){
			return Cookie.matches(HttpUrl.parse(FullUrl));
		}

	}

	/**
	 * The parsing helpers call OkHttp directly; the storage calls go to r.mcookieManager, read at
	 * call time.
	 */
	public class CookieManager{

		/**
		 * OkHttp returns null when the text is not a valid cookie for that URL, for example when
		 * its domain attribute does not match the URL's host.
		 */
		public Cookie ParseCookie(String Url,String Cookie){
			return okhttp3.Cookie.parse(HttpUrl.parse(Url),Cookie);
		}
		/**
		 * Cookies are read from the Set-Cookie header, so the map needs that key. A map can hold
		 * only one value per name, so at most one cookie is parsed: Set-Cookie mapped to id=1;
		 * Path=/ gives a list of one cookie named id.
		 */
		public List<Cookie>ParseAllCookie(String Url,Map<String,String>Headers){
			Headers o = okhttp3.Headers.of(Headers);
			return Cookie.parseAll(HttpUrl.parse(Url),o);
		}
		public List<Cookie>LoadAll(){
			return r.mcookieManager.LoadAll();
		}
		public void Clear(){
			r.mcookieManager.clear();
		}
		public void ClearSession(){
			r.mcookieManager.clearSession();
		}
		public List<Cookie>LoadForRequest(String Url){
			return r.mcookieManager.loadForRequest(HttpUrl.parse(Url));
		}
		/**
		 * Stores the given cookies as if the response from that URL had set them, so later
		 * requests loading cookies for matching URLs receive them.
		 */
		public void SaveFromResponse(String Url,List<Cookie>Cookies){
			r.mcookieManager.saveFromResponse(HttpUrl.parse(Url),Cookies);
		}
	}
}
