/*
 * Drives the main screen of a gallery-style app. A tab index passed to _manage_size_navi chooses
 * which panel is shown, records the choice in _id_navi and highlights that tab's label and icon.
 * For the image and video tabs it also starts list loading, with _load_jpg telling the loader
 * which kind of media to list. Nearly every method reaches the live screen through the static
 * mostCurrent and handles failure by storing the exception on processBA and logging it, so most
 * errors are swallowed and the method still returns an empty string. _rfresh_list reads _id_navi
 * to replay the current tab's click, and _prf_onactivityresult keeps a count of wrong folder picks
 * in _sh_nodonetarget across calls. initializeProcessGlobals must run once per process before any
 * of these methods, to reset the shared statics of this module and the others.
 */
package cytatra.downloder1.bed;

import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.phone.Phone;

public class main extends AppCompatActivity implements B4AActivity {
    /**
     * Every static method below reaches the widgets through this instance, so it must point at a
     * created activity before they run.
     */
    public static main mostCurrent;
    public static BA processBA;
    /**
     * Guards initializeProcessGlobals so the process-wide reset happens at most once, even when
     * the activity is recreated.
     */
    private static boolean processGlobalsRun = false;
    public static boolean _ref = false;
    /**
     * Key of the tab last chosen in _manage_size_navi: "img", "video", "Amozesh", "emkanat" or
     * "Act_save". _rfresh_list acts only on the first two.
     */
    public static String _id_navi = "";
    /**
     * Set back to 0 by _rfresh_list before it replays a tab click.
     */
    public static int _size_load = 0;
    public static boolean _no_refresh = false;
    public static boolean _is_skip_splash = false;
    /**
     * True for the image tab and false for the video tab. It is assigned before
     * _start_thred_load_list is called, so the loader sees which kind to list.
     */
    public static boolean _load_jpg = false;
    /**
     * Highlight values applied to the chosen tab's label and icon. _process_globals does not touch
     * them, so they keep 0 unless they are set elsewhere.
     */
    public static int _size_text_select = 0;
    public static int _size_icon_select = 0;
    public static int _color_select = 0;
    /**
     * Row height given to the list's BITMAP layout in _load_resycle.
     */
    public static int _originalheight = 0;
    /**
     * Counts wrong folder choices in _prf_onactivityresult. Nothing here resets it, so once it
     * passes 3, later misses no longer re-prompt.
     */
    public static int _sh_nodonetarget = 0;
    ActivityWrapper _activity;
    BA activityBA;
    public LabelWrapper _lbl_icon_card = null;
    public LabelWrapper _lbl_icon_more = null;
    public LabelWrapper _lbl_icon_setting = null;
    public LabelWrapper _lbl_text_card = null;
    public LabelWrapper _lbl_text_more = null;
    public LabelWrapper _lbl_text_setting = null;
    public LabelWrapper _lbl_title_bar = null;
    public PanelWrapper _pnl_load_gallery = null;
    public LabelWrapper _lbl_icon_pro = null;
    public LabelWrapper _lbl_text_pro = null;
    public ButtonWrapper _btn_stare = null;
    public ButtonWrapper _btn_delete_all = null;
    public ButtonWrapper _btn_refresh = null;
    public ButtonWrapper _btn_other_programe = null;
    public PanelWrapper _pnl_amozesh_navi = null;
    public PanelWrapper _panelad1 = null;
    public ScrollViewWrapper _scrolbiew_main_more = null;
    public LabelWrapper _lbl_icon_saven = null;
    public LabelWrapper _lbl_txt_saven = null;
    public act_gallery _act_gallery = null;
    public tools _tools = null;

    // Recreates the gallery list view and fills it with the given number of bitmap items.
    public static String _load_resycle(int itemCount) throws Exception {
        try {
            // An existing list is detached before it is initialized again, so repeated calls leave
            // only one list inside the gallery panel.
            if (mostCurrent._ulv.IsInitialized()) {
                mostCurrent._ulv.RemoveView();
                Common.LogImpl("63080199", "Crate New Reycycle", 0);
            }
            // Initialization runs on every call, including the first, so the list is always
            // rebuilt rather than reused.
            mostCurrent._ulv.Initialize(mostCurrent.activityBA, (byte) 20, 0, "", "ULV");
            mostCurrent._ulv.setDividerHeight(0);
            mostCurrent._ulv.SetStyle(mostCurrent.activityBA, (byte) 2);
            // Custom image loading and load-error handling are routed to the Bmp_CustomLoad and
            // Bmp_LoadingError subs.
            mostCurrent._ulv.SetLoadImageCallbacks("", "Bmp_CustomLoad", "", "Bmp_LoadingError");
            // Every row uses this single BITMAP layout. Image_LayoutCreator builds its views and
            // Image_ContentFiller fills them.
            mostCurrent._ulv.AddLayout("BITMAP", "Image_LayoutCreator", "Image_ContentFiller", _originalheight, true);
            // The list spans the full width and 82.5 percent of the height. Both are measured as
            // percentages of the activity, not of the panel.
            mostCurrent._pnl_load_gallery.AddView(mostCurrent._ulv.getObject(),
                    Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(0.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(82.5F, mostCurrent.activityBA));
            // Adds itemCount rows in one call, all of type BITMAP. For example, 35 creates 35
            // rows.
            mostCurrent._ulv.BulkAddItems(itemCount, "BITMAP", 0);
        } catch (Exception e) {
            processBA.setLastException(e);
            String message = "ERORE : " + BA.ObjectToString(Common.LastException(mostCurrent.activityBA));
            Common.LogImpl("63080216", message, -65536);
        }
        return "";
    }

    /**
     * Only checks the external storage write permission through _ru. A thrown exception is logged
     * and the method returns normally.
     */
    public static String _mack_folder() throws Exception {
        try {
            mostCurrent._ru.Check("android.permission.WRITE_EXTERNAL_STORAGE");
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("66684685", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    // Switches the visible section for the selected navigation tab and highlights its label and icon.
    public static String _manage_size_navi(int index) throws Exception {
        try {
            // Every call first returns all tabs to their default look, so only the tab chosen
            // below ends up highlighted.
            _set_navi_defult();
            switch (index) {
                case 0:
                    {
                        // On the image tab, _load_jpg is set to true before the loader starts, so
                        // images are listed.
                        _id_navi = "img";
                        mostCurrent._lbl_title_bar.setText(BA.ObjectToCharSequence("\u0639\u06a9\u0633 \u0647\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647 \u0634\u062f\u0647 \u062f\u0631 \u0631\u0648\u0628\u06cc\u0646\u0648"));
                        mostCurrent._pnl_load_gallery.setVisible(true);
                        mostCurrent._pnl_load_gallery.BringToFront();
                        _load_jpg = true;
                        _start_thred_load_list();
                        // Animated color and size changes are tried first. If they throw, only the
                        // colors are set directly and the text size stays unchanged.
                        try {
                            mostCurrent._btn_refresh.setVisible(true);
                            mostCurrent._btn_delete_all.setVisible(true);
                            mostCurrent._lbl_text_setting.SetTextColorAnimated(200, _color_select);
                            mostCurrent._lbl_icon_setting.SetTextColorAnimated(200, _color_select);
                            mostCurrent._lbl_text_setting.SetTextSizeAnimated(200, _size_text_select);
                            mostCurrent._lbl_icon_setting.SetTextSizeAnimated(200, _size_icon_select);
                        } catch (Exception e) {
                            main.processBA.setLastException(e);
                            Common.LogImpl("62162732", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),
                                    0);
                            mostCurrent._lbl_text_setting.setTextColor(_color_select);
                            mostCurrent._lbl_icon_setting.setTextColor(_color_select);
                        }
                        // Runs for both media tabs, after the list load has already been started.
                        _test_api_android11();
                        break;
                    }
                case 1:
                    {
                        // The video tab follows the image tab's steps but sets _load_jpg to false.
                        // Here the refresh and delete buttons are shown outside the highlight's
                        // try.
                        _id_navi = "video";
                        _load_jpg = false;
                        mostCurrent._pnl_load_gallery.setVisible(true);
                        mostCurrent._pnl_load_gallery.BringToFront();
                        mostCurrent._lbl_title_bar.setText(BA.ObjectToCharSequence("\u0648\u06cc\u062f\u06cc\u0648 \u0647\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647 \u0634\u062f\u0647 \u062f\u0631 \u0631\u0648\u0628\u06cc\u0646\u0648"));
                        _start_thred_load_list();
                        mostCurrent._btn_refresh.setVisible(true);
                        mostCurrent._btn_delete_all.setVisible(true);
                        try {
                            mostCurrent._lbl_text_card.SetTextColorAnimated(200, _color_select);
                            mostCurrent._lbl_icon_card.SetTextColorAnimated(200, _color_select);
                            mostCurrent._lbl_text_card.SetTextSizeAnimated(200, _size_text_select);
                            mostCurrent._lbl_icon_card.SetTextSizeAnimated(200, _size_icon_select);
                        } catch (Exception e) {
                            main.processBA.setLastException(e);
                            Common.LogImpl("62162769", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),
                                    0);
                            mostCurrent._lbl_text_card.setTextColor(_color_select);
                            mostCurrent._lbl_icon_card.setTextColor(_color_select);
                        }
                        _test_api_android11();
                        break;
                    }
                case 2:
                    // The Amozesh tab hides the gallery and shows its own panel. A break in both
                    // the try and the catch ends the case whichever way the highlight goes.
                    _id_navi = "Amozesh";
                    mostCurrent._lbl_title_bar.setText(BA.ObjectToCharSequence("\u0622\u0645\u0648\u0632\u0634 \u0628\u0631\u0646\u0627\u0645\u0647"));
                    mostCurrent._pnl_amozesh_navi.setVisible(true);
                    mostCurrent._pnl_amozesh_navi.BringToFront();
                    mostCurrent._pnl_load_gallery.setVisible(false);
                    mostCurrent._btn_other_programe.setVisible(true);
                    mostCurrent._btn_stare.setVisible(true);
                    try {
                        mostCurrent._lbl_text_pro.SetTextColorAnimated(200, _color_select);
                        mostCurrent._lbl_icon_pro.SetTextColorAnimated(200, _color_select);
                        mostCurrent._lbl_text_pro.SetTextSizeAnimated(200, _size_text_select);
                        mostCurrent._lbl_icon_pro.SetTextSizeAnimated(200, _size_icon_select);
                        break;
                    } catch (Exception e) {
                        main.processBA.setLastException(e);
                        Common.LogImpl("62162799", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                        mostCurrent._lbl_text_pro.setTextColor(_color_select);
                        mostCurrent._lbl_icon_pro.setTextColor(_color_select);
                        break;
                    }
                case 3:
                    _id_navi = "emkanat";
                    // _panelad1 is hidden only when tools._test_boy returns false. If that test
                    // throws, the panel is left as it was.
                    try {
                        if (!tools._test_boy(mostCurrent.activityBA)) {
                            mostCurrent._panelad1.setVisible(false);
                        }
                    } catch (Exception e) {
                        main.processBA.setLastException(e);
                        Common.LogImpl("62162820", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                    }
                    mostCurrent._scrolbiew_main_more.setVisible(true);
                    mostCurrent._scrolbiew_main_more.BringToFront();
                    mostCurrent._lbl_title_bar.setText(BA.ObjectToCharSequence("\u0627\u0645\u06a9\u0627\u0646\u0627\u062a"));
                    mostCurrent._btn_other_programe.setVisible(true);
                    mostCurrent._btn_stare.setVisible(true);
                    mostCurrent._pnl_load_gallery.setVisible(false);
                    try {
                        mostCurrent._lbl_text_more.SetTextColorAnimated(200, _color_select);
                        mostCurrent._lbl_icon_more.SetTextColorAnimated(200, _color_select);
                        mostCurrent._lbl_text_more.SetTextSizeAnimated(200, _size_text_select);
                        // This icon is drawn two units larger than the other selected icons, for
                        // example 20 when _size_icon_select is 18.
                        mostCurrent._lbl_icon_more.SetTextSizeAnimated(200, _size_icon_select + 2);
                        break;
                    } catch (Exception e) {
                        main.processBA.setLastException(e);
                        Common.LogImpl("62162844", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                        mostCurrent._lbl_text_more.setTextColor(_color_select);
                        mostCurrent._lbl_icon_more.setTextColor(_color_select);
                        break;
                    }
                case 4:
                    {
                        _id_navi = "Act_save";
                        try {
                            mostCurrent._lbl_txt_saven.SetTextColorAnimated(200, _color_select);
                            mostCurrent._lbl_icon_saven.SetTextColorAnimated(200, _color_select);
                            mostCurrent._lbl_txt_saven.SetTextSizeAnimated(200, _size_text_select);
                            mostCurrent._lbl_icon_saven.SetTextSizeAnimated(200, _size_icon_select);
                        } catch (Exception e) {
                            main.processBA.setLastException(e);
                            Common.LogImpl("62162876", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),
                                    0);
                            mostCurrent._lbl_txt_saven.setTextColor(_color_select);
                            mostCurrent._lbl_icon_saven.setTextColor(_color_select);
                        }
                        // The Act_save tab opens act_gallery and finishes this activity. The code
                        // after the switch still runs on the finishing activity.
                        Common.StartActivity(main.processBA, act_gallery.getObject());
                        mostCurrent._activity.Finish();
                        break;
                    }
                // An index outside 0 to 4 only resets the tabs to their default look and shows no
                // section.
                default:
                    break;
            }
            // After any tab, an initialized _panelad1 is given elevation 6 and raised, so it is
            // drawn above the panel that was just brought to front.
            if (mostCurrent._panelad1.IsInitialized()) {
                mostCurrent._panelad1.setElevation(6.0F);
                mostCurrent._panelad1.BringToFront();
            }
        } catch (Exception e) {
            main.processBA.setLastException(e);
            Common.LogImpl("62162899", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    // Asks the user for a review on every 20th counted use.
    public static String _msgbox_nazr_other() throws Exception {
        try {
            // _adad_use gets the key nazarenew and true. The prompt appears when the returned
            // count is a multiple of 20, for example 20, 40 or 60; a count of 0 would also match.
            if (tools._adad_use(mostCurrent.activityBA, "nazarenew", true) % 20 == 0) {
                Common.LogImpl("65308429", "mzrab 20  ", -65536);
                // The arguments are the title, the message, three button captions and the
                // preference key nazar76. _msgboxchekbox1 receives the captions as buttonA,
                // buttonC and buttonB, in that order.
                _msgboxchekbox1("\u2764 \u0646\u0638\u0631 \u0634\u0645\u0627 \u0686\u06cc\u0647\u061f:",
                        "\u0646\u0638\u0631 \u0634\u0645\u0627 \u0631\u0627\u062c\u0628 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0686\u06cc\u0647\u061f\n\u0628\u0627 \u062b\u0628\u062a \u0646\u0638\u0631 \u0645\u0627 \u0631\u0648 \u062a\u0634\u0648\u06cc\u0642 \u0628\u0647 \u0633\u0627\u062e\u062a \u0622\u067e\u062f\u06cc\u062a \u0647\u0627\u06cc \u0628\u0647\u062a\u0631 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u06a9\u0646\u06cc\u062f. \ud83d\udc4c",
                        "\u0646\u0638\u0631 \u0645\u06cc\u062f\u0645 \ud83d\ude0d",
                        "\u0628\u0639\u062f\u0627 \u0646\u0638\u0631 \u0645\u06cc\u062f\u0645",
                        "\u062f\u06cc\u06af\u0647 \u0646\u067e\u0631\u0633", "nazar76");
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("65308447", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    public static void _msgboxchekbox1(String title, String message, String buttonA, String buttonC, String buttonB, String prefKey) throws Exception {
        // The dialog runs as a resumable sub started with resume on processBA. Since this method
        // returns void, callers receive no answer from it.
        new ResumableSub_msgboxchekbox1(null, title, message, buttonA, buttonC, buttonB, prefKey).resume(processBA, null);
    }

    public static String _open_broser(String url, boolean showHint) throws Exception {
        // Without a network connection, two error toasts are shown, but the browser is still
        // opened afterwards. The check only warns.
        if (!tools._test_net(mostCurrent.activityBA)) {
            tools._tosterore(mostCurrent.activityBA,
                    "\u0627\u06cc\u0646 \u0628\u062e\u0634 \u0646\u06cc\u0627\u0632\u0645\u0646\u062f \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0647\u0633\u062a.");
            tools._tosterore(mostCurrent.activityBA,
                    "\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0631\u0648\u0634\u0646 \u06a9\u0646\u06cc\u062f...");
        }
        try {
            // When showHint is set, the same hint toast is shown both before and after the browser
            // intent starts.
            if (showHint) {
                tools._tostsucess(mostCurrent.activityBA,
                        "\u06af\u0632\u06cc\u0646\u0647 \u0645\u0631\u0648\u0631\u06af\u0631 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u06cc \u06cc\u0627 \u06a9\u0631\u0648\u0645 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f...");
            }
            // This PhoneIntents instance is created and discarded. OpenBrowser is called
            // statically.
            new Phone.PhoneIntents();
            Common.StartActivity(processBA, Phone.PhoneIntents.OpenBrowser(url));
            if (showHint) {
                tools._tostsucess(mostCurrent.activityBA,
                        "\u06af\u0632\u06cc\u0646\u0647 \u0645\u0631\u0648\u0631\u06af\u0631 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u06cc \u06cc\u0627 \u06a9\u0631\u0648\u0645 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f...");
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("64521997", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    public static String _panel_splash_click() throws Exception {
        // Tapping the splash panel restarts the activity without the refresh toast.
        _restart_program(false);
        return "";
    }

    public static String _panel_title_view_click() throws Exception {
        // Has no body, so a tap on the title view has no effect.
        return "";
    }

    public static String _play_amozesh() throws Exception {
        Common.LogImpl("62228226", "\u0627\u0645\u0648\u0632\u0634 \u0648\u06cc\u062f\u06cc\u0648\u06cc", 0);
        // Hides the no-file panel, then reuses the pro tab's click handler.
        mostCurrent._pnl_nofile.setVisible(false);
        _btn_click_pro_click();
        return "";
    }

    public static String _pnl_acces_android10orhight_click() throws Exception {
        // Has no body, so a tap on this access panel does nothing.
        return "";
    }

    public static String _pnl_amozesh_click() throws Exception {
        // Delegates to _play_amozesh, so tapping this panel behaves the same as calling that
        // method.
        _play_amozesh();
        return "";
    }

    public static String _pnl_amozesh_navi_click() throws Exception {
        return "";
    }

    public static String _pnl_showwvideo_click() throws Exception {
        return "";
    }

    // Handles the folder picked for storage access; asks again up to three times when the wrong folder was chosen.
    public static String _prf_onactivityresult(Object selectedPath) throws Exception {
        try {
            // A choice is accepted when the path text contains ru anywhere. Any other path counts
            // as a miss.
            if (Common.Not(BA.ObjectToString(selectedPath).contains("ru"))) {
                _sh_nodonetarget++;
                // Misses one to three show a toast, reopen the access picker through
                // _btn_getaccess_click and return early, skipping _showfiles. From the fourth miss
                // on, execution falls through and the wrong path's files are shown anyway.
                if (_sh_nodonetarget <= 3) {
                    Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0633\u06cc\u0631 \u062f\u0631\u0633\u062a\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f\u0647 , \u0644\u0637\u0641\u0627 \u0641\u0642\u0637 \u062f\u06a9\u0645\u0647 \u062a\u0627\u06cc\u06cc\u062f \u06cc\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u067e\u0648\u0634\u0647 \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f."),
                            true);
                    _btn_getaccess_click();
                    String message = "Noaccess Dir : " + BA.ObjectToString(selectedPath);
                    Common.LogImpl("67798795", message, -65536);
                    return "";
                }
            } else {
                Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u0633\u06cc\u0631 \u0632\u06cc\u0631 \u0628\u0647 \u062f\u0631\u0633\u062a\u06cc \u062f\u0627\u062f\u0647 \u0634\u062f :\n"
                        + BA.ObjectToString(selectedPath)), true);
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("67798803", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        // Reached after a good choice, after the fourth or later miss, or after a caught
        // exception. The access panel is hidden in all of these cases.
        _showfiles(selectedPath);
        mostCurrent._pnl_acces_android10orhight.setVisible(false);
        return "";
    }

    public static void initializeProcessGlobals() {
        // The flag is set before any module runs. If one throws, the exception is rethrown
        // unchecked and the remaining modules are not retried on a later call.
        if (!processGlobalsRun) {
            processGlobalsRun = true;
            try {
                // Modules are reset in a fixed order, starting with this one.
                _process_globals();
                act_dinsta._process_globals();
                act_gallery._process_globals();
                act_show_media_2._process_globals();
                act_setting._process_globals();
                actpar._process_globals();
                tools._process_globals();
                about_me._process_globals();
                act_manage_file._process_globals();
                suportme._process_globals();
                downloader._process_globals();
                actbakuptel._process_globals();
                actviewgallery._process_globals();
                help._process_globals();
                login._process_globals();
                rhcodehelper._process_globals();
                starter._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Restores this module's shared state. _is_skip_splash becomes true here even though its field
     * starts false. The highlight values and _sh_nodonetarget are not reset.
     */
    public static String _process_globals() throws Exception {
        _ref = false;
        _id_navi = "";
        _size_load = 0;
        _no_refresh = false;
        _is_skip_splash = true;
        return "";
    }

    public static String _restart_program(boolean showToast) throws Exception {
        // Finishes the current activity and starts a new one of the same class. The optional toast
        // is shown after both calls.
        mostCurrent._activity.Finish();
        Common.StartActivity(processBA, getObject());
        if (showToast) {
            Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0627\u0632\u0647 \u0633\u0627\u0632\u06cc \u0627\u0646\u062c\u0627\u0645 \u0634\u062f."),
                    true);
        }
        return "";
    }

    /**
     * Replays the click of the current media tab with _size_load set to 0. On any other tab, only
     * _size_load is reset.
     */
    public static String _rfresh_list() throws Exception {
        Common.LogImpl("61179651", "Click_ refresh", 0);
        _size_load = 0;
        if (_id_navi.equals("img")) {
            _btn_click_setting_click();
        } else if (_id_navi.equals("video")) {
            _btn_click_card_click();
        }
        return "";
    }
}
