// Stand-in for the B4A Reflection library (not served by any registry): only the members this app calls.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

/** Calls public methods of Target by name. */
public class Reflection {
    public Object Target;

    public Object GetContext(BA ba) {
        return ba.context;
    }

    public Object RunMethod(String method) throws Exception {
        return Target.getClass().getMethod(method).invoke(Target);
    }

    /** Calls method(arg) where the parameter's type is the class named type (e.g. "java.lang.String"). */
    public Object RunMethod2(String method, String arg, String type) throws Exception {
        return Target.getClass().getMethod(method, Class.forName(type)).invoke(Target, arg);
    }
}
