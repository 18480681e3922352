/*
 * Copies media files from a source folder into a public Documents folder, and runs the activity's
 * navigation UI. _start_filemaniger points the _prf helper at the source path. _showfiles shows a
 * progress dialog and starts a background thread that runs scanDocumentFolder on the starter
 * object. _scandocumentfolder fills _list_files_1011 and copies every new file. The static fields
 * survive between scans and decide whether a copy pass runs. _th_ended and _th_delete_ended act on
 * a finished job's success flag. Most methods catch their own exceptions, pass them to
 * processBA.setLastException, log them and return an empty string.
 */
package cytatra.downloder1.bed;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * The static methods reach views, lists and the _prf helper through this reference, so they
	 * need a live activity instance to be in place.
	 */
	public static main mostCurrent;
	/**
	 * processBA belongs to the whole process and is used to record exceptions and to start
	 * activities and threads; activityBA belongs to the current activity instance.
	 */
	public static BA processBA;
	BA activityBA;
/**
 * These defaults are applied by _set_navi_defult to every tab label, and the 'more' icon gets the
 * icon size plus 3.
 */
public static int _size_text_defult = 0;
public static int _size_icon_defult = 0;
public static int _color_defult = 0;
/**
 * When set to true during _get_access_android10orhight_or_read, _start_thred_load_list skips
 * _load_list_wait; it is reset to false before and after that call.
 */
public static boolean _wait_for_loadandroid10or11 = false;
/**
 * File count from the last scan that ran a copy pass. If a new scan returns the same count and
 * _force_refresh is false, copying is skipped.
 */
public static int _size_last_load_sdk29or30 = 0;
/**
 * Set to true to force a copy pass whatever the count; it also changes the progress dialog text in
 * _showfiles, and it is cleared once a copy pass finishes.
 */
public static boolean _force_refresh = false;

/**
 * Launches the app whose package name comes from tools._ppk_fileexplore. If that package has no
 * launch intent, the call throws and the catch sends the user to it instead.
 */
public static String _run_file_explore_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in_intent = null;
anywheresoftware.b4a.phone.PackageManagerWrapper _pck = null;
anywheresoftware.b4a.keywords.Common.LogImpl("67012353","Click",0);
try {
_in_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_pck = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_in_intent = _pck.GetApplicationIntent(tools._ppk_fileexplore(mostCurrent.activityBA));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(_in_intent.getObject()));
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
// The toast asks the user to download and install the program first and then click again;
// tools._sb then receives the same package name.
tools._tosterore(mostCurrent.activityBA,"ابتدا برنامه را دانلود کنید و نصب کنید. سپس کلیک کنید.");
// point the user to the file explorer app
tools._sb(mostCurrent.activityBA,tools._ppk_fileexplore(mostCurrent.activityBA));
anywheresoftware.b4a.keywords.Common.LogImpl("67012365",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Runs the scan on _prf, loads its results into _list_files_1011, then copies each new file to the
 * destination folder unless the file count is unchanged.
 */
public static String  _scandocumentfolder(Object _d) throws Exception{
anywheresoftware.b4a.objects.collections.List _listfile = null;
int _size_load_run = 0;
String _root_dir_dest = "";
com.ralrerex.core.FileModel _fm = null;
boolean _type_file_need = false;
int _p = 0;
try {
// If the scan throws, the list is not reinitialised and keeps whatever it held before, and that
// size is the one used below.
mostCurrent._prf.scanDocumentFolder(_d);
mostCurrent._list_files_1011.Initialize();
_listfile = new anywheresoftware.b4a.objects.collections.List();
_listfile.setObject((java.util.List)(mostCurrent._prf.getResultScan()));
mostCurrent._list_files_1011.AddAll(_listfile);
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("68126478","Error: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
// The size of this scan drives the skip decision and, when it is zero, ends the method early.
_size_load_run = mostCurrent._list_files_1011.getSize();
// Full destination path, used only for the existence check; copyFile is given just the folder name
// and the display name.
_root_dir_dest = anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Documents/Input-RubinoDownloder/";
anywheresoftware.b4a.keywords.Common.LogImpl("68126487","Size_Last_Load_sdk29or30: "+BA.NumberToString(_size_last_load_sdk29or30),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
anywheresoftware.b4a.keywords.Common.LogImpl("68126488","size_load_run: "+BA.NumberToString(_size_load_run),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
// copy only when the scan result changed or a full refresh was requested
if (_force_refresh==anywheresoftware.b4a.keywords.Common.False && _size_last_load_sdk29or30==_size_load_run) { 
// Only the counts are compared: a last count of 12 and a new scan of 12 files skips copying, even
// if the files themselves differ.
anywheresoftware.b4a.keywords.Common.LogImpl("68126493","NO Copy becuse Size_Last_Load_sdk29or30",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 }else {
// The count is recorded before any file is copied, so a pass that fails partway still counts as
// done for the next comparison.
_size_last_load_sdk29or30 = _size_load_run;
// An empty scan returns here, so _force_refresh is not cleared and stays set for the next call.
if (_size_load_run==0) { 
try {
anywheresoftware.b4a.keywords.Common.LogImpl("68126504","No file in folder Ru",anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
 } 
       catch (Exception e26) {
			processBA.setLastException(e26);
anywheresoftware.b4a.keywords.Common.LogImpl("68126508","Error: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
try {
// This instance is replaced on every iteration by the list element.
_fm = new com.ralrerex.core.FileModel();
{
final int step30 = 1;
final int limit30 = (int) (mostCurrent._list_files_1011.getSize()-1);
// Walks indices 0 to size-1; an empty list gives a limit of -1 and no iterations.
for (_p = (int) (0); (step30 > 0 && _p <= limit30) || (step30 < 0 && _p >= limit30); _p = ((int)(0 + _p + step30))) {
try {
_fm = (com.ralrerex.core.FileModel)(mostCurrent._list_files_1011.Get(_p));
// Reset for each file; true marks the file as excluded from copying.
_type_file_need = false;
// temporary and preload files are not copied
if (_fm.displayName.endsWith(".temp") || _fm.displayName.endsWith(".pt") || _fm.displayName.endsWith(".preload")) { 
_type_file_need = anywheresoftware.b4a.keywords.Common.True;
 };
// Files are never overwritten: if a.mp4 is already in the destination, a new a.mp4 from the scan
// is skipped.
if (anywheresoftware.b4a.keywords.Common.File.Exists("",(_root_dir_dest+_fm.displayName))==anywheresoftware.b4a.keywords.Common.False && _type_file_need==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._prf.copyFile(_fm,"Input-RubinoDownloder",_fm.displayName);
 };
 } 
       catch (Exception e45) {
			// Each file has its own catch, so one failed copy is logged and the loop goes on with
			// the next index.
			processBA.setLastException(e45);
anywheresoftware.b4a.keywords.Common.LogImpl("68126542","Error: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 }
};
 } 
       catch (Exception e49) {
			processBA.setLastException(e49);
anywheresoftware.b4a.keywords.Common.LogImpl("68126550","Error: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
// Reached only after a copy pass, not when the pass was skipped or the scan was empty.
_force_refresh = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Hides the page-specific buttons and panels and gives all five navigation tabs the same default
 * size and colour; the ad panel is shown when tools._test_boy is false.
 */
public static String  _set_navi_defult() throws Exception{
try {
try {
// Buttons are checked with IsInitialized before use. Panels and labels are not checked, so any
// failure there jumps to the outer catch and skips the remaining steps.
if (mostCurrent._btn_delete_all.IsInitialized()) { 
mostCurrent._btn_delete_all.setVisible(anywheresoftware.b4a.keywords.Common.False);};
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("62097160","ERORE : Button",anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
if (mostCurrent._btn_stare.IsInitialized()) { 
mostCurrent._btn_stare.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (mostCurrent._btn_other_programe.IsInitialized()) { 
mostCurrent._btn_other_programe.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (mostCurrent._btn_refresh.IsInitialized()) { 
mostCurrent._btn_refresh.setVisible(anywheresoftware.b4a.keywords.Common.False);};
mostCurrent._scrolbiew_main_more.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_load_gallery.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_amozesh_navi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_nofile.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbl_icon_card.setTextSize((float) (_size_icon_defult));
mostCurrent._lbl_icon_saven.setTextSize((float) (_size_icon_defult));
mostCurrent._lbl_icon_pro.setTextSize((float) (_size_icon_defult));
// The 'more' icon is drawn 3 units larger than the other icons.
mostCurrent._lbl_icon_more.setTextSize((float) (_size_icon_defult+3));
mostCurrent._lbl_icon_setting.setTextSize((float) (_size_icon_defult));
mostCurrent._lbl_text_card.setTextSize((float) (_size_text_defult));
mostCurrent._lbl_txt_saven.setTextSize((float) (_size_text_defult));
mostCurrent._lbl_text_pro.setTextSize((float) (_size_text_defult));
mostCurrent._lbl_text_setting.setTextSize((float) (_size_text_defult));
mostCurrent._lbl_text_more.setTextSize((float) (_size_text_defult));
mostCurrent._lbl_text_card.setTextColor(_color_defult);
mostCurrent._lbl_txt_saven.setTextColor(_color_defult);
mostCurrent._lbl_text_pro.setTextColor(_color_defult);
mostCurrent._lbl_text_more.setTextColor(_color_defult);
mostCurrent._lbl_text_setting.setTextColor(_color_defult);
mostCurrent._lbl_icon_pro.setTextColor(_color_defult);
mostCurrent._lbl_icon_card.setTextColor(_color_defult);
mostCurrent._lbl_icon_saven.setTextColor(_color_defult);
mostCurrent._lbl_icon_more.setTextColor(_color_defult);
mostCurrent._lbl_icon_setting.setTextColor(_color_defult);
try {
// When _test_boy is true, nothing is changed here; otherwise panelad1 is made visible.
if (tools._test_boy(mostCurrent.activityBA)) { 
 }else {
mostCurrent._panelad1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e72) {
			processBA.setLastException(e72);
anywheresoftware.b4a.keywords.Common.LogImpl("62097211",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 } 
       catch (Exception e75) {
			processBA.setLastException(e75);
anywheresoftware.b4a.keywords.Common.LogImpl("62097214","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public static String  _set_statuse_waitfor_android10or11(boolean _s) throws Exception{
_wait_for_loadandroid10or11 = _s;
return "";
}
/**
 * Moves the view sideways from -2dip to +2dip and back. _durion is the length of one pass and
 * _count the number of extra reversed passes. For example, 100 ms with a count of 30 gives 31
 * passes, about 3.1 s.
 */
public static String  _shake_view(anywheresoftware.b4a.objects.ConcreteViewWrapper _vw,long _durion,int _count) throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _anm = null;
try {
_anm = new anywheresoftware.b4a.objects.AnimationWrapper();
// DipToCurrent turns 2 dip into pixels for the current screen, so the shake looks the same on any
// density.
_anm.InitializeTranslate(mostCurrent.activityBA,"",-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(float) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(float) (0));
_anm.setRepeatCount(_count);
_anm.setRepeatMode(_anm.REPEAT_REVERSE);
_anm.setDuration(_durion);
_anm.Start((android.view.View)(_vw.getObject()));
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("62752521","ERROR : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Shows a success toast, then hands over to _open_broser with an empty string and true.
 */
public static String  _show_amozesh_android_11() throws Exception{
tools._tostsucess(mostCurrent.activityBA,"ویدیو را مشاهده کنید...");
anywheresoftware.b4a.keywords.Common.LogImpl("61572866","show Amozesh_Android_11",0);
_open_broser("",anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Starts the resumable Show_No_file routine, which returns control here at its first wait.
 */
public static void  _show_no_file() throws Exception{
new ResumableSub_Show_No_file(null).resume(processBA, null);
}
/**
 * Shows a cancelable progress dialog, clears earlier scan results and starts the scan on a
 * background thread with _r as its only argument.
 */
public static String  _showfiles(final Object _r) throws Exception{
anywheresoftware.b4a.agraham.threading.Threading _thr_get_files = null;
try {
if (_force_refresh) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال کپی فایل (حالت تازه سازی کلی) , لطفا صبر کنید..."),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال کپی فایل , لطفا صبر کنید..."),anywheresoftware.b4a.keywords.Common.True);
 };
try {
// Clearing first keeps old results out of the next getResultScan; if clearing fails, the error is
// logged and the scan still starts.
mostCurrent._prf.clearScanResult();
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("67864338",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// the scan runs on a background thread in the starter service
_thr_get_files = new anywheresoftware.b4a.agraham.threading.Threading();
// The threading library raises its completion events on subs whose names start with
// th_list1011_scan.
_thr_get_files.Initialise(processBA,"th_list1011_scan");
_thr_get_files.Start((Object)(starter.getObject()),"scanDocumentFolder",new Object[]{_r});
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("67864349","Error: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Returns the one .jpg in _list_file_edited whose name starts with the first 19 characters of the
 * given path, or the text "null" when no entry or more than one entry matches.
 */
public static String  _srech_video_jpg(String _path_file_v) throws Exception{
int _p = 0;
int _i = 0;
String _st = "";
String _s1 = "";
String _s2 = "";
try {
_p = 0;
_i = (int) (0);
_st = "null";
// A path shorter than 19 characters makes substring throw; the outer catch logs it and the method
// returns "" rather than "null".
_s1 = _path_file_v.substring((int) (0),(int) (19));
{
final int step6 = 1;
final int limit6 = (int) (mostCurrent._list_file_edited.getSize()-1);
for (_p = (int) (0); (step6 > 0 && _p <= limit6) || (step6 < 0 && _p >= limit6); _p = ((int)(0 + _p + step6))) {
try {
_s2 = "";
_s2 = BA.ObjectToString(mostCurrent._list_file_edited.Get(_p));
// Each match overwrites _st and bumps the counter, so _st holds the last match and _i holds the
// number of matches.
if (_s2.endsWith(".jpg") && _s2.startsWith(_s1)) { 
_st = _s2;
_i = (int) (_i+1);
 };
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("61048602","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 }
};
// only a single matching image is accepted
if (_i==0) { 
anywheresoftware.b4a.keywords.Common.LogImpl("61048606","Not fund img for video.",anywheresoftware.b4a.keywords.Common.Colors.Red);
_st = "null";
 }else 
{ 
// With exactly one match, _st keeps that file name; two matches such as x_1.jpg and x_2.jpg both
// fall to "null" below.
if (_i==1) { 
 }else 
{ if (_i>=2) { 
anywheresoftware.b4a.keywords.Common.LogImpl("61048613","img founde 2 fund ",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_st = "null";
 } }}
;
return _st;
 } 
       catch (Exception e34) {
			processBA.setLastException(e34);
anywheresoftware.b4a.keywords.Common.LogImpl("61048622","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Banner ad callbacks: each of these only logs the event and never changes the UI.
 */
public static String  _standard_onerror(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("65636097","onError bannery ad  "+_error,0);
return "";
}
public static String  _standard_onhidebannerview() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("65701633","onHideBannerView",0);
return "";
}
public static String  _standard_onnoadavailable() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("65767169","onNoAdAvailable",0);
return "";
}
public static String  _standard_onnonetwork() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("65898241","onNoNetwork",0);
return "";
}
public static String  _standard_onrequestfilled() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("65832705","onRequestFilled",0);
return "";
}
/**
 * Starts the background delete job only when the external folder mode is on, _use_work is true and
 * _list_files_1011 has been initialised; otherwise no dialog is shown and nothing runs.
 */
public static String  _start_delete_android11() throws Exception{
anywheresoftware.b4a.agraham.threading.Threading _th_delete = null;
try {
// The status is a string, compared with the text form of False.
if ((_get_exrenal_folder_statuse()).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("67929861","External Folder Is off...",0);
 }else 
{ if (_use_work() && mostCurrent._list_files_1011.IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("درحال حذف فایل های موقت و سریع سازی برنامه , لطفا صبر کنید و صفحه را ترک نکنید ممکن است مقدار زیادی طول بکشد صبر کنید ..."),anywheresoftware.b4a.keywords.Common.True);
_th_delete = new anywheresoftware.b4a.agraham.threading.Threading();
_th_delete.Initialise(processBA,"th_list1011_Delete");
// No arguments are passed; completion events go to subs whose names start with th_list1011_Delete.
_th_delete.Start((Object)(starter.getObject()),"Delete_all_android10orhight",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
 };};
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("67929881","Error: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Runs _chek_folder and then points _prf at the source path, relative to external storage, under
 * the same conditions as the delete job.
 */
public static String  _start_filemaniger() throws Exception{
try {
if ((_get_exrenal_folder_statuse()).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("67602181","External Folder Is off...No start_filemaniger",0);
 }else 
{ if (_use_work()) { 
_chek_folder();
mostCurrent._prf.Initialize(mostCurrent.activityBA,"prf","Android/data/ir.resaneh1.iptv/cache/Cytatra/ru");
 };};
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("67602189","Error: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * With write permission, creates the folder, requests access and loads the list unless loading was
 * deferred; without it, only asks for access.
 */
public static String  _start_thred_load_list() throws Exception{
if (mostCurrent._ru.Check(mostCurrent._ru.PERMISSION_WRITE_EXTERNAL_STORAGE)) { 
// Cleared first so that a true left over from an earlier run cannot skip loading.
_set_statuse_waitfor_android10or11(anywheresoftware.b4a.keywords.Common.False);
_crate_folder();
_get_access_android10orhight_or_read();
if (_wait_for_loadandroid10or11==anywheresoftware.b4a.keywords.Common.False) { 
_load_list_wait();};
_set_statuse_waitfor_android10or11(anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("6524311","No succes",0);
_get_access();
 };
return "";
}
public static String  _test_api_android11() throws Exception{
try {
// On Android 10 or later, sets the help label text, calls _mack_folder and shakes the label 31
// times at 100 ms per pass if it is visible; otherwise hides the file explorer button.
if (tools._android10(mostCurrent.activityBA)) { 
mostCurrent._lbl_txt_android1011.setText(BA.ObjectToCharSequence("من همه مراحل انجام میدم اما نمیاره و دانلود نمی کنه چه کنم؟"));
_mack_folder();
if (mostCurrent._lbl_txt_android1011.getVisible()) { 
_shake_view((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbl_txt_android1011.getObject())),(long) (100),(int) (30));};
 }else {
mostCurrent._run_file_explore.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbl_txt_android1011.setText(BA.ObjectToCharSequence("*"));
 };
// External folder mode overrides the label text set in either branch above.
if (tools._get_bol(mostCurrent.activityBA,"Exrenal_folder")) { 
mostCurrent._lbl_txt_android1011.setText(BA.ObjectToCharSequence("حالت پوشه جانبی فعال است."));
 };
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("66619158",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * On success, the app restarts when external folder mode is off or _use_work is false. Otherwise a
 * second delete stage starts, and this method does not hide the dialog in that case.
 */
public static String  _th_delete_ended(boolean _s,String _e) throws Exception{
if (_s) { 
tools._tostsucess(mostCurrent.activityBA,"حذف شد.");
if ((_get_exrenal_folder_statuse()).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("61507334","External Folder Is off...",0);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_get_sleep();
_restart_program(anywheresoftware.b4a.keywords.Common.False);
 }else 
{ if (_use_work()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_get_sleep();
_restart_program(anywheresoftware.b4a.keywords.Common.False);
 }else {
_start_delete_android11();
 }}
;
 }else {
// A failed delete only hides the dialog; no message is shown.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
return "";
}
/**
 * On success, updates status, reloads the list and enables the refresh button; on failure, shows
 * two toasts and restarts the app.
 */
public static String  _th_ended(boolean _success,String _results) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("6851969","pross : "+BA.ObjectToString(_success),0);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_success) { 
_decision_set_statuse();
_load();
try {
// Has its own try so that a missing button is only logged after the list has already loaded.
mostCurrent._btn_refresh.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("6851984",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خطای در بارگذاری پیش آمد..."),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا صبر کنید"),anywheresoftware.b4a.keywords.Common.False);
_restart_program(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
}
