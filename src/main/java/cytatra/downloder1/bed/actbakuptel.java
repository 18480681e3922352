/*
 * Backs up one messenger folder into a backup folder, restores the backup into the messenger
 * folder, or deletes the backup, and keeps the activity lifecycle in step with the process-wide BA
 * object. onCreate waits for the first layout. afterFirstLayout then builds activityBA and raises
 * globals, activity_create and activity_resume in that order. Click handlers open confirmation
 * dialogs that set _idmsg. _dialog_buttonpressed reads _idmsg to start CopyFolder or
 * DeleteFolderRecursive on a Threading runner, and the runner end events close the progress dialog
 * and report the outcome. The folder paths in _pachasli and _pachabakup are shared by every step,
 * and bak.txt inside the backup folder records when the last backup finished.
 */
package cytatra.downloder1.bed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.threading.Threading;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.student.PersianDate;

import ariagp.amin.shahedi.files.AriaFileUtils;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.materialdialogs.MaterialDialogsActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * One instance is live at a time through mostCurrent. The event subs below are static and reach
 * views through it, so they must run only after an instance has been created and laid out.
 */
public class actbakuptel extends MaterialDialogsActivity implements B4AActivity {
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. WaitForLayout,
	 * afterFirstLayout and ResumeMessage compare against it so that work meant for a replaced
	 * instance is dropped.
	 */
	public static actbakuptel mostCurrent;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that was paused without finishing, so the next onCreate can finish it.
     * onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
	/**
	 * When true, onPause still raises activity_pause but keeps the activity marked as running and
	 * keeps mostCurrent set.
	 */
	public static boolean dontPause;
    /**
     * Built once per process by the first onCreate and reused by every later instance. All hooks
     * and events go through it.
     */
    public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
    /**
     * Reset to false in each onCreate and set once the layout has a size, which stops
     * WaitForLayout from posting itself again.
     */
    static boolean afterFirstLayout;
    /**
     * True only until the first activity_create of the process has been raised, and passed as that
     * event's argument.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun;
    BALayout layout;
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation in the process builds processBA and loads the event subs. A
		// later creation instead finishes the stale instance that onPause left in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "cytatra.downloder1.bed", "cytatra.downloder1.bed.actbakuptel");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this check keeps a recreation of the same object from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (actbakuptel).");
                p.finish();
			}
		}
        // The activity stays marked as paused until afterFirstLayout calls
        // setActivityPaused(false) after activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The old activity BA reference is dropped here and is replaced in afterFirstLayout once
        // the new layout exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted after 5 ms only when startFromActivity returns true; the helper
        // also receives wl.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, copies the measured size into the
	 * layout params and runs afterFirstLayout. It stops early if layout was already handled or no
	 * instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout(mostCurrent);
		}
	}
    /**
     * Builds the activity BA for the laid-out instance and raises the create sequence. It returns
     * at either mc check if another instance became current in the meantime, for example through a
     * second onCreate during the 5 ms wait.
     */
    private static void afterFirstLayout(actbakuptel mc) {
		if (mc != mostCurrent)
			return;
        
		afterFirstLayout = true;
		// The new BA ties the activity to its layout and to processBA. The weak reference stored
		// on the next line lets shared code reach it without keeping the activity alive.
		mostCurrent.activityBA = new BA(mostCurrent, mostCurrent.layout, mostCurrent.processBA, "cytatra.downloder1.bed", "cytatra.downloder1.bed.actbakuptel");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(mostCurrent.activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        mostCurrent._activity = new ActivityWrapper(mostCurrent.activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only for the first creation. CREATE then hands the BA
        // objects to the shell, and the activity wrapper is rebuilt for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "cytatra.downloder1.bed.actbakuptel", processBA, mostCurrent.activityBA, mostCurrent._activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			mostCurrent._activity.reinitializeForShell(mostCurrent.activityBA, "activity");
        }
        // Process globals run before activity globals, and both run before activity_create,
        // because _activity_create reads wrappers that _globals allocates, such as _labeltitle.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (actbakuptel) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the create event, so later creations in the same process pass false.
		isFirst = false;
		// activity_create may start another activity or finish this one. This second check skips
		// the resume event if the instance is no longer current.
		if (mc != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actbakuptel) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, invalidateOptionsMenu is called by reflection so the menu is
        // rebuilt after create; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(mostCurrent);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }

	/**
	 * Only collects items; onCreateOptionsMenu turns them into platform menu items each time the
	 * menu is built.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists,
            // which matches what onOptionsItemSelected raises.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation entirely and skips the items below.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false with no items tells the platform not to show a menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
                    e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, and the listener appends _click when it
			// raises the event.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
		}
    @Override
     public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Only the action bar home item is handled here; the other items are handled by their own
        // click listeners.
        if (item.getItemId() == android.R.id.home) {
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
	/**
	 * Raises one item's event when its menu entry is clicked and always reports the click as
	 * consumed.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Passed to _runner.Start and _runnerdelet.Start as the object whose sub is run by name on the
     * worker thread.
     */
    public static Class<?> getObject() {
		return actbakuptel.class;
	}
    /**
     * Cached sub lookups. Null means the sub table has not been checked yet; after the first key
     * event the stored answer is reused.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before activity_keypress is considered.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, the back key is reported as consumed at once and
			// activity_keypress runs later from the handler. Its result then only decides whether
			// the activity finishes.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys raise the event synchronously, and a false result lets the default
				// key handling run.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for one key code, either directly or later through run with the
	 * stored kc.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result means consumed. A false result for back finishes the activity
			// here, because the key was not passed on. For example, _activity_keypress returns
			// true for back and false for every other key, so other keys fall through to super in
			// onKeyDown.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
     public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// As in runDirectly, a null result counts as consumed.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes getIntent return this newest intent from now on.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout has created _activity, or a pause of a
        // replaced instance, raises nothing.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (actbakuptel) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (actbakuptel) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Kept only when the activity is not finishing, so the next onCreate can finish this
        // instance.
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
        // Made current again before the resume message is posted, because ResumeMessage compares
        // against mostCurrent.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted so that activity_resume runs after onResume returns. It does nothing if the instance
     * it was made for is no longer current, for example one paused and replaced before the post
     * ran.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			actbakuptel mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (actbakuptel) Resume **");
		    // Checked again after setActivityPaused, in case the current instance changed during
		    // that call.
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      // The result goes to the BA first; the hook then receives only the two codes, not the data
      // intent.
      processBA.onActivityResult(requestCode, resultCode, data);
      processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals sub, which allocates fresh view wrappers and resets per-instance state
     * such as _idmsg.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // A grantResults entry of 0 is PackageManager.PERMISSION_GRANTED. Each permission raises
        // its own activity_permissionresult with its name and a granted flag.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Runs the copy for both backup and restore, and its end comes back as _runner_ended, which tells
 * the two apart by _idmsg.
 */
public static Threading _runner = null;
/**
 * Runs only the deletion, and its end comes back as _runnerdelet_ended.
 */
public static Threading _runnerdelet = null;
/**
 * Number of files copied so far and the value shown by the progress bar. It is reset to 0 before
 * each run and at each end event.
 */
public static int _ip = 0;
/**
 * Dialog state. The confirm dialogs set bakupq, restoref or deletebakup. A positive press changes
 * it to bakuppro, restorepro or deletebakpro. The help and result dialogs set it to null.
 */
public static String _idmsg = "";
/**
 * Shown as the screen title in activity_create; process_globals resets it to empty.
 */
public static String _act_name = "";
/**
 * Messenger folder: a backup copies from it and a restore copies into it.
 */
public static String _pachasli = "";
/**
 * Backup folder. It holds the copied files and bak.txt, which records the time of the last backup.
 */
public static String _pachabakup = "";
/**
 * Asked to keep the device awake in activity_resume and released in activity_pause.
 */
public Phone.PhoneWakeState _phowa = null;
public AriaFileUtils _afileurils = null;
/**
 * Copy of _pachasli taken in activity_create and used as the backup source.
 */
public static String _sourcedir = "";
/**
 * Copy of _pachabakup taken in activity_create and used as the backup target.
 */
public static String _targetdir = "";
/**
 * Replaced by each Show in _dialog_buttonpressed. _pro and the end events update and close
 * whichever dialog was shown last.
 */
public MaterialDialogWrapper _progressdialog = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeltitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelrestoretoz = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonrestore1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelrestore1 = null;
/**
 * Label placed over the ad panel; clicking it opens the upgrade prompt.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblzrabder = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelad1 = null;
public cytatra.downloder1.bed.main _main = null;
public cytatra.downloder1.bed.about_me _about_me = null;
public cytatra.downloder1.bed.act_gallery _act_gallery = null;
public cytatra.downloder1.bed.act_manage_file _act_manage_file = null;
public cytatra.downloder1.bed.actpar _actpar = null;
public cytatra.downloder1.bed.act_setting _act_setting = null;
public cytatra.downloder1.bed.act_show_media_2 _act_show_media_2 = null;
public cytatra.downloder1.bed.actviewgallery _actviewgallery = null;
public cytatra.downloder1.bed.help _help = null;
public cytatra.downloder1.bed.rhcodehelper _rhcodehelper = null;
public cytatra.downloder1.bed.starter _starter = null;
public cytatra.downloder1.bed.suportme _suportme = null;
public cytatra.downloder1.bed.tools _tools = null;
public cytatra.downloder1.bed.trial_version _trial_version = null;

/**
 * Finds the main module by package name through reflection and runs its process globals. Any
 * failure, including a missing class, is rethrown unchecked and stops the create sequence.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Creates both Threading objects and clears the counter and the paths, so the paths hold whatever
 * is assigned to them afterwards.
 */
public static String _process_globals() throws Exception{
_runner = new Threading();
_runnerdelet = new Threading();
_ip = 0;
_act_name = "";
_pachasli = "";
_pachabakup = "";
return "";
}
/**
 * Loads the layout, sets the title from _act_name, prepares both runners and the backup folder,
 * copies the paths into _sourcedir and _targetdir, then adds the ad banner. Failures in runner
 * setup or folder creation are logged and do not stop the later steps.
 */
public static String  _activity_create(boolean _firstt) throws Exception{
mostCurrent._tools._rangs(mostCurrent.activityBA);
mostCurrent._activity.LoadLayout("Layoutbakuptel",mostCurrent.activityBA);
mostCurrent._labeltitle.setText(BA.ObjectToCharSequence(_act_name));
try {
// The event prefixes given here are what route each runner's end event to _runner_ended and
// _runnerdelet_ended.
_runner.Initialise(processBA,"runner");
_runnerdelet.Initialise(processBA,"Runnerdelet");
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("833619985",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
try {
// The whole backup path is passed as the file name, and the folder is created only when missing,
// so an existing backup is kept.
if (anywheresoftware.b4a.keywords.Common.File.Exists("",_pachabakup)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir("",_pachabakup);
 };
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("833619997",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// The paths are fixed here, so a later change to _pachasli or _pachabakup reaches the copy calls
// only after another create.
_sourcedir = _pachasli;
_targetdir = _pachabakup;
_crate_banery();
// the help dialog is shown only during the first few visits
if (mostCurrent._tools._adad_use(mostCurrent.activityBA,"rahnamabakeed",anywheresoftware.b4a.keywords.Common.True)<=2) { 
_linfo_click();
 };
return "";
}
/**
 * Back always leaves for the manage-file screen and reports the key as consumed; every other key
 * reports not consumed, so the system handles it.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_lbak_click();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Releases the wake lock taken in activity_resume; a failure is only logged.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
mostCurrent._phowa.ReleaseKeepAlive();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("834275332",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Refreshes the last-backup label and then requests the keep-alive. This runs on every resume,
 * including the first one after create.
 */
public static String  _activity_resume() throws Exception{
_readtoz();
try {
mostCurrent._phowa.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("834209798",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Brings the close label above the ad only when crate_banery has initialized it and the user is
 * not pro; any exception is logged.
 */
public static String  _bring_lblzrabder() throws Exception{
try {
if (mostCurrent._lblzrabder.IsInitialized()==anywheresoftware.b4a.keywords.Common.True && mostCurrent._tools._test_boy1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lblzrabder.BringToFront();
 };
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("834078728",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * The icon, text, label and panel click handlers each forward to one panel handler, so every
 * control for the same action behaves alike.
 */
public static String  _btntxtbakup_click() throws Exception{
_panelbakup_click();
return "";
}
public static String  _buttondelete1_click() throws Exception{
_paneldelete_click();
return "";
}
public static String  _buttonrestore1_click() throws Exception{
_panelrestore_click();
return "";
}
/**
 * Walks the source tree depth first. It creates each target folder before copying into it and
 * calls _pro once per copied file, never per folder. Example: a source holding a.jpg and sub/b.jpg
 * makes the target, recurses to make target/sub and copy b.jpg, and copies a.jpg, in ListFiles
 * order, so _ip ends at 2.
 */
public static String  _copyfolder(String _source,String _target) throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(_target,""))) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_target,"");
 };
BA.IterableList _files = anywheresoftware.b4a.keywords.Common.File.ListFiles(_source);
{
final int step14 = 1;
final int limit14 = (int) (_files.getSize()-1);
// The loop runs from 0 to size minus 1, so an empty folder gives a limit of -1 and no iterations.
for (int _i = (int) (0) ; (step14 > 0 && _i <= limit14) || (step14 < 0 && _i >= limit14); _i = ((int)(0 + _i + step14)) ) {
String _currentfile = "";
_currentfile = BA.ObjectToString(_files.Get(_i));
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(_source,_currentfile)) { 
_copyfolder(anywheresoftware.b4a.keywords.Common.File.Combine(_source,_currentfile),anywheresoftware.b4a.keywords.Common.File.Combine(_target,_currentfile));
 }else {
anywheresoftware.b4a.keywords.Common.File.Copy(_source,_currentfile,_target,_currentfile);
_pro();
 };
 }
};
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("834537484",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Pro users get no ad views. Everyone else gets a transparent panel across the bottom 10% of the
 * height, a close label at 90.5% of the width, and an inner panel from 10% to 95% of the width
 * that managead fills.
 */
public static String  _crate_banery() throws Exception{
if (mostCurrent._tools._test_boy1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.LogImpl("833685507","This is pro user : No Load ad",0);
 }else {
try {
anywheresoftware.b4a.keywords.Common.LogImpl("833685514","Load_banery",0);
mostCurrent._panelad1.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelad1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._panelad1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._panelad1.BringToFront();
mostCurrent._lblzrabder.Initialize(mostCurrent.activityBA,"lblzrabder");
mostCurrent._panelad1.AddView((android.view.View)(mostCurrent._lblzrabder.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
try {
mostCurrent._lblzrabder.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP);
mostCurrent._lblzrabder.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._lblzrabder.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe14c))));
mostCurrent._lblzrabder.setTextSize((float) (35));
mostCurrent._lblzrabder.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
// Without a network connection, the close label stays hidden.
if (mostCurrent._tools._test_net(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lblzrabder.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e15) {
			// A styling failure returns at once, before the inner ad panel is added.
			processBA.setLastException(e15);
if (true) return "";
 };
 } 
       catch (Exception e20) {
			// A failure while adding the outer panel or the label also returns without loading the
			// ad.
			processBA.setLastException(e20);
anywheresoftware.b4a.keywords.Common.LogImpl("833685561",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
if (true) return "";
 };
try {
anywheresoftware.b4a.objects.PanelWrapper _panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelad1.AddView((android.view.View)(_panel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
// The banner is loaded into the inner panel first, and then the close label is raised over it.
cytatra.downloder1.bed.managead _m = new cytatra.downloder1.bed.managead();
_m._initialize(mostCurrent.activityBA);
_m._load_bannery(_panel);
_bring_lblzrabder();
 } 
       catch (Exception e27) {
			processBA.setLastException(e27);
anywheresoftware.b4a.keywords.Common.LogImpl("833685552","ERROR : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
return "";
}
/**
 * Empties the given folder but keeps the folder itself. Subfolders are emptied by recursion before
 * Delete is called on them, so each one is already empty at that point. _pro is never called here,
 * so the progress bar stays at 0 throughout a deletion.
 */
public static String  _deletefolderrecursive(String _folderpath) throws Exception{
try {
BA.IterableList _files = anywheresoftware.b4a.keywords.Common.File.ListFiles(_folderpath);
{
final int step4 = 1;
final int limit4 = (int) (_files.getSize()-1);
for (int _i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
String _currentfile = "";
_currentfile = BA.ObjectToString(_files.Get(_i));
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(_folderpath,_currentfile)) { 
_deletefolderrecursive(anywheresoftware.b4a.keywords.Common.File.Combine(_folderpath,_currentfile));
 };
anywheresoftware.b4a.keywords.Common.File.Delete(_folderpath,_currentfile);
 }
};
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("834603018",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shared handler for every dialog built with the Dialog event prefix; _idmsg tells which dialog
 * produced the press.
 */
public static String  _dialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _buttontype) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("835323905",BA.NumberToString(mostCurrent._tools._tedadefil),0);
// switchObjectToInt maps the button type to 0, 1 or 2 by its position among positive, negative and
// neutral; any other value matches no case.
switch (BA.switchObjectToInt(_buttontype,_dialog.ACTION_POSITIVE,_dialog.ACTION_NEGATIVE,_dialog.ACTION_NEUTRAL)) {
case 0: {
anywheresoftware.b4a.keywords.Common.LogImpl("835323908","Positive Button pressed",0);
// restore: copy the backup folder back into the messenger folder
if ((_idmsg).equals("restoref")) { 
try {
MaterialDialogBuilderWrapper _builder = new MaterialDialogBuilderWrapper();
try {
_builder.Initialize(mostCurrent.activityBA,"Dialog");
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("835323919",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
_builder.Title(BA.ObjectToCharSequence("در حال بازیابی فایل ها..."));
_builder.Content(BA.ObjectToCharSequence("لطفا صبر کنید..."));
// _idmsg changes before Show, so the later checks in this case cannot match again in the same
// call. For example, restoref becomes restorepro, and the deletebakup and bakupq checks then fail.
_idmsg = "restorepro";
// The progress bar is determinate with tools._tedadefil as its maximum, and _pro advances it by
// one per copied file.
_builder.Progress2(anywheresoftware.b4a.keywords.Common.False,mostCurrent._tools._tedadefil,anywheresoftware.b4a.keywords.Common.True);
_builder.ContentGravity(_builder.GRAVITY_CENTER);
_builder.AutoDismiss(anywheresoftware.b4a.keywords.Common.True);
_builder.CanceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.False);
// Empty positive text leaves only the cancel button on the progress dialog, and its press returns
// here as case 1.
_builder.PositiveText(BA.ObjectToCharSequence(""));
_builder.NegativeText(BA.ObjectToCharSequence("انصراف"));
_builder.Cancelable(anywheresoftware.b4a.keywords.Common.False);
_builder.Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
_builder.Theme(_builder.THEME_LIGHT);
mostCurrent._progressdialog = _builder.Show();
mostCurrent._progressdialog.setCurrentProgress((int) (0));
_ip = (int) (0);
// A restore passes the backup folder as the source and the messenger folder as the target, the
// reverse of the backup call below.
_runner.Start(getObject(),"CopyFolder",new Object[]{(Object)(_targetdir),(Object)(_sourcedir)});
 } 
       catch (Exception e28) {
			processBA.setLastException(e28);
anywheresoftware.b4a.keywords.Common.LogImpl("835323943",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
if ((_idmsg).equals("deletebakup")) { 
try {
MaterialDialogBuilderWrapper _builder = new MaterialDialogBuilderWrapper();
try {
_builder.Initialize(mostCurrent.activityBA,"Dialog");
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("835323962",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
_builder.Title(BA.ObjectToCharSequence("در حال حذف بک آپ..."));
_builder.Content(BA.ObjectToCharSequence("لطفا صبر کنید..."));
_idmsg = "deletebakpro";
_builder.Progress2(anywheresoftware.b4a.keywords.Common.False,mostCurrent._tools._tedadefil,anywheresoftware.b4a.keywords.Common.True);
_builder.ContentGravity(_builder.GRAVITY_CENTER);
_builder.AutoDismiss(anywheresoftware.b4a.keywords.Common.True);
_builder.CanceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.False);
_builder.PositiveText(BA.ObjectToCharSequence(""));
_builder.NegativeText(BA.ObjectToCharSequence("انصراف"));
_builder.Cancelable(anywheresoftware.b4a.keywords.Common.False);
_builder.Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
_builder.Theme(_builder.THEME_LIGHT);
mostCurrent._progressdialog = _builder.Show();
mostCurrent._progressdialog.setCurrentProgress((int) (0));
_ip = (int) (0);
// Deletion empties the backup folder, bak.txt included, so _readtoz afterwards shows the no-backup
// state.
_runnerdelet.Start(getObject(),"DeleteFolderRecursive",new Object[]{(Object)(_pachabakup)});
 } 
       catch (Exception e39) {
			processBA.setLastException(e39);
anywheresoftware.b4a.keywords.Common.LogImpl("835323988",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
// backup: copy the messenger folder into the backup folder
if ((_idmsg).equals("bakupq")) { 
try {
MaterialDialogBuilderWrapper _builder = new MaterialDialogBuilderWrapper();
try {
_builder.Initialize(mostCurrent.activityBA,"Dialog");
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("835324008",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
_builder.Title(BA.ObjectToCharSequence("در حال گرفتن بک آپ..."));
_builder.Content(BA.ObjectToCharSequence("لطفا صبر کنید..."));
_idmsg = "bakuppro";
_builder.Progress2(anywheresoftware.b4a.keywords.Common.False,mostCurrent._tools._tedadefil,anywheresoftware.b4a.keywords.Common.True);
_builder.ContentGravity(_builder.GRAVITY_CENTER);
_builder.AutoDismiss(anywheresoftware.b4a.keywords.Common.True);
_builder.CanceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.False);
_builder.PositiveText(BA.ObjectToCharSequence(""));
_builder.NegativeText(BA.ObjectToCharSequence("انصراف"));
_builder.Cancelable(anywheresoftware.b4a.keywords.Common.False);
_builder.Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
_builder.Theme(_builder.THEME_LIGHT);
mostCurrent._progressdialog = _builder.Show();
mostCurrent._progressdialog.setCurrentProgress((int) (0));
_ip = (int) (0);
// A backup copies the messenger folder into the backup folder and ends in _runner_ended with
// _idmsg set to bakuppro.
_runner.Start(getObject(),"CopyFolder",new Object[]{(Object)(_sourcedir),(Object)(_targetdir)});
 } 
       catch (Exception e47) {
			processBA.setLastException(e47);
anywheresoftware.b4a.keywords.Common.LogImpl("835324032",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
 break; }
case 1: {
// Cancel is acted on only for a running backup or delete, where the progress dialog closes and the
// screen returns to the file manager; in any other state the press is only logged.
if ((_idmsg).equals("bakuppro")) { 
try {
mostCurrent._progressdialog.Hide();
mostCurrent._progressdialog.Dismiss();
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"متوقف شد...");
_lbak_click();
 } 
       catch (Exception e58) {
			processBA.setLastException(e58);
anywheresoftware.b4a.keywords.Common.LogImpl("835324062",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
if ((_idmsg).equals("deletebakpro")) { 
try {
mostCurrent._progressdialog.Hide();
mostCurrent._progressdialog.Dismiss();
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"متوقف شد...");
_lbak_click();
 } 
       catch (Exception e63) {
			processBA.setLastException(e63);
anywheresoftware.b4a.keywords.Common.LogImpl("835324047",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
anywheresoftware.b4a.keywords.Common.LogImpl("835324065","Negative Button pressed",0);
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.LogImpl("835324067","Neutral Button pressed",0);
 break; }
}
;
return "";
}
/**
 * Decides by the formatted size of the backup folder. Only the exact zero-bytes text gives false;
 * any other text, including the empty result that _size_folder_fa returns after an error, gives
 * true.
 */
public static boolean  _file_bakup_exist() throws Exception{
boolean _check = false;
if ((_size_folder_fa(_pachabakup)).equals("0 بایت")) { 
_check = anywheresoftware.b4a.keywords.Common.False;
 }else {
_check = anywheresoftware.b4a.keywords.Common.True;
 };
if (true) return _check;
return false;
}
/**
 * Builds the Persian date with slash separators. If getDate throws, the empty text passes through
 * the digit replacements and is returned.
 */
public static String  _getdata() throws Exception{
PersianDate _pdate = new PersianDate();
String _photstr = "";
try {
_photstr = _pdate.getDate((int) (0),(int) (0),(int) (0),"/");
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("834799622",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// replace Persian digits with ASCII digits
try {
_photstr = _photstr.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x06f0))),"0");
_photstr = _photstr.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x06f1))),"1");
_photstr = _photstr.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x06f2))),"2");
_photstr = _photstr.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x06f3))),"3");
_photstr = _photstr.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x06f4))),"4");
_photstr = _photstr.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x06f5))),"5");
_photstr = _photstr.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x06f6))),"6");
_photstr = _photstr.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x06f7))),"7");
_photstr = _photstr.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x06f8))),"8");
_photstr = _photstr.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x06f9))),"9");
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
anywheresoftware.b4a.keywords.Common.LogImpl("834799637",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
if (true) return _photstr;
return "";
}
public static String  _gettime() throws Exception{
String _phot = "";
try {
// setTimeFormat changes the process-wide DateTime format before formatting the current time; hh is
// the 12-hour field, so 14:05 comes back as 02:05.
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("hh:mm");
_phot = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("834734091",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// replace Persian digits with ASCII digits
try {
_phot = _phot.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x06f0))),"0");
_phot = _phot.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x06f1))),"1");
_phot = _phot.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x06f2))),"2");
_phot = _phot.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x06f3))),"3");
_phot = _phot.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x06f4))),"4");
_phot = _phot.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x06f5))),"5");
_phot = _phot.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x06f6))),"6");
_phot = _phot.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x06f7))),"7");
_phot = _phot.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x06f8))),"8");
_phot = _phot.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x06f9))),"9");
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
anywheresoftware.b4a.keywords.Common.LogImpl("834734106",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
if (true) return _phot;
return "";
}
/**
 * Runs on every create before activity_create. It gives the current instance fresh wrappers and a
 * wake-state object, and resets _idmsg and both directory copies.
 */
public static String  _globals() throws Exception{
mostCurrent._phowa = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_idmsg = "";
mostCurrent._afileurils = new ariagp.amin.shahedi.files.AriaFileUtils();
mostCurrent._progressdialog = new de.amberhome.materialdialogs.MaterialDialogWrapper();
_sourcedir = "";
_targetdir = "";
mostCurrent._labeltitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelrestoretoz = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttonrestore1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labelrestore1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblzrabder = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelad1 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public static String  _labeldelete1_click() throws Exception{
_paneldelete_click();
return "";
}
public static String  _labelrestore1_click() throws Exception{
_panelrestore_click();
return "";
}
/**
 * Starts the manage-file activity and then finishes this one; both the back key and the cancel
 * path use it.
 */
public static String  _lbak_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_manage_file.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs the upgrade prompt as a resumable sub so it can wait for the async message box without
 * blocking the caller.
 */
public static void  _lblzrabder_click() throws Exception{
ResumableSub_lblzrabder_click rsub = new ResumableSub_lblzrabder_click(null);
rsub.resume(processBA, null);
}
/**
 * state picks the next block to run. While catchState is 13, an exception jumps to the logging
 * block at state 13 instead of propagating; once catchState is 0 it is rethrown.
 */
public static class ResumableSub_lblzrabder_click extends BA.ResumableSub {
public ResumableSub_lblzrabder_click(cytatra.downloder1.bed.actbakuptel parent) {
this.parent = parent;
}
cytatra.downloder1.bed.actbakuptel parent;
String _txt = "";
String _title = "";
String _negativetxt = "";
String _positivetivetxt = "";
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each loop pass runs one block. The return at state 15 leaves the machine paused until
    // WaitFor resumes it with the dialog result.
    while (true) {
	try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 14;
this.catchState = 13;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 13;
_txt = "";
_title = "";
_negativetxt = "";
_positivetivetxt = "";
_txt = "می توانید به راحتی برنامه رو تبدیل به نسخه حرفه ای بکنید تا همه تبلیغات حذف شوند.و علاوه بر آن دیگر نیاز نیست برای ذخیره پستی ویدیو مشاهده کنید.";
_title = "🔴 حذف همه تبلیغات برنامه :";
_negativetxt = "";
_positivetivetxt = " 😍 تبدیل به نسخه حرفه ای";
_result = 0;
// The positive button offers the pro upgrade and the cancel button reads back; the empty negative
// text leaves no negative button.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(_txt),BA.ObjectToCharSequence(_title),_positivetivetxt,"بازگشت",_negativetxt,anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fek.png"),processBA,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 15;
return;
case 15:
this.state = 4;
// result[0] is the DialogResponse value carried by the msgbox_result event.
_result = (int) (result[0]);
;
if (true) break;

case 4:
this.state = 11;
// Only POSITIVE leads anywhere: state 6 opens the pro screen, while NEGATIVE and CANCEL pass
// through empty blocks to the end.
switch (BA.switchObjectToInt(_result,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL)) {
case 0: {
this.state = 6;
if (true) break;
}
case 1: {
this.state = 8;
if (true) break;
}
case 2: {
this.state = 10;
if (true) break;
}
}
if (true) break;

case 6:
this.state = 11;
mostCurrent._tools._start_activity_pro(mostCurrent.activityBA);
 if (true) break;

case 8:
this.state = 11;
 if (true) break;

case 10:
this.state = 11;
 if (true) break;

case 11:
this.state = 14;
;
 if (true) break;

case 13:
this.state = 14;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("834144278",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 14:
this.state = -1;
this.catchState = 0;
;
if (true) break;

            }
	}
	catch (Exception e0) {
		// With catchState 0 the exception escapes; otherwise it is stored as LastException and the
		// loop continues at the catch state.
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
public static String  _liconbakup_click() throws Exception{
_panelbakup_click();
return "";
}
/**
 * Shows the help dialog with a single dismiss button after refreshing the backup label. Setting
 * _idmsg to null means a later press matches none of the action checks in _dialog_buttonpressed.
 */
public static String  _linfo_click() throws Exception{
try {
MaterialDialogBuilderWrapper _builder = new MaterialDialogBuilderWrapper();
try {
_builder.Initialize(mostCurrent.activityBA,"Dialog");
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("835127305",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
_readtoz();
_builder.Title(BA.ObjectToCharSequence("راهنما : "));
_builder.Content(BA.ObjectToCharSequence("توسط این بخش از برنامه می توانید از فایل های پیام رسان های واتس اپ یا روبیکا پشتیبانی تهیه کنید و مواقعی که واتس آپ شما یا روبیکا شما حذف می شود به راحتی می توانید فایل ها را بازیابی کنید.تا فایل های داخل پیام رسان باز گردند.اگر در این زمینه مشکل دارید می توانید با ایمیل contact@app.example ارتباط برقرار کنید."));
_builder.TitleColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_builder.Theme(_builder.THEME_LIGHT);
_builder.PositiveColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_builder.Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
_builder.NegativeText(BA.ObjectToCharSequence("باشه"));
_idmsg = "null";
_builder.Show();
 } 
       catch (Exception e38) {
			processBA.setLastException(e38);
anywheresoftware.b4a.keywords.Common.LogImpl("835127319",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _lnazar_click() throws Exception{
mostCurrent._tools._na(mostCurrent.activityBA);
return "";
}
/**
 * Empty body; the resumable sub in _lblzrabder_click receives the message box result through
 * WaitFor.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Asks the user to confirm a backup and shows the backup path and the current size of the
 * messenger folder. It only sets _idmsg to bakupq; the copy starts from _dialog_buttonpressed on a
 * positive press.
 */
public static String  _panelbakup_click() throws Exception{
try {
MaterialDialogBuilderWrapper _builder = new MaterialDialogBuilderWrapper();
try {
_builder.Initialize(mostCurrent.activityBA,"Dialog");
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("834340874",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
_builder.Title(BA.ObjectToCharSequence("بک آپ :"));
_builder.Content(BA.ObjectToCharSequence("آیا می خواهید پشتیبانی تهیه کنید از فایل های این پیام رسان؟"+"\n"+"این پشتیبانی در مسیر حافظه و در پوشه "+"\n"+_pachabakup+"\n"+" ذخیره خواهد شد. و حجمی معادل : "+_size_folder_fa(_pachasli)+" خواهد داشت."));
_builder.TitleColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_builder.Theme(_builder.THEME_LIGHT);
_builder.PositiveColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_builder.Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
_builder.PositiveText(BA.ObjectToCharSequence("ادامه")).NegativeText(BA.ObjectToCharSequence("انصراف"));
_idmsg = "bakupq";
_builder.Show();
 } 
       catch (Exception e27) {
			processBA.setLastException(e27);
anywheresoftware.b4a.keywords.Common.LogImpl("834340888",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows an error toast and stops when no backup exists; otherwise it asks for confirmation, shows
 * the backup's size and sets _idmsg to deletebakup.
 */
public static String  _paneldelete_click() throws Exception{
if (_file_bakup_exist()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._tools._tosterore(mostCurrent.activityBA,"پشتیبانی گرفته نشده است...");
if (true) return "";
 };
try {
MaterialDialogBuilderWrapper _builder = new MaterialDialogBuilderWrapper();
try {
_builder.Initialize(mostCurrent.activityBA,"Dialog");
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("835454992",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
_builder.Title(BA.ObjectToCharSequence("حذف فایل پشتیبان :"));
_builder.Content(BA.ObjectToCharSequence("آیا می خواهید فایل پشتیبانی پیام رسان را حذف کنید؟"+" "+"\n"+"حجم فایل : "+_size_folder_fa(_pachabakup)));
_builder.TitleColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_builder.Theme(_builder.THEME_LIGHT);
_builder.PositiveColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_builder.Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
_builder.PositiveText(BA.ObjectToCharSequence("ادامه")).NegativeText(BA.ObjectToCharSequence("انصراف"));
_idmsg = "deletebakup";
_builder.Show();
 } 
       catch (Exception e27) {
			processBA.setLastException(e27);
anywheresoftware.b4a.keywords.Common.LogImpl("835455007",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows an error toast and stops when no backup exists; otherwise it refreshes the label, warns
 * that restoring can remove files and sets _idmsg to restoref.
 */
public static String  _panelrestore_click() throws Exception{
if (_file_bakup_exist()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._tools._tosterore(mostCurrent.activityBA,"فایل پشتیبانی وجود ندارد..");
if (true) return "";
 };
try {
MaterialDialogBuilderWrapper _builder = new MaterialDialogBuilderWrapper();
try {
_builder.Initialize(mostCurrent.activityBA,"Dialog");
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("835782670",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
_readtoz();
_builder.Title(BA.ObjectToCharSequence("بازیابی پشتیبانی :"));
_builder.Content(BA.ObjectToCharSequence("آیا می خواهید فایل  پشتیبانی را بازیابی کنید ؟ با این کار تمام دیتا های موجود از پیام رسان بازیابی می شوند توجه داشته باشید که ممکن است برخی از فایل ها حذف شوند."));
_builder.TitleColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_builder.Theme(_builder.THEME_LIGHT);
_builder.PositiveColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_builder.Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
_builder.NegativeText(BA.ObjectToCharSequence("انصراف")).PositiveText(BA.ObjectToCharSequence("بازیابی"));
_idmsg = "restoref";
_builder.Show();
 } 
       catch (Exception e41) {
			processBA.setLastException(e41);
anywheresoftware.b4a.keywords.Common.LogImpl("835782684",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Called once per copied file from _copyfolder. The counter spans the whole run, so the bar shows
 * the number of files copied so far; a failed update is only logged.
 */
public static String  _pro() throws Exception{
try {
_ip = (int) (_ip+1);
mostCurrent._progressdialog.setCurrentProgress(_ip);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("834996231",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Uses bak.txt as the backup marker. When it is absent, the label shows a no-backup text and the
 * restore controls turn white. When it is present, the controls turn green and larger and the
 * label shows the file's text.
 */
public static String  _readtoz() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.File.Exists("",_pachabakup+"/bak.txt")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._labelrestoretoz.setText(BA.ObjectToCharSequence("زمان آخرین پشتیبانی : "+anywheresoftware.b4a.keywords.Common.CRLF+"بدون پشتیبانی"));
mostCurrent._labelrestore1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._buttonrestore1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
mostCurrent._labelrestore1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (60),(int) (215),(int) (34)));
mostCurrent._buttonrestore1.setTextSize((float) (18));
mostCurrent._labelrestore1.setTextSize((float) (38));
mostCurrent._buttonrestore1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._labelrestoretoz.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString("",_pachabakup+"/bak.txt")));
 };
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("834930706",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Handles the end of both copy directions. It always resets and closes the progress dialog first,
 * and on failure it shows nothing more. On success, a restore shows its completion dialog and
 * returns; any other _idmsg value, normally bakuppro, writes bak.txt and reports the backup.
 */
public static String  _runner_ended(boolean _success,String _message) throws Exception{
try {
mostCurrent._progressdialog.setCurrentProgress((int) (0));
_ip = (int) (0);
mostCurrent._progressdialog.Hide();
mostCurrent._progressdialog.Dismiss();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("834865162",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
if (_success) { 
if ((_idmsg).equals("restorepro")) { 
try {
MaterialDialogBuilderWrapper _builder = new MaterialDialogBuilderWrapper();
try {
_builder.Initialize(mostCurrent.activityBA,"Dialog");
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("834865177",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
_readtoz();
_builder.Title(BA.ObjectToCharSequence("پایان"));
_builder.Content(BA.ObjectToCharSequence("فایل ها با موفقیت بازیابی شدند."));
_builder.TitleColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_builder.Theme(_builder.THEME_LIGHT);
_builder.PositiveColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_builder.Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
_builder.NegativeText(BA.ObjectToCharSequence("باشه"));
_idmsg = "null";
_builder.Show();
 } 
       catch (Exception e31) {
			processBA.setLastException(e31);
anywheresoftware.b4a.keywords.Common.LogImpl("834865191",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
if (true) return "";
 };
// record the time of the finished backup
try {
anywheresoftware.b4a.keywords.Common.File.WriteString("",_pachabakup+"/bak.txt","زمان آخرین پشتیبانی : "+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._tools._getdata(mostCurrent.activityBA)+" و "+mostCurrent._tools._gettime(mostCurrent.activityBA));
// The label is refreshed so the new backup time shows at once.
_readtoz();
 } 
       catch (Exception e42) {
			processBA.setLastException(e42);
anywheresoftware.b4a.keywords.Common.LogImpl("834865204",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
try {
MaterialDialogBuilderWrapper _builder = new MaterialDialogBuilderWrapper();
try {
_builder.Initialize(mostCurrent.activityBA,"Dialog");
 } 
       catch (Exception e47) {
			processBA.setLastException(e47);
anywheresoftware.b4a.keywords.Common.LogImpl("834865218",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
_readtoz();
_builder.Title(BA.ObjectToCharSequence("پشتیبانی گرفته شد :"));
// The reported size is measured from the messenger folder at this moment.
_builder.Content(BA.ObjectToCharSequence("فایل پشتیبانی ذخیره شد در مسیر :"+anywheresoftware.b4a.keywords.Common.CRLF+_pachabakup+anywheresoftware.b4a.keywords.Common.CRLF+"و حجم آن : "+_size_folder_fa(_pachasli)+" می توانید در هر زمان که خواستید این فایل پشتیبانی را توسط این برنامه بازیابی کنید. "));
_builder.TitleColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_builder.Theme(_builder.THEME_LIGHT);
_builder.PositiveColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_builder.Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
_builder.NegativeText(BA.ObjectToCharSequence("باشه"));
_idmsg = "null";
_builder.Show();
 } 
       catch (Exception e58) {
			processBA.setLastException(e58);
anywheresoftware.b4a.keywords.Common.LogImpl("834865232",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
/**
 * Does the same progress cleanup as _runner_ended. On success it refreshes the label, which then
 * finds no bak.txt, and confirms the deletion.
 */
public static String  _runnerdelet_ended(boolean _success,String _message) throws Exception{
try {
mostCurrent._progressdialog.setCurrentProgress((int) (0));
_ip = (int) (0);
mostCurrent._progressdialog.Hide();
mostCurrent._progressdialog.Dismiss();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("834668551",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
if (_success) { 
try {
MaterialDialogBuilderWrapper _builder = new MaterialDialogBuilderWrapper();
try {
_builder.Initialize(mostCurrent.activityBA,"Dialog");
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("834668563",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
_readtoz();
_builder.Content(BA.ObjectToCharSequence("پشتیبانی حذف شد"));
_builder.TitleColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_builder.Theme(_builder.THEME_LIGHT);
_builder.PositiveColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_builder.Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
_builder.NegativeText(BA.ObjectToCharSequence("باشه"));
_idmsg = "null";
_builder.Show();
 } 
       catch (Exception e31) {
			processBA.setLastException(e31);
anywheresoftware.b4a.keywords.Common.LogImpl("834668577",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
/**
 * Sizes the folder with AriaFileUtils and formats the result, then removes the decimal part.
 * Example: a formatted text of 12.7 followed by a unit loses .7 and becomes 12 followed by the
 * unit. If either call throws, empty text is returned.
 */
public static String  _size_folder_fa(String _filename) throws Exception{
try {
long _sizeoffile = mostCurrent._afileurils.SizeOfDirectory2(_filename);
// drop the decimal part (Arabic or ASCII separator, Persian or ASCII digit) from the formatted size
if (true) return mostCurrent._afileurils.CalcSize_FA(_sizeoffile).replace("\u066b\u06f0","").replace("\u066b\u06f1","").replace("\u066b\u06f2","").replace("\u066b\u06f3","").replace("\u066b\u06f4","").replace("\u066b\u06f5","").replace("\u066b\u06f6","").replace("\u066b\u06f7","").replace("\u066b\u06f8","").replace("\u066b\u06f9","").replace("\u066b0","").replace("\u066b1","").replace("\u066b2","").replace("\u066b3","").replace("\u066b4","").replace("\u066b5","").replace("\u066b6","").replace("\u066b7","").replace("\u066b8","").replace("\u066b9","").replace(".0","").replace(".1","").replace(".2","").replace(".3","").replace(".4","").replace(".5","").replace(".6","").replace(".7","").replace(".8","").replace(".9","").replace(".\u06f0","").replace(".\u06f1","").replace(".\u06f2","").replace(".\u06f3","").replace(".\u06f4","").replace(".\u06f5","").replace(".\u06f6","").replace(".\u06f7","").replace(".\u06f8","").replace(".\u06f9","");
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("835258421",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * This callback and the other banner callbacks down to onRequestFilled only write a log line and
 * change no views.
 */
public static String  _standard_onerror(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("833751041","onError bannery ad  "+_error,0);
return "";
}
public static String  _standard_onhidebannerview() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("833816577","onHideBannerView",0);
return "";
}
public static String  _standard_onnoadavailable() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("833882113","onNoAdAvailable",0);
return "";
}
public static String  _standard_onnonetwork() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("834013185","onNoNetwork",0);
return "";
}
public static String  _standard_onrequestfilled() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("833947649","onRequestFilled",0);
return "";
}
}
