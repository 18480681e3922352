// Stand-in for the B4A runtime (not served by any registry): only the members this app calls.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** A built Notification, shown and cancelled by id. */
public class NotificationWrapper extends AbsObjectWrapper<Notification> {
    private static NotificationManager manager() {
        return (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void setSound(boolean sound) { flag(Notification.DEFAULT_SOUND, sound); }
    public void setVibrate(boolean vibrate) { flag(Notification.DEFAULT_VIBRATE, vibrate); }

    private void flag(int f, boolean on) {
        Notification n = getObject();
        n.defaults = on ? n.defaults | f : n.defaults & ~f;
    }

    public void Notify(int id) { manager().notify(id, getObject()); }
    public void Cancel(int id) { manager().cancel(id); }
}
