/*
 * An activity class whose static methods reach the current instance's view wrappers, lists and
 * flags through mostCurrent, while its primitive state lives in static fields. _globals gives
 * every field its starting value and must run before other methods touch the wrappers, which are
 * null until then. _get_tedad_download_synk picks the image or video list according to _load_jpg
 * and writes a count message to the title bar. _get_type_addres sorts a path by extension into the
 * same codes held in _is_img and _is_video. Each handler catches its own exceptions, stores them
 * on processBA and logs them, so callers never see a throw.
 */
package cytatra.downloder1.bed;

import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.phone.Phone;

/**
 * Implements B4AActivity so the B4A runtime can drive it. Static fields belong to the class and
 * outlive any one instance; instance fields such as the view wrappers belong to whichever object
 * mostCurrent points at.
 */
public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * Every static method here dereferences this, so calling one while it is still null throws a
	 * NullPointerException, which the try blocks catch and log.
	 */
	public static main mostCurrent;
	BA activityBA;
    /**
     * Process-wide BA object; the catch blocks record exceptions on it before reading them back
     * through Common.LastException for the log line.
     */
    public static BA processBA;
    public static int _sh_android11 = 0;
public static int _max_size_load_msg = 0;
public static int _sh_load_grid = 0;
public anywheresoftware.b4a.objects.collections.List _files_jl = null;
public static String _addrees_selected = "";
/**
 * Chooses the list that _get_tedad_download_synk counts: true means _list_img_rey, false means
 * _list_video_rey. _globals resets it to false.
 */
public static boolean _load_jpg = false;
public static String _idmcheked = "";
public static String _id_action = "";
public de.amberhome.materialdialogs.MaterialDialogWrapper _progressdialog = null;
public de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder = null;
public static int _pos_locate = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_click_card = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_click_more = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_click_setting = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_icon_card = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_icon_more = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_icon_setting = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_text_card = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_text_more = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_text_setting = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_title_bar = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_card = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_more = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_navi = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_setting = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_title_bar = null;
/**
 * Default and selected text and icon sizes. _globals sets them to 10 and 12 for text and 25 and 29
 * for icons.
 */
public static int _size_text_defult = 0;
public static int _size_text_select = 0;
public static int _size_icon_defult = 0;
public static int _size_icon_select = 0;
public static int _color_defult = 0;
public static int _color_select = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_main_more = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_load_gallery = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_nofile = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonbak = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonup = null;
public anywheresoftware.b4a.objects.RuntimePermissions _ru = null;
public anywheresoftware.b4a.objects.collections.List _list_file_edited = null;
public static String _adress = "";
public static String _folder_name = "";
public static boolean _empty_file = false;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_icon_pro = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_text_pro = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_stare = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_delete_all = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_refresh = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_other_programe = null;
public flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv = null;
/**
 * Set in _globals to 16 percent of the activity height, so on a 2000-pixel-tall activity it holds
 * 320.
 */
public static int _originalheight = 0;
/**
 * Holds 2 after _globals, the same code _get_type_addres returns for a path ending in ".mp4".
 */
public static int _is_video = 0;
/**
 * Holds 1 after _globals, the same code _get_type_addres returns for a path ending in ".jpg".
 */
public static int _is_img = 0;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
/**
 * Its size drives the video count in the title bar. An empty but initialized list shows a fixed
 * message instead of a number.
 */
public anywheresoftware.b4a.objects.collections.List _list_video_rey = null;
public anywheresoftware.b4a.objects.collections.List _list_img_rey = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_amozesh_navi = null;
public autotextsizelabel _lbl_txt_amozesh_navi = null;
public ir.tapsell.sdk.b4a.Tapsell_B4A _tapsell = null;
public ir.tapsell.sdk.b4a.TapsellStandard _standard = null;
public static boolean _is_splash_show = false;
public anywheresoftware.b4a.objects.LabelWrapper _lblzrabder = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelad1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_txt_android1011 = null;
public static int _adad_work_get_access_persianfilemaiger = 0;
public anywheresoftware.b4a.objects.PanelWrapper _panel_splash = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_versionname_splash = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _accheckbox_splash = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_txt_amozesh_navi = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_txt_nofile = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrolbiew_main_more = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_video = null;
public anywheresoftware.b4a.objects.LabelWrapper _run_file_explore = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_icon_saven = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_txt_saven = null;
public com.ralrerex.core.RalreRex _prf = null;
public anywheresoftware.b4a.phone.Phone _pho = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_acces_android10orhight = null;
public static boolean _force_deleteandrefresh = false;
public static int _sh_nodonetarget = 0;
public static boolean _wait_for_loadandroid10or11 = false;
public anywheresoftware.b4a.objects.collections.List _list_files_1011 = null;
public static int _size_last_load_sdk29or30 = 0;
public static boolean _force_refresh = false;
public cytatra.downloder1.bed.tools _tools = null;

/**
 * Always returns an empty string. If releasing the keep-alive fails, the exception is stored on
 * processBA and logged in red rather than passed to the caller.
 */
public static String  _get_sleep() throws Exception{
try {
// lets the device sleep again
Phone.PhoneWakeState.ReleaseKeepAlive();
Common.LogImpl("66553606","Get_Sleep",Colors.Green);
} catch (Exception e) {
processBA.setLastException(e);
Common.LogImpl("66553608","Error: "+BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),Colors.Red);
}
return "";
}
/**
 * Rewrites _lbl_title_bar from the size of one list. The shown count is size*3-3: a list of 4
 * entries reports 9, and a list of 1 entry reports 0. An empty list gets a fixed message rather
 * than a count.
 */
public static String  _get_tedad_download_synk() throws Exception{
try {
// When _load_jpg is true but the image list is not initialized, nothing is written. The video
// branch below is reached only when _load_jpg is false.
if (_load_jpg) {
if (mostCurrent._list_img_rey.IsInitialized()) {
if (mostCurrent._list_img_rey.getSize()==0) {
mostCurrent._lbl_title_bar.setText(BA.ObjectToCharSequence("\u0647\u06cc\u0686 \u0639\u06a9\u0633\u06cc \u062f\u0631 \u0631\u0648\u0628\u06cc\u0646\u0648 \u0645\u0634\u0627\u0647\u062f\u0647 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."));
} else {
// The count is joined between two fixed text pieces. For example, 5 images give 5*3-3 = 12.
mostCurrent._lbl_title_bar.setText(BA.ObjectToCharSequence("\u0639\u06a9\u0633 \u0647\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647 \u0634\u062f\u0647 : "+BA.NumberToString(mostCurrent._list_img_rey.getSize()*3-3)+" \u0645\u0648\u0631\u062f"));
}
}
} else if (mostCurrent._list_video_rey.IsInitialized()) {
if (mostCurrent._list_video_rey.getSize()==0) {
mostCurrent._lbl_title_bar.setText(BA.ObjectToCharSequence("\u0647\u06cc\u0686 \u0648\u06cc\u062f\u06cc\u0648\u06cc \u062f\u0631 \u0631\u0648\u0628\u06cc\u0646\u0648 \u0645\u0634\u0627\u0647\u062f\u0647 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."));
} else {
mostCurrent._lbl_title_bar.setText(BA.ObjectToCharSequence("\u0648\u06cc\u062f\u06cc\u0648 \u0647\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647 \u0634\u062f\u0647 : "+BA.NumberToString(mostCurrent._list_video_rey.getSize()*3-3)+" \u0645\u0648\u0631\u062f"));
}
}
} catch (Exception e) {
processBA.setLastException(e);
Common.LogImpl("63342368",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
}
return "";
}
// 1 for .jpg, 2 for .mp4, 0 for anything else
public static int  _get_type_addres(String _s) throws Exception{
// The match is case-sensitive and checks only the final suffix: "a.JPG" gives 0, "a.mp4.jpg" gives
// 1 and "a.jpg.mp4" gives 2. A null argument throws a NullPointerException, because this method
// has no try block.
return _s.endsWith(".jpg") ? 1 : _s.endsWith(".mp4") ? 2 : 0;
}
public static void  _getinstame() throws Exception{
// Creates the resumable sub with no parent and resumes it on processBA. Because this method
// returns void, callers get no result from the sub through it.
new ResumableSub_getinstame(null).resume(processBA, null);
}
/**
 * Puts every field back to its starting value and replaces each wrapper and list with a fresh,
 * empty object. Any views or entries that other code attached to the old objects are no longer
 * reachable from these fields after it runs.
 */
public static String  _globals() throws Exception{
_sh_android11 = (int) (0);
_max_size_load_msg = (int) (200);
_sh_load_grid = (int) (0);
mostCurrent._files_jl = new anywheresoftware.b4a.objects.collections.List();
_addrees_selected = "";
_load_jpg = anywheresoftware.b4a.keywords.Common.False;
_idmcheked = "";
_id_action = "";
mostCurrent._progressdialog = new de.amberhome.materialdialogs.MaterialDialogWrapper();
mostCurrent._builder = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_pos_locate = (int) (0);
mostCurrent._btn_click_card = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_click_more = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_click_setting = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl_icon_card = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_icon_more = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_icon_setting = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_text_card = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_text_more = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_text_setting = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_title_bar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnl_card = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_more = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_navi = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_setting = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_title_bar = new anywheresoftware.b4a.objects.PanelWrapper();
_size_text_defult = (int) (10);
_size_text_select = (int) (12);
_size_icon_defult = (int) (25);
_size_icon_select = (int) (29);
// Both colors stay 0 until assigned elsewhere. As an ARGB value, 0 is fully transparent.
_color_defult = 0;
_color_select = 0;
mostCurrent._pnl_main_more = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_load_gallery = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_nofile = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._buttonbak = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonup = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ru = new anywheresoftware.b4a.objects.RuntimePermissions();
mostCurrent._list_file_edited = new anywheresoftware.b4a.objects.collections.List();
// Built by joining the external storage root with the string returned by tools._get_addrees_file.
// mostCurrent._tools is never assigned in this method, so it must already be set, or this line
// throws.
_adress = anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+mostCurrent._tools._get_addrees_file(mostCurrent.activityBA);
_folder_name = "Cytatra Downloder";
_empty_file = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lbl_icon_pro = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_text_pro = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_stare = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_delete_all = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_refresh = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_other_programe = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ulv = new flm.b4a.ultimatelistview.UltimateListViewWrapper();
// PerYToCurrent depends on the activity's current height, so the result differs between devices
// and orientations.
_originalheight = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA);
_is_video = (int) (2);
_is_img = (int) (1);
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
// The list starts empty, so right after _globals, _get_tedad_download_synk shows its no-video
// message.
mostCurrent._list_video_rey = new anywheresoftware.b4a.objects.collections.List();
// The list starts empty, so right after _globals, _get_tedad_download_synk shows its no-image
// message.
mostCurrent._list_img_rey = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._pnl_amozesh_navi = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbl_txt_amozesh_navi = new autotextsizelabel();
mostCurrent._tapsell = new ir.tapsell.sdk.b4a.Tapsell_B4A();
mostCurrent._standard = new ir.tapsell.sdk.b4a.TapsellStandard();
mostCurrent._lblzrabder = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelad1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbl_txt_android1011 = new anywheresoftware.b4a.objects.LabelWrapper();
// Reset to false every time _globals runs, so any true value set earlier by other code is lost.
_is_splash_show = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._panel_splash = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbl_versionname_splash = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._accheckbox_splash = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
mostCurrent._btn_txt_amozesh_navi = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl_txt_nofile = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scrolbiew_main_more = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pnl_video = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._run_file_explore = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_icon_saven = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_txt_saven = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._prf = new com.ralrerex.core.RalreRex();
mostCurrent._pho = new anywheresoftware.b4a.phone.Phone();
mostCurrent._pnl_acces_android10orhight = new anywheresoftware.b4a.objects.PanelWrapper();
_adad_work_get_access_persianfilemaiger = (int) (29);
// Starts empty. Its contents are filled elsewhere, and this method only gives it a new, empty
// list.
mostCurrent._list_files_1011 = new anywheresoftware.b4a.objects.collections.List();
// This flag, _wait_for_loadandroid10or11 and _force_refresh all go back to false, and the counters
// _sh_nodonetarget and _size_last_load_sdk29or30 go back to 0, on every call.
_force_deleteandrefresh = anywheresoftware.b4a.keywords.Common.False;
_sh_nodonetarget = (int) (0);
_wait_for_loadandroid10or11 = anywheresoftware.b4a.keywords.Common.False;
_size_last_load_sdk29or30 = (int) (0);
_force_refresh = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Does nothing of its own and forwards straight to _btnmoshkelatmodavel_click, so both handlers
 * always behave the same. Changes to that behavior belong in the target method. Because this
 * method has no try block, any exception from the target passes on to the caller.
 */
public static String  _iconmoshkelatmodavel_click() throws Exception{
_btnmoshkelatmodavel_click();
return "";
}
}
