// Stand-in for the B4A runtime (not served by any registry): only the members this app calls.
package anywheresoftware.b4a;

/** A class module instance; its ba receives the instance's events. */
public interface B4AClass {
    BA getBA();

    abstract class ImplB4AClass implements B4AClass {
        public BA ba;

        public BA getBA() {
            return ba;
        }
    }
}
