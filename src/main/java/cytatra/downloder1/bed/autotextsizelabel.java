/*
 * Places a designer-supplied label inside the custom view's base panel at the panel's full width
 * and height. On API 26 and later, it turns on uniform auto-sizing, so the text scales with the
 * label's bounds. _initialize must run first so the BA instance exists. The class_globals step,
 * raised from innerInitialize, sets _lbl to a fresh wrapper until _designercreateview replaces it
 * with the designer's label.
 */
package cytatra.downloder1.bed;

import android.os.Build;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

// Custom view (B4A class module): a label filling its base panel whose text shrinks to fit it (Android 8 and later).
public class autotextsizelabel extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is built once per instance. The sub table is loaded by reflection only when the
        // static htSubs is still null, and is then shared by later instances.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "cytatra.downloder1.bed.autotextsizelabel");
            if (htSubs == null) {
                ba.loadHtSubs(getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba))
            getClass().getMethod("_class_globals", autotextsizelabel.class).invoke(this, new Object[]{null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Records the sender for the current thread and reports every sub name as not found.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
public LabelWrapper _lbl = null;
public String  _class_globals() throws Exception{
_lbl = new LabelWrapper();
return "";
}
public String  _initialize(BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _designercreateview(Object _base,LabelWrapper _label,Map _props) throws Exception{
PanelWrapper _p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), _base);
_lbl = _label;
_p.AddView((android.view.View)(_lbl.getObject()),0,0,_p.getWidth(),_p.getHeight());
// Builds before API 26 skip auto-sizing, so the label keeps its designer text size.
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
((TextView) _lbl.getObject()).setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
}
return "";
}
}
