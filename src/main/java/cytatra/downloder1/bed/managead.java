/*
 * Wraps the TapsellPlus ad SDK so the app can show banner, interstitial and rewarded video ads,
 * and reports video outcomes to act_show_media_2. _initialize must run first: it binds the BA,
 * fills the class globals with the app and zone ids, and initializes the SDK. The full-screen and
 * video load methods check connectivity with tools._test_net before requesting. The video path
 * also shows a progress dialog, which the opened or error events hide. SDK events update the
 * shared _isrewardeddvideo flag: a reward calls REWARD_VIDEO on the activity, while closing the
 * video zone without one calls NOTSEENTOEND.
 */
package cytatra.downloder1.bed;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;

import ir.tapsell.plus.b4a.TapsellPlusB4A;

import java.lang.reflect.Method;
import java.util.HashMap;

public class managead extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by all instances; innerInitialize fills it once, from the first
     * instance, and later instances reuse it.
     */
    private static HashMap<String, Method> htSubs;
public Common __c = null;
public TapsellPlusB4A _tapsellplus = null;
public String _tapsellplusappid = "";
public String _zoneid_bannery = "";
public String _zoneid_fullscreen = "";
public String _zoneid_video = "";
/**
 * Set false when a video ad opens and true by _send_reward; _tapsellplus_onclosed reads it to
 * decide whether the video ended without a reward.
 */
public boolean _isrewardeddvideo = false;
public main _main = null;
public about_me _about_me = null;
public act_gallery _act_gallery = null;
public act_manage_file _act_manage_file = null;
public actpar _actpar = null;
public act_setting _act_setting = null;
public act_show_media_2 _act_show_media_2 = null;
public actbakuptel _actbakuptel = null;
public actviewgallery _actviewgallery = null;
public help _help = null;
public rhcodehelper _rhcodehelper = null;
public starter _starter = null;
public suportme _suportme = null;
public tools _tools = null;
public trial_version _trial_version = null;
public String  _class_globals() throws Exception{
_tapsellplus = new TapsellPlusB4A();
_tapsellplusappid = "YOUR_TAPSELL_PLUS_APP_ID";
_zoneid_bannery = "YOUR_BANNER_ZONE_ID";
_zoneid_fullscreen = "YOUR_INTERSTITIAL_ZONE_ID";
_zoneid_video = "YOUR_REWARDED_VIDEO_ZONE_ID";
_isrewardeddvideo = false;
return "";
}
/**
 * Hides the wait dialog raised in _load_video; a failure is stored as the last exception and
 * logged rather than thrown, so callers carry on.
 */
public String  _hide_progreesbar() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("842467329","Rewarded shown",0);
try {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("842467336",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
// Must come before the SDK calls: it creates ba and runs _class_globals, which builds _tapsellplus
// and sets the app id used just below.
innerInitialize(_ba);
anywheresoftware.b4a.keywords.Common.LogImpl("841746434","Initialize...........",anywheresoftware.b4a.keywords.Common.Colors.Green);
_isrewardeddvideo = false;
_tapsellplus.Initialize(ba,_tapsellplusappid);
_tapsellplus.SetDebugMode(3);
_tapsellplus.SetGDPRConsent(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public String  _load_bannery(PanelWrapper _mpan) throws Exception{
// Passes the panel's underlying view so the SDK places a 320x50 banner inside it.
_tapsellplus.RequestAndShowStandardBanner(_zoneid_bannery,TapsellPlusB4A.BANNER_320x50,(Object)(_mpan.getObject()));
return "";
}
public String  _load_fullad() throws Exception{
// Without a network no request is made, and the caller gets no event back.
if (tools._test_net(ba)==anywheresoftware.b4a.keywords.Common.False) { 
return "";
 };
_tapsellplus.RequestAndShowInterstitialAd(_zoneid_fullscreen);
return "";
}
public String  _load_video() throws Exception{
if (tools._test_net(ba)==anywheresoftware.b4a.keywords.Common.False) { 
return "";
 };
_tapsellplus.RequestAndShowRewardedVideoAd(_zoneid_video);
try {
// Shown after the request is issued; _tapsellplus_onopened or _tapsellplus_onerror hide it again,
// and the True argument makes it cancelable.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(ba,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0648\u06cc\u062f\u06cc\u0648 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u0648\u062f...."),anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("841943058",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Branches on whether the user watched to the end: true calls _send_reward, false calls
 * _send_notseentoend, then a toast is shown either way.
 */
public String  _on_rewarded_ad_closed(String _adresponseid,boolean _iscompletelyviewed) throws Exception{
if (_iscompletelyviewed) { 
anywheresoftware.b4a.keywords.Common.LogImpl("842401794","rewarded",0);
_send_reward();
 }else {
_send_notseentoend();
anywheresoftware.b4a.keywords.Common.LogImpl("842401798","no reward",0);
 };
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("On_Rewarded_Ad_Closed"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public String  _send_notseentoend() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(act_show_media_2.getObject()),"NOTSEENTOEND");
return "";
}
public String  _send_reward() throws Exception{
// Set before notifying so a later close event for the video zone does not also send NOTSEENTOEND.
_isrewardeddvideo = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(act_show_media_2.getObject()),"REWARD_VIDEO");
return "";
}
public String  _tapsellplus_onclosed(String _zoneid,String _adresponseid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("842139649","An Ad was close. It's responseId is: "+_adresponseid,0);
// Example: a video opens (flag false) and the user quits early with no onrewarded event, so this
// sends NOTSEENTOEND; had onrewarded fired first, the flag would be true and nothing is sent.
if (_zoneid.equals(_zoneid_video) && _isrewardeddvideo==anywheresoftware.b4a.keywords.Common.False) { 
_send_notseentoend();
 };
return "";
}
public String  _tapsellplus_onerror(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("842336257","An Error occurred when either initializing, requesting or showing ad Ad. Error is: "+_error,0);
// Clears the waiting dialog so the screen is not left blocked after a failed init, request or
// show.
_hide_progreesbar();
return "";
}
public String  _tapsellplus_onopened(String _zoneid,String _adresponseid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("842205185","An Ad was opened. ResponseId of ad: "+_adresponseid,0);
if (_zoneid.equals(_zoneid_video)) { 
// Resets the flag for each new video display, so a reward from an earlier video cannot suppress
// NOTSEENTOEND.
_isrewardeddvideo = anywheresoftware.b4a.keywords.Common.False;
_hide_progreesbar();
 };
return "";
}
public String  _tapsellplus_onresponse(String _zoneid,String _adresponseid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("842074114","Requesting ad successfull. ResponseId (that must be saved) is: "+_adresponseid,0);
return "";
}
public String  _tapsellplus_onrewarded(String _zoneid,String _adresponseid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("842270721","Rewarded ad has seen compoletely. You can reward the user: "+_adresponseid,0);
// Only the rewarded video zone triggers a reward.
if (_zoneid.equals(_zoneid_video)) { 
_send_reward();
 };
return "";
}
public String  _tapsellplus_onsuccess() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("842008577","TapsellPlus is initialized successfully",0);
return "";
}
@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender and reports that no sub is handled directly here.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
	}

private void innerInitialize(anywheresoftware.b4a.BA _ba) throws Exception {
    // ba is created once per instance; the sub table is loaded by reflection only when no earlier
    // instance has filled it.
    if (ba == null) {
        ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "cytatra.downloder1.bed.managead");
        if (htSubs == null) {
			ba.loadHtSubs(getClass());
			htSubs = ba.htSubs;
		}
    }
	// In shell mode _class_globals is invoked by reflection; otherwise it is raised as an event.
	if (anywheresoftware.b4a.BA.isShellModeRuntimeCheck(ba))
		getClass().getMethod("_class_globals", managead.class).invoke(this, new Object[]{null});
	else
		ba.raiseEvent2(null, true, "class_globals", false);
}
}
