// Stand-in for the jokar SharedPreference B4A library (not served by any registry): only the members this app calls.
package ir.jokar.sharedpreference;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import anywheresoftware.b4a.BA;

/** The app's default SharedPreferences. */
public class wrapper {
    private SharedPreferences prefs;

    public void Initialize() {
        prefs = PreferenceManager.getDefaultSharedPreferences(BA.applicationContext);
    }

    public String GetString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }
}
