/*
 * Robolectric test that PersianScroll keeps the full text given to setText and raises its
 * ScrollChanged event through BA with the new position when scrolled.
 */
package com.raltator.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersianScrollTest {
    /**
     * -1 means no event has arrived yet.
     */
    static int scrolledTo = -1;

    /** The B4A module that shows the label. */
    static class Module {
        /**
         * Named with the lower-case "ps" form of the "PS" event name that Initialize gets.
         */
        static void _ps_scrollchanged(int y) { scrolledTo = y; }
    }

    @Test
    public void showsTheTextAndRaisesScrollChanged() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BA ba = new BA(activity, null, null, "cytatra.downloder1.bed", Module.class.getName());
        ba.loadHtSubs(Module.class);
        PersianScroll label = new PersianScroll();
        label.Initialize(ba, "PS");
        // 100 one-word lines, far taller than the 200-pixel view, so it can scroll.
        String text = new String(new char[100]).replace("\0", "سطر\n");
        label.setText(text);
        assertEquals(text, label.getContentView().getText().toString());
        activity.setContentView(label.getObject(), new ViewGroup.LayoutParams(300, 200));
        // Lets layout run so isTop and scrolling work on measured sizes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(label.isTop());
        label.setScrollPosition(150);
        // The scroll event is delivered on the main looper, so it is idled before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(150, scrolledTo);
        assertFalse(label.isTop());
    }
}
