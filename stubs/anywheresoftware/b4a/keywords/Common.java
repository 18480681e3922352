// Stand-in for the B4A runtime (not served by any registry): only the members this app calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Random;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/** The B4A keywords. */
public class Common {
    public static final boolean True = true, False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    /** The screen's scale (dip to pixels); set with BALayout.setDeviceScale. */
    public static float Density = 1f;
    public static final anywheresoftware.b4a.keywords.constants.Colors Colors = null;
    public static final anywheresoftware.b4a.keywords.constants.Gravity Gravity = null;
    public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = null;
    public static final anywheresoftware.b4a.objects.streams.File File = null;
    public static final anywheresoftware.b4a.keywords.DateTime DateTime = null;
    public static final anywheresoftware.b4a.keywords.Regex Regex = null;
    public static final anywheresoftware.b4a.keywords.Bit Bit = null;
    private static final Random random = new Random();
    private static ProgressDialog progressDialog;

    public static class DialogResponse {
        public static final int POSITIVE = -1, CANCEL = -3, NEGATIVE = -2;
    }

    /** A custom view that the designer places: created with _initialize, then DesignerCreateView on its base panel. */
    public interface DesignerCustomView {
        void _initialize(BA ba, Object activityClass, String eventName);
        void DesignerCreateView(anywheresoftware.b4a.objects.PanelWrapper base, anywheresoftware.b4a.objects.LabelWrapper lw, Map props);
    }

    public static class Application {
        public static String getLabelName() { return B4AApplication.getLabelName(); }
        public static String getPackageName() { return B4AApplication.getPackageName(); }
        public static String getVersionName() { return B4AApplication.getVersionName(); }
    }

    /** Fonts of the assets folder (loaded once each); the built-in icon font is assets/materialicons.ttf. */
    public static class Typeface {
        private static final HashMap<String, android.graphics.Typeface> loaded = new HashMap<String, android.graphics.Typeface>();

        public static android.graphics.Typeface getMATERIALICONS() {
            return LoadFromAssets("materialicons.ttf");
        }

        public static synchronized android.graphics.Typeface LoadFromAssets(String fileName) {
            android.graphics.Typeface t = loaded.get(fileName);
            if (t == null) {
                t = android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
                loaded.put(fileName, t);
            }
            return t;
        }
    }

    public static boolean Not(boolean b) { return !b; }
    public static double Abs(double d) { return Math.abs(d); }
    public static double Floor(double d) { return Math.floor(d); }
    public static double Power(double base, double exponent) { return Math.pow(base, exponent); }
    public static double Logarithm(double number, double base) { return Math.log(number) / Math.log(base); }
    public static char Chr(int code) { return (char) code; }

    /** A random int from min (included) to max (excluded). */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        return NumberFormat2(number, minimumIntegers, maximumFractions, 0, true);
    }

    public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
        DecimalFormat f = new DecimalFormat();
        f.setDecimalFormatSymbols(java.text.DecimalFormatSymbols.getInstance(BA.cul));
        f.setRoundingMode(RoundingMode.HALF_UP);
        f.setMinimumIntegerDigits(minimumIntegers);
        f.setMaximumFractionDigits(maximumFractions);
        f.setMinimumFractionDigits(minimumFractions);
        f.setGroupingUsed(groupingUsed);
        return f.format(number);
    }

    /** A smart string's value: numbers as NumberToString, others as their text. */
    public static String SmartStringFormatter(String format, Object value) {
        return value instanceof Number ? BA.NumberToString(((Number) value).doubleValue()) : String.valueOf(value);
    }

    public static void Log(String message) { BA.Log(message); }

    /**
     * The line and color arguments are ignored here: every message goes to the Android log under
     * the tag B4A. B4A's own LogImpl uses the colour when it shows the message in its logs.
     */
    public static void LogImpl(String line, String message, int color) { Log.i("B4A", message); }

    public static int DipToCurrent(int dip) { return Math.round(dip * Density); }

    private static int[] size(BA ba) {
        BA a = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        android.view.View v = ba.vg != null ? ba.vg : a != null ? a.vg : null;
        if (v != null && v.getWidth() > 0) return new int[] {v.getWidth(), v.getHeight()};
        android.util.DisplayMetrics m = BA.applicationContext.getResources().getDisplayMetrics();
        return new int[] {m.widthPixels, m.heightPixels};
    }

    /** Percent of the activity's width, in pixels. */
    public static int PerXToCurrent(float percent, BA ba) { return (int) (size(ba)[0] * percent / 100); }

    public static int PerYToCurrent(float percent, BA ba) { return (int) (size(ba)[1] * percent / 100); }

    public static Exception LastException(BA ba) { return ba.getLastException(); }

    /** The object that raised the running event. */
    public static Object Sender(BA ba) { return BA.senderHolder.get(); }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, fileName);
        return b;
    }

    public static Map createMap(Object[] keysAndValues) {
        Map m = new Map();
        m.Initialize();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) m.Put(keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    public static void ToastMessageShow(final CharSequence text, final boolean longDuration) {
        BA.handler.post(new Runnable() {
            public void run() {
                Toast.makeText(BA.applicationContext, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Resumes rs after ms milliseconds, on the main thread. */
    public static void Sleep(final BA ba, final BA.ResumableSub rs, int ms) {
        BA.handler.postDelayed(new Runnable() {
            public void run() {
                BA.resumeSub(rs, ba, null);
            }
        }, Math.max(0, ms));
    }

    /** Resumes rs with the event's arguments the next time ba's module raises event (from sender, when not null). */
    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
        ba.waitFor(event, rs, sender);
    }

    /** The activity that shows ba's module (ba's own, else the module's current one). */
    public static Activity activityOf(BA ba) {
        if (ba.activity != null) return ba.activity;
        BA a = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        return a == null ? null : a.activity;
    }

    private static Intent intentOf(Context c, Object o) {
        if (o instanceof Intent) return (Intent) o;
        if (o instanceof anywheresoftware.b4a.ObjectWrapper) return (Intent) ((anywheresoftware.b4a.ObjectWrapper<?>) o).getObject();
        try {
            Class<?> cls = o instanceof Class ? (Class<?>) o : Class.forName(BA.applicationContext.getPackageName() + "." + String.valueOf(o).toLowerCase(BA.cul));
            return new Intent(c, cls);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Starts an activity module (its class or name) or an intent. */
    public static void StartActivity(BA ba, Object activity) {
        Activity a = activityOf(ba);
        Context c = a != null ? a : BA.applicationContext;
        Intent i = intentOf(c, activity);
        if (a == null) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(i);
    }

    /** Starts the service module (its class or name); the host creates it and runs its start. */
    public static void StartService(BA ba, Object service) {
        BA.applicationContext.startService(intentOf(BA.applicationContext, service));
    }

    /** Starts the service module ("" the calling one) at the given time (ms of the real clock). */
    public static void StartServiceAt(BA ba, Object service, long time, boolean duringSleep) {
        Intent i = "".equals(service) ? new Intent().setClassName(BA.applicationContext, ba.className) : intentOf(BA.applicationContext, service);
        PendingIntent p = PendingIntent.getService(BA.applicationContext, 1, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager am = (AlarmManager) BA.applicationContext.getSystemService(Context.ALARM_SERVICE);
        am.set(duringSleep ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC, time, p);
    }

    /** The process BA of a module given by its class (null when the module has not started). */
    private static BA processBAOf(Object component) {
        if (component instanceof B4AClass) return ((B4AClass) component).getBA();
        try {
            Field f = ((Class<?>) component).getField("processBA");
            return (BA) f.get(null);
        } catch (Exception e) {
            return null;
        }
    }

    /** True unless component is a class instance or a running module (an activity: the visible one). */
    public static boolean IsPaused(BA ba, Object component) {
        if (component instanceof B4AClass) return false;
        BA p = processBAOf(component);
        return p == null || p.isActivityPaused();
    }

    /** Runs a sub of another module; an activity's subs run only while it is the current, unpaused one. */
    public static Object CallSubNew(BA ba, Object component, String sub) { return CallSub(component, sub); }

    public static Object CallSubNew2(BA ba, Object component, String sub, Object arg) { return CallSub(component, sub, arg); }

    public static Object CallSubNew3(BA ba, Object component, String sub, Object arg1, Object arg2) { return CallSub(component, sub, arg1, arg2); }

    private static Object CallSub(Object component, String sub, Object... args) {
        if (IsPaused(null, component)) {
            BA.LogInfo("CallSub: " + component + " is paused or not started (" + sub + ")");
            return null;
        }
        return processBAOf(component).raiseEvent2(null, true, sub, false, args);
    }

    /** Finishes the app's activities and ends the process (never System.exit). */
    public static void ExitApplication() {
        BA.finishActivities();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    private static AlertDialog.Builder builder(BA ba, CharSequence message, CharSequence title, boolean cancelable) {
        return new AlertDialog.Builder(activityOf(ba)).setMessage(message).setTitle(title).setCancelable(cancelable);
    }

    /** Shows the dialog; every way it closes raises event on ba with a DialogResponse (or the list index). */
    private static AlertDialog show(final BA ba, AlertDialog.Builder b, final String event, final int[] answer) {
        final AlertDialog d = b.create();
        d.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                Msgbox.unregister(d);
                if (event != null) ba.raiseEvent2(d, true, event, false, answer[0]);
            }
        });
        Msgbox.register(d);
        d.show();
        return d;
    }

    private static DialogInterface.OnClickListener answer(final int[] answer) {
        return new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                answer[0] = which;
                dialog.dismiss();
            }
        };
    }

    /**
     * Returns as soon as the dialog is shown and does not wait for OK. B4A's Msgbox is modal and
     * blocks until the dialog closes.
     */
    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        show(ba, builder(ba, message, title, true).setPositiveButton("OK", null), null, null);
    }

    public static Object MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
        int[] a = {DialogResponse.CANCEL};
        return show(ba, builder(ba, message, title, true).setPositiveButton("OK", answer(a)), "msgbox_result", a);
    }

    /** Buttons with an empty text are left out; raises msgbox_result with POSITIVE, CANCEL or NEGATIVE. */
    public static Object Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel, String negative,
                                      CanvasWrapper.BitmapWrapper icon, BA ba, boolean cancelable) {
        int[] a = {DialogResponse.CANCEL};
        AlertDialog.Builder b = builder(ba, message, title, cancelable);
        if (positive.length() > 0) b.setPositiveButton(positive, answer(a));
        if (cancel.length() > 0) b.setNeutralButton(cancel, answer(a));
        if (negative.length() > 0) b.setNegativeButton(negative, answer(a));
        if (icon != null && icon.IsInitialized()) b.setIcon(new BitmapDrawable(BA.applicationContext.getResources(), icon.getObject()));
        return show(ba, b, "msgbox_result", a);
    }

    /** Raises inputlist_result with the chosen index, or CANCEL. */
    public static Object InputListAsync(List items, CharSequence title, int checkedItem, BA ba, boolean cancelable) {
        final int[] a = {DialogResponse.CANCEL};
        CharSequence[] texts = new CharSequence[items.getSize()];
        for (int i = 0; i < texts.length; i++) texts[i] = String.valueOf(items.Get(i));
        AlertDialog.Builder b = new AlertDialog.Builder(activityOf(ba)).setTitle(title).setCancelable(cancelable);
        if (checkedItem >= 0) b.setSingleChoiceItems(texts, checkedItem, answer(a));
        else b.setItems(texts, answer(a));
        return show(ba, b, "inputlist_result", a);
    }

    public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
        ProgressDialogHide();
        progressDialog = new ProgressDialog(activityOf(ba));
        progressDialog.setMessage(text);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
        Msgbox.register(progressDialog);
    }

    public static void ProgressDialogHide() {
        if (progressDialog == null) return;
        Msgbox.unregister(progressDialog);
        if (progressDialog.isShowing()) progressDialog.dismiss();
        progressDialog = null;
    }
}
