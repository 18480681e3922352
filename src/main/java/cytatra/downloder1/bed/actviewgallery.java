/*
 * Shows one section's files in a gallery and lets the user open, share or delete them, or copy
 * them to Download or the lovelistm1 folder. onCreate builds the process BA once, WaitForLayout
 * polls until the layout is measured, and afterFirstLayout then raises globals, activity_create
 * and activity_resume, which the BA dispatches to the static underscore subs. activity_create
 * reads the section name and folder, then _gallery_view fills the gallery and _listfile. Each
 * selection updates the shared statics _posselected, _adres_file and _type_file, which the other
 * actions read. Multi-step actions are resumable state machines; all confirmation dialogs share
 * one builder, and _idmcheked records which one is open.
 */
package cytatra.downloder1.bed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.materialdialogs.MaterialDialogsActivity;

import it.giuseppe.salvi.library.photogallery.core.PhotoGalleryViewActivity;

import java.lang.ref.WeakReference;

public class actviewgallery extends MaterialDialogsActivity implements B4AActivity{
	/**
	 * The instance that is current. onCreate and onResume set it, and onPause clears it unless
	 * dontPause is set. The static event subs below reach every instance field through it, so they
	 * assume an activity that has been created and not paused.
	 */
	public static actviewgallery mostCurrent;
	/**
	 * True once WaitForLayout has seen a nonzero layout width and run afterFirstLayout. onCreate
	 * resets it, so each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * FirstTime flag passed to activity_create. It is true only for the first create raised in the
	 * process; afterFirstLayout clears it right after raising that event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA built by the first onCreate. Being static, it outlives single activity
	 * instances and dispatches every event sub named in this class.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA tied to the layout. It stays null until afterFirstLayout runs, and onResume
	 * uses that to tell a first start (resume raised by afterFirstLayout) from a later return
	 * (resume posted).
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so the older instance does not linger beside the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and does not mark
     * the process as paused.
     */
    public static boolean dontPause;
    /**
     * Cached result of subExists("activity_keypress"). It is null until the first key press and
     * then fixed for this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Set first, so that WaitForLayout, which reads only the static mostCurrent, works on this
		// instance.
		mostCurrent = this;
        
		// Only the first creation in the process builds processBA and loads the event-sub table of
		// this class; later creations reuse both.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "cytatra.downloder1.bed", "cytatra.downloder1.bed.actviewgallery");
			processBA.loadHtSubs(this.getClass());
	        // The screen density goes to BALayout so dip-based sizes scale; for example, a density
	        // of 2.0 doubles them.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (actviewgallery).");
				p.finish();
			}
		}
        // Marked as paused until afterFirstLayout raises the resume event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// requestFeature has to run before setContentView below, or Android throws.
        	// includeTitle is a false constant, so the title bar is always removed.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		
        // Clears the weak link to an older activity BA, so nothing reaches that BA before this
        // instance builds its own.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout wait is posted with a 5 ms delay only when startFromActivity returns true.
        // Otherwise that call has received wl, and this method posts nothing.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a width, copies the measured size into its layout
	 * params, then runs afterFirstLayout once on the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// A duplicate post does nothing once the first layout has been handled.
			if (afterFirstLayout)
				return;
			// onPause clears mostCurrent, so a pause during the wait stops the polling.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the view has not been measured yet, so the runnable posts itself
			// again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured height and width are written into the layout params before any child
			// view is added by activity_create.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs after the first measured layout. It builds activityBA and the activity wrapper, then
	 * raises globals, activity_create and activity_resume in that order. globals has to come
	 * before create because _activity_create uses the wrapper objects that _globals creates;
	 * without that step every such mostCurrent field is null.
	 */
	private void afterFirstLayout() {
        // Another instance may have become current during the layout wait; in that case this one
        // does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "cytatra.downloder1.bed", "cytatra.downloder1.bed.actviewgallery");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids start again from 0 for each new activity.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "cytatra.downloder1.bed.actviewgallery", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come first, through the main class by reflection, and instance globals
        // second.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (actviewgallery) Create, isFirst = " + isFirst + " **");
        // isFirst is passed as FirstTime before it is cleared. The create sub may start resumable
        // subs that return at their first wait, so create can end before the gallery is filled.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may make another instance current or pause this one; in that case the
		// resume event below is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actviewgallery) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, the options menu is rebuilt through reflection so that items added
        // during create show up.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects the items added during create; onCreateOptionsMenu turns them into Android menu
	 * items.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled through reflection, and only when an
            // activity_actionbarhomeclick sub exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has built the menu itself.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// When no items were added, returning false shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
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
			// The event name is lower-cased with BA.cul, so the raised "<name>_click" matches
			// lower-case sub names like the ones below.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}  
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and consumes the selection; every other
    // item gets the default handling.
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
    // The result of the prepare hook is ignored, and the menu is always shown.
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
       // The event is raised only when such a sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

	/**
	 * One listener per menu item. A click raises "<event>_click" with the item title as sender and
	 * always consumes the click.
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
     * Class object for StartActivity; _deleteallfile_asli and _dialog_buttonpressed use it to
     * restart this activity.
     */
    public static Class<?> getObject() {
		return actviewgallery.class;
	}
	/**
	 * Order: the onkeydown hook first, then the activity_keypress sub. A false result hands the
	 * key to the default Activity handling.
	 */
	private Boolean onKeyDownHandler(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, Back is handled by posting the sub and returning true at once,
			// so the system never sees Back; the sub runs on a later message.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the sub immediately, and its result decides whether the key is
				// consumed.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return false;
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result consumes the key, and a false result on Back finishes the
			// activity. _activity_keypress returns true for Back after calling _lbak_click, so
			// here Back never reaches finish(): Back goes to _lbak_click, which starts
			// _act_manage_file (unless the folder is /instadownload/) and finishes this activity.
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
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeyDownHandler(keyCode, event))
			return true;
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Same order for key-up: the onkeyup hook, then the activity_keyup sub, and then default
     * handling.
     */
    private Boolean onKeyUpHandler(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// The lookup is cached, so with no activity_keyup sub this returns false each time and the
		// system handles the key.
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return false;
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (onKeyUpHandler(keyCode, event))
			return true;
		return super.onKeyUp(keyCode, event);
	}
    @Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes getIntent return the newest intent rather than the one that created the
		// activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout has nothing to report: there is no wrapper
        // and no create event yet.
        if (_activity == null)
            return;
        // An instance that is no longer current raises no pause event.
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause is reported.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) 
            BA.LogInfo("** Activity (actviewgallery) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (actviewgallery) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, clearing mostCurrent here makes any pending ResumeMessage or
        // WaitForLayout runnable do nothing. It stays null until onResume or onCreate sets it
        // again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance paused without finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed activity is no longer a candidate for finishing.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here. When it runs, ResumeMessage
        	// checks that this activity is still the current one.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, so a queued message keeps no destroyed activity alive. It clears
     * the paused flag and raises activity_resume only if the activity is still mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity =  new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (actviewgallery) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, 
	    android.content.Intent data) {
		// Results go to processBA before the hook, and the hook sees only the two codes, not the
		// data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises "globals", which is dispatched to _globals below; that sub builds the per-instance
     * wrapper objects.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

@Override
	public void onRequestPermissionsResult(int requestCode,
		String[] permissions, int[] grantResults) {
        // One activity_permissionresult event is raised per permission, with granted meaning
        // grantResults[i] == 0 (PERMISSION_GRANTED). For example, two permissions where the first
        // is granted and the second denied give the events (p0, true) and then (p1, false).
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
	}

    /**
     * Calls initializeProcessGlobals of the "<package>.main" class by reflection. Any failure,
     * including a missing class, becomes a RuntimeException and stops afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Gallery index of the last selection. It is set by _gallery_itemselected and read by the
 * navigation buttons, delete and _open_file. It is a process global, so _globals does not reset
 * it.
 */
public static int _posselected = 0;
/**
 * The gallery widget; its positions are the indices used by _posselected and _listfile.
 */
public PhotoGalleryViewActivity _gallery = null;
/**
 * One-shot thumbnail timer. _process_globals creates it, activity_create initializes it at 1000
 * ms, each video selection restarts it, and _tload_tick stops it after one load.
 */
public static Timer _tload = null;
/**
 * Progress dialog shown during delete-all. It is kept here so the loop's end and the cancel button
 * can hide it.
 */
public MaterialDialogWrapper _progressdialog = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeltitle = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelgallery = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelshomar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttondetails = null;
/**
 * Absolute path of the selected file, set by _gallery_itemselected. Open, share, copy, delete, the
 * thumbnail and _file_name all read it.
 */
public static String _adres_file = "";
/**
 * File names, not paths, in gallery order, for the sections that _gallery_view fills by listing
 * their folder. Index i pairs with gallery position i. It stays empty for the folder-shown
 * section.
 */
public anywheresoftware.b4a.objects.collections.List _listfile = null;
/**
 * Section name read from tools storage under "actnamep12". It is compared against fixed literals
 * to choose a branch in the gallery, selection, delete and open code.
 */
public static String _name_act = "";
/**
 * Section folder relative to _locate(), read under "actpachp12". It is compared as "/lovelistm1/"
 * and "/instadownload/", slashes included.
 */
public static String _pach_addres = "";
public de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder = null;
/**
 * Purpose of the open shared-builder dialog: "delete", "alldelete", or "alldeletepro" while bulk
 * deletion runs. _dialog_buttonpressed branches on it.
 */
public static String _idmcheked = "";
/**
 * Text typed into the lovelistm1 name dialog, updated on each input change.
 */
public static String _namefileslove = "";
/**
 * Wake lock held while the activity is resumed and during delete-all.
 */
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _phowa = null;
/**
 * Extension label set by _sel_format for the details text.
 */
public static String _type_file = "";
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewvideoplay = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelplayvid1 = null;
public ir.tapsell.sdk.b4a.Tapsell_B4A _tapsell = null;
public ir.tapsell.sdk.b4a.TapsellStandard _standard = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblzrabder = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelad1 = null;
/**
 * Cancel flag for bulk deletion. The Negative button sets it, and the delete loop checks it before
 * each file and clears it.
 */
public static boolean _whenm = false;
/**
 * Module references. The subs here call through _tools, _act_manage_file and _actpar.
 */
public cytatra.downloder1.bed.main _main = null;
public cytatra.downloder1.bed.act_dinsta _act_dinsta = null;
public cytatra.downloder1.bed.act_gallery _act_gallery = null;
public cytatra.downloder1.bed.act_show_media_2 _act_show_media_2 = null;
public cytatra.downloder1.bed.act_setting _act_setting = null;
public cytatra.downloder1.bed.actpar _actpar = null;
public cytatra.downloder1.bed.tools _tools = null;
public cytatra.downloder1.bed.about_me _about_me = null;
public cytatra.downloder1.bed.act_manage_file _act_manage_file = null;
public cytatra.downloder1.bed.suportme _suportme = null;
public cytatra.downloder1.bed.downloader _downloader = null;
public cytatra.downloder1.bed.actbakuptel _actbakuptel = null;
public cytatra.downloder1.bed.help _help = null;
public cytatra.downloder1.bed.login _login = null;
public cytatra.downloder1.bed.rhcodehelper _rhcodehelper = null;
public cytatra.downloder1.bed.starter _starter = null;
/**
 * Reads the section name and folder saved under "actnamep12" and "actpachp12", loads layout
 * "LGallryview1" (which binds the declared view fields), then sets up the dialog builder, timer
 * and gallery, fills the gallery and adds the banner. The builder, timer and gallery setups each
 * sit in their own try, so a failure in one is logged and the rest still runs.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
_name_act = mostCurrent._tools._get_string(mostCurrent.activityBA,"actnamep12");
_pach_addres = mostCurrent._tools._get_string(mostCurrent.activityBA,"actpachp12");
mostCurrent._tools._rangs(mostCurrent.activityBA);
mostCurrent._activity.LoadLayout("LGallryview1",mostCurrent.activityBA);
mostCurrent._labeltitle.setText(BA.ObjectToCharSequence(_name_act));
try {
mostCurrent._builder.Initialize(mostCurrent.activityBA,"Dialog");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("645219861",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
try {
// The event prefix "tload" routes ticks to _tload_tick; 1000 ms is the wait between the last
// selection and the thumbnail load.
_tload.Initialize(processBA,"tload",1000L);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("645219871",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
try {
mostCurrent._gallery.Initialize(mostCurrent.activityBA,"Gallery");
// The gallery fills the panel's width from its top and is 50% of the activity height tall.
mostCurrent._panelgallery.AddView(mostCurrent._gallery.getObject(),0,Common.PerXToCurrent(0,mostCurrent.activityBA),Common.PerXToCurrent(100,mostCurrent.activityBA),Common.PerYToCurrent(50,mostCurrent.activityBA));
mostCurrent._gallery.setShowText(false);
mostCurrent._gallery.setItemWidth(Common.PerXToCurrent(70,mostCurrent.activityBA));
mostCurrent._gallery.setItemHeight(Common.PerYToCurrent(300,mostCurrent.activityBA));
mostCurrent._gallery.setSpacing(Common.PerXToCurrent(7,mostCurrent.activityBA));
mostCurrent._gallery.setScaleType(mostCurrent._gallery.getScaleType().Center_Crop);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("645219899",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
// _gallery_view returns at its first wait. For sections that list their folder asynchronously,
// _crate_banery therefore runs before the gallery is filled.
_gallery_view();
_crate_banery();
return "";
}
/**
 * Back goes to _lbak_click and returns true, so HandleKeyDelayed treats it as consumed and does
 * not call finish() again. Other keys return false and get the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
_lbak_click();
return true;
 };
return false;
}
/**
 * Releases the wake lock taken in _activity_resume, so it does not outlast the foreground period;
 * a failure is only logged.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
mostCurrent._phowa.ReleaseKeepAlive();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("645875204",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _activity_resume() throws Exception{
try {
// Holds a wake lock while this activity is in front, with True asking for a bright screen.
mostCurrent._phowa.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("645809669",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Copies the selected file into "lovelistm1/" under _locate(), named _namelove. With _noformat
 * false the selected file's extension is appended; with true the name is used as given. It runs as
 * a resumable sub and returns to the caller at its first wait.
 */
public static void  _add_love_click(String _namelove,boolean _noformat) throws Exception{
ResumableSub_add_Love_Click rsub = new ResumableSub_add_Love_Click(null,_namelove,_noformat);
rsub.resume(processBA, null);
}
/**
 * Resumable-sub state machine. Each case is one step, and a case that returns stops at a Sleep or
 * WaitFor; the framework later calls resume again with the awaited result, continuing at the
 * stored state. Locals live in fields so they survive between calls. parent is always passed as
 * null here, so the steps reach shared state through statics and mostCurrent.
 */
public static class ResumableSub_add_Love_Click extends BA.ResumableSub {
public ResumableSub_add_Love_Click(cytatra.downloder1.bed.actviewgallery parent,String _namelove,boolean _noformat) {
this.parent = parent;
this._namelove = _namelove;
this._noformat = _noformat;
}
cytatra.downloder1.bed.actviewgallery parent;
String _namelove;
boolean _noformat;
String[] _ade = null;
String _forma_type = "";
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // The loop runs one state after another until a case returns. State -1 ends the sub; a wait
    // returns with state already pointing at the case that takes the result.
    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// A cancelable progress dialog is shown for the whole copy.
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),true);
break;

case 1:
// States 1 and 3 enter a try block. catchState 24 sends any exception from here to state 24, which
// hides the dialog and logs.
this.state = 25;
this.catchState = 24;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 24;
break;

case 4:
this.state = 22;
// Whether the folder exists decides between copying now (state 6) and creating the folder first
// (state 21).
if (File.Exists(_locate(),"lovelistm1/")) { 
this.state = 6;
}else {
this.state = 21;
}
break;

case 6:
this.state = 7;
Common.LogImpl("646268424","file exist...",0);
_file_name();
break;

case 7:
this.state = 12;
this.catchState = 11;
this.state = 9;
break;

case 9:
this.state = 12;
this.catchState = 11;
// The extension is the last piece after dots become slashes: "clip.mp4" gives ".mp4". A name
// without a dot makes the index throw. _forma_type is already empty then, so the copy goes ahead
// with no extension.
_ade = Regex.Split("/",_file_name().replace(".","/"));
_forma_type = "";
_forma_type = _ade[Math.max(1,_ade.length-1)];
_forma_type = "."+_forma_type;
break;

// A failed extension lookup is logged, and the copy still goes ahead.
case 11:
this.state = 12;
this.catchState = 24;
Common.LogImpl("646268436",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 12:
this.state = 15;
this.catchState = 24;
// Worked cases: the default-name path passes _file_name() = "clip.mp4" with _noformat true, so the
// target is "lovelistm1/clip.mp4". A typed name "x" with _noformat false and a selected "clip.mp4"
// gives "lovelistm1/x.mp4".
if (_noformat) { 
this.state = 14;
}
break;

case 14:
this.state = 15;
_forma_type = "";
break;

case 15:
this.state = 16;
// The source is the absolute path, given with an empty folder argument. WaitFor registers for this
// copy's "complete" event and returns; resume comes back at state 26 with the success flag in
// result[0].
Common.WaitFor("complete", processBA, this, File.CopyAsync(processBA,"",_adres_file,_locate(),"lovelistm1/"+_namelove+_forma_type));
this.state = 26;
return;

case 16:
this.state = 19;
// The progress dialog is hidden whether or not the copy succeeded.
Common.ProgressDialogHide();
if (_success) { 
this.state = 18;
}
break;

case 18:
this.state = 19;
Common.ProgressDialogHide();
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"\u0628\u0647 \u0645\u0648\u0631\u062f \u0639\u0644\u0627\u0642\u0647 \u0647\u0627 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f...");
break;

case 19:
this.state = 22;
break;

case 21:
this.state = 22;
File.MakeDir(_locate(),"lovelistm1/");
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"\u0633\u0627\u062e\u062a \u0641\u0648\u0644\u062f\u0631..");
// After a 200 ms pause, state 27 starts a new run of the sub with the same arguments.
Common.Sleep(mostCurrent.activityBA,this,200);
this.state = 27;
return;

case 22:
this.state = 25;
break;

case 24:
this.state = 25;
// catchState is reset, so an exception inside the handler itself is rethrown.
this.catchState = 0;
Common.ProgressDialogHide();
Common.LogImpl("646268459",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 25:
this.state = -1;
this.catchState = 0;
break;

case 26:
this.state = 16;
// result[0] of the copy's complete event is a Boolean. A failed copy shows no message other than
// the log line.
_success = (Boolean) result[0];
Common.LogImpl("646268445","Success: "+BA.ObjectToString(_success),0);
break;

case 27:
this.state = 22;
// folder now exists, try again
_add_love_click(_namelove,_noformat);
break;

            }
        } catch (Exception e) {
            // With catchState 0 the exception has no handler in the sub and propagates to the
            // caller of resume. Otherwise the step jumps to the handler state, and the exception
            // becomes LastException, which the handler logs.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
public static void  _complete(boolean _s) throws Exception{
}
public static String  _bring_lblzrabder() throws Exception{
try {
// The label exists only after the non-pro path of _crate_banery has initialized it; otherwise
// IsInitialized is false and nothing happens.
if (mostCurrent._lblzrabder.IsInitialized()) { 
// The label is raised only for users for whom _test_boy1 is false, the same users who get ads.
if (mostCurrent._tools._test_boy1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lblzrabder.BringToFront();
 };
 };
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("645678600",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Selects the previous item, never below 0: a _posselected of 5 selects 4, and 1 or 0 select 0.
 * _posselected itself changes only when the selection event reaches _gallery_itemselected.
 */
public static String  _buttonbak_click() throws Exception{
try {
anywheresoftware.b4a.keywords.Common.LogImpl("646858242",BA.NumberToString(mostCurrent._gallery.getLength()),0);
if (_posselected-1>0) { 
mostCurrent._gallery.setSelection((int) (_posselected-1));
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("646858248","Yes",0);
mostCurrent._gallery.setSelection((int) (0));
 };
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("646858252",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _buttonbak_longclick() throws Exception{
try {
anywheresoftware.b4a.keywords.Common.LogImpl("646923778",BA.NumberToString(mostCurrent._gallery.getLength()),0);
// Jumps back 50 items: 120 selects 70, while 50 or 30 select 0.
if (_posselected-50>0) { 
mostCurrent._gallery.setSelection((int) (_posselected-50));
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"\u067e\u0631\u0634 \u0628\u0647 \u0639\u0642\u0628 50 \u062a\u0627\u06cc");
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("646923783","Yes",0);
mostCurrent._gallery.setSelection((int) (0));
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("646923788",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _buttonup_click() throws Exception{
try {
anywheresoftware.b4a.keywords.Common.LogImpl("646792708",BA.NumberToString(mostCurrent._gallery.getLength()),0);
// Moves forward while staying below the last index. With 10 items (last index 9), 7 selects 8, and
// 8 selects 9 through the else branch, so the last item is reached either way.
if ((_posselected+1)<mostCurrent._gallery.getLength()-1) { 
mostCurrent._gallery.setSelection((int) (_posselected+1));
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("646792714","Yes",0);
mostCurrent._gallery.setSelection((int) (mostCurrent._gallery.getLength()-1));
 };
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("646792718",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _buttonup_longclick() throws Exception{
try {
anywheresoftware.b4a.keywords.Common.LogImpl("646989314",BA.NumberToString(mostCurrent._gallery.getLength()),0);
// Jumps 50 ahead: with 100 items, 40 selects 90, while 60 would pass 99 and selects 99 instead.
if ((_posselected+50)<mostCurrent._gallery.getLength()-1) { 
mostCurrent._gallery.setSelection((int) (_posselected+50));
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"\u067e\u0631\u0634  50 \u062a\u0627\u06cc");
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("646989320","Yes",0);
mostCurrent._gallery.setSelection((int) (mostCurrent._gallery.getLength()-1));
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("646989325",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Ads are skipped when _test_boy1 is true, which is logged as a pro user.
 */
public static String  _crate_banery() throws Exception{
if (mostCurrent._tools._test_boy1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("645285379","This is pro user : No Load ad",0);
 }else {
try {
// A failed ad SDK initialization is logged in red, and banner setup still proceeds.
mostCurrent._tapsell.Initialize(mostCurrent.activityBA,mostCurrent._tools._key_asli_tspdeel);
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("645285388","ERROR : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),Colors.Red);
 };
try {
anywheresoftware.b4a.keywords.Common.LogImpl("645285393","Load_banery",0);
// A transparent panel on the activity, placed at 91.5% of the height and 10% tall, in front of the
// layout's views. It holds the close label and the banner.
mostCurrent._panelad1.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelad1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(0,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(91.5f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(10,mostCurrent.activityBA));
mostCurrent._panelad1.setColor(Colors.Transparent);
mostCurrent._panelad1.BringToFront();
// The event prefix "lblzrabder" routes taps to _lblzrabder_click. The label sits at 90.5% of the
// panel width and is 11% wide.
mostCurrent._lblzrabder.Initialize(mostCurrent.activityBA,"lblzrabder");
mostCurrent._panelad1.AddView((android.view.View)(mostCurrent._lblzrabder.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(90.5f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(0,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(11,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(11,mostCurrent.activityBA));
try {
mostCurrent._lblzrabder.setGravity(Gravity.TOP);
mostCurrent._lblzrabder.setTypeface(TypefaceWrapper.getMATERIALICONS());
// Shows one glyph from the Material Icons typeface set on the line above, in red at size 35.
mostCurrent._lblzrabder.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe14c))));
mostCurrent._lblzrabder.setTextSize((float) (35));
mostCurrent._lblzrabder.setTextColor(Colors.Red);
// When _test_net returns false the label is hidden.
if (mostCurrent._tools._test_net(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lblzrabder.setVisible(anywheresoftware.b4a.keywords.Common.False);};
 } 
       catch (Exception e23) {
			// A failure while styling the label ends the whole sub without logging, so no banner
			// is created.
			processBA.setLastException(e23);
return "";
 };
 } 
       catch (Exception e30) {
			// A failure while creating the panel or label is logged and also ends the sub before
			// the banner.
			processBA.setLastException(e30);
anywheresoftware.b4a.keywords.Common.LogImpl("645285432",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
return "";
 };
try {
// The 320x50 banner is placed in the panel between 11% and 86% of its width; _bring_lblzrabder
// then raises the label above it.
mostCurrent._standard.Initialize(mostCurrent.activityBA,"standard",mostCurrent._tools._key_baner_tapseel2,mostCurrent._standard.BannerType().BANNER_320x50());
mostCurrent._panelad1.AddView((android.view.View)(mostCurrent._standard.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(11,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(0,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(75,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(10,mostCurrent.activityBA));
mostCurrent._standard.ShowBannerView();
_bring_lblzrabder();
 } 
       catch (Exception e31) {
			processBA.setLastException(e31);
anywheresoftware.b4a.keywords.Common.LogImpl("645285423","ERROR : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),Colors.Red);
 };
 };
return "";
}
/**
 * Shows the delete-all confirmation on the shared builder. _idmcheked is set to "alldelete" before
 * Show, so _dialog_buttonpressed knows to start bulk deletion when Positive arrives. The builder
 * keeps every property set on it earlier, since the same instance serves all dialogs here.
 */
public static String  _deleteallfile() throws Exception{
try {
mostCurrent._builder.Title(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0647\u0645\u0647 \u0641\u0627\u06cc\u0644 \u0647\u0627: "));
mostCurrent._builder.Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u0647\u0645\u0647 "+_name_act+" \u0631\u0627 \u062d\u0630\u0641 \u06a9\u0646\u06cc\u062f\u061f"));
mostCurrent._builder.IconRes("rsz_removeordelete192").LimitIconToDefaultSize();
mostCurrent._builder.TitleColor(Colors.Black);
mostCurrent._builder.Theme(MaterialDialogBuilderWrapper.THEME_LIGHT);
mostCurrent._builder.PositiveColor(Colors.RGB((int) (190),(int) (0),(int) (0)));
mostCurrent._builder.Typeface(TypefaceWrapper.LoadFromAssets("yekan.ttf"),TypefaceWrapper.LoadFromAssets("yekan.ttf"));
mostCurrent._builder.PositiveText(BA.ObjectToCharSequence("\u062d\u0630\u0641")).NegativeText(BA.ObjectToCharSequence("\u062e\u06cc\u0631"));
_idmcheked = "alldelete";
mostCurrent._builder.Show();
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("646333966",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Deletes every file of the section, one per 50 ms step, while the progress dialog from
 * _dialog_buttonpressed is showing. Negative on that dialog sets _whenm, which stops the loop and
 * restarts this activity.
 */
public static void  _deleteallfile_asli() throws Exception{
ResumableSub_Deleteallfile_Asli rsub = new ResumableSub_Deleteallfile_Asli(null);
rsub.resume(processBA, null);
}
/**
 * Same state-machine form as ResumableSub_add_Love_Click. The step and limit fields hold the
 * bounds of its two For loops.
 */
public static class ResumableSub_Deleteallfile_Asli extends BA.ResumableSub {
public ResumableSub_Deleteallfile_Asli(cytatra.downloder1.bed.actviewgallery parent) {
this.parent = parent;
}
cytatra.downloder1.bed.actviewgallery parent;
String _r = "";
String _f = "";
String _sdcard2 = "";
anywheresoftware.b4a.objects.collections.List _filelist = null;
anywheresoftware.b4a.objects.collections.List _filelist2 = null;
int _imglis1 = 0;
String _adres = "";
int _ilis1 = 0;
int step11;
int limit11;
int step27;
int limit27;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 34;
this.catchState = 33;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 33;
// From here on, _dialog_buttonpressed reads Negative as a cancel of this run.
_idmcheked = "alldeletepro";
// The wake lock keeps the device awake while deletion runs.
mostCurrent._phowa.KeepAlive(processBA,true);
break;

case 4:
this.state = 31;
// The folder-shown section deletes by listing its folder; every other section works through the
// gallery selection.
if (_name_act.equals("\u0639\u06a9\u0633 \u0647\u0627")) { 
this.state = 6;
}else {
this.state = 22;
}
break;

case 6:
this.state = 7;
_r = "";
_f = "";
_sdcard2 = "";
_filelist = new anywheresoftware.b4a.objects.collections.List();
_filelist2 = new anywheresoftware.b4a.objects.collections.List();
_imglis1 = 0;
// The list holds names only; they are joined to _locate() plus the image folder from tools when
// deleting. Sort(true) orders them ascending.
_filelist = File.ListFiles(_locate()+mostCurrent._tools._folder_image(mostCurrent.activityBA));
_filelist.Sort(true);
break;

case 7:
this.state = 20;
step11 = 1;
// An empty folder gives a limit of -1, so the loop body never runs and flow goes straight to the
// final toast.
limit11 = (int) (_filelist.getSize()-1);
_imglis1 = 0;
this.state = 35;
break;

case 35:
this.state = 20;
// General For test; with step 1 it reduces to index <= limit.
if ((step11 > 0 && _imglis1 <= limit11) || (step11 < 0 && _imglis1 >= limit11)) this.state = 9;
break;

case 36:
this.state = 35;
_imglis1 = ((int)(0 + _imglis1 + step11));
break;

case 9:
this.state = 10;
break;

case 10:
this.state = 13;
// Cancel is checked before each file. The activity finishes, a fresh instance is started to reload
// the list, and the sub returns for good.
if (_whenm) { 
this.state = 12;
}
break;

case 12:
this.state = 13;
_whenm = false;
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"\u062d\u0630\u0641 \u0645\u062a\u0648\u0642\u0641 \u0634\u062f...");
mostCurrent._activity.Finish();
Common.StartActivity(processBA,actviewgallery.getObject());
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"\u062a\u0627\u0632\u0647 \u0633\u0627\u0632\u06cc \u0644\u06cc\u0633\u062a...");
return;

case 13:
this.state = 14;
// Sleep returns to the message loop for 50 ms; this lets the Negative click run and set _whenm,
// and lets the gallery redraw.
Common.Sleep(mostCurrent.activityBA,this,50);
this.state = 37;
return;

case 37:
this.state = 14;
break;

case 14:
this.state = 19;
// Only indices the gallery still has are selected, while deletion goes on for every listed name.
// For example, with 12 names and 10 gallery items, indices 10 and 11 are deleted without a
// selection.
if (_imglis1<=mostCurrent._gallery.getLength()-1) { 
this.state = 16;
}
break;

case 16:
this.state = 19;
mostCurrent._gallery.setSelection(_imglis1);
break;

case 19:
this.state = 36;
_r = BA.ObjectToString(_filelist.Get(_imglis1));
File.Delete(_locate()+mostCurrent._tools._folder_image(mostCurrent.activityBA),_r);
break;

case 20:
this.state = 31;
break;

case 22:
this.state = 23;
_adres = "";
break;

case 23:
this.state = 30;
step27 = 1;
limit27 = (int) (mostCurrent._gallery.getLength()-1);
_ilis1 = 0;
this.state = 38;
break;

case 38:
this.state = 30;
if ((step27 > 0 && _ilis1 <= limit27) || (step27 < 0 && _ilis1 >= limit27)) this.state = 25;
break;

case 39:
this.state = 38;
_ilis1 = ((int)(0 + _ilis1 + step27));
break;

// Selecting item i raises the selection event, whose handler sets _adres_file to that item's path.
// The 50 ms sleep below gives it time to run before the delete in state 40.
case 25:
this.state = 26;
mostCurrent._gallery.setSelection(_ilis1);
break;

case 26:
this.state = 29;
if (_whenm) { 
this.state = 28;
}
break;

case 28:
this.state = 29;
_whenm = false;
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"\u062d\u0630\u0641 \u0645\u062a\u0648\u0642\u0641 \u0634\u062f...");
mostCurrent._activity.Finish();
Common.StartActivity(processBA,actviewgallery.getObject());
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"\u062a\u0627\u0632\u0647 \u0633\u0627\u0632\u06cc \u0644\u06cc\u0633\u062a...");
return;

case 29:
this.state = 39;
Common.Sleep(mostCurrent.activityBA,this,50);
this.state = 40;
return;

case 40:
this.state = 39;
File.Delete("",_adres_file);
Common.LogImpl("647710251",_adres,0);
break;

case 30:
this.state = 31;
break;

// Reached when the loop ends without a cancel: it shows a toast, closes the progress dialog, and
// leaves through _lbak_click.
case 31:
this.state = 34;
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"\u0647\u0645\u0647 \u0641\u0627\u06cc\u0644 \u0647\u0627 \u062d\u0630\u0641 \u0634\u062f\u0646\u062f...");
mostCurrent._progressdialog.Hide();
mostCurrent._progressdialog.Dismiss();
_lbak_click();
break;

case 33:
this.state = 34;
this.catchState = 0;
Common.LogImpl("647710263",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 34:
this.state = -1;
this.catchState = 0;
break;

            }
        } catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Button handler for the shared builder, whose event prefix "Dialog" is set in activity_create.
 * The confirmation dialogs and the progress dialog all come from that builder, so _idmcheked tells
 * them apart.
 */
public static void  _dialog_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
ResumableSub_Dialog_ButtonPressed rsub = new ResumableSub_Dialog_ButtonPressed(null,_dialog,_action);
rsub.resume(processBA, null);
}
public static class ResumableSub_Dialog_ButtonPressed extends BA.ResumableSub {
public ResumableSub_Dialog_ButtonPressed(cytatra.downloder1.bed.actviewgallery parent,MaterialDialogWrapper _dialog,String _action) {
this.parent = parent;
this._dialog = _dialog;
this._action = _action;
}
cytatra.downloder1.bed.actviewgallery parent;
MaterialDialogWrapper _dialog;
String _action;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 44;
// Positive, negative and neutral map to 0, 1 and 2; any other action goes straight to the end at
// state 44.
switch (BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_POSITIVE,MaterialDialogWrapper.ACTION_NEGATIVE,MaterialDialogWrapper.ACTION_NEUTRAL)) {
case 0:
this.state = 3;
break;
case 1:
this.state = 37;
break;
case 2:
this.state = 43;
break;
}
break;

case 3:
this.state = 4;
Common.LogImpl("647775747","Positive Button pressed",0);
break;

case 4:
this.state = 7;
if (_idmcheked.equals("alldelete")) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
// Turns the same builder into an indeterminate progress dialog with only a cancel button. Show
// returns the dialog, which is kept in _progressdialog so the delete loop and the cancel path can
// close it.
mostCurrent._builder.Title(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u062d\u0630\u0641.."));
mostCurrent._builder.Content(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."));
mostCurrent._builder.Progress(true,0);
mostCurrent._builder.NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
mostCurrent._builder.PositiveText(BA.ObjectToCharSequence(""));
mostCurrent._builder.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER);
mostCurrent._builder.ProgressIndeterminateStyle(true);
mostCurrent._builder.Typeface(TypefaceWrapper.LoadFromAssets("yekan.ttf"),TypefaceWrapper.LoadFromAssets("yekan.ttf"));
mostCurrent._builder.Theme(MaterialDialogBuilderWrapper.THEME_LIGHT);
mostCurrent._builder.AutoDismiss(true);
mostCurrent._progressdialog = mostCurrent._builder.Show();
// 200 ms, so the progress dialog is on screen before deletion starts.
Common.Sleep(mostCurrent.activityBA,this,200);
this.state = 45;
return;

case 45:
this.state = 7;
// The delete sub sets _idmcheked to "alldeletepro" before its first wait. The "delete" check at
// state 7 therefore fails, and this handler ends while deletion goes on.
_deleteallfile_asli();
break;

case 7:
this.state = 35;
if (_idmcheked.equals("delete")) { 
this.state = 9;
}
break;

case 9:
this.state = 10;
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"\u062d\u0630\u0641 \u0634\u062f");
break;

case 10:
this.state = 34;
this.catchState = 33;
this.state = 12;
break;

case 12:
this.state = 13;
this.catchState = 33;
// Deletes the file by its absolute path, then removes the item at _posselected from the gallery.
File.Delete("",_adres_file);
mostCurrent._gallery.setRemoveAt(_posselected);
break;

case 13:
this.state = 16;
// The folder-shown section never fills _listfile, so the removal is skipped there. Elsewhere the
// same index is removed to keep _listfile paired with the gallery.
if (!_name_act.equals("\u0639\u06a9\u0633 \u0647\u0627")) { 
this.state = 15;
}
break;

case 15:
this.state = 16;
mostCurrent._listfile.RemoveAt(_posselected);
break;

case 16:
this.state = 25;
this.catchState = 24;
this.state = 18;
break;

case 18:
this.state = 19;
this.catchState = 24;
break;

case 19:
this.state = 22;
// With 2 items or fewer left, the activity restarts instead: for example, deleting one of 3 items
// leaves 2 and triggers a restart.
if (mostCurrent._gallery.getLength()<=2) { 
this.state = 21;
}
break;

case 21:
this.state = 22;
mostCurrent._activity.Finish();
Common.StartActivity(processBA,actviewgallery.getObject());
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"\u062a\u0627\u0632\u0647 \u0633\u0627\u0632\u06cc \u0644\u06cc\u0633\u062a...");
return;

case 22:
this.state = 25;
// Moves the selection so that a selection event refreshes _adres_file and the details; an
// exception in this block is logged by state 24.
mostCurrent._gallery.setSelection((int) (_posselected+1));
break;

case 24:
this.state = 25;
this.catchState = 33;
Common.LogImpl("647775802",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 25:
this.state = 26;
this.catchState = 33;
Common.Sleep(mostCurrent.activityBA,this,100);
this.state = 46;
return;

case 46:
this.state = 26;
break;

case 26:
this.state = 31;
this.catchState = 30;
this.state = 28;
break;

case 28:
this.state = 31;
this.catchState = 30;
// If the selection event from p+1 has set _posselected during the 100 ms sleep, this selects p,
// the index where the removed item was, which now holds the item after it.
mostCurrent._gallery.setSelection((int) (_posselected-1));
break;

case 30:
this.state = 31;
this.catchState = 33;
Common.LogImpl("647775808",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 31:
this.state = 34;
this.catchState = 33;
break;

case 33:
this.state = 34;
this.catchState = 0;
Common.LogImpl("647775815",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 34:
this.state = 35;
this.catchState = 0;
break;

case 35:
this.state = 44;
break;

case 37:
this.state = 38;
Common.LogImpl("647775819","Negative Button pressed",0);
break;

case 38:
this.state = 41;
// Negative during bulk deletion sets _whenm, which the loop reads at its next step, and closes the
// progress dialog. On the confirmation dialogs, Negative only logs.
if (_idmcheked.equals("alldeletepro")) { 
this.state = 40;
}
break;

case 40:
this.state = 41;
_whenm = true;
mostCurrent._progressdialog.Hide();
mostCurrent._progressdialog.Dismiss();
break;

case 41:
this.state = 44;
break;

case 43:
this.state = 44;
Common.LogImpl("647775830","Neutral Button pressed",0);
break;

case 44:
this.state = -1;
break;

            }
        } catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Shows the options for the tapped item as a list; the chosen index picks the action. 0 opens, 1
 * asks to delete, 2 shares, 3 copies to Download, 4 and 5 jump to the last and first item, 6 asks
 * to delete all, and 7 opens the name dialog. The last entry, 8, and any other index do nothing.
 */
public static void  _emkanat() throws Exception{
ResumableSub_emkanat rsub = new ResumableSub_emkanat(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_emkanat extends BA.ResumableSub {
public ResumableSub_emkanat(cytatra.downloder1.bed.actviewgallery parent) {
this.parent = parent;
}
cytatra.downloder1.bed.actviewgallery parent;
anywheresoftware.b4a.objects.collections.List _listmenuga = null;
int _index = 0;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _inputedit = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 36;
this.catchState = 35;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 35;
Common.LogImpl("646071810","Open menu",0);
_listmenuga = new anywheresoftware.b4a.objects.collections.List();
_listmenuga.Initialize();
_listmenuga.Add((Object)("\u0645\u0634\u0627\u0647\u062f\u0647"));
_listmenuga.Add((Object)("\u062d\u0630\u0641"));
_listmenuga.Add((Object)("\u0627\u0631\u0633\u0627\u0644"));
_listmenuga.Add((Object)("\u0630\u062e\u06cc\u0631\u0647 \u062f\u0631 \u067e\u0648\u0634\u0647 \u062f\u0627\u0646\u0644\u0648\u062f"));
_listmenuga.Add((Object)("\u0622\u062e\u0631\u06cc\u0646 \u0641\u0627\u06cc\u0644"));
_listmenuga.Add((Object)("\u0627\u0648\u0644\u06cc\u0646 \u0641\u0627\u06cc\u0644"));
_listmenuga.Add((Object)("\u062d\u0630\u0641 \u0647\u0645\u0647 \u0641\u0627\u06cc\u0644 \u0647\u0627"));
_listmenuga.Add((Object)("\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc"));
_listmenuga.Add((Object)("\u0628\u0627\u0632\u06af\u0634\u062a"));
// -1 preselects no entry, and the list is cancelable. WaitFor resumes at state 37 with the chosen
// index in result[0].
Common.InputListAsync(_listmenuga,BA.ObjectToCharSequence("\u0627\u0645\u06a9\u0627\u0646\u0627\u062a :"),(int) (-1),processBA,true);
Common.WaitFor("inputlist_result", processBA, this, null);
this.state = 37;
return;

case 37:
this.state = 4;
_index = (Integer) result[0];
break;

case 4:
this.state = 9;
// -3: the list was cancelled
if (_index==-3) { 
this.state = 6;
}
break;

case 6:
this.state = 9;
return;

case 9:
this.state = 10;
break;

case 10:
this.state = 33;
if (_index==0) { 
this.state = 12;
}else if (_index==1) { 
this.state = 14;
}else if (_index==2) { 
this.state = 16;
}else if (_index==3) { 
this.state = 18;
}else if (_index==4) { 
this.state = 20;
}else if (_index==5) { 
this.state = 22;
}else if (_index==6) { 
this.state = 24;
}else if (_index==7) { 
this.state = 26;
}
break;

case 12:
this.state = 33;
_open_file(_name_act,_adres_file);
break;

case 14:
this.state = 33;
_ldelete_click();
break;

case 16:
this.state = 33;
_share_file();
break;

case 18:
this.state = 33;
_lsavedownload_click();
break;

case 20:
this.state = 33;
mostCurrent._gallery.setSelection((int) (mostCurrent._gallery.getLength()-1));
break;

case 22:
this.state = 33;
mostCurrent._gallery.setSelection((int) (0));
break;

case 24:
this.state = 33;
_deleteallfile();
break;

case 26:
this.state = 27;
break;

case 27:
this.state = 32;
this.catchState = 31;
this.state = 29;
break;

case 29:
this.state = 32;
this.catchState = 31;
_inputedit = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// The event prefix "inputedit" routes typing to _inputedit_inputchanged and button presses to
// _inputedit_buttonpressed.
_inputedit.Initialize(mostCurrent.activityBA,"inputedit");
_inputedit.Title(BA.ObjectToCharSequence("\u0630\u062e\u06cc\u0631\u0647 \u062f\u0631 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc :"));
_inputedit.Content(BA.ObjectToCharSequence("\u0646\u0627\u0645 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"));
// The three input-type flags combine to 8289 (1 | 8192 | 96).
_inputedit.InputType(Bit.Or(Bit.Or(1,8192),96));
// The name has to be 1 to 30 characters long.
_inputedit.InputRange(1,30);
_inputedit.PositiveText(BA.ObjectToCharSequence("\u0630\u062e\u06cc\u0631\u0647"));
_inputedit.NegativeText(BA.ObjectToCharSequence("\u0646\u0627\u0645 \u067e\u06cc\u0634 \u0641\u0631\u0636"));
_inputedit.NegativeColor(Colors.Green);
_inputedit.NeutralText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_inputedit.Input(BA.ObjectToCharSequence("\u0646\u0627\u0645 \u0630\u062e\u06cc\u0631\u0647 \u0633\u0627\u0632\u06cc \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f..."),BA.ObjectToCharSequence(""));
_inputedit.Typeface(TypefaceWrapper.LoadFromAssets("yekan.ttf"),TypefaceWrapper.LoadFromAssets("yekan.ttf"));
_inputedit.Show();
break;

case 31:
this.state = 32;
this.catchState = 35;
Common.LogImpl("646071884",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 32:
this.state = 33;
this.catchState = 35;
break;

case 33:
this.state = 36;
break;

case 35:
this.state = 36;
this.catchState = 0;
Common.LogImpl("646071891",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 36:
this.state = -1;
this.catchState = 0;
break;

            }
        } catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
public static void  _inputlist_result(int _index) throws Exception{
}
/**
 * Derives the bare file name from _adres_file by splitting on the folder that _pach_addres ends
 * with. The first three cases keep what follows that folder name, with slashes dropped; the last
 * case keeps the last path part. Any failure returns "".
 */
public static String  _file_name() throws Exception{
try {
if (_pach_addres.toLowerCase().endsWith("statuses/")) { 
 try {
// Regex.Split takes a regular expression. For example, "/x/.statuses/a.jpg" splits into "/x/" and
// "/a.jpg", giving "a.jpg". If the pattern is not in the path the split gives one piece, index 1
// throws, and the catch returns "".
final String[] _s = Regex.Split(".statuses",_adres_file);
return _s[1].replace("/","");
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("647513612",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
return "";
 }
 }
if (_pach_addres.toLowerCase().endsWith("instadownload/")) { 
 try {
final String[] _s = Regex.Split("instadownload",_adres_file);
return _s[1].replace("/","");
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("647513634",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
return "";
 }
 }
if (_pach_addres.toLowerCase().endsWith("lovelistm1/")) { 
 try {
final String[] _s = Regex.Split("lovelistm1",_adres_file);
return _s[1].replace("/","");
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
anywheresoftware.b4a.keywords.Common.LogImpl("647513661",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
return "";
 }
 }
try {
// "/sdcard/Cytatra/Cytatra images/a.jpg" splits into "/sdcard/", "/" and " images/a.jpg". The last
// piece split on "/" ends with "a.jpg". A path without "Cytatra" gives its last part.
final String[] _s = Regex.Split("Cytatra",_adres_file);
final String[] _s2 = Regex.Split("/",_s[_s.length-1]);
anywheresoftware.b4a.keywords.Common.LogImpl("647513673",_s2[_s2.length-1],0);
return _s2[_s2.length-1];
 } 
       catch (Exception e24) {
			processBA.setLastException(e24);
anywheresoftware.b4a.keywords.Common.LogImpl("647513677",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 } 
       catch (Exception e25) {
			processBA.setLastException(e25);
anywheresoftware.b4a.keywords.Common.LogImpl("647513680",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// Reached only after the last split has thrown.
return "";
}
/**
 * The section folder relative to _locate(). The pdf, mp3-only and catch-all branches use it as
 * their file folder.
 */
public static String  _folder_documents() throws Exception{
return _pach_addres;
}
/**
 * Formats a byte count with a 1024-based unit. place = floor(log1024(|bytes|)) indexes _suffix,
 * and the quotient is shown with no fraction digits; 5,242,880 bytes gives place 2 and "5"
 * followed by suffix[2]. An input of 0 gives a fixed string. A value between 0 and 1 gives place
 * -1, the index throws, and the result is "".
 */
public static String  _formatfilesize_notoz(float _bytes) throws Exception{
String _result = "";
String[] _suffix = null;
try {
_suffix = new String[]{" \u0628\u0627\u06cc\u062a"," \u06a9\u06cc\u0644\u0648 \u0628\u0627\u06cc\u062a","\u0645\u06af\u0627\u0628\u0627\u06cc\u062a"," \u06af\u06cc\u06af","\u062a\u0631\u0627\u0628\u0627\u06cc\u062a","","","",""};
if (_bytes==0) { 
_result = "0 \u0628\u0627\u06cc\u062a";
 }else {
float _absolute = 0f;
_absolute = (float) (anywheresoftware.b4a.keywords.Common.Abs(_bytes));
int _place = 0;
_place = (int) (anywheresoftware.b4a.keywords.Common.Floor(anywheresoftware.b4a.keywords.Common.Logarithm(_absolute,1024)));
_result = anywheresoftware.b4a.keywords.Common.NumberFormat(_absolute/anywheresoftware.b4a.keywords.Common.Power(1024,_place),(int) (0),(int) (0))+_suffix[_place];
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("647054871",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
_result = "";
 };
return _result;
}
/**
 * A tap opens the options list.
 */
public static String  _gallery_itemclick(int _itemposition,String _value,Object _data) throws Exception{
_emkanat();
return "";
}
/**
 * A long tap opens the single-file delete confirmation.
 */
public static String  _gallery_itemlongclick(int _itemposition,String _value,Object _data) throws Exception{
_ldelete_click();
return "";
}
/**
 * Keeps the shared selection state in step with the gallery. The counter shows the position over
 * the last index (item 3 of 10 items reads "3/9"), _posselected takes the position, and the
 * section decides where _adres_file comes from.
 */
public static String  _gallery_itemselected(int _itemposition,String _value) throws Exception{
try {
mostCurrent._labelshomar.setText(BA.ObjectToCharSequence(BA.NumberToString(_itemposition)+"/"+BA.NumberToString((mostCurrent._gallery.getLength()-1))));
_posselected = _itemposition;
if ((_name_act).equals("\u0648\u0627\u062a\u0633\u0627\u067e")) { 
_adres_file = _value.replace("file:///","");
anywheresoftware.b4a.keywords.Common.LogImpl("646596108",_adres_file,0);
_sel_format(_value);
try {
mostCurrent._buttondetails.setText(BA.ObjectToCharSequence("\u0645\u0634\u062e\u0635\u0627\u062a \u0641\u0627\u06cc\u0644 :\n\u062d\u062c\u0645 : "+_formatfilesize_notoz((float) (File.Size("",_value.replace("file:///",""))))+"\n\u0641\u0631\u0645\u062a \u0641\u0627\u06cc\u0644 : "+_type_file));
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("646596115",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
if ((_name_act).equals("\u0639\u06a9\u0633 \u0647\u0627")) { 
_adres_file = _value.replace("file:///","");
anywheresoftware.b4a.keywords.Common.LogImpl("646596121",_adres_file,0);
_sel_format(_value);
try {
mostCurrent._buttondetails.setText(BA.ObjectToCharSequence("\u0645\u0634\u062e\u0635\u0627\u062a \u0641\u0627\u06cc\u0644 :\n\u062d\u062c\u0645 : "+_formatfilesize_notoz((float) (File.Size("",_value.replace("file:///",""))))+"\n\u0641\u0631\u0645\u062a \u0641\u0627\u06cc\u0644 : "+_type_file+"\n\u0646\u0627\u0645 \u0641\u0627\u06cc\u0644: \n"+_file_name()));
 } 
       catch (Exception e26) {
			processBA.setLastException(e26);
anywheresoftware.b4a.keywords.Common.LogImpl("646596128",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
if ((_name_act).equals("\u0648\u06cc\u062f\u06cc\u0648 \u0647\u0627")) { 
_adres_file = _locate()+mostCurrent._tools._folder_video(mostCurrent.activityBA)+"/"+BA.ObjectToString(mostCurrent._listfile.Get(_itemposition));
_sel_format(_adres_file);
mostCurrent._buttondetails.setText(BA.ObjectToCharSequence("\u0645\u0634\u062e\u0635\u0627\u062a \u0641\u0627\u06cc\u0644 :\n\u062d\u062c\u0645 : "+_formatfilesize_notoz((float) (File.Size(_locate(),mostCurrent._tools._folder_video(mostCurrent.activityBA)+"/"+BA.ObjectToString(mostCurrent._listfile.Get(_itemposition)))))+"\n\u0641\u0631\u0645\u062a \u0641\u0627\u06cc\u0644 : "+_type_file+"\n\u0646\u0627\u0645 \u0641\u0627\u06cc\u0644: \n"+_file_name()));
anywheresoftware.b4a.keywords.Common.LogImpl("646596145",_adres_file,0);
mostCurrent._imageviewvideoplay.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"empty_photo.png").getObject()));
try {
// Disabling and re-enabling restarts the 1000 ms countdown. While the user scrolls, only the item
// left selected for a full second gets its thumbnail; until then the asset placeholder shows.
_tload.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tload.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e54) {
			processBA.setLastException(e54);
anywheresoftware.b4a.keywords.Common.LogImpl("646596151",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
if ((_name_act).equals("\u0645\u0648\u0633\u06cc\u0642\u06cc \u0647\u0627")) { 
// This branch, the pdf branch and the catch-all take their folder from _pach_addres; the video and
// multi-audio branches take it from tools.
_adres_file = _locate()+_folder_documents()+"/"+BA.ObjectToString(mostCurrent._listfile.Get(_itemposition));
_sel_format(_adres_file);
mostCurrent._buttondetails.setText(BA.ObjectToCharSequence("\u0645\u0634\u062e\u0635\u0627\u062a \u0641\u0627\u06cc\u0644 :\n\u062d\u062c\u0645 : "+_formatfilesize_notoz((float) (File.Size(_locate(),_folder_documents()+"/"+BA.ObjectToString(mostCurrent._listfile.Get(_itemposition)))))+"\n\u0641\u0631\u0645\u062a \u0641\u0627\u06cc\u0644 : "+_type_file+"\n\u0646\u0627\u0645 \u0641\u0627\u06cc\u0644: \n"+_file_name()));
anywheresoftware.b4a.keywords.Common.LogImpl("646596163",_adres_file,0);
 };
if ((_name_act).equals("\u0635\u062f\u0627 \u0647\u0627")) { 
_adres_file = _locate()+mostCurrent._tools._folder_audio(mostCurrent.activityBA)+"/"+BA.ObjectToString(mostCurrent._listfile.Get(_itemposition));
_sel_format(_adres_file);
mostCurrent._buttondetails.setText(BA.ObjectToCharSequence("\u0645\u0634\u062e\u0635\u0627\u062a \u0641\u0627\u06cc\u0644 :\n\u062d\u062c\u0645 : "+_formatfilesize_notoz((float) (File.Size(_locate(),mostCurrent._tools._folder_audio(mostCurrent.activityBA)+"/"+BA.ObjectToString(mostCurrent._listfile.Get(_itemposition)))))+"\n\u0641\u0631\u0645\u062a \u0641\u0627\u06cc\u0644 : "+_type_file+"\n\u0646\u0627\u0645 \u0641\u0627\u06cc\u0644: \n"+_file_name()));
anywheresoftware.b4a.keywords.Common.LogImpl("646596174",_adres_file,0);
 };
if ((_name_act).equals("\u067e\u06cc \u062f\u06cc \u0627\u0641 \u0647\u0627")) { 
_adres_file = _locate()+_folder_documents()+"/"+BA.ObjectToString(mostCurrent._listfile.Get(_itemposition));
_sel_format(_adres_file);
mostCurrent._buttondetails.setText(BA.ObjectToCharSequence("\u0645\u0634\u062e\u0635\u0627\u062a \u0641\u0627\u06cc\u0644 :\n\u062d\u062c\u0645 : "+_formatfilesize_notoz((float) (File.Size(_locate(),_folder_documents()+"/"+BA.ObjectToString(mostCurrent._listfile.Get(_itemposition)))))+"\n\u0641\u0631\u0645\u062a \u0641\u0627\u06cc\u0644 : "+_type_file+"\n\u0646\u0627\u0645 \u0641\u0627\u06cc\u0644: \n"+_file_name()));
anywheresoftware.b4a.keywords.Common.LogImpl("646596190",_adres_file,0);
 };
if ((_name_act).equals("\u0645\u062a\u0641\u0631\u0642\u0647")) { 
_adres_file = _locate()+_pach_addres+"/"+BA.ObjectToString(mostCurrent._listfile.Get(_itemposition));
_sel_format(_adres_file);
mostCurrent._buttondetails.setText(BA.ObjectToCharSequence("\u0645\u0634\u062e\u0635\u0627\u062a \u0641\u0627\u06cc\u0644 :\n\u062d\u062c\u0645 : "+_formatfilesize_notoz((float) (File.Size(_locate(),_folder_documents()+"/"+BA.ObjectToString(mostCurrent._listfile.Get(_itemposition)))))+"\n\u0641\u0631\u0645\u062a \u0641\u0627\u06cc\u0644 : "+_type_file+"\n\u0646\u0627\u0645 \u0641\u0627\u06cc\u0644: \n"+_file_name()));
anywheresoftware.b4a.keywords.Common.LogImpl("646596201",_adres_file,0);
 };
 } 
       catch (Exception e102) {
			processBA.setLastException(e102);
anywheresoftware.b4a.keywords.Common.LogImpl("646596208",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Fills the gallery and _listfile for the current section, then handles an empty gallery and
 * restores the saved selection.
 */
public static void  _gallery_view() throws Exception{
ResumableSub_Gallery_view rsub = new ResumableSub_Gallery_view(null);
rsub.resume(processBA, null);
}
/**
 * Same state-machine form as the other resumable subs; each branch keeps its own pair of For-loop
 * bounds.
 */
public static class ResumableSub_Gallery_view extends BA.ResumableSub {
public ResumableSub_Gallery_view(cytatra.downloder1.bed.actviewgallery parent) {
this.parent = parent;
}
cytatra.downloder1.bed.actviewgallery parent;
int _result = 0;
boolean _success = false;
anywheresoftware.b4a.objects.collections.List _files = null;
String _namevideofile = "";
int _i1 = 0;
int _i = 0;
String _namefilep = "";
String _pach = "";
int step26;
int limit26;
int step32;
int limit32;
int step47;
int limit47;
int step53;
int limit53;
int step68;
int limit68;
int step74;
int limit74;
int step86;
int limit86;
int step92;
int limit92;
int step110;
int limit110;
int step117;
int limit117;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 171;
this.catchState = 170;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 170;
// _listfile starts empty on each run, and its indices are built to match gallery positions.
mostCurrent._listfile.Initialize();
break;

case 4:
this.state = 164;
// A section name that matches none of the branches adds nothing and goes to the common ending,
// which then finds the gallery empty.
if ((_name_act).equals("\u0639\u06a9\u0633 \u0647\u0627")) { 
this.state = 6;
}else if((_name_act).equals("\u0648\u06cc\u062f\u06cc\u0648 \u0647\u0627")) { 
this.state = 16;
}else if((_name_act).equals("\u0645\u0648\u0633\u06cc\u0642\u06cc \u0647\u0627")) { 
this.state = 45;
}else if((_name_act).equals("\u0635\u062f\u0627 \u0647\u0627")) { 
this.state = 68;
}else if((_name_act).equals("\u067e\u06cc \u062f\u06cc \u0627\u0641 \u0647\u0627")) { 
this.state = 91;
}else if((_name_act).equals("\u0645\u062a\u0641\u0631\u0642\u0647")) { 
this.state = 114;
}
break;

case 6:
this.state = 7;
// The gallery loads the images of _locate()+_pach_addres itself, so _listfile stays empty for this
// section.
mostCurrent._gallery.ShowFromSdCard(_locate(),_pach_addres,false);
break;

case 7:
this.state = 14;
if (mostCurrent._gallery.getLength()==0) { 
this.state = 9;
}
break;

case 9:
this.state = 10;
mostCurrent._buttondetails.setText(BA.ObjectToCharSequence("\u0639\u06a9\u0633 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f..."));
// The message box resumes the sub at state 172 with the button code through msgbox_result.
Common.Msgbox2Async(BA.ObjectToCharSequence("\u0647\u06cc\u0686 \u0639\u06a9\u0633\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f."),BA.ObjectToCharSequence(""),"","\u0628\u0627\u0634","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null),processBA,true);
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 172;
return;

case 172:
this.state = 10;
_result = (Integer) result[0];
break;

case 10:
this.state = 13;
// CANCEL: the only ("\u0628\u0627\u0634") button
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
this.state = 12;
}
break;

case 12:
// The section's own message has sent the user back: the sub ends here.
this.state = 171;
_lbak_click();
break;

case 13:
this.state = 14;
break;

case 14:
this.state = 164;
break;

case 16:
this.state = 17;
// Video items get a different spacing, size and bottom gravity.
mostCurrent._gallery.setSpacing(Common.PerXToCurrent(20,mostCurrent.activityBA));
mostCurrent._gallery.setGravity(Gravity.BOTTOM);
mostCurrent._gallery.setItemWidth(Common.PerXToCurrent(25,mostCurrent.activityBA));
mostCurrent._gallery.setItemHeight(Common.PerYToCurrent(90,mostCurrent.activityBA));
break;

case 17:
this.state = 22;
this.catchState = 21;
this.state = 19;
break;

case 19:
this.state = 22;
this.catchState = 21;
// If animating the panel throws, state 21 shows it without animation.
mostCurrent._panelplayvid1.SetVisibleAnimated((int) (1000),true);
break;

case 21:
this.state = 22;
this.catchState = 170;
mostCurrent._panelplayvid1.setVisible(true);
break;

case 22:
this.state = 23;
this.catchState = 170;
// The sub resumes at state 173 with the success flag and the list of names.
Common.WaitFor("complete", processBA, this, File.ListFilesAsync(processBA,_locate()+_pach_addres));
this.state = 173;
return;

case 173:
this.state = 23;
_success = (Boolean) result[0];
_files = (anywheresoftware.b4a.objects.collections.List) result[1];
break;

case 23:
this.state = 43;
// A failed listing adds nothing; the common ending then finds the gallery empty and goes back.
if (_success) { 
this.state = 25;
}
break;

case 25:
this.state = 26;
_namevideofile = "";
break;

case 26:
this.state = 33;
step26 = 1;
limit26 = (int) (_files.getSize()-1);
_i1 = 0;
this.state = 174;
break;

case 174:
this.state = 33;
if ((step26 > 0 && _i1 <= limit26) || (step26 < 0 && _i1 >= limit26)) this.state = 28;
break;

case 175:
this.state = 174;
_i1 = ((int)(0 + _i1 + step26));
break;

case 28:
this.state = 29;
_namevideofile = BA.ObjectToString(_files.Get(_i1));
break;

case 29:
this.state = 32;
// Names are lower-cased first, so "A.MP4" passes.
if (_namevideofile.toLowerCase().endsWith(".mp4") || _namevideofile.toLowerCase().endsWith(".3gp") || _namevideofile.toLowerCase().endsWith(".mov") || _namevideofile.toLowerCase().endsWith(".mpg") || _namevideofile.toLowerCase().endsWith(".mpeg") || _namevideofile.toLowerCase().endsWith(".wva") || _namevideofile.toLowerCase().endsWith(".avi")) { 
this.state = 31;
}
break;

case 31:
this.state = 32;
mostCurrent._listfile.Add((Object)(_namevideofile));
break;

case 32:
this.state = 175;
break;

// A second pass adds one asset icon per kept name, so gallery position i shows _listfile entry i.
// Selection and delete depend on that pairing.
case 33:
this.state = 42;
step32 = 1;
limit32 = (int) (mostCurrent._listfile.getSize()-1);
_i = 0;
this.state = 176;
break;

case 176:
this.state = 42;
if ((step32 > 0 && _i <= limit32) || (step32 < 0 && _i >= limit32)) this.state = 35;
break;

case 177:
this.state = 176;
_i = ((int)(0 + _i + step32));
break;

case 35:
this.state = 36;
break;

case 36:
this.state = 41;
this.catchState = 40;
this.state = 38;
break;

case 38:
this.state = 41;
this.catchState = 40;
mostCurrent._gallery.AddImage(File.getDirAssets(),"videhight.png");
break;

case 40:
this.state = 41;
this.catchState = 170;
Common.LogImpl("645940792",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 41:
this.state = 177;
this.catchState = 170;
break;

case 42:
this.state = 43;
break;

case 43:
this.state = 164;
break;

case 45:
this.state = 46;
mostCurrent._gallery.setSpacing(Common.PerXToCurrent(20,mostCurrent.activityBA));
mostCurrent._gallery.setItemWidth(Common.PerXToCurrent(40,mostCurrent.activityBA));
mostCurrent._gallery.setItemHeight(Common.PerYToCurrent(150,mostCurrent.activityBA));
Common.WaitFor("complete", processBA, this, File.ListFilesAsync(processBA,_locate()+_pach_addres));
this.state = 178;
return;

case 178:
this.state = 46;
_success = (Boolean) result[0];
_files = (anywheresoftware.b4a.objects.collections.List) result[1];
break;

case 46:
this.state = 66;
if (_success) { 
this.state = 48;
}
break;

case 48:
this.state = 49;
_namefilep = "";
break;

case 49:
this.state = 56;
step47 = 1;
limit47 = (int) (_files.getSize()-1);
_i1 = 0;
this.state = 179;
break;

case 179:
this.state = 56;
if ((step47 > 0 && _i1 <= limit47) || (step47 < 0 && _i1 >= limit47)) this.state = 51;
break;

case 180:
this.state = 179;
_i1 = ((int)(0 + _i1 + step47));
break;

case 51:
this.state = 52;
_namefilep = BA.ObjectToString(_files.Get(_i1));
break;

case 52:
this.state = 55;
// This branch keeps only .mp3 names.
if (_namefilep.toLowerCase().endsWith(".mp3")) { 
this.state = 54;
}
break;

case 54:
this.state = 55;
mostCurrent._listfile.Add((Object)(_namefilep));
break;

case 55:
this.state = 180;
break;

case 56:
this.state = 65;
step53 = 1;
limit53 = (int) (mostCurrent._listfile.getSize()-1);
_i = 0;
this.state = 181;
break;

case 181:
this.state = 65;
if ((step53 > 0 && _i <= limit53) || (step53 < 0 && _i >= limit53)) this.state = 58;
break;

case 182:
this.state = 181;
_i = ((int)(0 + _i + step53));
break;

case 58:
this.state = 59;
break;

case 59:
this.state = 64;
this.catchState = 63;
this.state = 61;
break;

case 61:
this.state = 64;
this.catchState = 63;
mostCurrent._gallery.AddImage(File.getDirAssets(),"musichight.png");
break;

case 63:
this.state = 64;
this.catchState = 170;
Common.LogImpl("645940836",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 64:
this.state = 182;
this.catchState = 170;
break;

case 65:
this.state = 66;
break;

case 66:
this.state = 164;
break;

case 68:
this.state = 69;
mostCurrent._gallery.setSpacing(Common.PerXToCurrent(20,mostCurrent.activityBA));
mostCurrent._gallery.setItemWidth(Common.PerXToCurrent(40,mostCurrent.activityBA));
mostCurrent._gallery.setItemHeight(Common.PerYToCurrent(150,mostCurrent.activityBA));
Common.WaitFor("complete", processBA, this, File.ListFilesAsync(processBA,_locate()+_pach_addres));
this.state = 183;
return;

case 183:
this.state = 69;
_success = (Boolean) result[0];
_files = (anywheresoftware.b4a.objects.collections.List) result[1];
break;

case 69:
this.state = 89;
if (_success) { 
this.state = 71;
}
break;

case 71:
this.state = 72;
_namefilep = "";
break;

case 72:
this.state = 79;
step68 = 1;
limit68 = (int) (_files.getSize()-1);
_i1 = 0;
this.state = 184;
break;

case 184:
this.state = 79;
if ((step68 > 0 && _i1 <= limit68) || (step68 < 0 && _i1 >= limit68)) this.state = 74;
break;

case 185:
this.state = 184;
_i1 = ((int)(0 + _i1 + step68));
break;

case 74:
this.state = 75;
_namefilep = BA.ObjectToString(_files.Get(_i1));
break;

case 75:
this.state = 78;
// This branch keeps four audio extensions.
if (_namefilep.toLowerCase().endsWith(".ogg") || _namefilep.toLowerCase().endsWith(".mp3") || _namefilep.toLowerCase().endsWith(".m4a") || _namefilep.toLowerCase().endsWith(".amr")) { 
this.state = 77;
}
break;

case 77:
this.state = 78;
mostCurrent._listfile.Add((Object)(_namefilep));
break;

case 78:
this.state = 185;
break;

case 79:
this.state = 88;
step74 = 1;
limit74 = (int) (mostCurrent._listfile.getSize()-1);
_i = 0;
this.state = 186;
break;

case 186:
this.state = 88;
if ((step74 > 0 && _i <= limit74) || (step74 < 0 && _i >= limit74)) this.state = 81;
break;

case 187:
this.state = 186;
_i = ((int)(0 + _i + step74));
break;

case 81:
this.state = 82;
break;

case 82:
this.state = 87;
this.catchState = 86;
this.state = 84;
break;

case 84:
this.state = 87;
this.catchState = 86;
mostCurrent._gallery.AddImage(File.getDirAssets(),"singhight.png");
break;

case 86:
this.state = 87;
this.catchState = 170;
Common.LogImpl("645940882",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 87:
this.state = 187;
this.catchState = 170;
break;

case 88:
this.state = 89;
break;

case 89:
this.state = 164;
break;

case 91:
this.state = 92;
Common.WaitFor("complete", processBA, this, File.ListFilesAsync(processBA,_locate()+_pach_addres));
this.state = 188;
return;

case 188:
this.state = 92;
_success = (Boolean) result[0];
_files = (anywheresoftware.b4a.objects.collections.List) result[1];
break;

case 92:
this.state = 112;
if (_success) { 
this.state = 94;
}
break;

case 94:
this.state = 95;
_namefilep = "";
break;

case 95:
this.state = 102;
step86 = 1;
limit86 = (int) (_files.getSize()-1);
_i1 = 0;
this.state = 189;
break;

case 189:
this.state = 102;
if ((step86 > 0 && _i1 <= limit86) || (step86 < 0 && _i1 >= limit86)) this.state = 97;
break;

case 190:
this.state = 189;
_i1 = ((int)(0 + _i1 + step86));
break;

case 97:
this.state = 98;
_namefilep = BA.ObjectToString(_files.Get(_i1));
break;

case 98:
this.state = 101;
// This branch keeps only .pdf names.
if (_namefilep.toLowerCase().endsWith(".pdf")) { 
this.state = 100;
}
break;

case 100:
this.state = 101;
mostCurrent._listfile.Add((Object)(_namefilep));
break;

case 101:
this.state = 190;
break;

case 102:
this.state = 111;
step92 = 1;
limit92 = (int) (mostCurrent._listfile.getSize()-1);
_i = 0;
this.state = 191;
break;

case 191:
this.state = 111;
if ((step92 > 0 && _i <= limit92) || (step92 < 0 && _i >= limit92)) this.state = 104;
break;

case 192:
this.state = 191;
_i = ((int)(0 + _i + step92));
break;

case 104:
this.state = 105;
break;

case 105:
this.state = 110;
this.catchState = 109;
this.state = 107;
break;

case 107:
this.state = 110;
this.catchState = 109;
mostCurrent._gallery.AddImage(File.getDirAssets(),"pdfnew.png");
mostCurrent._gallery.setSpacing(Common.PerXToCurrent(20,mostCurrent.activityBA));
mostCurrent._gallery.setItemWidth(Common.PerXToCurrent(40,mostCurrent.activityBA));
mostCurrent._gallery.setItemHeight(Common.PerYToCurrent(150,mostCurrent.activityBA));
break;

case 109:
this.state = 110;
this.catchState = 170;
Common.LogImpl("645940932",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 110:
this.state = 192;
this.catchState = 170;
break;

case 111:
this.state = 112;
break;

case 112:
this.state = 164;
break;

case 114:
this.state = 115;
mostCurrent._gallery.setSpacing(Common.PerXToCurrent(20,mostCurrent.activityBA));
mostCurrent._gallery.setItemWidth(Common.PerXToCurrent(40,mostCurrent.activityBA));
mostCurrent._gallery.setItemHeight(Common.PerYToCurrent(150,mostCurrent.activityBA));
Common.WaitFor("complete", processBA, this, File.ListFilesAsync(processBA,_locate()+_pach_addres));
this.state = 193;
return;

case 193:
this.state = 115;
_success = (Boolean) result[0];
_files = (anywheresoftware.b4a.objects.collections.List) result[1];
break;

case 115:
this.state = 163;
if (_success) { 
this.state = 117;
}
break;

case 117:
this.state = 118;
_namefilep = "";
break;

case 118:
this.state = 125;
step110 = 1;
limit110 = (int) (_files.getSize()-1);
_i1 = 0;
this.state = 194;
break;

case 194:
this.state = 125;
if ((step110 > 0 && _i1 <= limit110) || (step110 < 0 && _i1 >= limit110)) this.state = 120;
break;

case 195:
this.state = 194;
_i1 = ((int)(0 + _i1 + step110));
break;

case 120:
this.state = 121;
_namefilep = BA.ObjectToString(_files.Get(_i1));
break;

case 121:
this.state = 124;
// The catch-all keeps every name except those ending in .jfif or .nomedia.
if (!_namefilep.toLowerCase().endsWith(".jfif") && !_namefilep.toLowerCase().endsWith(".nomedia")) { 
this.state = 123;
}
break;

case 123:
this.state = 124;
mostCurrent._listfile.Add((Object)(_namefilep));
break;

case 124:
this.state = 195;
break;

case 125:
this.state = 126;
_pach = "";
break;

case 126:
this.state = 151;
step117 = 1;
limit117 = (int) (mostCurrent._listfile.getSize()-1);
_i = 0;
this.state = 196;
break;

case 196:
this.state = 151;
if ((step117 > 0 && _i <= limit117) || (step117 < 0 && _i >= limit117)) this.state = 128;
break;

case 197:
this.state = 196;
_i = ((int)(0 + _i + step117));
break;

case 128:
this.state = 129;
break;

case 129:
this.state = 150;
this.catchState = 149;
this.state = 131;
break;

case 131:
this.state = 132;
this.catchState = 149;
_pach = BA.ObjectToString(mostCurrent._listfile.Get(_i));
break;

case 132:
this.state = 147;
// The icon follows the first matching extension group. For example, "song.wav" matches the audio
// group before the video group, which also lists .wav, so it gets the music icon. Image files show
// their own picture, and unmatched extensions get the default icon.
if (_pach.toLowerCase().endsWith(".pdf")) { 
this.state = 134;
}else if(_pach.toLowerCase().endsWith(".mp3") || _pach.toLowerCase().endsWith(".ogg") || _pach.toLowerCase().endsWith(".amr") || _pach.toLowerCase().endsWith(".wma") || _pach.toLowerCase().endsWith(".wav") || _pach.toLowerCase().endsWith(".m4a") || _pach.toLowerCase().endsWith(".aac") || _pach.toLowerCase().endsWith(".ra")) { 
this.state = 136;
}else if(_pach.toLowerCase().endsWith(".apk")) { 
this.state = 138;
}else if(_pach.toLowerCase().endsWith(".zip") || _pach.toLowerCase().endsWith(".rar")) { 
this.state = 140;
}else if(_pach.toLowerCase().endsWith(".mpeg") || _pach.toLowerCase().endsWith(".avi") || _pach.toLowerCase().endsWith(".wav") || _pach.toLowerCase().endsWith(".mp4") || _pach.toLowerCase().endsWith(".3gp") || _pach.toLowerCase().endsWith(".mov") || _pach.toLowerCase().endsWith(".mpg") || _pach.toLowerCase().endsWith(".mkv") || _pach.toLowerCase().endsWith(".avi")) { 
this.state = 142;
}else if(_pach.toLowerCase().endsWith(".jpeg") || _pach.toLowerCase().endsWith(".jpg") || _pach.toLowerCase().endsWith(".bmp") || _pach.toLowerCase().endsWith(".png")) { 
this.state = 144;
}else {
this.state = 146;
}
break;

case 134:
this.state = 147;
mostCurrent._gallery.AddImage(File.getDirAssets(),"pdfnew.png");
break;

case 136:
this.state = 147;
mostCurrent._gallery.AddImage(File.getDirAssets(),"musichight.png");
break;

case 138:
this.state = 147;
mostCurrent._gallery.AddImage(File.getDirAssets(),"android.png");
break;

case 140:
this.state = 147;
mostCurrent._gallery.AddImage(File.getDirAssets(),"zip.png");
break;

case 142:
this.state = 147;
mostCurrent._gallery.AddImage(File.getDirAssets(),"videhight.png");
break;

case 144:
this.state = 147;
// Images are loaded from their real path under _locate().
mostCurrent._gallery.AddImage(_locate(),_pach_addres+"/"+_pach);
_folder_documents();
break;

case 146:
this.state = 147;
mostCurrent._gallery.AddImage(File.getDirAssets(),"databasenew.png");
break;

case 147:
this.state = 150;
break;

case 149:
this.state = 150;
this.catchState = 170;
Common.LogImpl("645941016",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 150:
this.state = 197;
this.catchState = 170;
break;

case 151:
this.state = 162;
if (mostCurrent._gallery.getLength()==0) { 
this.state = 153;
}
break;

case 153:
this.state = 154;
break;

case 154:
this.state = 161;
// For an empty catch-all gallery outside "/lovelistm1/" and "/instadownload/", a message waits for
// the user first. For those two folders, flow goes straight on to the toast and _lbak_click at
// state 165.
if (!_pach_addres.equals("/lovelistm1/") && !_pach_addres.equals("/instadownload/")) { 
this.state = 156;
}
break;

case 156:
this.state = 157;
Common.LogImpl("645941021",_pach_addres,Colors.Red);
mostCurrent._buttondetails.setText(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0648\u0627\u062a\u0633\u0627\u067e \u062e\u0627\u0644\u06cc \u0647\u0633\u062a..."));
Common.Msgbox2Async(BA.ObjectToCharSequence("\u0647\u06cc\u0686 \u0648\u0636\u0639\u06cc\u062a\u06cc \u0628\u0631\u0627\u06cc \u0648\u0627\u062a\u0633\u0622\u067e \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.\u062d\u062a\u0645\u0627 \u0627\u0628\u062a\u062f\u0627 \u062f\u0627\u062e\u0644 \u0648\u0627\u062a\u0633\u0627\u067e \u0648\u0636\u0639\u06cc\u062a \u0631\u0627 \u06a9\u0627\u0645\u0644 \u0645\u0634\u0627\u0647\u062f\u0647 \u06a9\u0646\u06cc\u062f \u0633\u067e\u0633 \u0627\u0632 \u0627\u06cc\u0646 \u0642\u0633\u0645\u062a \u0627\u0642\u062f\u0627\u0645 \u0628\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f."),BA.ObjectToCharSequence(""),"","\u0628\u0627\u0634","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null),processBA,true);
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 198;
return;

case 198:
this.state = 157;
_result = (Integer) result[0];
break;

case 157:
this.state = 160;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
this.state = 159;
}
break;

case 159:
// The section's own message has sent the user back: the sub ends here.
this.state = 171;
_lbak_click();
break;

case 160:
this.state = 161;
break;

case 161:
this.state = 162;
break;

case 162:
this.state = 163;
break;

case 163:
this.state = 164;
break;

case 164:
this.state = 165;
// Restores the index saved by _open_file, so returning from an external viewer lands on the same
// item; an empty gallery has none (its selection would raise itemselected for an item it lacks).
if (mostCurrent._gallery.getLength()>0) mostCurrent._gallery.setSelection(mostCurrent._tools._get_int(mostCurrent.activityBA,"Selectionint"));
break;

case 165:
this.state = 168;
// Any section still empty here shows a toast and leaves through _lbak_click.
if (mostCurrent._gallery.getLength()==0) { 
this.state = 167;
}
break;

case 167:
this.state = 168;
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"\u0641\u0627\u06cc\u0644\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f...");
_lbak_click();
break;

case 168:
this.state = 171;
break;

case 170:
this.state = 171;
this.catchState = 0;
// Any error not handled by the inner blocks ends the sub here with a log line.
Common.LogImpl("645941058",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 171:
this.state = -1;
this.catchState = 0;
break;

            }
        } catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Runs on every activity creation through initializeGlobals. It builds new wrapper objects on
 * mostCurrent and clears the static strings and _whenm, so a new instance starts without the
 * previous selection path. It does not touch _posselected or _tload; _process_globals sets those.
 */
public static String  _globals() throws Exception{
mostCurrent._gallery = new PhotoGalleryViewActivity();
mostCurrent._progressdialog = new MaterialDialogWrapper();
mostCurrent._labeltitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelgallery = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labelshomar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttondetails = new anywheresoftware.b4a.objects.ButtonWrapper();
_adres_file = "";
mostCurrent._listfile = new anywheresoftware.b4a.objects.collections.List();
_name_act = "";
_pach_addres = "";
mostCurrent._builder = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_idmcheked = "";
_namefileslove = "";
mostCurrent._phowa = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_type_file = "";
mostCurrent._imageviewvideoplay = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panelplayvid1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tapsell = new ir.tapsell.sdk.b4a.Tapsell_B4A();
mostCurrent._standard = new ir.tapsell.sdk.b4a.TapsellStandard();
mostCurrent._lblzrabder = new anywheresoftware.b4a.objects.LabelWrapper();
_whenm = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._panelad1 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * A tap on the play image opens the selected file; a long tap asks to delete it.
 */
public static String  _imageviewplayplay_click() throws Exception{
_open_file(_name_act,_adres_file);
return "";
}
public static String  _imageviewplayplay_longclick() throws Exception{
_ldelete_click();
return "";
}
/**
 * Negative copies under _file_name() with _noformat true, since that name already has its
 * extension. Positive uses the typed name, or, when nothing was typed, a number from Rnd(9,
 * 100000) (9 to 99999), and appends the extension. Neutral has no branch and starts nothing.
 */
public static String  _inputedit_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_NEGATIVE,MaterialDialogWrapper.ACTION_POSITIVE)) {
case 0:
_add_love_click(_file_name(),anywheresoftware.b4a.keywords.Common.True);
 break;
case 1:
if ((_namefileslove).equals("")) { 
_namefileslove = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (9),(int) (100000)));
 };
_add_love_click(_namefileslove,anywheresoftware.b4a.keywords.Common.False);
 break;
}
;
return "";
}
public static String  _inputedit_inputchanged(MaterialDialogWrapper _dialog,String _input) throws Exception{
// Updated on every input change, so the positive button reads the final text.
_namefileslove = _input;
return "";
}
/**
 * Leaves this activity, first starting the _act_manage_file activity in every folder other than
 * "/instadownload/".
 */
public static String  _lbak_click() throws Exception{
// From /instadownload/ no activity is started; this one just closes.
if ((_pach_addres).equals("/instadownload/")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_manage_file.getObject()));
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * A tap on the banner's close label shows a message box; only its positive button starts _actpar.
 */
public static void  _lblzrabder_click() throws Exception{
ResumableSub_lblzrabder_click rsub = new ResumableSub_lblzrabder_click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_lblzrabder_click extends BA.ResumableSub {
public ResumableSub_lblzrabder_click(cytatra.downloder1.bed.actviewgallery parent) {
this.parent = parent;
}
cytatra.downloder1.bed.actviewgallery parent;
String _txt = "";
String _title = "";
String _negativetxt = "";
String _positivetivetxt = "";
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 14;
this.catchState = 13;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 13;
_txt = "\u0645\u06cc \u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0647 \u0631\u0627\u062d\u062a\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0648 \u062a\u0628\u062f\u06cc\u0644 \u0628\u0647 \u0646\u0633\u062e\u0647 \u062d\u0631\u0641\u0647 \u0627\u06cc \u0628\u06a9\u0646\u06cc\u062f \u062a\u0627 \u0647\u0645\u0647 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u062d\u0630\u0641 \u0634\u0648\u0646\u062f.\u0648 \u0639\u0644\u0627\u0648\u0647 \u0628\u0631 \u0622\u0646 \u062f\u06cc\u06af\u0631 \u0646\u06cc\u0627\u0632 \u0646\u06cc\u0633\u062a \u0628\u0631\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647 \u067e\u0633\u062a\u06cc \u0648\u06cc\u062f\u06cc\u0648 \u0645\u0634\u0627\u0647\u062f\u0647 \u06a9\u0646\u06cc\u062f.";
_title = "\ud83d\udd34 \u062d\u0630\u0641 \u0647\u0645\u0647 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647 :";
_negativetxt = "";
_positivetivetxt = " \ud83d\ude0d \u062a\u0628\u062f\u06cc\u0644 \u0628\u0647 \u0646\u0633\u062e\u0647 \u062d\u0631\u0641\u0647 \u0627\u06cc";
Common.Msgbox2Async(BA.ObjectToCharSequence(_txt),BA.ObjectToCharSequence(_title),_positivetivetxt,"\u0628\u0627\u0632\u06af\u0634\u062a",_negativetxt,Common.LoadBitmap(File.getDirAssets(),"fek.png"),processBA,true);
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 15;
return;

case 15:
this.state = 4;
_result = (Integer) result[0];
break;

case 4:
this.state = 11;
// Positive starts _actpar; negative and cancel close the box with no further action.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 6;
}else if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
this.state = 8;
}else if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
this.state = 10;
}
break;

case 6:
this.state = 11;
Common.StartActivity(processBA,(Object)(mostCurrent._actpar.getObject()));
break;

case 8:
this.state = 11;
break;

case 10:
this.state = 11;
break;

case 11:
this.state = 14;
break;

case 13:
this.state = 14;
this.catchState = 0;
Common.LogImpl("645744149",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 14:
this.state = -1;
this.catchState = 0;
break;

            }
        } catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Shows the single-file confirmation on the shared builder. The "delete" mode makes Positive
 * delete _adres_file and the item at _posselected.
 */
public static String  _ldelete_click() throws Exception{
try {
mostCurrent._builder.Title(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0641\u0627\u06cc\u0644 : "));
mostCurrent._builder.Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u06cc\u0646 \u0641\u0627\u06cc\u0644 \u062d\u0630\u0641 \u0634\u0648\u062f\u061f"));
mostCurrent._builder.IconRes("rsz_removeordelete192").LimitIconToDefaultSize();
mostCurrent._builder.TitleColor(Colors.Black);
mostCurrent._builder.Theme(MaterialDialogBuilderWrapper.THEME_LIGHT);
mostCurrent._builder.PositiveColor(Colors.Black);
mostCurrent._builder.Typeface(TypefaceWrapper.LoadFromAssets("yekan.ttf"),TypefaceWrapper.LoadFromAssets("yekan.ttf"));
mostCurrent._builder.PositiveText(BA.ObjectToCharSequence("\u062d\u0630\u0641")).NegativeText(BA.ObjectToCharSequence("\u062e\u06cc\u0631"));
_idmcheked = "delete";
mostCurrent._builder.Show();
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("647644689",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Root of external storage. Section folders, "lovelistm1/" and "Download/" are all relative to it.
 */
public static String  _locate() throws Exception{
return File.getDirRootExternal();
}
public static String  _lplay_click() throws Exception{
_open_file(_name_act,_adres_file);
return "";
}
/**
 * Copies the selected file into "Download/" under _locate() with its own name. When the folder is
 * missing it is created, and the sub starts again after 200 ms.
 */
public static void  _lsavedownload_click() throws Exception{
ResumableSub_Lsavedownload_Click rsub = new ResumableSub_Lsavedownload_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Lsavedownload_Click extends BA.ResumableSub {
public ResumableSub_Lsavedownload_Click(cytatra.downloder1.bed.actviewgallery parent) {
this.parent = parent;
}
cytatra.downloder1.bed.actviewgallery parent;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 16;
this.catchState = 15;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 15;
break;

case 4:
this.state = 13;
if (File.Exists(_locate(),"Download/")) { 
this.state = 6;
}else {
this.state = 12;
}
break;

case 6:
this.state = 7;
Common.LogImpl("647579139","file exist...",0);
_file_name();
// The source is the absolute _adres_file, and the destination name comes from _file_name(). The
// sub resumes at state 17 with the success flag.
Common.WaitFor("complete", processBA, this, File.CopyAsync(processBA,"",_adres_file,_locate(),"Download/"+_file_name()));
this.state = 17;
return;

case 17:
this.state = 7;
_success = (Boolean) result[0];
Common.LogImpl("647579142","Success: "+BA.ObjectToString(_success),0);
break;

case 7:
this.state = 10;
if (_success) { 
this.state = 9;
}
break;

case 9:
this.state = 10;
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"\u062f\u0631 \u067e\u0648\u0634\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f...");
break;

case 10:
this.state = 13;
break;

case 12:
this.state = 13;
File.MakeDir(_locate(),"Download/");
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"\u0633\u0627\u062e\u062a \u0641\u0648\u0644\u062f\u0631..");
// After 200 ms, state 18 starts a new run, which finds the folder.
Common.Sleep(mostCurrent.activityBA,this,200);
this.state = 18;
return;

case 18:
this.state = 13;
_lsavedownload_click();
break;

case 13:
this.state = 16;
break;

case 15:
this.state = 16;
this.catchState = 0;
Common.LogImpl("647579156",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 16:
this.state = -1;
this.catchState = 0;
break;

            }
        } catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
public static String  _lshare_click() throws Exception{
_share_file();
return "";
}
/**
 * Opens _direc in another app. The selected index is saved first under "Selectionint", which
 * _gallery_view restores when this activity is created again.
 */
public static String  _open_file(String _section,String _direc) throws Exception{
IntentWrapper _pdfintent = null;
Phone.PhoneIntents _p = null;
try {
mostCurrent._tools._save_int(mostCurrent.activityBA,"Selectionint",_posselected);
_pdfintent = new IntentWrapper();
_pdfintent.Initialize("android.intent.action.VIEW","file://"+_direc);
// Branches are tried in order, each matching a section name or an extension. In the folder-shown
// section every file opens as image/jpeg. Outside named sections, "x.wav" hits the second branch
// and plays as video, even though the audio branch also lists .wav. Unlisted extensions start
// nothing and show nothing.
if ((_section).equals("\u0639\u06a9\u0633 \u0647\u0627") || (_section).equals("\u0648\u0627\u062a\u0633\u0627\u067e") || _direc.toLowerCase().endsWith(".jpeg") || _direc.toLowerCase().endsWith(".jpg") || _direc.toLowerCase().endsWith(".bmp") || _direc.toLowerCase().endsWith(".png")) { 
_pdfintent.SetType("image/jpeg");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_pdfintent.getObject());
 }else if((_section).equals("\u0648\u06cc\u062f\u06cc\u0648 \u0647\u0627") || _direc.toLowerCase().endsWith(".mpeg") || _direc.toLowerCase().endsWith(".avi") || _direc.toLowerCase().endsWith(".wav") || _direc.toLowerCase().endsWith(".mp4") || _direc.toLowerCase().endsWith(".3gp") || _direc.toLowerCase().endsWith(".mov") || _direc.toLowerCase().endsWith(".mpg") || _direc.toLowerCase().endsWith(".mkv") || _direc.toLowerCase().endsWith(".avi")) { 
_p = new Phone.PhoneIntents();
// PlayVideo and PlayAudio get an empty folder and the full path.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_p.PlayVideo("",_direc)));
 }else if((_section).equals("\u0635\u062f\u0627 \u0647\u0627") || (_section).equals("\u0645\u0648\u0633\u06cc\u0642\u06cc \u0647\u0627") || _direc.toLowerCase().endsWith(".mp3") || _direc.toLowerCase().endsWith(".ogg") || _direc.toLowerCase().endsWith(".amr") || _direc.toLowerCase().endsWith(".wma") || _direc.toLowerCase().endsWith(".wav") || _direc.toLowerCase().endsWith(".m4a") || _direc.toLowerCase().endsWith(".aac") || _direc.toLowerCase().endsWith(".ra") || _direc.toLowerCase().endsWith(".opus")) { 
_p = new Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_p.PlayAudio("",_direc)));
 }else if((_direc.toLowerCase()).endsWith(".pdf")) { 
_pdfintent.SetType("application/pdf");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_pdfintent.getObject());
 }else if((_direc.toLowerCase()).endsWith(".doc")) { 
_pdfintent.SetType("application/msword");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_pdfintent.getObject());
 }else if((_direc.toLowerCase()).endsWith(".css")) { 
_pdfintent.SetType("text/css");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_pdfintent.getObject());
 }else if((_direc.toLowerCase()).endsWith(".docx")) { 
_pdfintent.SetType("application/vnd.openxmlformats-officedocument.wordprocessingml.document");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_pdfintent.getObject());
 }else if((_direc.toLowerCase()).endsWith(".dotx")) { 
_pdfintent.SetType("application/vnd.openxmlformats-officedocument.wordprocessingml.template");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_pdfintent.getObject());
 }else if((_direc.toLowerCase()).endsWith(".gif")) { 
_pdfintent.SetType("image/gif");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_pdfintent.getObject());
 }else if((_direc.toLowerCase()).endsWith(".apk")) { 
_pdfintent.SetType("application/vnd.android.package-archive");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_pdfintent.getObject());
 }else if((_direc.toLowerCase()).endsWith(".html")) { 
_pdfintent.SetType("text/html");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_pdfintent.getObject());
 }else if((_direc.toLowerCase()).endsWith(".txt")) { 
_pdfintent.SetType("text/plain");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_pdfintent.getObject());
 }else if((_direc.toLowerCase()).endsWith(".zip") || (_direc.toLowerCase()).endsWith(".rar")) { 
_pdfintent.SetType("application/zip");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_pdfintent.getObject());
 }else if((_direc.toLowerCase()).endsWith(".xml")) { 
_pdfintent.SetType("application/xml");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_pdfintent.getObject());
 }else if((_direc.toLowerCase()).endsWith(".svg")) { 
_pdfintent.SetType("image/svg+xml");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_pdfintent.getObject());
 };
 } 
       catch (Exception e33) {
			processBA.setLastException(e33);
// Any failure while building or starting the intent shows an error toast and logs.
mostCurrent._tools._tosterore(mostCurrent.activityBA,"\u0628\u0627\u0632 \u0646\u0645\u06cc \u0634\u0648\u062f...");
anywheresoftware.b4a.keywords.Common.LogImpl("646399596",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Process globals, which are set here rather than in _globals for every instance.
 */
public static String  _process_globals() throws Exception{
_posselected = (int) (0);
_tload = new Timer();
return "";
}
/**
 * Sets _type_file to the lower-case extension of the first match in this order, or to a fixed
 * label when none matches. "Clip.MP4" gives "mp4"; "a.jpeg" gives "jpeg" because ".jpg" is not its
 * ending.
 */
public static String  _sel_format(String _path) throws Exception{
try {
if (_path.toLowerCase().endsWith(".mp3")) { 
_type_file = "mp3";}
else if(_path.toLowerCase().endsWith(".png")) { 
_type_file = "png";}
else if(_path.toLowerCase().endsWith(".jpg")) { 
_type_file = "jpg";}
else if(_path.toLowerCase().endsWith(".jpeg")) { 
_type_file = "jpeg";}
else if(_path.toLowerCase().endsWith(".gif")) { 
_type_file = "gif";}
else if(_path.toLowerCase().endsWith(".ogg")) { 
_type_file = "ogg";}
else if(_path.toLowerCase().endsWith(".amr")) { 
_type_file = "amr";}
else if(_path.toLowerCase().endsWith(".wav")) { 
_type_file = "wav";}
else if(_path.toLowerCase().endsWith(".wma")) { 
_type_file = "wma";}
else if(_path.toLowerCase().endsWith(".mp4")) { 
_type_file = "mp4";}
else if(_path.toLowerCase().endsWith(".3gp")) { 
_type_file = "3gp";}
else if(_path.toLowerCase().endsWith(".mov")) { 
_type_file = "mov";}
else if(_path.toLowerCase().endsWith(".mpeg")) { 
_type_file = "mpeg";}
else if(_path.toLowerCase().endsWith(".mpg")) { 
_type_file = "mpg";}
else if(_path.toLowerCase().endsWith(".zip")) { 
_type_file = "zip";}
else if(_path.toLowerCase().endsWith(".rar")) { 
_type_file = "rar";}
else if(_path.toLowerCase().endsWith(".pdf")) { 
_type_file = "pdf";}
else if(_path.toLowerCase().endsWith(".m4a")) { 
_type_file = "m4a";}
else if(_path.toLowerCase().endsWith(".apk")) { 
_type_file = "apk";}
else if(_path.toLowerCase().endsWith(".exe")) { 
_type_file = "exe";}
else if(_path.toLowerCase().endsWith(".txt")) { 
_type_file = "txt";}
else {
_type_file = "\u0646\u0627 \u0645\u0639\u0644\u0648\u0645";};
 } 
       catch (Exception e38) {
			processBA.setLastException(e38);
anywheresoftware.b4a.keywords.Common.LogImpl("646727228",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shares _adres_file through the sharing library with MIME type image/jpeg and a caption; failures
 * are only logged.
 */
public static String  _share_file() throws Exception{
try {
final ir.cafetoseeh.PNMultipleSharing _su = new ir.cafetoseeh.PNMultipleSharing();
_su.ShareFileWithCaption("",_adres_file,"image/jpeg","","\u0627\u0631\u0633\u0627\u0644 \u062a\u0648\u0633\u0637 :");
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("646465029",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Banner event subs with the "standard" prefix set in _crate_banery; each one only logs.
 */
public static String  _standard_onerror(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("645350913","onError bannery ad  "+_error,0);
return "";
}
public static String  _standard_onhidebannerview() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("645416449","onHideBannerView",0);
return "";
}
public static String  _standard_onnoadavailable() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("645481985","onNoAdAvailable",0);
return "";
}
public static String  _standard_onnonetwork() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("645613057","onNoNetwork",0);
return "";
}
public static String  _standard_onrequestfilled() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("645547521","onRequestFilled",0);
return "";
}
/**
 * Runs one second after the last restart: it builds a bitmap from the video at _adres_file, shows
 * it, and stops the timer. InitializeContext makes the JavaObject refer to this activity.
 */
public static String  _tload_tick() throws Exception{
JavaObject _jo = null;
CanvasWrapper.BitmapWrapper _b = null;
anywheresoftware.b4a.keywords.Common.LogImpl("646661633","Refresh image",0);
try {
_jo = new JavaObject();
_jo.InitializeContext(processBA);
// getThumbnail is the instance method below, called on this activity
_b = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) _jo.RunMethod("getThumbnail",new Object[]{File.Combine("",_adres_file)}));
mostCurrent._imageviewvideoplay.setBitmap(_b.getObject());
// Stopping the timer here makes it one-shot. When the load throws, this line is skipped and the
// timer fires again one second later.
_tload.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("646661645",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * A public instance method, so JavaObject can find it by name. ThumbnailUtils returns null when no
 * frame can be decoded.
 */
public Bitmap getThumbnail(String path) {
// 1 = MINI_KIND
return ThumbnailUtils.createVideoThumbnail(path, android.provider.MediaStore.Images.Thumbnails.MINI_KIND);
}
}
