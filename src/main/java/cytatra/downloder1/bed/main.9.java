/*
 * Holds the main screen's async routines, each written as a resumable state machine whose resume
 * method loops over a switch on state until it reaches -1 or returns early for a Sleep. Each
 * routine reaches the live activity and its dialog builder through the static mostCurrent and
 * processBA, so the activity must be created before any of them runs. One routine checks
 * connectivity and opens a web profile. Another shows a channel dialog only on some calls. The
 * last opens a channel in an installed app, or in the browser when none is found.
 */
package cytatra.downloder1.bed;
import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;

public class main extends AppCompatActivity implements B4AActivity 
{
	/**
	 * Current activity instance, read by the nested routines for activityBA and _builder; stays
	 * null until the activity is set up.
	 */
	public static main mostCurrent;
    public static BA processBA;
    /**
     * Shared marker naming the dialog just shown; Get_Chanel_Ad sets it to "chanelad" right before
     * Show.
     */
    public static String _idmcheked = "";
	BA activityBA;
    public MaterialDialogBuilderWrapper _builder = null;
public tools _tools = null;

public static class ResumableSub_getinstame extends BA.ResumableSub {
public ResumableSub_getinstame(cytatra.downloder1.bed.main parent) {
this.parent = parent;
}
cytatra.downloder1.bed.main parent;
ARIAlib _ar = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _phoimo = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each "if (true) break" leaves the switch, and the loop re-enters it at the new state; a
    // plain return ends this call, and after a Sleep the framework calls resume again.
    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
//try
if (true) break;

case 1://try
this.state = 18;
// Any exception from state 3 onward jumps to state 11, which starts the fallback path through
// PhoneIntents.
this.catchState = 11;
this.state = 3;
if (true) break;

case 3://C
this.state = 4;
this.catchState = 11;
_ar = new ARIAlib();
 if (true) break;

case 4://if
this.state = 9;
// With a connection, a toast shows and then, after a 500 ms Sleep, the page opens at state 19;
// without one, two error toasts show and nothing opens.
if (_ar.isConnectedToInternet()) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6://C
this.state = 9;
tools._tostsucess(mostCurrent.activityBA,"لطفا فالو کنید...");
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,500);
// resume returns here and the Sleep resumes it at state 19. State 19 is not reachable any other
// way.
this.state = 19;
return;
case 19:
//C
this.state = 9;
_open_broser("https://www.instagram.com/example_account/",true);
tools._tostsucess(mostCurrent.activityBA,"لطفا فالو کنید...");
tools._tostsucess(mostCurrent.activityBA,"لطفا فالو کنید...");
tools._tostsucess(mostCurrent.activityBA,"لطفا فالو کنید...");
tools._tostsucess(mostCurrent.activityBA,"لطفا فالو کنید...");
 if (true) break;

case 8://C
this.state = 9;
tools._tosterore(mostCurrent.activityBA,"اینترنت قطع می باشد...");
tools._tosterore(mostCurrent.activityBA,"وصل نموده و مجدد تلاش کنید...");
 if (true) break;

case 9://C
this.state = 18;
 if (true) break;

case 11://C
this.state = 12;
// catchState is cleared first, so the fallback gets its own handler (16) rather than looping back
// into this one.
this.catchState = 0;
 if (true) break;

case 12://C
this.state = 17;
this.catchState = 16;
this.state = 14;
 if (true) break;

case 14://C
this.state = 17;
this.catchState = 16;
_phoimo = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
// The fallback opens the same profile through PhoneIntents and StartActivity, not through
// _open_broser; a failure here only shows the short error toast at state 16.
Common.StartActivity(processBA,_phoimo.OpenBrowser("https://www.instagram.com/example_account/"));
tools._tostsucess(mostCurrent.activityBA,"لطفا فالو کنید...");
tools._tostsucess(mostCurrent.activityBA,"لطفا فالو کنید...");
tools._tostsucess(mostCurrent.activityBA,"لطفا فالو کنید...");
 if (true) break;

case 16://C
this.state = 17;
this.catchState = 0;
tools._tosterore(mostCurrent.activityBA,"خطا");
 if (true) break;

case 17://C
this.state = 18;
this.catchState = 0;
;
 if (true) break;

case 18://C
this.state = -1;
this.catchState = 0;
;
 if (true) break;

            }
        } catch (Exception e) {
            // continue at the handler state set in catchState, or rethrow if none
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            // Stored so that handler states can read it back through Common.LastException.
            processBA.setLastException(e);
        }
        }
        
    }
}
public static class ResumableSub_Get_Chanel_Ad extends BA.ResumableSub {

public ResumableSub_Get_Chanel_Ad(cytatra.downloder1.bed.main parent) {
this.parent = parent;
}
cytatra.downloder1.bed.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
//try
if (true) break;

case 1://try
this.state = 27;
this.catchState = 26;
this.state = 3;
if (true) break;

case 3://C
this.state = 4;
this.catchState = 26;
Common.LogImpl("62686980","Chanel ad",0);
 if (true) break;

case 4://if
this.state = 24;
// The dialog path runs only when the counter returned for "Chaneladdf" is a multiple of 14, for
// example 14 or 28; any other value goes straight to state 24 and the routine ends.
if (tools._adad_use(mostCurrent.activityBA,"Chaneladdf",true)%14==0) { 
this.state = 6;
}if (true) break;

case 6://C
this.state = 7;
;
 if (true) break;

case 7://if
this.state = 12;
// A true stored flag ends the routine at state 9 with no Sleep, so it never resumes and the dialog
// never shows.
if (tools._get_bol(mostCurrent.activityBA,"chaneladshowr3")) { 
this.state = 9;
}if (true) break;

case 9://C
this.state = 12;
return;

case 12://C
this.state = 13;
// Waits 5 seconds before building the dialog; resume continues at state 28 and then at 13.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,5000);
this.state = 28;
return;
case 28:
//C
this.state = 13;
;
 if (true) break;

case 13://C
this.state = 18;
this.catchState = 17;
this.state = 15;
 if (true) break;

case 15://C
this.state = 18;
this.catchState = 17;
// If Initialize throws, state 17 logs the error and execution still goes on to state 18, so
// configuring and Show are still tried.
mostCurrent._builder.Initialize(mostCurrent.activityBA,"Dialog");
 if (true) break;

case 17://C
this.state = 18;
this.catchState = 26;
Common.LogImpl("62686998",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 18://C
this.state = 23;
this.catchState = 26;
this.catchState = 22;
this.state = 20;
 if (true) break;

case 20://C
this.state = 23;
this.catchState = 22;
mostCurrent._builder.Title(BA.ObjectToCharSequence("کانال برنامه روبینو دانلودر"));
mostCurrent._builder.Content(BA.ObjectToCharSequence("عضو کانال برنامه روبینو دانلودر بشوید تا همیشه از آپدیت های برنامه و اخبار برنامه خبردار شوید."));
mostCurrent._builder.TitleColor(Common.Colors.Black);
mostCurrent._builder.Theme(MaterialDialogBuilderWrapper.THEME_LIGHT);
mostCurrent._builder.NeutralColor(Common.Colors.Black);
mostCurrent._builder.Cancelable(true);
mostCurrent._builder.CheckBoxPrompt(BA.ObjectToCharSequence("دیگر نمایش نده"),false);
// The same font asset is used for both typeface arguments, and the asset must exist or state 22
// logs the failure.
mostCurrent._builder.Typeface(Common.Typeface.LoadFromAssets("yekan.ttf"),Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent._builder.PositiveText(BA.ObjectToCharSequence("می خواهم عضو شوم"));
mostCurrent._builder.NeutralText(BA.ObjectToCharSequence("بازگشت"));
// Set before Show, so the marker is already in place when the dialog appears.
_idmcheked = "chanelad";
mostCurrent._builder.Show();
 if (true) break;

case 22://C
this.state = 23;
this.catchState = 26;
Common.LogImpl("62687022",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 23://C
this.state = 24;
this.catchState = 26;
;
 if (true) break;

case 24://C
this.state = 27;
;
 if (true) break;

case 26://C
this.state = 27;
this.catchState = 0;
// Outer handler, red-logged; catchState is 0 here, so an exception thrown in this state propagates
// out of resume.
Common.LogImpl("62687029","ERROR : "+BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),Common.Colors.Red);
 if (true) break;

case 27://C
this.state = -1;
this.catchState = 0;
;
 if (true) break;

            }
        } catch (Exception e) {
            // continue at the handler state set in catchState, or rethrow if none
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
        }
        
    }
}
public static class ResumableSub_Get_chanel extends BA.ResumableSub {

public ResumableSub_Get_chanel(cytatra.downloder1.bed.main parent,String _sh) {
this.parent = parent;
this._sh = _sh;
}
cytatra.downloder1.bed.main parent;
String _sh;
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
JavaObject _jo = null;
ARIAlib _ar = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
//if
if (true) break;

case 1://if
this.state = 26;
// Only handles containing the channel name go through the app intent; any other value is opened as
// given through _open_broser at state 25.
if (_sh.contains("rubino_downloder_best")==true) { 
this.state = 3;
;}else {
this.state = 25;
}if (true) break;

case 3://C
this.state = 4;
;
 if (true) break;

case 4://C
this.state = 23;
this.catchState = 22;
this.state = 6;
 if (true) break;

case 6://C
this.state = 7;
this.catchState = 22;
 if (true) break;

case 7://C
this.state = 20;
this.catchState = 19;
this.state = 9;
 if (true) break;

case 9://C
this.state = 10;
this.catchState = 19;
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
// The URI is the app scheme prefix followed by _sh, since an empty format string just inserts the
// value as text.
_intent1.Initialize("android.intent.action.VIEW","cytatra://l.cytatra.ir/"+Common.SmartStringFormatter("",(Object)(_sh)));
_jo = new JavaObject();
// Wraps the intent in a JavaObject so setPackage and createChooser can be called on it by
// reflection.
_jo = (JavaObject)(_jo.ConvertToWrapper(new JavaObject(),(Object)(_intent1.getObject())));
_ar = new ARIAlib();
 if (true) break;

case 10://if
this.state = 17;
// Checks the first package first, then the second one; the first one found installed becomes the
// intent's target.
if (_ar.isAppInstalled("ir.resaneh1.iptv")) { 
this.state = 12;
}else 
{if (_ar.isAppInstalled("ir.rubx.bapp")) { 
this.state = 14;
}else {
this.state = 16;
}}if (true) break;

case 12://C
this.state = 17;
_jo.RunMethod("setPackage",new Object[]{(Object)("ir.resaneh1.iptv")});
 if (true) break;

case 14://C
this.state = 17;
_jo.RunMethod("setPackage",new Object[]{(Object)("ir.rubx.bapp")});
 if (true) break;

case 16://C
this.state = 17;
tools._tosterore(mostCurrent.activityBA,"روبیکا داخل دستگاه شما نصب نیست.");
// With neither package present, the routine shows a toast, sleeps 1 s, shows it again and opens
// the web address built from _sh. It then returns and never reaches the chooser at state 17.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,1000);
this.state = 27;
return;
case 27:
//C
this.state = 17;
;
tools._tosterore(mostCurrent.activityBA,"روبیکا داخل دستگاه شما نصب نیست.");
_open_broser("http://cytatra.ir/"+_sh,true);
return;

case 17://C
this.state = 20;
// Starts a chooser with an empty title around the package-bound intent. An exception here goes to
// state 19, which shows an async message box with the error text.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_jo.RunMethod("createChooser",new Object[]{(Object)(_intent1.getObject()),(Object)("")}));
 if (true) break;

case 19://C
this.state = 20;
this.catchState = 22;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("خطا مقابل پیش آمد : "+BA.ObjectToString(Common.LastException(mostCurrent.activityBA))),BA.ObjectToCharSequence("خطا : "),processBA);
 if (true) break;

case 20://C
this.state = 23;
this.catchState = 22;
;
 if (true) break;

case 22://C
this.state = 23;
this.catchState = 0;
// Last-level handler for failures in states 4 to 20 outside the inner try; it only logs, then the
// routine ends at state 26.
Common.LogImpl("65046321",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),Common.Colors.Red);
 if (true) break;

case 23://C
this.state = 26;
this.catchState = 0;
;
 if (true) break;

case 25://C
this.state = 26;
_open_broser(_sh,true);
 if (true) break;

case 26://C
this.state = -1;
;
 if (true) break;

            }
        } catch (Exception e) {
            // continue at the handler state set in catchState, or rethrow if none
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
        }
        
    }
}
}
