// Stand-in for the B4A runtime (not served by any registry): only the members this app calls.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

/** Raises <eventName>_tick every interval ms on the main thread while enabled. */
public class Timer implements Runnable {
    private BA ba;
    private String event;
    private long interval;
    private boolean enabled;

    public void Initialize(BA ba, String eventName, long interval) {
        this.ba = ba;
        this.event = eventName.toLowerCase(BA.cul) + "_tick";
        this.interval = interval;
    }

    public void setEnabled(boolean enabled) {
        BA.handler.removeCallbacks(this);
        this.enabled = enabled;
        if (enabled) BA.handler.postDelayed(this, interval);
    }

    public void run() {
        if (!enabled) return;
        BA.handler.postDelayed(this, interval);
        ba.raiseEvent(this, event);
    }
}
