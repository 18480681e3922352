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
import java.util.HashMap;
import java.util.Locale;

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

    /** What the process BA shares with the activity BAs of its module. */
    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        boolean isActivityPaused = true;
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
        if (applicationContext == null && context != null) applicationContext = context.getApplicationContext();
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
        BA b = subsBA();
        Method m = b.htSubs == null ? null : b.htSubs.get(event.toLowerCase(cul));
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

    private boolean activityModule() {
        try {
            return Activity.class.isAssignableFrom(Class.forName(className));
        } catch (Throwable e) {
            return false;
        }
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

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void Log(String message) {
        Log.i("B4A", message);
    }

    public static void LogInfo(String message) {
        Log.i("B4A", message);
    }

    private static final java.util.concurrent.ExecutorService pool = java.util.concurrent.Executors.newCachedThreadPool();

    /** Runs the task on a worker thread (container and taskId are not used here). */
    public static void submitRunnable(Runnable task, Object container, int taskId) {
        pool.submit(task);
    }
}
