/*
 * Static helper module that the app's screens call for stored settings, counters, storage paths,
 * purchase and trial status, store pages, e-mail, system-bar colours and styled toasts. Most
 * helpers go through the single static preference wrapper _s1 on store "s1". The getters and
 * savers only call Initialize on it and never create it, so _process_globals (or one of the
 * methods that replaces _s1) must run first. Path helpers branch on _android10 and on the package
 * name saved under "rubikapkgWork", which _set_cytatra_work writes and _get_pkg_cytatra reads
 * back. Two counters live in the store: "starfdw", changed by _incrase_star and _decrace_star, and
 * "starfdwmm", changed by _incrase_starm and _thcrase_starm.
 */
package cytatra.downloder1.bed;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import ariagp.sharedprefrences.AriaSharedPreferences;

import ir.padina.glidetoast.TastyToast;

/**
 * All behaviour lives in static methods; the instance fields below are not assigned anywhere in
 * this class and stay null.
 */
public class tools
{
	/**
	 * The only instance of the module; the framework-facing reference fields below hang off it.
	 */
	private static tools mostCurrent = new tools();
    
    public Common __c = null;
	public static boolean _refresh_page = false;
	public static String _link_chanel = "";
	public static int _tedad_moshaedh_video_save = 0;
	/**
	 * Shared preference wrapper behind every get_/save_ helper; several methods replace it with a
	 * fresh instance before use, which also replaces the one the plain getters rely on.
	 */
	public static AriaSharedPreferences _s1 = null;
	public static int _tedadefil = 0;
	/**
	 * Set to true only by _no_pas and reset to false by _process_globals.
	 */
	public static boolean _kdf = false;
	// Tapsell app key and banner zones that main and actviewgallery read; placeholders, like managead's ids.
	public static String _key_asli_tspdeel = "YOUR_TAPSELL_APP_KEY";
	public static String _key_baner_tapseel = "YOUR_TAPSELL_BANNER_ZONE_ID";
	public static String _key_baner_tapseel2 = "YOUR_TAPSELL_BANNER_ZONE_ID";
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
	public rhcodehelper _rhcodehelper = null;
	public starter _starter = null;
	public suportme _suportme = null;
	public trial_version _trial_version = null;
/**
 * A code module has no wrapped object, so asking for one always throws.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");}
/**
 * State machine behind _incrase_starm: state 0 does the work and suspends, state 1 runs after the
 * one-second sleep, and -1 ends it. The parent is passed as null, so only static fields are
 * touched.
 */
public static class ResumableSub_incrase_starm extends BA.ResumableSub {
public ResumableSub_incrase_starm(cytatra.downloder1.bed.tools parent,BA _ba) {
this.parent = parent;
this._ba = _ba;
}
cytatra.downloder1.bed.tools parent;
BA _ba;
/**
 * Kept as a field rather than a local so the value survives the suspension between states.
 */
int _i = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
return;

// Runs once on the first resume call, which _incrase_starm makes directly.
case 0:
this.state = 1;
_i = 0;
// A fresh wrapper is assigned to the shared _s1, so later plain getters reuse this instance.
_s1 = new AriaSharedPreferences();
_s1.Initialize("s1");
_i = (int) (_s1.GetInt("starfdwmm",(int) (0)));
// Adds one to "starfdwmm"; a missing key reads as 0, so the first call stores 1.
_s1.SaveInt("starfdwmm",(int) (_i+1));
anywheresoftware.b4a.keywords.Common.LogImpl("853149701","start is incrased : "+anywheresoftware.b4a.BA.NumberToString(_s1.GetInt("starfdwmm",(int) (0))),anywheresoftware.b4a.keywords.Common.Colors.Red);
_tostsucess(_ba,"امتیاز افزوده شد...");
// Sleep schedules this same object to be resumed after 1000 ms; the return hands control back to
// the caller, so _incrase_starm finishes before the second toast appears.
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (1000));
this.state = 1;
return;
// Reached on the resumed call; setting -1 first makes the loop exit at the next pass.
case 1:
this.state = -1;
// Rereads the counter through _mq_starm, so the toast shows the stored value rather than the local
// _i.
_tostsucess(_ba,"\u0627\u0645\u062a\u06cc\u0627\u0632 : "+anywheresoftware.b4a.BA.NumberToString(_mq_starm(_ba)));
break;

            }
        }
    }
}
/**
 * Replaces _s1, then reads "starfdwmm" twice, once for the log and once for the result, with 0
 * when the key is absent.
 */
public static int  _mq_starm(BA _ba) throws Exception{
_s1 = new AriaSharedPreferences();
_s1.Initialize("s1");
anywheresoftware.b4a.keywords.Common.LogImpl("853280771","mq "+anywheresoftware.b4a.BA.NumberToString(_s1.GetInt("starfdwmm",(int) (0))),0);
return _s1.GetInt("starfdwmm",(int) (0));
}
/**
 * Adds 100 in one step, with no sleep or toast. For example, a stored 7 becomes 107.
 */
public static String  _thcrase_starm(BA _ba) throws Exception{
int _i = 0;
_s1 = new AriaSharedPreferences();
_s1.Initialize("s1");
_i = (int) (_s1.GetInt("starfdwmm",(int) (0)));
_s1.SaveInt("starfdwmm",(int) (_i+100));
anywheresoftware.b4a.keywords.Common.LogImpl("853215237","start is incrased : "+anywheresoftware.b4a.BA.NumberToString(_s1.GetInt("starfdwmm",(int) (0))),anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
/**
 * Always true; _startadlogs only logs this value.
 */
public static boolean  _vtab(BA _ba) throws Exception{
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Resets the shared statics and creates _s1, which the get_/save_ helpers then initialize on each
 * call. With _tedad_moshaedh_video_save at 0, "starfdw" defaults to 0 until another value is
 * assigned.
 */
public static String  _process_globals() throws Exception{
_refresh_page = anywheresoftware.b4a.keywords.Common.False;
_link_chanel = "example_channel";
_tedad_moshaedh_video_save = (int) (0);
_s1 = new AriaSharedPreferences();
_tedadefil = (int) (0);
_kdf = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Appends a fixed subfolder to the base path from _folder_orginal, so it follows the same SDK and
 * package rules.
 */
public static String  _folder_audio(BA _ba) throws Exception{
return _folder_orginal(_ba)+"/Cytatra Audio";
}
/**
 * A fixed relative path that does not depend on SDK level or the selected package.
 */
public static String  _folder_bakuptel(BA _ba) throws Exception{
return "/Bakupru";
}
public static String  _folder_documents(BA _ba) throws Exception{
return _folder_orginal(_ba)+"/Cytatra Documents";
}
public static String  _folder_image(BA _ba) throws Exception{
return _folder_orginal(_ba)+"/Cytatra Images";
}
/**
 * Returns a path without a storage root. On API 29 and above it returns the Documents path
 * whatever package is selected. Below that, choosing the Rubino package still yields the path of
 * the new-version package, and any other choice uses the saved package itself. For example, with
 * "ir.resaneh1.iptv" saved, the result is "/Android/data/ir.resaneh1.iptv/cache/Cytatra".
 */
public static String  _folder_orginal(BA _ba) throws Exception{
if (_android10(_ba)) { 
return "/Documents/Input-RubinoDownloder";
 }else if(_is_selected_work_justapp_rubino(_ba)) { 
return "/Android/data/"+_new_version_pkg_cytatra(_ba)+"/cache/Cytatra";
 }else {
return "/Android/data/"+_get_pkg_cytatra(_ba)+"/cache/Cytatra";
 }
}
/**
 * On API 29 and above WhatsApp media is looked up under Android/Media; below that, a top-level
 * folder is used.
 */
public static String  _folder_orginal_whatsapp(BA _ba) throws Exception{
if (_android10(_ba)) { 
return "/Android/Media/com.WhatsApp/WhatsApp";
 }else {
return "/WhatsApp";
 }
}
public static String  _folder_video(BA _ba) throws Exception{
return _folder_orginal(_ba)+"/Cytatra Videos";
}
public static String  _folder_vaz_whatsup(BA _ba) throws Exception{
return "/Media/.statuses/";
}
/**
 * Unlike _folder_orginal, the branch here depends on the "Exrenal_folder" preference rather than
 * the SDK level. The Rubino branch keeps the saved package name, and every result ends with a
 * slash.
 */
public static String  _get_addrees_file(BA _ba) throws Exception{
if (_get_bol(_ba,"Exrenal_folder")) { 
return "/Documents/Input-RubinoDownloder/";
 }else if(_is_selected_work_justapp_rubino(_ba)) { 
return "/Android/data/"+_get_pkg_cytatra(_ba)+"/cache/Rubino/ru/";
 }else {
return "/Android/data/"+_get_pkg_cytatra(_ba)+"/cache/Cytatra/ru/";
 }
}
/**
 * A missing key reads as false; _get_bolpluse lets the caller choose that default.
 */
public static boolean  _get_bol(BA _ba,String _k) throws Exception{
_s1.Initialize("s1");
return _s1.GetBoolean(_k,anywheresoftware.b4a.keywords.Common.False);
}
public static boolean  _get_bolpluse(BA _ba,String _k,boolean _boll) throws Exception{
_s1.Initialize("s1");
return _s1.GetBoolean(_k,_boll);
}
public static String  _get_contentdir(BA _ba) throws Exception{
return _contentdir_name(_ba);
}
/**
 * Turns the "Exrenal_folder" flag into its string form for callers that expect text.
 */
public static String  _get_exrenal_folder_statuse(BA _ba) throws Exception{
return BA.ObjectToString(_get_bol(_ba,"Exrenal_folder"));
}
/**
 * A missing key reads as 0.
 */
public static int  _get_int(BA _ba,String _k) throws Exception{
_s1.Initialize("s1");
return _s1.GetInt(_k,(int) (0));
}
public static int  _get_intpluse(BA _ba,String _k,int _inte) throws Exception{
_s1.Initialize("s1");
return _s1.GetInt(_k,_inte);
}
public static String  _get_link_veido_learn_program(BA _ba) throws Exception{
return "https://aparat.com/v/VIDEO_ID";
}
public static long  _get_long(BA _ba,String _k) throws Exception{
_s1.Initialize("s1");
return _s1.GetLong(_k,(long) (0));
}
/**
 * Maps the market code to a display name padded with spaces; an unknown code yields an empty
 * string.
 */
public static String  _get_name_selectmarket(BA _ba) throws Exception{
String _name = "";
_name = _get_selectmarket(_ba);
if (_name.equals("bazaar")) { 
return " کافه بازار ";
 }else if(_name.equals("myket")) { 
return " مایکت ";
 }else {
return "";
 }
}
/**
 * Inverse of _set_cytatra_work: new-version package 1, old-version package 0, Rubino package 2.
 * Any other saved name also falls back to 1, which matches the default package.
 */
public static int  _get_number_pkg_work_cytatra(BA _ba) throws Exception{
if (_get_pkg_cytatra(_ba).equals(_new_version_pkg_cytatra(_ba))) { 
return 1;
 }else if(_get_pkg_cytatra(_ba).equals(_old_version_pkg_cytatra(_ba))) { 
return 0;
 }else if(_get_pkg_cytatra(_ba).equals(_pkg_rubino_app_just(_ba))) { 
return 2;
 }
return (int) (1);
}
/**
 * Reads "rubikapkgWork"; until _set_cytatra_work saves a value, the new-version package is
 * returned.
 */
public static String  _get_pkg_cytatra(BA _ba) throws Exception{
return _get_stringplus(_ba,"rubikapkgWork",_new_version_pkg_cytatra(_ba));
}
/**
 * Only opens the system write-settings screen when _canwrite reports false; otherwise a short
 * toast is shown instead.
 */
public static String  _get_request_write_setting(BA _ba) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
if (anywheresoftware.b4a.keywords.Common.Not(_canwrite(_ba))) { 
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
// The "package:" data URI targets this application's own entry in that settings screen.
_intent.Initialize("android.settings.action.MANAGE_WRITE_SETTINGS","package:"+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
anywheresoftware.b4a.keywords.Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA,(Object)(_intent.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دسترسی فعال است..."),anywheresoftware.b4a.keywords.Common.False);
 }
return "";
}
/**
 * Reads the whole asset file into memory; a missing asset is not caught here.
 */
public static String  _get_ruletext(BA _ba) throws Exception{
return anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Rule-Txt.txt");
}
/**
 * A fixed market code; every market branch in this module compares against it.
 */
public static String  _get_selectmarket(BA _ba) throws Exception{
return "bazaar";
}
/**
 * The checks run in priority order: bought gives "b", a started and unexpired trial gives "t", an
 * expired trial gives "ex-t", and a trial never started gives "n". The trial branch must come
 * before the expiry one so that an active trial is not read as expired. An empty string is
 * returned only if none of the checks match.
 */
public static String  _get_status_version(BA _ba) throws Exception{
if (_is_buyd1(_ba)) { 
return _is_buyd_version(_ba);
 }else if(trial_version._is_start_trialversion(_ba) && trial_version._is_expiration(_ba)==anywheresoftware.b4a.keywords.Common.False) { 
return _is_trial_version(_ba);
 }else if(trial_version._is_expiration(_ba)) { 
return _is_expiretrial_version(_ba);
 }else if(trial_version._is_start_trialversion(_ba)==anywheresoftware.b4a.keywords.Common.False) { 
return _is_normal_version(_ba);
 }
return "";
}
public static String  _get_string(BA _ba,String _k) throws Exception{
_s1.Initialize("s1");
return _s1.GetString(_k,"");
}
public static String  _get_stringplus(BA _ba,String _k,String _s) throws Exception{
_s1.Initialize("s1");
return _s1.GetString(_k,_s);
}
/**
 * Builds the current Persian-calendar date with "/" separators. If the library call fails, the
 * empty string goes through the digit replacement unchanged and is returned.
 */
public static String  _getdata(BA _ba) throws Exception{
anywheresoftware.b4a.student.PersianDate _date = null;
String _datemrz = "";
_date = new anywheresoftware.b4a.student.PersianDate();
_datemrz = "";
try {
// Failures are stored as the last exception and logged, so callers receive a string rather than an
// exception.
_datemrz = _date.getDate((int) (0),(int) (0),(int) (0),"/");
 } 
       catch (Exception e4) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("849545222",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 }
// Persian digits (U+06F0..U+06F9) to ASCII digits
try {
_datemrz = _datemrz.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f0))),BA.NumberToString(0));
_datemrz = _datemrz.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f1))),BA.NumberToString(1));
_datemrz = _datemrz.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f2))),BA.NumberToString(2));
_datemrz = _datemrz.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f3))),BA.NumberToString(3));
_datemrz = _datemrz.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f4))),BA.NumberToString(4));
_datemrz = _datemrz.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f5))),BA.NumberToString(5));
_datemrz = _datemrz.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f6))),BA.NumberToString(6));
_datemrz = _datemrz.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f7))),BA.NumberToString(7));
_datemrz = _datemrz.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f8))),BA.NumberToString(8));
_datemrz = _datemrz.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f9))),BA.NumberToString(9));
 } 
       catch (Exception e23) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e23);
anywheresoftware.b4a.keywords.Common.LogImpl("849545237",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 }
return _datemrz;
}
public static long  _getpluse_long(BA _ba,String _k,long _val) throws Exception{
_s1.Initialize("s1");
return _s1.GetLong(_k,_val);
}
/**
 * Formats the current time, then applies the same digit normalisation as _getdata; on failure the
 * result is an empty string.
 */
public static String  _gettime(BA _ba) throws Exception{
String _timemrz = "";
_timemrz = "";
try {
// Sets the framework's shared time format, so later DateTime.Time calls elsewhere also use this
// 12-hour pattern, which has no AM/PM marker.
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("hh:mm");
_timemrz = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
 } 
       catch (Exception e4) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("849479691",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 }
// Persian digits (U+06F0..U+06F9) to ASCII digits
try {
_timemrz = _timemrz.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f0))),BA.NumberToString(0));
_timemrz = _timemrz.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f1))),BA.NumberToString(1));
_timemrz = _timemrz.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f2))),BA.NumberToString(2));
_timemrz = _timemrz.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f3))),BA.NumberToString(3));
_timemrz = _timemrz.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f4))),BA.NumberToString(4));
_timemrz = _timemrz.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f5))),BA.NumberToString(5));
_timemrz = _timemrz.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f6))),BA.NumberToString(6));
_timemrz = _timemrz.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f7))),BA.NumberToString(7));
_timemrz = _timemrz.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f8))),BA.NumberToString(8));
_timemrz = _timemrz.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f9))),BA.NumberToString(9));
 } 
       catch (Exception e23) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e23);
anywheresoftware.b4a.keywords.Common.LogImpl("849479706",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 }
return _timemrz;
}
/**
 * Creates the state machine and runs its first step at once on the process BA when there is one;
 * the rest runs after the sleep.
 */
public static void  _incrase_star(BA _ba) throws Exception{
ResumableSub_incrase_star rsub = new ResumableSub_incrase_star(null,_ba);
rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
}
/**
 * Same state pattern as ResumableSub_incrase_starm, but for the "starfdw" counter.
 */
public static class ResumableSub_incrase_star extends BA.ResumableSub {
public ResumableSub_incrase_star(cytatra.downloder1.bed.tools parent,BA _ba) {
this.parent = parent;
this._ba = _ba;
}
cytatra.downloder1.bed.tools parent;
BA _ba;
int _i = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
return;

case 0:
this.state = 1;
_i = 0;
_s1 = new AriaSharedPreferences();
_s1.Initialize("s1");
// A missing key reads as _tedad_moshaedh_video_save, not 0.
_i = (int) (_s1.GetInt("starfdw",_tedad_moshaedh_video_save));
// Adds _tedad_moshaedh_video_save to the stored value. With a value of 3 and no key yet stored, _i
// reads 3 and 6 is saved. With the value at 0, as _process_globals leaves it, the counter does not
// change.
_s1.SaveInt("starfdw",(int) (_i+_tedad_moshaedh_video_save));
anywheresoftware.b4a.keywords.Common.LogImpl("853018629","start is incrased : "+anywheresoftware.b4a.BA.NumberToString(_s1.GetInt("starfdw",_tedad_moshaedh_video_save)),anywheresoftware.b4a.keywords.Common.Colors.Red);
// Suspends for one second; the toast with the remaining count is shown on the resumed call.
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (1000));
this.state = 1;
return;
case 1:
this.state = -1;
// The count comes from _mq_star, so it reflects what was just saved.
_tostsucess(_ba,"امکان ذخیره بدون تبلیغ : "+anywheresoftware.b4a.BA.NumberToString(_mq_star(_ba))+" بار دیگر");
break;

            }
        }
    }
}
/**
 * Entry point for ResumableSub_incrase_starm; returns as soon as the first state suspends.
 */
public static void  _incrase_starm(BA _ba) throws Exception{
ResumableSub_incrase_starm rsub = new ResumableSub_incrase_starm(null,_ba);
rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
}
/**
 * The storage-permission check guards the file lookup. Without that permission, only the saved
 * "payv" flag decides the result.
 */
public static boolean  _is_buyd1(BA _ba) throws Exception{
anywheresoftware.b4a.objects.RuntimePermissions _permi = null;
_permi = new anywheresoftware.b4a.objects.RuntimePermissions();
if (_permi.Check("android.permission.WRITE_EXTERNAL_STORAGE")) { 
// a file named after the package in the external root also counts as bought
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),anywheresoftware.b4a.keywords.Common.Application.getPackageName())) { 
return anywheresoftware.b4a.keywords.Common.True;
 }
 }
// A missing "payv" key reads as false, so users without the flag or the marker file count as not
// bought.
if (_get_bol(_ba,"payv")) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
public static String  _is_buyd_version(BA _ba) throws Exception{
return "b";
}
public static boolean  _is_enable_darkmode(BA _ba) throws Exception{
return _get_bolpluse(_ba,"StatuseDarkMode_dfsfk423",anywheresoftware.b4a.keywords.Common.False);
}
public static boolean  _is_enable_fastload(BA _ba) throws Exception{
return _get_bolpluse(_ba,"Statuse_FastLoad_dvsjkpoj",anywheresoftware.b4a.keywords.Common.True);
}
public static String  _is_expiretrial_version(BA _ba) throws Exception{
return "ex-t";
}
/**
 * True only when the saved package equals the Rubino package, which changes the branch taken in
 * both path helpers.
 */
public static boolean  _is_selected_work_justapp_rubino(BA _ba) throws Exception{
return _get_pkg_cytatra(_ba).equals(_pkg_rubino_app_just(_ba));
}
public static String  _is_normal_version(BA _ba) throws Exception{
return "n";
}
public static String  _is_trial_version(BA _ba) throws Exception{
return "t";
}
/**
 * Counts logins: when _is is true the stored value goes up by one, and it is saved again either
 * way. If stored is 4, true saves and returns 5, and false returns 4. Any exception returns 0.
 */
public static int  _loginadad(BA _ba,boolean _is) throws Exception{
ARIAlib _ari = null;
int _i = 0;
try {
_ari = new ARIAlib();
_i = 0;
// Opens store "s", so this counter is separate from everything the "s1" helpers read and write.
_s1.Initialize("s");
_i = (int) (_s1.GetInt("login",(int) (0)));
if (_is) { 
_i = (int) (_i+1);
 }
_s1.SaveInt("login",_i);
anywheresoftware.b4a.keywords.Common.LogImpl("851773455","login adad >>>>>>>>>>>>> "+anywheresoftware.b4a.BA.NumberToString(_i),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
return _i;
 } 
       catch (Exception e13) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("851773458",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 }
return (int) (0);
}
/**
 * Builds a mailto URI by plain concatenation of subject and body and starts a VIEW intent for it.
 * Whether or not that succeeds, the support address is copied to the clipboard and two error
 * toasts are shown. When no activity can be started, the catch first copies the address and shows
 * four toasts of its own.
 */
public static String  _mailto(BA _ba,String _strsubject,String _strbody) throws Exception{
String _strcommand = "";
String _strlog = "";
anywheresoftware.b4a.objects.IntentWrapper _it = null;
try {
_strcommand = "";
_strcommand = "mailto:support@mail.example?subject="+_strsubject+"&body="+_strbody;
_it = new anywheresoftware.b4a.objects.IntentWrapper();
_it.Initialize("android.intent.action.VIEW",_strcommand);
anywheresoftware.b4a.keywords.Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA,(Object)(_it.getObject()));
 } 
       catch (Exception e8) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e8);
_strlog = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba))+" - Sub StartEmailClient(StrSubject As String, StrBody As String)";
anywheresoftware.b4a.keywords.Common.LogImpl("852625422",_strlog,anywheresoftware.b4a.keywords.Common.Colors.Magenta);
// Fallback when no mail client handled the intent: the address is put on the clipboard so the user
// can paste it.
_setclipbord(_ba,"support@mail.example");
_tosterore(_ba,"\u0627\u06cc\u0645\u06cc\u0644 \u0645\u0627 : support@mail.example \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u06a9\u067e\u06cc \u0634\u062f...");
_tosterore(_ba,"\u0627\u06cc\u0645\u06cc\u0644 \u0645\u0627 : support@mail.example \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u06a9\u067e\u06cc \u0634\u062f...");
_tosterore(_ba,"\u0627\u06cc\u0645\u06cc\u0644 \u0645\u0627 : support@mail.example \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u06a9\u067e\u06cc \u0634\u062f...");
_tosterore(_ba,"\u0627\u06cc\u0645\u06cc\u0644 \u0645\u0627 : support@mail.example \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u06a9\u067e\u06cc \u0634\u062f...");
 }
// Runs after both outcomes of the try, so the address is copied a second time on the failure path.
_setclipbord(_ba,"support@mail.example");
_tosterore(_ba,"\u0627\u06cc\u0645\u06cc\u0644 \u0645\u0627 : support@mail.example \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u06a9\u067e\u06cc \u0634\u062f...");
_tosterore(_ba,"\u0627\u06cc\u0645\u06cc\u0644 \u0645\u0627 : support@mail.example \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u06a9\u067e\u06cc \u0634\u062f...");
return "";
}
/**
 * Replaces _s1 and reads "starfdw", defaulting to _tedad_moshaedh_video_save when the key is
 * absent.
 */
public static int  _mq_star(BA _ba) throws Exception{
_s1 = new AriaSharedPreferences();
_s1.Initialize("s1");
anywheresoftware.b4a.keywords.Common.LogImpl("853084163","mq "+anywheresoftware.b4a.BA.NumberToString(_s1.GetInt("starfdw",_tedad_moshaedh_video_save)),0);
return _s1.GetInt("starfdw",_tedad_moshaedh_video_save);
}
/**
 * Opens the review page for this package in the store picked by _get_selectmarket. A failure is
 * only logged, and an unknown market does nothing.
 */
public static String  _na(BA _ba) throws Exception{
anywheresoftware.b4a.ariagplib.AriaMarkets _am = null;
_am = new anywheresoftware.b4a.ariagplib.AriaMarkets();
if (_get_selectmarket(_ba).equals("bazaar")) { 
try {
_am.Cafebazaar_SafheNazar(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("850987017",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 }
 }else if(_get_selectmarket(_ba).equals("myket")) { 
try {
_am.Myket_SafheNazarDehi(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 } 
       catch (Exception e11) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("850987024",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 }
 }
return "";
}
/**
 * Sets _kdf to true; only _process_globals clears it.
 */
public static String  _no_pas(BA _ba) throws Exception{
_kdf = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Opens the developer page in the chosen store. The bazaar branch passes a fixed developer id
 * while the myket branch passes this package name. A failure shows a toast rather than only being
 * logged.
 */
public static String  _op(BA _ba) throws Exception{
anywheresoftware.b4a.ariagplib.AriaMarkets _am = null;
_am = new anywheresoftware.b4a.ariagplib.AriaMarkets();
if (_get_selectmarket(_ba).equals("bazaar")) { 
try {
_am.Cafebazaar_SafheToseDahande("example_dev");
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("کافه بازار نصب نیست..."),anywheresoftware.b4a.keywords.Common.False);
 }
 }else if(_get_selectmarket(_ba).equals("myket")) { 
try {
_am.Myket_SafheToseDahande(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 } 
       catch (Exception e10) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e10);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مایکت نصب نیست..."),anywheresoftware.b4a.keywords.Common.False);
 }
 }
return "";
}
/**
 * Light theme: a light grey status bar through _setstatusbarcolor, which also sets the dark-icon
 * flag, followed by a black navigation bar on API 21 and above.
 */
public static String  _rangs(BA _ba) throws Exception{
JavaObject _jo = null;
JavaObject _window = null;
// Runs before the try block; _setstatusbarcolor has its own SDK check and exception handling.
_setstatusbarcolor(_ba,(int) (0xffdedede));
try {
if (Phone.getSdkVersion()>=21) { 
_jo = new JavaObject();
_jo.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
_window = new JavaObject();
_window = _jo.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_window.RunMethod("addFlags",new Object[]{(Object)(0x80000000)});
_window.RunMethod("clearFlags",new Object[]{(Object)(0x04000000)});
_window.RunMethod("setNavigationBarColor",new Object[]{(Object)(0xff000000)});
 }
 } 
       catch (Exception e8) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("852101140",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 }
return "";
}
/**
 * Colours the status bar black without going through _setstatusbarcolor, so the existing system UI
 * visibility flags are left as they are; the second block then sets the navigation bar black.
 */
public static String  _rangs_black(BA _ba) throws Exception{
JavaObject _jo = null;
JavaObject _window = null;
try {
if (Phone.getSdkVersion()>=21) { 
_jo = new JavaObject();
_jo.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
// The status bar is set directly on the window here, without the flag changes that the second
// block applies.
_jo.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setStatusBarColor",new Object[]{(Object)(0xff000000)});
 }
 } 
       catch (Exception e6) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("852428815",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 }
// Each block has its own try, so a failure in the status-bar step does not stop the navigation-bar
// step.
try {
if (Phone.getSdkVersion()>=21) { 
_jo = new JavaObject();
_jo.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
_window = new JavaObject();
_window = _jo.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_window.RunMethod("addFlags",new Object[]{(Object)(0x80000000)});
_window.RunMethod("clearFlags",new Object[]{(Object)(0x04000000)});
_window.RunMethod("setNavigationBarColor",new Object[]{(Object)(0xff000000)});
 }
 } 
       catch (Exception e17) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("852428834",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 }
return "";
}
/**
 * Dark theme variant: a translucent black status bar (alpha 0x98) through _setstatusbarcolor, then
 * a black navigation bar.
 */
public static String  _rangs_darkmode(BA _ba) throws Exception{
JavaObject _jo = null;
JavaObject _window = null;
// _setstatusbarcolor always ORs in the light-status-bar flag, so this dark colour is also shown
// with that flag set.
_setstatusbarcolor(_ba,(int) (0x98000000));
try {
if (Phone.getSdkVersion()>=21) { 
_jo = new JavaObject();
_jo.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
_window = new JavaObject();
_window = _jo.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_window.RunMethod("addFlags",new Object[]{(Object)(0x80000000)});
_window.RunMethod("clearFlags",new Object[]{(Object)(0x04000000)});
_window.RunMethod("setNavigationBarColor",new Object[]{(Object)(0xff000000)});
 }
 } 
       catch (Exception e8) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("851838997",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 }
return "";
}
/**
 * Like every save_ helper, this writes to store "s1" and needs _s1 to exist already.
 */
public static String  _save_bol(BA _ba,String _k,boolean _bol) throws Exception{
_s1.Initialize("s1");
_s1.SaveBoolean(_k,_bol);
return "";
}
public static String  _save_int(BA _ba,String _k,int _val) throws Exception{
_s1.Initialize("s1");
_s1.SaveInt(_k,_val);
return "";
}
public static String  _save_long(BA _ba,String _k,long _val) throws Exception{
_s1.Initialize("s1");
_s1.SaveLong(_k,_val);
return "";
}
public static String  _save_string(BA _ba,String _k,String _v) throws Exception{
_s1.Initialize("s1");
_s1.SaveString(_k,_v);
return "";
}
/**
 * Opens the page of the named app in the chosen store; failures are logged, and an unknown market
 * does nothing.
 */
public static String  _sb(BA _ba,String _barname) throws Exception{
anywheresoftware.b4a.ariagplib.AriaMarkets _am = null;
_am = new anywheresoftware.b4a.ariagplib.AriaMarkets();
if (_get_selectmarket(_ba).equals("bazaar")) { 
try {
_am.Cafebazaar_SafheBarname(_barname);
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("851052552",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 }
 }else if(_get_selectmarket(_ba).equals("myket")) { 
try {
_am.Myket_SafheBarname(_barname);
 } 
       catch (Exception e10) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("851052559",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 }
 }
return "";
}
/**
 * Returns the API level, or 0 if reading it throws.
 */
public static int  _sdk(BA _ba) throws Exception{
try {
return Phone.getSdkVersion();
 } 
       catch (Exception e3) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("849872902",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 }
return (int) (0);
}
/**
 * Stores the package that index 0, 1 or 2 stands for under "rubikapkgWork"; any other index leaves
 * the saved value unchanged.
 */
public static String  _set_cytatra_work(BA _ba,int _index) throws Exception{
if (_index==0) { 
_save_string(_ba,"rubikapkgWork",_old_version_pkg_cytatra(_ba));
 }else if(_index==1) { 
_save_string(_ba,"rubikapkgWork",_new_version_pkg_cytatra(_ba));
 }else if(_index==2) { 
_save_string(_ba,"rubikapkgWork",_pkg_rubino_app_just(_ba));
 }
return "";
}
/**
 * The key is shared with _is_enable_darkmode, which reads it with false as the default.
 */
public static String  _set_statuse_darkmode(BA _ba,boolean _bo) throws Exception{
_save_bol(_ba,"StatuseDarkMode_dfsfk423",_bo);
return "";
}
/**
 * Read back by _is_enable_fastload, which defaults to true when the key is absent.
 */
public static String  _set_statuse_fastload(BA _ba,boolean _bo) throws Exception{
_save_bol(_ba,"Statuse_FastLoad_dvsjkpoj",_bo);
return "";
}
/**
 * Clipboard failures are logged and not passed on, so callers such as _mailto go on to show their
 * toasts.
 */
public static String  _setclipbord(BA _ba,String _text) throws Exception{
ARIAlib _ari = null;
try {
_ari = new ARIAlib();
_ari.setClipboadText(_text);
 } 
       catch (Exception e4) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("850790407",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 }
return "";
}
/**
 * Reaches the activity window through reflection on API 21 and above; on older devices nothing
 * happens.
 */
public static String  _setstatusbarcolor(BA _ba,int _clr) throws Exception{
JavaObject _jo = null;
JavaObject _window = null;
JavaObject _view = null;
try {
// SDK above 20 is the same cut-off as the ">= 21" used in the _rangs methods.
if (Phone.getSdkVersion()>20) { 
_jo = new JavaObject();
_jo.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
_window = new JavaObject();
_window = _jo.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// The window flags are changed before setStatusBarColor is called, because the colour is applied
// as part of the window's system-bar drawing.
_window.RunMethod("addFlags",new Object[]{(Object)(0x80000000)});
_window.RunMethod("clearFlags",new Object[]{(Object)(0x04000000)});
_window.RunMethod("setStatusBarColor",new Object[]{(Object)(_clr)});
_view = new JavaObject();
_view = _window.RunMethodJO("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// 8192 = SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
_view.RunMethod("setSystemUiVisibility",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (8192),(int)(BA.ObjectToNumber(_view.RunMethod("getSystemUiVisibility",(Object[])(anywheresoftware.b4a.keywords.Common.Null))))))});
 }
 } 
       catch (Exception e17) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("852166678",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 }
return "";
}
/**
 * Per-key usage counter in store "s1". When _is is true the stored count goes up by one, and it is
 * saved either way, so false only reads the count. A key at 2 with true saves and returns 3. Any
 * exception returns 0.
 */
public static int  _adad_use(BA _ba,String _key,boolean _is) throws Exception{
ARIAlib _ari = null;
int _i = 0;
try {
_ari = new ARIAlib();
_i = 0;
_s1.Initialize("s1");
_i = (int) (_s1.GetInt(_key,(int) (0)));
if (_is==anywheresoftware.b4a.keywords.Common.True) { 
_i = (int) (_i+1);
 }
_s1.SaveInt(_key,_i);
anywheresoftware.b4a.keywords.Common.LogImpl("850724878"," adad   use "+_key+" >>>>>>>>>>>>> "+anywheresoftware.b4a.BA.NumberToString(_i),anywheresoftware.b4a.keywords.Common.Colors.Green);
return _i;
 } 
       catch (Exception e13) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("850724888",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 }
return (int) (0);
}
/**
 * API level 29 or above counts as true; if the SDK query throws, the result is false.
 */
public static boolean  _android10(BA _ba) throws Exception{
boolean _is10 = false;
try {
_is10 = false;
if (Phone.getSdkVersion()>=29) { 
_is10 = anywheresoftware.b4a.keywords.Common.True;}
anywheresoftware.b4a.keywords.Common.LogImpl("848889861","IS ANDROID10-10 or hither: "+BA.ObjectToString(_is10),0);
return _is10;
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("848889864",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 }
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Reports whether this app may change system settings. Below API 23 this is granted at install, so
 * it returns true. From 23 on it calls Settings.System.canWrite through reflection, and it returns
 * false if that call throws.
 */
public static boolean  _canwrite(BA _ba) throws Exception{
JavaObject _context = null;
JavaObject _settings = null;
try {
if (Phone.getSdkVersion()<23) { 
return anywheresoftware.b4a.keywords.Common.True;}
_context = new JavaObject();
_context.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
_settings = new JavaObject();
_settings.InitializeStatic("android.provider.Settings.System");
return BA.ObjectToBoolean(_settings.RunMethod("canWrite",new Object[]{(Object)(_context.getObject())}));
 } 
       catch (Exception e7) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("853411852",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 }
return anywheresoftware.b4a.keywords.Common.False;
}
public static int  _color_fullblack(BA _ba) throws Exception{
return anywheresoftware.b4a.keywords.Common.Colors.Black;
}
public static int  _color_fullwhite(BA _ba) throws Exception{
return anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (250),(int) (250),(int) (250));
}
public static int  _color_lowblack_1(BA _ba) throws Exception{
return anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (30),(int) (30),(int) (30));
}
public static int  _color_lowwhite_1(BA _ba) throws Exception{
return anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (230),(int) (230),(int) (230));
}
/**
 * The app's accent colour: opaque, with RGB 43, 151, 255.
 */
public static int  _colorapp(BA _ba) throws Exception{
return anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (43),(int) (151),(int) (255));
}
/**
 * Derives a file name by dropping the first 188 characters of the URI string. A URI of 200
 * characters gives its last 12 characters. Shorter ones, and any exception, give "RND" plus a
 * random number from Rnd(0, 99999999), whose upper bound is excluded.
 */
public static String  _convert_uri_to_namefile(BA _ba,String _s) throws Exception{
try {
if (_s.length()<=188) { 
anywheresoftware.b4a.keywords.Common.LogImpl("852035587","Errro uri in fuc Connert_Uri_To_NameFile: low size uri convert rnd.",anywheresoftware.b4a.keywords.Common.Colors.Red);
return "RND"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (99999999)));
 }else {
return _s.substring((int) (188));
 }
 } 
       catch (Exception e8) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("852035593","Errro uri in fuc Connert_Uri_To_NameFile: low size uri convert rnd.",anywheresoftware.b4a.keywords.Common.Colors.Red);
return "RND"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (99999999)));
 }
}
/**
 * Fixed name returned by _get_contentdir.
 */
public static String  _contentdir_name(BA _ba) throws Exception{
return "ContentDir";
}
/**
 * On API 26 and above, registers a notification channel named after the app label, with badges
 * turned off. The id is built from the importance, so importance 3 gives "channel_3", and each
 * importance level has its own channel. Errors are logged.
 */
public static String  _createnotificationchannel(BA _ba,int _importance) throws Exception{
JavaObject _jo = null;
JavaObject _notificationchannel = null;
JavaObject _notificationmanager = null;
String _chanelid = "";
try {
if (Phone.getSdkVersion()>=26) { 
_jo = new JavaObject();
_jo.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
_chanelid = "channel_"+BA.NumberToString(_importance);
_notificationchannel = new JavaObject();
_notificationchannel.InitializeNewInstance("android.app.NotificationChannel",new Object[]{(Object)(_chanelid),(Object)(anywheresoftware.b4a.keywords.Common.Application.getLabelName()),(Object)(_importance)});
_notificationchannel.RunMethod("setShowBadge",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.False)});
_notificationmanager = new JavaObject();
_notificationmanager = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _jo.RunMethod("getSystemService",new Object[]{(Object)("notification")}));
_notificationmanager.RunMethod("createNotificationChannel",new Object[]{(Object)(_notificationchannel.getObject())});
 }
 } 
       catch (Exception e11) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("853477398",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 }
return "";
}
/**
 * Uses up one "starfdw" credit. Bought and trial users are skipped, since _test_boy1 is true for
 * them. The value is saved only if it stays at 0 or above, so a stored 0 becomes -1 and nothing is
 * written.
 */
public static String  _decrace_star(BA _ba) throws Exception{
int _i = 0;
if (_test_boy1(_ba)) { 
return "";
 }
_s1 = new AriaSharedPreferences();
_s1.Initialize("s1");
_i = 0;
// The default for a missing key is _tedad_moshaedh_video_save, the same default used by
// _incrase_star and _mq_star.
_i = (int) (_s1.GetInt("starfdw",_tedad_moshaedh_video_save)-1);
anywheresoftware.b4a.keywords.Common.LogImpl("852953094",BA.NumberToString(_i),0);
if (_i>=0) { 
anywheresoftware.b4a.keywords.Common.LogImpl("852953096","Decrace...",0);
_s1.SaveInt("starfdw",_i);
anywheresoftware.b4a.keywords.Common.LogImpl("852953099","start is Dncrased : "+anywheresoftware.b4a.BA.NumberToString(_s1.GetInt("starfdw",_tedad_moshaedh_video_save)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("852953101","mq : "+anywheresoftware.b4a.BA.NumberToString(_s1.GetInt("starfdw",_tedad_moshaedh_video_save)),anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.LogImpl("852953103","No Decrace...",0);
 }
return "";
}
/**
 * True for bought users and for an active trial; an expired trial, the normal version and an empty
 * status all return false.
 */
public static boolean  _test_boy1(BA _ba) throws Exception{
if (_is_buyd1(_ba)) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else if(_get_status_version(_ba).equals(_is_trial_version(_ba))) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Returns the connectivity check from ARIAlib as it is. If the check itself throws, the result is
 * true, so callers carry on as if online.
 */
public static boolean  _test_net(BA _ba) throws Exception{
ARIAlib _ari = null;
try {
_ari = new ARIAlib();
if (_ari.TestInterntConnection()==anywheresoftware.b4a.keywords.Common.False) { 
return anywheresoftware.b4a.keywords.Common.False;
 }else {
return anywheresoftware.b4a.keywords.Common.True;
 }
 } 
       catch (Exception e6) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e6);
return anywheresoftware.b4a.keywords.Common.True;
 }
}
/**
 * Builds share text with a store link for this package; an unknown market code yields an empty
 * string.
 */
public static String  _text_shareapp(BA _ba) throws Exception{
String _text = "";
try {
_text = "";
if (_get_selectmarket(_ba).equals("bazaar")) { 
_text = "\u00ab "+anywheresoftware.b4a.keywords.Common.Application.getLabelName()+"  \u00bb \u0631\u0627 \u062f\u0631 \u0628\u0627\u0632\u0627\u0631 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f \u0628\u0628\u06cc\u0646: http://cafebazaar.ir/app/?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"&ref=share";
 }else if(_get_selectmarket(_ba).equals("myket")) { 
_text = "\u00ab "+anywheresoftware.b4a.keywords.Common.Application.getLabelName()+"  \u00bb \u0631\u0627 \u062f\u0631 \u0645\u0627\u06cc\u06a9\u062a \u0628\u0628\u06cc\u0646: https://myket.ir/app/"+anywheresoftware.b4a.keywords.Common.Application.getPackageName();
 }
return _text;
 } 
       catch (Exception e3) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("851118098",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 }
return "";
}
/**
 * Shows a styled toast with type code 6. Unlike the other toast helpers, a failure is only logged
 * and no plain toast is shown.
 */
public static String  _tostco(BA _ba,String _text) throws Exception{
TastyToast _tosty = null;
try {
_tosty = new TastyToast();
_tosty.Initialize(_ba,_text,0,6);
 } 
       catch (Exception e3) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("850855943",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 }
return "";
}
/**
 * Error-style toast with type code 3. If the styled toast fails, a long system toast shows the
 * same text.
 */
public static String  _tosterore(BA _ba,String _text) throws Exception{
TastyToast _tosty = null;
_tosty = new TastyToast();
try {
_tosty.Initialize(_ba,_text,0,3);
 } 
       catch (Exception e4) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("852363270",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
// Fallback so the message still reaches the user when the toast library throws.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_text),anywheresoftware.b4a.keywords.Common.True);
 }
return "";
}
/**
 * Uses the same type code as _tostco but falls back to a long system toast on failure.
 */
public static String  _tostsetings(BA _ba,String _text) throws Exception{
TastyToast _tosty = null;
try {
_tosty = new TastyToast();
_tosty.Initialize(_ba,_text,0,6);
 } 
       catch (Exception e4) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("852232197",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_text),anywheresoftware.b4a.keywords.Common.True);
 }
return "";
}
/**
 * Info-style toast with type code 4 and the same system-toast fallback.
 */
public static String  _tostsinfo(BA _ba,String _text) throws Exception{
TastyToast _tosty = null;
_tosty = new TastyToast();
try {
_tosty.Initialize(_ba,_text,0,4);
 } 
       catch (Exception e4) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("852494344",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_text),anywheresoftware.b4a.keywords.Common.True);
 }
return "";
}
/**
 * Success-style toast with type code 1, used by both counter state machines; falls back to a long
 * system toast.
 */
public static String  _tostsucess(BA _ba,String _text) throws Exception{
TastyToast _tosty = null;
try {
_tosty = new TastyToast();
_tosty.Initialize(_ba,_text,0,1);
 } 
       catch (Exception e4) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("852297733",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_text),anywheresoftware.b4a.keywords.Common.True);
 }
return "";
}
/**
 * Opens the actpar activity, using the process BA when one is available.
 */
public static String  _start_activity_pro(BA _ba) throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(_ba.processBA != null ? _ba.processBA : _ba,actpar.getObject());
return "";
}
/**
 * Logs the fixed true value from _vtab in green.
 */
public static String  _startadlogs(BA _ba) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("852887553","Tapseel is : "+BA.ObjectToString(_vtab(_ba)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (255),(int) (125)));
return "";
}
/**
 * The three package names returned by _new_version_pkg_cytatra, _old_version_pkg_cytatra and
 * _pkg_rubino_app_just are the only choices _set_cytatra_work can save. The path helpers and
 * _get_number_pkg_work_cytatra compare the saved value against them.
 */
public static String  _new_version_pkg_cytatra(BA _ba) throws Exception{
return "app.rbmain.a";
}
public static String  _old_version_pkg_cytatra(BA _ba) throws Exception{
return "ir.resaneh1.iptv";
}
/**
 * The remaining pkg_ helpers return fixed package ids that no method in this class uses.
 */
public static String  _pkg_antiviruse(BA _ba) throws Exception{
return "COM.ANTIVIROD.GHAVYS";
}
public static String  _pkg_bazare(BA _ba) throws Exception{
return "com.farsitel.bazaar";
}
public static String  _pkg_hamechi(BA _ba) throws Exception{
return "com.hamechi.hamechi";
}
public static String  _pkg_myket(BA _ba) throws Exception{
return "ir.mservices.market";
}
public static String  _pkg_rubino_app_just(BA _ba) throws Exception{
return "app.rubino.main";
}
public static String  _pkg_saat(BA _ba) throws Exception{
return "clockdigital.smarttt";
}
public static String  _pkg_sharjshodebego(BA _ba) throws Exception{
return "chareghshode.ghabarebedeh";
}
public static String  _ppk_fileexplore(BA _ba) throws Exception{
return "com.lonelycatgames.Xplore";
}
}
