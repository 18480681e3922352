/*
 * Holds the activity's shared state in static fields that every routine reads and writes: the
 * selected item path, the scanned directory, the save folder, a picture-or-video flag, a dialog
 * colour and a marker for the last dialog shown. Directory contents are read into _files_jl by an
 * inline Java method, with File.ListFiles as a fallback. _list_file_edited is filtered in place
 * into extension-less files over 9000 bytes, tagged .jpg or .mp4. Saving is allowed based on
 * whether the item already exists on external storage and on values from tools. Most routines
 * catch their own errors, record them with processBA.setLastException, log them and return "".
 */
package cytatra.downloder1.bed;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;

/**
 * mostCurrent refers to the live activity, and static routines reach instance fields such as
 * _builder, _ru, _files_jl and _list_file_edited through it, so they need an activity instance to
 * have been set first.
 */
public class main extends AppCompatActivity implements B4AActivity {
    public static main mostCurrent;
    public static BA processBA;
    /**
     * _get_fileexist_saved uses only the text after the last '/' of this value as the file name.
     */
    public static String _addrees_selected = "";
    /**
     * Chooses the extension in the existence check: true looks for .jpg, false for .mp4.
     */
    public static boolean _load_jpg = false;
    /**
     * Set to "Getaccess" right before the storage dialog is shown, so it records which dialog was
     * opened last.
     */
    public static String _idmcheked = "";
    public static int _color_select = 0;
    /**
     * Directory that _get_list_java lists and that _get_list_file probes for file sizes and
     * bitmaps.
     */
    public static String _adress = "";
    public static String _folder_name = "";
    BA activityBA;
    public List _files_jl = null;
    public MaterialDialogBuilderWrapper _builder = null;
    public RuntimePermissions _ru = null;
    /**
     * Input to _get_list_file, which clears it and refills it with the filtered names, each with
     * an extension appended.
     */
    public List _list_file_edited = null;

    // Shows a dialog asking for storage access when write permission is missing.
    public static String _get_access() throws Exception {
        // When the permission is already granted, no dialog is built and the method just returns
        // "".
        if (!main.mostCurrent._ru.Check("android.permission.WRITE_EXTERNAL_STORAGE")) {
            try {
                // Initialize has its own try, so a failure here is logged and the builder calls
                // below still run.
                main.mostCurrent._builder.Initialize(main.mostCurrent.activityBA, "Dialog");
            } catch (Exception e) {
                processBA.setLastException(e);
                Common.LogImpl("61376269", BA.ObjectToString(Common.LastException(main.mostCurrent.activityBA)), 0);
            }
            try {
                main.mostCurrent._builder.Title(BA.ObjectToCharSequence("\u06af\u0631\u0641\u062a\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc \u062d\u0627\u0641\u0638\u0647"));
                main.mostCurrent._builder.Content(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0631\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0648 \u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0632 \u0631\u0648\u0628\u06cc\u06a9\u0627 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u062d\u0627\u0641\u0638\u0647 \u062f\u0627\u0631\u062f \u0644\u0637\u0641\u0627 \u0631\u0648\u06cc \u062f\u06a9\u0645\u0647 \u06af\u0631\u0641\u062a\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f \u0648 \u0627\u06cc\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc \u0631\u0627 \u0645\u062c\u0627\u0632 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u06a9\u0627\u0631 \u06a9\u0646\u062f.( \u0627\u06af\u0631 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0635\u0641\u062d\u0647 \u062a\u0627\u06cc\u06cc\u062f \u06a9\u0631\u062f\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc \u0646\u0645\u06cc \u0622\u06cc\u062f \u0628\u0627\u06cc\u062f \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062f\u0633\u062a\u06af\u0627\u0647 \u0642\u0633\u0645\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627 \u0628\u0631\u0648\u06cc\u062f \u0648 \u0633\u067e\u0633 \u0631\u0648\u06cc \u0646\u0627\u0645 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f \u0648 \u0633\u067e\u0633 \u06af\u0632\u06cc\u0646\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0631\u0627 \u0644\u0645\u0633 \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0633\u062a\u0631\u0633\u06cc \u062d\u0627\u0641\u0638\u0647 \u0631\u0627 \u0628\u0647 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u062f\u0647\u06cc\u062f. ) "));
                main.mostCurrent._builder.IconRes("file").LimitIconToDefaultSize();
                main.mostCurrent._builder.TitleColor(Colors.Black);
                main.mostCurrent._builder.Theme(MaterialDialogBuilderWrapper.THEME_LIGHT);
                main.mostCurrent._builder.PositiveColor(_color_select);
                // A non-cancelable dialog can't be closed with back or an outside touch, so the
                // positive button is the only way out.
                main.mostCurrent._builder.Cancelable(false);
                main.mostCurrent._builder.Typeface(TypefaceWrapper.LoadFromAssets("yekan.ttf"), TypefaceWrapper.LoadFromAssets("yekan.ttf"));
                main.mostCurrent._builder.PositiveText(BA.ObjectToCharSequence("\u06af\u0631\u0641\u062a\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc"));
                // The marker is set before Show, so it is already in place when the dialog, set up
                // with the "Dialog" event prefix, reports a button press.
                _idmcheked = "Getaccess";
                main.mostCurrent._builder.Show();
            } catch (Exception e) {
                processBA.setLastException(e);
                Common.LogImpl("61376288", BA.ObjectToString(Common.LastException(main.mostCurrent.activityBA)), 0);
            }
        }
        return "";
    }

    /**
     * Hides the access panel first. When the Exrenal_folder preference is false it only logs. When
     * _use_work is true, it either marks the wait status and shows files from the stored tree URI
     * or, without permission, shows the panel again. When _use_work is false the panel stays
     * hidden.
     */
    public static String _get_access_android10orhight_or_read() throws Exception {
        try {
            mostCurrent._pnl_acces_android10orhight.setVisible(false);
            // Both sides are turned into strings, so the stored boolean is compared with false
            // formatted the same way ("false").
            if (_get_exrenal_folder_statuse().equals(BA.ObjectToString(false))) {
                Common.LogImpl("67667719", "External Folder Is off...", 0);
            } else if (_use_work()) {
                if (mostCurrent._prf.isPermissionGet()) {
                    _set_statuse_waitfor_android10or11(true);
                    _showfiles(mostCurrent._prf.getTreeUri());
                } else {
                    mostCurrent._pnl_acces_android10orhight.setVisible(true);
                }
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            String message = "Error: " + BA.ObjectToString(Common.LastException(mostCurrent.activityBA));
            Common.LogImpl("67667737", message, Colors.Red);
        }
        return "";
    }

    /**
     * Returns false only when _test_boy is false, the item is not already saved and _mq_star is 0
     * or less. For example, an unsaved item with _mq_star at 0 gives false, at 3 gives true, and
     * an already saved item always gives true. Short-circuiting means the file check runs only
     * when _test_boy is false.
     */
    public static boolean _get_access_save() throws Exception {
        boolean allowed = true;
        if (!tools._test_boy(mostCurrent.activityBA) && !_get_fileexist_saved()) {
            if (tools._mq_star(mostCurrent.activityBA) <= 0) {
                allowed = false;
            }
        }
        return allowed;
    }

    /**
     * Starts the resumable sub with a null parent and the channel name; the caller gets no result
     * back.
     */
    public static void _get_chanel(String channel) throws Exception {
        new ResumableSub_Get_chanel(null, channel).resume(processBA, null);
    }

    /**
     * Same start pattern as _get_chanel, with no argument.
     */
    public static void _get_chanel_ad() throws Exception {
        new ResumableSub_Get_Chanel_Ad(null).resume(processBA, null);
    }

    public static String _get_dont_sleep() throws Exception {
        try {
            new Phone.PhoneWakeState();
            // KeepAlive keeps the device awake; passing true also keeps the screen bright.
            Phone.PhoneWakeState.KeepAlive(processBA, true);
            Common.LogImpl("66488070", "Get_DontSleep", Colors.Green);
        } catch (Exception e) {
            processBA.setLastException(e);
            String message = "Error: " + BA.ObjectToString(Common.LastException(mostCurrent.activityBA));
            Common.LogImpl("66488073", message, Colors.Red);
        }
        return "";
    }

    public static String _get_exrenal_folder_statuse() throws Exception {
        // Returns the stored boolean as text, so callers compare it with "true" or "false"
        // strings.
        return BA.ObjectToString(tools._get_bol(mostCurrent.activityBA, "Exrenal_folder"));
    }

    // Checks whether the selected item has already been saved as .jpg or .mp4.
    public static boolean _get_fileexist_saved() throws Exception {
        boolean exists = false;
        try {
            String name;
            try {
                // For "/a/b/clip" the last part is "clip", so the check looks for
                // <root>/<folder>/clip.jpg or clip.mp4. If splitting fails the name is "" and the
                // path ends in "/.jpg" or "/.mp4".
                String[] parts = Regex.Split("/", _addrees_selected);
                name = parts[parts.length - 1];
            } catch (Exception e) {
                processBA.setLastException(e);
                String message = "ERORE : " + BA.ObjectToString(Common.LastException(main.mostCurrent.activityBA));
                Common.LogImpl("63866633", message, Colors.Red);
                name = "";
            }
            if (_load_jpg) {
                String path = File.getDirRootExternal() + "/" + _folder_name + "/" + name + ".jpg";
                // The full path goes in the second argument with an empty directory, so
                // File.Exists resolves it as one path.
                if (File.Exists("", path)) {
                    Common.LogImpl("63866642", "EXIST", 0);
                    exists = true;
                }
            } else {
                String path = File.getDirRootExternal() + "/" + _folder_name + "/" + name + ".mp4";
                if (File.Exists("", path)) {
                    Common.LogImpl("63866659", "EXIST", 0);
                    exists = true;
                }
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            String message = "ERORE : " + BA.ObjectToString(Common.LastException(main.mostCurrent.activityBA));
            Common.LogImpl("63866666", message, Colors.Red);
        }
        return exists;
    }

    // Keeps extension-less files larger than 9000 bytes, naming them .jpg when they load as a bitmap and .mp4 otherwise.
    public static String _get_list_file() throws Exception {
        List found = null;
        try {
            found = new List();
            found.Initialize();
        } catch (Exception e) {
            processBA.setLastException(e);
            String message = "ERORE : " + BA.ObjectToString(Common.LastException(main.mostCurrent.activityBA));
            Common.LogImpl("6786439", message, Colors.Red);
        }
        // An empty list gives last = -1, so the loop is skipped and the list ends up empty.
        int last = main.mostCurrent._list_file_edited.getSize() - 1;
        for (int i = 0; i <= last; i++) {
            try {
                String name = BA.ObjectToString(main.mostCurrent._list_file_edited.Get(i));
                // Names containing a dot are dropped, not copied into the result.
                if (Common.Not(name.contains("."))) {
                    // Example: an extension-less "abc" of 12000 bytes that decodes becomes
                    // "abc.jpg", one that fails to decode becomes "abc.mp4", and a 5000-byte file
                    // is dropped.
                    if (File.Size(_adress, name) > 9000L) {
                        try {
                            CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
                            // A failed bitmap decode is the only sign of a video, so any non-image
                            // file over the size limit is tagged .mp4.
                            bitmap.Initialize(_adress, name);
                            found.Add(name + ".jpg");
                        } catch (Exception e) {
                            processBA.setLastException(e);
                            found.Add(name + ".mp4");
                        }
                    }
                }
            } catch (Exception e) {
                // The catch is per item, so a name whose size or read fails is skipped and the
                // loop goes on.
                processBA.setLastException(e);
                String message = "ERORE : " + BA.ObjectToString(Common.LastException(main.mostCurrent.activityBA));
                Common.LogImpl("6786467", message, Colors.Red);
            }
        }
        try {
            // Initialize empties the shared list, so the original names are replaced in place by
            // the filtered results.
            main.mostCurrent._list_file_edited.Initialize();
            int lastFound = found.getSize() - 1;
            for (int j = 0; j <= lastFound; j++) {
                try {
                    main.mostCurrent._list_file_edited.Add(found.Get(j));
                } catch (Exception e) {
                    processBA.setLastException(e);
                    String message = "ERORE : " + BA.ObjectToString(Common.LastException(main.mostCurrent.activityBA));
                    Common.LogImpl("6786483", message, Colors.Red);
                }
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            String message = "ERORE : " + BA.ObjectToString(Common.LastException(main.mostCurrent.activityBA));
            Common.LogImpl("6786488", message, Colors.Red);
        }
        Common.LogImpl("6786490", "End process ...", 0);
        return "";
    }

    // Lists files through the inline Java method, falling back to File.ListFiles.
    public static String _get_list_java() throws Exception {
        try {
            JavaObject javaObject = new JavaObject();
            List wrapper = new List();
            // The context object runs the inline getlistOfFiles method with _adress as its only
            // argument, and the returned java.util.List is wrapped as a B4A List.
            JavaObject context = javaObject.InitializeContext(processBA);
            Object[] args = new Object[] {_adress};
            main.mostCurrent._files_jl = (List) AbsObjectWrapper.ConvertToWrapper(wrapper,
                    (java.util.List) context.RunMethod("getlistOfFiles", args));
            // A null result leaves the wrapper uninitialized, which triggers reading the directory
            // directly with File.ListFiles.
            if (!main.mostCurrent._files_jl.IsInitialized()) {
                try {
                    Common.LogImpl("6393229", "Load Less sort", Colors.Red);
                    main.mostCurrent._files_jl = File.ListFiles(_adress);
                } catch (Exception e) {
                    processBA.setLastException(e);
                    String message = "ERROR : " + BA.ObjectToString(Common.LastException(main.mostCurrent.activityBA));
                    Common.LogImpl("6393233", message, Colors.Red);
                }
            }
        } catch (Exception e) {
            // If the inline call throws, the assignment never happens and the fallback is skipped,
            // so _files_jl keeps its earlier value.
            processBA.setLastException(e);
            Common.LogImpl("6393246", "fili nist mogh_grfyn_data", 0);
            Common.LogImpl("6393247", BA.ObjectToString(Common.LastException(main.mostCurrent.activityBA)), 0);
        }
        return "";
    }
}
