/*
 * Defines an Android activity that is driven through the B4A runtime, and two resumable subs that
 * run as state machines. Each `resume` call loops over `state`. A case sets the next state and
 * breaks to continue, or it returns to pause until `Sleep`, `WaitFor` or a dialog result calls
 * `resume` again. The subs reach the activity's fields through `mostCurrent`. The delete sub can
 * show a `MaterialDialog` and records `_idmcheked` before it does.
 */
package cytatra.downloder1.bed;
import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.collections.List;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;

public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * Static handle to the live activity, which the static nested subs use to reach the list,
	 * button, tools and builder fields.
	 */
	public static main mostCurrent;
	public static BA processBA;
	BA activityBA;
public MaterialDialogBuilderWrapper _builder = null;
public List _list_file_edited = null;
public ButtonWrapper _btn_delete_all = null;
public tools _tools = null;
/**
 * Threshold that the delete sub checks first: a list size at or below it ends the sub without a
 * dialog, so with 0 any non-empty list goes on.
 */
public static int _max_size_load_msg = 0;
/**
 * Set to "Delete_all" just before the delete dialog is shown, so it holds which dialog was last
 * opened.
 */
public static String _idmcheked = "";
// Resumable sub: shakes the delete button and offers a dialog for deleting the cached files.
public static class ResumableSub_Delete_All_recomend extends BA.ResumableSub {
public ResumableSub_Delete_All_recomend(cytatra.downloder1.bed.main parent) {
this.parent = parent;
}
cytatra.downloder1.bed.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each pass runs one case; `break` loops to the new `state`, and `return` either suspends or
    // finishes.
    while (true) {
try {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
if (true) break;

case 1:
//try
this.state = 33;
// From here every step is inside an outer try, whose handler is case 32.
this.catchState = 32;
this.state = 3;
if (true) break;

case 3:
//C
this.state = 4;
this.catchState = 32;
anywheresoftware.b4a.keywords.Common.LogImpl("62818050","Delete_recomed",0);
anywheresoftware.b4a.keywords.Common.LogImpl("62818052",("Size List Load: "+BA.NumberToString(parent.mostCurrent._list_file_edited.getSize())),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
// Dark gray first, switched to red after the check below, so the color change is only seen when
// the dialog path continues.
parent.mostCurrent._btn_delete_all.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (40),(int) (40),(int) (40)));
if (true) break;

case 4:
//if
this.state = 9;
// Example: with 3 files and a threshold of 0, 3 <= 0 is false, so the sub goes on to case 9,
// otherwise case 6 returns for good.
if (parent.mostCurrent._list_file_edited.getSize()<=_max_size_load_msg) { 
this.state = 6;
}if (true) break;

case 6:
//C
this.state = 9;
return;

case 9:
//C
this.state = 10;
parent.mostCurrent._btn_delete_all.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (231),(int) (76),(int) (60)));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (200));
// `Sleep` calls `resume` again after 200 ms, and it then continues at case 34.
this.state = 34;
return;
case 34:
//C
this.state = 10;
// Shakes the delete button by wrapping its underlying view and passing 100 and 15 to
// `_shake_view`.
_shake_view((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent.mostCurrent._btn_delete_all.getObject()))),(long) (100),(int) (15));
 if (true) break;

case 10:
//if
this.state = 30;
// The dialog is considered only when the "fullcashs54" count is exactly 1 or the "nazarenew" count
// is a multiple of 5, e.g. 10 % 5 == 0 goes on but 7 skips to case 30.
if (parent.mostCurrent._tools._adad_use(mostCurrent.activityBA,"fullcashs54",anywheresoftware.b4a.keywords.Common.True /*boolean*/ )==1 || parent.mostCurrent._tools._adad_use(mostCurrent.activityBA,"nazarenew",anywheresoftware.b4a.keywords.Common.True /*boolean*/ )%((int) (5))==0) { 
this.state = 12;
}if (true) break;

case 12:
//C
this.state = 13;
if (true) break;

case 13:
//if
this.state = 18;
// A true "full_cashs1" flag ends the sub here without any dialog.
if (parent.mostCurrent._tools._get_bol(mostCurrent.activityBA,"full_cashs1")) { 
this.state = 15;
}if (true) break;

case 15:
//C
this.state = 18;
return;

case 18:
//C
this.state = 19;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 35;
return;
case 35:
//C
this.state = 19;
;
if (true) break;

case 19:
//C
this.state = 24;
// Inner try: if `Initialize` fails, case 23 logs it and the flow still goes on to configure the
// builder.
this.catchState = 23;
this.state = 21;
if (true) break;

case 21:
//C
this.state = 24;
this.catchState = 23;
parent.mostCurrent._builder.Initialize(mostCurrent.activityBA,"Dialog");
if (true) break;

case 23:
//C
this.state = 24;
this.catchState = 32;
anywheresoftware.b4a.keywords.Common.LogImpl("62818083",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
if (true) break;

case 24:
//C
this.state = 29;
this.catchState = 32;
// Builder setup gets its own handler (case 28); case 29 then restores the outer handler.
this.catchState = 28;
this.state = 26;
if (true) break;

case 26:
//C
this.state = 29;
this.catchState = 28;
parent.mostCurrent._builder.Title(BA.ObjectToCharSequence("بارگذاری طولانی :"));
parent.mostCurrent._builder.Content(BA.ObjectToCharSequence("مقدار ویدیو ها و عکس های مشاهده شده توسط شما بیش از حد بالا رفته است و به همین علت زمان بارگذاری برنامه طولانی شده است برای حل این مشکل می توانید این فایل ها را حذف کنید تا سرعت برنامه بیشتر شود برای حذف این فایل ها می توانید روی دکمه سطل اشغال بالا کلیک کنید یا بر روی دکمه حذف فایل و سریع سازی زیر کلیک کنید. ( توجه داشته باشید که با حذف این عکس و فیلم ها فقط موارد موجود داخل برنامه حذف می شوند و عکس ها یا ویدیو های که ذخیره کرده اید حذف نخواهند شد.)"));
parent.mostCurrent._builder.IconRes("rsz_removeordelete192");
parent.mostCurrent._builder.LimitIconToDefaultSize();
parent.mostCurrent._builder.TitleColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
parent.mostCurrent._builder.Theme(parent.mostCurrent._builder.THEME_LIGHT);
parent.mostCurrent._builder.NeutralColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
parent.mostCurrent._builder.Cancelable(anywheresoftware.b4a.keywords.Common.True /*boolean*/ );
parent.mostCurrent._builder.CheckBoxPrompt(BA.ObjectToCharSequence("دیگر نمایش نده"),anywheresoftware.b4a.keywords.Common.False /*boolean*/ );
parent.mostCurrent._builder.Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
parent.mostCurrent._builder.PositiveText(BA.ObjectToCharSequence("حذف فایل ها و سریع سازی برنامه"));
parent.mostCurrent._builder.NeutralText(BA.ObjectToCharSequence("بازگشت"));
_idmcheked = "Delete_all";
parent.mostCurrent._builder.Show();
 if (true) break;

case 28:
//C
this.state = 29;
this.catchState = 32;
anywheresoftware.b4a.keywords.Common.LogImpl("62818107",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
if (true) break;

case 29:
//C
this.state = 30;
this.catchState = 32;
;
if (true) break;

case 30:
//C
this.state = 33;
;
if (true) break;

case 32:
//C
this.state = 33;
// `catchState` is cleared so that an exception thrown while logging is rethrown instead of looping
// back here.
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("62818114",("ERROR : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA))),anywheresoftware.b4a.keywords.Common.Colors.Red);
if (true) break;

case 33:
//C
this.state = -1;
this.catchState = 0;
;
if (true) break;

            }
} catch (Exception e0) {
// Jump to the active catch state, or rethrow outside any try block
if (this.catchState == 0) throw e0;
// Resumes at the active catch case and stores the exception so that `LastException` can read it
// there.
this.state = this.catchState;
processBA.setLastException(e0);
}
        }
    }
}
// Resumable sub: explains the Android 10+ limitation and offers the video tutorial.
public static class ResumableSub_btn_click__nowork_Click extends BA.ResumableSub {
public ResumableSub_btn_click__nowork_Click(cytatra.downloder1.bed.main parent) {
this.parent = parent;
}
cytatra.downloder1.bed.main parent;
/**
 * Kept as fields so the values survive between `resume` calls across the dialog wait.
 */
String _txt = "";
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        // This sub has no catch handling, so any exception leaves `resume` to the caller.
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
_txt = "";
_txt = "اگر اندروید گوشیتون رو آپدیت کرده باشین یا اگر اندروید گوشی شما 10 و بالاتر از اون باشه متاسفانه به\n"+"دلیل این که اندروید جدید دسترسی های خودش رو تغییر داده باید به روش دیگه ای با این برنامه کار کنید که برای اطلاع بیشتر فقط کافیه\n"+"روی دکمه آموزش ویدیویی زیر کلیک کنید تا مشکلتان حل شود.";
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(_txt),BA.ObjectToCharSequence("راهنما"),"آموزش ویدیویی","بازگشت","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),processBA,anywheresoftware.b4a.keywords.Common.True /*boolean*/ );
// Registers this sub for the "msgbox_result" event, and the chosen button comes back as
// `result[0]` when `resume` is called again at case 5.
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 5;
return;
case 5:
//C
this.state = 1;
_result = (int) (result[0]);
;
if (true) break;

case 1:
//if
this.state = 4;
// Only the positive button opens the tutorial; the negative button or cancelling ends the sub at
// case 4.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
_show_amozesh_android_11();
 if (true) break;

case 4:
//C
this.state = -1;
;
if (true) break;

            }
        }
    }
}
}
