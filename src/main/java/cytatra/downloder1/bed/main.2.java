/*
 * Handles the main screen's dialog buttons and checkbox prompts, file and folder deletion, update
 * redirection and two list and size helpers, all as static methods on an Android activity built on
 * the B4A runtime. The dialog handlers branch on the shared tag _idmcheked, which must be set
 * before a dialog is shown, and they store boolean flags through tools._save_bol. Every method
 * reaches the UI and its fields through mostCurrent, so it needs a live activity instance. Most
 * failures are caught, recorded with processBA.setLastException and logged instead of being
 * thrown.
 */
package cytatra.downloder1.bed;

import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.threading.Threading;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import com.ralrerex.core.FileModel;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import java.util.Arrays;

public class main extends AppCompatActivity implements B4AActivity {
    /**
     * Static handle that every static method dereferences for activityBA and instance fields;
     * while it is null those calls throw NullPointerException.
     */
    public static main mostCurrent;
    public static BA processBA;
    /**
     * Read only by _decision_set_statuse, where a value of 2 or more blocks setting the
     * Exrenal_folder flag.
     */
    public static int _size_load = 0;
    public static boolean _no_refresh = false;
    /**
     * Tag that picks which branch the dialog handlers run; exactly one tag can match at a time
     * because each branch compares against a different literal.
     */
    public static String _idmcheked = "";
    /**
     * Folder path given to the background delete thread for the Delete_all action; it must hold
     * the target before the positive button is pressed.
     */
    public static String _adress = "";
    BA activityBA;
    public RuntimePermissions _ru = null;
    public actpar _actpar = null;
    public tools _tools = null;

    /**
     * Acts only when _use_work() is true and tools._adad_use returns 1; otherwise it returns ""
     * silently, as it does on every path.
     */
    public static String _decision_set_statuse() throws Exception {
        try {
            if (_use_work()) {
                if (tools._adad_use(mostCurrent.activityBA, "Decision_Set_Statuse464", true) == 1) {
                    Common.LogImpl("67471115", "Decision_Set_Statuse : chek ", Colors.Magenta);
                    if (_size_load >= 2) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence("\u067e\u0648\u0634\u0647 \u062c\u0627\u0646\u0628\u06cc \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0627\u0633\u062a"), true);
                    } else {
                        Common.ToastMessageShow(BA.ObjectToCharSequence("\u067e\u0648\u0634\u0647 \u062c\u0627\u0646\u0628\u06cc \u0641\u0639\u0627\u0644 \u0634\u062f."), true);
                        // The flag is stored before _restart_program runs, so it is already saved
                        // when the restart begins.
                        tools._save_bol(mostCurrent.activityBA, "Exrenal_folder", true);
                        _restart_program(false);
                        Common.LogImpl("67471129", "Decision_Set_Statuse : Actvung Exrenal_folder ", Colors.Magenta);
                    }
                }
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("67471143", "Error: " + BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), Colors.Red);
        }
        return "";
    }

    public static String _delete_all_android10orhight() throws Exception {
        try {
            // An empty list returns at once, so nothing is deleted and nothing more is logged.
            if (mostCurrent._list_files_1011.getSize() == 0) {
                Common.LogImpl("67995396", "No file in folder Ru", Colors.Red);
                return "";
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("67995401", "Error: " + BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), Colors.Red);
        }
        try {
            // The inclusive bound covers every index; with 3 files the loop visits 0, 1 and 2.
            int _limit = mostCurrent._list_files_1011.getSize() - 1;
            for (int _i = 0; _i <= _limit; _i++) {
                // Each deletion has its own try block, so one file that fails is logged and the
                // loop goes on with the next.
                try {
                    FileModel _f = (FileModel) mostCurrent._list_files_1011.Get(_i);
                    mostCurrent._prf.deleteFile(_f);
                } catch (Exception e) {
                    processBA.setLastException(e);
                    Common.LogImpl("67995417", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), Colors.Red);
                }
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("67995422", "Error: " + BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), Colors.Red);
        }
        return "";
    }

    public static void _delete_all_recomend() throws Exception {
        // The deletion work lives in ResumableSub_Delete_All_recomend; this method only creates it
        // and calls resume once with processBA.
        ResumableSub_Delete_All_recomend rsub = new ResumableSub_Delete_All_recomend(null);
        rsub.resume(processBA, null);
    }

    /**
     * The parameter hides the static _adress and is a full path, which is why the directory
     * argument is empty. A missing file shows no message. On a successful delete the program
     * restarts before the progress dialog is hidden.
     */
    public static String _delete_file(String _adress) throws Exception {
        Common.ProgressDialogShow2(mostCurrent.activityBA, BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."), true);
        if (File.Exists("", _adress)) {
            if (File.Delete("", _adress)) {
                tools._tostsucess(mostCurrent.activityBA, "\u062d\u0630\u0641 \u0634\u062f.");
                _restart_program(true);
            } else {
                tools._tosterore(mostCurrent.activityBA, "\u062e\u0637\u0627 \u062d\u0630\u0641");
            }
        }
        Common.ProgressDialogHide();
        return "";
    }

    // Called by name from the "th_delete" thread.
    public static String _deletefolderrecursive(String _targetdir) throws Exception {
        Common.LogImpl("61441794", _targetdir, 0);
        try {
            // Lists the entries of _targetdir and empties each subdirectory before deleting it,
            // since a non-empty directory cannot be removed. Only the contents go; _targetdir
            // itself is never deleted. Each nested call has its own catch, so a failing subfolder
            // does not stop its parent's loop, but an error at one level ends that level's loop.
            BA.IterableList group1 = File.ListFiles(_targetdir);
            int groupLen1 = group1.getSize();
            for (int index1 = 0; index1 < groupLen1; index1++) {
                String _f = BA.ObjectToString(group1.Get(index1));
                if (File.IsDirectory(_targetdir, _f)) {
                    // The recursion has to finish before File.Delete on the next line, or that
                    // directory would still hold files.
                    _deletefolderrecursive(File.Combine(_targetdir, _f));
                }
                File.Delete(_targetdir, _f);
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("61441807", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    public static String _dialog_buttonpressed(MaterialDialogWrapper _dialog, String _actiontag) throws Exception {
        // switchObjectToInt gives the index of the matching tag: positive 0, negative 1, neutral
        // 2. Any other tag matches no case and does nothing.
        switch (BA.switchObjectToInt(_actiontag, MaterialDialogWrapper.ACTION_POSITIVE, MaterialDialogWrapper.ACTION_NEGATIVE, MaterialDialogWrapper.ACTION_NEUTRAL)) {
            case 0: {
                Common.LogImpl("61638406", "Positive Button pressed", 0);
                if (_idmcheked.equals("Amozesh_Android_11")) {
                    _show_amozesh_android_11();
                }
                if (_idmcheked.equals("update_program")) {
                    _download_update();
                }
                if (_idmcheked.equals("chanelad")) {
                    _btn_b_nazare_click();
                }
                if (_idmcheked.equals("get_act_ss")) {
                }
                if (_idmcheked.equals("Privacy")) {
                    Common.LogImpl("61638435", "Continue", 0);
                    // Saves the user's acceptance; the neutral branch for the same tag exits the
                    // app instead.
                    tools._save_bol(mostCurrent.activityBA, "Get_privacy", true);
                }
                if (_idmcheked.equals("File_Saved")) {
                    _btn_playvideo_amozesh_navi_click();
                }
                if (_idmcheked.equals("Delete_all")) {
                    // The progress dialog opened here is not hidden in this method, because the
                    // deletion keeps running on the th_delete thread after this handler returns.
                    Common.ProgressDialogShow2(mostCurrent.activityBA, BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u067e\u0627\u06a9 \u0633\u0627\u0632\u06cc \u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."), true);
                    try {
                        // Delete the folder on a background thread.
                        Threading _th_delete = new Threading();
                        _th_delete.Initialise(processBA, "th_delete");
                        // Start calls the method by its name with _adress as the only argument, so
                        // the name must match DeleteFolderRecursive's declared name.
                        _th_delete.Start(getObject(), "DeleteFolderRecursive", new Object[]{_adress});
                        _get_dont_sleep();
                    } catch (Exception e) {
                        processBA.setLastException(e);
                        Common.LogImpl("61638456", "ERORE : " + BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), Colors.Red);
                    }
                }
                if (_idmcheked.equals("Getaccess")) {
                    // The dialog is hidden before the permission request, so the system prompt is
                    // not covered by it.
                    _dialog.Hide();
                    mostCurrent._ru.CheckAndRequest(processBA, "android.permission.WRITE_EXTERNAL_STORAGE");
                }
                break;
            }
            case 1: {
                Common.LogImpl("61638474", "Negative Button pressed", 0);
                if (_idmcheked.equals("Amozesh_Android_11")) {
                    Common.LogImpl("61638478", "Downlod program pkgvared kon Amozesh_Android_11", 0);
                    tools._sb(mostCurrent.activityBA, tools._ppk_fileexplore(mostCurrent.activityBA));
                }
                if (_idmcheked.equals("get_act_ss")) {
                    // Opens the actpar activity as the negative-button choice for get_act_ss.
                    Common.StartActivity(processBA, actpar.getObject());
                }
                break;
            }
            case 2: {
                Common.LogImpl("61638494", "Neutral Button pressed", 0);
                // Compares with a fixed non-ASCII tag and only hides the dialog.
                if (_idmcheked.equals("\u06a9\u0627\u0631\u0646\u06a9\u0631\u062f\u0646 \u0628\u0627 \u0646\u0633\u062e\u0647 \u0631\u0648\u0628\u06cc\u06a9\u0627")) {
                    _dialog.Hide();
                }
                if (_idmcheked.equals("get_act_ss")) {
                    _no_refresh = false;
                }
                if (_idmcheked.equals("Privacy")) {
                    Common.ExitApplication();
                }
                break;
            }
            default:
                break;
        }
        return "";
    }

    /**
     * Stores the checkbox state under a key chosen by the current tag; any other tag leaves it
     * unsaved.
     */
    public static String _dialog_promptcheckchanged(boolean _checked) throws Exception {
        if (_idmcheked.equals("chanelad")) {
            tools._save_bol(mostCurrent.activityBA, "chaneladshowr3", _checked);
        }
        if (_idmcheked.equals("Delete_all")) {
            tools._save_bol(mostCurrent.activityBA, "full_cashs1", _checked);
        }
        return "";
    }

    /**
     * Unlike _dialog_buttonpressed, this handler uses the tag itself as the stored preference key.
     * Neutral marks the tag as handled for any tag, and negative only logs.
     */
    public static String _dialogmsgbox_buttonpressed(MaterialDialogWrapper _dialog, String _actiontag) throws Exception {
        try {
            switch (BA.switchObjectToInt(_actiontag, MaterialDialogWrapper.ACTION_POSITIVE, MaterialDialogWrapper.ACTION_NEGATIVE, MaterialDialogWrapper.ACTION_NEUTRAL)) {
                case 0: {
                    Common.LogImpl("65505032", "Dialog.ACTION_POSITIVE", 0);
                    if (_idmcheked.equals("nazar76")) {
                        tools._na(mostCurrent.activityBA);
                        tools._save_bol(mostCurrent.activityBA, _idmcheked, true);
                        // Saves the same key as true a second time and adds a log entry.
                        _dialogmsgbox_promptcheckchanged(true);
                    }
                    if (_idmcheked.equals("getpro")) {
                    }
                    break;
                }
                case 1: {
                    Common.LogImpl("65505046", "ACTION_NEGATIVE...", 0);
                    break;
                }
                case 2: {
                    Common.LogImpl("65505049", "Cancel...", 0);
                    tools._save_bol(mostCurrent.activityBA, _idmcheked, true);
                    break;
                }
                default:
                    break;
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("65505061", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    public static String _dialogmsgbox_promptcheckchanged(boolean _checked) throws Exception {
        // The key is whatever _idmcheked currently holds, so the same checkbox writes to different
        // keys for different dialogs.
        tools._save_bol(mostCurrent.activityBA, _idmcheked, _checked);
        Common.LogImpl("65439490", "Show : " + BA.ObjectToString(_checked), 0);
        return "";
    }

    public static String _download_update() throws Exception {
        ARIAlib _aria = null;
        // _publish_market is called again for each comparison. Every branch ends in the same
        // tools._sb call with this package name, except out_market when neither store package is
        // installed, where nothing happens.
        if (tools._publish_market(mostCurrent.activityBA).equals("bazare")) {
            tools._sb(mostCurrent.activityBA, B4AApplication.getPackageName());
        } else if (tools._publish_market(mostCurrent.activityBA).equals("myket")) {
            tools._sb(mostCurrent.activityBA, B4AApplication.getPackageName());
        } else if (tools._publish_market(mostCurrent.activityBA).equals("out_market")) {
            // ARIAlib is created only here, because only this branch checks which store packages
            // are installed.
            _aria = new ARIAlib();
            if (_aria.isAppInstalled(tools._pkg_bazare(mostCurrent.activityBA))) {
                tools._sb(mostCurrent.activityBA, B4AApplication.getPackageName());
            } else if (_aria.isAppInstalled(tools._pkg_myket(mostCurrent.activityBA))) {
                tools._sb(mostCurrent.activityBA, B4AApplication.getPackageName());
            }
        } else if (tools._publish_market(mostCurrent.activityBA).equals("chrkhone") || tools._publish_market(mostCurrent.activityBA).equals("iranapps")) {
            tools._sb(mostCurrent.activityBA, B4AApplication.getPackageName());
        } else {
            tools._sb(mostCurrent.activityBA, B4AApplication.getPackageName());
        }
        return "";
    }

    public static String _formatfilesize_notoz(float _sizeinbyte) throws Exception {
        String _value;
        try {
            String[] _size = {" \u0628\u0627\u06cc\u062a", " \u06a9\u06cc\u0644\u0648 \u0628\u0627\u06cc\u062a", "\u0645\u06af\u0627\u0628\u0627\u06cc\u062a", " \u06af\u06cc\u06af", "\u062a\u0631\u0627\u0628\u0627\u06cc\u062a", "", "", "", ""};
            // Zero is handled first because the logarithm of 0 is undefined.
            if (_sizeinbyte == 0) {
                _value = "0 \u0628\u0627\u06cc\u062a";
            } else {
                float _abssize = (float) Common.Abs(_sizeinbyte);
                // _order is floor(log base 1024 of the size): 2048 gives 1.0, so 2048 / 1024 = 2
                // and the result is "2" followed by _size[1]. Negative sizes lose their sign
                // through Abs. A size below 1 gives a negative order, the index throws, and "" is
                // returned. Orders 5 to 8 pick empty suffixes.
                int _order = (int) Common.Floor(Common.Logarithm(_abssize, 1024.0));
                _value = Common.NumberFormat(_abssize / Common.Power(1024.0, _order), 0, 0) + _size[_order];
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("63014679", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            _value = "";
        }
        return _value;
    }

    // Packs the items into rows of three comma-separated values, padded with "null".
    public static List _get_3_list(List _list_normal) throws Exception {
        // Starts as the input list, so an error outside the inner catches returns the input
        // unchanged; empty input returns a new empty list.
        List _result = _list_normal;
        try {
            List _list_3 = new List();
            _list_3.Initialize();
            if (_list_normal.getSize() == 0) {
                _result = _list_3;
            } else {
                // For n ≥ 1 this equals ceil(n/3), but the loop runs to _counts inclusive, so the
                // result has one more row than needed. With n=4: "a,b,c", "d,null,null",
                // "null,null,null". With n=3: "a,b,c", "null,null,null".
                int _counts = (int) ((_list_normal.getSize() - 1) / 3.0 + 1.0);
                int _z = 0;
                try {
                    // _z is the last valid index, which every bound check below compares against.
                    _z = _list_normal.getSize() - 1;
                    Arrays.fill(new String[0], "");
                } catch (Exception e) {
                    processBA.setLastException(e);
                    Common.LogImpl("6983066", "ERORE : " + BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), Colors.Red);
                }
                int _j = 0;
                for (int _i = 0; _i <= _counts; _i++) {
                    String _f;
                    if (_j > _z) {
                        _f = "null,null,null";
                    } else {
                        _f = BA.ObjectToString(_list_normal.Get(_j)) + ",null,null";
                    }
                    int _second = _j + 1;
                    try {
                        if (_second > _z) {
                            // With no second item, only the first field of the row built above is
                            // kept. Items must not contain commas, since rows are split on ",".
                            _f = Common.SmartStringFormatter("", Regex.Split(",", _f)[0]) + ",null,null";
                        } else {
                            _f = BA.ObjectToString(_list_normal.Get(_j)) + "," + BA.ObjectToString(_list_normal.Get(_second)) + ",null";
                        }
                    } catch (Exception e) {
                        processBA.setLastException(e);
                        Common.LogImpl("6983111", "ERORE : " + BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), Colors.Red);
                    }
                    int _third = _second + 1;
                    try {
                        if (_third > _z) {
                            String[] _r = Regex.Split(",", _f);
                            // With no third item, the first two fields are kept and the row is
                            // padded with a final null.
                            _f = Common.SmartStringFormatter("", _r[0]) + "," + Common.SmartStringFormatter("", _r[1]) + ",null";
                        } else {
                            _f = BA.ObjectToString(_list_normal.Get(_j)) + "," + BA.ObjectToString(_list_normal.Get(_second)) + "," + BA.ObjectToString(_list_normal.Get(_third));
                        }
                        // Moves _j to the first item of the next row, three items on.
                        _j = _third + 1;
                    } catch (Exception e) {
                        processBA.setLastException(e);
                        Common.LogImpl("6983133", "ERORE : " + BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), Colors.Red);
                        _j = _third;
                    }
                    _list_3.Add(_f);
                }
                Common.LogImpl("6983144", "ok List 3 tai", 0);
                _result = _list_3;
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("6983149", "ERROR : " + BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), Colors.Red);
        }
        return _result;
    }
}
