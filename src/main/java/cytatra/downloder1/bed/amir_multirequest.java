package cytatra.downloder1.bed;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import sylavio.retrofit.Amir_RetrofitRequest;
import sylavio.retrofit.Builder;
import sylavio.retrofit.Retrofit;

/**
 * Runs a batch of Retrofit requests (B4A class module). Each download's end reaches the target module
 * as slide_onDownloadDone(tag, {success, message, path, name}); with retry on, a failed one runs once more.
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
public int _ran = 0;
public java.util.ArrayList<Amir_RetrofitRequest> _requests = null;
public java.util.ArrayList<Integer> _tags = null;
public java.util.HashMap<Object, Integer> _running = null;
public java.util.HashSet<Integer> _retried = null;
public String  _class_globals() throws Exception{
_retrofit = new Retrofit();
_requests = new java.util.ArrayList<>();
_tags = new java.util.ArrayList<>();
_running = new java.util.HashMap<>();
_retried = new java.util.HashSet<>();
_started = false;
_ran = 0;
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
// With start-auto, a request added after _start runs at once.
public String  _add(Amir_RetrofitRequest _request,int _tag) throws Exception{
_requests.add(_request);
_tags.add(_tag);
if (_startauto && _started) _start();
return "";
}
// Runs only the requests not yet run (_ran counts those that have).
public String  _start() throws Exception{
_started = true;
for (; _ran < _requests.size(); _ran++) _run(_ran);
return "";
}
// The started request is the sender of its events; it maps back to the index of the added one.
public String  _run(int _i) throws Exception{
_running.put(_requests.get(_i).Start2(_retrofit),_i);
return "";
}
public String  _slide_ondownloaddone(boolean _success,String _message,String _path,String _name) throws Exception{
int _i = _running.remove(Common.Sender(ba));
if (!_success && _retryonfailure && _retried.add(_i)) { 
_run(_i);
return "";
 };
Common.CallSubNew3(ba,_target,"slide_onDownloadDone",_tags.get(_i),new Object[]{_success,_message,_path,_name});
return "";
}
}
