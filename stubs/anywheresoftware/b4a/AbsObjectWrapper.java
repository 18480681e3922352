// Stand-in for the B4A runtime (not served by any registry): only the members this app calls.
package anywheresoftware.b4a;

/** Base of the wrappers: holds the wrapped object. */
public class AbsObjectWrapper<T> implements ObjectWrapper<T> {
    private T object;

    /** Puts o (or the object o wraps) into the wrapper w and returns w. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <W extends ObjectWrapper> W ConvertToWrapper(W w, Object o) {
        w.setObject(o instanceof ObjectWrapper ? ((ObjectWrapper) o).getObject() : o);
        return w;
    }

    public T getObject() {
        if (object == null) throw new RuntimeException("Object should first be initialized (" + getClass().getSimpleName() + ").");
        return object;
    }

    public T getObjectOrNull() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    @Override
    public String toString() {
        return object == null ? "(" + getClass().getSimpleName() + ") Not initialized" : String.valueOf(object);
    }
}
