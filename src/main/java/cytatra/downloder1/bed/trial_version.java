/*
 * Runs a day-of-year trial period. start_trial saves a start day and an end day through tools.
 * test_deta compares today with those two days. Is_expiration combines that result with a saved
 * "end" flag and with whether a directory exists at addres. End_active marks the trial as over by
 * saving the flag and creating that directory. Each entry point first asks tools._is_buyd1 and
 * returns early when it is true. _process_globals has to run first, because it fills addres.
 */
package cytatra.downloder1.bed;

import anywheresoftware.b4a.BA;

/**
 * Every method is static and takes the caller's BA. They reach tools, main and actpar through
 * mostCurrent.
 */
public class trial_version {
private static trial_version mostCurrent = new trial_version();
public static Object getObject() {
    // Always throws, so this module cannot be passed as a target the way main and actpar are
    // passed to StartActivity and CallSub.
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * Number of days added to today's day-of-year to get the end day. It is set to 3 in
 * _process_globals.
 */
public static int _expiration_time = 0;
/**
 * Path of a marker directory: if it exists, the trial counts as expired. It is empty until
 * _process_globals runs.
 */
public static String _addres = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public cytatra.downloder1.bed.main _main = null;
public cytatra.downloder1.bed.about_me _about_me = null;
public cytatra.downloder1.bed.act_gallery _act_gallery = null;
public cytatra.downloder1.bed.act_manage_file _act_manage_file = null;
public cytatra.downloder1.bed.actpar _actpar = null;
public cytatra.downloder1.bed.act_setting _act_setting = null;
public cytatra.downloder1.bed.act_show_media_2 _act_show_media_2 = null;
public cytatra.downloder1.bed.actbakuptel _actbakuptel = null;
public cytatra.downloder1.bed.actviewgallery _actviewgallery = null;
public cytatra.downloder1.bed.help _help = null;
public cytatra.downloder1.bed.rhcodehelper _rhcodehelper = null;
public cytatra.downloder1.bed.starter _starter = null;
public cytatra.downloder1.bed.suportme _suportme = null;
public cytatra.downloder1.bed.tools _tools = null;
/**
 * Returns the text form of false when tools._is_buyd1 is true. Otherwise it saves the "end" flag
 * and then tries to create the marker directory, so later checks find either one. Failures are
 * logged and the method returns an empty string.
 */
public static String  _end_active(anywheresoftware.b4a.BA _ba) throws Exception{
try {
 //BA.debugLines="Sub End_active";
 //BA.debugLines="If Is_buyd Then Return False";
if (mostCurrent._tools._is_buyd1(_ba)) { 
if (true) return BA.ObjectToString(false);};
 //BA.debugLines="Log(\"End active...\")";
anywheresoftware.b4a.keywords.Common.LogImpl("854067206","End active...",0);
 //BA.debugLines="tools.save_bol(\"end\",True)";
mostCurrent._tools._save_bol(_ba,"end",anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLines="Try";
try { //BA.debugLines="File.MakeDir(addres,\"\")";
// With an empty second argument, MakeDir creates the addres directory itself.
anywheresoftware.b4a.keywords.Common.File.MakeDir(_addres,"");
 } 
       catch (Exception e13) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e13);//BA.debugLines="RuntimePermissions.CheckAndRequest(Manifest.perm";
anywheresoftware.b4a.objects.RuntimePermissions _runtimepermissions = new anywheresoftware.b4a.objects.RuntimePermissions();
// Uses processBA when it is set and the given BA otherwise, the same fallback every catch block
// here uses. After the request, the exception is logged; the directory is not created again in
// this call.
_runtimepermissions.CheckAndRequest((_ba.processBA == null ? _ba : _ba.processBA),"android.permission.WRITE_EXTERNAL_STORAGE");
 //BA.debugLines="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("854067213",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
 } 
       catch (Exception e17) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e17);
 //BA.debugLines="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("854067217",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
 //BA.debugLines="End Sub";
return "";
}
/**
 * Exits the application only when is_finish is true. Both calls in this module pass False, so here
 * it has no effect.
 */
public static String  _finish_servise(anywheresoftware.b4a.BA _ba,boolean _is_finish) throws Exception{
 //BA.debugLines="Sub finish_servise(is_finish As Boolean)";
 //BA.debugLines="If is_finish Then";
if (_is_finish) { 
 //BA.debugLines="Try";
try { //BA.debugLines="ExitApplication";
anywheresoftware.b4a.keywords.Common.ExitApplication();
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);//BA.debugLines="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("854132758",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
 };
 //BA.debugLines="End Sub";
return "";
}
/**
 * Returns early when tools._is_buyd1 is true. If tools._adad_use with this key and True gives 1 or
 * less, it starts main. Both branches call finish_servise(False), which does nothing, so the only
 * visible difference is starting main. Any exception is logged.
 */
public static String  _get_action(anywheresoftware.b4a.BA _ba) throws Exception{
 //BA.debugLines="Sub get_action";
 //BA.debugLines="Try";
try { //BA.debugLines="If Is_buyd Then Return False";
if (mostCurrent._tools._is_buyd1(_ba)) { 
if (true) return BA.ObjectToString(false);};
 //BA.debugLines="If tools.adad_use(\"dgjactge\") <= 1 Then";
if (mostCurrent._tools._adad_use(_ba,"dgjactge",anywheresoftware.b4a.keywords.Common.True)<=1) { 
 //BA.debugLines="finish_servise(False)";
_finish_servise(_ba,anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLines="StartActivity(main)";
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(mostCurrent._main.getObject()));
 //BA.debugLines="Else";
}else {
 //BA.debugLines="finish_servise(False)";
_finish_servise(_ba,anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e14) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e14);//BA.debugLines="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("854001678",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
 //BA.debugLines="End Sub";
return "";
}
/**
 * Checks run in order: bought gives false; the "end" flag gives true; the existing marker
 * directory gives true; otherwise test_deta decides. Each true result first calls End_active, so
 * the flag and directory are in place for later calls. Any exception gives false.
 */
public static boolean  _is_expiration(anywheresoftware.b4a.BA _ba) throws Exception{
 //BA.debugLines="Sub Is_expiration As Boolean";
 //BA.debugLines="Try";
try { //BA.debugLines="If Is_buyd Then Return False";
if (mostCurrent._tools._is_buyd1(_ba)) { 
if (true) return false;};
 //BA.debugLines="If  tools.get_bol(\"end\") = True Then";
if ((mostCurrent._tools._get_bol(_ba,"end")==anywheresoftware.b4a.keywords.Common.True)) { 
 //BA.debugLines="End_active";
_end_active(_ba);
 //BA.debugLines="Return True";
if (true) return anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLines="Else";
}else {
 //BA.debugLines="Try";
try { //BA.debugLines="If File.Exists(addres,\"\") Then";
// If File.Exists throws, the error is only logged and the check falls through to the date test.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_addres,"")) { 
 //BA.debugLines="End_active";
_end_active(_ba);
 //BA.debugLines="Return True";
if (true) return anywheresoftware.b4a.keywords.Common.True;};
 } 
       catch (Exception e12) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e12);//BA.debugLines="Log(LastException)";
// Logged only; control continues to the test_deta check below.
anywheresoftware.b4a.keywords.Common.LogImpl("853739536",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
 //BA.debugLines="If Not(test_deta) Then";
if (anywheresoftware.b4a.keywords.Common.Not(_test_deta(_ba))) { 
 //BA.debugLines="Return False";
if (true) return false;
 }else {
 //BA.debugLines="End_active";
_end_active(_ba);
 //BA.debugLines="Return True";
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 };
 } 
       catch (Exception e22) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e22);//BA.debugLines="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("853739551",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 //BA.debugLines="Return False";
if (true) return false;
 };
 //BA.debugLines="End Sub";
return false;
}
/**
 * True once day_start_active holds a non-empty string. start_trial is the only method here that
 * writes that key.
 */
public static boolean  _is_start_trialversion(anywheresoftware.b4a.BA _ba) throws Exception{
 //BA.debugLines="Sub is_start_trialversion As Boolean";
 //BA.debugLines="Return tools.get_string(\"day_start_active\") <> \"";
if (true) return mostCurrent._tools._get_string(_ba,"day_start_active").equals("") == false;
 //BA.debugLines="End Sub";
return false;
}
/**
 * Sets the trial length to 3 days and builds addres from the external storage root plus "/dcimid".
 */
public static String  _process_globals() throws Exception{
 //BA.debugLines="Sub Process_Globals";
 //BA.debugLines="Private expiration_time = 3 As Int";
_expiration_time = (int) (3);
 //BA.debugLines="Private addres As String";
_addres = "";
 //BA.debugLines="addres = File.DirRootExternal & \"/\" & \"dcimid\"";
_addres = anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+"dcimid";
 //BA.debugLines="End Sub";
return "";
}
/**
 * Refuses to start when bought, when the "end" flag is set, or when the marker directory exists.
 * If tools._adad_use with this key and True is above 1, it only shows a toast. Otherwise it shows
 * toasts, saves the start and end days, and asks actpar to refresh. For example, day 100 saves
 * start "100" and end "103".
 */
public static String  _start_trial(anywheresoftware.b4a.BA _ba) throws Exception{
 //BA.debugLines="Sub start_trial";
 //BA.debugLines="Try";
try { //BA.debugLines="If Is_buyd Then Return False";
if (mostCurrent._tools._is_buyd1(_ba)) { 
if (true) return BA.ObjectToString(false);};
 //BA.debugLines="If tools.get_bol(\"end\") = True Then";
if ((mostCurrent._tools._get_bol(_ba,"end")==anywheresoftware.b4a.keywords.Common.True)) { 
 //BA.debugLines="Log(\" NO ---> Register...one login\")";
anywheresoftware.b4a.keywords.Common.LogImpl("853673996"," NO ---> Register...one login",0);
 //BA.debugLines="Return \"\"";
if (true) return "";
 };
 //BA.debugLines="Try";
try { //BA.debugLines="If File.Exists(addres,\"\") Then";
if (anywheresoftware.b4a.keywords.Common.File.Exists(_addres,"")) { 
 //BA.debugLines="Log(\" NO ---> Register...one login\")";
anywheresoftware.b4a.keywords.Common.LogImpl("853674005"," NO ---> Register...one login",0);
 //BA.debugLines="Return \"\"";
if (true) return "";};
 } 
       catch (Exception e7) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e7);//BA.debugLines="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("853674010",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
 //BA.debugLines="If tools.adad_use(\"riguterdpppp\") > 1 Then";
if (mostCurrent._tools._adad_use(_ba,"riguterdpppp",anywheresoftware.b4a.keywords.Common.True)>1) { 
 //BA.debugLines="ToastMessageShow(\"قبلا نسخه آزمایشی فعال شده اس";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("قبلا نسخه آزمایشی فعال شده است."),anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLines="Return \"\"";
if (true) return "";
 }else {
 //BA.debugLines="Try";
try { //BA.debugLines="ToastMessageShow(\"نسخه آزمایشی به مدت \" & (exp";
// The toast's day count is expiration_time minus 1, so a value of 3 shows 2.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نسخه آزمایشی به مدت "+BA.NumberToString((_expiration_time-1))+" روز فعال شد."),anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLines="ToastMessageShow(\"نسخه آزمایشی به مدت \" & (exp";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نسخه آزمایشی به مدت "+BA.NumberToString((_expiration_time-1))+" روز فعال شد."),anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e17) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e17);//BA.debugLines="Log(LastException)";
// A toast failure is logged and does not stop the dates from being saved below.
anywheresoftware.b4a.keywords.Common.LogImpl("853674022",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
 //BA.debugLines="Log(\"Register...one login\")";
anywheresoftware.b4a.keywords.Common.LogImpl("853674026","Register...one login",0);
 //BA.debugLines="Log(\"Day set  start Active: \" & DateTime.GetDayO";
anywheresoftware.b4a.keywords.Common.LogImpl("853674028","Day set  start Active: "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),0);
 //BA.debugLines="Log(\"Day set end  Active: \" & (DateTime.GetDayOf";
anywheresoftware.b4a.keywords.Common.LogImpl("853674029","Day set end  Active: "+BA.NumberToString((anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+_expiration_time)),0);
 //BA.debugLines="tools.save_string(\"day_start_active\", DateTime.G";
mostCurrent._tools._save_string(_ba,"day_start_active",BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())));
 //BA.debugLines="tools.save_string(\"day_End_active\", (DateTime.Ge";
mostCurrent._tools._save_string(_ba,"day_End_active",BA.NumberToString((anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+_expiration_time)));
 //BA.debugLines="Try";
try { //BA.debugLines="CallSub(act_pro_v,\"Refresh_act\")";
// Failure to refresh actpar is only logged; the new dates are already saved.
anywheresoftware.b4a.keywords.Common.CallSubNew((_ba.processBA == null ? _ba : _ba.processBA),(Object)(mostCurrent._actpar.getObject()),"Refresh_act");
 } 
       catch (Exception e29) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e29);//BA.debugLines="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("853674040",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
 };
 } 
       catch (Exception e32) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e32);//BA.debugLines="Log(LastException)";
// Catches failures from the tools calls and the date saving. It only logs, and the method still
// returns an empty string.
anywheresoftware.b4a.keywords.Common.LogImpl("853674044",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
 //BA.debugLines="End Sub";
return "";
}
/**
 * Gives false when no trial has started. Otherwise it gives true when today is after the end day
 * or before the start day. For example, with start 100 and end 103, day 104 gives true, day 99
 * gives true and day 101 gives false.
 */
public static boolean  _test_deta(anywheresoftware.b4a.BA _ba) throws Exception{
 //BA.debugLines="Sub test_deta As Boolean";
 //BA.debugLines="If is_start_trialversion = False Then Return Fals";
if (_is_start_trialversion(_ba)==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
 //BA.debugLines="Try";
try { 
// The stored days are parsed with Double.parseDouble, and today's int day-of-year is compared as a
// double. A missing or non-numeric end day throws and ends in the catch below.
if ((anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))>Double.parseDouble(mostCurrent._tools._get_string(_ba,"day_End_active"))) { 
 //BA.debugLines="Return True";
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if((anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))<Double.parseDouble(mostCurrent._tools._get_string(_ba,"day_start_active"))) { 
 //BA.debugLines="Return True";
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 //BA.debugLines="Return False";
if (true) return anywheresoftware.b4a.keywords.Common.False;
 } 
       catch (Exception e10) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e10);//BA.debugLines="Log(LastException)";
// A parse failure is logged and treated as not expired.
anywheresoftware.b4a.keywords.Common.LogImpl("853870606",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 //BA.debugLines="Return False";
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 //BA.debugLines="End Sub";
return false;
}
/**
 * Returns -1 when Is_expiration is true, which also runs End_active. Returns -2 when the stored
 * end day cannot be parsed. Otherwise it returns the end day minus today; for example, end 103 on
 * day 101 gives 2.
 */
public static int  _until_expiration_day(anywheresoftware.b4a.BA _ba) throws Exception{
 //BA.debugLines="Sub until_expiration_day As Int";
 //BA.debugLines="If Is_expiration Then  Return -1";
if (_is_expiration(_ba)) { 
if (true) return (int) (-1);};
 //BA.debugLines="Try";
try { //BA.debugLines="Return (tools.get_string(\"day_End_active\")) - (D";
// The double difference is truncated to int. Since both values are whole days, the result is
// exact.
if (true) return (int) ((Double.parseDouble(mostCurrent._tools._get_string(_ba,"day_End_active")))-(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())));
 } 
       catch (Exception e4) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e4);//BA.debugLines="Return -2";
// -2 tells an unreadable stored end day apart from the -1 returned for an expired trial.
if (true) return (int) (-2);
 };
 //BA.debugLines="End Sub";
return 0;
}
}
