/*
 * Hosts the process-wide BA of the app's starter service. onCreate builds processBA once per
 * process, runs main's process-global initializer and loads this class's subs, then raises
 * service_create when the starter helper allows it. onStartCommand either hands handleStart to the
 * helper or queues create and start until layout is ready; it returns START_STICKY. starter_BR
 * forwards broadcasts to this service. onDestroy raises service_destroy and clears the service
 * references.
 */
package cytatra.downloder1.bed;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.reflect.Method;

// The program's starter service (B4A starts it before the first activity); no subs of its own yet.
public class starter extends Service {
	public static class starter_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
			Intent in = new Intent(context, starter.class);
			// The received broadcast travels nested under the b4a_internal_intent extra. A null
			// intent starts the service without that extra.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}

	}
    static starter mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;

	public static Class<?> getObject() {
		return starter.class;
	}

	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // processBA is static, so a re-created service reuses it and skips this one-time setup.
        // Only the ServiceHelper and the service field are renewed on each create.
        if (processBA == null) {
			processBA = new BA(this, null, null, "cytatra.downloder1.bed", "cytatra.downloder1.bed.starter");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
			try {
				// main's initializeProcessGlobals is looked up by name from the package name. Any
				// failure is rethrown unchecked, which aborts service creation.
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			processBA.loadHtSubs(this.getClass());
			ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "cytatra.downloder1.bed.starter", processBA, _service, Common.Density);
		}
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			processBA.setActivityPaused(false);
			BA.LogInfo("*** Service (starter) Create ***");
			processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
	}

	@Override
	public void onStart(Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // When the helper returns true, it has taken the start runnable and nothing more is done
        // here. Otherwise service_create and handleStart are queued to run after layout, and the
        // wait is removed once they finish.
        if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        }))
            ;
        else {
            ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		return Service.START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// service_start gets an IntentWrapper only when the sub declares a parameter. If the
    		// module defines no service_start sub, nothing is raised.
    		if (startEvent.getParameterTypes().length > 0) {
    			IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }

	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (starter) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

public Common __c = null;
public static String  _process_globals() throws Exception{
return "";
}
}
