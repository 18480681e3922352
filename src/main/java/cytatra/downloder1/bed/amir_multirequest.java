package cytatra.downloder1.bed;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import sylavio.retrofit.Amir_RetrofitRequest;
import sylavio.retrofit.Builder;
import sylavio.retrofit.Retrofit;

/**
 * Runs a batch of Retrofit requests (B4A class module). Each request's end is passed to the target
 * module as <event>_onDownloadDone(tag, {success, message, path, name}); with retry on, a failed request
 * runs once more.
 */
public class amir_multirequest extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "cytatra.downloder1.bed.amir_multirequest");
            if (htSubs == null) {
                ba.loadHtSubs(getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba))
            getClass().getMethod("_class_globals", amir_multirequest.class).invoke(this, new Object[]{null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
public Retrofit _retrofit = null;
public Object _target = null;
public boolean _startauto = false;
public boolean _retryonfailure = false;
public boolean _started = false;
public java.util.ArrayList<Amir_RetrofitRequest> _requests = null;
public java.util.HashSet<Object> _retried = null;
public String  _class_globals() throws Exception{
_retrofit = new Retrofit();
_requests = new java.util.ArrayList<>();
_retried = new java.util.HashSet<>();
_started = false;
return "";
}
public String  _initialize(BA _ba,Object _targetmodule,Builder _builder) throws Exception{
innerInitialize(_ba);
_target = _targetmodule;
_retrofit.Initialize(ba,_builder);
_retrofit.Single = true;
return "";
}
public String  _setstartauto(boolean _b) throws Exception{
_startauto = _b;
return "";
}
public String  _setretryonfailure(boolean _b) throws Exception{
_retryonfailure = _b;
return "";
}
/**
 * The tag comes back as the sender of the request's events. With start-auto, a request added after
 * _start runs at once.
 */
public String  _add(Amir_RetrofitRequest _request,int _tag) throws Exception{
_request.Sender = _tag;
_requests.add(_request);
if (_startauto && _started) _request.Start2(_retrofit);
return "";
}
public String  _start() throws Exception{
_started = true;
for (Amir_RetrofitRequest _r : _requests) _r.Start2(_retrofit);
return "";
}
public String  _slide_ondownloaddone(boolean _success,String _message,String _path,String _name) throws Exception{
Object _tag = Common.Sender(ba);
if (!_success && _retryonfailure && _retried.add(_tag)) { 
for (Amir_RetrofitRequest _r : _requests) if (_tag.equals(_r.Sender)) { _r.Start2(_retrofit); return ""; }
 };
Common.CallSubNew3(ba,_target,"slide_onDownloadDone",_tag,new Object[]{_success,_message,_path,_name});
return "";
}
}
