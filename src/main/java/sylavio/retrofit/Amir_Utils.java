/*
 * Exposes to B4A a set of helpers: URL rewriting and encoding, file MIME type and thumbnail
 * lookups passed on to FileUtil, Android connectivity queries, live reachability probes over
 * HttpURLConnection, and switches that read or set fields on a Retrofit instance. The connectivity
 * helpers fetch ConnectivityManager anew on each call, some from BA.applicationContext and some
 * from the passed BA's context, and keep nothing between calls. The only instance state is the
 * probe addresses and connect timeouts read by CheckNetwork and CheckProxy. RunRequest maps a verb
 * string to the matching Retrofit request method, so a request can be started by name.
 */
package sylavio.retrofit;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.net.Uri;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.BA;

import com.sylavio.UrlEscapeUtils;
import com.tamic.novate.Exception.NovateException;
import com.tamic.novate.util.FileUtil;
import com.tamic.novate.util.NetworkUtil;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Proxy;
import java.net.SocketException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@BA.ShortName("Amir_RetrofitUtils")
public class Amir_Utils {

	/**
	 * URL that CheckNetwork opens; BA.Hide keeps it out of the B4A interface, so only Java code
	 * can change it.
	 */
	@BA.Hide
	public String NetworkCheckAddress = "https://www.google.com";
	@BA.Hide
	public String ProxyCheckAddress = "http://www.yahoo.com";
	/**
	 * Connect timeout for CheckProxy in milliseconds, the unit HttpURLConnection.setConnectTimeout
	 * uses; NetworkCheckTimeOut below works the same way for CheckNetwork.
	 */
	@BA.Hide
	public int ProxyCheckTimeOut = 1000;
	@BA.Hide
	public int NetworkCheckTimeOut = 1000;

	public String GetUrlWithoutParameters(String url) throws URISyntaxException {
		URI uri = new URI(url);
		URI newUri = new URI(uri.getScheme(), uri.getAuthority(), uri.getPath(), null, uri.getFragment());

		return newUri.toString();
	}
	public String GetFileNameWithURL(String Url) {
		return FileUtil.getFileNameWithURL(Url);
	}
	/**
	 * Dir and Name are joined with B4A's File.Combine before FileUtil inspects the file.
	 */
	public String GetMimeTypeFromFile(String Dir, String Name) {
		File file = new File(anywheresoftware.b4a.objects.streams.File.Combine(Dir, Name));
		return FileUtil.getMimeType(file);
	}
	/**
	 * The BA supplies the Context that FileUtil needs to resolve a content Uri;
	 * GetThumbnailFromUri and GetThumbnailFromUri2 below rely on it the same way.
	 */
	public String GetMimeTypeFromUri(BA ba, String UriString) {
		Uri uri = Uri.parse(UriString);
		return FileUtil.getMimeType(ba.context, uri);
	}
	public Bitmap GetThumbnailFromFile(BA ba, String Dir, String Name, int Size) {
		File file = new File(anywheresoftware.b4a.objects.streams.File.Combine(Dir, Name));
		return FileUtil.getThumbnail(ba.context, file, Size);
	}
	public Bitmap GetThumbnailFromUri(BA ba, String UriString, int Size) {
		Uri uri = Uri.parse(UriString);
		return FileUtil.getThumbnail(ba.context, uri, Size);
	}
	/**
	 * Same as GetThumbnailFromUri, but the caller passes the MIME type on to FileUtil itself.
	 */
	public Bitmap GetThumbnailFromUri2(BA ba, String UriString, String MimeType, int Size) {
		Uri uri = Uri.parse(UriString);
		return FileUtil.getThumbnail(ba.context, uri, MimeType, Size);
	}
	/**
	 * Result is in KB, MB or GB, formatted with at most one decimal digit by the "###.#" pattern.
	 */
	public String GetReadableFileSize(int size) {
		final DecimalFormat dec = new DecimalFormat("###.#");
		float fileSize = 0.0f;
		String suffix = "KB";
		// Each step divides only when the value is strictly above 1024, so exactly 1024 stays in
		// the lower unit, and any size of 1024 or below never enters the branch and prints "0KB".
		if (size > 1024) {
			// size / 1024 is integer division, done before widening to float: 1500 gives 1, so
			// "1KB". For 3000000 it gives 2929, which passes the next test, becomes 2929/1024 ≈
			// 2.86 and prints "2.9MB".
			fileSize = size / 1024;
			if (fileSize > 1024) {
				fileSize /= 1024;
				if (fileSize > 1024) {
					fileSize /= 1024;
					suffix = "GB";
				} else {
					suffix = "MB";
				}
			}
		}
		return String.valueOf(dec.format(fileSize) + suffix);
	}

	public boolean IsDownloadsDocument(String UriString) {
		Uri uri = Uri.parse(UriString);
		return FileUtil.isDownloadsDocument(uri);
	}
	public boolean IsExternalStorageDocument(String UriString){
		Uri uri = Uri.parse(UriString);
		return FileUtil.isExternalStorageDocument(uri);
	}
	public boolean IsGooglePhotosUri(String UriString) {
		Uri uri = Uri.parse(UriString);
		return FileUtil.isGooglePhotosUri(uri);
	}
	public boolean IsMediaDocument(String UriString) {
		Uri uri = Uri.parse(UriString);
		return FileUtil.isMediaDocument(uri);
	}
	public String GetMediaType(BA ba, String Dir, String Name) {
		ContentResolver cr = ba.context.getContentResolver();
		File file = new File(anywheresoftware.b4a.objects.streams.File.Combine(Dir, Name));
		return cr.getType(Uri.fromFile(file));
	}
	public boolean IsMediaUri(String UriString) {
		Uri uri = Uri.parse(UriString);
		return FileUtil.isMediaUri(uri);
	}
	public boolean IsLocal(String Url) {
		return FileUtil.isLocal(Url);
	}

	/**
	 * Returns whether the device is connected and using a roaming network or not
	 */
	public static boolean getIsRoaming() {
		ConnectivityManager connectivityManager = (ConnectivityManager) BA.applicationContext.getSystemService(BA.applicationContext.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// Reports false when there is no active network at all.
		boolean isRoaming = activeNetworkInfo != null ? activeNetworkInfo.isRoaming() : false;
		return isRoaming;
	}

	/**
	 * Returns whether the device is connected or connecting to Wi-Fi.
	 */
	public static boolean getIsConnectedOrConnectingToWiFi() {
		ConnectivityManager connectivityManager = (ConnectivityManager) BA.applicationContext.getSystemService(BA.applicationContext.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo_WiFi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		State state_WiFi = networkInfo_WiFi != null ? networkInfo_WiFi.getState() : null;
		// SUSPENDED counts as connected-or-connecting along with CONNECTED and CONNECTING; a
		// missing Wi-Fi NetworkInfo gives false.
		boolean isConnectedOrConnecting_WiFi = ((networkInfo_WiFi != null) && ((state_WiFi == State.CONNECTED) || (state_WiFi == State.CONNECTING) || (state_WiFi == State.SUSPENDED)));
		return isConnectedOrConnecting_WiFi;
	}

	/**
	 * Returns whether the device is connected or connecting to VPN.
	 */
	public static boolean getIsConnectedOrConnectingToVpn() {
		ConnectivityManager connectivityManager = (ConnectivityManager) BA.applicationContext.getSystemService(BA.applicationContext.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
		State state = networkInfo != null ? networkInfo.getState() : null;
		boolean isConnectedOrConnectingToVpn = networkInfo != null && (state == State.CONNECTED || state == State.CONNECTING || state == State.SUSPENDED);
		return isConnectedOrConnectingToVpn;
	}

	/**
	 * Returns whether the device is connected to Wi-Fi.
	 */
	public static boolean getIsConnectedToWiFi() {
		ConnectivityManager connectivityManager = (ConnectivityManager) BA.applicationContext.getSystemService(BA.applicationContext.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo_WiFi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		// Only CONNECTED counts here, unlike the connecting variants above.
		boolean isConnected_WiFi = networkInfo_WiFi != null && networkInfo_WiFi.getState() == NetworkInfo.State.CONNECTED;
		return isConnected_WiFi;
	}

	/**
	 * Returns whether the device is connected to VPN.
	 */
	public static boolean getIsConnectedToVpn() {
		ConnectivityManager connectivityManager = (ConnectivityManager) BA.applicationContext.getSystemService(BA.applicationContext.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo_VPN = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
		boolean isConnected_VPN = networkInfo_VPN != null && networkInfo_VPN.getState() == NetworkInfo.State.CONNECTED;
		return isConnected_VPN;
	}

	/**
	 * isNetworkAvailable if Connectivity is working
	 * @return boolean
	 */
	public static boolean IsNetworkAvailable(BA ba) {
		ConnectivityManager cm =
				(ConnectivityManager) ba.context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm != null) {
			NetworkInfo info = cm.getActiveNetworkInfo();
			// Tests isAvailable, not isConnected, so an active network that is available but still
			// connecting counts as available.
			return info != null && info.isAvailable();
		}
		return false;
	}

	/**
	 * Checks the active network first, then mobile, then Wi-Fi, returning true at the first that
	 * is connected or connecting.
	 */
	public static boolean IsNetworkAvailable2() {
		try {
			ConnectivityManager cm = (ConnectivityManager) BA.applicationContext.getSystemService(BA.applicationContext.CONNECTIVITY_SERVICE);
			NetworkInfo netInfo = cm.getActiveNetworkInfo();
			// For the active network, being available is enough even when not connected or
			// connecting.
			if (netInfo != null && (netInfo.isConnectedOrConnecting() || netInfo.isAvailable())) {
				return true;
			}

			netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			if (null != netInfo) {
				if (netInfo.isConnectedOrConnecting())
					return true;
			}
			netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			if (null != netInfo) {
				if (netInfo.isConnectedOrConnecting())
					return true;
			}
			return false;
		} catch (Exception e) {
			// Any exception, such as a missing ConnectivityManager, is reported as available.
			return true;
		}
	}

	/**
	 * The returned holder keeps this ConnectivityManager and queries it again on every getter
	 * call.
	 */
	public NetworkInfoState GetNetworkInfo(){
		ConnectivityManager cm = (ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		return new NetworkInfoState(cm);
	}


	/**
	 * Walks every address of every interface and skips loopback ones.
	 */
	public String getLocalIpAddress() {
		String ip = "";
		try {
			Enumeration<NetworkInterface> enumNetworkInterfaces = NetworkInterface.getNetworkInterfaces();
			while (enumNetworkInterfaces.hasMoreElements()) {
				NetworkInterface networkInterface = enumNetworkInterfaces.nextElement();
				Enumeration<InetAddress> enumInetAddress = networkInterface.getInetAddresses();
				while (enumInetAddress.hasMoreElements()) {
					InetAddress inetAddress = enumInetAddress.nextElement();
					// Each non-loopback address overwrites the last, so the result is the last one
					// found, IPv4 or IPv6. It stays "" when there is none or a SocketException
					// stops the scan.
					if (!inetAddress.isLoopbackAddress())
						ip = inetAddress.getHostAddress().toString();
				}
			}
		} catch (SocketException ex) {
			ex.printStackTrace();
		}
		return ip;
	}

	public Errors getErrors() {
		return new Errors();
	}

	//States 1 = Network Is Avalible and Network Connection Is Active
	//States 2 = Network Is Avalible and Network Connection Is Disable
	//States 3 = Network Is DisConnect
	//States 4 = No Network State Or Network System Is Error
	public int GetNetState(BA ba) {
		Context ctx = ba.context;
		try {
			final ConnectivityManager conMgr = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (conMgr != null) {
				final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
				if (activeNetwork != null) {
					if (activeNetwork.isAvailable() && activeNetwork.isConnected()) {
						// The active network is available and connected;
						// NetworkUtil.connectionNetwork() then chooses between state 1 and state
						// 2.
						if (!NetworkUtil.connectionNetwork()) {
							return 2;
						} else {
							return 1;
						}
					} else {
						return 3;
					}
				}
			}
			return 4;
		} catch (Exception ex) {
			ex.printStackTrace();
			return 4;
		}
	}

	public static boolean Is3G(BA ba) {
		final ConnectivityManager connectivityManager = (ConnectivityManager) ba.context.getSystemService(Context.CONNECTIVITY_SERVICE);
		final NetworkInfo mobile = connectivityManager.getActiveNetworkInfo();
		// Looks only at the active network's type, so it is false when mobile is up but another
		// network is active.
		return mobile != null && mobile.getType() == ConnectivityManager.TYPE_MOBILE;
	}

	public static boolean IsWifi(BA ba) {
		final ConnectivityManager connectivityManager = (ConnectivityManager) ba.context.getSystemService(Context.CONNECTIVITY_SERVICE);
		final NetworkInfo wifi = connectivityManager.getActiveNetworkInfo();
		return wifi != null && wifi.getType() == ConnectivityManager.TYPE_WIFI;
	}

	public static boolean Is2G(BA ba) {
		boolean is2G = false;
		final ConnectivityManager connectivityManager = (ConnectivityManager) ba.context.getSystemService(Context.CONNECTIVITY_SERVICE);
		final NetworkInfo info = connectivityManager.getActiveNetworkInfo();
		if (info != null) {
			// Compares the active network's subtype only against EDGE, GPRS and CDMA; any other
			// subtype, or no active network, gives false.
			is2G = info.getSubtype() == TelephonyManager.NETWORK_TYPE_EDGE
					|| info.getSubtype() == TelephonyManager.NETWORK_TYPE_GPRS
					|| info.getSubtype() == TelephonyManager.NETWORK_TYPE_CDMA;
		}
		return is2G;
	}

	public static boolean IsWifiEnabled(BA ba) {
		final Context ctx = ba.context;
		final ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		final TelephonyManager manage = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
		// True when the active network of any type is CONNECTED, or when the telephony network
		// type is UMTS, whatever the connection state.
		return (connectivityManager.getActiveNetworkInfo() != null
				&& connectivityManager.getActiveNetworkInfo().getState() == State.CONNECTED)
				|| (manage.getNetworkType() == TelephonyManager.NETWORK_TYPE_UMTS);
	}

	public String URLEncoder(String Value, String enc) throws UnsupportedEncodingException {
		// Form encoding: spaces become "+", and an unknown encoding name throws
		// UnsupportedEncodingException.
		return URLEncoder.encode(Value, enc);
	}
	public String URLDecoder(String Value, String enc) throws UnsupportedEncodingException {
		return URLDecoder.decode(Value, enc);
	}
	/**
	 * Only opens a TCP connection to NetworkCheckAddress and reads no response; any IOException,
	 * including a connect timeout, gives false, and the connection is released in finally either
	 * way.
	 */
	public boolean CheckNetwork() {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(NetworkCheckAddress).openConnection();
			connection.setConnectTimeout(NetworkCheckTimeOut);
			connection.connect();
		} catch (IOException e) {
			return false;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
		return true;
	}
	/**
	 * Probes ProxyCheckAddress through the proxy built from Type, host and port, with the same
	 * connect-only, IOException-means-false rules as CheckNetwork.
	 */
	public boolean CheckProxy(int Type, String host, int port) {
		HttpURLConnection connection = null;
		// Built before the try, so errors here, such as a port outside 0 to 65535, are not turned
		// into false; a Type outside 1 to 3 gives a null proxy.
		Proxy proxy = proxy(Type, host, port);
		try {
			connection = (HttpURLConnection) new URL(ProxyCheckAddress).openConnection(proxy);
			connection.setConnectTimeout(ProxyCheckTimeOut);
			connection.connect();
		} catch (IOException e) {
			return false;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
		return true;
	}
	/**
	 * Type 1 builds an HTTP proxy, 2 a direct connection and 3 a SOCKS proxy. Values outside 1 to 3
	 * return null.
	 * InetSocketAddress resolves host at once and rejects ports outside 0 to 65535.
	 */
	private Proxy proxy(int Type, String host, int port) {
		Proxy proxy = null;
		if (Type == 1)
			proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host, port));
		else if (Type == 2)
			proxy = Proxy.NO_PROXY;
		else if (Type == 3)
			proxy = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(host, port));
		return proxy;
	}

	public String URLEscape(String URL){
		return UrlEscapeUtils.escape(URL);
	}

	public baseUrl URLInfo(String URL){
		// HttpUrl.parse returns null for a string it cannot parse, and that null is what baseUrl
		// receives.
		return new baseUrl(HttpUrl.parse(URL));
	}

	public boolean IsRetrofitManagerEnabled(Retrofit r) {
		return r.isDispatcher;
	}

	/**
	 * Enbable Retrofit Manager
	 * @param dispatcher true = Enable Host Manager , False = Disable Host Manager
	 */
	public void EnableRetrofitManager(Retrofit r, boolean dispatcher) {
		// The map is created only when enabling and none exists yet; disabling leaves an existing
		// map and its entries in place.
		if (dispatcher && r.dispatcherMap == null)
			r.dispatcherMap = new HashMap<>();
		r.isDispatcher = dispatcher;
	}

	public Amir_RetrofitManager GetRetrofitManager(Retrofit r) {
		return r.Dispatcher;
	}

	/**
	 * Convert Response And Response Error Body to Class
	 */
	public AsClass ConvertResponseBody(Amir_ResponseBody rb){
		// Wraps the response's r field in a Converter, which the caller gets back through
		// AsClass.As.
		return new AsClass(new Converter(rb.r));
	}

	/**
	 * Enbable Or DisEnable Retrofit Broadcast Event
	 */
	public void SetBroadcast(Retrofit r, boolean status){
		// Sets the broadcast flag on the given Retrofit instance only; IsBroadcast reads the same
		// field.
		r.bro = status;
	}

	/**
	 *
	 * @return true = Retrofit Broadcast Is Enable
	 */
	public boolean IsBroadcast(Retrofit r){
		return r.bro;
	}

	/**
	 * Run request from other tag
	 */
	public static Amir_RetrofitRequest RunRequest(Retrofit r, String call, String Methode, String TAG,
	                                              Object[] Parameters){
		// Both strings are lower-cased with BA.cul, so the method path handed to Retrofit is lower
		// case too; the verb checks below ignore case anyway.
		call = call.toLowerCase(BA.cul);
		Methode = Methode.toLowerCase(BA.cul);
		Amir_RetrofitRequest res = null;
		// Most verbs read Parameters[0], and some also read Parameters[1], casting each to the
		// type that Retrofit method takes, so the array must be long enough and hold those types.
		if(call.equalsIgnoreCase("post")){
			res = r.Post(Methode, TAG, (Map)Parameters[0]);
		}else if(call.equalsIgnoreCase("get")){
			res = r.Get(Methode, TAG, (Map)Parameters[0]);
		}else if(call.equalsIgnoreCase("put")){
			res = r.Put(Methode, TAG, (Map) Parameters[0]);
		}else if(call.equalsIgnoreCase("patch")){
			res = r.Patch(Methode, TAG, (Map) Parameters[0]);
		}else if(call.equalsIgnoreCase("delete")){
			res = r.Delete(Methode, TAG, (Map) Parameters[0]);
		}else if(call.equalsIgnoreCase("body")){
			res = r.Body(Methode, TAG, Parameters[0]);
		}else if(call.equalsIgnoreCase("postrequestbody")){
			res = r.PostRequestBody(Methode, TAG, (RequestBody) Parameters[0]);
		}else if(call.equalsIgnoreCase("putbody")){
			res = r.PutBody(Methode, TAG, Parameters[0]);
		}else if(call.equalsIgnoreCase("postbody")){
			res = r.PostBody(Methode, TAG, Parameters[0]);
		}else if(call.equalsIgnoreCase("patchbody")){
			res = r.PatchBody(Methode, TAG, Parameters[0]);
		}else if(call.equalsIgnoreCase("deletebody")){
			res = r.DeleteBody(Methode, TAG, Parameters[0]);
		}else if(call.equalsIgnoreCase("form")){
			res = r.Form(Methode, TAG, (Map) Parameters[0], (Boolean) Parameters[1]);
		}else if(call.equalsIgnoreCase("download")){
			// Download reads nothing from Parameters.
			res = r.Download(Methode, TAG);
		}else if(call.equalsIgnoreCase("upload")){
			res = r.Upload(Methode, TAG, (RequestBody) Parameters[0]);
		}else if(call.equalsIgnoreCase("uploadfilewithdescription")){
			res = r.UploadFileWithDescription(Methode, TAG, (RequestBody) Parameters[0],
					(MultipartBody.Part) Parameters[1]);
		}else if(call.equalsIgnoreCase("uploadfiles")){
			res = r.UploadFiles(Methode, TAG, (Map) Parameters[0]);
		}else if(call.equalsIgnoreCase("uploadfilewithpartmap")){
			res = r.UploadFileWithPartMap(Methode, TAG, (Map) Parameters[0],
					(MultipartBody.Part) Parameters[1]);
		}else if(call.equalsIgnoreCase("uploadimage")){
			res = r.UploadImage(Methode, TAG, (String) Parameters[0], (String) Parameters[1]);
		}else if(call.equalsIgnoreCase("start")){
			// For "start", Parameters[0] comes first as a String, then the lower-cased method and
			// TAG, then Parameters[1].
			res = r.Start((String)Parameters[0] , Methode, TAG, Parameters[1]);
		}else if(call.equalsIgnoreCase("postmultipart")){
			res = r.PostMultipart(Methode, TAG, (List) Parameters[0]);
		}else if(call.equalsIgnoreCase("putmultipart")){
			res = r.PutMultipart(Methode, TAG, (List) Parameters[0]);
		}else if(call.equalsIgnoreCase("deletemultipart")){
			res = r.DeleteMultipart(Methode, TAG, (List) Parameters[0]);
		}else if(call.equalsIgnoreCase("patchmultipart")){
			res = r.PatchMultipart(Methode, TAG, (List) Parameters[0]);
		}else if(call.equalsIgnoreCase("patchform")){
			res = r.PatchForm(Methode, TAG, (Map) Parameters[0]);
		}else if(call.equalsIgnoreCase("deleteform")){
			res = r.DeleteForm(Methode, TAG, (Map) Parameters[0]);
		}else if(call.equalsIgnoreCase("putform")){
			res = r.PutForm(Methode, TAG, (Map) Parameters[0]);
		}
		// Stays null when the verb matches none of the names above.
		return res;
	}

	/**
	 *  Single Event CallAdapter
	 */
	public void SetSingleEventCallAdapterEnabled(Retrofit r, boolean SingleEvent){
		// Sets the Single field on this Retrofit instance only.
		r.Single = SingleEvent;
	}

	public void setGetDetailError(boolean justCodeError){
		// Writes a static field on NovateException, so the setting is shared by every Retrofit
		// instance in the process.
		NovateException.GetDetailError = justCodeError;
	}

	public boolean getGetDetailError(){
		return NovateException.GetDetailError;
	}

	/**
	 * Holder that hands back the Converter made in ConvertResponseBody through As.
	 */
	public class AsClass{
		Converter c;
		public AsClass(Converter converter) {
			c = converter;
		}
		public Converter As(){
			return c;
		}
	}


	/**
	 * Error code constants: the first groups reuse HTTP status numbers, and NULL and the
	 * 1000-range values are codes outside HTTP. They are compile-time constants, which an inner
	 * class is allowed to declare as static.
	 */
	public class Errors {
		public static final int NULL = -100;
		public static final int INTERNAL_SERVER_ERROR = 500;
		public static final int SERVICE_UNAVAILABLE = 503;
		public static final int GATEWAY_TIMEOUT = 504;
		public static final int BAD_GATEWAY = 502;
		//=======================================
		public static final int ACCESS_DENIED = 302;
		public static final int FORBIDDEN = 403;
		public static final int NOT_FOUND = 404;
		public static final int REQUEST_TIMEOUT = 408;
		public static final int UNAUTHORIZED = 401;
		//=======================================
		public static final int SSL_ERROR = 1005;
		public static final int TIMEOUT_ERROR = 1006;
		public static final int NETWORD_ERROR = 1002;
		public static final int SSL_NOT_FOUND = 1007;
		//=======================================
		public static final int HTTP_ERROR = 1003;
		public static final int FORMAT_ERROR = 1008;
		public static final int PARSE_ERROR = 1001;
		public static final int UNKNOWN = 1000;
		public static final int HANDEL_ERRROR = 417;
	}


	/**
	 * Each getter asks the stored ConnectivityManager again, so results reflect the moment of the
	 * call; getNetworkInfo returns null for a type the device lacks, and that null is what
	 * Amir_NetworkInfo receives.
	 */
	public class NetworkInfoState{
		ConnectivityManager manager;
		public NetworkInfoState(ConnectivityManager m){

			manager = m;
		}
		public Amir_NetworkInfo getMobile() {
			return new Amir_NetworkInfo (manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE));
		}
		public Amir_NetworkInfo getMobileDUN() {
			return new Amir_NetworkInfo (manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE_DUN));
		}
		public Amir_NetworkInfo getMobileHIPRI() {
			return new Amir_NetworkInfo (manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE_HIPRI));
		}
		public Amir_NetworkInfo getMobileMMS() {
			return new Amir_NetworkInfo (manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE_MMS));
		}
		public Amir_NetworkInfo getMobileSUPL() {
			return new Amir_NetworkInfo (manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE_SUPL));
		}
		public Amir_NetworkInfo getWifi() {
			return new Amir_NetworkInfo (manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI));
		}
		public Amir_NetworkInfo getWimax() {
			return new Amir_NetworkInfo (manager.getNetworkInfo(ConnectivityManager.TYPE_WIMAX));
		}
		public Amir_NetworkInfo getEthernet() {
			return new Amir_NetworkInfo (manager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET));
		}
		public Amir_NetworkInfo getBluetooth(){
			return new Amir_NetworkInfo (manager.getNetworkInfo(ConnectivityManager.TYPE_BLUETOOTH));
		}
		public Amir_NetworkInfo getDummy() {
			return new Amir_NetworkInfo (manager.getNetworkInfo(ConnectivityManager.TYPE_DUMMY));
		}
		public Amir_NetworkInfo getActiveNetwork() {
			// Wraps whichever network is active now, which can be null when none is.
			return new Amir_NetworkInfo (manager.getActiveNetworkInfo());
		}
		public Amir_NetworkInfo getVPN(){
			return new Amir_NetworkInfo(manager.getNetworkInfo(ConnectivityManager.TYPE_VPN));
		}
	}

	/**
	 * Hidden from B4A; keeps Object's class-and-hash text after a readable prefix.
	 */
	@BA.Hide @Override
	public String toString() {
		return "Amir_RetrofitUtils : "+super.toString();
	}
}
