// Stand-in for the B4A runtime (not served by any registry): only the members this app calls.
package anywheresoftware.b4a;

/** A wrapper around one Android or Java object. */
public interface ObjectWrapper<T> {
    T getObject();
    void setObject(T object);
}
