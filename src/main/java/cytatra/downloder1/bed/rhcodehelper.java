/*
 * Static helper module that reports whether the device has an active network connection, by
 * reaching Android's connectivity service through the Reflection library, and exposes the platform
 * SDK level. It is not used as an object, so getObject throws.
 */
package cytatra.downloder1.bed;

import android.os.Build;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;

public class rhcodehelper {
	/**
	 * Single instance held statically by the module.
	 */
	private static rhcodehelper mostCurrent = new rhcodehelper();
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	public Common __c = null;
	public main _main = null;
	public about_me _about_me = null;
	public act_gallery _act_gallery = null;
	public act_manage_file _act_manage_file = null;
	public actpar _actpar = null;
	public act_setting _act_setting = null;
	public act_show_media_2 _act_show_media_2 = null;
	public actbakuptel _actbakuptel = null;
	public actviewgallery _actviewgallery = null;
	public help _help = null;
	public starter _starter = null;
	public suportme _suportme = null;
	public tools _tools = null;
	public trial_version _trial_version = null;
	public static boolean  _check_connection(BA _ba) throws Exception{
Reflection _con = null;
_con = new Reflection();
// Uses processBA when present, so the context comes from the process-level BA.
_con.Target = (Object)(_con.GetContext(_ba.processBA != null ? _ba.processBA : _ba));
// getSystemService with "connectivity" yields the connectivity manager; RunMethod2 passes the
// single string argument along with its type name.
_con.Target = _con.RunMethod2("getSystemService","connectivity","java.lang.String");
_con.Target = _con.RunMethod("getActiveNetworkInfo");
// a non-null active NetworkInfo means a network connection is available
return _con.Target!= null;
}
/**
 * Instance method, unlike the static helper above; returns the running Android API level.
 */
public int sdk() {
return Build.VERSION.SDK_INT;
}
public static String  _process_globals() throws Exception{
return "";
}
}
