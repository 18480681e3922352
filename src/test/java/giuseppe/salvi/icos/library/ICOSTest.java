/*
 * Tests the ICOS slide and 3D flip animations against two 200 × 100 views in a frame layout.
 * Module's static counter and sender record each "anim" end event. An animation is checked either
 * by stepping it directly with translation(), or by starting it on a view and letting the main
 * looper run with runFor().
 */
package giuseppe.salvi.icos.library;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import anywheresoftware.b4a.BA;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ICOSTest {
    /** The B4A module whose subs receive the animation events. */
    public static class Module {
        static int ends;
        static Object sender;
        public static void _anim_animationend() {
            ends++;
            // senderHolder gives the object that raised the event, so the tests can tell which
            // animation ended.
            sender = anywheresoftware.b4a.BA.senderHolder.get();
        }
    }

    private BA ba;
    private View v1, v2;

    @Before
    public void setUp() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(a);
        v1 = new View(a);
        v2 = new View(a);
        root.addView(v1, 200, 100);
        root.addView(v2, 200, 100);
        a.setContentView(root);
        ShadowLooper.idleMainLooper();
        ba = new BA(a, null, null, "x", Module.class.getName());
        ba.loadHtSubs(Module.class);
        // Module's fields are static and persist across tests, hence the reset before each one.
        Module.ends = 0;
        Module.sender = null;
    }

    /**
     * Sets up the animation as if on a 200 × 100 view inside a 400 × 400 parent, then samples it
     * at a fraction of its duration. Matrix entries 2 and 5 are the x and y translation, and they
     * are returned together with the alpha.
     */
    private static float[] translation(Animation an, float time) {
        an.initialize(200, 100, 400, 400);
        Transformation t = new Transformation();
        an.getTransformation(an.getStartTime() + (long) (time * an.getDuration()), t);
        float[] m = new float[9];
        t.getMatrix().getValues(m);
        return new float[] {m[2], m[5], t.getAlpha()};
    }

    private void runFor(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void slideMovesByTheDistanceAndRaisesTheEndEvent() {
        ICOSSlideAnimation s = new ICOSSlideAnimation();
        // Distance 100 and duration 300: at the start the view sits 100 to the left and fully
        // transparent, and at the end it is in place and opaque.
        s.SlideFadeFromLeft(ba, "anim", 100, 300);
        Animation an = s.getObject();
        an.setStartTime(0);
        float[] start = translation(an, 0), end = translation(an, 1);
        assertEquals(-100, start[0], 0.01);
        assertEquals(0, start[2], 0.01);
        assertEquals(0, end[0], 0.01);
        assertEquals(1, end[2], 0.01);
        // Sampling the animation up to its end raises the end event, without any view or looper.
        assertEquals(1, Module.ends);

        s.SlideFromTopToBottom(ba, "anim", 50, 200);
        s.StartAnim(v1);
        // 400 ms covers the 200 ms animation, so its end event has fired by the time of the check.
        runFor(400);
        assertEquals(2, Module.ends);
        assertSame(s.getObject(), Module.sender);
    }

    @Test
    public void aFadeOutStaysHiddenAndRaisesItsOwnEndEvent() {
        ICOSSlideAnimation s = new ICOSSlideAnimation();
        s.SlideFadeToLeft(ba, "anim", 100, 100);
        Animation fade = s.getObject();
        // The second call replaces the wrapper's object with an "other" animation. The fade
        // started on v1 still raises its own "anim" end event, and it stays attached to v1 after
        // finishing.
        s.SlideToRight(ba, "other", 10, 100);
        v1.startAnimation(fade);
        runFor(300);
        assertEquals(1, Module.ends);
        assertSame(fade, Module.sender);
        assertSame(fade, v1.getAnimation());
    }

    @Test
    public void repeatAndReverseAndStartOffset() {
        ICOSSlideAnimation s = new ICOSSlideAnimation();
        s.SlideToRight(ba, "none", 10, 100);
        s.AutoRepeat();
        s.AutoReverse();
        s.setStartAnimAtTime(5);
        Animation an = s.getObject();
        assertEquals(Animation.INFINITE, an.getRepeatCount());
        assertEquals(Animation.REVERSE, an.getRepeatMode());
        assertEquals(5, an.getStartOffset());
        ICOSFlip3DView f = new ICOSFlip3DView();
        f.Flip3DView(ba, "none", v1, 90, 100, 1);
        f.setStartAnimAtTime(2);
        // The same setter that gives an offset of 5 on the slide multiplies by 1000 on the flip,
        // so 2 becomes 2000.
        assertEquals(2000, f.getObject().getStartOffset());
    }

    @Test
    public void flipTurnsTheViewAndSwapShowsTheOtherView() {
        ICOSFlip3DView f = new ICOSFlip3DView();
        f.Flip3DView2(ba, "anim", v1, 30, 90, 100);
        f.StartAnim(v1);
        runFor(300);
        assertEquals(1, Module.ends);

        f.Swap2View(ba, "anim", v1, v2, 100, 1);
        // Swap2View hides v2 straight away. After the flip ends, v1 is gone and v2 is visible, and
        // this one swap adds one end event.
        assertEquals(View.GONE, v2.getVisibility());
        runFor(500);
        assertEquals(2, Module.ends);
        assertEquals(View.GONE, v1.getVisibility());
        assertEquals(View.VISIBLE, v2.getVisibility());
    }

    @Test
    public void aSecondSwapTurnsBackToTheFirstView() {
        ICOSFlip3DView f = new ICOSFlip3DView();
        f.Swap2View(ba, "anim", v1, v2, 100, 1);
        runFor(500);
        // Called again with the same pair, the swap goes the other way: v2 is still visible when
        // it starts, ends hidden, and v1 is shown.
        f.Swap2View(ba, "anim", v1, v2, 100, 1);
        assertEquals(View.VISIBLE, v2.getVisibility());
        runFor(500);
        assertEquals(2, Module.ends);
        assertEquals(View.VISIBLE, v1.getVisibility());
        assertEquals(View.GONE, v2.getVisibility());
    }
}
