/*
 * Runs the Instagram download screen on the same B4A scaffolding as about_me: its activity is
 * created only after the first layout pass, its statics decide which instance gets events, and its
 * lifecycle and key calls forward to hooks and events. Creation loads first_layout, makes the
 * download folder, mirrors the "fs" file in the checkbox and starts the downloader service. A
 * download tap hides the results, shows the splash and sends a post link to PostDl or a user name
 * to ProDownload. The service answers through the progress, success and error subs, which switch
 * between the splash and bgroot panels. _showresult redraws the grid from downloader's _images,
 * _isvideo and _tedad.
 */
package cytatra.downloder1.bed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.streams.File;

import b4a.util.BClipboard;

import java.lang.ref.WeakReference;

// Instagram downloader screen; the downloader service writes its statics and calls its subs.
public class act_dinsta extends Activity implements B4AActivity{
	public static act_dinsta mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Extension of a saved profile picture; set to ".jpg" only in the user-name branch of
 * _lbldownload_click.
 */
public static String _format = "";
/**
 * Folder relative to DirRootExternal; _process_globals empties it and _activity_create sets it, so
 * _countfiles, _prodownsuccess and _videodownload need creation to have run first.
 */
public static String _filepath = "";
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
/**
 * When 1, the next _activity_resume pastes the clipboard and downloads, then resets it to 0.
 */
public static int _fastdl = 0;
/**
 * Random suffix from Rnd(111111, 999999), which keeps profile pictures of one user from sharing a
 * file name.
 */
public static String _rand = "";
/**
 * The trimmed user name typed in the field, used as the prefix of the saved picture's name.
 */
public static String _picname = "";
public anywheresoftware.b4a.objects.EditTextWrapper _ed_user = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldownload = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpaste = null;
public anywheresoftware.b4a.objects.PanelWrapper _bgroot = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlroot = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnoitemfound = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_splash = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_share_splash = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_waiting = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblfilenum = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox_fastdl = null;
/**
 * Only its getObject() is used, to name the service for StartService and CallSubNew2.
 */
public downloader _downloader = null;
/**
 * Polls every 5 ms until the layout has a width, then pins the layout size and runs
 * afterFirstLayout, as in about_me.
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
        // Built once per process; a later creation finishes the previous non-finishing instance
        // that onPause kept in previousOne.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "cytatra.downloder1.bed", "cytatra.downloder1.bed.act_dinsta");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_dinsta).");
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
        // wl is posted here only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "cytatra.downloder1.bed", "cytatra.downloder1.bed.act_dinsta");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "cytatra.downloder1.bed.act_dinsta", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Globals run before activity_create, because _activity_create calls setChecked on
        // _checkbox_fastdl, which _globals creates.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (act_dinsta) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_resume, and with it the fast-download path, runs only for the instance that is
		// still mostCurrent.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_dinsta) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	public void addMenuItem(B4AMenuItem item) {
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
        // An item with this id raises activity_actionbarhomeclick; other ids get the default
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
		return act_dinsta.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// On API 18 and up, back is consumed at once and activity_keypress runs later from the
		// handler; other keys run it directly.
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result consumes the key, false on back finishes the screen, and false on
		 * any other key goes to the default handling.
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
            BA.LogInfo("** Activity (act_dinsta) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_dinsta) Pause event (activity is not paused). **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // dontPause keeps processBA unpaused and mostCurrent set, although activity_pause is still
        // raised.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Kept weakly so the next onCreate can finish this instance.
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
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		/**
		 * Skips the resume if the posted instance is no longer mostCurrent when the handler runs
		 * it.
		 */
		public void run() {
            act_dinsta current = mostCurrent;
            if (current == null || current != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_dinsta) Resume **");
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

public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * One activity_permissionresult event per permission; a grant result of 0 is
 * PackageManager.PERMISSION_GRANTED.
 */
public void onRequestPermissionsResult(int requestCode, String permissions[],
	int[] grantResults) {
	for (int i = 0;i < permissions.length;i++) {
		Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	}
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("first_layout",mostCurrent.activityBA);
// the folder the downloader service saves posts and profile pictures in (under DirRootExternal)
_filepath = "/instadownloader/Downloads";
// The folder is created on every creation; the file count and every save write into it.
File.MakeDir(File.getDirRootExternal(),_filepath);
// The checkbox reflects whether the "fs" file exists each time the screen is created, so the
// setting survives restarts.
mostCurrent._checkbox_fastdl.setChecked(File.Exists(File.getDirInternal(),"fs"));
// Starts the downloader, whose subs are called later through CallSubNew2.
Common.StartService(processBA,(Object)(mostCurrent._downloader.getObject()));
return "";
}
// _fastdl is set by the downloader's clipboard watcher: the copied link is downloaded at once.
public static String  _activity_resume() throws Exception{
// The count is refreshed on every resume, so files saved while the screen was away are shown.
_countfiles();
// _fastdl is cleared before the paste and download run, so a later resume does not repeat them.
// Paste must come first: _lbldownload_click reads the field that _lblpaste_click fills.
if (_fastdl==1) {
_fastdl = 0;
_lblpaste_click();
_lbldownload_click();
 }
return "";
}
public static String  _countfiles() throws Exception{
// The label shows how many entries ListFiles returns for the download folder; for example, three
// saved files show "3".
mostCurrent._lblfilenum.setText(BA.ObjectToCharSequence(File.ListFiles(File.getDirRootExternal()+_filepath).getSize()));
return "";
}
public static String  _lblpaste_click() throws Exception{
// The clipboard text replaces whatever the field held.
mostCurrent._ed_user.setText(BA.ObjectToCharSequence(BClipboard.getText(processBA)));
return "";
}
// A post link is fetched by PostDl; anything else is a user name whose profile picture ProDownload fetches.
public static String  _lbldownload_click() throws Exception{
// An empty or whitespace-only field shows a toast and returns before any panel changes or any call
// to the service.
String _link = mostCurrent._ed_user.getText().trim();
if ((_link).equals("")) {
Common.ToastMessageShow(BA.ObjectToCharSequence("لینک پست یا نام کاربری را وارد کنید"),false);
return "";
 }
// Results are hidden, the old post title is cleared and the splash shows a waiting text until the
// service reports progress or a result.
mostCurrent._bgroot.setVisible(false);
mostCurrent._lbl_share_splash.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbl_waiting.setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."));
mostCurrent._panel_splash.setVisible(true);
// The test is a plain substring match: text holding "instagram.com" is a post link, and any other
// text, such as "someuser", becomes _picname with _format ".jpg". For example, a link ending
// "p/abc/?x=1" is cut to end at "p/abc/" before PostDl gets it.
if (_link.contains("instagram.com")) {
// PostDl adds "?__a=1": a shared link's own query is dropped
if (_link.contains("?")) _link = _link.substring(0,_link.indexOf("?"));
// Both branches only hand the work to the service; the outcome arrives through its callback subs.
Common.CallSubNew2(processBA,(Object)(mostCurrent._downloader.getObject()),"PostDl",(Object)(_link));
 }else {
_picname = _link;
_format = ".jpg";
Common.CallSubNew2(processBA,(Object)(mostCurrent._downloader.getObject()),"ProDownload",(Object)(_link));
 }
return "";
}
// Fast download is on while the file "fs" exists: the downloader's clipboard watcher and Service_Destroy read it.
public static String  _checkbox_fastdl_checkedchange(boolean _checked) throws Exception{
if (_checked) {
// The flag is the file's existence alone, so an empty file is enough.
File.WriteString(File.getDirInternal(),"fs","");
 }else {
File.Delete(File.getDirInternal(),"fs");
 }
return "";
}
// Starts Instagram; when it is not installed, a toast and its store page, as main does for Rubika.
public static String  _btn_click_openinsta_click() throws Exception{
try {
anywheresoftware.b4a.objects.IntentWrapper _intent = new anywheresoftware.b4a.objects.IntentWrapper();
// GetApplicationIntent for the Instagram package; any exception from it or from StartActivity goes
// to the catch below.
_intent = new anywheresoftware.b4a.phone.PackageManagerWrapper().GetApplicationIntent("com.instagram.android");
Common.StartActivity(processBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e) {
			// The exception is stored as processBA's last exception before tools._tosterore and
			// tools._sb run with the package name.
			processBA.setLastException(e);
tools._tosterore(mostCurrent.activityBA,"اینستاگرام نصب نیست در اینترنت جستجو کنید و دانلود کنید.");
tools._sb(mostCurrent.activityBA,"com.instagram.android");
 };
return "";
}
public static String  _lblrate_click() throws Exception{
tools._na(mostCurrent.activityBA);
return "";
}
public static String  _imgotherapps_click() throws Exception{
tools._op(mostCurrent.activityBA);
return "";
}
public static String  _btn_amozesh_click() throws Exception{
// Opens the browser at the link tools._get_link_veido_learn_program returns.
Common.StartActivity(processBA,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser(tools._get_link_veido_learn_program(mostCurrent.activityBA)));
return "";
}
public static String  _btn_back_dl_click() throws Exception{
// Hides only the results; the splash and the typed text stay as they were.
mostCurrent._bgroot.setVisible(false);
return "";
}
public static String  _setposttitle(String _title) throws Exception{
// Called by the service with the post's title, shown on the splash.
mostCurrent._lbl_share_splash.setText(BA.ObjectToCharSequence(_title));
return "";
}
public static String  _downloadingpro(int _progress) throws Exception{
// Makes the splash visible again before showing, for example, 42 as "42%".
mostCurrent._panel_splash.setVisible(true);
mostCurrent._lbl_waiting.setText(BA.ObjectToCharSequence(BA.NumberToString(_progress)+"%"));
return "";
}
public static String  _downloaddone() throws Exception{
// The splash stays up; _showresult or _showbgroot hide it.
mostCurrent._lbl_waiting.setText(BA.ObjectToCharSequence("100%"));
return "";
}
public static String  _postdlsuccess() throws Exception{
// Like _downloadend, this only redraws the grid from the downloader's arrays.
_showresult();
return "";
}
public static String  _showbgroot() throws Exception{
mostCurrent._panel_splash.setVisible(false);
mostCurrent._bgroot.setVisible(true);
return "";
}
public static String  _downloadend() throws Exception{
_showresult();
return "";
}
public static String  _slidedlerr() throws Exception{
// One toast per failed item; the items already fetched are still shown by _showresult.
Common.ToastMessageShow(BA.ObjectToCharSequence("دانلود یکی از موارد پست انجام نشد"),false);
return "";
}
public static String  _prodlerr() throws Exception{
// Leaves an empty grid with the not-found label in place of results.
mostCurrent._panel_splash.setVisible(false);
mostCurrent._bgroot.setVisible(true);
mostCurrent._pnlroot.RemoveAllViews();
mostCurrent._lblnoitemfound.setVisible(true);
return "";
}
// The profile picture is written as JPEG under _filepath as <user>_<random>.jpg.
public static String  _prodownsuccess(String _folder,String _filename) throws Exception{
// The bitmap the service fetched is re-encoded as JPEG at quality 100. For example, _picname
// "someuser" with _rand 482913 gives someuser_482913.jpg in the download folder; false opens the
// file without appending.
_bmp = Common.LoadBitmap(_folder,_filename);
_rand = BA.NumberToString(Common.Rnd(111111,999999));
File.OutputStreamWrapper _ou = File.OpenOutput(File.getDirRootExternal()+_filepath,_picname+"_"+_rand+_format,false);
_bmp.WriteToStream(_ou.getObject(),100,BA.getEnumFromString(Bitmap.CompressFormat.class,"JPEG"));
_ou.Close();
// Only slot 0 of the downloader's arrays is filled, as a picture, and _showresult draws
// downloader._tedad items from them.
downloader._images[0] = _bmp;
downloader._isvideo[0] = false;
_showresult();
return "";
}
// the video of a multi-item post, fetched by DlSingleVideo
public static String  _videodownload(String _folder,String _filename) throws Exception{
// The video keeps its file name in the download folder, so a second copy of the same name lands on
// that same path.
File.Copy(_folder,_filename,File.getDirRootExternal()+_filepath,_filename);
_countfiles();
Common.ToastMessageShow(BA.ObjectToCharSequence("ویدیو ذخیره شد"),false);
return "";
}
// The downloader's items, two a row: pictures, and a play mark where a video has no thumbnail. A tap on a video fetches it.
public static String  _showresult() throws Exception{
_countfiles();
mostCurrent._panel_splash.setVisible(false);
mostCurrent._lblnoitemfound.setVisible(false);
mostCurrent._bgroot.setVisible(true);
mostCurrent._pnlroot.RemoveAllViews();
// Items are squares of half the panel width in two columns: item i goes to column i%2 and row i/2.
// With a width of 720, w is 360 and item 3 sits at (360, 360).
int _w = (int) (mostCurrent._pnlroot.getWidth()/(double)2);
for (int _i = 0;_i < downloader._tedad;_i++) {
anywheresoftware.b4a.objects.ViewWrapper<?> _v;
// Pictures become image views and the rest play-mark labels; both use the event prefix "item" so a
// tap reaches _item_click.
if (downloader._images[_i].IsInitialized()) {
anywheresoftware.b4a.objects.ImageViewWrapper _img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"item");
_img.setBitmap(downloader._images[_i].getObject());
_v = _img;
 }else {
anywheresoftware.b4a.objects.LabelWrapper _lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"item");
_lbl.setText(BA.ObjectToCharSequence("▶"));
_lbl.setGravity(Common.Gravity.CENTER);
_v = _lbl;
 }
// The tag is the item's index into the downloader's arrays, read back by _item_click.
_v.setTag(_i);
mostCurrent._pnlroot.AddView((android.view.View)(_v.getObject()),(_i%2)*_w,(_i/2)*_w,_w,_w);
 }
return "";
}
public static String  _item_click() throws Exception{
// The tapped view's tag gives the index; only an item marked as video is passed to DlSingleVideo,
// and a tap on a picture does nothing.
int _i = (Integer) ((android.view.View) Common.Sender(mostCurrent.activityBA)).getTag();
if (downloader._isvideo[_i]) {
Common.CallSubNew2(processBA,(Object)(mostCurrent._downloader.getObject()),"DlSingleVideo",(Object)(_i));
 }
return "";
}
/**
 * Raised through initializeGlobals on every creation, giving this instance fresh wrappers for the
 * views of first_layout.
 */
public static String  _globals() throws Exception{
mostCurrent._ed_user = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lbldownload = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblpaste = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bgroot = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlroot = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblnoitemfound = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel_splash = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbl_share_splash = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_waiting = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblfilenum = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._checkbox_fastdl = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
return "";
}
public static String  _process_globals() throws Exception{
// Resets every static; _filepath stays empty until _activity_create sets it again.
_format = "";
_filepath = "";
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_fastdl = 0;
_rand = "";
_picname = "";
return "";
}
}
