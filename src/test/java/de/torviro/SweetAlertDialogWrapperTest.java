/*
 * Shows a warning-type SweetAlertDialogWrapper for a test module and reads its title, content and
 * cancel texts by resource id. It then clicks confirm and then cancel, and checks that the
 * module's _dlg_ subs ran in that order and that the alert type reads back as warning.
 */
package de.torviro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import cn.pedant.SweetAlert.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SweetAlertDialogWrapperTest {
    /**
     * Collects the names of the raised events. It is static because the subs are static, and it is
     * never reset, which works only while there is a single test.
     */
    static String raised = "";

    /** The B4A module that shows the dialog. */
    static class Module {
        static void _dlg_onconfirm() { raised += "confirm "; }
        static void _dlg_oncancel() { raised += "cancel "; }
    }

    @Test
    public void showsTextsAndButtonsRaiseEvents() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The event prefix "Dlg" given to Initialize is matched to the lower-case sub names
        // _dlg_onconfirm and _dlg_oncancel, which loadHtSubs registers from Module.
        BA ba = new BA(activity, null, null, "cytatra.downloder1.bed", Module.class.getName());
        ba.loadHtSubs(Module.class);
        SweetAlertDialogWrapper d = new SweetAlertDialogWrapper();
        d.Initialize(ba, "Dlg");
        d.withTitleText("Delete?").withContentText("The file goes away").withConfirmText("Yes").withCancelText("No").showCancelButton(true);
        d.setAlertType(d.getTypeWarning());
        d.show();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("Delete?", ((TextView) shown.findViewById(R.id.title_text)).getText().toString());
        assertEquals("The file goes away", ((TextView) shown.findViewById(R.id.content_text)).getText().toString());
        assertEquals("No", ((TextView) shown.findViewById(R.id.cancel_button)).getText().toString());
        shown.findViewById(R.id.confirm_button).performClick();
        shown.findViewById(R.id.cancel_button).performClick();
        // The button events are delivered through the main looper, so it must be idled before
        // raised holds both names.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("confirm cancel ", raised);
        assertEquals(d.getTypeWarning(), d.getAlertType());
    }
}
