/*
 * Runs a support screen whose Android lifecycle is passed on to event-style static subs. onCreate
 * builds a static processBA once per process and polls until the layout has a size.
 * afterFirstLayout then creates the activity-level context, rebuilds globals and raises
 * activity_create followed by activity_resume. Static state (mostCurrent, previousOne, isFirst,
 * afterFirstLayout) is shared by all instances, so a newer instance finishes an older one and late
 * callbacks for a replaced instance are ignored. The underscore subs load the layout and icons,
 * force right-to-left direction, shrink text for large user font scales and open chat, channel,
 * browser or share intents from clicks. Key, menu, permission and result callbacks go to processBA
 * hooks and named events.
 */
package cytatra.downloder1.bed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;

/**
 * Each instance sets mostCurrent when it is created or resumed. The static subs below reach views
 * only through mostCurrent, which is null from a real pause until the next onResume.
 */
public class suportme extends  Activity implements B4AActivity{
	public static suportme mostCurrent;
	/**
	 * Set once WaitForLayout finds a nonzero width. Reset to false in every onCreate so that the
	 * poll for the new instance runs.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create in this process has been raised. It is passed as
	 * the firsttime argument and also decides whether the SHELL event is raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent set and leaves
     * processBA unpaused.
     */
    public static boolean dontPause;
    /**
     * Null means the sub has not been looked up yet. The first key press caches the result, so
     * subExists runs at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
        public static Class<?> getObject() {
		return suportme.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        // processBA is static, so only the first instance in the process creates it and records
        // the device density. Later instances reuse it and instead finish an older instance that
        // is still alive.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "cytatra.downloder1.bed", "cytatra.downloder1.bed.suportme");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test covers a weak reference that still points at this same instance.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (suportme).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// The platform requires requestFeature to run before setContentView, which is why the
		// title is removed before the layout is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		
        // Until afterFirstLayout runs, anything that reads the shared activity reference finds
        // none.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout does not return early for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is posted here only when startFromActivity returns true; otherwise
        // this method schedules nothing itself.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a width. For example, a run at width 0 reposts itself,
	 * and a later run at width 1080 pins the layout params to 1080 by the measured height and
	 * continues. It stops silently if layout already finished or no instance is current.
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
			// The measured pixel size is copied into the layout params before activity_create adds
			// any views.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A poll posted for a replaced instance can still end up here; it does nothing then.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "cytatra.downloder1.bed", "cytatra.downloder1.bed.suportme");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL (first time only) and CREATE are raised before the normal events,
        // and the activity wrapper is reinitialised.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "cytatra.downloder1.bed.suportme", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);			
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: process-wide globals first, then _globals recreates this instance's view
        // wrappers, and only then does activity_create run, which uses those wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (suportme) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared before the resume step, so every later instance reports isFirst = false.
		isFirst = false;
		// If another instance became current while activity_create ran, the resume half is
		// skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (suportme) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and higher the options menu is rebuilt by reflection, so items added through
        // addMenuItem during creation are shown. A failure only prints a stack trace.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Items are kept in insertion order and become real menu entries only in onCreateOptionsMenu.
	 * The list is created lazily, so null means no items were added.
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
            // The home button is enabled by reflection only when an activity_actionbarhomeclick
            // sub exists. Failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		} 
            // A hook that returns true takes over the menu entirely. Otherwise, with no items,
            // false is returned and no menu is shown.
            if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
                return true;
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
            // The listener gets the lower-cased event name, so an item whose event name is Save
            // raises save_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only this fixed item id is handled here; every other item goes to the platform default.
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
    // The hook's result is ignored and true is always returned, so the menu is always allowed to
    // show.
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
       // The event is raised only when the sub exists, and it receives hasFocus.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName + "_click" with the item title as the sender, and always reports the click
	 * as handled.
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
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any sub is consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and higher, Back is consumed at once and its handler runs on a later
			// handler message. Other keys are handled synchronously and fall through to the
			// default when the handler does not consume them.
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
	/**
	 * kc is set only for the deferred Back case; runDirectly takes the key code as an argument
	 * instead.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or True result consumes the key. False on Back finishes the activity. False
			// on any other key returns false, so onKeyDown falls through to the default.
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
		// The same lazy cache as onKeySubExist, here for activity_keyup; a null or True result
		// consumes the key.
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
		// After setIntent, getIntent returns the new intent rather than the one the activity was
		// started with.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity stays null until afterFirstLayout runs, so a pause during the initial layout
        // poll raises no event.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (suportme) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (suportme) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, processBA is marked paused and mostCurrent is cleared. Static
        // subs that read mostCurrent therefore must not run again until the next onResume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only a pause that is not finishing records this instance, so that a later onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared whichever instance it points to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// For later resumes the event is posted rather than raised inline, so onResume returns
        	// first.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly, so a queued message does not keep a destroyed activity alive. It
     * drops out if that instance is no longer current when it runs, and it checks again just
     * before raising activity_resume.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            suportme mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (suportme) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
		protected void onActivityResult(int requestCode, int resultCode,
		    android.content.Intent data) {
            // The data intent goes only to processBA.onActivityResult; the hook receives just
            // requestCode and resultCode.
            processBA.onActivityResult(requestCode, resultCode, data);
            processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the event named globals; _globals is the sub of that name in this class.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Assumes grantResults has at least as many entries as permissions. Zero counts as
        // granted, so permissions {p1, p2} with results {0, -1} raise two events, (p1, true) then
        // (p2, false).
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
 * Calls the static initializeProcessGlobals of the package's main class by reflection. Any
 * failure, including a missing class or method, is rethrown unchecked, which aborts
 * afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        
       }
/**
 * Module references start as null and _globals does not reset them; _globals recreates only the
 * wrappers from _imageview1 onwards.
 */
public tools _tools = null;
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
public trial_version _trial_version = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _info = null;
public anywheresoftware.b4a.ariagplib.ARIAlib _ar = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview6 = null;
/**
 * Loads the Lsuport layout and calls tools._rangs on it. It then sets icons from assets, applies
 * right-to-left direction, records use of this screen through tools._adad_use and finally adjusts
 * text sizes.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Lsuport",mostCurrent.activityBA);
mostCurrent._tools._rangs(mostCurrent.activityBA);
try {
// All six bitmap loads share one try block. The first failing asset leaves the remaining image
// views without images; the error is logged and creation continues.
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tel.png")).getObject());
mostCurrent._imageview5.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tel.png")).getObject());
mostCurrent._imageview6.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"INSTA.png")).getObject());
mostCurrent._imageview2.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"email.png")).getObject());
mostCurrent._imageview3.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wh.png")).getObject());
mostCurrent._imageview4.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wh.png")).getObject());
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
anywheresoftware.b4a.keywords.Common.LogImpl("845285389",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// Direction and font adjustment run after the layout is loaded, because the font step walks the
// views the layout created.
_forsertlsupported();
mostCurrent._tools._adad_use(mostCurrent.activityBA,"suport",anywheresoftware.b4a.keywords.Common.True);
_starttherad_defulttfontsize();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Only Back is matched, as case 0. Back returns True, so HandleKeyDelayed never reaches its
// own finish path; other keys return False and get default handling.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
 break; }
}
;
return _keycode == anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}
/**
 * Uses a blocking message box on the activity context, unlike the async box in _button2_click.
 */
public static String  _button1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("برای ارتباط با ما کافی است یکی از راه های زیر را انتخاب کنید."),BA.ObjectToCharSequence("راهنما : "),mostCurrent.activityBA);
return "";
}
public static String  _button2_click() throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _alib = null;
anywheresoftware.b4a.phone.Phone _ph = null;
try {
_alib = new anywheresoftware.b4a.ariagplib.ARIAlib();
_ph = new anywheresoftware.b4a.phone.Phone();
_get_body_info();
// The text shared below is read back from the clipboard rather than passed on directly.
_alib.setClipboadText(_get_body_info());
// MsgboxAsync does not wait for the user, so the share activity starts while the message is still
// showing. Any failure in these steps is logged and the click ends quietly.
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("مشخصات سیستمی دستگاه شما جهت پاسخگوی بهتر در کلیپ بورد کپی شد هنگام ارتباط با ما از طریق تلگرام یا واتس آپ این اطلاعات رو برای ما بفرستید."),BA.ObjectToCharSequence("راهنما : "),processBA);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._ar.ShareText(mostCurrent._ar.getClipboadText(),"ارسال مشخصات با واتس آپ یا تلگرام:")));
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("845744147",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _button3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("می توانید ما را در شبکه های اجتماعی زیر دنبال کنید به محض انتشار برنامه های کاربردی از طرف ما در شبکه های زیر اطلاع رسانی خواهد شد."),BA.ObjectToCharSequence("راهنما :"),mostCurrent.activityBA);
return "";
}
/**
 * Copies a fixed id to the clipboard and shows it in a success toast. Callers repeat the call to
 * repeat the toast.
 */
public static String  _copytel_idmasage() throws Exception{
mostCurrent._ar = new anywheresoftware.b4a.ariagplib.ARIAlib();
mostCurrent._ar.setClipboadText("@example_support");
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"آیدی ما در تلگرام:"+anywheresoftware.b4a.keywords.Common.CRLF+"\t"+anywheresoftware.b4a.keywords.Common.CRLF+"@example_support"+anywheresoftware.b4a.keywords.Common.CRLF+""+anywheresoftware.b4a.keywords.Common.CRLF+"این آیدی کپی شد.میتوانید پیام دهید.");
return "";
}
/**
 * Any failure, such as a reflection error, is logged and the window keeps its default layout
 * direction.
 */
public static String  _forsertlsupported() throws Exception{
JavaObject _ref = null;
JavaObject _view = null;
try {
_ref = new JavaObject();
_view = new JavaObject();
_view.InitializeStatic("android.view.View");
// Force right-to-left layout direction on API levels above 16.
if (BA.ObjectToNumber(_ref.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
_ref.InitializeContext(processBA).RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setLayoutDirection",new Object[]{_view.GetField("LAYOUT_DIRECTION_RTL")});
 };
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("847120396",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Builds the support text by plain concatenation, one item per CRLF line. The order is the
 * subject, instructions, a heading, the app status from tools, the device model, the manufacturer,
 * the SDK level as a number, the version name, the market line and a closing line.
 */
public static String  _get_body_info() throws Exception{
String _info = "";
anywheresoftware.b4a.phone.Phone _t1 = null;
_info = "";
_t1 = new anywheresoftware.b4a.phone.Phone();
_info = _get_subject_info()+anywheresoftware.b4a.keywords.Common.CRLF+"این پیام را برای ما بفرستید و در پیام بعدی مشکلتون رو کامل مطرح کنید تا راهنمایتون کنیم حتما قبل از ارسال پیام تمامی نکات را داخل برنامه بخوانید و حتما ویدیو آموزشی داخل برنامه را مشاهده کنید و بعد اگر مشکلتون با برنامه حل نشد پیام دهید.با تشکر"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"اطلاعات برنامه: (ما با اطلاعات زیر میتوانیم شما را بهتر راهنمایی کنیم.) "+anywheresoftware.b4a.keywords.Common.CRLF+"نوع برنامه : "+mostCurrent._tools._get_status_version(mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.CRLF+"مدل گوشی : "+_t1.getModel()+anywheresoftware.b4a.keywords.Common.CRLF+"سازنده گوشی : "+_t1.getManufacturer()+anywheresoftware.b4a.keywords.Common.CRLF+"اندروید : "+BA.NumberToString(_t1.getSdkVersion())+anywheresoftware.b4a.keywords.Common.CRLF+"نسخه برنامه :"+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+anywheresoftware.b4a.keywords.Common.CRLF+_get_market()+anywheresoftware.b4a.keywords.Common.CRLF+"روی دکمه ارسال کلیک کرده و این پیام را برای ما ارسال کنید.";
return _info;
}
/**
 * Scales a size down by the user font scale and leaves it unchanged when the scale is 1 or below.
 */
public static float  _get_defulttextsize(float _sizetext) throws Exception{
anywheresoftware.b4a.objects.Accessibility.Accessibility2 _a = null;
double _fontsize = 0;
try {
_a = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
_fontsize = _a.GetUserFontScale();
if (_fontsize>1) { 
// The size is formatted with at least one integer digit, no fraction digits and no grouping, then
// parsed back. For example, 16 at scale 1.3 gives 12.307, formatted as 12. Having no grouping
// keeps the string parseable by parseDouble.
_sizetext = (float)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_sizetext/(double)_fontsize,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 };
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("845547534",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
// 0 here signals a failure to the caller; it is not a usable size.
return 0f;
 };
return _sizetext;
}
public static String  _get_market() throws Exception{
// No space separates the prefix from the market name that tools returns.
return "دانلود شده از"+mostCurrent._tools._get_name_selectmarket(mostCurrent.activityBA);
}
public static String  _get_subject_info() throws Exception{
return "پشتیبانی برنامه:"+anywheresoftware.b4a.keywords.Common.Application.getLabelName();
}
public static String  _getinstainfo() throws Exception{
// Returns the application label between line breaks and tabs, in the form CRLF, tab, label, CRLF,
// tab.
return anywheresoftware.b4a.keywords.Common.CRLF+"\t"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(anywheresoftware.b4a.keywords.Common.Application.getLabelName()))+anywheresoftware.b4a.keywords.Common.CRLF+"\t";
}
public static void  _getinstame() throws Exception{
// The sub runs with a null parent. The parent.processBA and parent.mostCurrent uses inside it are
// static fields, which Java resolves from the declared type, so the null parent does not throw.
ResumableSub_getinstame rsub = new ResumableSub_getinstame(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_getinstame extends BA.ResumableSub {
public ResumableSub_getinstame(suportme parent) {
this.parent = parent;
}
suportme parent;
anywheresoftware.b4a.phone.Phone.PhoneIntents _phoimo = null;

// State machine: opens the Instagram page after a short wait when online, with a fallback that opens it directly on failure.
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        // State -1 ends the sub; each other case sets the next state and breaks back into the
        // loop.
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;
case 1:
this.state = 18;
// catchState 11 makes any exception in the online or offline path continue at the fallback in case
// 11.
this.catchState = 11;
this.state = 3;
if (true) break;
case 3:
this.state = 4;
this.catchState = 11;
if (true) break;
case 4:
this.state = 9;
// The online check sends the flow to case 6 and offline to case 8; both rejoin at case 9.
if (mostCurrent._ar.isConnectedToInternet()) { 
this.state = 6;
}
else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"لطفا فالو کنید...");
// Sleep arranges for resume to be called again after 500 ms. Setting state 19 before returning
// makes that later call continue at case 19.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,500);
this.state = 19;
return;
case 19:
this.state = 9;
_open_broser("https://www.instagram.com/example_channel/");
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"لطفا فالو کنید...");
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"لطفا فالو کنید...");
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"لطفا فالو کنید...");
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"لطفا فالو کنید...");
if (true) break;

case 8:
this.state = 9;
mostCurrent._tools._tosterore(mostCurrent.activityBA,"اینترنت قطع می باشد...");
mostCurrent._tools._tosterore(mostCurrent.activityBA,"وصل نموده و مجدد تلاش کنید...");
if (true) break;

case 9:
this.state = 18;
if (true) break;

// Reached only through the catch below. catchState is cleared first, then case 12 sets it to 16,
// so a failure of the direct open lands on the error toast in case 16.
case 11:
this.state = 12;
this.catchState = 0;
if (true) break;

case 12:
this.state = 17;
this.catchState = 16;
this.state = 14;
if (true) break;

case 14:
this.state = 17;
this.catchState = 16;
_phoimo = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(parent.processBA,(Object)(_phoimo.OpenBrowser("https://www.instagram.com/example_channel/")));
parent.mostCurrent._tools._tostsucess(parent.mostCurrent.activityBA,"لطفا فالو کنید...");
parent.mostCurrent._tools._tostsucess(parent.mostCurrent.activityBA,"لطفا فالو کنید...");
parent.mostCurrent._tools._tostsucess(parent.mostCurrent.activityBA,"لطفا فالو کنید...");
if (true) break;

case 16:
this.state = 17;
this.catchState = 0;
parent.mostCurrent._tools._tosterore(parent.mostCurrent.activityBA,"خطا");
if (true) break;

case 17:
this.state = 18;
this.catchState = 0;
if (true) break;

case 18:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        }
        catch (Exception e0) {
            // catchState 0 means no handler is active, so the exception propagates. Otherwise the
            // loop continues at the handler state, with the exception stored as the last
            // exception.
            if (this.catchState == 0)
                throw e0;
            else {
                this.state = this.catchState;
                processBA.setLastException(e0);
            }
        }
    }
}
}
public static String  _getwhatsup() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _phoimo = null;
// Three identical toasts are shown before the invite link is opened in the browser; any failure
// propagates to the caller.
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"در  گروه واتس آپ ما عضو شوید ...");
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"در  گروه واتس آپ ما عضو شوید ...");
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"در  گروه واتس آپ ما عضو شوید ...");
_phoimo = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_phoimo.OpenBrowser("https://chat.whatsapp.com/EXAMPLEGROUPINVITE")));
return "";
}
/**
 * Runs on every activity creation through initializeGlobals and writes through mostCurrent, so it
 * needs the current instance set. Every wrapper is replaced with a fresh, empty one.
 */
public static String  _globals() throws Exception{
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._info = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ar = new anywheresoftware.b4a.ariagplib.ARIAlib();
mostCurrent._button1 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
public static String  _imageview1_click() throws Exception{
// A short click opens the chat; a long click only shows a hint toast.
_tel_click();
return "";
}
public static String  _imageview1_longclick() throws Exception{
mostCurrent._tools._tostco(mostCurrent.activityBA,"ارتباط با ما از طریق تلگرام");
return "";
}
public static String  _imageview2_longclick() throws Exception{
mostCurrent._tools._tostco(mostCurrent.activityBA,"ارتباط با ما از طریق ایمیل");
return "";
}
/**
 * Opens a chat with a prefilled device summary, using a VIEW intent restricted to one package and
 * wrapped in a chooser with an empty title.
 */
public static String  _imageview3_click() throws Exception{
String _message = "";
anywheresoftware.b4a.phone.Phone _ph = null;
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
JavaObject _ir = null;
try {
_ph = new anywheresoftware.b4a.phone.Phone();
_message = _get_body_info();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("845940750",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
// If the summary cannot be built, the message falls back to empty and the chat still opens without
// prefilled text.
_message = "";
 };
try {
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1.Initialize("android.intent.action.VIEW","https://api.whatsapp.com/send?phone="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","+9805550100000")+"&text="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_message)));
_ir = new JavaObject();
_ir = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _intent1.getObject());
_ir.RunMethod("setPackage",new Object[]{(Object)("com.whatsapp")});
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_ir.RunMethod("createChooser",new Object[]{_intent1.getObject(),""}));
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"دکمه ارسال را بزنید و این پیام را برای ما ارسال کنید و در پیام بعدی مشکلتون رو بفرمایید.");
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"دکمه ارسال را بزنید و این پیام را برای ما ارسال کنید و در پیام بعدی مشکلتون رو بفرمایید.");
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"دکمه ارسال را بزنید و این پیام را برای ما ارسال کنید و در پیام بعدی مشکلتون رو بفرمایید.");
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"دکمه ارسال را بزنید و این پیام را برای ما ارسال کنید و در پیام بعدی مشکلتون رو بفرمایید.");
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"دکمه ارسال را بزنید و این پیام را برای ما ارسال کنید و در پیام بعدی مشکلتون رو بفرمایید.");
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"دکمه ارسال را بزنید و این پیام را برای ما ارسال کنید و در پیام بعدی مشکلتون رو بفرمایید.");
 } 
       catch (Exception e19) {
			// Any exception while building or starting the intent shows a fallback message box
			// instead.
			processBA.setLastException(e19);
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("  واتساپ نصب نیست به شماره 05550100000 پیام دهید و مشکلتون رو ذکر کنید!"),BA.ObjectToCharSequence("خطا"),processBA);
 };
return "";
}
public static String  _imageview3_longclick() throws Exception{
mostCurrent._tools._tostco(mostCurrent.activityBA,"ارتباط با ما از طریق واتس آپ");
return "";
}
public static String  _imageview4_click() throws Exception{
_getwhatsup();
return "";
}
public static String  _imageview5_click() throws Exception{
// Three identical toasts come before the channel is opened through _opentelegram.
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"در این کانال تلگرامی ما عضو شوید ...");
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"در این کانال تلگرامی ما عضو شوید ...");
mostCurrent._tools._tostsucess(mostCurrent.activityBA,"در این کانال تلگرامی ما عضو شوید ...");
_opentelegram();
return "";
}
public static String  _imageview6_click() throws Exception{
// Starts the resumable flow, which returns to this handler at its first Sleep.
_getinstame();
return "";
}
public static String  _label2_click() throws Exception{
// Does the same as the Back path in _activity_keypress: finish this screen, then start main.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
return "";
}
public static String  _label3_click() throws Exception{
mostCurrent._tools._tostco(mostCurrent.activityBA,"به چه طریقی می خواهید با ما ارتباط برقرار کنید؟");
return "";
}
public static String  _open_broser(String _url) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _phoimo = null;
// The offline check only shows warnings; the browser is still asked to open the URL either way. A
// failure to start it is logged.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._tools._test_net(mostCurrent.activityBA))) { 
mostCurrent._tools._tosterore(mostCurrent.activityBA,"این بخش نیازمند اینترنت هست.");
mostCurrent._tools._tosterore(mostCurrent.activityBA,"اینترنت خود را روشن کنید...");
 };
try {
_phoimo = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_phoimo.OpenBrowser(_url)));
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("846530580",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Tries the app's own URI scheme first. If starting it throws, it falls back to an https invite
 * link opened in the browser.
 */
public static String  _opentelegram() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _phoimo = null;
try {
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1.Initialize("android.intent.action.VIEW","tg://resolve?domain=example_channel");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent1.getObject()));
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
_phoimo = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_phoimo.OpenBrowser("https://t.me/joinchat/EXAMPLECHANNELINVITE")));
 };
return "";
}
/**
 * Walks every view when the user font scale is above 1. For example, at scale 1.15 a size of 20
 * becomes 20 / 1.15 = 17.39, formatted with no fraction digits to 17. Scales of 1 or below leave
 * every view unchanged.
 */
public static String  _setdefulttfontsize() throws Exception{
anywheresoftware.b4a.objects.Accessibility.Accessibility2 _a = null;
double _fontsize = 0;
BA.IterableList _l = null;
int _i = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _view = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
float _txts = 0f;
try {
_a = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
_fontsize = _a.GetUserFontScale();
if (_fontsize>1) { 
_l = mostCurrent._activity.GetAllViewsRecursive();
{
final int step27 = 1;
// The limit is size - 1, so an empty view list gives a limit of -1 and runs no iterations.
final int limit27 = (int) (_l.getSize()-1);
for (_i = (int) (0); (step27 > 0 && _i <= limit27) || (step27 < 0 && _i >= limit27); _i = ((int)(0 + _i + step27))) {
_view = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_view = (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(View) (_l.Get(_i)));
// Only TextView instances are resized, which includes subclasses such as buttons; other views are
// skipped.
if (_view.getObjectOrNull() instanceof android.widget.TextView) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(),(android.widget.TextView)(_view.getObject()));
_txts = (float) (_lbl.getTextSize());
_lbl.setTextSize((float)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_txts/(double)_fontsize,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False))));
 };
 }
};
 };
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("845482011",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Initialises a Threading object named therdsetdefultfontsize, then runs the SetDefulttFontSize
 * sub on the calling (UI) thread, because it changes views. A failure is logged and ignored.
 */
public static String  _starttherad_defulttfontsize() throws Exception{
anywheresoftware.b4a.agraham.threading.Threading _t = null;
try {
_t = new anywheresoftware.b4a.agraham.threading.Threading();
_t.Initialise(processBA,"therdsetdefultfontsize");
_setdefulttfontsize();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("845350920",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * With the app installed, a VIEW intent restricted to its package goes through a chooser.
 * Otherwise a toast is shown and the web page is opened through _open_broser.
 */
public static String  _tel_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
JavaObject _ir = null;
try {
mostCurrent._ar = new anywheresoftware.b4a.ariagplib.ARIAlib();
if (mostCurrent._ar.isAppInstalled("org.telegram.messenger")) { 
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1.Initialize("android.intent.action.VIEW","https://telegram.me/example_support");
_ir = new JavaObject();
_ir = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _intent1.getObject());
_ir.RunMethod("setPackage",new Object[]{(Object)("org.telegram.messenger")});
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_ir.RunMethod("createChooser",new Object[]{_intent1.getObject(),""}));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("فیلتر شکن خود را روشن کنید و گزینه تلگرام را انتخاب کنید."),anywheresoftware.b4a.keywords.Common.True);
_open_broser("https://telegram.me/example_support");
 };
// Each call copies the id again and repeats its toast: three calls on success, four in the failure
// path.
_copytel_idmasage();
_copytel_idmasage();
_copytel_idmasage();
 } 
       catch (Exception e26) {
			processBA.setLastException(e26);
_copytel_idmasage();
_copytel_idmasage();
_copytel_idmasage();
_copytel_idmasage();
 };
return "";
}
/**
 * Does nothing; pause and resume behaviour lives in the lifecycle overrides above.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * No process-wide variables are declared for this screen.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Its name matches the prefix passed to Initialise in _starttherad_defulttfontsize. It ignores
 * both arguments and returns an empty string.
 */
public static String  _therdsetdefultfontsize_ended(boolean _res,String _err) throws Exception{
return "";
}
}
