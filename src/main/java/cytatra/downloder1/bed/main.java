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
import anywheresoftware.b4a.agraham.threading.Threading;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import com.ralrerex.core.FileModel;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import java.util.Arrays;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import android.app.Activity;
import android.view.MenuItem;
import anywheresoftware.b4a.BALayout;
import java.lang.ref.WeakReference;

/**
 * The static handlers read instance state through mostCurrent, so that field must hold the running
 * activity before any of them is called.
 */
public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * Handlers that have no try block, such as _btn_rahnama_click, throw a NullPointerException if
	 * this is still null.
	 */
    /**
     * Static handle that every static method dereferences for activityBA and instance fields;
     * while it is null those calls throw NullPointerException.
     */
	/**
	 * Every static method here dereferences this, so calling one while it is still null throws a
	 * NullPointerException, which the try blocks catch and log.
	 */
	/**
	 * Current activity instance; every static method here reads _ulv, the two lists and activityBA
	 * through it, so it must be set before the list view fires callbacks.
	 */
    /**
     * Every static method below reaches the widgets through this instance, so it must point at a
     * created activity before they run.
     */
	/**
	 * The static methods reach views, lists and the _prf helper through this reference, so they
	 * need a live activity instance to be in place.
	 */
	/**
	 * The subs read activityBA through this instance, so it must be set before any of them
	 * resumes.
	 */
	/**
	 * Current activity instance, read by the nested routines for activityBA and _builder; stays
	 * null until the activity is set up.
	 */
	/**
	 * Static handle to the live activity, which the static nested subs use to reach the list,
	 * button, tools and builder fields.
	 */
    /**
     * Every static helper and the state machine reach views through this field. ResumeMessage
     * compares against it so that an older instance never raises events.
     */
	public static main mostCurrent;
	/**
	 * Process-wide context, used as the StartActivity target context and as the place where caught
	 * exceptions are recorded.
	 */
    /**
     * Process-wide BA object; the catch blocks record exceptions on it before reading them back
     * through Common.LastException for the log line.
     */
	/**
	 * Process-wide context; every catch block records the exception on it with setLastException
	 * before LastException is read back for logging, so those two calls must stay in that order.
	 */
	/**
	 * processBA belongs to the whole process and is used to record exceptions and to start
	 * activities and threads; activityBA belongs to the current activity instance.
	 */
	/**
	 * Used for WaitFor, StartActivity, the thread's events and recording exceptions for
	 * LastException.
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
    /**
     * Read only by _decision_set_statuse, where a value of 2 or more blocks setting the
     * Exrenal_folder flag.
     */
    /**
     * Set back to 0 by _rfresh_list before it replays a tab click.
     */
	public static int _size_load =0;
	/**
	 * _crate_panel_view copies this into _act_show_media_2._status_jpg before it starts that
	 * activity.
	 */
    /**
     * Chooses the extension in the existence check: true looks for .jpg, false for .mp4.
     */
/**
 * Chooses the list that _get_tedad_download_synk counts: true means _list_img_rey, false means
 * _list_video_rey. _globals resets it to false.
 */
	/**
	 * Selects which list the content filler reads: true for the image list, false for the video
	 * list.
	 */
    /**
     * True for the image tab and false for the video tab. It is assigned before
     * _start_thred_load_list is called, so the loader sees which kind to list.
     */
	public static boolean _load_jpg =false;
	/**
	 * Tags which confirmation dialog is open; _btn_delete_all_click sets it to "Delete_all" just
	 * before the dialog is shown.
	 */
    /**
     * Tag that picks which branch the dialog handlers run; exactly one tag can match at a time
     * because each branch compares against a different literal.
     */
    /**
     * Set to "Getaccess" right before the storage dialog is shown, so it records which dialog was
     * opened last.
     */
    /**
     * Written only just before a dialog is shown, so it holds the id of the last dialog actually
     * displayed.
     */
    /**
     * Shared marker naming the dialog just shown; Get_Chanel_Ad sets it to "chanelad" right before
     * Show.
     */
/**
 * Set to "Delete_all" just before the delete dialog is shown, so it holds which dialog was last
 * opened.
 */
	public static String _idmcheked ="";
	/**
	 * Folder path under the external root; _crate_folder adds a leading "/" to it.
	 */
	public static String _folder_name ="";
/**
 * Set to true to force a copy pass whatever the count; it also changes the progress dialog text in
 * _showfiles, and it is cleared once a copy pass finishes.
 */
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
	public static boolean _no_refresh = false;
    /**
     * Folder path given to the background delete thread for the Delete_all action; it must hold
     * the target before the positive button is pressed.
     */
    /**
     * Directory that _get_list_java lists and that _get_list_file probes for file sizes and
     * bitmaps.
     */
	/**
	 * Prefix joined directly to each name, with no separator added, to build the strings handed to
	 * LoadImageAsync.
	 */
    /**
     * A full path, because File.Exists is called with an empty directory. It must be set before
     * Load_list_wait runs.
     */
	public static String _adress = "";
	public RuntimePermissions _ru = null;
    /**
     * _get_fileexist_saved uses only the text after the last '/' of this value as the file name.
     */
	public static String _addrees_selected = "";
	public static int _color_select = 0;
	public List _files_jl = null;
    /**
     * Input to _get_list_file, which clears it and refills it with the filtered names, each with
     * an extension appended.
     */
	public List _list_file_edited = null;
	public static int _sh_android11 = 0;
/**
 * Threshold that the delete sub checks first: a list size at or below it ends the sub without a
 * dialog, so with 0 any non-empty list goes on.
 */
    /**
     * Stays 0 until states 35, 37 or 39 assign it from the SDK version.
     */
	public static int _max_size_load_msg = 0;
	public static int _sh_load_grid = 0;
	public static String _id_action = "";
	public de.amberhome.materialdialogs.MaterialDialogWrapper _progressdialog = null;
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
/**
 * These defaults are applied by _set_navi_defult to every tab label, and the 'more' icon gets the
 * icon size plus 3.
 */
	public static int _size_text_defult = 0;
    /**
     * Highlight values applied to the chosen tab's label and icon. _process_globals does not touch
     * them, so they keep 0 unless they are set elsewhere.
     */
	public static int _size_text_select = 0;
	public static int _size_icon_defult = 0;
	public static int _size_icon_select = 0;
    /**
     * Assigned in state 23 as RGB(60,60,60). _color_select is assigned there as RGB(9,132,227).
     */
	public static int _color_defult = 0;
	public anywheresoftware.b4a.objects.PanelWrapper _pnl_main_more = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnl_load_gallery = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnl_nofile = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _buttonbak = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _buttonup = null;
	public static boolean _empty_file = false;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_icon_pro = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_text_pro = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btn_stare = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btn_delete_all = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btn_refresh = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btn_other_programe = null;
    
/**
 * List view whose LoadImageAsync does all image loading for the rows.
 */
	public flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv = null;
/**
 * Set in _globals to 16 percent of the activity height, so on a 2000-pixel-tall activity it holds
 * 320.
 */
    /**
     * Row height given to the list's BITMAP layout in _load_resycle.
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
/**
 * Entries for video mode, each one comma-separated string of three names, one per column; read
 * only when _load_jpg is false.
 */
	public anywheresoftware.b4a.objects.collections.List _list_video_rey = null;
/**
 * Entries for image mode in the same three-name format; a name equal to the text null marks an
 * empty slot.
 */
	public anywheresoftware.b4a.objects.collections.List _list_img_rey = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnl_amozesh_navi = null;
	public autotextsizelabel _lbl_txt_amozesh_navi = null;
	public ir.tapsell.sdk.b4a.Tapsell_B4A _tapsell = null;
	public ir.tapsell.sdk.b4a.TapsellStandard _standard = null;
    /**
     * Assigned in state 6 as the negation of tools._get_bol for "Show_Splash_status". A stored
     * false therefore means the splash is shown.
     */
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
	// Cleared by act_setting when the fast-load setting changes; this version of main loads the whole list.
	public static boolean _is_load_all_list = false;
    /**
     * Counts wrong folder choices in _prf_onactivityresult. Nothing here resets it, so once it
     * passes 3, later misses no longer re-prompt.
     */
	public static int _sh_nodonetarget = 0;
/**
 * When set to true during _get_access_android10orhight_or_read, _start_thred_load_list skips
 * _load_list_wait; it is reset to false before and after that call.
 */
	public static boolean _wait_for_loadandroid10or11 = false;
	public anywheresoftware.b4a.objects.collections.List _list_files_1011 = null;
/**
 * File count from the last scan that ran a copy pass. If a new scan returns the same count and
 * _force_refresh is false, copying is skipped.
 */
	public static int _size_last_load_sdk29or30 = 0;
    /**
     * Guards initializeProcessGlobals so the process-wide reset happens at most once, even when
     * the activity is recreated.
     */
	private static boolean processGlobalsRun = false;
	public static boolean _ref = false;
    /**
     * Key of the tab last chosen in _manage_size_navi: "img", "video", "Amozesh", "emkanat" or
     * "Act_save". _rfresh_list acts only on the first two.
     */
    /**
     * Set to "img" in state 26, which runs only when the storage permission check passes.
     */
	public static String _id_navi = "";
    /**
     * The splash layout loads only when this and _is_splash_show are both true. State 9 clears it,
     * so the splash shows at most once until something sets it again.
     */
	public static boolean _is_skip_splash = false;
	public act_gallery _act_gallery = null;
    /**
     * Set to true once, by WaitForLayout, when the root layout first reports a nonzero width.
     * While it is false, WaitForLayout keeps polling.
     */
	static boolean afterFirstLayout;
	BALayout layout;
	public about_me _about_me = null;


	static boolean isFirst = true;
    java.util.ArrayList<anywheresoftware.b4a.B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public anywheresoftware.b4a.keywords.Common __c = null;
@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "cytatra.downloder1.bed", "cytatra.downloder1.bed.main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "cytatra.downloder1.bed", "cytatra.downloder1.bed.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "cytatra.downloder1.bed.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	public void addMenuItem(anywheresoftware.b4a.B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<anywheresoftware.b4a.B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (anywheresoftware.b4a.B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if  (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
	@Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == 16908332) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
	}
    @Override
	public boolean onPrepareOptionsMenu(android.view.Menu menu) {
	    super.onPrepareOptionsMenu(menu);
	    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
	    return true;
	}
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
     public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    public static Class<?> getObject() {
		return main.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public void onRequestPermissionsResult(int requestCode, String permissions[],
	int[] grantResults) {
	for (int i = 0;i < permissions.length;i++) {
		Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	}
}
/**
 * The splash's "do not show again" box: Activity_Create skips the splash while Show_Splash_status is true.
 */
public static String  _accheckbox_splash_checkedchange(boolean _checked) throws Exception{
tools._save_bol(mostCurrent.activityBA,"Show_Splash_status",_checked);
return "";
}
/**
 * Activity_Create is resumable (the splash sleeps); its body is ResumableSub_Activity_Create.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
new ResumableSub_Activity_Create(null,_firsttime).resume(processBA, null);
}
/**
 * The storage access asked for by _get_access: once granted, the tab that asked loads its list.
 */
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
if (_result) _rfresh_list();
return "";
}
/**
 * A cache delete asked for by act_setting (_force_deleteandrefresh) runs as a confirmed "Delete_all";
 * otherwise the tab chosen in Activity_Create (_id_navi) is loaded again.
 */
public static String  _activity_resume() throws Exception{
if (_force_deleteandrefresh) { 
_force_deleteandrefresh = anywheresoftware.b4a.keywords.Common.False;
_idmcheked = "Delete_all";
_dialog_buttonpressed(null,MaterialDialogWrapper.ACTION_POSITIVE);
return "";
 };
_rfresh_list();
return "";
}
/**
 * Thumbnail of a video that has no matching .jpg (key "custom:No_photo"), made by getThumbnail.
 */
public static CanvasWrapper.BitmapWrapper  _bmp_customload(String _keyname,String _url,int _requestedwidth,int _requestedheight) throws Exception{
try {
if (_keyname.equals("No_photo")) { 
return (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(new JavaObject().InitializeContext(processBA).RunMethod("getThumbnail",new Object[]{(Object)(_url)})));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("6131137",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return null;
}
public static CanvasWrapper.BitmapWrapper  _bmp_loadingerror(String _keyname,int _requestedwidth,int _requestedheight) throws Exception{
Common.LogImpl("6131201","Error LoadImage",Colors.Red);
return Common.LoadBitmap(File.getDirAssets(),"empty_photo.png");
}
/**
 * The label is brought forward only when it has been initialized and _test_boy1 returns false,
 * which matches the non-pro branch of _crate_banery that creates it. Any failure is logged and the
 * method still returns "".
 */
public static String  _bring_lblzrabder() throws Exception{
try {
		if (mostCurrent._lblzrabder.IsInitialized()==true && mostCurrent._tools._test_boy1(mostCurrent.activityBA)==false) { 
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
 * Builds a share-text intent from _text_shareapp and starts it; if this fails, the error is only
 * logged and the user sees nothing.
 */
public static String  _btn_b_other_click() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("65177345","Click",0);
try {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,new ARIAlib().ShareText(mostCurrent._tools._text_shareapp(mostCurrent.activityBA),"ارسال لینک دانلود برنامه :"));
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
_intent = _pm.GetApplicationIntent(mostCurrent._tools._get_pkg_cytatra(mostCurrent.activityBA));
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
_open_broser(mostCurrent._tools._get_link_veido_learn_program(mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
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
// The features tab's support row opens the support screen.
public static String  _btn_support_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(suportme.getObject()));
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
if (mostCurrent._tools._test_boy1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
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

/*
 * Handles the main screen's dialog buttons and checkbox prompts, file and folder deletion, update
 * redirection and two list and size helpers, all as static methods on an Android activity built on
 * the B4A runtime. The dialog handlers branch on the shared tag _idmcheked, which must be set
 * before a dialog is shown, and they store boolean flags through tools._save_bol. Every method
 * reaches the UI and its fields through mostCurrent, so it needs a live activity instance. Most
 * failures are caught, recorded with processBA.setLastException and logged instead of being
 * thrown.
 */


    /**
     * Acts only when _use_work() is true and tools._adad_use returns 1; otherwise it returns ""
     * silently, as it does on every path.
     */
    public static String _decision_set_statuse() throws Exception {
        try {
            if (_use_work()) {
                if (tools._adad_use(mostCurrent.activityBA, "Decision_Set_Statuse464", true) == 1) {
                    Common.LogImpl("67471115", "Decision_Set_Statuse : chek ", Colors.Magenta);
                    if (_size_load >= 2) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence("\u067e\u0648\u0634\u0647 \u062c\u0627\u0646\u0628\u06cc \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0627\u0633\u062a"), true);
                    } else {
                        Common.ToastMessageShow(BA.ObjectToCharSequence("\u067e\u0648\u0634\u0647 \u062c\u0627\u0646\u0628\u06cc \u0641\u0639\u0627\u0644 \u0634\u062f."), true);
                        // The flag is stored before _restart_program runs, so it is already saved
                        // when the restart begins.
                        tools._save_bol(mostCurrent.activityBA, "Exrenal_folder", true);
                        _restart_program(false);
                        Common.LogImpl("67471129", "Decision_Set_Statuse : Actvung Exrenal_folder ", Colors.Magenta);
                    }
                }
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("67471143", "Error: " + BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), Colors.Red);
        }
        return "";
    }

    public static String _delete_all_android10orhight() throws Exception {
        try {
            // An empty list returns at once, so nothing is deleted and nothing more is logged.
            if (mostCurrent._list_files_1011.getSize() == 0) {
                Common.LogImpl("67995396", "No file in folder Ru", Colors.Red);
                return "";
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("67995401", "Error: " + BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), Colors.Red);
        }
        try {
            // The inclusive bound covers every index; with 3 files the loop visits 0, 1 and 2.
            int _limit = mostCurrent._list_files_1011.getSize() - 1;
            for (int _i = 0; _i <= _limit; _i++) {
                // Each deletion has its own try block, so one file that fails is logged and the
                // loop goes on with the next.
                try {
                    FileModel _f = (FileModel) mostCurrent._list_files_1011.Get(_i);
                    mostCurrent._prf.deleteFile(_f);
                } catch (Exception e) {
                    processBA.setLastException(e);
                    Common.LogImpl("67995417", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), Colors.Red);
                }
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("67995422", "Error: " + BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), Colors.Red);
        }
        return "";
    }

    public static void _delete_all_recomend() throws Exception {
        // The deletion work lives in ResumableSub_Delete_All_recomend; this method only creates it
        // and calls resume once with processBA.
        ResumableSub_Delete_All_recomend rsub = new ResumableSub_Delete_All_recomend(null);
        rsub.resume(processBA, null);
    }

    /**
     * The parameter hides the static _adress and is a full path, which is why the directory
     * argument is empty. A missing file shows no message. On a successful delete the program
     * restarts before the progress dialog is hidden.
     */
    public static String _delete_file(String _adress) throws Exception {
        Common.ProgressDialogShow2(mostCurrent.activityBA, BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."), true);
        if (File.Exists("", _adress)) {
            if (File.Delete("", _adress)) {
                tools._tostsucess(mostCurrent.activityBA, "\u062d\u0630\u0641 \u0634\u062f.");
                _restart_program(true);
            } else {
                tools._tosterore(mostCurrent.activityBA, "\u062e\u0637\u0627 \u062d\u0630\u0641");
            }
        }
        Common.ProgressDialogHide();
        return "";
    }

    // Called by name from the "th_delete" thread.
    public static String _deletefolderrecursive(String _targetdir) throws Exception {
        Common.LogImpl("61441794", _targetdir, 0);
        try {
            // Lists the entries of _targetdir and empties each subdirectory before deleting it,
            // since a non-empty directory cannot be removed. Only the contents go; _targetdir
            // itself is never deleted. Each nested call has its own catch, so a failing subfolder
            // does not stop its parent's loop, but an error at one level ends that level's loop.
            BA.IterableList group1 = File.ListFiles(_targetdir);
            int groupLen1 = group1.getSize();
            for (int index1 = 0; index1 < groupLen1; index1++) {
                String _f = BA.ObjectToString(group1.Get(index1));
                if (File.IsDirectory(_targetdir, _f)) {
                    // The recursion has to finish before File.Delete on the next line, or that
                    // directory would still hold files.
                    _deletefolderrecursive(File.Combine(_targetdir, _f));
                }
                File.Delete(_targetdir, _f);
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("61441807", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    public static String _dialog_buttonpressed(MaterialDialogWrapper _dialog, String _actiontag) throws Exception {
        // switchObjectToInt gives the index of the matching tag: positive 0, negative 1, neutral
        // 2. Any other tag matches no case and does nothing.
        switch (BA.switchObjectToInt(_actiontag, MaterialDialogWrapper.ACTION_POSITIVE, MaterialDialogWrapper.ACTION_NEGATIVE, MaterialDialogWrapper.ACTION_NEUTRAL)) {
            case 0: {
                Common.LogImpl("61638406", "Positive Button pressed", 0);
                if (_idmcheked.equals("Amozesh_Android_11")) {
                    _show_amozesh_android_11();
                }
                if (_idmcheked.equals("update_program")) {
                    _download_update();
                }
                if (_idmcheked.equals("chanelad")) {
                    _btn_b_nazare_click();
                }
                if (_idmcheked.equals("get_act_ss")) {
                }
                if (_idmcheked.equals("Privacy")) {
                    Common.LogImpl("61638435", "Continue", 0);
                    // Saves the user's acceptance; the neutral branch for the same tag exits the
                    // app instead.
                    tools._save_bol(mostCurrent.activityBA, "Get_privacy", true);
                }
                if (_idmcheked.equals("File_Saved")) {
                    _btn_playvideo_amozesh_navi_click();
                }
                if (_idmcheked.equals("Delete_all")) {
                    // The progress dialog opened here is not hidden in this method, because the
                    // deletion keeps running on the th_delete thread after this handler returns.
                    Common.ProgressDialogShow2(mostCurrent.activityBA, BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u067e\u0627\u06a9 \u0633\u0627\u0632\u06cc \u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."), true);
                    try {
                        // Delete the folder on a background thread.
                        Threading _th_delete = new Threading();
                        _th_delete.Initialise(processBA, "th_delete");
                        // Start calls the method by its name with _adress as the only argument, so
                        // the name must match DeleteFolderRecursive's declared name.
                        _th_delete.Start(getObject(), "DeleteFolderRecursive", new Object[]{_adress});
                        _get_dont_sleep();
                    } catch (Exception e) {
                        processBA.setLastException(e);
                        Common.LogImpl("61638456", "ERORE : " + BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), Colors.Red);
                    }
                }
                if (_idmcheked.equals("Getaccess")) {
                    // The dialog is hidden before the permission request, so the system prompt is
                    // not covered by it.
                    _dialog.Hide();
                    mostCurrent._ru.CheckAndRequest(processBA, "android.permission.WRITE_EXTERNAL_STORAGE");
                }
                break;
            }
            case 1: {
                Common.LogImpl("61638474", "Negative Button pressed", 0);
                if (_idmcheked.equals("Amozesh_Android_11")) {
                    Common.LogImpl("61638478", "Downlod program pkgvared kon Amozesh_Android_11", 0);
                    tools._sb(mostCurrent.activityBA, tools._ppk_fileexplore(mostCurrent.activityBA));
                }
                if (_idmcheked.equals("get_act_ss")) {
                    // Opens the actpar activity as the negative-button choice for get_act_ss.
                    Common.StartActivity(processBA, actpar.getObject());
                }
                break;
            }
            case 2: {
                Common.LogImpl("61638494", "Neutral Button pressed", 0);
                // Compares with a fixed non-ASCII tag and only hides the dialog.
                if (_idmcheked.equals("\u06a9\u0627\u0631\u0646\u06a9\u0631\u062f\u0646 \u0628\u0627 \u0646\u0633\u062e\u0647 \u0631\u0648\u0628\u06cc\u06a9\u0627")) {
                    _dialog.Hide();
                }
                if (_idmcheked.equals("get_act_ss")) {
                    _no_refresh = false;
                }
                if (_idmcheked.equals("Privacy")) {
                    Common.ExitApplication();
                }
                break;
            }
            default:
                break;
        }
        return "";
    }

    /**
     * Stores the checkbox state under a key chosen by the current tag; any other tag leaves it
     * unsaved.
     */
    public static String _dialog_promptcheckchanged(boolean _checked) throws Exception {
        if (_idmcheked.equals("chanelad")) {
            tools._save_bol(mostCurrent.activityBA, "chaneladshowr3", _checked);
        }
        if (_idmcheked.equals("Delete_all")) {
            tools._save_bol(mostCurrent.activityBA, "full_cashs1", _checked);
        }
        return "";
    }

    /**
     * Unlike _dialog_buttonpressed, this handler uses the tag itself as the stored preference key.
     * Neutral marks the tag as handled for any tag, and negative only logs.
     */
    public static String _dialogmsgbox_buttonpressed(MaterialDialogWrapper _dialog, String _actiontag) throws Exception {
        try {
            switch (BA.switchObjectToInt(_actiontag, MaterialDialogWrapper.ACTION_POSITIVE, MaterialDialogWrapper.ACTION_NEGATIVE, MaterialDialogWrapper.ACTION_NEUTRAL)) {
                case 0: {
                    Common.LogImpl("65505032", "Dialog.ACTION_POSITIVE", 0);
                    if (_idmcheked.equals("nazar76")) {
                        tools._na(mostCurrent.activityBA);
                        tools._save_bol(mostCurrent.activityBA, _idmcheked, true);
                        // Saves the same key as true a second time and adds a log entry.
                        _dialogmsgbox_promptcheckchanged(true);
                    }
                    if (_idmcheked.equals("getpro")) {
                    }
                    break;
                }
                case 1: {
                    Common.LogImpl("65505046", "ACTION_NEGATIVE...", 0);
                    break;
                }
                case 2: {
                    Common.LogImpl("65505049", "Cancel...", 0);
                    tools._save_bol(mostCurrent.activityBA, _idmcheked, true);
                    break;
                }
                default:
                    break;
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("65505061", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    public static String _dialogmsgbox_promptcheckchanged(boolean _checked) throws Exception {
        // The key is whatever _idmcheked currently holds, so the same checkbox writes to different
        // keys for different dialogs.
        tools._save_bol(mostCurrent.activityBA, _idmcheked, _checked);
        Common.LogImpl("65439490", "Show : " + BA.ObjectToString(_checked), 0);
        return "";
    }

    public static String _download_update() throws Exception {
        ARIAlib _aria = null;
        // _get_selectmarket is called again for each comparison. Every branch ends in the same
        // tools._sb call with this package name, except out_market when neither store package is
        // installed, where nothing happens.
        if (tools._get_selectmarket(mostCurrent.activityBA).equals("bazare")) {
            tools._sb(mostCurrent.activityBA, B4AApplication.getPackageName());
        } else if (tools._get_selectmarket(mostCurrent.activityBA).equals("myket")) {
            tools._sb(mostCurrent.activityBA, B4AApplication.getPackageName());
        } else if (tools._get_selectmarket(mostCurrent.activityBA).equals("out_market")) {
            // ARIAlib is created only here, because only this branch checks which store packages
            // are installed.
            _aria = new ARIAlib();
            if (_aria.isAppInstalled(tools._pkg_bazare(mostCurrent.activityBA))) {
                tools._sb(mostCurrent.activityBA, B4AApplication.getPackageName());
            } else if (_aria.isAppInstalled(tools._pkg_myket(mostCurrent.activityBA))) {
                tools._sb(mostCurrent.activityBA, B4AApplication.getPackageName());
            }
        } else if (tools._get_selectmarket(mostCurrent.activityBA).equals("chrkhone") || tools._get_selectmarket(mostCurrent.activityBA).equals("iranapps")) {
            tools._sb(mostCurrent.activityBA, B4AApplication.getPackageName());
        } else {
            tools._sb(mostCurrent.activityBA, B4AApplication.getPackageName());
        }
        return "";
    }

    public static String _formatfilesize_notoz(float _sizeinbyte) throws Exception {
        String _value;
        try {
            String[] _size = {" \u0628\u0627\u06cc\u062a", " \u06a9\u06cc\u0644\u0648 \u0628\u0627\u06cc\u062a", "\u0645\u06af\u0627\u0628\u0627\u06cc\u062a", " \u06af\u06cc\u06af", "\u062a\u0631\u0627\u0628\u0627\u06cc\u062a", "", "", "", ""};
            // Zero is handled first because the logarithm of 0 is undefined.
            if (_sizeinbyte == 0) {
                _value = "0 \u0628\u0627\u06cc\u062a";
            } else {
                float _abssize = (float) Common.Abs(_sizeinbyte);
                // _order is floor(log base 1024 of the size): 2048 gives 1.0, so 2048 / 1024 = 2
                // and the result is "2" followed by _size[1]. Negative sizes lose their sign
                // through Abs. A size below 1 gives a negative order, the index throws, and "" is
                // returned. Orders 5 to 8 pick empty suffixes.
                int _order = (int) Common.Floor(Common.Logarithm(_abssize, 1024.0));
                _value = Common.NumberFormat(_abssize / Common.Power(1024.0, _order), 0, 0) + _size[_order];
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("63014679", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            _value = "";
        }
        return _value;
    }

    // Packs the items into rows of three comma-separated values, padded with "null".
    public static List _get_3_list(List _list_normal) throws Exception {
        // Starts as the input list, so an error outside the inner catches returns the input
        // unchanged; empty input returns a new empty list.
        List _result = _list_normal;
        try {
            List _list_3 = new List();
            _list_3.Initialize();
            if (_list_normal.getSize() == 0) {
                _result = _list_3;
            } else {
                // For n ≥ 1 this equals ceil(n/3), but the loop runs to _counts inclusive, so the
                // result has one more row than needed. With n=4: "a,b,c", "d,null,null",
                // "null,null,null". With n=3: "a,b,c", "null,null,null".
                int _counts = (int) ((_list_normal.getSize() - 1) / 3.0 + 1.0);
                int _z = 0;
                try {
                    // _z is the last valid index, which every bound check below compares against.
                    _z = _list_normal.getSize() - 1;
                } catch (Exception e) {
                    processBA.setLastException(e);
                    Common.LogImpl("6983066", "ERORE : " + BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), Colors.Red);
                }
                int _j = 0;
                for (int _i = 0; _i <= _counts; _i++) {
                    String _f;
                    if (_j > _z) {
                        _f = "null,null,null";
                    } else {
                        _f = BA.ObjectToString(_list_normal.Get(_j)) + ",null,null";
                    }
                    int _second = _j + 1;
                    try {
                        if (_second > _z) {
                            // With no second item, only the first field of the row built above is
                            // kept. Items must not contain commas, since rows are split on ",".
                            _f = Common.SmartStringFormatter("", Regex.Split(",", _f)[0]) + ",null,null";
                        } else {
                            _f = BA.ObjectToString(_list_normal.Get(_j)) + "," + BA.ObjectToString(_list_normal.Get(_second)) + ",null";
                        }
                    } catch (Exception e) {
                        processBA.setLastException(e);
                        Common.LogImpl("6983111", "ERORE : " + BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), Colors.Red);
                    }
                    int _third = _second + 1;
                    try {
                        if (_third > _z) {
                            String[] _r = Regex.Split(",", _f);
                            // With no third item, the first two fields are kept and the row is
                            // padded with a final null.
                            _f = Common.SmartStringFormatter("", _r[0]) + "," + Common.SmartStringFormatter("", _r[1]) + ",null";
                        } else {
                            _f = BA.ObjectToString(_list_normal.Get(_j)) + "," + BA.ObjectToString(_list_normal.Get(_second)) + "," + BA.ObjectToString(_list_normal.Get(_third));
                        }
                        // Moves _j to the first item of the next row, three items on.
                        _j = _third + 1;
                    } catch (Exception e) {
                        processBA.setLastException(e);
                        Common.LogImpl("6983133", "ERORE : " + BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), Colors.Red);
                        _j = _third;
                    }
                    _list_3.Add(_f);
                }
                Common.LogImpl("6983144", "ok List 3 tai", 0);
                _result = _list_3;
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("6983149", "ERROR : " + BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), Colors.Red);
        }
        return _result;
    }

/*
 * Holds the activity's shared state in static fields that every routine reads and writes: the
 * selected item path, the scanned directory, the save folder, a picture-or-video flag, a dialog
 * colour and a marker for the last dialog shown. Directory contents are read into _files_jl by an
 * inline Java method, with File.ListFiles as a fallback. _list_file_edited is filtered in place
 * into extension-less files over 9000 bytes, tagged .jpg or .mp4. Saving is allowed based on
 * whether the item already exists on external storage and on values from tools. Most routines
 * catch their own errors, record them with processBA.setLastException, log them and return "".
 */
/**
 * mostCurrent refers to the live activity, and static routines reach instance fields such as
 * _builder, _ru, _files_jl and _list_file_edited through it, so they need an activity instance to
 * have been set first.
 */


    // Shows a dialog asking for storage access when write permission is missing.
    public static String _get_access() throws Exception {
        // When the permission is already granted, no dialog is built and the method just returns
        // "".
        if (!main.mostCurrent._ru.Check("android.permission.WRITE_EXTERNAL_STORAGE")) {
            try {
                // Initialize has its own try, so a failure here is logged and the builder calls
                // below still run.
                main.mostCurrent._builder.Initialize(main.mostCurrent.activityBA, "Dialog");
            } catch (Exception e) {
                processBA.setLastException(e);
                Common.LogImpl("61376269", BA.ObjectToString(Common.LastException(main.mostCurrent.activityBA)), 0);
            }
            try {
                main.mostCurrent._builder.Title(BA.ObjectToCharSequence("\u06af\u0631\u0641\u062a\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc \u062d\u0627\u0641\u0638\u0647"));
                main.mostCurrent._builder.Content(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0631\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0648 \u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0632 \u0631\u0648\u0628\u06cc\u06a9\u0627 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u062d\u0627\u0641\u0638\u0647 \u062f\u0627\u0631\u062f \u0644\u0637\u0641\u0627 \u0631\u0648\u06cc \u062f\u06a9\u0645\u0647 \u06af\u0631\u0641\u062a\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f \u0648 \u0627\u06cc\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc \u0631\u0627 \u0645\u062c\u0627\u0632 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u06a9\u0627\u0631 \u06a9\u0646\u062f.( \u0627\u06af\u0631 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0635\u0641\u062d\u0647 \u062a\u0627\u06cc\u06cc\u062f \u06a9\u0631\u062f\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc \u0646\u0645\u06cc \u0622\u06cc\u062f \u0628\u0627\u06cc\u062f \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062f\u0633\u062a\u06af\u0627\u0647 \u0642\u0633\u0645\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627 \u0628\u0631\u0648\u06cc\u062f \u0648 \u0633\u067e\u0633 \u0631\u0648\u06cc \u0646\u0627\u0645 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f \u0648 \u0633\u067e\u0633 \u06af\u0632\u06cc\u0646\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0631\u0627 \u0644\u0645\u0633 \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0633\u062a\u0631\u0633\u06cc \u062d\u0627\u0641\u0638\u0647 \u0631\u0627 \u0628\u0647 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u062f\u0647\u06cc\u062f. ) "));
                main.mostCurrent._builder.IconRes("file").LimitIconToDefaultSize();
                main.mostCurrent._builder.TitleColor(Colors.Black);
                main.mostCurrent._builder.Theme(MaterialDialogBuilderWrapper.THEME_LIGHT);
                main.mostCurrent._builder.PositiveColor(_color_select);
                // A non-cancelable dialog can't be closed with back or an outside touch, so the
                // positive button is the only way out.
                main.mostCurrent._builder.Cancelable(false);
                main.mostCurrent._builder.Typeface(TypefaceWrapper.LoadFromAssets("yekan.ttf"), TypefaceWrapper.LoadFromAssets("yekan.ttf"));
                main.mostCurrent._builder.PositiveText(BA.ObjectToCharSequence("\u06af\u0631\u0641\u062a\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc"));
                // The marker is set before Show, so it is already in place when the dialog, set up
                // with the "Dialog" event prefix, reports a button press.
                _idmcheked = "Getaccess";
                main.mostCurrent._builder.Show();
            } catch (Exception e) {
                processBA.setLastException(e);
                Common.LogImpl("61376288", BA.ObjectToString(Common.LastException(main.mostCurrent.activityBA)), 0);
            }
        }
        return "";
    }

    /**
     * Hides the access panel first. When the Exrenal_folder preference is false it only logs. When
     * _use_work is true, it either marks the wait status and shows files from the stored tree URI
     * or, without permission, shows the panel again. When _use_work is false the panel stays
     * hidden.
     */
    public static String _get_access_android10orhight_or_read() throws Exception {
        try {
            mostCurrent._pnl_acces_android10orhight.setVisible(false);
            // Both sides are turned into strings, so the stored boolean is compared with false
            // formatted the same way ("false").
            if (_get_exrenal_folder_statuse().equals(BA.ObjectToString(false))) {
                Common.LogImpl("67667719", "External Folder Is off...", 0);
            } else if (_use_work()) {
                if (mostCurrent._prf.isPermissionGet()) {
                    _set_statuse_waitfor_android10or11(true);
                    _showfiles(mostCurrent._prf.getTreeUri());
                } else {
                    mostCurrent._pnl_acces_android10orhight.setVisible(true);
                }
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("67667737", "Error: " + BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), Colors.Red);
        }
        return "";
    }

    /**
     * Starts the resumable sub with a null parent and the channel name; the caller gets no result
     * back.
     */
    public static void _get_chanel(String channel) throws Exception {
        new ResumableSub_Get_chanel(null, channel).resume(processBA, null);
    }

    /**
     * Same start pattern as _get_chanel, with no argument.
     */
    public static void _get_chanel_ad() throws Exception {
        new ResumableSub_Get_Chanel_Ad(null).resume(processBA, null);
    }

    public static String _get_dont_sleep() throws Exception {
        try {
            // KeepAlive keeps the device awake; passing true also keeps the screen bright.
            Phone.PhoneWakeState.KeepAlive(processBA, true);
            Common.LogImpl("66488070", "Get_DontSleep", Colors.Green);
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("66488073", "Error: " + BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), Colors.Red);
        }
        return "";
    }

    public static String _get_exrenal_folder_statuse() throws Exception {
        // Returns the stored boolean as text, so callers compare it with "true" or "false"
        // strings.
        return BA.ObjectToString(tools._get_bol(mostCurrent.activityBA, "Exrenal_folder"));
    }

    // Keeps extension-less files larger than 9000 bytes, naming them .jpg when they load as a bitmap and .mp4 otherwise.
    public static String _get_list_file() throws Exception {
        List found = null;
        try {
            found = new List();
            found.Initialize();
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("6786439", "ERORE : " + BA.ObjectToString(Common.LastException(main.mostCurrent.activityBA)), Colors.Red);
        }
        // An empty list gives last = -1, so the loop is skipped and the list ends up empty.
        int last = main.mostCurrent._list_file_edited.getSize() - 1;
        for (int i = 0; i <= last; i++) {
            try {
                String name = BA.ObjectToString(main.mostCurrent._list_file_edited.Get(i));
                // Names containing a dot are dropped, not copied into the result.
                if (Common.Not(name.contains("."))) {
                    // Example: an extension-less "abc" of 12000 bytes that decodes becomes
                    // "abc.jpg", one that fails to decode becomes "abc.mp4", and a 5000-byte file
                    // is dropped.
                    if (File.Size(_adress, name) > 9000L) {
                        try {
                            CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
                            // A failed bitmap decode is the only sign of a video, so any non-image
                            // file over the size limit is tagged .mp4.
                            bitmap.Initialize(_adress, name);
                            found.Add(name + ".jpg");
                        } catch (Exception e) {
                            processBA.setLastException(e);
                            found.Add(name + ".mp4");
                        }
                    }
                }
            } catch (Exception e) {
                // The catch is per item, so a name whose size or read fails is skipped and the
                // loop goes on.
                processBA.setLastException(e);
                Common.LogImpl("6786467", "ERORE : " + BA.ObjectToString(Common.LastException(main.mostCurrent.activityBA)), Colors.Red);
            }
        }
        try {
            // Initialize empties the shared list, so the original names are replaced in place by
            // the filtered results.
            main.mostCurrent._list_file_edited.Initialize();
            int lastFound = found.getSize() - 1;
            for (int j = 0; j <= lastFound; j++) {
                try {
                    main.mostCurrent._list_file_edited.Add(found.Get(j));
                } catch (Exception e) {
                    processBA.setLastException(e);
                    Common.LogImpl("6786483", "ERORE : " + BA.ObjectToString(Common.LastException(main.mostCurrent.activityBA)), Colors.Red);
                }
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("6786488", "ERORE : " + BA.ObjectToString(Common.LastException(main.mostCurrent.activityBA)), Colors.Red);
        }
        Common.LogImpl("6786490", "End process ...", 0);
        return "";
    }

    // Lists files through the inline Java method, falling back to File.ListFiles.
    public static String _get_list_java() throws Exception {
        try {
            JavaObject javaObject = new JavaObject();
            List wrapper = new List();
            // The context object runs the inline getlistOfFiles method with _adress as its only
            // argument, and the returned java.util.List is wrapped as a B4A List.
            JavaObject context = javaObject.InitializeContext(processBA);
            Object[] args = new Object[] {_adress};
            main.mostCurrent._files_jl = (List) AbsObjectWrapper.ConvertToWrapper(wrapper,
                    (java.util.List) context.RunMethod("getlistOfFiles", args));
            // A null result leaves the wrapper uninitialized, which triggers reading the directory
            // directly with File.ListFiles.
            if (!main.mostCurrent._files_jl.IsInitialized()) {
                try {
                    Common.LogImpl("6393229", "Load Less sort", Colors.Red);
                    main.mostCurrent._files_jl = File.ListFiles(_adress);
                } catch (Exception e) {
                    processBA.setLastException(e);
                    Common.LogImpl("6393233", "ERROR : " + BA.ObjectToString(Common.LastException(main.mostCurrent.activityBA)), Colors.Red);
                }
            }
        } catch (Exception e) {
            // If the inline call throws, the assignment never happens and the fallback is skipped,
            // so _files_jl keeps its earlier value.
            processBA.setLastException(e);
            Common.LogImpl("6393246", "fili nist mogh_grfyn_data", 0);
            Common.LogImpl("6393247", BA.ObjectToString(Common.LastException(main.mostCurrent.activityBA)), 0);
        }
        return "";
    }

/**
 * Shows the terms (assets Rule-Txt.txt) with the tag "Privacy" that _dialog_buttonpressed handles:
 * accept saves "Get_privacy", exit leaves the app. Unless _show is true, only while not yet accepted.
 */
public static String  _get_privacy(boolean _show) throws Exception{
if (!_show && tools._get_bol(mostCurrent.activityBA,"Get_privacy")) return "";
try {
mostCurrent._builder.Initialize(mostCurrent.activityBA,"Dialog");
mostCurrent._builder.Title(BA.ObjectToCharSequence("حریم خصوصی و قوانین برنامه"));
mostCurrent._builder.Content(BA.ObjectToCharSequence(tools._get_ruletext(mostCurrent.activityBA)));
mostCurrent._builder.TitleColor(Colors.Black);
mostCurrent._builder.Theme(MaterialDialogBuilderWrapper.THEME_LIGHT);
mostCurrent._builder.PositiveColor(_color_select);
mostCurrent._builder.Cancelable(false);
mostCurrent._builder.Typeface(TypefaceWrapper.LoadFromAssets("yekan.ttf"), TypefaceWrapper.LoadFromAssets("yekan.ttf"));
mostCurrent._builder.PositiveText(BA.ObjectToCharSequence("قبول دارم"));
mostCurrent._builder.NeutralText(BA.ObjectToCharSequence("خروج"));
_idmcheked = "Privacy";
mostCurrent._builder.Show();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("63735558",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/*
 * An activity class whose static methods reach the current instance's view wrappers, lists and
 * flags through mostCurrent, while its primitive state lives in static fields. _globals gives
 * every field its starting value and must run before other methods touch the wrappers, which are
 * null until then. _get_tedad_download_synk picks the image or video list according to _load_jpg
 * and writes a count message to the title bar. _get_type_addres sorts a path by extension into the
 * same codes held in _is_img and _is_video. Each handler catches its own exceptions, stores them
 * on processBA and logs them, so callers never see a throw.
 */
/**
 * Implements B4AActivity so the B4A runtime can drive it. Static fields belong to the class and
 * outlive any one instance; instance fields such as the view wrappers belong to whichever object
 * mostCurrent points at.
 */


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
// _wait_for_loadandroid10or11 and _force_refresh go back to false, and the counters _sh_nodonetarget
// and _size_last_load_sdk29or30 go back to 0, on every call. _force_deleteandrefresh is kept: act_setting
// sets it just before it starts main.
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

/*
 * Fills a three-column grid of thumbnails inside an UltimateListView, showing either images or
 * videos. The list calls the layout creator once for each row panel, which adds three image views
 * side by side. It calls the content filler for each position, which reads one comma-separated
 * entry of three names from the image list or the video list, chosen by _load_jpg, and loads each
 * name with _adress in front of it asynchronously. Video slots also get an icon label laid over
 * them. Tapping a slot that holds a bitmap passes its tag and bitmap to _crate_panel_view. All
 * handlers are static and reach the activity's fields through mostCurrent.
 */
/**
 * Activity hosting the grid; its static subs are reached by the B4A runtime through their event
 * names, and each returns an empty string.
 */

/**
 * Called for each row position to fill the three slots of the given panel; _controlid and
 * _controltype are not read. Example in image mode: the entry a.jpg,null,b.jpg splits into three
 * parts, so slot 0 loads _adress+a, slot 1 is cleared and slot 2 loads _adress+b. An empty list, a
 * position at or past the list size, or an entry that does not split into exactly three parts
 * leaves the panel unchanged. Always returns an empty string.
 */
public static String _image_contentfiller(long _controlid,String _controltype,anywheresoftware.b4a.objects.PanelWrapper _ppanel,int _position) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
String[] _data_a = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
String _sabti = "";
anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img3 = null;
anywheresoftware.b4a.objects.LabelWrapper _label_video = null;
// Logs every request, including ones skipped below.
Common.LogImpl("63407873","Position Load : "+BA.NumberToString(_position),0);
// Outer catch logs in red anything thrown outside the per-row try blocks.
try {
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
if (_load_jpg==anywheresoftware.b4a.keywords.Common.True) { 
// An empty list ends the call before any view is touched.
if (mostCurrent._list_img_rey.getSize()==0) { 
if (true) return "";};
// Guards List.Get, which would fail for an index past the end.
if (_position<mostCurrent._list_img_rey.getSize()) { 
try {
// The empty array is replaced at once by the split result; only the split's length matters below.
_data_a = new String[(int) (0)];
java.util.Arrays.fill(_data_a,"");
 // each entry holds three comma-separated file names, one per image slot of the row
_data_a = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(mostCurrent._list_img_rey.Get(_position)));
// Exactly three parts are required because each slot indexes 0, 1 and 2 directly; any other count
// skips the whole row.
if (_data_a.length==3) { 
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Slot views are fetched by child index, which relies on the layout creator having added img1,
// img2 and img3 as the first three children in that order.
_img1 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_ppanel.GetView((int) (0))).getObject());
// replace removes every occurrence of .jpg, not only a trailing one, so x.jpg becomes x before the
// prefix is joined to it.
_sabti = _data_a[(int) (0)].replace(".jpg","");
// The literal text null, not a Java null, marks an empty slot.
if (_data_a[(int) (0)].equals("null")) { 
// Clearing the bitmap matters because the click handlers act only on a view with a bitmap, so an
// emptied slot ignores taps even though it gets a tag.
_img1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
try {
// The random tag replaces whatever tag the slot had; the click handlers would pass it on, but they
// stop earlier because the bitmap is null.
_img1.setTag(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (100))));
 } 
       catch (Exception e64) {
			processBA.setLastException(e64);
anywheresoftware.b4a.keywords.Common.LogImpl("63407940",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 }else {
// In image mode the same prefixed string is passed for both path arguments; the video branch
// passes a thumbnail path and a separate stripped video name instead.
mostCurrent._ulv.LoadImageAsync(mostCurrent.activityBA,(java.lang.Object)(_img1.getObject()),_adress+_sabti,_adress+_sabti,anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 };
_img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img2 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_ppanel.GetView((int) (1))).getObject());
_sabti = _data_a[(int) (1)].replace(".jpg","");
if (_data_a[(int) (1)].equals("null")) { 
_img2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
try {
_img2.setTag(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (100))));
 } 
       catch (Exception e74) {
			processBA.setLastException(e74);
anywheresoftware.b4a.keywords.Common.LogImpl("63407977",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 }else {
mostCurrent._ulv.LoadImageAsync(mostCurrent.activityBA,(java.lang.Object)(_img2.getObject()),_adress+_sabti,_adress+_sabti,anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 };
_img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img3 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_ppanel.GetView((int) (2))).getObject());
_sabti = _data_a[(int) (2)].replace(".jpg","");
if (_data_a[(int) (2)].equals("null")) { 
_img3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
try {
_img3.setTag(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (100))));
 } 
       catch (Exception e84) {
			processBA.setLastException(e84);
anywheresoftware.b4a.keywords.Common.LogImpl("63408017",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 }else {
mostCurrent._ulv.LoadImageAsync(mostCurrent.activityBA,(java.lang.Object)(_img3.getObject()),_adress+_sabti,_adress+_sabti,anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 };
 };
 } 
       catch (Exception e88) {
			// A failure inside one row, such as a missing child view, is recorded and logged in
			// red; slots after the failing one are not filled.
			processBA.setLastException(e88);
anywheresoftware.b4a.keywords.Common.LogImpl("63408034","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
 }else {
// Video mode mirrors the image branch but reads _list_video_rey and adds an overlay label to each
// filled slot.
if (mostCurrent._list_video_rey.getSize()==0) { 
if (true) return "";};
if (_position<mostCurrent._list_video_rey.getSize()) { 
try {
_data_a = new String[(int) (0)];
java.util.Arrays.fill(_data_a,"");
_data_a = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(mostCurrent._list_video_rey.Get(_position)));
if (_data_a.length==3) { 
// overlays from an earlier fill of this row sit after the three image views
for (int _k = _ppanel.getNumberOfViews()-1; _k >= 3; _k--) {
_ppanel.RemoveViewAt(_k);
}
_img = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_ppanel.GetView((int) (0))).getObject());
if (_data_a[(int) (0)].equals("null")) { 
_img.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
try {
_img.setTag(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (100))));
 } 
       catch (Exception e110) {
			processBA.setLastException(e110);
anywheresoftware.b4a.keywords.Common.LogImpl("63408089",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 }else {
 // icon overlay marking the slot as a video
_label_video = new anywheresoftware.b4a.objects.LabelWrapper();
_label_video.Initialize(mostCurrent.activityBA,"");
// Alpha 20 out of 255 gives a faint dark tint, so the thumbnail stays visible under the icon.
_label_video.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (20),(int) (0),(int) (0),(int) (0)));
_label_video.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_label_video.setTextSize((float) (50));
_label_video.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The character code set next is drawn with this Material Icons typeface, so the label's look
// depends on keeping both settings together.
_label_video.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_label_video.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe037))));
// The overlay uses the same percentage rectangle as slot 0 in the layout creator, so it covers
// that thumbnail exactly; it is added after the three image views, so their child indexes 0 to 2
// stay the same.
_ppanel.AddView((android.view.View)(_label_video.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
// The name is mapped through _srech_video_jpg and stripped of .jpg; a result equal to null takes
// the branch that passes custom:No_photo instead of a path.
_sabti = _srech_video_jpg(_data_a[(int) (0)]).replace(".jpg","");
if (_sabti.equals("null")) { 
// The second path is the entry with .mp4 and .jpg removed, so clip.mp4 becomes _adress+clip.
mostCurrent._ulv.LoadImageAsync(mostCurrent.activityBA,(java.lang.Object)(_img.getObject()),"custom:No_photo",_adress+_data_a[(int) (0)].replace(".mp4","").replace(".jpg",""),anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }else {
mostCurrent._ulv.LoadImageAsync(mostCurrent.activityBA,(java.lang.Object)(_img.getObject()),_adress+_sabti,_adress+_data_a[(int) (0)].replace(".mp4","").replace(".jpg",""),anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 };
 };
_img = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_ppanel.GetView((int) (1))).getObject());
if (_data_a[(int) (1)].equals("null")) { 
_img.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
try {
_img.setTag(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (100))));
 } 
       catch (Exception e147) {
			processBA.setLastException(e147);
anywheresoftware.b4a.keywords.Common.LogImpl("63408156",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 }else {
_label_video = new anywheresoftware.b4a.objects.LabelWrapper();
_label_video.Initialize(mostCurrent.activityBA,"");
_label_video.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (20),(int) (0),(int) (0),(int) (0)));
_label_video.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_label_video.setTextSize((float) (50));
_label_video.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_label_video.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_label_video.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe037))));
// Left edge 33.8 and width 32.6 match the img2 rectangle, so this overlay covers the middle slot.
_ppanel.AddView((android.view.View)(_label_video.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
_sabti = _srech_video_jpg(_data_a[(int) (1)]).replace(".jpg","");
if (_sabti.equals("null")) { 
mostCurrent._ulv.LoadImageAsync(mostCurrent.activityBA,(java.lang.Object)(_img.getObject()),"custom:No_photo",_adress+_data_a[(int) (1)].replace(".mp4","").replace(".jpg",""),anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }else {
mostCurrent._ulv.LoadImageAsync(mostCurrent.activityBA,(java.lang.Object)(_img.getObject()),_adress+_sabti,_adress+_data_a[(int) (1)].replace(".mp4","").replace(".jpg",""),anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 };
 };
_img = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_ppanel.GetView((int) (2))).getObject());
if (_data_a[(int) (2)].equals("null")) { 
_img.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
try {
_img.setTag(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (100))));
 } 
       catch (Exception e184) {
			processBA.setLastException(e184);
anywheresoftware.b4a.keywords.Common.LogImpl("63408226",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 }else {
_label_video = new anywheresoftware.b4a.objects.LabelWrapper();
_label_video.Initialize(mostCurrent.activityBA,"");
_label_video.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (20),(int) (0),(int) (0),(int) (0)));
_label_video.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_label_video.setTextSize((float) (50));
_label_video.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_label_video.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_label_video.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe037))));
// Left edge 66.7 and width 32.3 match the img3 rectangle, so this overlay covers the right slot.
_ppanel.AddView((android.view.View)(_label_video.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
_sabti = _srech_video_jpg(_data_a[(int) (2)]).replace(".jpg","");
if (_sabti.equals("null")) { 
mostCurrent._ulv.LoadImageAsync(mostCurrent.activityBA,(java.lang.Object)(_img.getObject()),"custom:No_photo",_adress+_data_a[(int) (2)].replace(".mp4","").replace(".jpg",""),anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }else {
mostCurrent._ulv.LoadImageAsync(mostCurrent.activityBA,(java.lang.Object)(_img.getObject()),_adress+_sabti,_adress+_data_a[(int) (2)].replace(".mp4","").replace(".jpg",""),anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 };
 };
 };
 } 
       catch (Exception e218) {
			// Logged in red; slots filled before the failure keep their new content.
			processBA.setLastException(e218);
anywheresoftware.b4a.keywords.Common.LogImpl("63408279","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
 } 
 } 
       catch (Exception e221) {
			processBA.setLastException(e221);
anywheresoftware.b4a.keywords.Common.LogImpl("63408286","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Builds the row layout once for each panel the list view creates: a light grey background and
 * three transparent image views placed by percentage of screen size. Horizontally the slots span
 * 1.2 to 33.6, 33.8 to 66.4 and 66.7 to 99.0 percent, leaving gaps of 0.2 and 0.3 percent. All
 * three sit 0.3 percent from the top and are 16 percent tall. _controltype is not read.
 */
public static String  _image_layoutcreator(String _controltype,anywheresoftware.b4a.objects.PanelWrapper _ppanel) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img3 = null;
try {
_ppanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (245),(int) (245)));
 // three image slots per row
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The event name img1 routes taps on this view to _img1_click by the B4A naming convention; img2
// and img3 do the same for their handlers.
_img1.Initialize(mostCurrent.activityBA,"img1");
_img1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_img1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_ppanel.AddView((android.view.View)(_img1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
_img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img2.Initialize(mostCurrent.activityBA,"img2");
_img2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_img2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_ppanel.AddView((android.view.View)(_img2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
_img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img3.Initialize(mostCurrent.activityBA,"img3");
_img3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_img3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_ppanel.AddView((android.view.View)(_img3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
// Runs after the three views are added, once for every row layout created; an exception from it is
// caught and logged by the handler below.
_get_tedad_download_synk();
 } 
       catch (Exception e33) {
			// A failure here leaves the panel with only the views added before it.
			processBA.setLastException(e33);
anywheresoftware.b4a.keywords.Common.LogImpl("63145764","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Runs when any img1 view is tapped; Sender identifies which row's view it was. Empty slots, whose
 * bitmap the filler set to null, are ignored, so only slots showing a bitmap reach
 * _crate_panel_view, with their tag as a string and their current bitmap.
 */
public static String  _img1_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _b1 = null;
_b1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_b1 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_b1.getBitmap()!= null) { 
try {
anywheresoftware.b4a.keywords.Common.LogImpl("63473418",BA.ObjectToString(_b1.getTag()),0);
_crate_panel_view(BA.ObjectToString(_b1.getTag()),(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), _b1.getBitmap()));
 } 
       catch (Exception e39) {
			processBA.setLastException(e39);
anywheresoftware.b4a.keywords.Common.LogImpl("63473424","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
return "";
}
/**
 * Same as _img1_click, for the middle column.
 */
public static String  _img2_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _b1 = null;
_b1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_b1 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_b1.getBitmap()!= null) { 
try {
anywheresoftware.b4a.keywords.Common.LogImpl("63538954",BA.ObjectToString(_b1.getTag()),0);
_crate_panel_view(BA.ObjectToString(_b1.getTag()),(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), _b1.getBitmap()));
 } 
       catch (Exception e45) {
			processBA.setLastException(e45);
anywheresoftware.b4a.keywords.Common.LogImpl("63538960","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
return "";
}
/**
 * Same as _img1_click, for the right column.
 */
public static String  _img3_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _b1 = null;
_b1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_b1 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_b1.getBitmap()!= null) { 
try {
anywheresoftware.b4a.keywords.Common.LogImpl("63604490",BA.ObjectToString(_b1.getTag()),0);
_crate_panel_view(BA.ObjectToString(_b1.getTag()),(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), _b1.getBitmap()));
 } 
       catch (Exception e51) {
			processBA.setLastException(e51);
anywheresoftware.b4a.keywords.Common.LogImpl("63604496","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
return "";
}
public static String  _lbl_close__getaccessandroid11_click() throws Exception{
mostCurrent._pnl_acces_android10orhight.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Tapping the icon label does exactly what tapping the button does, by delegating to
 * _btn_b_nazare_click.
 */
public static String  _lbl_icon_b_nazare_click() throws Exception{
_btn_b_nazare_click();
return "";
}

public static void  _lblzrabder_click() throws Exception{
new ResumableSub_lblzrabder_click(null).resume(processBA, null);
}
/**
 * Runs when the th_jl listing ends: keeps the media files of _files_jl (_get_list_file), sorts them into
 * rows of three images (_list_img_rey) and videos (_list_video_rey) and shows the rows of the chosen kind.
 */
public static String  _load() throws Exception{
List _imgs = new List();
List _videos = new List();
try {
if (!mostCurrent._files_jl.IsInitialized() || mostCurrent._files_jl.getSize()==0) { 
_show_no_file();
return "";
 };
_empty_file = false;
mostCurrent._list_file_edited.Initialize();
mostCurrent._list_file_edited.AddAll(mostCurrent._files_jl);
_get_list_file();
_imgs.Initialize();
_videos.Initialize();
for (int _i = 0; _i < mostCurrent._list_file_edited.getSize(); _i++) {
String _f = BA.ObjectToString(mostCurrent._list_file_edited.Get(_i));
if (_get_type_addres(_f)==_is_img) _imgs.Add(_f); else if (_get_type_addres(_f)==_is_video) _videos.Add(_f);
}
mostCurrent._list_img_rey = _get_3_list(_imgs);
mostCurrent._list_video_rey = _get_3_list(_videos);
_load_resycle((_load_jpg ? mostCurrent._list_img_rey : mostCurrent._list_video_rey).getSize());
_get_tedad_download_synk();
_delete_all_recomend();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("65177601","ERORE : "+BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),Colors.Red);
 };
return "";
}
public static void  _load_list_wait() throws Exception{
new ResumableSub_Load_list_wait(null).resume(processBA, null);
}
/**
 * Start-up prompts: the terms until they are accepted, then the review and channel invitations.
 */
public static String  _load_msg() throws Exception{
if (!tools._get_bol(mostCurrent.activityBA,"Get_privacy")) { 
_get_privacy(false);
return "";
 };
_msgbox_nazr_other();
_get_chanel_ad();
return "";
}
/*
 * Drives the main screen of a gallery-style app. A tab index passed to _manage_size_navi chooses
 * which panel is shown, records the choice in _id_navi and highlights that tab's label and icon.
 * For the image and video tabs it also starts list loading, with _load_jpg telling the loader
 * which kind of media to list. Nearly every method reaches the live screen through the static
 * mostCurrent and handles failure by storing the exception on processBA and logging it, so most
 * errors are swallowed and the method still returns an empty string. _rfresh_list reads _id_navi
 * to replay the current tab's click, and _prf_onactivityresult keeps a count of wrong folder picks
 * in _sh_nodonetarget across calls. initializeProcessGlobals must run once per process before any
 * of these methods, to reset the shared statics of this module and the others.
 */


    // Recreates the gallery list view and fills it with the given number of bitmap items.
    public static String _load_resycle(int itemCount) throws Exception {
        try {
            // An existing list is detached before it is initialized again, so repeated calls leave
            // only one list inside the gallery panel.
            if (mostCurrent._ulv.IsInitialized()) {
                mostCurrent._ulv.RemoveView();
                Common.LogImpl("63080199", "Crate New Reycycle", 0);
            }
            // Initialization runs on every call, including the first, so the list is always
            // rebuilt rather than reused.
            mostCurrent._ulv.Initialize(mostCurrent.activityBA, (byte) 20, 0, "", "ULV");
            mostCurrent._ulv.setDividerHeight(0);
            mostCurrent._ulv.SetStyle(mostCurrent.activityBA, (byte) 2);
            // Custom image loading and load-error handling are routed to the Bmp_CustomLoad and
            // Bmp_LoadingError subs.
            mostCurrent._ulv.SetLoadImageCallbacks("", "Bmp_CustomLoad", "", "Bmp_LoadingError");
            // Every row uses this single BITMAP layout. Image_LayoutCreator builds its views and
            // Image_ContentFiller fills them.
            mostCurrent._ulv.AddLayout("BITMAP", "Image_LayoutCreator", "Image_ContentFiller", _originalheight, true);
            // The list spans the full width and 82.5 percent of the height. Both are measured as
            // percentages of the activity, not of the panel.
            mostCurrent._pnl_load_gallery.AddView(mostCurrent._ulv.getObject(),
                    Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(0.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(82.5F, mostCurrent.activityBA));
            // Adds itemCount rows in one call, all of type BITMAP. For example, 35 creates 35
            // rows.
            mostCurrent._ulv.BulkAddItems(itemCount, "BITMAP", 0);
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("63080216", "ERORE : " + BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), Colors.Red);
        }
        return "";
    }

    /**
     * Only checks the external storage write permission through _ru. A thrown exception is logged
     * and the method returns normally.
     */
    public static String _mack_folder() throws Exception {
        try {
            mostCurrent._ru.Check("android.permission.WRITE_EXTERNAL_STORAGE");
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("66684685", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    // Switches the visible section for the selected navigation tab and highlights its label and icon.
    public static String _manage_size_navi(int index) throws Exception {
        try {
            // Every call first returns all tabs to their default look, so only the tab chosen
            // below ends up highlighted.
            _set_navi_defult();
            switch (index) {
                case 0:
                    {
                        // On the image tab, _load_jpg is set to true before the loader starts, so
                        // images are listed.
                        _id_navi = "img";
                        mostCurrent._lbl_title_bar.setText(BA.ObjectToCharSequence("\u0639\u06a9\u0633 \u0647\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647 \u0634\u062f\u0647 \u062f\u0631 \u0631\u0648\u0628\u06cc\u0646\u0648"));
                        mostCurrent._pnl_load_gallery.setVisible(true);
                        mostCurrent._pnl_load_gallery.BringToFront();
                        _load_jpg = true;
                        _start_thred_load_list();
                        // Animated color and size changes are tried first. If they throw, only the
                        // colors are set directly and the text size stays unchanged.
                        try {
                            mostCurrent._btn_refresh.setVisible(true);
                            mostCurrent._btn_delete_all.setVisible(true);
                            mostCurrent._lbl_text_setting.SetTextColorAnimated(200, _color_select);
                            mostCurrent._lbl_icon_setting.SetTextColorAnimated(200, _color_select);
                            mostCurrent._lbl_text_setting.SetTextSizeAnimated(200, _size_text_select);
                            mostCurrent._lbl_icon_setting.SetTextSizeAnimated(200, _size_icon_select);
                        } catch (Exception e) {
                            main.processBA.setLastException(e);
                            Common.LogImpl("62162732", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),
                                    0);
                            mostCurrent._lbl_text_setting.setTextColor(_color_select);
                            mostCurrent._lbl_icon_setting.setTextColor(_color_select);
                        }
                        // Runs for both media tabs, after the list load has already been started.
                        _test_api_android11();
                        break;
                    }
                case 1:
                    {
                        // The video tab follows the image tab's steps but sets _load_jpg to false.
                        // Here the refresh and delete buttons are shown outside the highlight's
                        // try.
                        _id_navi = "video";
                        _load_jpg = false;
                        mostCurrent._pnl_load_gallery.setVisible(true);
                        mostCurrent._pnl_load_gallery.BringToFront();
                        mostCurrent._lbl_title_bar.setText(BA.ObjectToCharSequence("\u0648\u06cc\u062f\u06cc\u0648 \u0647\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647 \u0634\u062f\u0647 \u062f\u0631 \u0631\u0648\u0628\u06cc\u0646\u0648"));
                        _start_thred_load_list();
                        mostCurrent._btn_refresh.setVisible(true);
                        mostCurrent._btn_delete_all.setVisible(true);
                        try {
                            mostCurrent._lbl_text_card.SetTextColorAnimated(200, _color_select);
                            mostCurrent._lbl_icon_card.SetTextColorAnimated(200, _color_select);
                            mostCurrent._lbl_text_card.SetTextSizeAnimated(200, _size_text_select);
                            mostCurrent._lbl_icon_card.SetTextSizeAnimated(200, _size_icon_select);
                        } catch (Exception e) {
                            main.processBA.setLastException(e);
                            Common.LogImpl("62162769", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),
                                    0);
                            mostCurrent._lbl_text_card.setTextColor(_color_select);
                            mostCurrent._lbl_icon_card.setTextColor(_color_select);
                        }
                        _test_api_android11();
                        break;
                    }
                case 2:
                    // The Amozesh tab hides the gallery and shows its own panel. A break in both
                    // the try and the catch ends the case whichever way the highlight goes.
                    _id_navi = "Amozesh";
                    mostCurrent._lbl_title_bar.setText(BA.ObjectToCharSequence("\u0622\u0645\u0648\u0632\u0634 \u0628\u0631\u0646\u0627\u0645\u0647"));
                    mostCurrent._pnl_amozesh_navi.setVisible(true);
                    mostCurrent._pnl_amozesh_navi.BringToFront();
                    mostCurrent._pnl_load_gallery.setVisible(false);
                    mostCurrent._btn_other_programe.setVisible(true);
                    mostCurrent._btn_stare.setVisible(true);
                    try {
                        mostCurrent._lbl_text_pro.SetTextColorAnimated(200, _color_select);
                        mostCurrent._lbl_icon_pro.SetTextColorAnimated(200, _color_select);
                        mostCurrent._lbl_text_pro.SetTextSizeAnimated(200, _size_text_select);
                        mostCurrent._lbl_icon_pro.SetTextSizeAnimated(200, _size_icon_select);
                        break;
                    } catch (Exception e) {
                        main.processBA.setLastException(e);
                        Common.LogImpl("62162799", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                        mostCurrent._lbl_text_pro.setTextColor(_color_select);
                        mostCurrent._lbl_icon_pro.setTextColor(_color_select);
                        break;
                    }
                case 3:
                    _id_navi = "emkanat";
                    // _panelad1 is hidden only when tools._test_boy1 returns false. If that test
                    // throws, the panel is left as it was.
                    try {
                        if (!tools._test_boy1(mostCurrent.activityBA)) {
                            mostCurrent._panelad1.setVisible(false);
                        }
                    } catch (Exception e) {
                        main.processBA.setLastException(e);
                        Common.LogImpl("62162820", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                    }
                    mostCurrent._scrolbiew_main_more.setVisible(true);
                    mostCurrent._scrolbiew_main_more.BringToFront();
                    mostCurrent._lbl_title_bar.setText(BA.ObjectToCharSequence("\u0627\u0645\u06a9\u0627\u0646\u0627\u062a"));
                    mostCurrent._btn_other_programe.setVisible(true);
                    mostCurrent._btn_stare.setVisible(true);
                    mostCurrent._pnl_load_gallery.setVisible(false);
                    try {
                        mostCurrent._lbl_text_more.SetTextColorAnimated(200, _color_select);
                        mostCurrent._lbl_icon_more.SetTextColorAnimated(200, _color_select);
                        mostCurrent._lbl_text_more.SetTextSizeAnimated(200, _size_text_select);
                        // This icon is drawn two units larger than the other selected icons, for
                        // example 20 when _size_icon_select is 18.
                        mostCurrent._lbl_icon_more.SetTextSizeAnimated(200, _size_icon_select + 2);
                        break;
                    } catch (Exception e) {
                        main.processBA.setLastException(e);
                        Common.LogImpl("62162844", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                        mostCurrent._lbl_text_more.setTextColor(_color_select);
                        mostCurrent._lbl_icon_more.setTextColor(_color_select);
                        break;
                    }
                case 4:
                    {
                        _id_navi = "Act_save";
                        try {
                            mostCurrent._lbl_txt_saven.SetTextColorAnimated(200, _color_select);
                            mostCurrent._lbl_icon_saven.SetTextColorAnimated(200, _color_select);
                            mostCurrent._lbl_txt_saven.SetTextSizeAnimated(200, _size_text_select);
                            mostCurrent._lbl_icon_saven.SetTextSizeAnimated(200, _size_icon_select);
                        } catch (Exception e) {
                            main.processBA.setLastException(e);
                            Common.LogImpl("62162876", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),
                                    0);
                            mostCurrent._lbl_txt_saven.setTextColor(_color_select);
                            mostCurrent._lbl_icon_saven.setTextColor(_color_select);
                        }
                        // The Act_save tab opens act_gallery and finishes this activity. The code
                        // after the switch still runs on the finishing activity.
                        Common.StartActivity(main.processBA, act_gallery.getObject());
                        mostCurrent._activity.Finish();
                        break;
                    }
                // An index outside 0 to 4 only resets the tabs to their default look and shows no
                // section.
                default:
                    break;
            }
            // After any tab, an initialized _panelad1 is given elevation 6 and raised, so it is
            // drawn above the panel that was just brought to front.
            if (mostCurrent._panelad1.IsInitialized()) {
                mostCurrent._panelad1.setElevation(6.0F);
                mostCurrent._panelad1.BringToFront();
            }
            // The title and tab bars stay above the tab's panel, and the access panel above them.
            mostCurrent._pnl_title_bar.BringToFront();
            mostCurrent._pnl_navi.BringToFront();
            mostCurrent._pnl_acces_android10orhight.BringToFront();
        } catch (Exception e) {
            main.processBA.setLastException(e);
            Common.LogImpl("62162899", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    // Asks the user for a review on every 20th counted use.
    public static String _msgbox_nazr_other() throws Exception {
        try {
            // _adad_use gets the key nazarenew and true. The prompt appears when the returned
            // count is a multiple of 20, for example 20, 40 or 60; a count of 0 would also match.
            if (tools._adad_use(mostCurrent.activityBA, "nazarenew", true) % 20 == 0) {
                Common.LogImpl("65308429", "mzrab 20  ", Colors.Red);
                // The arguments are the title, the message, the positive, negative and cancel
                // captions and the preference key nazar76.
                _msgboxchekbox1("\u2764 \u0646\u0638\u0631 \u0634\u0645\u0627 \u0686\u06cc\u0647\u061f:",
                        "\u0646\u0638\u0631 \u0634\u0645\u0627 \u0631\u0627\u062c\u0628 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0686\u06cc\u0647\u061f\n\u0628\u0627 \u062b\u0628\u062a \u0646\u0638\u0631 \u0645\u0627 \u0631\u0648 \u062a\u0634\u0648\u06cc\u0642 \u0628\u0647 \u0633\u0627\u062e\u062a \u0622\u067e\u062f\u06cc\u062a \u0647\u0627\u06cc \u0628\u0647\u062a\u0631 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u06a9\u0646\u06cc\u062f. \ud83d\udc4c",
                        "\u0646\u0638\u0631 \u0645\u06cc\u062f\u0645 \ud83d\ude0d",
                        "\u0628\u0639\u062f\u0627 \u0646\u0638\u0631 \u0645\u06cc\u062f\u0645",
                        "\u062f\u06cc\u06af\u0647 \u0646\u067e\u0631\u0633", "nazar76");
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("65308447", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    public static void _msgboxchekbox1(String _title, String _txt, String _pos, String _neg, String _cancel, String _idm) throws Exception {
        // The dialog runs as a resumable sub started with resume on processBA. Since this method
        // returns void, callers receive no answer from it.
        new ResumableSub_msgboxchekbox1(null, _title, _txt, _pos, _neg, _cancel, _idm).resume(processBA, null);
    }

    public static String _open_broser(String url, boolean showHint) throws Exception {
        // Without a network connection, two error toasts are shown, but the browser is still
        // opened afterwards. The check only warns.
        if (!tools._test_net(mostCurrent.activityBA)) {
            tools._tosterore(mostCurrent.activityBA,
                    "\u0627\u06cc\u0646 \u0628\u062e\u0634 \u0646\u06cc\u0627\u0632\u0645\u0646\u062f \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0647\u0633\u062a.");
            tools._tosterore(mostCurrent.activityBA,
                    "\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0631\u0648\u0634\u0646 \u06a9\u0646\u06cc\u062f...");
        }
        try {
            // When showHint is set, the same hint toast is shown both before and after the browser
            // intent starts.
            if (showHint) {
                tools._tostsucess(mostCurrent.activityBA,
                        "\u06af\u0632\u06cc\u0646\u0647 \u0645\u0631\u0648\u0631\u06af\u0631 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u06cc \u06cc\u0627 \u06a9\u0631\u0648\u0645 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f...");
            }
            Common.StartActivity(processBA, Phone.PhoneIntents.OpenBrowser(url));
            if (showHint) {
                tools._tostsucess(mostCurrent.activityBA,
                        "\u06af\u0632\u06cc\u0646\u0647 \u0645\u0631\u0648\u0631\u06af\u0631 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u06cc \u06cc\u0627 \u06a9\u0631\u0648\u0645 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f...");
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("64521997", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    public static String _panel_splash_click() throws Exception {
        // Tapping the splash panel restarts the activity without the refresh toast.
        _restart_program(false);
        return "";
    }

    public static String _play_amozesh() throws Exception {
        Common.LogImpl("62228226", "\u0627\u0645\u0648\u0632\u0634 \u0648\u06cc\u062f\u06cc\u0648\u06cc", 0);
        // Hides the no-file panel, then reuses the pro tab's click handler.
        mostCurrent._pnl_nofile.setVisible(false);
        _btn_click_pro_click();
        return "";
    }

    public static String _pnl_acces_android10orhight_click() throws Exception {
        // Has no body, so a tap on this access panel does nothing.
        return "";
    }

    public static String _pnl_amozesh_click() throws Exception {
        // Delegates to _play_amozesh, so tapping this panel behaves the same as calling that
        // method.
        _play_amozesh();
        return "";
    }

    public static String _pnl_amozesh_navi_click() throws Exception {
        return "";
    }

    // Handles the folder picked for storage access; asks again up to three times when the wrong folder was chosen.
    public static String _prf_onactivityresult(Object selectedPath) throws Exception {
        try {
            // A choice is accepted when the path text contains ru anywhere. Any other path counts
            // as a miss.
            if (Common.Not(BA.ObjectToString(selectedPath).contains("ru"))) {
                _sh_nodonetarget++;
                // Misses one to three show a toast, reopen the access picker through
                // _btn_getaccess_click and return early, skipping _showfiles. From the fourth miss
                // on, execution falls through and the wrong path's files are shown anyway.
                if (_sh_nodonetarget <= 3) {
                    Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0633\u06cc\u0631 \u062f\u0631\u0633\u062a\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f\u0647 , \u0644\u0637\u0641\u0627 \u0641\u0642\u0637 \u062f\u06a9\u0645\u0647 \u062a\u0627\u06cc\u06cc\u062f \u06cc\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u067e\u0648\u0634\u0647 \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f."),
                            true);
                    _btn_getaccess_click();
                    Common.LogImpl("67798795", "Noaccess Dir : " + BA.ObjectToString(selectedPath), Colors.Red);
                    return "";
                }
            } else {
                Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u0633\u06cc\u0631 \u0632\u06cc\u0631 \u0628\u0647 \u062f\u0631\u0633\u062a\u06cc \u062f\u0627\u062f\u0647 \u0634\u062f :\n"
                        + BA.ObjectToString(selectedPath)), true);
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("67798803", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        // Reached after a good choice, after the fourth or later miss, or after a caught
        // exception. The access panel is hidden in all of these cases.
        _showfiles(selectedPath);
        mostCurrent._pnl_acces_android10orhight.setVisible(false);
        return "";
    }

    public static void initializeProcessGlobals() {
        // The flag is set before any module runs. If one throws, the exception is rethrown
        // unchecked and the remaining modules are not retried on a later call.
        if (!processGlobalsRun) {
            processGlobalsRun = true;
            try {
                // Modules are reset in a fixed order, starting with this one.
                _process_globals();
                act_dinsta._process_globals();
                act_gallery._process_globals();
                act_show_media_2._process_globals();
                act_setting._process_globals();
                actpar._process_globals();
                tools._process_globals();
                about_me._process_globals();
                act_manage_file._process_globals();
                suportme._process_globals();
                downloader._process_globals();
                actbakuptel._process_globals();
                actviewgallery._process_globals();
                help._process_globals();
                login._process_globals();
                rhcodehelper._process_globals();
                starter._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Restores this module's shared state. _is_skip_splash becomes true here even though its field
     * starts false. The highlight values and _sh_nodonetarget are not reset.
     */
    public static String _process_globals() throws Exception {
        _ref = false;
        _id_navi = "";
        _size_load = 0;
        _no_refresh = false;
        _is_skip_splash = true;
        return "";
    }

    public static String _restart_program(boolean showToast) throws Exception {
        // Finishes the current activity and starts a new one of the same class. The optional toast
        // is shown after both calls.
        mostCurrent._activity.Finish();
        Common.StartActivity(processBA, getObject());
        if (showToast) {
            Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0627\u0632\u0647 \u0633\u0627\u0632\u06cc \u0627\u0646\u062c\u0627\u0645 \u0634\u062f."),
                    true);
        }
        return "";
    }

    /**
     * Replays the click of the current media tab with _size_load set to 0. On any other tab, only
     * _size_load is reset.
     */
    public static String _rfresh_list() throws Exception {
        Common.LogImpl("61179651", "Click_ refresh", 0);
        _size_load = 0;
        if (_id_navi.equals("img")) {
            _btn_click_setting_click();
        } else if (_id_navi.equals("video")) {
            _btn_click_card_click();
        }
        return "";
    }

/*
 * Copies media files from a source folder into a public Documents folder, and runs the activity's
 * navigation UI. _start_filemaniger points the _prf helper at the source path. _showfiles shows a
 * progress dialog and starts a background thread that runs scanDocumentFolder on the starter
 * object. _scandocumentfolder fills _list_files_1011 and copies every new file. The static fields
 * survive between scans and decide whether a copy pass runs. _th_ended and _th_delete_ended act on
 * a finished job's success flag. Most methods catch their own exceptions, pass them to
 * processBA.setLastException, log them and return an empty string.
 */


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
 * size and colour; the ad panel is shown when tools._test_boy1 is false.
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
// When _test_boy1 is true, nothing is changed here; otherwise panelad1 is made visible.
if (tools._test_boy1(mostCurrent.activityBA)) { 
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
 * Shows the "no file" panel instead of the grid, left below the bars and the access panel; the
 * list's progress dialog is hidden again after a moment, as it may still be opening.
 */
public static class ResumableSub_Show_No_file extends BA.ResumableSub {
public ResumableSub_Show_No_file(cytatra.downloder1.bed.main parent) {
this.parent = parent;
}
cytatra.downloder1.bed.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{
if (state==0) { 
Common.LogImpl("67864321","Empty Folder.",Colors.Green);
Common.ProgressDialogHide();
_empty_file = true;
mostCurrent._pnl_load_gallery.setVisible(false);
mostCurrent._pnl_nofile.setVisible(true);
Common.Sleep(mostCurrent.activityBA,this,500);
state = 1;
return;
 };
state = -1;
Common.ProgressDialogHide();
}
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
_thr_get_files.Start((Object)(getObject()),"scanDocumentFolder",new Object[]{_r});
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
// returns "null".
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
return "null";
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
_th_delete.Start((Object)(getObject()),"Delete_all_android10orhight",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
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

// The count of listed files tells _decision_set_statuse (in _th_ended) whether the cache folder was readable.
public static String  _th_jl_ended(boolean _success,String _results) throws Exception{
_size_load = mostCurrent._files_jl.IsInitialized() ? mostCurrent._files_jl.getSize() : 0;
_th_ended(_success,_results);
return "";
}
/**
 * The folder picker's files are copied (th_list1011_scan): the list can now be loaded.
 */
public static String  _th_list1011_scan_ended(boolean _success,String _results) throws Exception{
Common.ProgressDialogHide();
_load_list_wait();
return "";
}
public static String  _th_list1011_delete_ended(boolean _success,String _results) throws Exception{
Common.ProgressDialogHide();
_get_sleep();
_restart_program(false);
return "";
}
/**
 * True from Android 10 (SDK 29, _adad_work_get_access_persianfilemaiger) on, where Rubika's cache is
 * reached through the folder picker (_prf) and copied to /Documents/Input-RubinoDownloder.
 */
public static boolean  _use_work() throws Exception{
return mostCurrent._pho.getSdkVersion()>=_adad_work_get_access_persianfilemaiger;
}
/*
 * Drives three long-running steps of the main activity as resumable state machines. The first asks
 * about the paid upgrade and opens actpar on a positive answer. The second builds a material
 * dialog and, unless tools flags the given id, shows it after ten seconds and records that id in
 * _idmcheked. The third shows a progress dialog, checks the folder at _adress, and may show hint
 * toasts. It then starts a background thread that runs Get_List_java. Each resume call loops over
 * the switch until a step returns to wait. The steps share mostCurrent, processBA and the static
 * fields.
 */

/**
 * Shows the upgrade dialog and waits for the answer.
 */
public static class ResumableSub_lblzrabder_click extends BA.ResumableSub {
public ResumableSub_lblzrabder_click(cytatra.downloder1.bed.main parent) {
this.parent = parent;
}
cytatra.downloder1.bed.main parent;
String _txt = "";
String _title = "";
String _negativetxt = "";
String _positivetivetxt = "";
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // state picks the next step and catchState picks the step that handles a thrown exception. A
    // return pauses the sub until the framework calls resume again.
    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
//try
this.state = 14;
// Any exception from states 3 to 15 jumps to state 13, where it is logged and the sub ends.
this.catchState = 13;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 13;
_txt = "می توانید به راحتی برنامه رو تبدیل به نسخه حرفه ای بکنید تا همه تبلیغات حذف شوند.و علاوه بر آن دیگر نیاز نیست برای ذخیره پستی ویدیو تبلیغاتی مشاهده کنید. (توجه :اگر برنامه برای شما با تبلیغات ویدیو یا عکس ذخیره می کند برنامه را تبدیل به نسخه حرفه ای کنید.در غیر این صورت به امید این که با پرداخت هزینه برنامه برای شما کارکند صحیح نیست و کار نخواهد کرد)";
_title = "🔴 حذف همه تبلیغات برنامه :";
_negativetxt = "";
_positivetivetxt = " 😍 تبدیل به نسخه حرفه ای";
// The positive text offers the upgrade and the cancel text reads "back". The negative text is
// empty, and the image is loaded from the assets folder.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(_txt),BA.ObjectToCharSequence(_title),_positivetivetxt,"بازگشت",_negativetxt,anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fek.png"),processBA,anywheresoftware.b4a.keywords.Common.True);
// resumes in state 15 once msgbox_result is raised
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 15;
return;
case 15:
this.state = 4;
// result[0] carries the response code that the msgbox_result event delivered.
_result = (Integer) result[0];
if (true) break;

case 4:
//if
this.state = 11;
// Only POSITIVE does anything. NEGATIVE, CANCEL and any other code all reach state 11, because
// state was already set to 11.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 6;
}else if(_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
this.state = 8;
}else if(_result==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
this.state = 10;
}if (true) break;

case 6:
this.state = 11;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(actpar.getObject()));
 if (true) break;

case 8:
this.state = 11;
 if (true) break;

case 10:
this.state = 11;
 if (true) break;

case 11:
this.state = 14;
if (true) break;

case 13:
this.state = 14;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("66029333",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 14:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        }
        catch (Exception e) {
            // When catchState is 0 there is no handler, so the exception escapes. Otherwise the
            // loop continues at the handler state, which can read the saved exception.
            if (catchState == 0)
                throw e;
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Shows a three-button material dialog for one id, with a ten-second delay.
 */
public static class ResumableSub_msgboxchekbox1 extends BA.ResumableSub {
public ResumableSub_msgboxchekbox1(cytatra.downloder1.bed.main parent,String _title,String _txt,String _pos,String _neg,String _cancel,String _idm) {
this.parent = parent;
this._title = _title;
this._txt = _txt;
this._pos = _pos;
this._neg = _neg;
this._cancel = _cancel;
this._idm = _idm;
}
cytatra.downloder1.bed.main parent;
String _title;
String _txt;
String _pos;
String _neg;
String _cancel;
String _idm;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
//try
this.state = 6;
this.catchState = 5;
this.state = 3;
if (true) break;

case 3:
this.state = 6;
this.catchState = 5;
_builder = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// Button events from the dialog use the event name Dialogmsgbox.
_builder.Initialize(mostCurrent.activityBA,"Dialogmsgbox");
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("65373959",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 6:
//try
this.state = 17;
this.catchState = 0;
this.catchState = 16;
this.state = 8;
if (true) break;

case 8:
this.state = 9;
this.catchState = 16;
if (true) break;

case 9:
//if
this.state = 14;
// A True result for _idm, with False passed as the other argument, means this id is skipped.
if (tools._get_bolpluse(mostCurrent.activityBA,_idm,anywheresoftware.b4a.keywords.Common.False)==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 11;
}if (true) break;

case 11:
// the dialog is not shown for this id
this.state = 14;
return;

case 14:
this.state = 17;
// The title, content, button texts and colours are all set before the pause, so Show after the
// pause only displays the dialog.
_builder.Title(BA.ObjectToCharSequence(_title));
_builder.Content(BA.ObjectToCharSequence(_txt));
// The same asset font is used for both typeface slots.
_builder.Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("vazir.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("vazir.ttf"));
_builder.PositiveText(BA.ObjectToCharSequence(_pos)).NegativeText(BA.ObjectToCharSequence(_neg)).NeutralText(BA.ObjectToCharSequence(_cancel));
_builder.Theme(_builder.THEME_LIGHT);
_builder.NegativeColor(tools._colorapp(mostCurrent.activityBA));
_builder.NeutralColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Pauses 10000 ms, which is ten seconds. The sub resumes at state 18.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int)(10000));
this.state = 18;
return;
case 18:
this.state = 17;
parent._idmcheked = _idm;
_builder.Show();
 if (true) break;

case 16:
this.state = 17;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("65373979",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 17:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        }
        catch (Exception e) {
            if (catchState == 0)
                throw e;
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Prepares the list screen and starts loading the list on a separate thread.
 */
public static class ResumableSub_Load_list_wait extends BA.ResumableSub {
public ResumableSub_Load_list_wait(cytatra.downloder1.bed.main parent) {
this.parent = parent;
}
cytatra.downloder1.bed.main parent;
int _i = 0;
anywheresoftware.b4a.agraham.threading.Threading _th_jl = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
//try
this.state = 18;
this.catchState = 17;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 17;
// The second argument makes the progress dialog cancelable. This sub never closes it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال دریافت لیست لطفا صبر کنید و این صفحه را ترک نکنید اگر زمان بارگذاری زیاد طول کشید می توانید با دکمه حذف بالا سمت چپ , همه عکس ها و ویدیو ها را حذف کنید تا سرعت بارگذاری بیشتر شود..."),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.LogImpl("6589830","Get_process",0);
anywheresoftware.b4a.keywords.Common.LogImpl("6589832",_adress,0);
 if (true) break;

case 4:
//if
this.state = 15;
// Hints are considered only when the folder is missing. Otherwise the flow goes straight to state
// 15.
if (anywheresoftware.b4a.keywords.Common.File.Exists("",_adress)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_show_no_file();
// The value tools returns for key shownoinrt4 becomes the counter _i.
_i = tools._adad_use(mostCurrent.activityBA,"shownoinrt4",anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 7:
//if
this.state = 14;
// the hints are shown on the first use and then on every fourth one
if (_i==1 || _i%4==0) { 
// For example, _i of 1, 4 or 8 shows the hints, while 2, 3 or 5 skips them.
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
//if
this.state = 13;
// On the Android 10 path, state 12 returns before state 15, so neither the toasts nor the list
// thread run.
if (tools._android10(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 12;
}if (true) break;

case 12:
// on Android 10 the sub ends here
this.state = 13;
return;

case 13:
this.state = 14;
tools._tosterore(mostCurrent.activityBA,"فولدر وجود ندارد.");
// Waits two seconds so the second toast follows the first.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int)(2000));
this.state = 19;
return;
case 19:
this.state = 14;
tools._tosterore(mostCurrent.activityBA,"روبیکا را باز کنید و به بخش روبینو یا ویترین بروید.");
 if (true) break;

case 14:
this.state = 15;
 if (true) break;

case 15:
this.state = 18;
// The thread's events use the prefix th_jl. Get_List_java runs on main with no arguments, and this
// sub does not wait for it to finish.
_th_jl = new anywheresoftware.b4a.agraham.threading.Threading();
_th_jl.Initialise(processBA,"th_jl");
_th_jl.Start(cytatra.downloder1.bed.main.getObject(),"Get_List_java",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
 if (true) break;

case 17:
this.state = 18;
this.catchState = 0;
// Exceptions from states 3 to 19 are logged here in red, and the sub ends.
anywheresoftware.b4a.keywords.Common.LogImpl("6589859","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 if (true) break;

case 18:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        }
        catch (Exception e) {
            if (catchState == 0)
                throw e;
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
}

/*
 * Holds the main screen's async routines, each written as a resumable state machine whose resume
 * method loops over a switch on state until it reaches -1 or returns early for a Sleep. Each
 * routine reaches the live activity and its dialog builder through the static mostCurrent and
 * processBA, so the activity must be created before any of them runs. One routine checks
 * connectivity and opens a web profile. Another shows a channel dialog only on some calls. The
 * last opens a channel in an installed app, or in the browser when none is found.
 */


public static class ResumableSub_getinstame extends BA.ResumableSub {
public ResumableSub_getinstame(cytatra.downloder1.bed.main parent) {
this.parent = parent;
}
cytatra.downloder1.bed.main parent;
ARIAlib _ar = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _phoimo = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each "if (true) break" leaves the switch, and the loop re-enters it at the new state; a
    // plain return ends this call, and after a Sleep the framework calls resume again.
    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
//try
if (true) break;

case 1://try
this.state = 18;
// Any exception from state 3 onward jumps to state 11, which starts the fallback path through
// PhoneIntents.
this.catchState = 11;
this.state = 3;
if (true) break;

case 3://C
this.state = 4;
this.catchState = 11;
_ar = new ARIAlib();
 if (true) break;

case 4://if
this.state = 9;
// With a connection, a toast shows and then, after a 500 ms Sleep, the page opens at state 19;
// without one, two error toasts show and nothing opens.
if (_ar.isConnectedToInternet()) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6://C
this.state = 9;
tools._tostsucess(mostCurrent.activityBA,"لطفا فالو کنید...");
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,500);
// resume returns here and the Sleep resumes it at state 19. State 19 is not reachable any other
// way.
this.state = 19;
return;
case 19:
//C
this.state = 9;
_open_broser("https://www.instagram.com/example_account/",true);
tools._tostsucess(mostCurrent.activityBA,"لطفا فالو کنید...");
tools._tostsucess(mostCurrent.activityBA,"لطفا فالو کنید...");
tools._tostsucess(mostCurrent.activityBA,"لطفا فالو کنید...");
tools._tostsucess(mostCurrent.activityBA,"لطفا فالو کنید...");
 if (true) break;

case 8://C
this.state = 9;
tools._tosterore(mostCurrent.activityBA,"اینترنت قطع می باشد...");
tools._tosterore(mostCurrent.activityBA,"وصل نموده و مجدد تلاش کنید...");
 if (true) break;

case 9://C
this.state = 18;
 if (true) break;

case 11://C
this.state = 12;
// catchState is cleared first, so the fallback gets its own handler (16) rather than looping back
// into this one.
this.catchState = 0;
 if (true) break;

case 12://C
this.state = 17;
this.catchState = 16;
this.state = 14;
 if (true) break;

case 14://C
this.state = 17;
this.catchState = 16;
_phoimo = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
// The fallback opens the same profile through PhoneIntents and StartActivity, not through
// _open_broser; a failure here only shows the short error toast at state 16.
Common.StartActivity(processBA,_phoimo.OpenBrowser("https://www.instagram.com/example_account/"));
tools._tostsucess(mostCurrent.activityBA,"لطفا فالو کنید...");
tools._tostsucess(mostCurrent.activityBA,"لطفا فالو کنید...");
tools._tostsucess(mostCurrent.activityBA,"لطفا فالو کنید...");
 if (true) break;

case 16://C
this.state = 17;
this.catchState = 0;
tools._tosterore(mostCurrent.activityBA,"خطا");
 if (true) break;

case 17://C
this.state = 18;
this.catchState = 0;
;
 if (true) break;

case 18://C
this.state = -1;
this.catchState = 0;
;
 if (true) break;

            }
        } catch (Exception e) {
            // continue at the handler state set in catchState, or rethrow if none
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            // Stored so that handler states can read it back through Common.LastException.
            processBA.setLastException(e);
        }
        }
        
    }
}
public static class ResumableSub_Get_Chanel_Ad extends BA.ResumableSub {

public ResumableSub_Get_Chanel_Ad(cytatra.downloder1.bed.main parent) {
this.parent = parent;
}
cytatra.downloder1.bed.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
//try
if (true) break;

case 1://try
this.state = 27;
this.catchState = 26;
this.state = 3;
if (true) break;

case 3://C
this.state = 4;
this.catchState = 26;
Common.LogImpl("62686980","Chanel ad",0);
 if (true) break;

case 4://if
this.state = 24;
// The dialog path runs only when the counter returned for "Chaneladdf" is a multiple of 14, for
// example 14 or 28; any other value goes straight to state 24 and the routine ends.
if (tools._adad_use(mostCurrent.activityBA,"Chaneladdf",true)%14==0) { 
this.state = 6;
}if (true) break;

case 6://C
this.state = 7;
;
 if (true) break;

case 7://if
this.state = 12;
// A true stored flag ends the routine at state 9 with no Sleep, so it never resumes and the dialog
// never shows.
if (tools._get_bol(mostCurrent.activityBA,"chaneladshowr3")) { 
this.state = 9;
}if (true) break;

case 9://C
this.state = 12;
return;

case 12://C
this.state = 13;
// Waits 5 seconds before building the dialog; resume continues at state 28 and then at 13.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,5000);
this.state = 28;
return;
case 28:
//C
this.state = 13;
;
 if (true) break;

case 13://C
this.state = 18;
this.catchState = 17;
this.state = 15;
 if (true) break;

case 15://C
this.state = 18;
this.catchState = 17;
// If Initialize throws, state 17 logs the error and execution still goes on to state 18, so
// configuring and Show are still tried.
mostCurrent._builder.Initialize(mostCurrent.activityBA,"Dialog");
 if (true) break;

case 17://C
this.state = 18;
this.catchState = 26;
Common.LogImpl("62686998",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 18://C
this.state = 23;
this.catchState = 26;
this.catchState = 22;
this.state = 20;
 if (true) break;

case 20://C
this.state = 23;
this.catchState = 22;
mostCurrent._builder.Title(BA.ObjectToCharSequence("کانال برنامه روبینو دانلودر"));
mostCurrent._builder.Content(BA.ObjectToCharSequence("عضو کانال برنامه روبینو دانلودر بشوید تا همیشه از آپدیت های برنامه و اخبار برنامه خبردار شوید."));
mostCurrent._builder.TitleColor(Common.Colors.Black);
mostCurrent._builder.Theme(MaterialDialogBuilderWrapper.THEME_LIGHT);
mostCurrent._builder.NeutralColor(Common.Colors.Black);
mostCurrent._builder.Cancelable(true);
mostCurrent._builder.CheckBoxPrompt(BA.ObjectToCharSequence("دیگر نمایش نده"),false);
// The same font asset is used for both typeface arguments, and the asset must exist or state 22
// logs the failure.
mostCurrent._builder.Typeface(Common.Typeface.LoadFromAssets("yekan.ttf"),Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent._builder.PositiveText(BA.ObjectToCharSequence("می خواهم عضو شوم"));
mostCurrent._builder.NeutralText(BA.ObjectToCharSequence("بازگشت"));
// Set before Show, so the marker is already in place when the dialog appears.
_idmcheked = "chanelad";
mostCurrent._builder.Show();
 if (true) break;

case 22://C
this.state = 23;
this.catchState = 26;
Common.LogImpl("62687022",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 23://C
this.state = 24;
this.catchState = 26;
;
 if (true) break;

case 24://C
this.state = 27;
;
 if (true) break;

case 26://C
this.state = 27;
this.catchState = 0;
// Outer handler, red-logged; catchState is 0 here, so an exception thrown in this state propagates
// out of resume.
Common.LogImpl("62687029","ERROR : "+BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),Common.Colors.Red);
 if (true) break;

case 27://C
this.state = -1;
this.catchState = 0;
;
 if (true) break;

            }
        } catch (Exception e) {
            // continue at the handler state set in catchState, or rethrow if none
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
        }
        
    }
}
public static class ResumableSub_Get_chanel extends BA.ResumableSub {

public ResumableSub_Get_chanel(cytatra.downloder1.bed.main parent,String _sh) {
this.parent = parent;
this._sh = _sh;
}
cytatra.downloder1.bed.main parent;
String _sh;
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
JavaObject _jo = null;
ARIAlib _ar = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
//if
if (true) break;

case 1://if
this.state = 26;
// Only handles containing the channel name go through the app intent; any other value is opened as
// given through _open_broser at state 25.
if (_sh.contains("rubino_downloder_best")==true) { 
this.state = 3;
;}else {
this.state = 25;
}if (true) break;

case 3://C
this.state = 4;
;
 if (true) break;

case 4://C
this.state = 23;
this.catchState = 22;
this.state = 6;
 if (true) break;

case 6://C
this.state = 7;
this.catchState = 22;
 if (true) break;

case 7://C
this.state = 20;
this.catchState = 19;
this.state = 9;
 if (true) break;

case 9://C
this.state = 10;
this.catchState = 19;
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
// The URI is the app scheme prefix followed by _sh, since an empty format string just inserts the
// value as text.
_intent1.Initialize("android.intent.action.VIEW","cytatra://l.cytatra.ir/"+Common.SmartStringFormatter("",(Object)(_sh)));
_jo = new JavaObject();
// Wraps the intent in a JavaObject so setPackage and createChooser can be called on it by
// reflection.
_jo = (JavaObject)(_jo.ConvertToWrapper(new JavaObject(),(Object)(_intent1.getObject())));
_ar = new ARIAlib();
 if (true) break;

case 10://if
this.state = 17;
// Checks the first package first, then the second one; the first one found installed becomes the
// intent's target.
if (_ar.isAppInstalled("ir.resaneh1.iptv")) { 
this.state = 12;
}else 
{if (_ar.isAppInstalled("ir.rubx.bapp")) { 
this.state = 14;
}else {
this.state = 16;
}}if (true) break;

case 12://C
this.state = 17;
_jo.RunMethod("setPackage",new Object[]{(Object)("ir.resaneh1.iptv")});
 if (true) break;

case 14://C
this.state = 17;
_jo.RunMethod("setPackage",new Object[]{(Object)("ir.rubx.bapp")});
 if (true) break;

case 16://C
this.state = 17;
tools._tosterore(mostCurrent.activityBA,"روبیکا داخل دستگاه شما نصب نیست.");
// With neither package present, the routine shows a toast, sleeps 1 s, shows it again and opens
// the web address built from _sh. It then returns and never reaches the chooser at state 17.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,1000);
this.state = 27;
return;
case 27:
//C
this.state = 17;
;
tools._tosterore(mostCurrent.activityBA,"روبیکا داخل دستگاه شما نصب نیست.");
_open_broser("http://cytatra.ir/"+_sh,true);
return;

case 17://C
this.state = 20;
// Starts a chooser with an empty title around the package-bound intent. An exception here goes to
// state 19, which shows an async message box with the error text.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_jo.RunMethod("createChooser",new Object[]{(Object)(_intent1.getObject()),(Object)("")}));
 if (true) break;

case 19://C
this.state = 20;
this.catchState = 22;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("خطا مقابل پیش آمد : "+BA.ObjectToString(Common.LastException(mostCurrent.activityBA))),BA.ObjectToCharSequence("خطا : "),processBA);
 if (true) break;

case 20://C
this.state = 23;
this.catchState = 22;
;
 if (true) break;

case 22://C
this.state = 23;
this.catchState = 0;
// Last-level handler for failures in states 4 to 20 outside the inner try; it only logs, then the
// routine ends at state 26.
Common.LogImpl("65046321",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),Common.Colors.Red);
 if (true) break;

case 23://C
this.state = 26;
this.catchState = 0;
;
 if (true) break;

case 25://C
this.state = 26;
_open_broser(_sh,true);
 if (true) break;

case 26://C
this.state = -1;
;
 if (true) break;

            }
        } catch (Exception e) {
            // continue at the handler state set in catchState, or rethrow if none
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
        }
        
    }
}

/*
 * Defines an Android activity that is driven through the B4A runtime, and two resumable subs that
 * run as state machines. Each `resume` call loops over `state`. A case sets the next state and
 * breaks to continue, or it returns to pause until `Sleep`, `WaitFor` or a dialog result calls
 * `resume` again. The subs reach the activity's fields through `mostCurrent`. The delete sub can
 * show a `MaterialDialog` and records `_idmcheked` before it does.
 */

// Resumable sub: shakes the delete button and offers a dialog for deleting the cached files.
public static class ResumableSub_Delete_All_recomend extends BA.ResumableSub {
public ResumableSub_Delete_All_recomend(cytatra.downloder1.bed.main parent) {
this.parent = parent;
}
cytatra.downloder1.bed.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each pass runs one case; `break` loops to the new `state`, and `return` either suspends or
    // finishes.
    while (true) {
try {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
if (true) break;

case 1:
//try
this.state = 33;
// From here every step is inside an outer try, whose handler is case 32.
this.catchState = 32;
this.state = 3;
if (true) break;

case 3:
//C
this.state = 4;
this.catchState = 32;
anywheresoftware.b4a.keywords.Common.LogImpl("62818050","Delete_recomed",0);
anywheresoftware.b4a.keywords.Common.LogImpl("62818052",("Size List Load: "+BA.NumberToString(parent.mostCurrent._list_file_edited.getSize())),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
// Dark gray first, switched to red after the check below, so the color change is only seen when
// the dialog path continues.
parent.mostCurrent._btn_delete_all.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (40),(int) (40),(int) (40)));
if (true) break;

case 4:
//if
this.state = 9;
// Example: with 3 files and a threshold of 0, 3 <= 0 is false, so the sub goes on to case 9,
// otherwise case 6 returns for good.
if (parent.mostCurrent._list_file_edited.getSize()<=_max_size_load_msg) { 
this.state = 6;
}if (true) break;

case 6:
//C
this.state = 9;
return;

case 9:
//C
this.state = 10;
parent.mostCurrent._btn_delete_all.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (231),(int) (76),(int) (60)));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (200));
// `Sleep` calls `resume` again after 200 ms, and it then continues at case 34.
this.state = 34;
return;
case 34:
//C
this.state = 10;
// Shakes the delete button by wrapping its underlying view and passing 100 and 15 to
// `_shake_view`.
_shake_view((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent.mostCurrent._btn_delete_all.getObject()))),(long) (100),(int) (15));
 if (true) break;

case 10:
//if
this.state = 30;
// The dialog is considered only when the "fullcashs54" count is exactly 1 or the "nazarenew" count
// is a multiple of 5, e.g. 10 % 5 == 0 goes on but 7 skips to case 30.
if (parent.mostCurrent._tools._adad_use(mostCurrent.activityBA,"fullcashs54",anywheresoftware.b4a.keywords.Common.True /*boolean*/ )==1 || parent.mostCurrent._tools._adad_use(mostCurrent.activityBA,"nazarenew",anywheresoftware.b4a.keywords.Common.True /*boolean*/ )%((int) (5))==0) { 
this.state = 12;
}if (true) break;

case 12:
//C
this.state = 13;
if (true) break;

case 13:
//if
this.state = 18;
// A true "full_cashs1" flag ends the sub here without any dialog.
if (parent.mostCurrent._tools._get_bol(mostCurrent.activityBA,"full_cashs1")) { 
this.state = 15;
}if (true) break;

case 15:
//C
this.state = 18;
return;

case 18:
//C
this.state = 19;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 35;
return;
case 35:
//C
this.state = 19;
;
if (true) break;

case 19:
//C
this.state = 24;
// Inner try: if `Initialize` fails, case 23 logs it and the flow still goes on to configure the
// builder.
this.catchState = 23;
this.state = 21;
if (true) break;

case 21:
//C
this.state = 24;
this.catchState = 23;
parent.mostCurrent._builder.Initialize(mostCurrent.activityBA,"Dialog");
if (true) break;

case 23:
//C
this.state = 24;
this.catchState = 32;
anywheresoftware.b4a.keywords.Common.LogImpl("62818083",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
if (true) break;

case 24:
//C
this.state = 29;
this.catchState = 32;
// Builder setup gets its own handler (case 28); case 29 then restores the outer handler.
this.catchState = 28;
this.state = 26;
if (true) break;

case 26:
//C
this.state = 29;
this.catchState = 28;
parent.mostCurrent._builder.Title(BA.ObjectToCharSequence("بارگذاری طولانی :"));
parent.mostCurrent._builder.Content(BA.ObjectToCharSequence("مقدار ویدیو ها و عکس های مشاهده شده توسط شما بیش از حد بالا رفته است و به همین علت زمان بارگذاری برنامه طولانی شده است برای حل این مشکل می توانید این فایل ها را حذف کنید تا سرعت برنامه بیشتر شود برای حذف این فایل ها می توانید روی دکمه سطل اشغال بالا کلیک کنید یا بر روی دکمه حذف فایل و سریع سازی زیر کلیک کنید. ( توجه داشته باشید که با حذف این عکس و فیلم ها فقط موارد موجود داخل برنامه حذف می شوند و عکس ها یا ویدیو های که ذخیره کرده اید حذف نخواهند شد.)"));
parent.mostCurrent._builder.IconRes("rsz_removeordelete192");
parent.mostCurrent._builder.LimitIconToDefaultSize();
parent.mostCurrent._builder.TitleColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
parent.mostCurrent._builder.Theme(parent.mostCurrent._builder.THEME_LIGHT);
parent.mostCurrent._builder.NeutralColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
parent.mostCurrent._builder.Cancelable(anywheresoftware.b4a.keywords.Common.True /*boolean*/ );
parent.mostCurrent._builder.CheckBoxPrompt(BA.ObjectToCharSequence("دیگر نمایش نده"),anywheresoftware.b4a.keywords.Common.False /*boolean*/ );
parent.mostCurrent._builder.Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
parent.mostCurrent._builder.PositiveText(BA.ObjectToCharSequence("حذف فایل ها و سریع سازی برنامه"));
parent.mostCurrent._builder.NeutralText(BA.ObjectToCharSequence("بازگشت"));
_idmcheked = "Delete_all";
parent.mostCurrent._builder.Show();
 if (true) break;

case 28:
//C
this.state = 29;
this.catchState = 32;
anywheresoftware.b4a.keywords.Common.LogImpl("62818107",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
if (true) break;

case 29:
//C
this.state = 30;
this.catchState = 32;
;
if (true) break;

case 30:
//C
this.state = 33;
;
if (true) break;

case 32:
//C
this.state = 33;
// `catchState` is cleared so that an exception thrown while logging is rethrown instead of looping
// back here.
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("62818114",("ERROR : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA))),anywheresoftware.b4a.keywords.Common.Colors.Red);
if (true) break;

case 33:
//C
this.state = -1;
this.catchState = 0;
;
if (true) break;

            }
} catch (Exception e0) {
// Jump to the active catch state, or rethrow outside any try block
if (this.catchState == 0) throw e0;
// Resumes at the active catch case and stores the exception so that `LastException` can read it
// there.
this.state = this.catchState;
processBA.setLastException(e0);
}
        }
    }
}
// Resumable sub: explains the Android 10+ limitation and offers the video tutorial.
public static class ResumableSub_btn_click__nowork_Click extends BA.ResumableSub {
public ResumableSub_btn_click__nowork_Click(cytatra.downloder1.bed.main parent) {
this.parent = parent;
}
cytatra.downloder1.bed.main parent;
/**
 * Kept as fields so the values survive between `resume` calls across the dialog wait.
 */
String _txt = "";
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        // This sub has no catch handling, so any exception leaves `resume` to the caller.
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
_txt = "";
_txt = "اگر اندروید گوشیتون رو آپدیت کرده باشین یا اگر اندروید گوشی شما 10 و بالاتر از اون باشه متاسفانه به\n"+"دلیل این که اندروید جدید دسترسی های خودش رو تغییر داده باید به روش دیگه ای با این برنامه کار کنید که برای اطلاع بیشتر فقط کافیه\n"+"روی دکمه آموزش ویدیویی زیر کلیک کنید تا مشکلتان حل شود.";
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(_txt),BA.ObjectToCharSequence("راهنما"),"آموزش ویدیویی","بازگشت","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),processBA,anywheresoftware.b4a.keywords.Common.True /*boolean*/ );
// Registers this sub for the "msgbox_result" event, and the chosen button comes back as
// `result[0]` when `resume` is called again at case 5.
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 5;
return;
case 5:
//C
this.state = 1;
_result = (int) (result[0]);
;
if (true) break;

case 1:
//if
this.state = 4;
// Only the positive button opens the tutorial; the negative button or cancelling ends the sub at
// case 4.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
_show_amozesh_android_11();
 if (true) break;

case 4:
//C
this.state = -1;
;
if (true) break;

            }
        }
    }
}

/*
 * The main activity of a B4A app. Static fields hold process-wide state: the live instance, the
 * process BA, colours, splash flags and the message size limit. Instance fields hold the views
 * bound when layouts are loaded. ResumableSub_Activity_Create runs start-up as a resumable state
 * machine that can pause at Sleep and continue on a later resume call. Small runnables and
 * listeners turn Android callbacks into B4A events for resume, key presses and menu clicks, and
 * also wait for the first layout pass. Everything reaches the live activity through mostCurrent,
 * so that field must be set before any of them run.
 */


    /**
     * Resumable state machine for Activity_Create: shows the optional splash,
     * loads the main layouts, checks permissions and sets up the message limits.
     */
    public static class ResumableSub_Activity_Create extends BA.ResumableSub {
        Phone _pho12 = null;
        main parent;
        boolean _firsttime;

        public ResumableSub_Activity_Create(main parent, boolean firstTime) {
            this.parent = parent;
            _firsttime = firstTime;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // The outer loop restarts the switch after a caught exception. The handler jumps to
            // the saved catchState and records the exception so that LastException can log it. In
            // the inner loop, continue moves straight to the next state. Break leaves the switch
            // and reaches return, which suspends the sub until resume is called again or ends it
            // at state -1.
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            // -1 is the finished state. Its break reaches the return below.
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                continue;
                            case 1:
                                // Opens the outer guarded region. Any failure up to state 46 jumps
                                // to 48, which logs it and then ends at 49. The assignment of 49
                                // is overwritten at once by 3.
                                state = 49;
                                catchState = 48;
                                state = 3;
                                continue;
                            case 3:
                                state = 4;
                                catchState = 48;
                                tools._rangs(main.mostCurrent.activityBA);
                                continue;
                            case 4:
                                // Opens a nested region with catchState 12. A failure while
                                // reading the flag or showing the splash is logged at 12, and
                                // start-up then continues at 13 to load the main layout.
                                state = 13;
                                catchState = 12;
                                state = 6;
                                continue;
                            case 6:
                                state = 7;
                                catchState = 12;
                                main._is_splash_show = Common.Not(tools._get_bol(main.mostCurrent.activityBA,
                                        "Show_Splash_status"));
                                continue;
                            case 7:
                                state = 10;
                                // Example: _get_bol returns false, so _is_splash_show is true. If
                                // _is_skip_splash is also true the machine goes to 9. Any other
                                // combination passes through 10 to 13.
                                if (main._is_splash_show && main._is_skip_splash) {
                                    state = 9;
                                }
                                continue;
                            case 9:
                                state = 10;
                                main._is_skip_splash = false;
                                main.mostCurrent._activity.LoadLayout("Layout_Splash", main.mostCurrent.activityBA);
                                // The panel is hidden first so that SetVisibleAnimated fades it in
                                // over 1500 ms from a hidden start.
                                main.mostCurrent._panel_splash.setVisible(false);
                                main.mostCurrent._panel_splash.SetVisibleAnimated(1500, true);
                                main.mostCurrent._lbl_versionname_splash
                                        .setText(BA.ObjectToCharSequence(B4AApplication.getVersionName()));
                                // Sleep schedules this sub to resume after 2000 ms. Setting state
                                // 50 and breaking returns control, so the next resume runs case
                                // 50.
                                Common.Sleep(main.mostCurrent.activityBA, this, 2000);
                                state = 50;
                                break;
                            case 10:
                                state = 13;
                                continue;
                            case 12:
                                state = 13;
                                catchState = 48;
                                Common.LogImpl("6131104", "ERORE : "
                                        + BA.ObjectToString(Common.LastException(main.mostCurrent.activityBA)), Colors.Red);
                                continue;
                            case 13:
                                state = 14;
                                catchState = 48;
                                main.mostCurrent._activity.LoadLayout("L_main_instadownloder",
                                        main.mostCurrent.activityBA);
                                continue;
                            case 14:
                                state = 23;
                                catchState = 22;
                                state = 16;
                                continue;
                            case 16:
                                state = 17;
                                catchState = 22;
                                continue;
                            case 17:
                                state = 20;
                                // If tools._loginadad returns 1 or less, state 19 finishes this
                                // activity and starts about_me. It then breaks and returns with
                                // state 20 recorded. Otherwise the machine continues at 20.
                                if (tools._loginadad(main.mostCurrent.activityBA, true) <= 1) {
                                    state = 19;
                                }
                                continue;
                            case 19:
                                state = 20;
                                main.mostCurrent._activity.Finish();
                                Common.StartActivity(main.processBA, about_me.getObject());
                                break;
                            case 20:
                                state = 23;
                                continue;
                            case 22:
                                state = 23;
                                catchState = 48;
                                Common.LogImpl("6131123", "ERORE : "
                                        + BA.ObjectToString(Common.LastException(main.mostCurrent.activityBA)), Colors.Red);
                                continue;
                            case 23:
                                {
                                    state = 24;
                                    catchState = 48;
                                    main._color_defult = Colors.RGB(60, 60, 60);
                                    main._color_select = Colors.RGB(9, 132, 227);
                                    main.mostCurrent._scrolbiew_main_more.getPanel()
                                            .LoadLayout("Layout_More", main.mostCurrent.activityBA);
                                    PanelWrapper panel = main.mostCurrent._scrolbiew_main_more.getPanel();
                                    int height = main.mostCurrent._pnl_main_more.getHeight();
                                    // Sizes the scroll content to fit the More panel plus extra
                                    // space. Example: panel height 1200, top 100, and 30% of a
                                    // 2000 px screen height (600) gives 1900.
                                    panel.setHeight(height + main.mostCurrent._pnl_main_more.getTop()
                                            + Common.PerYToCurrent(30.0F, main.mostCurrent.activityBA));
                                    continue;
                                }
                            case 24:
                                state = 29;
                                // Check reports whether the permission is already granted. If
                                // granted, state 26 sets _id_navi. If not, state 28 calls
                                // _btn_click_pro_click.
                                if (main.mostCurrent._ru.Check("android.permission.WRITE_EXTERNAL_STORAGE")) {
                                    state = 26;
                                    continue;
                                }
                                state = 28;
                                continue;
                            case 26:
                                state = 29;
                                main._id_navi = "img";
                                continue;
                            case 28:
                                state = 29;
                                main._btn_click_pro_click();
                                continue;
                            case 29:
                                state = 30;
                                // These three calls run after either permission branch, always in
                                // this order.
                                main._start_filemaniger();
                                main._crate_banery();
                                main._load_msg();
                                continue;
                            case 30:
                                state = 43;
                                catchState = 42;
                                state = 32;
                                continue;
                            case 32:
                                state = 33;
                                catchState = 42;
                                _pho12 = new Phone();
                                continue;
                            case 33:
                                state = 40;
                                // The highest threshold is tested first so that SDK 29 and above
                                // never fall into the 24 branch. Example: SDK 30 gives 200, SDK 26
                                // gives 300, SDK 23 gives 200.
                                if (Phone.getSdkVersion() >= 29) {
                                    state = 35;
                                    continue;
                                }
                                if (Phone.getSdkVersion() >= 24) {
                                    state = 37;
                                    continue;
                                }
                                state = 39;
                                continue;
                            case 35:
                                state = 40;
                                main._max_size_load_msg = 200;
                                continue;
                            case 37:
                                state = 40;
                                main._max_size_load_msg = 300;
                                continue;
                            case 39:
                                state = 40;
                                main._max_size_load_msg = 200;
                                continue;
                            case 40:
                                state = 43;
                                continue;
                            case 42:
                                state = 43;
                                catchState = 48;
                                // If this block fails, _max_size_load_msg keeps its earlier value,
                                // which is 0 on a first run.
                                Common.LogImpl("6131175", "ERROR : "
                                        + BA.ObjectToString(Common.LastException(main.mostCurrent.activityBA)), Colors.Red);
                                continue;
                            case 43:
                                state = 46;
                                catchState = 48;
                                // exit when running under a different package name
                                if (!B4AApplication.getPackageName().equals("cytatra.downloder1.bed")) {
                                    state = 45;
                                }
                                continue;
                            case 45:
                                state = 46;
                                // After ExitApplication, break returns with state 46 recorded.
                                Common.ExitApplication();
                                break;
                            case 46:
                                state = 49;
                                continue;
                            case 48:
                                state = 49;
                                // catchState is reset to 0 first, so an exception thrown while
                                // logging is rethrown instead of looping back into 48.
                                catchState = 0;
                                Common.LogImpl("6131188", "ERORE : "
                                        + BA.ObjectToString(Common.LastException(main.mostCurrent.activityBA)), Colors.Red);
                                continue;
                            case 49:
                                state = -1;
                                // Clearing catchState means no exception after this point is
                                // redirected.
                                catchState = 0;
                                continue;
                            case 50:
                                state = 10;
                                main._panel_splash_click();
                                break;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    // catchState 0 means no guarded region encloses the failing state, so the
                    // exception leaves resume.
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    main.processBA.setLastException(e);
                }
            }
        }
    }

    /**
     * Posted to run later. The weak reference keeps a pending message from holding a destroyed
     * activity in memory. The event is raised only if the activity it was built for is still
     * mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            main current = main.mostCurrent;
            if (current != null && current == activity.get()) {
                main.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                if (current == main.mostCurrent) {
                    main.processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
                }
            }
        }
    }

    private class HandleKeyDelayed implements Runnable {
        /**
         * Key code stored for a delayed run(). runDirectly takes the code as an argument when the
         * key is handled at once.
         */
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            boolean handled = false;
            // Only a Boolean false from the handler counts as unconsumed. A true or null result is
            // treated as handled. For an unconsumed key other than Back, the method returns false.
            Boolean result = (Boolean) main.processBA.raiseEvent2(main.this._activity, false, "activity_keypress", false, keyCode);
            if (result != null && !result) {
                // back key finishes the activity when the event does not consume it
                if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                    main.this.finish();
                    handled = true;
                }
            } else {
                handled = true;
            }
            return handled;
        }
    }

    /**
     * Raises "<eventName>_click" with the item title as the sender.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            main.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            // Always reports the click as consumed to Android.
            return true;
        }
    }

    /**
     * Reposts itself every 5 ms on BA.handler until the root layout has a nonzero width. It then
     * calls afterFirstLayout exactly once. It stops quietly if the flag is already set or no
     * activity is current.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (!main.afterFirstLayout && main.mostCurrent != null) {
                if (main.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    // Pins the layout params to the measured size so later layouts keep the first
                    // measured dimensions.
                    main.mostCurrent.layout.getLayoutParams().height = main.mostCurrent.layout.getHeight();
                    main.mostCurrent.layout.getLayoutParams().width = main.mostCurrent.layout.getWidth();
                    // The flag is set before afterFirstLayout runs, so any WaitForLayout still
                    // queued does nothing.
                    main.afterFirstLayout = true;
                    main.mostCurrent.afterFirstLayout();
                }
            }
        }
    }
// names of the files in a folder, newest first; null when it can't be read
public java.util.List<String> getlistOfFiles(String path) {
    java.io.File[] files = new java.io.File(path).listFiles();
    if (files == null)
        return null;
    Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
    java.util.List<String> names = new java.util.ArrayList<>();
    for (java.io.File file : files)
        names.add(file.getName());
    return names;
}
public android.graphics.Bitmap getThumbnail(String path) {
    try {
        return android.media.ThumbnailUtils.createVideoThumbnail(path, android.provider.MediaStore.Images.Thumbnails.MINI_KIND);
    } catch (Exception e) {
        return null;
    }
}
}
