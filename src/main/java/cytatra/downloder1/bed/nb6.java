/*
 * Builds an Android notification in chained steps. _initialize creates the channel on API 26+ and
 * the Notification.Builder with a default download-done icon. Each setter sub changes that builder
 * and returns this, so calls can be chained. _build adds the title, text and tap intent, then
 * wraps the built Notification. _initialize must come first, because every other sub dereferences
 * _nb, which _class_globals leaves null.
 */
package cytatra.downloder1.bed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

// Notification builder (B4A class module): channel, small icon, progress and flags, then Build.
public class nb6 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "cytatra.downloder1.bed.nb6");
            if (htSubs == null) {
                ba.loadHtSubs(getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba))
            getClass().getMethod("_class_globals", nb6.class).invoke(this, new Object[]{null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
public Notification.Builder _nb = null;
public String  _class_globals() throws Exception{
_nb = null;
return "";
}
/**
 * _importance is the end of a NotificationManager IMPORTANCE_ name ("DEFAULT", "HIGH", ...).
 */
public nb6  _initialize(BA _ba,String _channelid,String _channelname,String _importance) throws Exception{
innerInitialize(_ba);
if (android.os.Build.VERSION.SDK_INT >= 26) {
((NotificationManager) BA.applicationContext.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).createNotificationChannel(new NotificationChannel(_channelid,_channelname,NotificationManager.class.getField("IMPORTANCE_"+_importance).getInt(null)));
_nb = new Notification.Builder(BA.applicationContext,_channelid);
 }else {
_nb = new Notification.Builder(BA.applicationContext);
 };
_nb.setSmallIcon(android.R.drawable.stat_sys_download_done);
return this;
}
public nb6  _smallicon(CanvasWrapper.BitmapWrapper _icon) throws Exception{
// The bitmap is applied only when it is initialized and Icon exists (API 23+); otherwise the icon
// set in _initialize stays.
if (_icon.IsInitialized() && android.os.Build.VERSION.SDK_INT >= 23) _nb.setSmallIcon(android.graphics.drawable.Icon.createWithBitmap(_icon.getObject()));
return this;
}
public nb6  _progress(int _value,int _max,boolean _indeterminate) throws Exception{
// Builder.setProgress takes max before progress, the reverse of this sub's order. For example,
// _progress(30, 100, False) shows 30 of 100.
_nb.setProgress(_max,_value,_indeterminate);
return this;
}
public nb6  _onlyalertonce(boolean _b) throws Exception{
_nb.setOnlyAlertOnce(_b);
return this;
}
public nb6  _autocancel(boolean _b) throws Exception{
_nb.setAutoCancel(_b);
return this;
}
/**
 * Tapping the notification starts _activity (a module's getObject()) with _tag as the "Notification_Tag" extra.
 */
public NotificationWrapper  _build(String _title,String _content,String _tag,Object _activity) throws Exception{
Intent _in = new Intent(BA.applicationContext,(Class<?>) _activity).putExtra("Notification_Tag",_tag);
// The request code is the tag's hash, so different tags get separate pending intents. With the
// same tag, FLAG_UPDATE_CURRENT replaces the old extras. A null tag hashes as the text "null".
_nb.setContentTitle(_title).setContentText(_content).setContentIntent(PendingIntent.getActivity(BA.applicationContext,String.valueOf(_tag).hashCode(),_in,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
return (NotificationWrapper) AbsObjectWrapper.ConvertToWrapper(new NotificationWrapper(), _nb.build());
}
}
