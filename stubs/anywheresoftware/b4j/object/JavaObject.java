// Stand-in for the B4A JavaObject library (not served by any registry): only the members this app calls.
package anywheresoftware.b4j.object;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** Any Java object (or a class, for static members), reached by reflection. */
public class JavaObject extends AbsObjectWrapper<Object> {
    /** The module's live instance: the shown activity of an activity module, else the service or context. */
    public JavaObject InitializeContext(BA ba) {
        BA shown = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        Object o = ba.activity != null ? ba.activity : shown != null && shown.activity != null ? shown.activity : ba.service;
        setObject(o != null ? o : ba.context);
        return this;
    }

    /** The class (nested classes may be named with '.' or '$'). */
    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        setObject(findClass(className));
        return this;
    }

    public void InitializeNewInstance(String className, Object[] args) throws Exception {
        Member c = find(findClass(className).getConstructors(), "<init>", args);
        if (c == null) throw new NoSuchMethodException(className);
        setObject(call(c, null, args));
    }

    /** Runs the method (static on a class, else on the object or its superclasses, any visibility). */
    public Object RunMethod(String method, Object[] args) throws Exception {
        Object o = getObject();
        boolean isClass = o instanceof Class;
        for (Class<?> c = isClass ? (Class<?>) o : o.getClass(); c != null; c = c.getSuperclass()) {
            Method m = (Method) find(c.getDeclaredMethods(), method, args);
            if (m != null) return call(m, isClass || Modifier.isStatic(m.getModifiers()) ? null : o, args);
        }
        throw new NoSuchMethodException(method);
    }

    public JavaObject RunMethodJO(String method, Object[] args) throws Exception {
        JavaObject jo = new JavaObject();
        jo.setObject(RunMethod(method, args));
        return jo;
    }

    public Object GetField(String field) throws Exception {
        Object o = getObject();
        return o instanceof Class ? ((Class<?>) o).getField(field).get(null) : o.getClass().getField(field).get(o);
    }

    private static Class<?> findClass(String name) throws ClassNotFoundException {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            int dot = name.lastIndexOf('.');
            if (dot < 0) throw e;
            return findClass(name.substring(0, dot) + "$" + name.substring(dot + 1));
        }
    }

    private static final Class<?>[] PRIMITIVES = {int.class, long.class, boolean.class, float.class, double.class, short.class, byte.class, char.class};
    private static final Class<?>[] BOXES = {Integer.class, Long.class, Boolean.class, Float.class, Double.class, Short.class, Byte.class, Character.class};

    /** The member named name whose parameters accept args (null args means none). */
    private static Member find(Member[] members, String name, Object[] args) {
        int n = args == null ? 0 : args.length;
        next:
        for (Member m : members) {
            Class<?>[] types = m instanceof Method ? ((Method) m).getParameterTypes() : ((Constructor<?>) m).getParameterTypes();
            if (!(m instanceof Constructor || m.getName().equals(name)) || types.length != n) continue;
            for (int i = 0; i < n; i++) {
                Class<?> t = types[i];
                for (int k = 0; k < PRIMITIVES.length; k++) if (t == PRIMITIVES[k]) t = BOXES[k];
                if (args[i] == null ? types[i].isPrimitive() : !t.isInstance(args[i])) continue next;
            }
            return m;
        }
        return null;
    }

    private static Object call(Member m, Object target, Object[] args) throws Exception {
        try {
            if (m instanceof Constructor) return ((Constructor<?>) m).newInstance(args);
            ((Method) m).setAccessible(true);
            return ((Method) m).invoke(target, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Exception) throw (Exception) e.getCause();
            throw e;
        }
    }
}
