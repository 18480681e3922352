// Stand-in for the B4A Threading library (not served by any registry): only the members this app calls.
package anywheresoftware.b4a.agraham.threading;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

/** Runs a sub on a worker thread, then raises <name>_ended(success, error) on the main thread. */
public class Threading {
    private BA ba;
    private String eventName;

    public void Initialise(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    /** module is the module's class (static subs) or a class-module instance. */
    public void Start(final Object module, String sub, Object[] args) {
        final Object[] a = args == null ? new Object[0] : args;
        Method found = null;
        for (Class<?> c = module instanceof Class ? (Class<?>) module : module.getClass(); c != null && found == null; c = c.getSuperclass())
            for (Method m : c.getDeclaredMethods())
                if (m.getName().equalsIgnoreCase("_" + sub) && m.getParameterTypes().length == a.length) found = m;
        if (found == null) throw new RuntimeException("Sub " + sub + " was not found.");
        final Method m = found;
        m.setAccessible(true);
        new Thread(new Runnable() {
            public void run() {
                String error = "";
                try {
                    m.invoke(module instanceof Class ? null : module, a);
                } catch (InvocationTargetException e) {
                    error = String.valueOf(e.getCause());
                } catch (Exception e) {
                    error = String.valueOf(e);
                }
                ba.raiseEventFromDifferentThread(Threading.this, null, 0, eventName + "_ended", false, new Object[]{error.length() == 0, error});
            }
        }).start();
    }
}
