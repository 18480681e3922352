/*
 * Shows the files of one external-storage folder as a grid with three cells per row, opens a
 * tapped file in another screen, and can delete the folder's contents. Android lifecycle calls
 * become named events raised through processBA. The static underscore methods handle those events,
 * sharing static fields and the instance fields of mostCurrent. Once the storage permission is
 * granted, a background thread lists the folder newest first, and its end event groups the names
 * into comma-joined rows for an UltimateListView that loads images and video thumbnails
 * asynchronously. Deleting everything also runs on a thread and ends by restarting this screen.
 */
package cytatra.downloder1.bed;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public class act_gallery extends Activity implements B4AActivity{
	/**
	 * Instance the static event methods act on. It is set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set, so static code running while the activity is paused finds
	 * null.
	 */
	public static act_gallery mostCurrent;
	/**
	 * True once the root layout has been given a size; WaitForLayout stops polling when it is set,
	 * and onCreate resets it for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag; it is true only until the first create in
	 * the process finishes.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance of this activity in the process; events are raised and handler subs
	 * are looked up through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that paused without finishing; the next onCreate finishes it so
     * only one instance stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but keeps mostCurrent and leaves the process
     * marked as running.
     */
    public static boolean dontPause;
    /**
     * Cached result of the handler lookup, null until the first key press so the lookup runs once
     * per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_title_bar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_stare = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_load_gallery = null;
/**
 * Folder that is listed and deleted, set in _activity_create to the external root plus a fixed
 * subfolder; it ends in a slash so a file name can be appended directly.
 */
public static String _adress = "";
public anywheresoftware.b4a.objects.RuntimePermissions _ru = null;
/**
 * Set true when the no-file panel is shown and false when a listing succeeds.
 */
public static boolean _empty_file = false;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_nofile = null;
/**
 * Number of names found by the last listing, shown in the title bar.
 */
public static int _size_load = 0;
/**
 * Names from the background listing, newest first when the sort succeeds; emptied once they have
 * been grouped into rows.
 */
public anywheresoftware.b4a.objects.collections.List _files_jl = null;
public static boolean _load_jpg = false;
public flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv = null;
/**
 * Grid row height, 16 percent of the screen height, computed in _globals.
 */
public static int _originalheight = 0;
/**
 * These two codes match the values returned by _get_type_addres.
 */
public static int _is_video = 0;
public static int _is_img = 0;
/**
 * One comma-joined string of three names per grid row, with "null" for empty cells; the content
 * filler reads it by row position.
 */
public anywheresoftware.b4a.objects.collections.List _list_3tai = null;
/**
 * Names the dialog that is open, so _dialog_buttonpressed can tell apart the dialogs that share
 * one event prefix.
 */
public static String _idmcheked = "";
public de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_delete_all = null;
public cytatra.downloder1.bed.managead _mad = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_title_bar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_txt_nofile = null;
public cytatra.downloder1.bed.main _main = null;
public cytatra.downloder1.bed.about_me _about_me = null;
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
public cytatra.downloder1.bed.trial_version _trial_version = null;

/**
 * Polls every 5 ms until the root layout has a non-zero width, then pins its layout params to the
 * measured size and runs afterFirstLayout once; it does nothing if layout already finished or no
 * instance is current.
 */
static class WaitForLayout implements Runnable {
    public WaitForLayout() {
	}
    public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		// Width 0 means Android has not laid the view out yet, so the check is posted again
		// instead of blocking.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
		}
		else {
			// The measured height and width replace the values in the layout params, fixing the
			// root to the size Android gave it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
/**
 * Creates the process BA on first use, installs an empty BALayout as content, and holds back every
 * B4A event until WaitForLayout sees that layout with a size.
 */
@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        // Set first, so WaitForLayout and the static handlers act on this instance.
        mostCurrent = this;
        // The process-wide BA is built only once; a later instance reuses it and finishes the one
        // left in previousOne.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "cytatra.downloder1.bed", "cytatra.downloder1.bed.act_gallery");
            processBA.loadHtSubs(this.getClass());
            // Stores the display density for BALayout's scaling.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_gallery).");
				p.finish();
			}
		}
        // The process stays marked as paused until afterFirstLayout raises create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the old activity link until afterFirstLayout has a new activityBA for it to point
        // at.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout created below polls again for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The wait is posted here only when this call returns true; otherwise this method does not
        // post it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Runs once the root has a size. It builds the activity BA, raises globals and
	 * activity_create, then activity_resume, and returns early if another instance became current
	 * in between.
	 */
	private void afterFirstLayout() {
        // A stale instance whose layout finished after a newer one took over does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "cytatra.downloder1.bed", "cytatra.downloder1.bed.act_gallery");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create event also goes to the shell with the objects it needs, and the
        // activity wrapper is reinitialised for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "cytatra.downloder1.bed.act_gallery", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run first, then activity globals, so activity_create sees fresh fields.
        // _globals needs activityBA to exist because it converts a percentage of the screen
        // height.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_gallery) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared before the mostCurrent check, so any later create reports false even if this one
		// stops early.
		isFirst = false;
		// Code run by activity_create may pause or replace this instance; resume is then not
		// raised for it.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_gallery) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection so the menu is rebuilt from the items
        // added during create; a failure only prints a stack trace.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items before the menu exists; onCreateOptionsMenu turns each one into a real menu
	 * item.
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
            // The action-bar home button is enabled, by reflection, only if a handler for its
            // click exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items, false tells Android to show no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // On API 11 and above, items flagged for the bar get a show-as-action call
                    // through reflection.
                    if  (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// A click raises the item's lowercased event name plus "_click" through
			// B4AMenuItemsClickListener.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
	@Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Only this item id raises the home-click event and is consumed; any other item gets the
        // default handling.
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
	    // Returns true whatever the hook does, so the menu is always shown.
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
       // Raised only when a handler exists, passing the new focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName plus "_click" from the UI thread, with the item's title as the sender.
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
    public static Class<?> getObject() {
		return act_gallery.class;
	}
    /**
     * The hook runs first. Otherwise key presses go to activity_keypress when such a handler
     * exists, and fall through to the default handling when it declines.
     */
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 the back key is handled in a posted runnable and reported as consumed at
			// once; the handler decides later whether the activity finishes.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the handler inline, and its answer decides whether Android also
				// sees the key.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);	
		}
		/**
		 * A null or true answer from the handler consumes the key. A false answer for back
		 * finishes this activity. A false answer for any other key returns false, so onKeyDown
		 * passes the key to the default handling.
		 */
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
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Same caching and the same null-or-true rule as key down, without the delayed back
		// handling.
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
		// Stores the new intent so getIntent returns it instead of the intent that started the
		// activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout has made the wrapper, or that reaches a stale
        // instance, raises nothing.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) 
            BA.LogInfo("** Activity (act_gallery) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_gallery) Pause event (activity is not paused). **");
        // The event receives whether the activity is finishing, which separates a user close from
        // being sent to the background.
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent means static handlers find no current instance until onResume sets
        // it again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is paused but not finishing is kept weakly, so the next onCreate can
        // finish it.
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
        	// Resume is raised from a posted message instead of inline; ResumeMessage drops it if
        	// another instance has become current first.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance only weakly, so a queued message does not keep a finished activity
     * reachable.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            act_gallery current = mostCurrent;
            // A message posted by an older instance is ignored.
            if (current == null || current != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_gallery) Resume **");
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// processBA handles the result first; the hook then receives only the request and result
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which is handled by _globals.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Calls main's initializeProcessGlobals by reflection, using the app's package name; any failure,
 * including a missing class, is rethrown unchecked and stops afterFirstLayout.
 */
public static void initializeProcessGlobals() {
    
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public void onRequestPermissionsResult(int requestCode, String permissions[], 
	int[] grantResults) {
	// Raises one activity_permissionresult per permission, passing a grant result of zero as true;
	// WaitFor in ResumableSub_Chek_and_request resumes on this event.
	for (int i = 0;i < permissions.length;i++) {
		Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	}
		
}

/**
 * Order matters here. The layout must be loaded before the title text and dark-mode colours touch
 * its views, and _adress must be set before the permission flow can start a listing. Any failure
 * is logged in red, and the screen keeps whatever steps had finished.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
try {
mostCurrent._tools._rangs(mostCurrent.activityBA);
mostCurrent._activity.LoadLayout("Layout_Act_Gallery",mostCurrent.activityBA);
mostCurrent._lbl_title_bar.setText(BA.ObjectToCharSequence("فایل های ذخیره شده"));
// The trailing slash lets cell code build paths as _adress plus a name.
_adress = File.getDirRootExternal()+"/Cytatra Downloder/";
_statuse_darkmode();
_chek_and_request();
_request_fullad();
_starttherad_defulttfontsize();
} 
catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("812779539","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
}
return "";
}
/**
 * Back opens the main screen and closes this one, and the true result tells HandleKeyDelayed the
 * key is consumed; other keys return false and get the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
_btn_stare_click();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// _refresh_page works as a one-shot flag: clearing it before the restart stops the new instance's
// resume from restarting again.
if (mostCurrent._tools._refresh_page) { 
mostCurrent._tools._refresh_page = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"تازه سازی انجام شد.");
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(getObject()));
 };
return "";
}
/**
 * Registered as the custom-load callback in _load_resycle. Only the "No_photo" key, used for video
 * cells, produces a bitmap: a thumbnail of the video at the url, or null if none can be made. Any
 * other key returns null. An exception is logged and _bm is returned, which is null or an empty
 * wrapper depending on how far the code got.
 */
public static CanvasWrapper.BitmapWrapper  _bmp_customload(String _keyname,String _url,int _requestedwidth,int _requestedheight) throws Exception{
CanvasWrapper.BitmapWrapper _bm = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
try {
if (_keyname.equals("No_photo")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("813762568","Load thump img for video",0);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_bm = new CanvasWrapper.BitmapWrapper();
// the thumbnail is created by getThumbnail of this activity
return (CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_jo.RunMethod("getThumbnail",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.File.Combine("",_url))})));
 }else {
if (true) return null;
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("813762584",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return _bm;
}
/**
 * Loading-error callback: a cell whose image fails to load shows the empty_photo.png asset
 * instead.
 */
public static CanvasWrapper.BitmapWrapper  _bmp_loadingerror(String _keyname,int _requestedwidth,int _requestedheight) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("813828097","Error LoadImage",anywheresoftware.b4a.keywords.Common.Colors.Red);
if (true) return anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"empty_photo.png");
return null;
}
/**
 * Builds and shows the confirmation dialog; the user's choice arrives in _dialog_buttonpressed
 * through the "Dialog" event prefix.
 */
public static String  _btn_delete_all_click() throws Exception{
try { anywheresoftware.b4a.keywords.Common.LogImpl("814417922","Click_Delete_all",0);
// With the no-file panel showing there is nothing to delete, so only a toast is shown.
try { if (mostCurrent._pnl_nofile.getVisible()) { 
mostCurrent._tools._tosterore(mostCurrent.activityBA,"فایلی وجود ندارد.");
if (true) return "";
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("814417933",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
try { mostCurrent._builder.Initialize(mostCurrent.activityBA,"Dialog");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("814417940",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
try { mostCurrent._builder.Title(BA.ObjectToCharSequence("حذف تمام عکس ها و ویدیو ها ؟"));
mostCurrent._builder.Content(BA.ObjectToCharSequence("آیا می خواهید همه عکس ها و ویدیوهای موجود را حذف کنید ؟\nاگر حذف کنید دیگر عکس و ویدیو های ذخیره شده قابل برگشت نیستند."));
mostCurrent._builder.IconRes("ic_warning_black_48dp").LimitIconToDefaultSize();
mostCurrent._builder.TitleColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._builder.Theme(mostCurrent._builder.THEME_LIGHT);
mostCurrent._builder.NeutralColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._builder.PositiveColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (190),(int) (0),(int) (0)));
mostCurrent._builder.Cancelable(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._builder.Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent._builder.PositiveText(BA.ObjectToCharSequence("حذف همه"));
mostCurrent._builder.NeutralText(BA.ObjectToCharSequence("انصراف"));
// Set just before Show so a positive press is read as delete-all.
_idmcheked = "Delete_all";
mostCurrent._builder.Show();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("814417963",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("814417968","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Opens the main screen and finishes this one; the back key also uses it.
 */
public static String  _btn_stare_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Starts a new resumable sub on each call. A refused request leads, after two toasts, to another
 * call, so the request repeats until it is granted.
 */
public static void  _chek_and_request() throws Exception{
ResumableSub_Chek_and_request rsub = new ResumableSub_Chek_and_request(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Chek_and_request extends BA.ResumableSub {
public ResumableSub_Chek_and_request(cytatra.downloder1.bed.act_gallery parent) {
this.parent = parent;
}
cytatra.downloder1.bed.act_gallery parent;
String _permission = "";
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
mostCurrent._ru.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
// WaitFor returns at once and the result arrives later as the resume arguments, so state is set to
// 7 before returning.
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 7;
return;
case 7:
this.state = 1;
_permission = (String) result[0];
_result = (Boolean) result[1];
if (true) break;

case 1:
this.state = 6;
if (_result) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
_start_thred_load_list();
 if (true) break;

case 5:
this.state = 6;
mostCurrent._tools._tosterore(mostCurrent.activityBA,"دسترسی خواندن از حافظه را فعال کنید...");
// Sleep resumes this sub at state 8 after 2 seconds.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (2000));
this.state = 8;
return;
case 8:
this.state = 6;
mostCurrent._tools._tosterore(mostCurrent.activityBA,"این دسترسی برای نمایش فایل ضروری هست.");
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1500));
this.state = 9;
return;
case 9:
this.state = 6;
// The new call starts a separate sub; this one then ends through state 6.
_chek_and_request();
 if (true) break;

case 6:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Passes data to the viewer through act_show_media_2's fields, which must be set before
 * StartActivity: the path, the bitmap the cell shows, whether the file is an image (type 1), and
 * that the request came from the gallery.
 */
public static String  _crate_panel_view(String _adres_img,CanvasWrapper.BitmapWrapper _img) throws Exception{
// A video (type 2) and an unknown type both give false here.
try { mostCurrent._act_show_media_2._status_jpg = (_get_type_addres(_adres_img)==1);
mostCurrent._act_show_media_2._adrres_file = _adres_img;
mostCurrent._act_show_media_2._img_show = _img;
mostCurrent._act_show_media_2._is_gallery_view = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_show_media_2.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("814155789","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Deletes one file path. On success it shows a toast and restarts this screen to rebuild the grid,
 * a failed delete shows an error toast, and a missing file does nothing. The progress dialog is
 * hidden after any of these outcomes.
 */
public static String  _delete_file(String _addres) throws Exception{
try { anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا صبر کنید..."),anywheresoftware.b4a.keywords.Common.True);
if (anywheresoftware.b4a.keywords.Common.File.Exists("",_addres)) { 
if (anywheresoftware.b4a.keywords.Common.File.Delete("",_addres)) { 
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"حذف شد.");
_rstart_program(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._tools._tosterore(mostCurrent.activityBA,"خطا حذف");
 };
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("814286869","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Empties a folder depth first: each subfolder is emptied by a recursive call before it is deleted
 * itself. For a folder holding a/x.jpg and b.mp4, x.jpg goes first, then a, then b.mp4. The folder
 * passed in stays, only its contents go. It runs on the th_delete thread, and an error stops the
 * loop at that level and is logged.
 */
public static String  _deletefolderrecursive(String _fileorfolder) throws Exception{
anywheresoftware.b4a.BA.IterableList _files;
int _index;
int _count;
String _file = "";
anywheresoftware.b4a.keywords.Common.LogImpl("814548994",_fileorfolder,0);
try { _files = anywheresoftware.b4a.keywords.Common.File.ListFiles(_fileorfolder);
_count = _files.getSize();
for (_index = 0;_index<_count ;_index = _index + 1){
_file = BA.ObjectToString(_files.Get(_index));
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(_fileorfolder,_file)) { 
_deletefolderrecursive(anywheresoftware.b4a.keywords.Common.File.Combine(_fileorfolder,_file));
 };
anywheresoftware.b4a.keywords.Common.File.Delete(_fileorfolder,_file);
 }
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("814549007",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * switchObjectToInt maps the action to its position in the list: positive 0, negative 1, neutral
 * 2. What each button does depends on _idmcheked.
 */
public static String  _dialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
anywheresoftware.b4a.agraham.threading.Threading _th_delete = null;
try { switch (BA.switchObjectToInt(_action,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_NEGATIVE,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_NEUTRAL)) {
case 0:
anywheresoftware.b4a.keywords.Common.LogImpl("814483462","Positive Button pressed",0);
if (_idmcheked.equals("Delete_all")) { 
// Delete-all runs DeleteFolderRecursive on a thread with event prefix th_delete; the progress
// dialog stays up until _th_delete_ended hides it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("درحال پاک سازی لطفا صبر کنید..."),anywheresoftware.b4a.keywords.Common.True);
try { _th_delete = new anywheresoftware.b4a.agraham.threading.Threading();
_th_delete.Initialise(processBA,"th_delete");
_th_delete.Start(getObject(),"DeleteFolderRecursive",new Object[]{(Object)(_adress)});
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("814483477","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
// Hides the dialog and asks for the storage permission again.
if (_idmcheked.equals("Getaccess")) { 
_dialog.Hide();
mostCurrent._ru.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
 };
 break;
case 1:
anywheresoftware.b4a.keywords.Common.LogImpl("814483495","Negative Button pressed",0);
// For this id, the negative button opens a screen through tools.
if (_idmcheked.equals("get_act_ss")) { 
mostCurrent._tools._start_activity_pro(mostCurrent.activityBA);
 };
 break;
case 2:
// Neutral only logs; nothing else changes.
anywheresoftware.b4a.keywords.Common.LogImpl("814483513","Neutral Button pressed",0);
 break;
}
;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("814483528","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Turns the name list into row strings such as "a,b,c", writing "null" for cells past the end.
 * _rowcount is (size−1)/3 plus one, truncated to an int, and the loop runs _rowcount+1 times,
 * moving _index on by three each time. With names a to d, _rowcount is 2, giving "a,b,c",
 * "d,null,null" and "null,null,null". An empty list returns an empty list of rows; an error
 * returns the input list.
 */
public static anywheresoftware.b4a.objects.collections.List  _get_3_list(anywheresoftware.b4a.objects.collections.List _files) throws Exception{
anywheresoftware.b4a.objects.collections.List _rows = null;
int _rowcount = 0;
int _lastindex = 0;
int _row = 0;
int _index = 0;
int _second = 0;
int _third = 0;
String _line = "";
String[] _parts = null;
// groups the file names into rows of three, missing cells are "null"
try { _rows = new anywheresoftware.b4a.objects.collections.List();
_rows.Initialize();
if (_files.getSize()==0) { 
if (true) return _rows;};
_rowcount = (int) ((_files.getSize()-1)/3.0+1.0);
try { _lastindex = _files.getSize()-1;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("813434906","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
for (_row = 0;_row<=_rowcount;_row++){
if (_index>_lastindex) { 
_line = "null,null,null";
 }else {
_line = BA.ObjectToString(_files.Get(_index))+",null,null";
 };
_second = _index+1;
try { if (_second>_lastindex) { 
// Keeps only the first cell of the line and pads the other two.
_line = anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(anywheresoftware.b4a.keywords.Common.Regex.Split(",",_line)[0]))+",null,null";
 }else {
_line = BA.ObjectToString(_files.Get(_index))+","+BA.ObjectToString(_files.Get(_second))+",null";
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("813434951","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
_third = _second+1;
try { if (_third>_lastindex) { 
_parts = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_line);
// Keeps the first two cells and pads the third.
_line = ""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_parts[0]))+","+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_parts[1]))+",null";
 }else {
_line = BA.ObjectToString(_files.Get(_index))+","+BA.ObjectToString(_files.Get(_second))+","+BA.ObjectToString(_files.Get(_third));
 };
_third = _third+1;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("813434973","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
// _third has moved past the last used index, so the next row starts three names later.
_index = _third;
_rows.Add((Object)(_line));
 }
anywheresoftware.b4a.keywords.Common.LogImpl("813434984","ok List 3 tai",0);
if (true) return _rows;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("813434989","ERROR : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return _files;
}
/**
 * Undoes an enlarged user font scale. When the scale is above 1, the size is divided by it and
 * rounded to a whole number through NumberFormat2 with no fraction digits: 16 at scale 1.3 gives
 * 12.31, formatted as "12", so 12. A scale of 1 or less returns the size unchanged, and an error
 * returns 0.
 */
public static float  _get_defulttextsize(float _size) throws Exception{
anywheresoftware.b4a.objects.Accessibility.Accessibility2 _access = null;
double _scale = 0;
try { _access = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
_scale = _access.GetUserFontScale();
if (_scale>1.0) { 
// Grouping is off, so the formatted text stays readable by parseDouble.
_size = (float)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_size/_scale,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 };
if (true) return _size;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("815073294",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return 0f;
}
/**
 * Runs on the th_jl thread and calls getlistOfFiles by name through JavaObject to get names newest
 * first. If that returns null the wrapper stays uninitialised, and the unsorted File.ListFiles
 * result is used instead. Errors are logged; _th_jl_ended reads whatever _files_jl holds.
 */
public static String  _get_list_java() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
try { _jo = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._files_jl = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_jo.InitializeContext(processBA).RunMethod("getlistOfFiles",new Object[]{(Object)(_adress)})));
if (!mostCurrent._files_jl.IsInitialized()) { 
try { anywheresoftware.b4a.keywords.Common.LogImpl("813303821","Load Less sort",anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._files_jl = anywheresoftware.b4a.keywords.Common.File.ListFiles(_adress);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("813303825","ERROR : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("813303838","fili nist mogh_grfyn_data",0);
anywheresoftware.b4a.keywords.Common.LogImpl("813303839",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * The suffix test is case-sensitive, so "a.JPG" gives 0, as does the "null" padding text, which
 * the content filler then shows as an empty cell.
 */
public static int  _get_type_addres(String _addres) throws Exception{
// 1 = image, 2 = video, 0 = other
if (_addres.endsWith(".jpg") || _addres.endsWith(".jpeg") || _addres.endsWith(".png")) { 
if (true) return (int) (1);
 };
if (_addres.endsWith(".mp4") || _addres.endsWith(".3gp") || _addres.endsWith(".mpg") || _addres.endsWith(".wmv") || _addres.endsWith(".flv")) { 
if (true) return (int) (2);
 };
return (int) (0);
}
/**
 * Resets every activity field to a fresh wrapper or default on each create; _adress is blanked
 * here and set again by _activity_create, which runs afterwards.
 */
public static String  _globals() throws Exception{
mostCurrent._lbl_title_bar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_stare = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnl_load_gallery = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._adress = "";
mostCurrent._ru = new anywheresoftware.b4a.objects.RuntimePermissions();
_empty_file = false;
mostCurrent._pnl_nofile = new anywheresoftware.b4a.objects.PanelWrapper();
_size_load = 0;
mostCurrent._files_jl = new anywheresoftware.b4a.objects.collections.List();
_load_jpg = false;
mostCurrent._ulv = new flm.b4a.ultimatelistview.UltimateListViewWrapper();
// Needs activityBA, which is why globals run only after the first layout.
_originalheight = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA);
_is_video = (int) (2);
_is_img = (int) (1);
mostCurrent._list_3tai = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._idmcheked = "";
mostCurrent._builder = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
mostCurrent._btn_delete_all = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._mad = new cytatra.downloder1.bed.managead();
mostCurrent._pnl_title_bar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbl_txt_nofile = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Fills a recycled row at _position from the matching _list_3tai string. Views 0 to 2, made by
 * _image_layoutcreator, are handled by type. An image loads asynchronously with its full path as
 * both key and url. A video gets a translucent overlay label over its cell and a thumbnail through
 * the "custom:No_photo" key, and anything else is emptied. An out-of-range position, or a line
 * that does not split into exactly three parts, leaves the row unchanged.
 */
public static String  _image_contentfiller(long _itemid,String _value,anywheresoftware.b4a.objects.PanelWrapper _row,int _position) throws Exception{
String[] _tag_ = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.keywords.Common.LogImpl("813697025","Position Load : "+BA.NumberToString(_position),0);
try { _img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
// Views past index 2 are overlay labels from an earlier fill of this recycled row; removing them
// first stops video overlays from piling up or appearing on image cells.
for (int _i = _row.getNumberOfViews() - 1; _i >= 3; _i--) {
_row.RemoveViewAt(_i);
}
if (mostCurrent._list_3tai.getSize()==0) { 
if (true) return "";};
if (_position>=mostCurrent._list_3tai.getSize()) { 
if (true) return "";};
_tag_ = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(mostCurrent._list_3tai.Get(_position)));
if (_tag_.length!=3) { 
if (true) return "";};
if (_get_type_addres(_tag_[(int) (0)])==1) { 
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(_row.GetView((int) (0)).getObject()));
// The full path is both the cache key and the load source.
mostCurrent._ulv.LoadImageAsync(mostCurrent.activityBA,(Object)(_img.getObject()),_adress+_tag_[(int) (0)],_adress+_tag_[(int) (0)],anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }else if(_get_type_addres(_tag_[(int) (0)])==2) { 
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(_row.GetView((int) (0)).getObject()));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
// An alpha of 20 out of 255 gives only a faint dark tint over the thumbnail.
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (20),(int) (0),(int) (0),(int) (0)));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setTextSize((float) (50));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
// The label text is one character in the Material icons font, drawn white at size 50.
_lbl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (57399))));
// Same position and size as cell 0 in _image_layoutcreator, so the overlay covers exactly that
// cell.
_row.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
// The url is the video path; _bmp_customload makes the thumbnail from it.
mostCurrent._ulv.LoadImageAsync(mostCurrent.activityBA,(Object)(_img.getObject()),"custom:No_photo",_adress+_tag_[(int) (0)],anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }else {
// Any other type, including the "null" padding cells, empties the row's cell: no bitmap and a null
// tag, so a reused row shows nothing stale and a tap on the cell opens nothing.
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(_row.GetView((int) (0)).getObject()));
_img.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
try { _img.setTag(anywheresoftware.b4a.keywords.Common.Null);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("813697147",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
// Second cell, view 1, follows the same three cases as the first.
if (_get_type_addres(_tag_[(int) (1)])==1) { 
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(_row.GetView((int) (1)).getObject()));
anywheresoftware.b4a.keywords.Common.LogImpl("813697181",_tag_[(int) (1)],anywheresoftware.b4a.keywords.Common.Colors.Yellow);
anywheresoftware.b4a.keywords.Common.LogImpl("813697182","Sh: "+BA.NumberToString(1),anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._ulv.LoadImageAsync(mostCurrent.activityBA,(Object)(_img.getObject()),_adress+_tag_[(int) (1)],_adress+_tag_[(int) (1)],anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }else if(_get_type_addres(_tag_[(int) (1)])==2) { 
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(_row.GetView((int) (1)).getObject()));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (20),(int) (0),(int) (0),(int) (0)));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setTextSize((float) (50));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_lbl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (57399))));
// Matches the rectangle of cell 1.
_row.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._ulv.LoadImageAsync(mostCurrent.activityBA,(Object)(_img.getObject()),"custom:No_photo",_adress+_tag_[(int) (1)],anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }else {
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(_row.GetView((int) (1)).getObject()));
_img.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
try { _img.setTag(anywheresoftware.b4a.keywords.Common.Null);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("813697265",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
// Third cell, view 2, follows the same three cases.
if (_get_type_addres(_tag_[(int) (2)])==1) { 
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(_row.GetView((int) (2)).getObject()));
mostCurrent._ulv.LoadImageAsync(mostCurrent.activityBA,(Object)(_img.getObject()),_adress+_tag_[(int) (2)],_adress+_tag_[(int) (2)],anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }else if(_get_type_addres(_tag_[(int) (2)])==2) { 
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(_row.GetView((int) (2)).getObject()));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (20),(int) (0),(int) (0),(int) (0)));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setTextSize((float) (50));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_lbl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (57399))));
// Matches the rectangle of cell 2.
_row.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._ulv.LoadImageAsync(mostCurrent.activityBA,(Object)(_img.getObject()),"custom:No_photo",_adress+_tag_[(int) (2)],anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }else {
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(_row.GetView((int) (2)).getObject()));
_img.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
try { _img.setTag(anywheresoftware.b4a.keywords.Common.Null);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("813697391",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("813697409","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Builds each new row once: three transparent image views with event names img1, img2 and img3.
 * They sit at 1.2, 33.8 and 66.7 percent of the width and are each 16 percent of the screen height
 * tall. The order in which they are added fixes the view indexes 0, 1 and 2 that the content
 * filler relies on.
 */
public static String  _image_layoutcreator(String _value,anywheresoftware.b4a.objects.PanelWrapper _row) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
try { _img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"img1");
_img.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_row.AddView((android.view.View)(_img.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img1.Initialize(mostCurrent.activityBA,"img2");
_img1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_img1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_row.AddView((android.view.View)(_img1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
_img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img2.Initialize(mostCurrent.activityBA,"img3");
_img2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_img2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_row.AddView((android.view.View)(_img2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("813631524","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Handles a tap on the first cell, whose image view is the Sender. A null tag is ignored;
 * otherwise the tag is used as the file path, and the cell's current bitmap goes to the viewer.
 */
public static String  _img1_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _sender = null;
_sender = new anywheresoftware.b4a.objects.ImageViewWrapper();
_sender.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_sender.getTag()== null) { 
anywheresoftware.b4a.keywords.Common.LogImpl("813893639","null tag img",anywheresoftware.b4a.keywords.Common.Colors.Red);
if (true) return "";
 };
try { anywheresoftware.b4a.keywords.Common.LogImpl("813893643",BA.ObjectToString(_sender.getTag()),0);
_crate_panel_view(BA.ObjectToString(_sender.getTag()),(CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _sender.getBitmap()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("813893649","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Same as _img1_click, for the second cell.
 */
public static String  _img2_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _sender = null;
_sender = new anywheresoftware.b4a.objects.ImageViewWrapper();
_sender.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_sender.getTag()== null) { 
anywheresoftware.b4a.keywords.Common.LogImpl("813959175","null tag img",anywheresoftware.b4a.keywords.Common.Colors.Red);
if (true) return "";
 };
try { anywheresoftware.b4a.keywords.Common.LogImpl("813959179",BA.ObjectToString(_sender.getTag()),0);
_crate_panel_view(BA.ObjectToString(_sender.getTag()),(CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _sender.getBitmap()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("813959185","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Same as _img1_click, for the third cell.
 */
public static String  _img3_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _sender = null;
_sender = new anywheresoftware.b4a.objects.ImageViewWrapper();
_sender.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_sender.getTag()== null) { 
anywheresoftware.b4a.keywords.Common.LogImpl("814024711","null tag img",anywheresoftware.b4a.keywords.Common.Colors.Red);
if (true) return "";
 };
try { anywheresoftware.b4a.keywords.Common.LogImpl("814024715",BA.ObjectToString(_sender.getTag()),0);
_crate_panel_view(BA.ObjectToString(_sender.getTag()),(CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _sender.getBitmap()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("814024721","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Tapping the title shows the full-screen ad unless _test_boy1 returns true.
 */
public static String  _lbl_title_bar_click() throws Exception{
_show_full_ad();
return "";
}
/**
 * Replaces the grid. An existing list view is removed first so repeated loads do not stack views.
 * A new one is then made with the image callbacks and the single BITMAP row layout, placed to fill
 * 100 by 91 percent of the gallery panel, and given _data_size rows; 4 files give 3 row strings
 * and so 3 rows.
 */
public static String  _load_resycle(int _data_size) throws Exception{
try { if (mostCurrent._ulv.IsInitialized()) { 
mostCurrent._ulv.RemoveView();
anywheresoftware.b4a.keywords.Common.LogImpl("813565959","Crate New Reycycle",0);
 };
// ULV is the event prefix, so taps arrive in _ulv_itemclick and memory errors in
// _ulv_outofmemoryerror.
mostCurrent._ulv.Initialize(mostCurrent.activityBA,(byte)(20),(int) (0),"","ULV");
mostCurrent._ulv.setDividerHeight((int) (0));
mostCurrent._ulv.SetStyle(mostCurrent.activityBA,(byte) (2));
mostCurrent._ulv.SetLoadImageCallbacks("","Bmp_CustomLoad","","Bmp_LoadingError");
// Row height is _originalheight; the callback names tie rows to _image_layoutcreator and
// _image_contentfiller.
mostCurrent._ulv.AddLayout("BITMAP","Image_LayoutCreator","Image_ContentFiller",_originalheight,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_load_gallery.AddView((android.view.View)(mostCurrent._ulv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (91),mostCurrent.activityBA));
mostCurrent._ulv.BulkAddItems(_data_size,"BITMAP",0);
// In dark mode the list background matches the full-black page colour.
if (mostCurrent._tools._is_enable_darkmode(mostCurrent.activityBA)) { 
mostCurrent._ulv.setColor(mostCurrent._tools._color_fullblack(mostCurrent.activityBA));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("813565980","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Initialises the ad manager on every create, then does nothing more when _test_boy1 is true. The
 * ad shows when the counter returned for its key is a multiple of 8: 8 or 16 show it, 7 or 9 do
 * not.
 */
public static String  _request_fullad() throws Exception{
try { mostCurrent._mad._initialize(mostCurrent.activityBA);
if (mostCurrent._tools._test_boy1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
if (true) return "";};
anywheresoftware.b4a.keywords.Common.LogImpl("814680077","Request_showfullad",0);
if (mostCurrent._tools._adad_use(mostCurrent.activityBA,"fullscrentapseel437",anywheresoftware.b4a.keywords.Common.True)%8==0) { 
anywheresoftware.b4a.keywords.Common.LogImpl("814680081","showfullad",anywheresoftware.b4a.keywords.Common.Colors.Green);
_show_full_ad();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("814680087",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Finishes this instance and starts a new one, so activity_create runs again and the grid is
 * rebuilt from disk; the flag adds a toast.
 */
public static String  _rstart_program(boolean _show_msge) throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(getObject()));
if (_show_msge) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تازه سازی انجام شد."),anywheresoftware.b4a.keywords.Common.True);};
return "";
}
/**
 * Walks every view of the activity recursively. When the user font scale is above 1, it divides
 * each TextView's text size by the scale and rounds to a whole number, as _get_defulttextsize
 * does: 20 at scale 1.15 gives 17.39, then 17. A failure stops the walk and is logged.
 */
public static String  _setdefulttfontsize() throws Exception{
anywheresoftware.b4a.objects.Accessibility.Accessibility2 _access = null;
double _scale = 0;
anywheresoftware.b4a.BA.IterableList _views;
int _index;
int _count;
anywheresoftware.b4a.objects.ConcreteViewWrapper _vw = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _check = null;
try { _access = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
_scale = _access.GetUserFontScale();
// text sizes are only divided back when the user font scale is enlarged
if (_scale>1.0) { 
_views = mostCurrent._activity.GetAllViewsRecursive();
_count = _views.getSize();
for (_index = 0;_index < _count;_index++){
_vw = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_views.Get(_index)));
// Only TextView-based views change; other views are skipped.
if (_vw.getObjectOrNull() instanceof android.widget.TextView) { 
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_vw.getObject()));
_lbl.setTextSize((float)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_lbl.getTextSize()/_scale,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False))));
 }else if(_vw.getObjectOrNull() instanceof android.widget.CheckBox) { 
_check = (anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper(), (android.widget.CheckBox)(_vw.getObject()));
_check.setTextSize((float)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_check.getTextSize()/_scale,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False))));
 };
 }
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("815007775",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Loads the full-screen ad through the ad manager unless _test_boy1 returns true.
 */
public static String  _show_full_ad() throws Exception{
if (mostCurrent._tools._test_boy1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("814745602","No show Full ad",0);
if (true) return "";
 };
anywheresoftware.b4a.keywords.Common.LogImpl("814745605","show fullad",0);
mostCurrent._mad._load_fullad();
return "";
}
/**
 * Swaps the gallery panel for the no-file panel, hides the progress dialog, and records the state
 * in _empty_file.
 */
public static String  _show_no_file() throws Exception{
try { anywheresoftware.b4a.keywords.Common.LogImpl("813238274","Empty Folder.",anywheresoftware.b4a.keywords.Common.Colors.Green);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_empty_file = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pnl_load_gallery.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_nofile.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_nofile.BringToFront();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("813238287","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * With the permission granted, it shows a progress dialog. It then either shows the no-file panel
 * because the folder is missing, or lists the folder on the th_jl thread, whose end event is
 * _th_jl_ended. Without the permission it only logs.
 */
public static String  _start_thred_load_list() throws Exception{
anywheresoftware.b4a.agraham.threading.Threading _th = null;
int _count = 0;
try { if (mostCurrent._ru.Check("android.permission.WRITE_EXTERNAL_STORAGE")) { 
try { anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال دریافت لیست لطفا صبر کنید و این صفحه را ترک نکنید..."),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.LogImpl("813172752","Get_process",0);
anywheresoftware.b4a.keywords.Common.LogImpl("813172754",_adress,0);
if (anywheresoftware.b4a.keywords.Common.File.Exists("",_adress)==anywheresoftware.b4a.keywords.Common.False) { 
_show_no_file();
// A counter limits the missing-folder toast: it shows when the value is 1 or a multiple of 4, so
// 1, 4 and 8 show it and 2, 3 and 5 do not.
_count = mostCurrent._tools._adad_use(mostCurrent.activityBA,"shownoinrt4",anywheresoftware.b4a.keywords.Common.True);
if (_count==1 || _count%4==0) { 
mostCurrent._tools._tosterore(mostCurrent.activityBA,"فولدر وجود ندارد.");
 };
if (true) return "";
 };
_th = new anywheresoftware.b4a.agraham.threading.Threading();
_th.Initialise(processBA,"th_jl");
// Get_List_java runs off the UI thread with no arguments and fills _files_jl; the progress dialog
// stays until the end event.
_th.Start(getObject(),"Get_List_java",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("813172777","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("813172780","No succes",0);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("813172786","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public static String  _starttherad_defulttfontsize() throws Exception{
anywheresoftware.b4a.agraham.threading.Threading _thrd = null;
try { _thrd = new anywheresoftware.b4a.agraham.threading.Threading();
_thrd.Initialise(processBA,"therdsetdefultfontsize");
// SetDefulttFontSize changes views, so it runs here on the UI thread.
_setdefulttfontsize();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("814876680",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Applies tools' dark colours to the page, title panel, labels and buttons only when dark mode is
 * on; in light mode the layout keeps its own colours. It must run after LoadLayout, since it
 * colours views from that layout.
 */
public static String  _statuse_darkmode() throws Exception{
int _backgroond = 0;
int _pnlskins = 0;
int _txthit = 0;
try { if (mostCurrent._tools._is_enable_darkmode(mostCurrent.activityBA)) { 
mostCurrent._tools._rangs_darkmode(mostCurrent.activityBA);
_backgroond = mostCurrent._tools._color_fullblack(mostCurrent.activityBA);
_pnlskins = mostCurrent._tools._color_lowblack_1(mostCurrent.activityBA);
mostCurrent._tools._color_fullwhite(mostCurrent.activityBA);
_txthit = mostCurrent._tools._color_lowwhite_1(mostCurrent.activityBA);
mostCurrent._activity.setColor(_backgroond);
mostCurrent._pnl_title_bar.setColor(_pnlskins);
mostCurrent._lbl_txt_nofile.setTextColor(_txthit);
mostCurrent._lbl_title_bar.setTextColor(_txthit);
mostCurrent._btn_stare.setTextColor(_txthit);
mostCurrent._btn_delete_all.setTextColor(_txthit);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("815138850",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Raised when the delete thread ends. On success it shows a toast and restarts this screen so the
 * emptied folder is listed again. The progress dialog is hidden either way, and a failure shows no
 * message.
 */
public static String  _th_delete_ended(boolean _success,String _result) throws Exception{
if (_success) { 
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"حذف شد.");
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(getObject()));
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Raised when the listing thread ends. On success with no names it shows the no-file panel;
 * otherwise it puts the count in the title, groups the names into rows, clears _files_jl and
 * builds the grid with one item per row. A failed thread shows a toast and restarts the screen,
 * which lists the folder again.
 */
public static String  _th_jl_ended(boolean _success,String _result) throws Exception{
if (_success) { 
_empty_file = anywheresoftware.b4a.keywords.Common.False;
// An uninitialised list means neither listing method produced a result.
try { if (!mostCurrent._files_jl.IsInitialized() || mostCurrent._files_jl.getSize()==0) { 
_show_no_file();
if (true) return "";
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("813369362","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
try { _size_load = mostCurrent._files_jl.getSize();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._lbl_title_bar.setText(BA.ObjectToCharSequence("فایل های ذخیره شده : "+BA.NumberToString(_size_load)+" مورد"));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("813369377","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("813369379","ok size Load : "+BA.NumberToString(_size_load),0);
mostCurrent._list_3tai.Initialize();
mostCurrent._list_3tai = _get_3_list(mostCurrent._files_jl);
// The names now live in _list_3tai, so the flat list is cleared.
mostCurrent._files_jl.Clear();
_load_resycle(mostCurrent._list_3tai.getSize());
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مشکلی پیش آمد."),anywheresoftware.b4a.keywords.Common.True);
_rstart_program(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _therdsetdefultfontsize_ended(boolean _success,String _result) throws Exception{
return "";
}
/**
 * Row click reads only the first cell, and opens its file only when that cell shows a bitmap.
 */
public static String  _ulv_itemclick(long _itemid,int _value,anywheresoftware.b4a.objects.PanelWrapper _row) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(_row.GetView((int) (0)).getObject()));
if (_img.getBitmap()== null) { 
if (true) return "";};
try { anywheresoftware.b4a.keywords.Common.LogImpl("814090250",BA.ObjectToString(_img.getTag()),0);
_crate_panel_view(BA.ObjectToString(_img.getTag()),(CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _img.getBitmap()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("814090256","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Out of memory in the list view shows a message box, then restarts this screen so the grid starts
 * over.
 */
public static String  _ulv_outofmemoryerror() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("An Out of Memory error has occured."),BA.ObjectToCharSequence("OOM"),mostCurrent.activityBA);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(getObject()));
return "";
}
// names of the files in a folder, newest first
public java.util.List<String> getlistOfFiles(String path) {
    try {
        // listFiles returns null for a missing or unreadable folder; Arrays.asList then throws,
        // and the catch returns null, which sends _get_list_java to its fallback.
        java.util.List<java.io.File> files = Arrays.asList(new java.io.File(path).listFiles());
        // Sorts in place on the list backed by the array; comparing second to first gives
        // descending modification times, so files modified at 100 and 200 come out with 200 first.
        Collections.sort(files, new Comparator<java.io.File>() {
            @Override
            public int compare(java.io.File first, java.io.File second) {
                return Long.valueOf(second.lastModified()).compareTo(Long.valueOf(first.lastModified()));
            }
        });
        // Only names are returned, folders included; callers prefix _adress to build paths.
        java.util.List<String> names = new ArrayList<>();
        for (java.io.File file : files) {
            names.add(file.getName());
        }
        return names;
    } catch (Exception e) {
        return null;
    }
}
/**
 * Called by name through JavaObject from _bmp_customload; returns a small frame bitmap of the
 * video from ThumbnailUtils, or null when none can be made or an error occurs.
 */
public android.graphics.Bitmap getThumbnail(String path) {
    try {
        return android.media.ThumbnailUtils.createVideoThumbnail(path, android.provider.MediaStore.Images.Thumbnails.MINI_KIND);
    } catch (Exception e) {
        return null;
    }
}
}
