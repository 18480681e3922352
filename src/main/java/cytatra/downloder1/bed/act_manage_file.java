/*
 * Shows a scrolling screen of section tiles, each labelled with a file count, plus buttons that
 * open a section in actviewgallery or start a backup in actbakuptel. The Activity subclass drives
 * the lifecycle in a fixed order. onCreate installs a BALayout and polls until it has a size.
 * afterFirstLayout then builds the activity BA and raises globals, activity_create and
 * activity_resume, and the static underscore methods are the handlers for those events. Every
 * handler reaches views through the static mostCurrent and raises events through the static
 * processBA, so handlers only work while an instance is current. Tile counts come from _count_ext,
 * and the backup's count comes from the recursive _count_files.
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

// "Common problems" screen (messenger folders); main, actbakuptel and actviewgallery start it.
public class act_manage_file extends Activity implements B4AActivity{
	/**
	 * The instance that handlers and posted runnables act on. It is set in onCreate and onResume,
	 * and cleared in onPause unless dontPause is set.
	 */
	public static act_manage_file mostCurrent;
	/**
	 * Static, so it is shared by all instances. It is reset to false in each onCreate and set once
	 * the first layout pass has a size.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; that event receives it
	 * as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA. The first onCreate creates it and later instances reuse it; sub lookup and
	 * event raising for this activity go through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Holds a paused instance that was not finishing, so the next onCreate can finish it rather
     * than leave it alive beside the new one.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    /**
     * Caches whether activity_keypress exists, looked up on the first key press; onKeyUpSubExist
     * does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Polls every 5 ms on the main handler until the layout has a nonzero width. It then pins the
 * layout params to the measured size and runs afterFirstLayout once. It stops without effect when
 * the layout is already done or no instance is current.
 */
static class WaitForLayout implements Runnable {
    public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
		}
		else {
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first onCreate of the process builds processBA, loads its event subs and sets
        // the device density used for BALayout scaling.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "cytatra.downloder1.bed", "cytatra.downloder1.bed.act_manage_file");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_manage_file).");
				p.finish();
			}
		}
        // Events stay paused until afterFirstLayout. The shared activity BA reference is cleared
        // because the new one is made only after layout.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to startFromActivity, and the poll is posted here only when that call
        // returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Returns at once if a newer instance has become current. Otherwise it builds activityBA and
	 * the activity wrapper, then raises process globals, globals, activity_create and
	 * activity_resume in that order.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "cytatra.downloder1.bed", "cytatra.downloder1.bed.act_manage_file");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "cytatra.downloder1.bed.act_manage_file", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals of main and this activity's globals are set up before activity_create,
        // since _activity_create reads the views that _globals creates.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (act_manage_file) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event, so any later create in the process passes false.
		isFirst = false;
		// mostCurrent is checked again because it may have changed while activity_create ran; a
		// stale instance skips the resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_manage_file) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and up, and a failure is only
        // printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on first use, so onCreateOptionsMenu sees null when no item was ever
		// added.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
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
        // A hook that returns true replaces the menu built below.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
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
			// Event names are lowercased with BA.cul, so an item whose event is Save raises
			// save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
	@Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // This item id raises activity_actionbarhomeclick; every other item goes to the default
        // handling.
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
		return act_manage_file.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Hooks get the first claim on the key; after them, activity_keypress decides, if it
        // exists.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and up, Back is handled by a posted HandleKeyDelayed and reported as
			// consumed at once. Other keys run the event now and fall through to the default
			// handling when it gives false.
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result counts as consumed. A false result for Back finishes the activity,
		 * and false for any other key returns false. _activity_keypress returns True for Back only
		 * after it has started main and finished.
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
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Uses the same rule as keypress: the key is consumed unless the event returns false.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes the new intent the one that later handlers get from getIntent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override
	public void onPause() {
		super.onPause();
        // Returns early when pausing before afterFirstLayout has built the wrapper, or when a
        // newer instance is current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // With dontPause set, the pause event is still raised, but the activity stays current and
        // unpaused.
        if (!dontPause)
            BA.LogInfo("** Activity (act_manage_file) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_manage_file) Pause event (activity is not paused). **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Only a pause that is not finishing records this instance, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the saved instance so that a later onCreate has nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, so it runs after onResume
        	// returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            // Drops the resume if another instance became current, or if this one was paused or
            // collected before the post ran. mostCurrent is read again after unpausing.
            act_manage_file current = mostCurrent;
            if (current == null || current != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_manage_file) Resume **");
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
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

/**
 * Calls main.initializeProcessGlobals in the app package by reflection. Any failure, such as a
 * missing class, is rethrown unchecked.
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
	// Raises one activity_permissionresult per permission, passing true when the result code is 0.
	// grantResults is read at the same index, so it must be at least as long as permissions.
	for (int i = 0;i < permissions.length;i++) {
		Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	}
}
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_prov = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelbakupteltxt = null;
public anywheresoftware.b4a.objects.LabelWrapper _ltxtimage,_ltxtvideo,_ltxtmuzick,_ltxtvoice,_ltxtpdf,_ltxtprogram;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonimgec,_buttonvideoc,_buttonmusicc,_buttonsoundc,_buttonpdfc,_buttonmotc,_btntxtlove,_buttonsavewhats,_buttonbakuptel1;
public cytatra.downloder1.bed.main _main = null;
public cytatra.downloder1.bed.tools _tools = null;
public cytatra.downloder1.bed.actviewgallery _actviewgallery = null;
public cytatra.downloder1.bed.actbakuptel _actbakuptel = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// tools._rangs runs first. Then mainscrool loads into the activity and lmaintelegram loads into
// the scroll view's inner panel.
mostCurrent._tools._rangs(mostCurrent.activityBA);
mostCurrent._activity.LoadLayout("mainscrool",mostCurrent.activityBA);
mostCurrent._scrollview1.getPanel().LoadLayout("lmaintelegram",mostCurrent.activityBA);
// Sets the inner panel height to the bottom of pnl_prov plus 10% of the activity height. For
// example, top 800, height 200 and an activity 1000 px tall give 800 + 200 + 100 = 1100. It reads
// pnl_prov, so it must come after the lmaintelegram load.
mostCurrent._scrollview1.getPanel().setHeight((int) (mostCurrent._pnl_prov.getTop()+mostCurrent._pnl_prov.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)));
// Counts are filled only after the layouts are loaded, since they write into the tile labels.
_count_sections();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back starts main and finishes this screen, returning True so the key counts as consumed. Other
// keys return False and reach the default handling.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
mostCurrent._activity.Finish();
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * actviewgallery reads the section's title and folder (under the external root) from these two
 * preferences; the title picks how it lists the folder.
 */
public static String  _open_section(String _name,String _pach) throws Exception{
// Both preferences are written before the gallery is started, so it reads this section's values.
mostCurrent._tools._save_string(mostCurrent.activityBA,"actnamep12",_name);
mostCurrent._tools._save_string(mostCurrent.activityBA,"actpachp12",_pach);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._actviewgallery.getObject()));
return "";
}
public static String  _buttonimgec_click() throws Exception{
return _open_section("\u0639\u06a9\u0633 \u0647\u0627",mostCurrent._tools._folder_image(mostCurrent.activityBA));
}
public static String  _buttonvideoc_click() throws Exception{
return _open_section("\u0648\u06cc\u062f\u06cc\u0648 \u0647\u0627",mostCurrent._tools._folder_video(mostCurrent.activityBA));
}
public static String  _buttonmusicc_click() throws Exception{
// The music, PDF and misc buttons all pass the documents folder and differ only by the title they
// pass.
return _open_section("\u0645\u0648\u0633\u06cc\u0642\u06cc \u0647\u0627",mostCurrent._tools._folder_documents(mostCurrent.activityBA));
}
public static String  _buttonsoundc_click() throws Exception{
return _open_section("\u0635\u062f\u0627 \u0647\u0627",mostCurrent._tools._folder_audio(mostCurrent.activityBA));
}
public static String  _buttonpdfc_click() throws Exception{
return _open_section("\u067e\u06cc \u062f\u06cc \u0627\u0641 \u0647\u0627",mostCurrent._tools._folder_documents(mostCurrent.activityBA));
}
public static String  _buttonmotc_click() throws Exception{
return _open_section("\u0645\u062a\u0641\u0631\u0642\u0647",mostCurrent._tools._folder_documents(mostCurrent.activityBA));
}
// Favourites (lovelistm1) and WhatsApp statuses use the misc lister, the one that names their folders.
public static String  _btntxtlove_click() throws Exception{
// Passes a fixed relative folder instead of one from tools.
return _open_section("\u0645\u062a\u0641\u0631\u0642\u0647","/lovelistm1/");
}
public static String  _buttonsavewhats_click() throws Exception{
// Joins the two tools folders with no separator added between them.
return _open_section("\u0645\u062a\u0641\u0631\u0642\u0647",mostCurrent._tools._folder_orginal_whatsapp(mostCurrent.activityBA)+mostCurrent._tools._folder_vaz_whatsup(mostCurrent.activityBA));
}
/**
 * The messenger's folder is backed up into /Bakupru; the file count is the backup's progress maximum.
 */
public static String  _buttonbakuptel1_click() throws Exception{
// Sets the label's current text and both full paths on actbakuptel's statics before the activity
// is started.
actbakuptel._act_name = BA.ObjectToString(mostCurrent._labelbakupteltxt.getText());
actbakuptel._pachasli = anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+mostCurrent._tools._folder_orginal(mostCurrent.activityBA);
actbakuptel._pachabakup = anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+mostCurrent._tools._folder_bakuptel(mostCurrent.activityBA);
// _count_files recurses into subfolders, so this counts every file below the source. A missing
// source gives 0.
mostCurrent._tools._tedadefil = _count_files(actbakuptel._pachasli);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._actbakuptel.getObject()));
return "";
}
/**
 * Each tile shows how many files its section lists in actviewgallery: the files of the section's
 * folder with the section's extensions (images: PhotoGallery's), every entry of the folder (files and folders, not
 * their content) but those ending in .jfif or .nomedia for the misc section.
 */
public static String  _count_sections() throws Exception{
String _root = anywheresoftware.b4a.keywords.Common.File.getDirRootExternal();
String _docs = _root+mostCurrent._tools._folder_documents(mostCurrent.activityBA);
mostCurrent._ltxtimage.setText(BA.ObjectToCharSequence(BA.NumberToString(_count_ext(_root+mostCurrent._tools._folder_image(mostCurrent.activityBA),".jpg,.jpeg,.jpe,.jfif,.png,.bmp,.dib,.gif,.peg,.tif,.tiff,.mpf,.ppf"))+" \u0641\u0627\u06cc\u0644"));
mostCurrent._ltxtvideo.setText(BA.ObjectToCharSequence(BA.NumberToString(_count_ext(_root+mostCurrent._tools._folder_video(mostCurrent.activityBA),".mp4,.3gp,.mov,.mpg,.mpeg,.wva,.avi"))+" \u0641\u0627\u06cc\u0644"));
mostCurrent._ltxtmuzick.setText(BA.ObjectToCharSequence(BA.NumberToString(_count_ext(_docs,".mp3"))+" \u0641\u0627\u06cc\u0644"));
mostCurrent._ltxtvoice.setText(BA.ObjectToCharSequence(BA.NumberToString(_count_ext(_root+mostCurrent._tools._folder_audio(mostCurrent.activityBA),".ogg,.mp3,.m4a,.amr"))+" \u0641\u0627\u06cc\u0644"));
mostCurrent._ltxtpdf.setText(BA.ObjectToCharSequence(BA.NumberToString(_count_ext(_docs,".pdf"))+" \u0641\u0627\u06cc\u0644"));
// An empty extension list matches every name, since any string ends with "". For example, 7
// entries of which 2 end in .nomedia or .jfif show 5.
mostCurrent._ltxtprogram.setText(BA.ObjectToCharSequence(BA.NumberToString(_count_ext(_docs,"")-_count_ext(_docs,".jfif,.nomedia"))+" \u0641\u0627\u06cc\u0644"));
return "";
}
/**
 * Counts the entries directly in _dir, with no recursion, whose lowercased name ends with one of
 * the comma-separated extensions. A path that is not a directory gives 0, and extensions must be
 * lowercase to match.
 */
public static int  _count_ext(String _dir,String _exts) throws Exception{
int _n = 0;
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(_dir,"")==anywheresoftware.b4a.keywords.Common.False) return 0;
BA.IterableList _files = anywheresoftware.b4a.keywords.Common.File.ListFiles(_dir);
for (int _i = 0; _i < _files.getSize(); _i++) {
String _f = BA.ObjectToString(_files.Get(_i)).toLowerCase();
// break counts a name once even when several extensions match: photo.jpeg ends with both .jpeg and
// .peg but adds 1.
for (String _e : _exts.split(",")) if (_f.endsWith(_e)) { _n++; break; }
}
return _n;
}
public static String  _lblref_click() throws Exception{
// Recounts every tile, so counts change after files are added or removed while the screen is open.
return _count_sections();
}
public static String  _buttoninstadownloder2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_dinsta.getObject()));
return "";
}
public static String  _btn_txtotherpro_b_click() throws Exception{
mostCurrent._tools._op(mostCurrent.activityBA);
return "";
}
public static String  _buttonshowvideo_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser(mostCurrent._tools._get_link_veido_learn_program(mostCurrent.activityBA)));
return "";
}
/**
 * Counts the files in _dir and all its subfolders; a folder adds only its contents. For example,
 * a.txt plus sub/ holding two files gives 1 + 2 = 3. An empty subfolder adds 0, and a path that is
 * not a directory gives 0.
 */
public static int  _count_files(String _dir) throws Exception{
int _n = 0;
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(_dir,"")==anywheresoftware.b4a.keywords.Common.False) return 0;
BA.IterableList _files = anywheresoftware.b4a.keywords.Common.File.ListFiles(_dir);
for (int _i = 0; _i < _files.getSize(); _i++) {
String _f = BA.ObjectToString(_files.Get(_i));
_n += anywheresoftware.b4a.keywords.Common.File.IsDirectory(_dir,_f) ? _count_files(anywheresoftware.b4a.keywords.Common.File.Combine(_dir,_f)) : 1;
}
return _n;
}
public static String  _globals() throws Exception{
// Creates only these three wrappers: _activity_create reads scrollview1 and pnl_prov, and the
// backup button reads labelbakupteltxt.
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pnl_prov = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labelbakupteltxt = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
