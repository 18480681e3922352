// Stand-in for the B4A runtime (not served by any registry): only the members this app calls.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The link between a module and its events: a process BA per module (className), an activity BA
 * per shown activity (with its activity and layout), a class BA per class-module instance (the
 * instance receives the events). Subs are found by their lower-case name without the leading "_".
 */
public class BA {
    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
    public @interface ShortName { String value(); }
    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
    public @interface Version { float value(); }
    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
    public @interface Author { String value(); }
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Hide { }

    /** A class module that dispatches some subs itself; SubNotFound leaves them to htSubs. */
    public interface SubDelegator {
        Object SubNotFound = new Object();
        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    /** A list the code can index (List, the views of an activity). */
    public interface IterableList {
        Object Get(int index);
        int getSize();
    }

    /** A sub that waits (Sleep, WaitFor): resume runs its states from state until it waits again or ends. */
    public abstract static class ResumableSub {
        public int state, catchState;
        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    /** A resumable sub waiting for an event of a module (or of a class instance), optionally from one sender. */
    private static class Waiter {
        String event; SharedProcessBA module; Object target, sender; ResumableSub rs; BA ba;
    }
    private static final ArrayList<Waiter> waiters = new ArrayList<Waiter>();
    private static final ExecutorService pool = Executors.newCachedThreadPool();
    private static final HashMap<Integer, IOnActivityResult> results = new HashMap<Integer, IOnActivityResult>();
    private static int lastRequestCode = 1000;
    private static final ArrayList<WeakReference<Activity>> activities = new ArrayList<WeakReference<Activity>>();

    /** What the process BA shares with the activity BAs of its module. */
    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        boolean isActivityPaused = true;
        /** Events from other threads that arrived while the activity was paused. */
        final java.util.ArrayList<Runnable> whilePaused = new java.util.ArrayList<Runnable>();
    }

    public static final Locale cul = Locale.US;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Context applicationContext;
    public static String packageName;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();

    public final Context context;
    public final Activity activity;
    public final BALayout vg;
    public final String className;
    public final BA processBA;
    public final SharedProcessBA sharedProcessBA;
    public HashMap<String, Method> htSubs;
    public android.app.Service service;
    /** The instance that receives the events of a class module (null for static modules). */
    public final Object eventsTarget;
    Exception lastException;

    /** A process BA (vg and processBA null) or an activity BA of the module className. */
    public BA(Context context, BALayout vg, BA processBA, String notUsedPackageName, String className) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = vg;
        this.processBA = processBA;
        this.className = className;
        this.eventsTarget = null;
        this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        if (processBA != null) htSubs = processBA.htSubs;
        if (activity != null && processBA != null) synchronized (activities) {
            activities.add(new WeakReference<Activity>(activity));
        }
        if (context != null && (applicationContext == null || processBA == null)) applicationContext = context.getApplicationContext();
        if (packageName == null) packageName = notUsedPackageName;
    }

    /** A class BA: events go to the instance target, in the context of the creating module's BA. */
    public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.activity = parent.activity;
        this.vg = parent.vg;
        this.processBA = parent.processBA == null ? parent : parent.processBA;
        this.sharedProcessBA = parent.sharedProcessBA;
        this.className = className;
        this.eventsTarget = target;
        this.htSubs = htSubs;
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_")) {
                m.setAccessible(true);
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
            }
        }
    }

    private BA subsBA() {
        if (htSubs == null && processBA != null) return processBA;
        return this;
    }

    public boolean subExists(String sub) {
        BA b = subsBA();
        return b.htSubs != null && b.htSubs.containsKey(sub.toLowerCase(cul));
    }

    /** The activity of this module is not visible: events not allowed during pause are dropped. */
    public void setActivityPaused(boolean value) {
        sharedProcessBA.isActivityPaused = value;
        if (!value) {
            for (Runnable r : sharedProcessBA.whilePaused) handler.post(r);
            sharedProcessBA.whilePaused.clear();
        }
    }

    public boolean isActivityPaused() {
        return sharedProcessBA.isActivityPaused;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * Runs the sub named event (lower case) with params and returns its result; null when there is
     * no such sub, or when allowDuringPause is false and the module's activity is paused.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        event = event.toLowerCase(cul);
        if (resumeWaiter(sender, event, params)) return null;
        BA b = subsBA();
        if (b.eventsTarget instanceof SubDelegator) {
            try {
                Object r = ((SubDelegator) b.eventsTarget).callSub(event, sender, params);
                if (r != SubDelegator.SubNotFound) return r;
            } catch (Exception e) {
                throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
            }
        }
        Method m = b.htSubs == null ? null : b.htSubs.get(event);
        if (m == null) {
            if (throwErrorIfMissingSub) throw new RuntimeException("Sub " + event + " was not found.");
            return null;
        }
        if (!allowDuringPause && b.eventsTarget == null && b.activityModule() && sharedProcessBA.isActivityPaused) {
            LogInfo("ignoring event: " + event);
            return null;
        }
        Object oldSender = senderHolder.get();
        senderHolder.set(sender);
        try {
            Object target = Modifier.isStatic(m.getModifiers()) ? null : b.eventsTarget;
            Class<?>[] types = m.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length && params != null && i < params.length; i++)
                args[i] = convert(params[i], types[i]);
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            senderHolder.set(oldSender);
        }
    }

    private Boolean isActivityModule;

    private boolean activityModule() {
        if (isActivityModule == null) {
            try {
                isActivityModule = Activity.class.isAssignableFrom(Class.forName(className));
            } catch (Throwable e) {
                isActivityModule = false;
            }
        }
        return isActivityModule;
    }

    /** Common.WaitFor: rs resumes the next time this module raises event (from sender, when given). */
    public void waitFor(String event, ResumableSub rs, Object sender) {
        Waiter w = new Waiter();
        w.event = event.toLowerCase(cul);
        w.module = sharedProcessBA;
        w.target = eventsTarget;
        w.sender = sender;
        w.rs = rs;
        w.ba = this;
        synchronized (waiters) {
            waiters.add(w);
        }
    }

    private boolean resumeWaiter(Object sender, String event, Object[] params) {
        Waiter found = null;
        synchronized (waiters) {
            for (Waiter w : waiters) {
                if (w.event.equals(event) && w.module == sharedProcessBA && w.target == eventsTarget
                        && (w.sender == null || w.sender == sender || sameObject(w.sender, sender))) {
                    found = w;
                    break;
                }
            }
            if (found == null) return false;
            waiters.remove(found);
        }
        Object oldSender = senderHolder.get();
        senderHolder.set(sender);
        try {
            resumeSub(found.rs, found.ba, params);
        } finally {
            senderHolder.set(oldSender);
        }
        return true;
    }

    private static boolean sameObject(Object a, Object b) {
        Object x = a instanceof ObjectWrapper ? ((ObjectWrapper<?>) a).getObject() : a;
        Object y = b instanceof ObjectWrapper ? ((ObjectWrapper<?>) b).getObject() : b;
        return x == y;
    }

    /** Runs the sub's next states; an exception it does not catch is thrown on. */
    public static void resumeSub(ResumableSub rs, BA ba, Object[] result) {
        try {
            rs.resume(ba, result);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs r on a worker thread. */
    public static void submitRunnable(Runnable r, Object container, int taskId) {
        pool.submit(r);
    }

    /** Starts intent from this module's activity; its result goes to callback.ResultArrived. */
    public void startActivityForResult(IOnActivityResult callback, android.content.Intent intent) {
        BA a = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
        Activity act = a != null ? a.activity : activity;
        int code;
        synchronized (results) {
            code = ++lastRequestCode;
            results.put(code, callback);
        }
        act.startActivityForResult(intent, code);
    }

    public void onActivityResult(int requestCode, int resultCode, android.content.Intent intent) {
        IOnActivityResult callback;
        synchronized (results) {
            callback = results.remove(requestCode);
        }
        if (callback != null) callback.ResultArrived(resultCode, intent);
    }

    /** A wrapper parameter receives the raw object wrapped; numbers are narrowed as the sub wants. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object convert(Object o, Class<?> type) throws Exception {
        if (o == null || type.isInstance(o)) return o;
        if (ObjectWrapper.class.isAssignableFrom(type)) {
            ObjectWrapper w = (ObjectWrapper) type.getDeclaredConstructor().newInstance();
            w.setObject(o instanceof ObjectWrapper ? ((ObjectWrapper) o).getObject() : o);
            return w;
        }
        if (o instanceof ObjectWrapper) return convert(((ObjectWrapper) o).getObject(), type);
        if (o instanceof Number) {
            Number n = (Number) o;
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == float.class || type == Float.class) return n.floatValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == short.class || type == Short.class) return n.shortValue();
            if (type == byte.class || type == Byte.class) return n.byteValue();
        }
        if (type == String.class) return String.valueOf(o);
        return o;
    }

    /** Runs the event on the main thread (the sender is kept for Common.Sender). */
    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent(sender, event, params);
            }
        });
    }

    /** Raises the event from a worker thread: it runs on the main thread. */
    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissingSub, final Object[] params) {
        handler.post(new Runnable() {
            public void run() {
                BA b = subsBA();
                if (b.eventsTarget == null && b.activityModule() && sharedProcessBA.isActivityPaused) {
                    sharedProcessBA.whilePaused.add(this); // raised when the activity resumes
                    return;
                }
                raiseEvent2(sender, false, event, throwErrorIfMissingSub, params);
            }
        });
    }

    /** No hooks are installed. */
    public boolean runHook(String hook, Object target, Object[] args) {
        return false;
    }

    public void setLastException(Exception e) {
        BA b = processBA == null ? this : processBA;
        b.lastException = e;
        lastException = e;
    }

    public Exception getLastException() {
        if (lastException != null) return lastException;
        return processBA == null ? null : processBA.lastException;
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static boolean ObjectToBoolean(Object o) {
        return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        if (o instanceof Character) return (Character) o;
        return Double.parseDouble(String.valueOf(o).trim());
    }

    /** Whole numbers print without ".0"; others with at most 15 significant digits. */
    public static String NumberToString(double d) {
        if (d == Math.rint(d) && Math.abs(d) < 1e15) return String.valueOf((long) d);
        return new java.math.BigDecimal(d).round(new java.math.MathContext(15)).stripTrailingZeros().toPlainString();
    }

    public static String NumberToString(long n) {
        return String.valueOf(n);
    }

    public static String NumberToString(Object o) {
        return o instanceof Number ? NumberToString(((Number) o).doubleValue()) : String.valueOf(o);
    }

    /** The index of the first option equal to value (numbers compared by value), -1 when none. */
    public static int switchObjectToInt(Object value, Object... options) {
        for (int i = 0; i < options.length; i++) {
            Object o = options[i];
            if (value instanceof Number && o instanceof Number ? ((Number) value).doubleValue() == ((Number) o).doubleValue()
                    : value == null ? o == null : value.equals(o)) return i;
        }
        return -1;
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
        return Enum.valueOf(cls, name);
    }

    /** Finishes every activity that has had an activity BA (Common.ExitApplication). */
    public static void finishActivities() {
        synchronized (activities) {
            for (WeakReference<Activity> r : activities) {
                Activity a = r.get();
                if (a != null && !a.isFinishing()) a.finish();
            }
            activities.clear();
        }
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void Log(String message) {
        Log.i("B4A", message);
    }

    public static void LogInfo(String message) {
        Log.i("B4A", message);
    }
}
