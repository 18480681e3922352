/*
 * Drives three long-running steps of the main activity as resumable state machines. The first asks
 * about the paid upgrade and opens actpar on a positive answer. The second builds a material
 * dialog and, unless tools flags the given id, shows it after ten seconds and records that id in
 * _idmcheked. The third shows a progress dialog, checks the folder at _adress, and may show hint
 * toasts. It then starts a background thread that runs Get_List_java. Each resume call loops over
 * the switch until a step returns to wait. The steps share mostCurrent, processBA and the static
 * fields.
 */
package cytatra.downloder1.bed;

import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * The subs read activityBA through this instance, so it must be set before any of them
	 * resumes.
	 */
	public static main mostCurrent;
	/**
	 * Used for WaitFor, StartActivity, the thread's events and recording exceptions for
	 * LastException.
	 */
	public static BA processBA;
	BA activityBA;
    /**
     * Written only just before a dialog is shown, so it holds the id of the last dialog actually
     * displayed.
     */
    public static String _idmcheked = "";
    /**
     * A full path, because File.Exists is called with an empty directory. It must be set before
     * Load_list_wait runs.
     */
    public static String _adress = "";

public actpar _actpar = null;
public cytatra.downloder1.bed.tools _tools = null;
/**
 * Shows the upgrade dialog and waits for the answer.
 */
public static class ResumableSub_lblzrabder_click extends BA.ResumableSub {
public ResumableSub_lblzrabder_click(cytatra.downloder1.bed.main parent) {
this.parent = parent;
}
cytatra.downloder1.bed.main parent;
String _txt = "";
String _title = "";
String _negativetxt = "";
String _positivetivetxt = "";
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // state picks the next step and catchState picks the step that handles a thrown exception. A
    // return pauses the sub until the framework calls resume again.
    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
//try
this.state = 14;
// Any exception from states 3 to 15 jumps to state 13, where it is logged and the sub ends.
this.catchState = 13;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 13;
_txt = "می توانید به راحتی برنامه رو تبدیل به نسخه حرفه ای بکنید تا همه تبلیغات حذف شوند.و علاوه بر آن دیگر نیاز نیست برای ذخیره پستی ویدیو تبلیغاتی مشاهده کنید. (توجه :اگر برنامه برای شما با تبلیغات ویدیو یا عکس ذخیره می کند برنامه را تبدیل به نسخه حرفه ای کنید.در غیر این صورت به امید این که با پرداخت هزینه برنامه برای شما کارکند صحیح نیست و کار نخواهد کرد)";
_title = "🔴 حذف همه تبلیغات برنامه :";
_negativetxt = "";
_positivetivetxt = " 😍 تبدیل به نسخه حرفه ای";
// The positive text offers the upgrade and the cancel text reads "back". The negative text is
// empty, and the image is loaded from the assets folder.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(_txt),BA.ObjectToCharSequence(_title),_positivetivetxt,"بازگشت",_negativetxt,anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fek.png"),processBA,anywheresoftware.b4a.keywords.Common.True);
// resumes in state 15 once msgbox_result is raised
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 15;
return;
case 15:
this.state = 4;
// result[0] carries the response code that the msgbox_result event delivered.
_result = (Integer) result[0];
if (true) break;

case 4:
//if
this.state = 11;
// Only POSITIVE does anything. NEGATIVE, CANCEL and any other code all reach state 11, because
// state was already set to 11.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 6;
}else if(_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
this.state = 8;
}else if(_result==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
this.state = 10;
}if (true) break;

case 6:
this.state = 11;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(actpar.getObject()));
 if (true) break;

case 8:
this.state = 11;
 if (true) break;

case 10:
this.state = 11;
 if (true) break;

case 11:
this.state = 14;
if (true) break;

case 13:
this.state = 14;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("66029333",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 14:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        }
        catch (Exception e) {
            // When catchState is 0 there is no handler, so the exception escapes. Otherwise the
            // loop continues at the handler state, which can read the saved exception.
            if (catchState == 0)
                throw e;
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Shows a three-button material dialog for one id, with a ten-second delay.
 */
public static class ResumableSub_msgboxchekbox1 extends BA.ResumableSub {
public ResumableSub_msgboxchekbox1(cytatra.downloder1.bed.main parent,String _title,String _txt,String _pos,String _neg,String _cancel,String _idm) {
this.parent = parent;
this._title = _title;
this._txt = _txt;
this._pos = _pos;
this._neg = _neg;
this._cancel = _cancel;
this._idm = _idm;
}
cytatra.downloder1.bed.main parent;
String _title;
String _txt;
String _pos;
String _neg;
String _cancel;
String _idm;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
//try
this.state = 6;
this.catchState = 5;
this.state = 3;
if (true) break;

case 3:
this.state = 6;
this.catchState = 5;
_builder = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// Button events from the dialog use the event name Dialogmsgbox.
_builder.Initialize(mostCurrent.activityBA,"Dialogmsgbox");
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("65373959",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 6:
//try
this.state = 17;
this.catchState = 0;
this.catchState = 16;
this.state = 8;
if (true) break;

case 8:
this.state = 9;
this.catchState = 16;
if (true) break;

case 9:
//if
this.state = 14;
// A True result for _idm, with False passed as the other argument, means this id is skipped.
if (parent._tools._get_bolpluse(mostCurrent.activityBA,_idm,anywheresoftware.b4a.keywords.Common.False)==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 11;
}if (true) break;

case 11:
// the dialog is not shown for this id
this.state = 14;
return;

case 14:
this.state = 17;
// The title, content, button texts and colours are all set before the pause, so Show after the
// pause only displays the dialog.
_builder.Title(BA.ObjectToCharSequence(_title));
_builder.Content(BA.ObjectToCharSequence(_txt));
// The same asset font is used for both typeface slots.
_builder.Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("vazir.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("vazir.ttf"));
_builder.PositiveText(BA.ObjectToCharSequence(_pos)).NegativeText(BA.ObjectToCharSequence(_neg)).NeutralText(BA.ObjectToCharSequence(_cancel));
_builder.Theme(_builder.THEME_LIGHT);
_builder.NegativeColor(parent._tools._colorapp(mostCurrent.activityBA));
_builder.NeutralColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Pauses 10000 ms, which is ten seconds. The sub resumes at state 18.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int)(10000));
this.state = 18;
return;
case 18:
this.state = 17;
parent._idmcheked = _idm;
_builder.Show();
 if (true) break;

case 16:
this.state = 17;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("65373979",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 17:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        }
        catch (Exception e) {
            if (catchState == 0)
                throw e;
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Prepares the list screen and starts loading the list on a separate thread.
 */
public static class ResumableSub_Load_list_wait extends BA.ResumableSub {
public ResumableSub_Load_list_wait(cytatra.downloder1.bed.main parent) {
this.parent = parent;
}
cytatra.downloder1.bed.main parent;
int _i = 0;
anywheresoftware.b4a.agraham.threading.Threading _th_jl = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
//try
this.state = 18;
this.catchState = 17;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 17;
// The second argument makes the progress dialog cancelable. This sub never closes it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال دریافت لیست لطفا صبر کنید و این صفحه را ترک نکنید اگر زمان بارگذاری زیاد طول کشید می توانید با دکمه حذف بالا سمت چپ , همه عکس ها و ویدیو ها را حذف کنید تا سرعت بارگذاری بیشتر شود..."),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.LogImpl("6589830","Get_process",0);
anywheresoftware.b4a.keywords.Common.LogImpl("6589832",_adress,0);
 if (true) break;

case 4:
//if
this.state = 15;
// Hints are considered only when the folder is missing. Otherwise the flow goes straight to state
// 15.
if (anywheresoftware.b4a.keywords.Common.File.Exists("",_adress)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_show_no_file();
// The value tools returns for key shownoinrt4 becomes the counter _i.
_i = parent._tools._adad_use(mostCurrent.activityBA,"shownoinrt4",anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 7:
//if
this.state = 14;
// the hints are shown on the first use and then on every fourth one
if (_i==1 || _i%4==0) { 
// For example, _i of 1, 4 or 8 shows the hints, while 2, 3 or 5 skips them.
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
//if
this.state = 13;
// On the Android 10 path, state 12 returns before state 15, so neither the toasts nor the list
// thread run.
if (parent._tools._android10(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 12;
}if (true) break;

case 12:
// on Android 10 the sub ends here
this.state = 13;
return;

case 13:
this.state = 14;
parent._tools._tosterore(mostCurrent.activityBA,"فولدر وجود ندارد.");
// Waits two seconds so the second toast follows the first.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int)(2000));
this.state = 19;
return;
case 19:
this.state = 14;
parent._tools._tosterore(mostCurrent.activityBA,"روبیکا را باز کنید و به بخش روبینو یا ویترین بروید.");
 if (true) break;

case 14:
this.state = 15;
 if (true) break;

case 15:
this.state = 18;
// The thread's events use the prefix th_jl. Get_List_java runs on main with no arguments, and this
// sub does not wait for it to finish.
_th_jl = new anywheresoftware.b4a.agraham.threading.Threading();
_th_jl.Initialise(processBA,"th_jl");
_th_jl.Start(cytatra.downloder1.bed.main.getObject(),"Get_List_java",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
 if (true) break;

case 17:
this.state = 18;
this.catchState = 0;
// Exceptions from states 3 to 19 are logged here in red, and the sub ends.
anywheresoftware.b4a.keywords.Common.LogImpl("6589859","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 if (true) break;

case 18:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        }
        catch (Exception e) {
            if (catchState == 0)
                throw e;
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
}
