// Stand-in for the B4A runtime (not served by any registry): only the members this app calls.
package anywheresoftware.b4a.keywords;

/** The device values a layout is run for. */
public class LayoutValues {
    public int Width, Height;
    public float Scale = 1f;
}
