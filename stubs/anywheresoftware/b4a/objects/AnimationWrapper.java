// Stand-in for the B4A runtime (not served by any registry): only the members this app calls.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** A view animation; its end raises <eventName>_animationend. */
public class AnimationWrapper extends AbsObjectWrapper<Animation> {
    public static final int REPEAT_REVERSE = Animation.REVERSE;

    /** Moves the view from (fromDX, fromDY) to (toDX, toDY) pixels off its place. */
    public void InitializeTranslate(final BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
        setObject(new TranslateAnimation(fromDX, toDX, fromDY, toDY));
        final String event = eventName.toLowerCase(BA.cul) + "_animationend";
        if (eventName.length() > 0 && ba.subExists(event)) getObject().setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation a) { }
            public void onAnimationRepeat(Animation a) { }
            public void onAnimationEnd(Animation a) { ba.raiseEventFromUI(AnimationWrapper.this, event); }
        });
    }

    public void setDuration(long ms) { getObject().setDuration(ms); }
    public void setRepeatCount(int count) { getObject().setRepeatCount(count); }
    public void setRepeatMode(int mode) { getObject().setRepeatMode(mode); }
    public void Start(View view) { view.startAnimation(getObject()); }
}
