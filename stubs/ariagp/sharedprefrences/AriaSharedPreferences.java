// Stand-in for the AriaSharedPreferences B4A library (not served by any registry): only the members this app calls.
package ariagp.sharedprefrences;

import android.content.Context;
import android.content.SharedPreferences;

import anywheresoftware.b4a.BA;

/** A named SharedPreferences file. */
public class AriaSharedPreferences {
    private SharedPreferences prefs;

    public void Initialize(String name) {
        prefs = BA.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean GetBoolean(String key, boolean defaultValue) { return prefs.getBoolean(key, defaultValue); }
    public int GetInt(String key, int defaultValue) { return prefs.getInt(key, defaultValue); }
    public long GetLong(String key, long defaultValue) { return prefs.getLong(key, defaultValue); }
    public String GetString(String key, String defaultValue) { return prefs.getString(key, defaultValue); }
    public void SaveBoolean(String key, boolean value) { prefs.edit().putBoolean(key, value).commit(); }
    public void SaveInt(String key, int value) { prefs.edit().putInt(key, value).commit(); }
    public void SaveLong(String key, long value) { prefs.edit().putLong(key, value).commit(); }
    public void SaveString(String key, String value) { prefs.edit().putString(key, value).commit(); }
}
