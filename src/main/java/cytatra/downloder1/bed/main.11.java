/*
 * The main activity of a B4A app. Static fields hold process-wide state: the live instance, the
 * process BA, colours, splash flags and the message size limit. Instance fields hold the views
 * bound when layouts are loaded. ResumableSub_Activity_Create runs start-up as a resumable state
 * machine that can pause at Sleep and continue on a later resume call. Small runnables and
 * listeners turn Android callbacks into B4A events for resume, key presses and menu clicks, and
 * also wait for the first layout pass. Everything reaches the live activity through mostCurrent,
 * so that field must be set before any of them run.
 */
package cytatra.downloder1.bed;

import android.app.Activity;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;

public class main extends AppCompatActivity implements B4AActivity {
    /**
     * Set to true once, by WaitForLayout, when the root layout first reports a nonzero width.
     * While it is false, WaitForLayout keeps polling.
     */
    static boolean afterFirstLayout;
    /**
     * Every static helper and the state machine reach views through this field. ResumeMessage
     * compares against it so that an older instance never raises events.
     */
    public static main mostCurrent;
    public static BA processBA;
    /**
     * Set to "img" in state 26, which runs only when the storage permission check passes.
     */
    public static String _id_navi = "";
    /**
     * The splash layout loads only when this and _is_splash_show are both true. State 9 clears it,
     * so the splash shows at most once until something sets it again.
     */
    public static boolean _is_skip_splash = false;
    /**
     * Stays 0 until states 35, 37 or 39 assign it from the SDK version.
     */
    public static int _max_size_load_msg = 0;
    /**
     * Assigned in state 23 as RGB(60,60,60). _color_select is assigned there as RGB(9,132,227).
     */
    public static int _color_defult = 0;
    public static int _color_select = 0;
    /**
     * Assigned in state 6 as the negation of tools._get_bol for "Show_Splash_status". A stored
     * false therefore means the splash is shown.
     */
    public static boolean _is_splash_show = false;
    ActivityWrapper _activity;
    BA activityBA;
    BALayout layout;
    public PanelWrapper _pnl_main_more = null;
    public RuntimePermissions _ru = null;
    public PanelWrapper _panel_splash = null;
    public LabelWrapper _lbl_versionname_splash = null;
    public ScrollViewWrapper _scrolbiew_main_more = null;
    public tools _tools = null;
    public about_me _about_me = null;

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
                                        + BA.ObjectToString(Common.LastException(main.mostCurrent.activityBA)), -65536);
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
                                        + BA.ObjectToString(Common.LastException(main.mostCurrent.activityBA)), -65536);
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
                                        + BA.ObjectToString(Common.LastException(main.mostCurrent.activityBA)), -65536);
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
                                        + BA.ObjectToString(Common.LastException(main.mostCurrent.activityBA)), -65536);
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
            // treated as handled. For an unconsumed key other than 4, the method returns false.
            Boolean result = (Boolean) main.processBA.raiseEvent2(main.this._activity, false, "activity_keypress", false, keyCode);
            if (result != null && !result) {
                // back key finishes the activity when the event does not consume it
                if (keyCode == 4) {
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
}
