/*
 * A settings screen built on the B4A runtime. Android lifecycle callbacks are passed to a
 * process-wide BA and a per-instance BA, which raise named events handled by the static underscore
 * methods further down. Creation waits for the first layout pass, builds activityBA, runs the
 * globals and raises activity_create. That handler loads two layouts into a scroll view, reads
 * stored options through tools, and applies font scaling and dark colors. The options are the
 * external-folder switch, dark mode, fast load and the target package. Each is saved through
 * tools. The checkbox handlers ignore changes until _is_refresh is set at the end of the
 * asynchronous status load. Static fields and mostCurrent are shared by all instances, so every
 * handler reads views through whichever instance is current.
 */
package cytatra.downloder1.bed;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class act_setting extends Activity implements B4AActivity{
	/**
	 * The instance in the foreground. onCreate and onResume set it, and onPause clears it unless
	 * dontPause is set. Every static handler below reaches its views through it, so it must be
	 * non-null whenever such a handler runs.
	 */
	public static act_setting mostCurrent;
	/**
	 * Set false in each onCreate and true by WaitForLayout, so afterFirstLayout runs at most once
	 * per creation even if the poll is posted more than once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised; it is passed as that
	 * event's firsttime argument and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created only by the first onCreate in the process and kept across recreation. Events, hooks,
	 * pause state and the shared activityBA reference all go through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA, null until afterFirstLayout builds it. onResume uses that null to tell a
     * first creation, whose resume is raised in afterFirstLayout, from a later resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem and read once in onCreateOptionsMenu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. When processBA already exists,
     * the next onCreate finishes that instance so that only one stays alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the BA unpaused and keeps
     * mostCurrent.
     */
    public static boolean dontPause;
    /**
     * False while activity_create restores stored options, true once ResumableSub_Set_Statuse has
     * finished. While false the two checkbox handlers return at once, so setChecked during the
     * restore neither saves nor restarts, and _ref does nothing.
     */
    public static boolean _is_refresh = false;
/**
 * Cleared while the folder switch is restored so that _show_msg_android_paine shows no dialog for
 * that restore; set again right after.
 */
public static boolean _show_warning = false;
/**
 * Device text built in activity_create; it is shown on _btn_info and toasted again by
 * _btn_info_click.
 */
public static String _txt_info = "";
public static int _adad_work_get_access_persianfilemaiger = 0;
/**
 * The view and helper wrappers below are replaced by new empty instances in _globals each time an
 * instance is created, before any layout is loaded.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public de.amberhome.objects.appcompat.ACSwitchCompatWrapper _acswitch_folder = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_exrenal_folder = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_title_folder = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_info = null;
public anywheresoftware.b4a.phone.Phone _pho = null;
public com.ralrerex.core.RalreRex _prf = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_status_setrubika = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_amozesh = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_clicksetrubika = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonbak = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeltitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_setting_toz_folder = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_txtchange_setrubika = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelactionbar = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_amozesh = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_setrubika = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_darkmode = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox_darkmode = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_fast_loadfile = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox_fast_loadfile = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_toz_loadfast = null;
public cytatra.downloder1.bed.main _main = null;
public cytatra.downloder1.bed.about_me _about_me = null;
public cytatra.downloder1.bed.act_gallery _act_gallery = null;
public cytatra.downloder1.bed.act_manage_file _act_manage_file = null;
public cytatra.downloder1.bed.actpar _actpar = null;
public cytatra.downloder1.bed.act_show_media_2 _act_show_media_2 = null;
public cytatra.downloder1.bed.actbakuptel _actbakuptel = null;
public cytatra.downloder1.bed.actviewgallery _actviewgallery = null;
public cytatra.downloder1.bed.help _help = null;
public cytatra.downloder1.bed.rhcodehelper _rhcodehelper = null;
public cytatra.downloder1.bed.starter _starter = null;
public cytatra.downloder1.bed.suportme _suportme = null;
public cytatra.downloder1.bed.tools _tools = null;
public cytatra.downloder1.bed.trial_version _trial_version = null;

/**
 * Polls every 5 ms on the main handler until the root layout has a nonzero width, which means the
 * first layout pass is done. It returns quietly if the work is already done or no instance is
 * current.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
		
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
		} else {
			// Fixes the root layout's parameters to the size it was first measured at before the
			// activity's own code runs.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
    /**
     * mostCurrent is set first so that WaitForLayout and afterFirstLayout see this instance. The
     * BA stays paused until afterFirstLayout raises activity_resume.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "cytatra.downloder1.bed", "cytatra.downloder1.bed.act_setting");
            processBA.loadHtSubs(this.getClass());
	        // The display density is registered once with BALayout, which uses it for its
	        // dip-based sizes.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// Recreating with processBA already present finishes the older instance recorded by
			// onPause, unless it is this instance itself.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_setting).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// Android requires requestFeature to come before setContentView, so the title is
        	// removed before the layout is set.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
        // Clears the previous instance's activityBA so that nothing reaches it while this one
        // waits for layout; afterFirstLayout publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here only when the starter helper returns true; otherwise wl
        // has been handed to the helper, which decides when it runs.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Second half of creation, run once the layout has a size. It returns if a newer instance
	 * became current while waiting. The order is: build and publish activityBA, run process and
	 * instance globals, raise activity_create, then unpause and raise activity_resume.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "cytatra.downloder1.bed", "cytatra.downloder1.bed.act_setting");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the numbering of view ids for the views this instance will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "cytatra.downloder1.bed.act_setting", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Globals must run before activity_create, because _activity_create uses the wrappers that
        // _globals creates through the globals event.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_setting) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Handling activity_create can let another instance become current; in that case this one
		// stops before raising resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_setting) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, only on API 11 and above, so menu items
        // added during create are rebuilt into the menu; failures are only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items for onCreateOptionsMenu; items added after the menu was built appear only
	 * once the menu is recreated.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * The home button is enabled by reflection only if an activity_actionbarhomeclick sub exists.
	 * A hook that returns true takes over the whole menu. With no collected items the method
	 * returns false, so no menu is shown.
	 */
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
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items flagged
				        // addToBar appear in the action bar when there is space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
            // Each item raises its lowercased event name plus _click, in the same lowercase form
            // as the other event names raised here.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action-bar home item is handled here; every other id goes to the default handling.
    switch (item.getItemId()) {
        case android.R.id.home:
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
    }
    return super.onOptionsItemSelected(item); 
}
/**
 * Always returns true so the menu is shown; the hook may change the menu, but its return value is
 * ignored.
 */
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
    /**
     * The focus event is raised only when the sub exists, so no event is dispatched otherwise.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Passes the item title as the event sender and the item's event name plus _click as the
	 * event, raised from the UI thread.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * StartActivity uses this to name the class.
     */
    public static Class<?> getObject() {
		return act_setting.class;
	}
    /**
     * Cached lookups: null means not yet checked, and each is looked up once per instance on the
     * first key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * A hook returning true consumes the key first. If activity_keypress exists, back on API 18
	 * and above is consumed at once and its event is posted to run after this dispatch returns.
	 * Other keys raise the event directly and are consumed if it says so. Without the sub, the
	 * default handling runs.
	 */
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
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * runDirectly treats a null or true result as consumed. A false result for back finishes the
     * activity, and a false result for any other key falls through to the default handling. On the
     * posted path the return value of runDirectly is discarded. With this file's
     * _activity_keypress, back returns true after _buttonbak_click, so the finish branch is not
     * reached for back.
     */
    private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Same pattern as onKeyDown for activity_keyup but without the posted path: a null or true
     * result consumes the key.
     */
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
		// setIntent makes later getIntent calls return the newest intent rather than the one that
		// created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns early if creation never finished (_activity is null) or another instance is current.
     * Otherwise it dismisses any open message box and raises activity_pause with userClosed set to
     * isFinishing. Unless dontPause is set, it marks the BA paused and clears mostCurrent. An
     * instance that is not finishing is remembered in previousOne so that a later onCreate can
     * finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_setting) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_setting) Pause event (activity is not paused). **");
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
		// Clears the reference to the older instance, whichever instance is being destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * On a first creation activityBA is still null and the resume event comes from
     * afterFirstLayout. On later resumes it is posted through ResumeMessage, so it runs after
     * onResume returns.
     */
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
    /**
     * Holds the instance weakly and does nothing if another instance has become current, or none
     * is, by the time it runs; otherwise it unpauses the BA and raises activity_resume.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
		    processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_setting) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The result goes to processBA's dispatch first. The hook receives only the request and result
	 * codes, not the intent data.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		// Raises the globals event, which is handled here by _globals and recreates all view
		// wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * A grant result of 0 is PackageManager.PERMISSION_GRANTED. One activity_permissionresult
     * event is raised per permission; for example, permissions [A, B] with results [0, -1] raise
     * (A, true) and then (B, false).
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    /**
     * Calls the static initializeProcessGlobals of the package's main class by reflection. Any
     * failure, including a missing class or method, is rethrown as a RuntimeException and stops
     * creation.
     */
    public static void initializeProcessGlobals() {
		
    try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }

/**
 * The new state is saved under the "Exrenal_folder" key before any UI change. Turning the switch
 * on calls _mack_folder, sets a pale green panel (dark gray 30 in dark mode) and the enabled
 * title, then runs the pre-Android-10 warning check. Turning it off sets white (near-black 10 in
 * dark mode) and the disabled title. During the restore in ResumableSub_Set_Statuse this handler
 * runs only if the stored value changes the switch; it saves the same value back, and
 * _show_warning is false, so no warning appears.
 */
public static String  _acswitch_folder_checkedchange(boolean _checked) throws Exception{
mostCurrent._tools._save_bol(mostCurrent.activityBA,"Exrenal_folder",_checked);
 if (_checked==true) { 
_mack_folder();
 if (mostCurrent._tools._is_enable_darkmode(mostCurrent.activityBA)==false) { 
mostCurrent._pnl_exrenal_folder.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (255),(int) (240)));
 }else {
mostCurrent._pnl_exrenal_folder.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (30),(int) (30),(int) (30)));
 };
mostCurrent._lbl_title_folder.setText(BA.ObjectToCharSequence("پوشه جانبی : فعال"));
_show_msg_android_paine();
 }else {
mostCurrent._lbl_title_folder.setText(BA.ObjectToCharSequence("پوشه جانبی : غیر فعال"));
 if (mostCurrent._tools._is_enable_darkmode(mostCurrent.activityBA)==false) { 
mostCurrent._pnl_exrenal_folder.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
 }else {
mostCurrent._pnl_exrenal_folder.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (10),(int) (10),(int) (10)));
 };
 };
return "";
}
/**
 * _is_refresh is cleared first so that the checkbox handlers ignore the restore below. The outer
 * layout loads into the activity and the settings layout into the scroll view's inner panel.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
_is_refresh = false;
mostCurrent._activity.LoadLayout("main_scrool_setting",mostCurrent.activityBA);
mostCurrent._scrollview1.getPanel().LoadLayout("Layout_Setting",mostCurrent.activityBA);
// The inner panel height is the top of _btn_info plus 90 percent of the activity height. For
// example, a top of 1500 px on a 2000 px screen gives 1500 + 1800 = 3300 px, which leaves room to
// scroll the info button well up.
mostCurrent._scrollview1.getPanel().setHeight((int) (mostCurrent._btn_info.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA)));
mostCurrent._scrollview1.BringToFront();
mostCurrent._tools._rangs(mostCurrent.activityBA);
try {
// If reading the device data fails, the error is logged and _btn_info keeps its layout text.
_txt_info = "مارک دستگاه شما : "+mostCurrent._pho.getManufacturer().replace("unknown","نامعلوم")+"  |  نسخه اندروید : "+_androidv();
mostCurrent._btn_info.setText(BA.ObjectToCharSequence(_txt_info));
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);anywheresoftware.b4a.keywords.Common.LogImpl("827459613",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// _set_statuse runs only up to its 100 ms Sleep here. Font scaling and dark colors are applied
// before the stored switch state is restored and _is_refresh becomes true.
_set_statuse();
_starttherad_defulttfontsize();
_statuse_darkmode();
return "";
}
/**
 * Back behaves like the on-screen back button: it starts main and finishes this activity, and
 * returns true so HandleKeyDelayed does not finish the activity a second time. Other keys return
 * false and get the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_buttonbak_click();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Maps the SDK level to a major Android version string, and returns an empty string for any
 * unlisted level or on error.
 */
public static String  _androidv() throws Exception{
try {
		// The case number is the position of the matching candidate in the list after the SDK
		// value, compared as strings. For example, SDK 26 is the twelfth candidate, so it is case
		// 11 and returns "8". Levels not listed, such as 20, match no case and fall through to the
		// empty result.
		switch (BA.switchObjectToInt(BA.NumberToString(mostCurrent._pho.getSdkVersion()),BA.NumberToString(10),BA.NumberToString(15),BA.NumberToString(16),BA.NumberToString(17),BA.NumberToString(18),BA.NumberToString(19),BA.NumberToString(21),BA.NumberToString(22),BA.NumberToString(23),BA.NumberToString(24),BA.NumberToString(25),BA.NumberToString(26),BA.NumberToString(27),BA.NumberToString(28),BA.NumberToString(29),BA.NumberToString(30),BA.NumberToString(31),BA.NumberToString(32),BA.NumberToString(33),BA.NumberToString(34))) {
case 0: {
return BA.NumberToString(2.3);
}
case 1: {
return BA.NumberToString(4);
}
case 2: {
return BA.NumberToString(4);
}
case 3: {
return BA.NumberToString(4);
}
case 4: {
return BA.NumberToString(4);
}
case 5: {
return BA.NumberToString(4);
}
case 6: {
return BA.NumberToString(5);
}
case 7: {
return BA.NumberToString(5);
}
case 8: {
return BA.NumberToString(6);
}
case 9: {
return BA.NumberToString(7);
}
case 10: {
return BA.NumberToString(7);
}
case 11: {
return BA.NumberToString(8);
}
case 12: {
return BA.NumberToString(8);
}
case 13: {
return BA.NumberToString(9);
}
case 14: {
return BA.NumberToString(10);
}
case 15: {
return BA.NumberToString(11);
}
case 16: {
return BA.NumberToString(12);
}
case 17: {
return BA.NumberToString(12);
}
case 18: {
return BA.NumberToString(13);
}
case 19: {
return BA.NumberToString(14);
}
}
;
 } 
       catch (Exception e68) {
			processBA.setLastException(e68);anywheresoftware.b4a.keywords.Common.LogImpl("827590713",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shares the folder-access flow of _btn_getaccess_click.
 */
public static String  _btn_amozesh_click() throws Exception{
_btn_getaccess_click();
return "";
}
/**
 * Opens the choice list with the stored selection preselected. Indices 0, 1 and 2 are stored
 * through _set_cytatra_work. Any other result stores nothing, but the status label is still
 * refreshed in state 8.
 */
public static void  _btn_clicksetrubika_click() throws Exception{
// parent is null here. Each parent.mostCurrent and parent.processBA used by the sub is a static
// field, which Java resolves from the declared type without using the null reference.
ResumableSub_btn_clickSetCytatra_Click rsub = new ResumableSub_btn_clickSetCytatra_Click(null);
rsub.resume(processBA, null);
}
/**
 * State 0 shows the list and suspends. State 9 resumes with the chosen index. State 1 picks a
 * branch. States 3, 5 and 7 save the choice and show a note. State 8 refreshes the status label
 * and ends the sub.
 */
public static class ResumableSub_btn_clickSetCytatra_Click extends BA.ResumableSub {
public ResumableSub_btn_clickSetCytatra_Click(cytatra.downloder1.bed.act_setting parent) {
this.parent = parent;
}
cytatra.downloder1.bed.act_setting parent;
String _title = "";
anywheresoftware.b4a.objects.collections.List _options = null;
int _index = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_title = "🔵 انتخاب نوع روبیکا";
_options = new anywheresoftware.b4a.objects.collections.List();
_options.Initialize();
_options.Add((Object)("روبیکا نسخه قدیمی"));
_options.Add((Object)("روبیکا نسخه جدید"));
_options.Add((Object)("برنامه روبینو"));
// The preselected row is the saved choice from tools, and the final true lets the dialog be
// cancelled.
anywheresoftware.b4a.keywords.Common.InputListAsync(_options,BA.ObjectToCharSequence(_title),parent.mostCurrent._tools._get_number_pkg_work_cytatra(parent.mostCurrent.activityBA),parent.processBA,true);
// Registers this sub to be resumed with the inputlist_result value. resume then returns, and the
// next call enters at state 9.
anywheresoftware.b4a.keywords.Common.WaitFor("inputlist_result", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 1;
_index = (int) (result[0]);
;
if (true) break;

case 1:
this.state = 8;
if (_index==0) { 
this.state = 3;
}else if(_index==1) { 
this.state = 5;
}else if(_index==2) { 
this.state = 7;
}if (true) break;

case 3:
this.state = 8;
parent.mostCurrent._tools._set_cytatra_work(parent.mostCurrent.activityBA,(int) (0));
// The note is not waited for, so state 8 refreshes the status label while the note is still on
// screen; states 5 and 7 behave the same way.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("از این پس برنامه با روبیکا قدیم کار خواهد کرد. اگر برنامه با این تنظیم شما کار نکرد دوباره به اینجا بیایید و گزینه دیگر را انتخاب و امتحان کنید."),BA.ObjectToCharSequence("توجه :"),"فهمیدم","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),processBA,true);
 if (true) break;

case 5:
this.state = 8;
parent.mostCurrent._tools._set_cytatra_work(parent.mostCurrent.activityBA,(int) (1));
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("از این پس برنامه با روبیکا جدید کار خواهد کرد. اگر برنامه با این تنظیم شما کار نکرد دوباره به اینجا بیایید و گزینه دیگر را انتخاب و امتحان کنید."),BA.ObjectToCharSequence("توجه :"),"فهمیدم","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),processBA,true);
 if (true) break;

case 7:
this.state = 8;
parent.mostCurrent._tools._set_cytatra_work(parent.mostCurrent.activityBA,(int) (2));
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("از این پس برنامه با اپلیکیشن روبینو فقط کار خواهد کرد. اگر برنامه با این تنظیم شما کار نکرد دوباره به اینجا بیایید و گزینه دیگر را انتخاب و امتحان کنید."),BA.ObjectToCharSequence("توجه :"),"فهمیدم","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),processBA,true);
 if (true) break;

case 8:
this.state = -1;
;
_refresh_statuse_cytatra();
 if (true) break;

            }
        }
    }
}
public static void  _btn_delete_cashe_rubino_click() throws Exception{
// As with the other resumable subs, the null parent is used only for static members.
ResumableSub_btn_Delete_Cashe_Rubino_Click rsub = new ResumableSub_btn_Delete_Cashe_Rubino_Click(null);
rsub.resume(processBA, null);
}
/**
 * Only a positive answer acts. It sets main._force_deleteandrefresh, starts main and finishes
 * this activity. The negative and cancel answers fall straight through to the end.
 */
public static class ResumableSub_btn_Delete_Cashe_Rubino_Click extends BA.ResumableSub {
public ResumableSub_btn_Delete_Cashe_Rubino_Click(cytatra.downloder1.bed.act_setting parent) {
this.parent = parent;
}
cytatra.downloder1.bed.act_setting parent;
String _txt = "";
String _title = "";
String _negativetxt = "";
String _positivetivetxt = "";
int _result = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The folder picker is set up again with the currently selected package path before the question
// is asked.
_start_filemaniger();
_txt = "آیا میخواهید فایل های کش در بخش روبینو حذف شوند؟"+"\n"+"این نکته لازم به ذکر هست که با حذف این فایل ها ویدیو و عکس های ذخیره شده در برنامه حذف نمی شوند."+"\n"+"بلکه فقط فایل های دانلود شده توسط روبینو حذف می شود و بعدا در صورت دیدن مجدد اون پست فایل دانلود میشود."+"\n"+"این کار در افزایش سرعت برنامه تاثیری زیادی ندارد";
_title = "حذف فایل های روبینو";
_negativetxt = "\ufe0f";
_positivetivetxt = "حذف شود";
// The arguments are, in order, the positive label, the cancel label "انصراف" and _negativetxt,
// with sup.png from the assets as the icon. The sub waits on msgbox_result and resumes at state 9.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(_txt),BA.ObjectToCharSequence(_title),_positivetivetxt,"انصراف",_negativetxt,anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sup.png"),parent.processBA,true);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 1;
_result = (int) (result[0]);
;
if (true) break;

case 1:
this.state = 8;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}else if(_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
this.state = 5;
}else if(_result==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
this.state = 7;
}if (true) break;

case 3:
this.state = 8;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا صبر کنید..."),anywheresoftware.b4a.keywords.Common.True);
// The flag on main is set before main is started and this activity finished, so main can read it
// when it comes up.
parent.mostCurrent._main._force_deleteandrefresh = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(parent.processBA,(Object)(parent.mostCurrent._main.getObject()));
parent.mostCurrent._activity.Finish();
 if (true) break;

case 5:
this.state = 8;
 if (true) break;

case 7:
this.state = 8;
 if (true) break;

case 8:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Sets up the picker for the selected package and opens the document picker. Its result arrives
 * through the "prf" prefix in _prf_onactivityresult. An error is shown as a toast and logged.
 */
public static String  _btn_getaccess_click() throws Exception{
_start_filemaniger();
try {
mostCurrent._prf.openDocument();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("error: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA))),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.LogImpl("828508168",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _btn_info_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_txt_info),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Back navigation always goes to main and finishes this screen instead of returning through the
 * task stack.
 */
public static String  _buttonbak_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Ignored during the restore in activity_create. Otherwise it saves the state and updates the
 * checkbox text. Turning dark mode on recolors the current views at once. Turning it off calls
 * _ref, which restarts the activity, because _statuse_darkmode only applies dark colors and never
 * restores the light ones.
 */
public static String  _checkbox_darkmode_checkedchange(boolean _checked) throws Exception{
if (_is_refresh==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
mostCurrent._tools._set_statuse_darkmode(mostCurrent.activityBA,_checked);
_set_text_darkmode(_checked);
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
_statuse_darkmode();
 }else {
_ref();
 };
return "";
}
/**
 * Ignored during the restore. Otherwise it saves the state, updates the text and sets main's
 * _is_load_all_list to false.
 */
public static String  _checkbox_fast_loadfile_checkedchange(boolean _checked) throws Exception{
if (_is_refresh==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
mostCurrent._tools._set_statuse_fastload(mostCurrent.activityBA,_checked);
_set_text_fastload(_checked);
mostCurrent._main._is_load_all_list = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Divides the size by the user font scale when that scale is above 1, and returns the size
 * unchanged at a scale of 1 or less. The NumberFormat2 arguments (1, 0, 0) allow no fraction
 * digits, so the result is rounded to a whole number: 20 at scale 1.3 gives 15.38, which becomes
 * 15. Any exception is logged and 0 is returned.
 */
public static float  _get_defulttextsize(float _s) throws Exception{
anywheresoftware.b4a.objects.Accessibility.Accessibility2 _temp = null;
double _xx = 0;
try {
_temp = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
_xx = _temp.GetUserFontScale();
// with an enlarged system font, scale the size back down to its default
if (_xx>1) { 
_s = (float)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_s/(double)_xx,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 };
return _s;
 }catch (Exception e13){
processBA.setLastException(e13);anywheresoftware.b4a.keywords.Common.LogImpl("829032462",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return 0f;
}
/**
 * Handles the globals event raised by afterFirstLayout, once per instance. It gives every view
 * field a new empty wrapper before activity_create loads the layouts, resets _txt_info and
 * _show_warning, and creates a new picker wrapper.
 */
public static String  _globals() throws Exception{
mostCurrent._acswitch_folder = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
mostCurrent._pnl_exrenal_folder = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbl_title_folder = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_info = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pho = new anywheresoftware.b4a.phone.Phone();
_txt_info = "";
_show_warning = false;
mostCurrent._prf = new com.ralrerex.core.RalreRex();
mostCurrent._pho = new anywheresoftware.b4a.phone.Phone();
_adad_work_get_access_persianfilemaiger = (int) (29);
mostCurrent._lbl_status_setrubika = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_amozesh = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_clicksetrubika = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonbak = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labeltitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_setting_toz_folder = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_txtchange_setrubika = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelactionbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_amozesh = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_setrubika = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_darkmode = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._checkbox_darkmode = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pnl_fast_loadfile = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._checkbox_fast_loadfile = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._label_toz_loadfast = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Both status labels open the same package choice dialog as the button.
 */
public static String  _lbl_status_setrubika_click() throws Exception{
_btn_clicksetrubika_click();
return "";
}
public static String  _lbl_txtchange_setrubika_click() throws Exception{
_btn_clicksetrubika_click();
return "";
}
/**
 * Empty event targets named after the events the resumable subs wait for; the results are handled
 * inside those subs.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
public static void  _inputlist_result(int _index) throws Exception{
}
/**
 * Without a connection it shows two error toasts but still tries to open the browser. A failure to
 * start the intent is only logged.
 */
public static String  _open_broser(String _url) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
if (mostCurrent._tools._test_net(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._tools._tosterore(mostCurrent.activityBA,"این بخش نیازمند اینترنت هست.");
mostCurrent._tools._tosterore(mostCurrent.activityBA,"اینترنت خود را روشن کنید...");
 };
try {
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"گزینه مرورگر اینترنتی یا کروم را انتخاب کنید...");
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_p.OpenBrowser(_url)));
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"گزینه مرورگر اینترنتی یا کروم را انتخاب کنید...");
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);anywheresoftware.b4a.keywords.Common.LogImpl("827983885",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _pnl_amozesh_click() throws Exception{
_btn_amozesh_click();
return "";
}
public static String  _pnl_delete_cashe_rubino_click() throws Exception{
_btn_delete_cashe_rubino_click();
return "";
}
/**
 * Toggling the switch from its panel fires _acswitch_folder_checkedchange, so saving and
 * recoloring happen in one place.
 */
public static String  _pnl_exrenal_folder_click() throws Exception{
mostCurrent._acswitch_folder.setChecked(anywheresoftware.b4a.keywords.Common.Not(mostCurrent._acswitch_folder.getChecked()));
return "";
}
/**
 * Accepts the chosen folder only if its string form contains "ru". For example, a path ending in
 * /cache/Cytatra/ru passes. Any other choice shows a toast, logs the path in red and reopens the
 * picker, which repeats until a matching folder is picked.
 */
public static String  _prf_onactivityresult(Object _dir) throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToString(_dir).contains("ru"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مسیر درستی انتخاب نشده , لطفا فقط دکمه تایید یا استفاده از این پوشه را بزنید."),anywheresoftware.b4a.keywords.Common.True);
_btn_getaccess_click();
anywheresoftware.b4a.keywords.Common.LogImpl("828442635","Noaccess Dir : "+BA.ObjectToString(_dir),anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دسترسی مسیر زیر به درستی داده شد :"+"\n"+BA.ObjectToString(_dir)),anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);anywheresoftware.b4a.keywords.Common.LogImpl("828442643",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Runs once per process and leaves the checkbox handlers inactive until the first status load
 * finishes.
 */
public static String  _process_globals() throws Exception{
_is_refresh = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Only after the status load has finished: finishes this instance and starts a new one, whose
 * creation applies the current dark mode setting from scratch.
 */
public static String  _ref() throws Exception{
if (_is_refresh==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(getObject()));
 };
return "";
}
/**
 * Replaces each known package id found in the stored package string with its display name. For
 * example, if the stored value equals the id from _new_version_pkg_cytatra, the label shows the
 * new-version name. An unrecognised id is shown as it is. Because replace works on substrings, an
 * id that contains another listed id would be rewritten by the first replacement.
 */
public static String  _refresh_statuse_cytatra() throws Exception{
String _txt = "";
_txt = mostCurrent._tools._get_pkg_cytatra(mostCurrent.activityBA).replace(mostCurrent._tools._new_version_pkg_cytatra(mostCurrent.activityBA),"روبیکا نسخه جدید");
_txt = _txt.replace(mostCurrent._tools._old_version_pkg_cytatra(mostCurrent.activityBA),"روبیکا نسخه قدیمی");
_txt = _txt.replace(mostCurrent._tools._pkg_rubino_app_just(mostCurrent.activityBA),"برنامه روبینو");
mostCurrent._lbl_status_setrubika.setText(BA.ObjectToCharSequence("روبیکا انتخاب شده: "+_txt));
return "";
}
public static void  _set_statuse() throws Exception{
// The synchronous part runs now and the rest resumes after the Sleep, through the same null-parent
// static access as the other subs.
ResumableSub_Set_Statuse rsub = new ResumableSub_Set_Statuse(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Set_Statuse extends BA.ResumableSub {
public ResumableSub_Set_Statuse(cytatra.downloder1.bed.act_setting parent) {
this.parent = parent;
}
cytatra.downloder1.bed.act_setting parent;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_refresh_statuse_cytatra();
// These setChecked calls happen while _is_refresh is false, so the checkbox handlers return
// without saving or restarting, and the texts are set here instead.
parent.mostCurrent._checkbox_darkmode.setChecked(parent.mostCurrent._tools._is_enable_darkmode(parent.mostCurrent.activityBA));
_set_text_darkmode(parent.mostCurrent._tools._is_enable_darkmode(parent.mostCurrent.activityBA));
parent.mostCurrent._checkbox_fast_loadfile.setChecked(parent.mostCurrent._tools._is_enable_fastload(parent.mostCurrent.activityBA));
_set_text_fastload(parent.mostCurrent._tools._is_enable_fastload(parent.mostCurrent.activityBA));
// Suspends for 100 ms on the activity's BA; resume is next entered at state 1.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (100));
this.state = 1;
return;
case 1:
this.state = -1;
;
// the switch is restored without warning; user changes are handled afterwards
parent._show_warning = anywheresoftware.b4a.keywords.Common.False;
// The switch is restored only after the pause. If this changes its state, the checked-change
// handler runs with warnings off.
parent.mostCurrent._acswitch_folder.setChecked(parent.mostCurrent._tools._get_bol(parent.mostCurrent.activityBA,"Exrenal_folder"));
parent._show_warning = anywheresoftware.b4a.keywords.Common.True;
// From here on, user changes to the checkboxes are saved and acted on.
parent._is_refresh = anywheresoftware.b4a.keywords.Common.True;
if (true) break;

            }
        }
    }
}
/**
 * Checkbox text for dark mode, an enabled or disabled wording chosen by the flag.
 */
public static String  _set_text_darkmode(boolean _x) throws Exception{
if (_x) { 
mostCurrent._checkbox_darkmode.setText(BA.ObjectToCharSequence("حالت تاریک صفحه های برنامه : فعال"));
 }else {
mostCurrent._checkbox_darkmode.setText(BA.ObjectToCharSequence("حالت تاریک صفحه های برنامه : غیر فعال"));
 };
return "";
}
/**
 * Checkbox text for fast load, an enabled or disabled wording chosen by the flag.
 */
public static String  _set_text_fastload(boolean _x) throws Exception{
if (_x) { 
mostCurrent._checkbox_fast_loadfile.setText(BA.ObjectToCharSequence("حالت سریع : فعال"));
 }else {
mostCurrent._checkbox_fast_loadfile.setText(BA.ObjectToCharSequence("حالت سریع : غیر فعال"));
 };
return "";
}
/**
 * Called from _starttherad_defulttfontsize on the UI thread. Each TextView's
 * current size is divided by the font scale to one decimal place. For example, 20 at scale 1.5
 * becomes 13.3. At a scale of 1 or less, nothing changes.
 */
public static String  _setdefulttfontsize() throws Exception{
anywheresoftware.b4a.objects.Accessibility.Accessibility2 _temp = null;
double _xx = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _cv = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _bt = null;
try {
_temp = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
_xx = _temp.GetUserFontScale();
// undo an enlarged system font on every text view of the activity
if (_xx>1) { 
_cv = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
// GetAllViewsRecursive also returns the views inside the scroll view's panel, so the settings
// layout is covered as well.
final anywheresoftware.b4a.BA.IterableList group7 = mostCurrent._activity.GetAllViewsRecursive();
final int groupLen7 = group7.getSize()
;int index7 = 0;
;
for (; index7 < groupLen7;index7++){
_cv = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(group7.Get(index7)));
if (_cv.getObjectOrNull() instanceof android.widget.TextView) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cv.getObject()));
// Uses the same NumberFormat2 arguments as _get_defulttextsize, so each new size is a whole
// number.
_lbl.setTextSize((float)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_lbl.getTextSize()/(double)_xx,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False))));
 }else if(_cv.getObjectOrNull() instanceof android.widget.CheckBox) { 
_bt = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_bt = (anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper(), (android.widget.CheckBox)(_cv.getObject()));
_bt.setTextSize((float)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_bt.getTextSize()/(double)_xx,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False))));
 };
 }
};
 };
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);anywheresoftware.b4a.keywords.Common.LogImpl("828966943",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static void  _show_msg_android_paine() throws Exception{
// Runs until its dialog is shown, then resumes when msgbox_result arrives.
ResumableSub_Show_msg_android_paine rsub = new ResumableSub_Show_msg_android_paine(null);
rsub.resume(processBA, null);
}
/**
 * The check in state 4 runs with catchState 11, so an exception there ends the sub silently. State
 * 6 returns without a dialog when the SDK is 29 (Android 10) or higher, or when warnings are off.
 * Otherwise state 12 shows the warning and waits. The answer read in state 17 changes nothing,
 * because the positive branch is empty.
 */
public static class ResumableSub_Show_msg_android_paine extends BA.ResumableSub {
public ResumableSub_Show_msg_android_paine(cytatra.downloder1.bed.act_setting parent) {
this.parent = parent;
}
cytatra.downloder1.bed.act_setting parent;
String _txt = "";
int _result = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 12;
this.catchState = 11;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 11;
if (true) break;

case 4:
this.state = 9;
// the warning is only for Android below 10 and only when the user turns the option on
if (parent.mostCurrent._pho.getSdkVersion()>=29 || parent._show_warning==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 9;
return;

case 9:
this.state = 12;
;
 if (true) break;

case 11:
this.state = 12;
this.catchState = 0;
return;

case 12:
this.state = 13;
this.catchState = 0;
_txt = "";
_txt = "اندروید دستگاه شما پایین تر از 10 می باشد با روشن کردن این گزینه ممکن است مشکلاتی به وجود بیاید و دیگر برنامه به خوبی کار نکند. این گزینه را فقط هنگامی روشن کنید که به هیچ عنوان در صفحه برنامه هیچ ویدیو یا عکسی وجود نداشته باشد.";
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(_txt),BA.ObjectToCharSequence("هشدار :"),"باشه","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),parent.processBA,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 17;
return;
case 17:
this.state = 13;
_result = (int) (result[0]);
;
if (true) break;

case 13:
this.state = 16;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
 if (true) break;

case 16:
this.state = -1;
;
 if (true) break;

            }
        }
        catch (Exception e0) {
            // A catchState of 0 means no handler applies and the exception is rethrown. Otherwise
            // the sub jumps to the handler state and records the exception.
            if (catchState == 0)
                throw e0;
            else {
                state = catchState;
                processBA.setLastException(e0);
            }
        }
    }
}
}
/**
 * "prf" is the event prefix, which routes the picker result to _prf_onactivityresult. The start
 * folder is Android/data/<selected package>/cache/Rubino/ru in Rubino-only mode and
 * Android/data/<selected package>/cache/Cytatra/ru otherwise. Initialization errors are logged in
 * red and swallowed.
 */
public static String  _start_filemaniger() throws Exception{
try {
// The picker's start folder depends on whether only the standalone app mode is selected.
if (mostCurrent._tools._is_selected_work_justapp_rubino(mostCurrent.activityBA)) { 
mostCurrent._prf.Initialize(mostCurrent.activityBA,"prf","Android/data/"+mostCurrent._tools._get_pkg_cytatra(mostCurrent.activityBA)+"/cache/Rubino/ru");
 }else {
mostCurrent._prf.Initialize(mostCurrent.activityBA,"prf","Android/data/"+mostCurrent._tools._get_pkg_cytatra(mostCurrent.activityBA)+"/cache/Cytatra/ru");
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);anywheresoftware.b4a.keywords.Common.LogImpl("828377103","Error: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * _setdefulttfontsize is called directly on the calling thread, which must be the UI thread
 * because it changes views. The Threading object is still initialised with the event prefix
 * "therdsetdefultfontsize".
 */
public static String  _starttherad_defulttfontsize() throws Exception{
anywheresoftware.b4a.agraham.threading.Threading _d = null;
try {
_d = new anywheresoftware.b4a.agraham.threading.Threading();
// The Threading object gets its event prefix, which matches _therdsetdefultfontsize_ended, but the
// font pass itself is called directly.
_d.Initialise(processBA,"therdsetdefultfontsize");
_setdefulttfontsize();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);anywheresoftware.b4a.keywords.Common.LogImpl("828835848",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Returns at once when dark mode is off, so light mode keeps the layout's own colors. Otherwise it
 * applies the tools dark theme and then sets the darkest color on the activity and scroll view,
 * the lighter dark color on the panels and info button, and the light text color on the labels,
 * checkboxes and back button. Errors are logged in red.
 */
public static String  _statuse_darkmode() throws Exception{
int _cl_backyell = 0;
int _lowlightgray_2 = 0;
int _lte = 0;
try {
if (mostCurrent._tools._is_enable_darkmode(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
mostCurrent._tools._rangs_darkmode(mostCurrent.activityBA);
_cl_backyell = mostCurrent._tools._color_fullblack(mostCurrent.activityBA);
_lowlightgray_2 = mostCurrent._tools._color_lowblack_1(mostCurrent.activityBA);
mostCurrent._tools._color_fullwhite(mostCurrent.activityBA);
_lte = mostCurrent._tools._color_lowwhite_1(mostCurrent.activityBA);
mostCurrent._activity.setColor(_cl_backyell);
mostCurrent._scrollview1.setColor(_cl_backyell);
mostCurrent._btn_info.setColor(_lowlightgray_2);
mostCurrent._pnl_setrubika.setColor(_lowlightgray_2);
mostCurrent._pnl_exrenal_folder.setColor(_lowlightgray_2);
mostCurrent._panelactionbar.setColor(_lowlightgray_2);
mostCurrent._pnl_darkmode.setColor(_lowlightgray_2);
mostCurrent._pnl_fast_loadfile.setColor(_lowlightgray_2);
mostCurrent._lbl_setting_toz_folder.setTextColor(_lte);
mostCurrent._lbl_title_folder.setTextColor(_lte);
mostCurrent._labeltitle.setTextColor(_lte);
mostCurrent._buttonbak.setTextColor(_lte);
mostCurrent._lbl_txtchange_setrubika.setTextColor(_lte);
mostCurrent._lbl_status_setrubika.setTextColor(_lte);
mostCurrent._checkbox_darkmode.setTextColor(_lte);
mostCurrent._checkbox_fast_loadfile.setTextColor(_lte);
mostCurrent._label_toz_loadfast.setTextColor(_lte);
 } 
       catch (Exception e51) {
			processBA.setLastException(e51);anywheresoftware.b4a.keywords.Common.LogImpl("829098028",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Target for the Threading object's ended event; it ignores its arguments.
 */
public static String  _therdsetdefultfontsize_ended(boolean _success,String _output) throws Exception{
return "";
}

/**
 * Handles the events raised by onRequestPermissionsResult; it returns at once, so permission
 * results have no effect here.
 */
public static String _activity_permissionresult(String _permission,boolean _result) throws Exception {
return "";
}
/**
 * Called when the external-folder switch is turned on; it returns without doing anything.
 */
public static String  _mack_folder() throws Exception{
return "";
}
}
