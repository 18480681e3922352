/*
 * Static event handlers and helpers for the app's main activity, all reaching the live instance
 * through mostCurrent and the process context through processBA. Most button handlers are
 * one-liners that either start another activity or pass a fixed index to _manage_size_navi. Nearly
 * every step is wrapped in a try block whose catch stores the exception with
 * processBA.setLastException and logs it, so failures are reported but never leave the handler.
 * Static fields such as _size_load, _force_refresh, _idmcheked and _load_jpg carry state between
 * these handlers and the helpers they call. _crate_banery builds the ad panel and then calls
 * _bring_lblzrabder to keep the label above the banner.
 */
package cytatra.downloder1.bed;

import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.phone.PackageManagerWrapper;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;

/**
 * The static handlers read instance state through mostCurrent, so that field must hold the running
 * activity before any of them is called.
 */
public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * Handlers that have no try block, such as _btn_rahnama_click, throw a NullPointerException if
	 * this is still null.
	 */
	public static main mostCurrent;
	/**
	 * Process-wide context, used as the StartActivity target context and as the place where caught
	 * exceptions are recorded.
	 */
	public static BA processBA;
	/**
	 * Activity-scoped context, passed to every _tools helper and to LastException when an error is
	 * logged.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * _btn_refresh_click resets this to 0 just before it calls _rfresh_list.
	 */
	public static int _size_load =0;
	/**
	 * _crate_panel_view copies this into _act_show_media_2._status_jpg before it starts that
	 * activity.
	 */
	public static boolean _load_jpg =false;
	/**
	 * Tags which confirmation dialog is open; _btn_delete_all_click sets it to "Delete_all" just
	 * before the dialog is shown.
	 */
	public static String _idmcheked ="";
	/**
	 * Folder path under the external root; _crate_folder adds a leading "/" to it.
	 */
	public static String _folder_name ="";
	public static boolean _force_refresh =false;
	/**
	 * A single builder reused for each dialog; _btn_delete_all_click initializes it again every
	 * time it runs.
	 */
	public MaterialDialogBuilderWrapper _builder = null;
	/**
	 * These module references serve as StartActivity targets, and _tools supplies shared helpers,
	 * links and keys.
	 */
	public cytatra.downloder1.bed.act_dinsta _act_dinsta = null;
	public cytatra.downloder1.bed.act_show_media_2 _act_show_media_2 = null;
	public cytatra.downloder1.bed.act_setting _act_setting = null;
	public cytatra.downloder1.bed.actpar _actpar = null;
	public cytatra.downloder1.bed.tools _tools = null;
	public cytatra.downloder1.bed.act_manage_file _act_manage_file = null;

/**
 * The label is brought forward only when it has been initialized and _test_boy returns false,
 * which matches the non-pro branch of _crate_banery that creates it. Any failure is logged and the
 * method still returns "".
 */
public static String  _bring_lblzrabder() throws Exception{
try {
		if (mostCurrent._lblzrabder.IsInitialized()==true && mostCurrent._tools._test_boy(mostCurrent.activityBA)==false) { 
 mostCurrent._lblzrabder.BringToFront();};
} 
       catch (Exception e) {
			processBA.setLastException(e); 
		anywheresoftware.b4a.keywords.Common.LogImpl("65963784",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
public static String  _btn_amozesh_click() throws Exception{
_play_amozesh();
return "";
}
public static String  _btn_b_nazare_click() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("64980737","Click",0);
_get_chanel(mostCurrent._tools._link_chanel /*String*/ );
return "";
}
/**
 * Builds a share-text intent from _link_share and starts it; if this fails, the error is only
 * logged and the user sees nothing.
 */
public static String  _btn_b_other_click() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("65177345","Click",0);
try {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,new ARIAlib().ShareText(mostCurrent._tools._link_share(mostCurrent.activityBA),"ارسال لینک دانلود برنامه :"));
 } 
       catch (Exception e) {
			processBA.setLastException(e); 
		anywheresoftware.b4a.keywords.Common.LogImpl("65177353",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * Starts the resumable sub with a null parent; resume runs it on processBA until its first wait
 * point.
 */
public static void  _btn_click__nowork_click() throws Exception{
ResumableSub_btn_click__nowork_Click rsub = new ResumableSub_btn_click__nowork_Click(null);
rsub.resume(processBA, null);
}
public static void  _msgbox_result(int _index) throws Exception{
}
/**
 * Navigation indices passed to _manage_size_navi: setting 0, card 1, pro 2, more 3, saven 4.
 */
public static String  _btn_click_card_click() throws Exception{
_manage_size_navi((int) (1));
return "";
}
public static String  _btn_click_more_click() throws Exception{
_manage_size_navi((int) (3));
return "";
}
public static String  _btn_click_pro_click() throws Exception{
_manage_size_navi((int) (2));
return "";
}
public static String  _btn_click_rozyyengish_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تلگرام را انتخاب کنید..."),anywheresoftware.b4a.keywords.Common.True);
// Passes False as the second argument, while _btn_playvideo_amozesh_navi_click passes True for the
// same call.
_open_broser("https://t.me/sample_channel_one",anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btn_click_rozyyhadis_click() throws Exception{
// Same flow as _btn_click_rozyyengish_click: a long toast, then the browser call with False,
// pointing at a different link.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تلگرام را انتخاب کنید..."),anywheresoftware.b4a.keywords.Common.True);
_open_broser("https://t.me/sample_channel_two",anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btn_click_runfilemaniger_click() throws Exception{
// Uses exactly the same launch path as the Cytatra button, including its fallback when that fails.
_btn_click_runrubika_click();
return "";
}
public static String  _btn_click_runrubika_click() throws Exception{
try {
IntentWrapper _intent = new IntentWrapper();
PackageManagerWrapper _pm = new PackageManagerWrapper();
// Looks up the launch intent for the package name given by _tools._pkg_cytatra.
_intent = _pm.GetApplicationIntent(mostCurrent._tools._pkg_cytatra(mostCurrent.activityBA));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e) {
			// Any failure while resolving or starting the intent lands here; the error toast is
			// shown, _sb then receives _ppk_fileexplore, and finally the error is logged.
			processBA.setLastException(e);
mostCurrent._tools._tosterore(mostCurrent.activityBA,"روبیکا نصب نیست در اینترنت جستجو کنید و دانلود کنید.");
mostCurrent._tools._sb(mostCurrent.activityBA,mostCurrent._tools._ppk_fileexplore(mostCurrent.activityBA));
anywheresoftware.b4a.keywords.Common.LogImpl("67340043",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _btn_click_setting_click() throws Exception{
_manage_size_navi((int) (0));
return "";
}
public static String  _btn_delete_all_click() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("62949121","Click_Delete_all",0);
try {
// This is in its own try, so a failed Initialize is logged and the dialog setup below still runs
// against the builder.
mostCurrent._builder.Initialize(mostCurrent.activityBA,"Dialog");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("62949130",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
try {
mostCurrent._builder.Title(BA.ObjectToCharSequence("حذف تمام عکس ها و ویدیو ها ؟"));
mostCurrent._builder.Content(BA.ObjectToCharSequence("آیا می خواهید همه عکس ها و ویدیوهای موجود داخل برنامه را حذف کنید ؟ (مواردی که ذخیره کرده اید حذف نخواهند شد با حذف این موارد سرعت اجرای برنامه را بالا ببرید.)"));
mostCurrent._builder.IconRes("ic_warning_black_48dp").LimitIconToDefaultSize();
mostCurrent._builder.TitleColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._builder.Theme(mostCurrent._builder.THEME_LIGHT);
mostCurrent._builder.NeutralColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The positive button gets a dark red, RGB(190, 0, 0), to mark the delete action.
mostCurrent._builder.PositiveColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (190),(int) (0),(int) (0)));
mostCurrent._builder.Cancelable(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._builder.Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent._builder.PositiveText(BA.ObjectToCharSequence("حذف همه"));
mostCurrent._builder.NeutralText(BA.ObjectToCharSequence("انصراف"));
// Set before Show so the tag is already in place when the user presses a dialog button.
mostCurrent._idmcheked = "Delete_all";
mostCurrent._builder.Show();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("62949151",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _btn_getaccess_click() throws Exception{
try {
// A failure here is shown to the user as a toast with an "error: " prefix and is also logged.
mostCurrent._prf.openDocument();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("error: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA))),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.LogImpl("68257544",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _btn_other_programe_click() throws Exception{
mostCurrent._tools._op(mostCurrent.activityBA);
return "";
}
public static String  _btn_playvideo_amozesh_navi_click() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("64456449","Load _video",0);
_open_broser(mostCurrent._tools._link_amozesh_video,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btn_rahnama_click() throws Exception{
// The current activity is finished before the guide activity starts; _btn_updat_click uses the
// reverse order.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._actpar.getObject()));
return "";
}
public static String  _btn_refresh_click() throws Exception{
try {
// Disabling the button has its own try, so a failure here does not stop the refresh below.
mostCurrent._btn_refresh.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("61114117",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// The success toast appears before _rfresh_list runs, so it is shown even if the refresh later
// fails.
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"تازه سازی کلی انجام شد.");
// Both flags are assigned before the _rfresh_list call, which forces a full reload starting from
// size 0.
_force_refresh = anywheresoftware.b4a.keywords.Common.True;
_size_load = (int) (0);
_rfresh_list();
return "";
}
public static String  _btn_saven_click_click() throws Exception{
_manage_size_navi((int) (4));
return "";
}
public static String  _btn_stare_click() throws Exception{
mostCurrent._tools._na(mostCurrent.activityBA);
return "";
}
public static String  _btn_txt_amozesh_navi_click() throws Exception{
// Empty handler; the click does nothing.
return "";
}
public static String  _btn_txt_video_click() throws Exception{
_get_privacy(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btn_updat_click() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("64915201","Click",0);
// Starts the settings activity first and then finishes this one.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_setting.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _btn_viewfiles_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_dinsta.getObject()));
return "";
}
public static String  _btnmoshkelatmodavel_click() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("64784129","Yes",0);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_manage_file.getObject()));
return "";
}
/**
 * Creates /Documents and then /Documents/Input-RubinoDownloder under the external root, each only
 * if it is not already a directory. The parent comes first so the nested MakeDir has a place to
 * go. Any failure is logged and skips the remaining steps.
 */
public static String  _chek_folder() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/Documents")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/Documents");
 };
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/Documents/Input-RubinoDownloder")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/Documents/Input-RubinoDownloder");
 };
anywheresoftware.b4a.keywords.Common.LogImpl("67536645","Chek_folder",0);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("67536651",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _crate_banery() throws Exception{
// Pro users skip every ad step; only a log line is written.
if (mostCurrent._tools._test_boy(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.LogImpl("65570563","This is pro user : No Load ad",0);
 }else {
try {
// If initialization fails, the error is logged in red and the banner is still built.
mostCurrent._tapsell.Initialize(mostCurrent.activityBA,mostCurrent._tools._key_asli_tspdeel);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("65570572","ERROR : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
try {
anywheresoftware.b4a.keywords.Common.LogImpl("65570577","Load_banery",0);
mostCurrent._panelad1.Initialize(mostCurrent.activityBA,"");
// The ad panel spans the full width, starts at 80% of the screen height and is 10% tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelad1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._panelad1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._panelad1.BringToFront();
mostCurrent._lblzrabder.Initialize(mostCurrent.activityBA,"lblzrabder");
// The label sits at 90.5% of the width and is 11% wide and 11% tall inside the ad panel.
mostCurrent._panelad1.AddView((android.view.View)(mostCurrent._lblzrabder.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
try {
mostCurrent._lblzrabder.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP);
mostCurrent._lblzrabder.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
// Shows one Material Icons glyph by code point at size 35 in red.
mostCurrent._lblzrabder.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe14c))));
mostCurrent._lblzrabder.setTextSize((float) (35));
mostCurrent._lblzrabder.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
// The label is hidden when _test_net reports no connection.
if (mostCurrent._tools._test_net(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lblzrabder.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
			// the banner is not shown when the close label could not be set up
			return ""; };
try {
// A 320x50 banner placed at 9% from the left and 75% wide. After ShowBannerView, _bring_lblzrabder
// lifts the label back above the banner that was just added.
mostCurrent._standard.Initialize(mostCurrent.activityBA,"standard",mostCurrent._tools._key_baner_tapseel,mostCurrent._standard.BannerType().BANNER_320x50());
mostCurrent._panelad1.AddView((android.view.View)(mostCurrent._standard.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._standard.ShowBannerView();
_bring_lblzrabder();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("65570607","ERROR : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("65570616",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
public static String  _crate_folder() throws Exception{
try {
// Uses Exists rather than IsDirectory, so any existing entry at that path, file or folder, skips
// the MakeDir.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/"+_folder_name))) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/"+_folder_name);
anywheresoftware.b4a.keywords.Common.LogImpl("64063238","Crate folder...",0);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("64063241",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Passes the media to the viewer by writing its static fields first and then starting it; these
 * assignments must come before StartActivity for the viewer to see the new values.
 */
public static String  _crate_panel_view(String _adrres,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap) throws Exception{
mostCurrent._act_show_media_2._status_jpg = _load_jpg;
mostCurrent._act_show_media_2._adrres_file = _adrres;
mostCurrent._act_show_media_2._img_show = _bitmap;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_show_media_2.getObject()));
return "";
}
}
