/*
 * Shows one photo or video held in static fields and lets the user play a video, share the file or
 * copy it into the saved folder. _activity_create sets the screen from _status_jpg and
 * _is_gallery_view. The save button goes through _get_access_save: an allowed save runs _save_file
 * directly, and a refused one offers a rewarded video through _offer_video, with _reward_video and
 * _notseentoend handling the outcome. Saved copies are named from the last part of _adrres_file
 * plus .jpg or .mp4, and both _save_file and _get_fileexist_saved depend on that name. The
 * lifecycle code raises globals, activity_create and activity_resume only after the first layout
 * has a size.
 */
package cytatra.downloder1.bed;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;

// Shows one photo or video; main and act_gallery set its statics and start it.
public class act_show_media_2 extends Activity implements B4AActivity{
	public static act_show_media_2 mostCurrent;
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
 * True for a photo and false for a video. It decides which controls show, the share MIME type and
 * the saved extension.
 */
public static boolean _status_jpg = false;
/**
 * Full path of the shown file. It is the source for playing, sharing and copying, and its last
 * part names the saved copy.
 */
public static String _adrres_file = "";
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _img_show = null;
/**
 * True when the screen is opened from the gallery, which hides the save button. It is cleared when
 * the user closes the screen.
 */
public static boolean _is_gallery_view = false;
public anywheresoftware.b4a.objects.PanelWrapper _panel_title_view = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_back_view = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_titlebar_view = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_preview_view = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_play_video = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_save_view = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_emkanat_view = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_send_file = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_copyright = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_q_nosave = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_showwvideo = null;
/**
 * _mad is created in _globals and initialized in _activity_create.
 */
public cytatra.downloder1.bed.managead _mad = null;
/**
 * Polls every 5 ms until the layout has a width, then runs afterFirstLayout once for the current
 * instance.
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
        // processBA is built once per process; later creates instead finish a paused instance left
        // from before.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "cytatra.downloder1.bed", "cytatra.downloder1.bed.act_show_media_2");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_show_media_2).");
				p.finish();
			}
		}
        // Events stay paused, and the activity BA is dropped, until afterFirstLayout builds a new
        // one.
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
	/**
	 * Skips a stale instance. Otherwise it raises process globals, globals, activity_create and
	 * then activity_resume, so _globals has made the wrappers and _mad before _activity_create
	 * uses them.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "cytatra.downloder1.bed", "cytatra.downloder1.bed.act_show_media_2");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "cytatra.downloder1.bed.act_show_media_2", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (act_show_media_2) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again since activity_create may have left another instance current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_show_media_2) Resume **");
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
		// With no items added it returns false, and no menu is shown.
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
			// Each click raises the item's lowercased event name plus _click.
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
		return act_show_media_2.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// On API 18 and up, Back is posted and reported as consumed at once; other keys use the
		// event's result directly.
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
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// Only an explicit false lets the key through, and for Back that false finishes the
			// activity.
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
        // There is nothing to pause before afterFirstLayout, or when a newer instance is current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_show_media_2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_show_media_2) Pause event (activity is not paused). **");
        // The pause event passes isFinishing as userclosed, which _activity_pause uses to reset
        // _is_gallery_view.
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // A pause that is not finishing leaves this instance for the next onCreate to finish.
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
        	// Resume is raised by a posted message after onResume returns.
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
            act_show_media_2 current = mostCurrent;
            // Drops the resume if another instance is current, or if this one was paused before
            // the post ran.
            if (current == null || current != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_show_media_2) Resume **");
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
        // Calls main.initializeProcessGlobals by reflection and rethrows any failure unchecked.
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public void onRequestPermissionsResult(int requestCode, String permissions[],
	int[] grantResults) {
	for (int i = 0;i < permissions.length;i++) {
		// Raises one event per permission, where 0 in grantResults becomes true.
		Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	}
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("play_image_or_video_layouy",mostCurrent.activityBA);
// Initialized here, after the layout load and before the save button can reach _offer_video.
mostCurrent._mad._initialize(mostCurrent.activityBA);
mostCurrent._img_preview_view.setBitmap(_img_show.getObjectOrNull());
// a video shows its picture on the dark video panel, with the play button over it
if (!_status_jpg) {
mostCurrent._pnl_showwvideo.setVisible(true);
mostCurrent._img_preview_view.BringToFront();
mostCurrent._btn_play_video.setVisible(true);
mostCurrent._btn_play_video.BringToFront();
 };
// a file of the gallery is already in the saved folder
mostCurrent._btn_save_view.setVisible(!_is_gallery_view);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Only a user close resets _is_gallery_view; a pause that is not finishing keeps it for the
// resumed screen.
if (_userclosed) _is_gallery_view = false;
return "";
}
public static String  _btn_back_view_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _btn_play_video_click() throws Exception{
// PlayVideo gets an empty directory and the full path as the file name.
Common.StartActivity(processBA,(Object)(new anywheresoftware.b4a.phone.Phone.PhoneIntents().PlayVideo("",_adrres_file)));
return "";
}
public static String  _btn_send_file_click() throws Exception{
try {
// The MIME type follows _status_jpg: image/jpeg for a photo and video/mp4 for a video. A sharing
// failure is logged, not thrown.
new ir.cafetoseeh.PNMultipleSharing().ShareFileWithCaption("",_adrres_file,_status_jpg ? "image/jpeg" : "video/mp4","","ارسال توسط :");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("6100001",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _btn_save_view_click() throws Exception{
// A permitted save copies at once; otherwise the user is first offered a rewarded video.
if (_get_access_save()) {
_save_file();
 }else {
_offer_video();
 };
return "";
}
// Copies the item into <root>/Cytatra Downloder/ as .jpg or .mp4; a new save uses one of the free saves.
public static String  _save_file() throws Exception{
try {
// Checked before the copy, because after a successful copy the item would look already saved and a
// new save would never use a free save.
boolean _saved = _get_fileexist_saved();
// The folder is made first so it exists for Copy.
File.MakeDir(File.getDirRootExternal(),main._folder_name);
// The target is the source's last part plus the extension: /x/clip as a video gives clip.mp4, and
// /x/a.mp4 gives a.mp4.mp4. _get_fileexist_saved looks for this same name.
File.Copy("",_adrres_file,File.getDirRootExternal()+"/"+main._folder_name,new java.io.File(_adrres_file).getName()+(_status_jpg ? ".jpg" : ".mp4"));
// Saving again over an existing copy does not use a free save.
if (!_saved) tools._decrace_star(mostCurrent.activityBA);
tools._tostsucess(mostCurrent.activityBA,"ذخیره شد.");
 } 
       catch (Exception e) {
			// A failure in the check, the folder or the copy ends in the error toast, and then no
			// free save is used.
			processBA.setLastException(e);
tools._tosterore(mostCurrent.activityBA,"خطا در ذخیره");
 };
return "";
}
public static void  _offer_video() throws Exception{
// Starts the resumable sub, which returns once the dialog is shown and before the user answers.
new ResumableSub_offer_video().resume(processBA, null);
}
// Asks whether to watch a rewarded video; managead answers with REWARD_VIDEO or NOTSEENTOEND.
public static class ResumableSub_offer_video extends BA.ResumableSub {
@Override
public void resume(BA ba, Object[] result) throws Exception{
// State 0 shows the dialog and waits for msgbox_result; the next resume arrives with the response
// in result[0].
if (state == 0) {
state = 1;
Common.Msgbox2Async(BA.ObjectToCharSequence("امکان ذخیره رایگان تمام شده است. برای ذخیره این فایل یک ویدیوی تبلیغاتی ببینید."),BA.ObjectToCharSequence("ذخیره فایل"),"دیدن ویدیو","","انصراف",null,mostCurrent.activityBA,true);
Common.WaitFor("msgbox_result", processBA, this, null);
return;
 }
// Only the positive button loads the video; any other response ends the flow with nothing saved.
if ((Integer) result[0] == Common.DialogResponse.POSITIVE) mostCurrent._mad._load_video();
}
}
public static String  _reward_video() throws Exception{
// The star is added before _save_file, which takes one back for an unsaved item, so the count ends
// where it started: 0 becomes 1, then 0 after the save.
tools._incrase_star(mostCurrent.activityBA);
_save_file();
return "";
}
public static String  _notseentoend() throws Exception{
// Nothing is saved and the star count is left unchanged.
tools._tosterore(mostCurrent.activityBA,"ویدیو تا آخر دیده نشد، فایل ذخیره نشد.");
return "";
}
    /**
     * Returns false only when _test_boy1 is false, the item is not already saved and _mq_star is 0
     * or less. For example, an unsaved item with _mq_star at 0 gives false, at 3 gives true, and
     * an already saved item always gives true. Short-circuiting means the file check runs only
     * when _test_boy1 is false.
     */
    public static boolean _get_access_save() throws Exception {
        boolean allowed = true;
        if (!tools._test_boy1(mostCurrent.activityBA) && !_get_fileexist_saved()) {
            if (tools._mq_star(mostCurrent.activityBA) <= 0) {
                allowed = false;
            }
        }
        return allowed;
    }

    // Checks whether the selected item has already been saved as .jpg or .mp4.
    public static boolean _get_fileexist_saved() throws Exception {
        boolean exists = false;
        try {
            String name;
            try {
                // For "/a/b/clip" the last part is "clip", so the check looks for
                // <root>/<folder>/clip.jpg or clip.mp4. If splitting fails the name is "" and the
                // path ends in "/.jpg" or "/.mp4".
                String[] parts = Regex.Split("/", _adrres_file);
                name = parts[parts.length - 1];
            } catch (Exception e) {
                processBA.setLastException(e);
                String message = "ERORE : " + BA.ObjectToString(Common.LastException(mostCurrent.activityBA));
                Common.LogImpl("63866633", message, Colors.Red);
                name = "";
            }
            // The extension follows _status_jpg, as in _save_file.
            if (_status_jpg) {
                String path = File.getDirRootExternal() + "/" + main._folder_name + "/" + name + ".jpg";
                // The full path goes in the second argument with an empty directory, so
                // File.Exists resolves it as one path.
                if (File.Exists("", path)) {
                    Common.LogImpl("63866642", "EXIST", 0);
                    exists = true;
                }
            } else {
                String path = File.getDirRootExternal() + "/" + main._folder_name + "/" + name + ".mp4";
                if (File.Exists("", path)) {
                    Common.LogImpl("63866659", "EXIST", 0);
                    exists = true;
                }
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            String message = "ERORE : " + BA.ObjectToString(Common.LastException(mostCurrent.activityBA));
            Common.LogImpl("63866666", message, Colors.Red);
        }
        return exists;
    }

    public static String _panel_title_view_click() throws Exception {
        // Has no body, so a tap on the title view has no effect.
        return "";
    }

    public static String _pnl_showwvideo_click() throws Exception {
        return "";
    }

/**
 * These are made before activity_create runs, which uses these wrappers and _mad.
 */
public static String  _globals() throws Exception{
mostCurrent._panel_title_view = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btn_back_view = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl_titlebar_view = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._img_preview_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btn_play_video = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_save_view = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_emkanat_view = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_send_file = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl_copyright = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_q_nosave = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnl_showwvideo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._mad = new cytatra.downloder1.bed.managead();
return "";
}
public static String  _process_globals() throws Exception{
// Resets the statics once per process: a video state, an empty path and a new empty bitmap
// wrapper.
_status_jpg = false;
_adrres_file = "";
_img_show = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_is_gallery_view = false;
return "";
}
}
