/*
 * Runs an Android background service that asks Instagram for a post's or profile's JSON, downloads
 * the media it points to, saves it under external storage, and reports progress and results to the
 * act_dinsta activity, or to a notification or toast when that activity is paused. The lifecycle
 * methods keep a single process-wide BA context and raise service_create, service_start and
 * service_destroy by name. Each network result comes back as an event named after its request tag
 * ("Post", "DL", "DL2", "Profile", "ProDl", "slide") and lands in the matching _tag_onXxx handler.
 * Static fields hold the current post's state: _images, _videoes, _isvideo and _imagesname are
 * indexed by slide number, and _tedad and _downloaded count the expected and finished slides.
 * _service_start configures _multirequest, which carousel parsing in _post_onnext then fills and
 * starts.
 */
package cytatra.downloder1.bed;

import ListenCopy.ListenToCopy;

import sylavio.retrofit.Amir_ResponseBody;
import sylavio.retrofit.Amir_RetrofitRequest;
import sylavio.retrofit.Builder;
import sylavio.retrofit.Retrofit;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.IBinder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.util.BClipboard;

import ir.jokar.sharedpreference.wrapper;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

public class downloader extends Service {
	/**
	 * Forwards any broadcast to the service. The original intent is wrapped under
	 * "b4a_internal_intent" so the service start handling can get it back.
	 */
	public static class downloader_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (downloader) OnReceive **");
			Intent in = new Intent(context, downloader.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}

	}
    /**
     * The running service instance. It is set in onCreate and cleared in onDestroy, and
     * _service_start reaches the ServiceHelper through it, so that handler needs a live instance.
     */
    static downloader mostCurrent;
	/**
	 * Shared by every static handler. It is built only when null, so it outlives a destroyed and
	 * recreated service within the same process, along with the static state below.
	 */
	public static BA processBA;
    private ServiceHelper _service;

	/**
	 * Returned as the event target when _multirequest is initialized, so the queued requests raise
	 * their events on this class.
	 */
	public static Class<?> getObject() {
		return downloader.class;
	}

	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process builds the BA, runs the main class's
        // initializeProcessGlobals through reflection, and registers this class's subs. Later
        // creations reuse all of that.
        if (processBA == null) {
			processBA = new BA(this, null, null, "cytatra.downloder1.bed", "cytatra.downloder1.bed.downloader");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
			try {
				// Any failure is rethrown unchecked and aborts creation, because every later step
				// assumes the process globals exist.
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			// Registers this class's methods so raiseEvent can find "service_create",
			// "service_start" and the request handlers by name. handleStart reads the same table.
			processBA.loadHtSubs(this.getClass());
			ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "cytatra.downloder1.bed.downloader", processBA, _service, Common.Density);
		}
        // service_create is raised here only when the starter helper allows it. Otherwise the
        // deferred runnable in onStartCommand raises it later.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			processBA.setActivityPaused(false);
			BA.LogInfo("*** Service (downloader) Create ***");
			processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
	}

	/**
	 * The legacy start callback is forwarded to onStartCommand with zero flags and start id.
	 */
	@Override
	public void onStart(Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // If the starter helper accepts the runnable, it runs handleStart itself. Otherwise the
        // queued runnable raises service_create before handleStart, so _service_create has loaded
        // its state before _service_start runs.
        if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        }))
            ;
        else {
            ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (downloader) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_STICKY asks Android to recreate the service after the system kills it.
		return Service.START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    /**
     * Chooses the service_start form by its parameter count. A sub that takes a parameter gets the
     * start intent wrapped by the helper, and one without parameters gets no arguments. If no such
     * sub is registered, nothing is raised.
     */
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (downloader) Start **");
    	Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }

	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (downloader) Destroy **");
        // service_destroy is raised before processBA.service and mostCurrent are cleared, so the
        // handler still runs while they are set.
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

public Common __c = null;
public static ListenToCopy _l = null;
/**
 * Small icon for every notification this service builds. It is loaded from assets in
 * _service_create.
 */
public static CanvasWrapper.BitmapWrapper _nopic = null;
/**
 * Bitmap per slide. It is parallel to _isvideo, _videoes and _imagesname and indexed by the tag
 * each slide request carries.
 */
public static CanvasWrapper.BitmapWrapper[] _images = null;
public static boolean[] _isvideo = null;
public static String[] _videoes = null;
/**
 * Caption of the current post. It is sent to the activity through SetPostTitle and is not cleared
 * between posts.
 */
public static String _posttitle = "";
public static Retrofit _retrofit = null;
/**
 * Number of items expected in the current download. _downloaded counts the ones that have
 * finished.
 */
public static int _tedad = 0;
public static int _downloaded = 0;
/**
 * Request queue for carousel slides. _service_start initializes it, and each finished request
 * raises slide_ondownloaddone.
 */
public static amir_multirequest _multirequest = null;
/**
 * The most recently built notification. _dlprg cancels id 6 through it and checks IsInitialized
 * first, because it stays unbuilt until _notification_withprogress assigns one.
 */
public static NotificationWrapper _notif = null;
public static String[] _imagesname = null;
/**
 * Preference store read for "ResultCookie", which is sent as the Cookie header. When nothing is
 * saved, an empty string is sent.
 */
public static wrapper _sharedpreferences = null;
public main _main = null;
public act_dinsta _act_dinsta = null;
public act_gallery _act_gallery = null;
public act_show_media_2 _act_show_media_2 = null;
public act_setting _act_setting = null;
public actpar _actpar = null;
public tools _tools = null;
public about_me _about_me = null;
public act_manage_file _act_manage_file = null;
public suportme _suportme = null;
public actbakuptel _actbakuptel = null;
public actviewgallery _actviewgallery = null;
public help _help = null;
public login _login = null;
public rhcodehelper _rhcodehelper = null;
public starter _starter = null;

/**
 * Builds a request whose completion is reported through "slide" events. If creation throws, the
 * error is logged and null is returned, so callers can receive null.
 */
public static Amir_RetrofitRequest _createrequest(String _method, String _url, Object[] _params) throws Exception{
Amir_RetrofitRequest _request;
try {
_request = new Amir_RetrofitRequest();
// requests created here report back through the "slide" event
_request.Initialize(_method, "slide", _url, _params);
}
       catch (Exception e) {
			processBA.setLastException(e);
			Common.LogImpl("642139656", "Error: " + BA.ObjectToString(Common.LastException(processBA)), Colors.Red);
_request = null;
 }
return _request;
}
/**
 * Error events from "DL", "DL2", "Prodl" and "Post" all go through _profileerror, so the activity
 * gets the same ProDlErr call for every one of them.
 */
public static String  _dl_onerror(String _url,int _code) throws Exception{
_profileerror();
return "";
}
/**
 * Progress from single downloads is routed to _dlprg, which decides between activity callbacks and
 * the progress notification.
 */
public static String  _dl_onprogress(String _url,int _progress,long _downloadedsize,long _totalsize) throws Exception{
_dlprg(_progress);
return "";
}
/**
 * The success handling can wait on an asynchronous copy, so it runs as a resumable object. Resume
 * runs synchronously until the first WaitFor, or to the end. The parent is null because every
 * handler is static.
 */
public static void  _dl_onsucess(String _url,final String _folder,final String _filename,final long _filesize) throws Exception{
ResumableSub_DL_onSucess rsub = new ResumableSub_DL_onSucess(null,_url,_folder,_filename,_filesize);
rsub.resume(processBA, null);
}
// target of the "complete" Wait For
public static void  _complete(boolean _success) throws Exception{
}
/**
 * A state machine. Each case sets the next state and continues the loop. Returning at a WaitFor
 * leaves the object suspended until the "complete" event resumes it with a result. catchState 22
 * sends any exception from the main path to the logging state, and state 23 ends the run at -1.
 */
public static class ResumableSub_DL_onSucess extends BA.ResumableSub {
public ResumableSub_DL_onSucess(downloader parent,String _url,String _folder,String _filename,long _filesize) {
this.parent = parent;
this._url = _url;
this._folder = _folder;
this._filename = _filename;
this._filesize = _filesize;
}
downloader parent;
String _url;
String _folder;
String _filename;
long _filesize;
JavaObject _j = null;
File.OutputStreamWrapper _vout = null;
boolean _success = false;
IntentWrapper _i = null;
Phone _p = null;
File.OutputStreamWrapper _ou = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
            while (true) {
                switch (state) {
                    case -1:
                        break;

                    case 0:
                        this.state = 1;
                        continue;

                    case 1:
                        this.state = 23;
                        this.catchState = 22;
                        this.state = 3;
                        continue;

                    case 3:
                        this.state = 4;
                        this.catchState = 22;
                        // A single post counts as one item.
                        _tedad = 1;
                        continue;

                    case 4:
                        this.state = 15;
                        // The format was set by _post_onnext before the download started: ".mp4"
                        // for GraphVideo posts and ".jpg" for GraphImage posts.
                        if (act_dinsta._format.equals(".mp4")) {
                            this.state = 6;
                        }
                        else {
                            this.state = 14;
                        }
                        continue;

                    case 6:
                        this.state = 7;
                        _j = new JavaObject();
                        _j.InitializeContext(processBA);
                        // Slot 0 gets a video thumbnail made from the downloaded file, so the
                        // activity has a picture to show for the video.
                        _images[0] = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _j.RunMethod("getThumbnail", new Object[]{File.Combine(_folder, _filename)}));
                        _vout = new File.OutputStreamWrapper();
                        // The destination is the external root plus act_dinsta._filepath, under
                        // the downloaded file name. Append is false, so an existing file of that
                        // name is overwritten.
                        _vout = File.OpenOutput(File.getDirRootExternal() + act_dinsta._filepath, _filename, false);
                        // Suspends here. Copy2Async raises "complete", which resumes this object
                        // at state 24 with the copy's result.
                        Common.WaitFor("complete", processBA, this, File.Copy2Async(processBA, File.OpenInput(_folder, _filename).getObject(), _vout.getObject()));
                        this.state = 24;
                        return;

                    case 24:
                        this.state = 7;
                        // result[0] is the Boolean that Copy2Async passes to the "complete" event.
                        _success = (Boolean) result[0];
                        continue;

                    case 7:
                        this.state = 12;
                        // The output stream is closed only when the copy succeeded. The media scan
                        // in state 12 runs in either case.
                        if (_success) {
                            this.state = 9;
                        }
                        continue;

                    case 9:
                        this.state = 12;
                        _vout.Close();
                        continue;

                    case 12:
                        this.state = 15;
                        _i = new IntentWrapper();
                        // Asks the media scanner to index the saved file so it shows up in media
                        // apps right away.
                        _i.Initialize("android.intent.action.MEDIA_SCANNER_SCAN_FILE", "file://" + File.Combine(File.getDirRootExternal() + act_dinsta._filepath, _filename));
                        _p = new Phone();
                        Phone.SendBroadcastIntent(_i.getObject());
                        continue;

                    case 14:
                        this.state = 15;
                        // Images are decoded and re-encoded as JPEG at quality 100 instead of
                        // being copied byte for byte. The saved file keeps the downloaded name.
                        act_dinsta._bmp = Common.LoadBitmap(_folder, _filename);
                        _images[0] = act_dinsta._bmp;
                        _imagesname[0] = _filename;
                        _ou = new File.OutputStreamWrapper();
                        _ou = File.OpenOutput(File.getDirRootExternal() + act_dinsta._filepath, _filename, false);
                        act_dinsta._bmp.WriteToStream(_ou.getObject(), 100, BA.getEnumFromString(Bitmap.CompressFormat.class, "JPEG"));
                        _ou.Close();
                        _i = new IntentWrapper();
                        _i.Initialize("android.intent.action.MEDIA_SCANNER_SCAN_FILE", "file://" + File.Combine(File.getDirRootExternal() + act_dinsta._filepath, _filename));
                        _p = new Phone();
                        Phone.SendBroadcastIntent(_i.getObject());
                        continue;

                    case 15:
                        this.state = 20;
                        // PostDlSuccess is called only while the activity is active. When the
                        // activity is paused, this path shows nothing.
                        if (!Common.IsPaused(processBA, act_dinsta.getObject())) {
                            this.state = 17;
                        }
                        continue;

                    case 17:
                        this.state = 20;
                        Common.CallSubNew(processBA, act_dinsta.getObject(), "PostDlSuccess");
                        continue;

                    case 20:
                        this.state = 23;
                        continue;

                    case 22:
                        this.state = 23;
                        // Resetting catchState to 0 before logging means an exception inside the
                        // logging step escapes instead of looping back here.
                        this.catchState = 0;
                        Common.LogImpl("642336296", "Error: " + BA.ObjectToString(Common.LastException(processBA)), Colors.Red);
                        continue;

                    case 23:
                        this.state = -1;
                        this.catchState = 0;
                        continue;

                    default:
                        continue;
                }
                return;
            }
        }
        catch (Exception e) {
            // catchState 0 means the failure happened outside the guarded states, so the exception
            // goes to the caller.
            if (this.catchState == 0) {
                throw e;
            }
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
public static String  _dl2_onerror(String _url,int _code) throws Exception{
_profileerror();
return "";
}
public static String  _dl2_onprogress(String _url,int _progress,long _downloadedsize,long _totalsize) throws Exception{
_dlprg(_progress);
return "";
}
/**
 * Handles the "DL2" download started by _dlsinglevideo. It passes the saved folder and name to the
 * activity's VideoDownload. When the activity is paused, nothing else is done.
 */
public static String  _dl2_onsucess(String _url,String _folder,String _filename,long _filesize) throws Exception{
try {
if (!Common.IsPaused(processBA, act_dinsta.getObject())) {
Common.CallSubNew3(processBA, act_dinsta.getObject(), "VideoDownload", _folder, _filename);
 }
 }
       catch (Exception e12) {
			processBA.setLastException(e12);
			Common.LogImpl("642532868", "Error: " + BA.ObjectToString(Common.LastException(processBA)), Colors.Red);
 }
return "";
}
/**
 * Four cases. Below 100 with the activity active: notification 6 is cancelled and DownloadingPro
 * gets the percent. Below 100 while paused: the progress notification is updated. At 100 or more
 * with the activity active: the notification is cancelled and DownloadDone is called. At 100 or
 * more while paused: the completion notification is shown. For example, 42 while paused shows a
 * notification reading "42%".
 */
public static String  _dlprg(int _progress) throws Exception{
try {
if (_progress<100) {
if (!Common.IsPaused(processBA, act_dinsta.getObject())) {
if (_notif.IsInitialized()) {
_notif.Cancel(6);}
Common.CallSubNew2(processBA, act_dinsta.getObject(), "DownloadingPro", _progress);
 }else {
_notification_withprogress(_progress,false);
 }
 }else {
if (!Common.IsPaused(processBA, act_dinsta.getObject())) {
if (_notif.IsInitialized()) {
_notif.Cancel(6);}
Common.CallSubNew(processBA, act_dinsta.getObject(), "DownloadDone");
 }else {
_notification_withprogress(_progress,true);
 }
 }
 }
       catch (Exception e17) {
			processBA.setLastException(e17);
			Common.LogImpl("641811990", "Error: " + BA.ObjectToString(Common.LastException(processBA)), Colors.Red);
 }
return "";
}
/**
 * Downloads the video of the slide at _index through the shared _retrofit, which _postdl must
 * already have initialized. Slots of non-video slides still hold "" from Arrays.fill.
 */
public static String  _dlsinglevideo(int _index) throws Exception{
try {
String _cookie = _sharedpreferences.GetString("ResultCookie","");
// The headers are replaced on every call, so the saved cookie is re-read each time.
_retrofit.SetHeaders = (Map) Common.createMap(new Object[] {"Accept","*/*","Connection","close","Accept-Language","en;q=1, ru;q=0.9, ar;q=0.8","X-IG-Connection-Type","WiFi","X-IG-Capabilities","AQ==","User-Agent","Instagram 150.0.0 Android (28/9; 411dpi; 1080x2220; Xiaomi; Redmi 7; Redmi 7; Snapdragon 450; en_US)","Cookie",_cookie}).getObject();
_retrofit.Download("DL2",_videoes[_index]);
 }
       catch (Exception e6) {
			processBA.setLastException(e6);
			Common.LogImpl("641484297", "Error: " + BA.ObjectToString(Common.LastException(processBA)), Colors.Red);
 }
return "";
}
/**
 * Sets 20000 ms connect and write timeouts and TLS compatibility on the given builder. Errors are
 * logged, not thrown, so the caller goes on with whatever was configured before the failure.
 */
public static String  _initbuilder(Builder _b1,String _url) throws Exception{
try {
_b1.Initialize(processBA);
_b1.baseUrl(_url);
_b1.connectTimeout(20000);
_b1.writeTimeout(20000);
_b1.OkHttpTLSCompat();
 }
       catch (Exception e12) {
			processBA.setLastException(e12);
			Common.LogImpl("641287689", "Error: " + BA.ObjectToString(Common.LastException(processBA)), Colors.Red);
 }
return "";
}
/**
 * Every call builds a new notification and posts it under id 6. The same id replaces the previous
 * one, so a single notification follows the download, and only-alert-once keeps the updates from
 * alerting again. For 75 the text is "75%", and _end picks the finished title over the in-progress
 * one.
 */
public static String  _notification_withprogress(int _percent,boolean _end) throws Exception{
try {
nb6 _notification = new nb6();
_notification._initialize(processBA,"default",B4AApplication.getLabelName(),"DEFAULT")._smallicon(_nopic);
_notification._progress(_percent,100,false);
_notification._onlyalertonce(true);
_notification._autocancel(true);
String _prc = BA.NumberToString(_percent)+"%";
if (_end) {
_notif = _notification._build("دانلود با موفقیت انجام شد!",_prc,_prc,act_dinsta.getObject());
 }else {
_notif = _notification._build("درحال دانلود فایل...",_prc,_prc,act_dinsta.getObject());
 }
// Sound and vibration are switched off in their own try block, so a failure there is only logged
// and Notify(6) still runs.
try {
_notif.setSound(false);
_notif.setVibrate(false);
 }
       catch (Exception e7) {
			processBA.setLastException(e7);
			Common.LogImpl("641222155",BA.ObjectToString(Common.LastException(processBA)),0);
 }
_notif.Notify(6);
 }
       catch (Exception e15) {
			processBA.setLastException(e15);
			Common.LogImpl("641222171", "Error: " + BA.ObjectToString(Common.LastException(processBA)), Colors.Red);
 }
return "";
}
// clipboard listener event; opens the downloader for copied Instagram links when fast download is on
public static String  _clipwatch_oncopied() throws Exception{
try {
new BClipboard();
if (BClipboard.getText(processBA).contains("instagram.com")) {
if (File.Exists(File.getDirInternal(),"fs")) {
// Set before the activity is started, so it is already in place when the activity runs.
act_dinsta._fastdl = 1;
Common.StartActivity(processBA, act_dinsta.getObject());
 }
 }
 }
       catch (Exception e9) {
			processBA.setLastException(e9);
			Common.LogImpl("641091089", "Error: " + BA.ObjectToString(Common.LastException(processBA)), Colors.Red);
 }
return "";
}
public static String  _post_onerror(String _url,int _code) throws Exception{
_profileerror();
return "";
}
/**
 * Parses graphql.shortcode_media from the "Post" response and branches on __typename. A carousel
 * queues one request per child through _multirequest. A single image or video is downloaded
 * through _retrofit under the "DL" tag. An unknown type downloads nothing but still sends the
 * title.
 */
public static String  _post_onnext(Amir_ResponseBody _body) throws Exception{
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.collections.Map _map2 = null;
anywheresoftware.b4a.objects.collections.Map _map3 = null;
anywheresoftware.b4a.objects.collections.Map _map4 = null;
anywheresoftware.b4a.objects.collections.Map _map5 = null;
anywheresoftware.b4a.objects.collections.Map _map6 = null;
List _list1 = null;
anywheresoftware.b4a.objects.collections.Map _map7 = null;
List _list33 = null;
anywheresoftware.b4a.objects.collections.Map _eee = null;
anywheresoftware.b4a.objects.collections.Map _b = null;
String _neededurl = "";
try {
{
// Resets slot 0 when the arrays hold at most one item, clearing what a previous single post left
// there. Longer arrays from an earlier carousel stay until a new carousel replaces them.
final int limit5 = _images.length;
for (int _i = 0;_i <= limit5 ;_i++ ) {
if (_images.length<=1) {
_images[0] = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null);
 }
if (_videoes.length<=1) {
_videoes[0] = "";
_isvideo[0] = false;
 }
 }
}
JSONParser _jp = new JSONParser();
_jp.Initialize(_body.getString());
_map1 = _jp.NextObject();
// The body is released right after parsing, because only the parsed map is used from here on.
_body.Release();
_map2 = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap) _map1.Get("graphql"));
_map3 = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap) _map2.Get("shortcode_media"));
// Slot 0 is filled from the top-level media whatever the type. For a carousel these values are
// dropped when the arrays are reallocated below.
_isvideo[0] = BA.ObjectToBoolean(_map3.Get("is_video"));
_videoes[0] = BA.ObjectToString(_map3.Get("video_url"));
_map4 = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap) _map3.Get("edge_media_to_caption"));
_list1 = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _map4.Get("edges"));
// The caption is read only when there is at least one edge. Otherwise _posttitle keeps the
// previous post's value.
if (_list1.getSize()>0) {
{
final int limit19 = _list1.getSize()-1;
for (int _e0 = 0;_e0 <= limit19 ;_e0++ ) {
_map5 = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap) _list1.Get(_e0));
_map6 = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap) _map5.Get("node"));
 }
}
// the caption is taken from the last edge
_posttitle = BA.ObjectToString(_map6.Get("text"));
 }
// switchObjectToInt gives the index of the matching name, 0 to 2, and any other value goes to
// default.
switch (BA.switchObjectToInt(_map3.Get("__typename"),"GraphSidecar","GraphImage","GraphVideo")) {
case 0: {
_map7 = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap) _map3.Get("edge_sidecar_to_children"));
_list33 = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _map7.Get("edges"));
// _tedad restarts at 0 and ends equal to the child count. _downloaded starts at 0, and
// ResumableSub_slide_onDownloadDone compares the two. With 3 children, the end branch is
// taken when the third item finishes.
_tedad = 0;
_downloaded = 0;
// All four per-slide arrays are sized to the child count, with empty bitmaps, "" video URLs and
// false flags, so every tag from 0 to count-1 is a valid index.
_images = new CanvasWrapper.BitmapWrapper[_list33.getSize()];
{
int d0 = _images.length;
for (int i0 = 0;i0 < d0;i0++) {
_images[i0] = new CanvasWrapper.BitmapWrapper();
}
}
_videoes = new String[_list33.getSize()];
Arrays.fill(_videoes,"");
_isvideo = new boolean[_list33.getSize()];
{
int d0 = _isvideo.length;
for (int i0 = 0;i0 < d0;i0++) {
_isvideo[i0] = false;
}
}
{
final int limit53 = _list33.getSize();
for (int _i = 0;_i < limit53 ;_i++ ) {
_b = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap) _list33.Get(_i));
_eee = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap) _b.Get("node"));
_neededurl = BA.ObjectToString(_eee.Get("display_url"));
// _tedad doubles as the slide index. It starts at 0 and rises once per child, so it always equals
// _i, and the tag given to _multirequest matches the array slot that _slide_ondownloaddone writes.
_isvideo[_tedad] = BA.ObjectToBoolean(_eee.Get("is_video"));
if (_isvideo[_tedad]) {
_videoes[_tedad] = BA.ObjectToString(_eee.Get("video_url"));
 }else if(!_isvideo[_tedad]) {
 }
// Every child is requested by its display_url, videos included. A video's own URL is kept in
// _videoes for a later _dlsinglevideo call.
_multirequest._add(_createrequest("download",_neededurl.trim(),(Object[]) Common.Null),_tedad);
_tedad++;
 }
}
// Allocated after the loop because its size is the final _tedad, the child count.
_imagesname = new String[_tedad];
Arrays.fill(_imagesname,"");
// With auto start already set in _service_start, this begins the queued requests. Each completion
// arrives as slide_ondownloaddone with its tag.
_multirequest._start();
 break; }
case 1: {
// _format is set before Download, so ResumableSub_DL_onSucess takes the image branch.
act_dinsta._format = ".jpg";
_retrofit.Download("DL",BA.ObjectToString(_map3.Get("display_url")));
 break; }
case 2: {
act_dinsta._format = ".mp4";
_retrofit.Download("DL",BA.ObjectToString(_map3.Get("video_url")));
 break; }
default:
 break;
}
// The title is sent once downloading has begun, whatever the type, as long as the activity is
// active.
if (!Common.IsPaused(processBA, act_dinsta.getObject())) {
Common.CallSubNew2(processBA, act_dinsta.getObject(), "SetPostTitle", _posttitle);
 }
 }
       catch (Exception e50) {
			processBA.setLastException(e50);
			Common.LogImpl("642074179", "Error: " + BA.ObjectToString(Common.LastException(processBA)), Colors.Red);
 }
return "";
}
/**
 * Reinitializes the shared _retrofit with the site's base URL, sets the headers, and requests the
 * link with "?__a=1" appended under the "Post" tag. The reply arrives at _post_onnext or
 * _post_onerror. For example, a link ending "/p/x/" requests ".../p/x/?__a=1".
 */
public static String  _postdl(String _link) throws Exception{
try {
// One empty name slot serves the single-item paths, and carousel parsing replaces it.
_imagesname = new String[1];
Arrays.fill(_imagesname,"");
Builder _b = new Builder();
_b.Initialize(processBA).baseUrl("https://www.instagram.com/");
_b.HeaderRuntime("ADD");
_retrofit.Initialize(processBA,_b);
String _cookie = _sharedpreferences.GetString("ResultCookie","");
_retrofit.SetHeaders = (Map) Common.createMap(new Object[] {"Accept","*/*","Connection","close","Accept-Language","en;q=1, ru;q=0.9, ar;q=0.8","X-IG-Connection-Type","WiFi","X-IG-Capabilities","AQ==","User-Agent","Instagram 150.0.0 Android (28/9; 411dpi; 1080x2220; Xiaomi; Redmi 7; Redmi 7; Snapdragon 450; en_US)","Cookie",_cookie}).getObject();
_retrofit.Get("Post",_link+"?__a=1",(Map) Common.createMap(new Object[0]).getObject());
 }
       catch (Exception e17) {
			processBA.setLastException(e17);
			Common.LogImpl("641418766", "Error: " + BA.ObjectToString(Common.LastException(processBA)), Colors.Red);
 }
return "";
}
/**
 * Starting values: single-slot arrays, so single-post code that writes index 0 works before any
 * carousel. _imagesname has length 0 until _postdl or _prodownload gives it one slot, and _tedad
 * and _downloaded both start at 1.
 */
public static String  _process_globals() throws Exception{
_l = new ListenToCopy();
_nopic = new CanvasWrapper.BitmapWrapper();
_images = new CanvasWrapper.BitmapWrapper[1];
{
int d0 = _images.length;
for (int i0 = 0;i0 < d0;i0++) {
_images[i0] = new CanvasWrapper.BitmapWrapper();
}
}
_isvideo = new boolean[1];
_videoes = new String[1];
Arrays.fill(_videoes,"");
_posttitle = "";
_retrofit = new Retrofit();
_tedad = 1;
_downloaded = 1;
_multirequest = new amir_multirequest();
_notif = new NotificationWrapper();
_imagesname = new String[0];
Arrays.fill(_imagesname,"");
_sharedpreferences = new wrapper();
return "";
}
public static String  _prodl_onerror(String _url,int _code) throws Exception{
_profileerror();
return "";
}
public static String  _prodl_onprogress(String _url,int _progress,long _downloadedsize,long _totalsize) throws Exception{
_dlprg(_progress);
return "";
}
/**
 * Handles the profile-picture download. With the activity active, the file is handed to
 * ProDownSuccess. While paused, it is saved as JPEG under a random name, scanned, and announced
 * with the completion notification.
 */
public static String  _prodl_onsucess(String _url,String _folder,final String _filename,long _filesize) throws Exception{
int _i = 0;
try {
if (!Common.IsPaused(processBA, act_dinsta.getObject())) {
Common.CallSubNew3(processBA, act_dinsta.getObject(), "ProDownSuccess", _folder, _filename);
 }else {
act_dinsta._bmp = Common.LoadBitmap(_folder,_filename);
List _files = File.ListFiles(File.getDirRootExternal()+act_dinsta._filepath);
{
final int limit9 = _files.getSize()-1;
for (;_i <= limit9 ;_i++ ) {
 }
}
// Common.Rnd(111111, 999999) supplies the random suffix, so names take the form picname_NNNNNN
// plus _format.
act_dinsta._rand = BA.NumberToString(Common.Rnd(111111,999999));
// The file is written only when the folder listing has no entry named with that suffix and ".jpg".
// Otherwise nothing is saved, but the completion notification below still appears.
if (_files.IndexOf(act_dinsta._picname+"_"+act_dinsta._rand+".jpg")==-1) {
File.OutputStreamWrapper _ou = File.OpenOutput(File.getDirRootExternal()+act_dinsta._filepath,act_dinsta._picname+"_"+act_dinsta._rand+act_dinsta._format,true);
act_dinsta._bmp.WriteToStream(_ou.getObject(),100,BA.getEnumFromString(Bitmap.CompressFormat.class,"JPEG"));
_imagesname[0] = act_dinsta._picname+"_"+act_dinsta._rand+act_dinsta._format;
_ou.Close();
IntentWrapper _intent = new IntentWrapper();
_intent.Initialize("android.intent.action.MEDIA_SCANNER_SCAN_FILE","file://"+File.Combine(File.getDirRootExternal()+act_dinsta._filepath,act_dinsta._picname+"_"+act_dinsta._rand+act_dinsta._format));
new Phone();
Phone.SendBroadcastIntent(_intent.getObject());
 }
_notification_withprogress(100,true);
 }
 }
       catch (Exception e20) {
			processBA.setLastException(e20);
			Common.LogImpl("641943076", "Error: " + BA.ObjectToString(Common.LastException(processBA)), Colors.Red);
 }
return "";
}
public static String  _prodownload(String _link) throws Exception{
try {
_imagesname = new String[1];
Arrays.fill(_imagesname,"");
_tedad = 1;
String _fp = "https://www.instagram.com/"+_link.trim()+"/?__a=1";
Builder _b = new Builder();
_initbuilder(_b,_fp);
_b.HeaderRuntime("ADD");
Retrofit _r = new Retrofit();
_r.Initialize(processBA,_b);
_r.SetHeaders = (Map) Common.createMap(new Object[] {"Accept","*/*","Connection","close","Accept-Language","en;q=1, ru;q=0.9, ar;q=0.8","X-IG-Connection-Type","WiFi","X-IG-Capabilities","AQ==","User-Agent","Instagram 150.0.0 Android (28/9; 411dpi; 1080x2220; Xiaomi; Redmi 7; Redmi 7; Snapdragon 450; en_US)","Cookie",_sharedpreferences.GetString("ResultCookie","")}).getObject();
_r.Get("Profile",_fp,(Map) Common.createMap(new Object[0]).getObject());
 }
       catch (Exception e13) {
			processBA.setLastException(e13);
			Common.LogImpl("641353236", "Error: " + BA.ObjectToString(Common.LastException(processBA)), Colors.Red);
 }
return "";
}
public static String  _profile_onerror(String _url,int _code) throws Exception{
try {
Common.LogImpl("641615363",_url,0);
_profileerror();
 }
       catch (Exception e6) {
			processBA.setLastException(e6);
			Common.LogImpl("641615367", "Error: " + BA.ObjectToString(Common.LastException(processBA)), Colors.Red);
 }
return "";
}
/**
 * Reads graphql.user.profile_pic_url_hd from the profile JSON and downloads it under the "ProDl"
 * tag with a fresh Retrofit. The result reaches the _prodl_ handlers. The builder's base URL is
 * fixed, and the full picture URL is passed to Download.
 */
public static String  _profile_onnext(Amir_ResponseBody _body) throws Exception{
anywheresoftware.b4a.objects.collections.Map _ppx1 = null;
anywheresoftware.b4a.objects.collections.Map _ppx2 = null;
String _profiletxt = "";
try {
{
final int limit3 = _images.length;
for (int _i = 0;_i <= limit3 ;_i++ ) {
if (_images.length<=1) {
_images[0] = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null);
 }
if (_videoes.length<=1) {
_videoes[0] = "";
_isvideo[0] = false;
 }
 }
}
JSONParser _jp = new JSONParser();
_jp.Initialize(_body.getString());
_ppx1 = _jp.NextObject();
_ppx2 = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap) _ppx1.Get("graphql"));
// The chained lookup assumes both "graphql" and "user" are present. A missing key fails here and
// is only logged, so no download starts.
_profiletxt = BA.ObjectToString(((anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap) _ppx2.Get("user"))).Get("profile_pic_url_hd"));
_body.Release();
Retrofit _r = new Retrofit();
Builder _b = new Builder();
_initbuilder(_b,"https://instagram.fmct5-1.fna.fbcdn.net/");
_r.Initialize(processBA,_b);
_r.Download("ProDl",_profiletxt);
 }
       catch (Exception e30) {
			processBA.setLastException(e30);
			Common.LogImpl("641549850", "Error: " + BA.ObjectToString(Common.LastException(processBA)), Colors.Red);
 }
return "";
}
/**
 * Shared failure path. With the activity active, ProDlErr is called. While paused, a short toast
 * is shown instead.
 */
public static String  _profileerror() throws Exception{
if (!Common.IsPaused(processBA, act_dinsta.getObject())) {
Common.CallSubNew(processBA, act_dinsta.getObject(), "ProDlErr");
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("خطا در بارگیری فایل!"),false);
 }
return "";
}
/**
 * Loads the notification icon and starts the clipboard listener with the "clipwatch" prefix, which
 * routes copies to _clipwatch_oncopied. It also opens the preference store that _postdl and the
 * others read the cookie from.
 */
public static String  _service_create() throws Exception{
try {
_nopic = Common.LoadBitmap(File.getDirAssets(),"nopic.png");
_l.Initialize(processBA,"clipwatch");
_sharedpreferences.Initialize();
 }
       catch (Exception e10) {
			processBA.setLastException(e10);
			Common.LogImpl("640960011", "Error: " + BA.ObjectToString(Common.LastException(processBA)), Colors.Red);
 }
return "";
}
public static String  _service_destroy() throws Exception{
try {
// The "fs" file in internal storage acts as the fast-download flag, so the restart happens only
// while that file exists.
if (File.Exists(File.getDirInternal(),"fs")) {
// restart this service shortly while fast download is enabled
Common.StartServiceAt(processBA,"",DateTime.getNow()+5000L,false);
 }
 }
       catch (Exception e6) {
			processBA.setLastException(e6);
			Common.LogImpl("641156619", "Error: " + BA.ObjectToString(Common.LastException(processBA)), Colors.Red);
 }
return "";
}
/**
 * Runs on every start. It stops the helper's automatic foreground handling and reinitializes
 * _multirequest with this class as the event target, the site's base URL, auto start and retry on
 * failure. Relies on mostCurrent, which onCreate sets before any start is handled.
 */
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
try {
mostCurrent._service.StopAutomaticForeground();
Builder _b = new Builder();
_b.Initialize(processBA).baseUrl("https://www.instagram.com/");
_multirequest._initialize(processBA,getObject(),_b);
_multirequest._setstartauto(true);
_multirequest._setretryonfailure(true);
 }
       catch (Exception e8) {
			processBA.setLastException(e8);
			Common.LogImpl("641025550", "Error: " + BA.ObjectToString(Common.LastException(processBA)), Colors.Red);
 }
return "";
}
/**
 * Raised by _multirequest for each carousel slide. The tag is the slide index, _params[0] is the
 * success flag, _params[2] the folder and _params[3] the file name.
 */
public static void  _slide_ondownloaddone(Object _tag,final Object[] _params) throws Exception{
ResumableSub_slide_onDownloadDone rsub = new ResumableSub_slide_onDownloadDone(null,_tag,_params);
rsub.resume(processBA, null);
}
// called by name through JavaObject in ResumableSub_DL_onSucess
public Bitmap getThumbnail(String _path) {
return ThumbnailUtils.createVideoThumbnail(_path, android.provider.MediaStore.Images.Thumbnails.MICRO_KIND);
}
/**
 * A state machine for one finished slide. It first calls ShowBgroot. On success it copies image
 * slides into a fixed folder and scans them, records the bitmap and name at the slide's index, and
 * counts the slide. When the count reaches _tedad it reports the end. A failed slide is not
 * counted and, with the activity active, triggers SlideDlErr. For example, with _tedad 3, one
 * failure and two successes leave _downloaded at 2, so no end is reported.
 */
public static class ResumableSub_slide_onDownloadDone extends BA.ResumableSub {
public ResumableSub_slide_onDownloadDone(downloader parent,Object _tag,Object[] _params) {
this.parent = parent;
this._tag = _tag;
this._params = _params;
}
downloader parent;
Object _tag;
Object[] _params;
boolean _issuccess = false;
String _path = "";
String _name = "";
File.OutputStreamWrapper _out = null;
boolean _success = false;
IntentWrapper _i = null;
Phone _p = null;
nb6 _n = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
            while (true) {
                switch (state) {
                    case -1:
                        break;

                    case 0:
                        this.state = 1;
                        continue;

                    case 1:
                        this.state = 47;
                        this.catchState = 46;
                        this.state = 3;
                        continue;

                    case 3:
                        this.state = 4;
                        this.catchState = 46;
                        continue;

                    case 4:
                        this.state = 9;
                        if (!Common.IsPaused(processBA, act_dinsta.getObject())) {
                            this.state = 6;
                        }
                        continue;

                    case 6:
                        this.state = 9;
                        Common.CallSubNew(processBA, act_dinsta.getObject(), "ShowBgroot");
                        continue;

                    case 9:
                        this.state = 10;
                        // Index 1 of _params is not read here.
                        _issuccess = BA.ObjectToBoolean(_params[0]);
                        _path = BA.ObjectToString(_params[2]);
                        _name = BA.ObjectToString(_params[3]);
                        continue;

                    case 10:
                        this.state = 23;
                        // A failed slide skips states 12 through 22, so it writes nothing into the
                        // arrays and does not raise _downloaded.
                        if (_issuccess) {
                            this.state = 12;
                        }
                        continue;

                    case 12:
                        this.state = 13;
                        continue;

                    case 13:
                        this.state = 16;
                        // The tag is converted to an int index into arrays sized by _post_onnext.
                        // Video slides skip the copy but still record their display image in state
                        // 16.
                        if (!_isvideo[(int) BA.ObjectToNumber(_tag)]) {
                            this.state = 15;
                        }
                        continue;

                    case 15:
                        this.state = 16;
                        _out = new File.OutputStreamWrapper();
                        // Slides go to the fixed "/instadownloader/Downloads" folder, not
                        // act_dinsta._filepath, which single posts use.
                        _out = File.OpenOutput(File.getDirRootExternal() + "/instadownloader/Downloads", _name, false);
                        // Suspends until Copy2Async raises "complete". Resumption continues at
                        // state 48.
                        Common.WaitFor("complete", processBA, this, File.Copy2Async(processBA, File.OpenInput(_path, _name).getObject(), _out.getObject()));
                        this.state = 48;
                        return;

                    case 48:
                        this.state = 16;
                        _success = (Boolean) result[0];
                        // The stream is closed whatever the copy result, and the scan request is
                        // sent in either case.
                        _out.Close();
                        _i = new IntentWrapper();
                        _i.Initialize("android.intent.action.MEDIA_SCANNER_SCAN_FILE", "file://" + File.Combine(File.getDirRootExternal() + "/instadownloader/Downloads", _name));
                        _p = new Phone();
                        Phone.SendBroadcastIntent(_i.getObject());
                        continue;

                    case 16:
                        this.state = 17;
                        _images[(int) BA.ObjectToNumber(_tag)].Initialize(_path, _name);
                        _imagesname[(int) BA.ObjectToNumber(_tag)] = _name;
                        continue;

                    case 17:
                        this.state = 22;
                        // The guard keeps _downloaded from passing _tedad, so the equality test in
                        // state 23 can still match.
                        if (_downloaded < _tedad) {
                            this.state = 19;
                        }
                        continue;

                    case 19:
                        this.state = 22;
                        _downloaded++;
                        continue;

                    case 22:
                        this.state = 23;
                        continue;

                    case 23:
                        this.state = 44;
                        // Only the slide that brings the count to _tedad takes the end branch.
                        // Every other outcome goes to the failure check in state 34.
                        if (_downloaded == _tedad) {
                            this.state = 25;
                        }
                        else {
                            this.state = 33;
                        }
                        continue;

                    case 25:
                        this.state = 26;
                        continue;

                    case 26:
                        this.state = 31;
                        if (!Common.IsPaused(processBA, act_dinsta.getObject())) {
                            this.state = 28;
                        }
                        else {
                            this.state = 30;
                        }
                        continue;

                    case 28:
                        this.state = 31;
                        Common.CallSubNew(processBA, act_dinsta.getObject(), "DownloadEnd");
                        continue;

                    case 30:
                        this.state = 31;
                        _notif = new NotificationWrapper();
                        _n = new nb6();
                        _n._initialize(processBA, "default", B4AApplication.getLabelName(), "DEFAULT")._smallicon(_nopic);
                        _n._onlyalertonce(true);
                        _n._autocancel(true);
                        // The completion notice uses id 4, separate from the progress id 6, so
                        // _dlprg's cancels do not remove it.
                        _notif = _n._build("InstaDownloader", "دانلود با موفقیت انجام شد!", BA.NumberToString(0), act_dinsta.getObject());
                        _notif.Notify(4);
                        continue;

                    case 31:
                        this.state = 44;
                        continue;

                    case 33:
                        this.state = 34;
                        continue;

                    case 34:
                        this.state = 43;
                        if (!_issuccess) {
                            this.state = 36;
                        }
                        continue;

                    case 36:
                        this.state = 37;
                        continue;

                    case 37:
                        this.state = 42;
                        if (!Common.IsPaused(processBA, act_dinsta.getObject())) {
                            this.state = 39;
                        }
                        continue;

                    case 39:
                        this.state = 42;
                        Common.CallSubNew(processBA, act_dinsta.getObject(), "SlideDlErr");
                        continue;

                    case 42:
                        this.state = 43;
                        continue;

                    case 43:
                        this.state = 44;
                        continue;

                    case 44:
                        this.state = 47;
                        continue;

                    case 46:
                        this.state = 47;
                        // Clears catchState before logging, so an exception while logging is
                        // thrown out instead of returning here.
                        this.catchState = 0;
                        Common.LogImpl("642598442", "Error: " + BA.ObjectToString(Common.LastException(processBA)), Colors.Red);
                        continue;

                    case 47:
                        this.state = -1;
                        this.catchState = 0;
                        continue;

                    default:
                        continue;
                }
                return;
            }
        }
        catch (Exception e) {
            // With catchState 0 the exception is outside any guarded state and goes to the caller.
            // Otherwise the run continues at the catch state, with the exception saved for
            // LastException.
            if (this.catchState == 0) {
                throw e;
            }
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
}
