/*
 * Fills a three-column grid of thumbnails inside an UltimateListView, showing either images or
 * videos. The list calls the layout creator once for each row panel, which adds three image views
 * side by side. It calls the content filler for each position, which reads one comma-separated
 * entry of three names from the image list or the video list, chosen by _load_jpg, and loads each
 * name with _adress in front of it asynchronously. Video slots also get an icon label laid over
 * them. Tapping a slot that holds a bitmap passes its tag and bitmap to _crate_panel_view. All
 * handlers are static and reach the activity's fields through mostCurrent.
 */
package cytatra.downloder1.bed;
import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Activity hosting the grid; its static subs are reached by the B4A runtime through their event
 * names, and each returns an empty string.
 */
public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * Current activity instance; every static method here reads _ulv, the two lists and activityBA
	 * through it, so it must be set before the list view fires callbacks.
	 */
	public static main mostCurrent;
	BA activityBA;
	/**
	 * Process-wide context; every catch block records the exception on it with setLastException
	 * before LastException is read back for logging, so those two calls must stay in that order.
	 */
	public static BA processBA;
    
/**
 * List view whose LoadImageAsync does all image loading for the rows.
 */
public flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv = null;
/**
 * Entries for video mode, each one comma-separated string of three names, one per column; read
 * only when _load_jpg is false.
 */
public anywheresoftware.b4a.objects.collections.List _list_video_rey = null;
/**
 * Entries for image mode in the same three-name format; a name equal to the text null marks an
 * empty slot.
 */
public anywheresoftware.b4a.objects.collections.List _list_img_rey = null;
	/**
	 * Selects which list the content filler reads: true for the image list, false for the video
	 * list.
	 */
	public static boolean _load_jpg = false;
	/**
	 * Prefix joined directly to each name, with no separator added, to build the strings handed to
	 * LoadImageAsync.
	 */
	public static String _adress = "";
/**
 * Called for each row position to fill the three slots of the given panel; _controlid and
 * _controltype are not read. Example in image mode: the entry a.jpg,null,b.jpg splits into three
 * parts, so slot 0 loads _adress+a, slot 1 is cleared and slot 2 loads _adress+b. An empty list, a
 * position at or past the list size, or an entry that does not split into exactly three parts
 * leaves the panel unchanged. Always returns an empty string.
 */
public static String _image_contentfiller(long _controlid,String _controltype,anywheresoftware.b4a.objects.PanelWrapper _ppanel,int _position) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
String[] _data_a = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
String _sabti = "";
anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img3 = null;
anywheresoftware.b4a.objects.LabelWrapper _label_video = null;
// Logs every request, including ones skipped below.
Common.LogImpl("63407873","Position Load : "+BA.NumberToString(_position),0);
// Outer catch logs in red anything thrown outside the per-row try blocks.
try {
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
if (_load_jpg==anywheresoftware.b4a.keywords.Common.True) { 
// An empty list ends the call before any view is touched.
if (mostCurrent._list_img_rey.getSize()==0) { 
if (true) return "";};
// Guards List.Get, which would fail for an index past the end.
if (_position<mostCurrent._list_img_rey.getSize()) { 
try {
// The empty array is replaced at once by the split result; only the split's length matters below.
_data_a = new String[(int) (0)];
java.util.Arrays.fill(_data_a,"");
 // each entry holds three comma-separated file names, one per image slot of the row
_data_a = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(mostCurrent._list_img_rey.Get(_position)));
// Exactly three parts are required because each slot indexes 0, 1 and 2 directly; any other count
// skips the whole row.
if (_data_a.length==3) { 
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Slot views are fetched by child index, which relies on the layout creator having added img1,
// img2 and img3 as the first three children in that order.
_img1 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_ppanel.GetView((int) (0))).getObject());
// replace removes every occurrence of .jpg, not only a trailing one, so x.jpg becomes x before the
// prefix is joined to it.
_sabti = _data_a[(int) (0)].replace(".jpg","");
// The literal text null, not a Java null, marks an empty slot.
if (_data_a[(int) (0)].equals("null")) { 
// Clearing the bitmap matters because the click handlers act only on a view with a bitmap, so an
// emptied slot ignores taps even though it gets a tag.
_img1.Initialize(mostCurrent.activityBA,"");
_img1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
try {
// The random tag replaces whatever tag the slot had; the click handlers would pass it on, but they
// stop earlier because the bitmap is null.
_img1.setTag(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (100))));
 } 
       catch (Exception e64) {
			processBA.setLastException(e64);
anywheresoftware.b4a.keywords.Common.LogImpl("63407940",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 }else {
// In image mode the same prefixed string is passed for both path arguments; the video branch
// passes a thumbnail path and a separate stripped video name instead.
mostCurrent._ulv.LoadImageAsync(mostCurrent.activityBA,(java.lang.Object)(_img1.getObject()),_adress+_sabti,_adress+_sabti,anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 };
_img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img2 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_ppanel.GetView((int) (1))).getObject());
_sabti = _data_a[(int) (1)].replace(".jpg","");
if (_data_a[(int) (1)].equals("null")) { 
_img2.Initialize(mostCurrent.activityBA,"");
_img2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
try {
_img2.setTag(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (100))));
 } 
       catch (Exception e74) {
			processBA.setLastException(e74);
anywheresoftware.b4a.keywords.Common.LogImpl("63407977",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 }else {
mostCurrent._ulv.LoadImageAsync(mostCurrent.activityBA,(java.lang.Object)(_img2.getObject()),_adress+_sabti,_adress+_sabti,anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 };
_img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img3 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_ppanel.GetView((int) (2))).getObject());
_sabti = _data_a[(int) (2)].replace(".jpg","");
if (_data_a[(int) (2)].equals("null")) { 
_img3.Initialize(mostCurrent.activityBA,"");
_img3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
try {
_img3.setTag(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (100))));
 } 
       catch (Exception e84) {
			processBA.setLastException(e84);
anywheresoftware.b4a.keywords.Common.LogImpl("63408017",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 }else {
mostCurrent._ulv.LoadImageAsync(mostCurrent.activityBA,(java.lang.Object)(_img3.getObject()),_adress+_sabti,_adress+_sabti,anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 };
 };
 } 
       catch (Exception e88) {
			// A failure inside one row, such as a missing child view, is recorded and logged in
			// red; slots after the failing one are not filled.
			processBA.setLastException(e88);
anywheresoftware.b4a.keywords.Common.LogImpl("63408034","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
 }else {
// Video mode mirrors the image branch but reads _list_video_rey and adds an overlay label to each
// filled slot.
if (mostCurrent._list_video_rey.getSize()==0) { 
if (true) return "";};
if (_position<mostCurrent._list_video_rey.getSize()) { 
try {
_data_a = new String[(int) (0)];
java.util.Arrays.fill(_data_a,"");
_data_a = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(mostCurrent._list_video_rey.Get(_position)));
if (_data_a.length==3) { 
_img = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_ppanel.GetView((int) (0))).getObject());
if (_data_a[(int) (0)].equals("null")) { 
_img.Initialize(mostCurrent.activityBA,"");
_img.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
try {
_img.setTag(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (100))));
 } 
       catch (Exception e110) {
			processBA.setLastException(e110);
anywheresoftware.b4a.keywords.Common.LogImpl("63408089",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 }else {
 // icon overlay marking the slot as a video
_label_video = new anywheresoftware.b4a.objects.LabelWrapper();
_label_video.Initialize(mostCurrent.activityBA,"");
// Alpha 20 out of 255 gives a faint dark tint, so the thumbnail stays visible under the icon.
_label_video.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (20),(int) (0),(int) (0),(int) (0)));
_label_video.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_label_video.setTextSize((float) (50));
_label_video.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The character code set next is drawn with this Material Icons typeface, so the label's look
// depends on keeping both settings together.
_label_video.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_label_video.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe037))));
// The overlay uses the same percentage rectangle as slot 0 in the layout creator, so it covers
// that thumbnail exactly; it is added after the three image views, so their child indexes 0 to 2
// stay the same.
_ppanel.AddView((android.view.View)(_label_video.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
// The name is mapped through _srech_video_jpg and stripped of .jpg; a result equal to null takes
// the branch that passes custom:No_photo instead of a path.
_sabti = _srech_video_jpg(_data_a[(int) (0)]).replace(".jpg","");
if (_sabti.equals("null")) { 
// The second path is the entry with .mp4 and .jpg removed, so clip.mp4 becomes _adress+clip.
mostCurrent._ulv.LoadImageAsync(mostCurrent.activityBA,(java.lang.Object)(_img.getObject()),"custom:No_photo",_adress+_data_a[(int) (0)].replace(".mp4","").replace(".jpg",""),anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }else {
mostCurrent._ulv.LoadImageAsync(mostCurrent.activityBA,(java.lang.Object)(_img.getObject()),_adress+_sabti,_adress+_data_a[(int) (0)].replace(".mp4","").replace(".jpg",""),anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 };
 };
_img = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_ppanel.GetView((int) (1))).getObject());
if (_data_a[(int) (1)].equals("null")) { 
_img.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
try {
_img.setTag(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (100))));
 } 
       catch (Exception e147) {
			processBA.setLastException(e147);
anywheresoftware.b4a.keywords.Common.LogImpl("63408156",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 }else {
_label_video = new anywheresoftware.b4a.objects.LabelWrapper();
_label_video.Initialize(mostCurrent.activityBA,"");
_label_video.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (20),(int) (0),(int) (0),(int) (0)));
_label_video.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_label_video.setTextSize((float) (50));
_label_video.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_label_video.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_label_video.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe037))));
// Left edge 33.8 and width 32.6 match the img2 rectangle, so this overlay covers the middle slot.
_ppanel.AddView((android.view.View)(_label_video.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
_sabti = _srech_video_jpg(_data_a[(int) (1)]).replace(".jpg","");
if (_sabti.equals("null")) { 
mostCurrent._ulv.LoadImageAsync(mostCurrent.activityBA,(java.lang.Object)(_img.getObject()),"custom:No_photo",_adress+_data_a[(int) (1)].replace(".mp4","").replace(".jpg",""),anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }else {
mostCurrent._ulv.LoadImageAsync(mostCurrent.activityBA,(java.lang.Object)(_img.getObject()),_adress+_sabti,_adress+_data_a[(int) (1)].replace(".mp4","").replace(".jpg",""),anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 };
 };
_img = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_ppanel.GetView((int) (2))).getObject());
if (_data_a[(int) (2)].equals("null")) { 
_img.Initialize(mostCurrent.activityBA,"");
_img.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
try {
_img.setTag(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (100))));
 } 
       catch (Exception e184) {
			processBA.setLastException(e184);
anywheresoftware.b4a.keywords.Common.LogImpl("63408226",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 }else {
_label_video = new anywheresoftware.b4a.objects.LabelWrapper();
_label_video.Initialize(mostCurrent.activityBA,"");
_label_video.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (20),(int) (0),(int) (0),(int) (0)));
_label_video.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_label_video.setTextSize((float) (50));
_label_video.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_label_video.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_label_video.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe037))));
// Left edge 66.7 and width 32.3 match the img3 rectangle, so this overlay covers the right slot.
_ppanel.AddView((android.view.View)(_label_video.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
_sabti = _srech_video_jpg(_data_a[(int) (2)]).replace(".jpg","");
if (_sabti.equals("null")) { 
mostCurrent._ulv.LoadImageAsync(mostCurrent.activityBA,(java.lang.Object)(_img.getObject()),"custom:No_photo",_adress+_data_a[(int) (2)].replace(".mp4","").replace(".jpg",""),anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }else {
mostCurrent._ulv.LoadImageAsync(mostCurrent.activityBA,(java.lang.Object)(_img.getObject()),_adress+_sabti,_adress+_data_a[(int) (2)].replace(".mp4","").replace(".jpg",""),anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 };
 };
 };
 } 
       catch (Exception e218) {
			// Logged in red; slots filled before the failure keep their new content.
			processBA.setLastException(e218);
anywheresoftware.b4a.keywords.Common.LogImpl("63408279","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
 } 
 } 
       catch (Exception e221) {
			processBA.setLastException(e221);
anywheresoftware.b4a.keywords.Common.LogImpl("63408286","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Builds the row layout once for each panel the list view creates: a light grey background and
 * three transparent image views placed by percentage of screen size. Horizontally the slots span
 * 1.2 to 33.6, 33.8 to 66.4 and 66.7 to 99.0 percent, leaving gaps of 0.2 and 0.3 percent. All
 * three sit 0.3 percent from the top and are 16 percent tall. _controltype is not read.
 */
public static String  _image_layoutcreator(String _controltype,anywheresoftware.b4a.objects.PanelWrapper _ppanel) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img3 = null;
try {
_ppanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (245),(int) (245)));
 // three image slots per row
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The event name img1 routes taps on this view to _img1_click by the B4A naming convention; img2
// and img3 do the same for their handlers.
_img1.Initialize(mostCurrent.activityBA,"img1");
_img1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_img1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_ppanel.AddView((android.view.View)(_img1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
_img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img2.Initialize(mostCurrent.activityBA,"img2");
_img2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_img2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_ppanel.AddView((android.view.View)(_img2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
_img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img3.Initialize(mostCurrent.activityBA,"img3");
_img3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_img3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_ppanel.AddView((android.view.View)(_img3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
// Runs after the three views are added, once for every row layout created; an exception from it is
// caught and logged by the handler below.
_get_tedad_download_synk();
 } 
       catch (Exception e33) {
			// A failure here leaves the panel with only the views added before it.
			processBA.setLastException(e33);
anywheresoftware.b4a.keywords.Common.LogImpl("63145764","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Runs when any img1 view is tapped; Sender identifies which row's view it was. Empty slots, whose
 * bitmap the filler set to null, are ignored, so only slots showing a bitmap reach
 * _crate_panel_view, with their tag as a string and their current bitmap.
 */
public static String  _img1_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _b1 = null;
_b1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_b1 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_b1.getBitmap()!= null) { 
try {
anywheresoftware.b4a.keywords.Common.LogImpl("63473418",BA.ObjectToString(_b1.getTag()),0);
_crate_panel_view(BA.ObjectToString(_b1.getTag()),(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), _b1.getBitmap()));
 } 
       catch (Exception e39) {
			processBA.setLastException(e39);
anywheresoftware.b4a.keywords.Common.LogImpl("63473424","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
return "";
}
/**
 * Same as _img1_click, for the middle column.
 */
public static String  _img2_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _b1 = null;
_b1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_b1 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_b1.getBitmap()!= null) { 
try {
anywheresoftware.b4a.keywords.Common.LogImpl("63538954",BA.ObjectToString(_b1.getTag()),0);
_crate_panel_view(BA.ObjectToString(_b1.getTag()),(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), _b1.getBitmap()));
 } 
       catch (Exception e45) {
			processBA.setLastException(e45);
anywheresoftware.b4a.keywords.Common.LogImpl("63538960","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
return "";
}
/**
 * Same as _img1_click, for the right column.
 */
public static String  _img3_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _b1 = null;
_b1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_b1 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_b1.getBitmap()!= null) { 
try {
anywheresoftware.b4a.keywords.Common.LogImpl("63604490",BA.ObjectToString(_b1.getTag()),0);
_crate_panel_view(BA.ObjectToString(_b1.getTag()),(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), _b1.getBitmap()));
 } 
       catch (Exception e51) {
			processBA.setLastException(e51);
anywheresoftware.b4a.keywords.Common.LogImpl("63604496","ERORE : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
return "";
}
/**
 * Tapping the icon label does exactly what tapping the button does, by delegating to
 * _btn_b_nazare_click.
 */
public static String  _lbl_icon_b_nazare_click() throws Exception{
_btn_b_nazare_click();
return "";
}
}
