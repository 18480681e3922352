/*
 * Runs the splash layout's designer script against plain views registered under the names it
 * expects, on a 1000 by 2000 screen at scale 1. It then checks the resulting boxes of four of
 * those views.
 */
package cytatra.downloder1.bed.designerscripts;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class DesignerScriptTest {
    @Test
    public void splashScriptPlacesTheBandsAsItsCommentsSay() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        BALayout root = new BALayout(a);
        Map<String, LayoutBuilder.ViewWrapperAndAnchor> views = new HashMap<>();
        // Each view starts at 10,10 with size 50 by 50, so any box the script did not set would
        // still read that way.
        for (String n : new String[] {"panel_splash", "lbl_title_splash", "img_splash", "lbl_share_splash", "lbl_versionname_splash", "accheckbox_splash"}) {
            ViewWrapper<View> w = new ViewWrapper<>();
            w.setObject(new View(a));
            root.addView(w.getObject(), new BALayout.LayoutParams(10, 10, 50, 50));
            views.put(n, new LayoutBuilder.ViewWrapperAndAnchor(w));
        }
        // With width 1000 and height 2000, each expected number is a percentage times ten or times
        // twenty. For example, the title's top 200 is 10% of the height and its height 300 is 15%,
        // while the version label's left 20 is 2% of the width and its width 380 is 38%.
        LS_layout_splash.LS_general(null, root, new LayoutValues(), new HashMap<>(), views, 1000, 2000, 1f);
        ViewWrapper<?> title = views.get("lbl_title_splash").vw, image = views.get("img_splash").vw;
        ViewWrapper<?> version = views.get("lbl_versionname_splash").vw, check = views.get("accheckbox_splash").vw;
        assertArrayEquals(new int[] {0, 200, 1000, 300}, box(title));
        assertArrayEquals(new int[] {0, 500, 1000, 800}, box(image));
        assertArrayEquals(new int[] {20, 1800, 380, 180}, box(version));
        assertArrayEquals(new int[] {650, 1900, 330, 100}, box(check));
    }

    /**
     * The order is left, top, width, height, matching the expected arrays.
     */
    private static int[] box(ViewWrapper<?> v) {
        return new int[] {v.getLeft(), v.getTop(), v.getWidth(), v.getHeight()};
    }
}
