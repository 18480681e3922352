/*
 * Builds translate and fade animations for the B4A runtime and stores the last one built as the
 * wrapped object, for StartAnim to play on a view. Each builder measures distances in pixels with
 * ABSOLUTE offsets from the view's layout position. It then passes its animation to raisevents,
 * which sets a linear interpolator and hooks an <event>_animationend event when the app has that
 * sub. Building starts nothing, so the call order is: a builder, then optionally AutoRepeat,
 * AutoReverse or setStartAnimAtTime, then StartAnim. Each new builder call replaces the stored
 * animation.
 */
package giuseppe.salvi.icos.library;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.Author("John Sample")
@BA.ShortName("ICOSSlideAnimation")
@BA.Version(1.40f)
public class ICOSSlideAnimation extends AbsObjectWrapper<Animation> {

	protected BA ba;
	protected String eventName;
	
	/////////////////////////////////// Slide Fade From/To Right-Left /////////////////////////////////////////////
    public void SlideFadeFromLeft(final BA ba, String event, float dist,long duration) {
        
    	// true makes the children share one interpolator, so the linear one set in raisevents
    	// drives the fade and the slide together.
    	AnimationSet slideSet = new AnimationSet(true);
       
    	//AlphaAnimation(float fromAlpha, float toAlpha)
	    Animation Fade0 = new AlphaAnimation(0, 1);
	    // Fade and slide get the same duration, so the view becomes fully opaque exactly as it
	    // reaches its place.
	    Fade0.setDuration(duration);
	    Fade0.setFillAfter(true);
	    slideSet.addAnimation(Fade0);
		
		//TranslateAnimation(fromXType, fromXValue, toXType, toXValue, fromYType, fromYValue, toYType, toYValue)
        Animation slide1 = new TranslateAnimation(Animation.ABSOLUTE ,-dist,Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,0.0f);
        // Example: dist 100 starts the view 100 px left of its layout position and ends on it.
        slide1.setDuration(duration);
        slide1.setFillAfter(true);
		slideSet.addAnimation(slide1);
		

	    raisevents(ba,event,slideSet);

         // Resets the stored set's run state; it remains the wrapped object until the next builder
         // call.
         slideSet.reset();
           
    }
    
    public void SlideFadeToLeft(final BA ba, String event, float dist, long duration) {

    	AnimationSet slideSet = new AnimationSet(true);
    	// Fade-out variants set fillAfter on the set itself, so the view stays transparent and
    	// shifted after the end instead of snapping back. Fade-in variants set it only on the
    	// children.
    	slideSet.setFillAfter(true);
       
    	//AlphaAnimation(float fromAlpha, float toAlpha)
	    Animation Fade0 = new AlphaAnimation(1, 0);
	    Fade0.setDuration(duration);
	    Fade0.setFillAfter(true);
	    slideSet.addAnimation(Fade0);
		
		//TranslateAnimation(fromXType, fromXValue, toXType, toXValue, fromYType, fromYValue, toYType, toYValue)
	    Animation slide1 = new TranslateAnimation(Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,-dist,Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,0.0f);
	    // Moves from the layout position to dist px left; e.g. 80 ends 80 px left.
	    slide1.setDuration(duration);
	    slide1.setFillAfter(true);
		slideSet.addAnimation(slide1);
		

	    raisevents(ba,event,slideSet);

        slideSet.reset();


    }
    
    public void SlideFadeFromRight(final BA ba, String event, float dist, long duration) {

        // Mirror of SlideFadeFromLeft: the positive start offset brings the view in from the
        // right.
        AnimationSet slideSet = new AnimationSet(true);
        
    	//AlphaAnimation(float fromAlpha, float toAlpha)
	    Animation Fade0 = new AlphaAnimation(0, 1);
	    Fade0.setDuration(duration);
	    Fade0.setFillAfter(true);
	    slideSet.addAnimation(Fade0);
		
		//TranslateAnimation(fromXType, fromXValue, toXType, toXValue, fromYType, fromYValue, toYType, toYValue)
	    Animation slide1 = new TranslateAnimation(Animation.ABSOLUTE ,dist,Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,0.0f);
	    slide1.setDuration(duration);
	    slide1.setFillAfter(true);
		slideSet.addAnimation(slide1);
		

	    raisevents(ba,event,slideSet);

        slideSet.reset();
   
    }
   
    public void SlideFadeToRight(final BA ba, String event, float dist,long duration) {
    	
        AnimationSet slideSet = new AnimationSet(true);
        // Same end-state rule as the other fade-out variants.
        slideSet.setFillAfter(true);
        
    	//AlphaAnimation(float fromAlpha, float toAlpha)
	    Animation Fade0 = new AlphaAnimation(1, 0);
	    Fade0.setDuration(duration);
	    Fade0.setFillAfter(true);
	    slideSet.addAnimation(Fade0);
		
		//TranslateAnimation(fromXType, fromXValue, toXType, toXValue, fromYType, fromYValue, toYType, toYValue)
	    Animation slide1 = new TranslateAnimation(Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,dist,Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,0.0f);
	    // Ends dist px to the right; a negative dist would end to the left instead.
	    slide1.setDuration(duration);
	    slide1.setFillAfter(true);
		slideSet.addAnimation(slide1);
		

	    raisevents(ba,event,slideSet);

         slideSet.reset();
   
    }
    
    /////////////////////////////////// Slide Fade From/To Top-Bottom /////////////////////////////////////////////
    public void SlideFadeFromTop(final BA ba, String event, float dist, long duration) {
    	
        AnimationSet slideSet = new AnimationSet(true);
        
    	//AlphaAnimation(float fromAlpha, float toAlpha)
	    Animation Fade0 = new AlphaAnimation(0, 1);
	    Fade0.setDuration(duration);
	    Fade0.setFillAfter(true);
	    slideSet.addAnimation(Fade0);
		
		//TranslateAnimation(fromXType, fromXValue, toXType, toXValue, fromYType, fromYValue, toYType, toYValue)
        Animation slide1 = new TranslateAnimation(Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,-dist,Animation.ABSOLUTE ,0.0f);
        // The Y offset of -dist starts the view above its place, because screen Y grows downward.
        slide1.setDuration(duration);
        slide1.setFillAfter(true);
		slideSet.addAnimation(slide1);
		

	    raisevents(ba,event,slideSet);

         slideSet.reset();
    	
	    
    }
   
    public void SlideFadeToTop(final BA ba, String event, float dist, long duration) {
    	
        AnimationSet slideSet = new AnimationSet(true);
        // Kept after the end, like the other fade-out variants.
        slideSet.setFillAfter(true);
        
    	//AlphaAnimation(float fromAlpha, float toAlpha)
	    Animation Fade0 = new AlphaAnimation(1, 0);
	    Fade0.setDuration(duration);
	    Fade0.setFillAfter(true);
	    slideSet.addAnimation(Fade0);
		
		//TranslateAnimation(fromXType, fromXValue, toXType, toXValue, fromYType, fromYValue, toYType, toYValue)
        Animation slide1 = new TranslateAnimation(Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,-dist);
        // Ends dist px above the layout position while fading out.
        slide1.setDuration(duration);
        slide1.setFillAfter(true);
		slideSet.addAnimation(slide1);
		

	    raisevents(ba,event,slideSet);

        slideSet.reset();
   }

   
   
    public void SlideFadeFromBottom(final BA ba, String event, float dist, long duration) {
    	
        AnimationSet slideSet = new AnimationSet(true);
        
    	//AlphaAnimation(float fromAlpha, float toAlpha)
	    Animation Fade0 = new AlphaAnimation(0, 1);
	    Fade0.setDuration(duration);
	    Fade0.setFillAfter(true);
	    slideSet.addAnimation(Fade0);
		
		//TranslateAnimation(fromXType, fromXValue, toXType, toXValue, fromYType, fromYValue, toYType, toYValue)
        Animation slide1 = new TranslateAnimation(Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,dist,Animation.ABSOLUTE ,0.0f);
        // A positive Y start offset makes the view rise dist px from below into place.
        slide1.setDuration(duration);
        slide1.setFillAfter(true);
		slideSet.addAnimation(slide1);
		

	    raisevents(ba,event,slideSet);
	    

        slideSet.reset();
   }

   
    public void SlideFadeToBottom(final BA ba, String event, float dist, long duration) {
    	
        AnimationSet slideSet = new AnimationSet(true);
        // Kept after the end, so the view stays hidden below its place.
        slideSet.setFillAfter(true);
        
    	//AlphaAnimation(float fromAlpha, float toAlpha)
	    Animation Fade0 = new AlphaAnimation(1, 0);
	    Fade0.setDuration(duration);
	    Fade0.setFillAfter(true);
	    slideSet.addAnimation(Fade0);
		
		//TranslateAnimation(fromXType, fromXValue, toXType, toXValue, fromYType, fromYValue, toYType, toYValue)
        Animation slide1 = new TranslateAnimation(Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,dist);
        // Ends dist px below the layout position while fading out.
        slide1.setDuration(duration);
        slide1.setFillAfter(true);
		slideSet.addAnimation(slide1);
		

	    raisevents(ba,event,slideSet);
	    

        slideSet.reset();
   
   }
   
    /////////////////////////////////// Slide From/To Right-Left /////////////////////////////////////////////
    public void SlideFromLeft(final BA ba, String event, float dist,long duration) {
        // Plain slide without fade. fillAfter is left false, so once the slide ends the view is
        // drawn at its layout position again.
        Animation slide = new TranslateAnimation(Animation.ABSOLUTE ,-dist,Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,0.0f);
        slide.setDuration(duration);
        // fillEnabled only decides whether fillBefore is honoured, which matters when a start
        // offset delays the slide.
        slide.setFillEnabled(true);
   
        raisevents(ba,event,slide);

        slide.reset();
   }
    
    public void SlideToLeft(final BA ba, String event, float dist, long duration) {
    	
        // Example: dist 50 slides from the layout position to 50 px left, after which the view is
        // drawn in its place again.
        Animation slide = new TranslateAnimation(Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,-dist,Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,0.0f);
        slide.setDuration(duration);
        slide.setFillEnabled(true);
   
        raisevents(ba,event,slide);

        slide.reset();
   }
    
    public void SlideFromRight(final BA ba, String event, float dist, long duration) {
    	
        // Positive start offset: the view enters from dist px to the right.
        Animation slide = new TranslateAnimation(Animation.ABSOLUTE ,dist,Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,0.0f);
        slide.setDuration(duration);
        slide.setFillEnabled(true);
   
        raisevents(ba,event,slide);

        slide.reset();
   }
   
    public void SlideToRight(final BA ba, String event, float dist, long duration) {

        // Leaves the layout position toward the right by dist px.
        Animation slide = new TranslateAnimation(Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,dist,Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,0.0f);
        slide.setDuration(duration);
        slide.setFillEnabled(true);
   
        raisevents(ba,event,slide);

        slide.reset();
   }
   
    /////////////////////////////////// Slide From/To Top-Bottom /////////////////////////////////////////////
    public void SlideFromTop(final BA ba, String event, float dist, long duration) {
    	
        // Enters from dist px above the layout position.
        Animation slide = new TranslateAnimation(Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,-dist,Animation.ABSOLUTE ,0.0f);
        slide.setDuration(duration);
        slide.setFillEnabled(true);
   
        raisevents(ba,event,slide);

        slide.reset();
   }
   
    public void SlideToTop(final BA ba, String event, float dist, long duration) {
    	
        // Leaves the layout position upward by dist px.
        Animation slide = new TranslateAnimation(Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,-dist);
        slide.setDuration(duration);
        slide.setFillEnabled(true);
   
        raisevents(ba,event,slide);

        slide.reset();
   }
   
    public void SlideFromBottom(final BA ba, String event, float dist, long duration) {
    	
        // Enters from dist px below the layout position.
        Animation slide = new TranslateAnimation(Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,dist,Animation.ABSOLUTE ,0.0f);
        slide.setDuration(duration);
        slide.setFillEnabled(true);
   
        raisevents(ba,event,slide);


        slide.reset();
   }
   
    public void SlideToBottom(final BA ba, String event, float dist, long duration) {
    	
        // Leaves the layout position downward by dist px.
        Animation slide = new TranslateAnimation(Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,dist);
        slide.setDuration(duration);
        slide.setFillEnabled(true);
   
        raisevents(ba,event,slide);

        slide.reset();
   }
   
    /////////////////////////////////// Slide a Ciclo from sx to dx  dx to sx  Top to Bottom  Bottom to Top/////////////////////////////////////////////
   
    public void SlideFromLeftToRight(final BA ba, String event, float dist, long duration) {
    	
        // Covers the whole span from -dist to +dist, e.g. dist 50 travels 100 px and, with the
        // linear interpolator, crosses the layout position halfway. With AutoRepeat and
        // AutoReverse it swings back and forth.
        Animation slide = new TranslateAnimation(Animation.ABSOLUTE ,-dist,Animation.ABSOLUTE ,dist,Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,0.0f);
        slide.setDuration(duration);
        slide.setFillEnabled(true);
   
        raisevents(ba,event,slide);

        slide.reset();
   }
   
    public void SlideFromRightToLeft(final BA ba, String event, float dist, long duration) {
    	
        // Same span as SlideFromLeftToRight, travelled right to left.
        Animation slide = new TranslateAnimation(Animation.ABSOLUTE ,dist,Animation.ABSOLUTE ,-dist,Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,0.0f);
        slide.setDuration(duration);
        slide.setFillEnabled(true);

        raisevents(ba,event,slide);

        slide.reset();
   }
   
    public void SlideFromTopToBottom(final BA ba, String event, float dist, long duration) {
    	
        // Vertical span from dist px above to dist px below the layout position.
        Animation slide = new TranslateAnimation(Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,-dist,Animation.ABSOLUTE ,dist);
        slide.setDuration(duration);
        slide.setFillEnabled(true);
   
        raisevents(ba,event,slide);

        slide.reset();
   }
   
    public void SlideFromBottomToTop(final BA ba, String event, float dist, long duration) {
    	
        // Same vertical span, travelled bottom to top.
        Animation slide = new TranslateAnimation(Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,0.0f,Animation.ABSOLUTE ,dist,Animation.ABSOLUTE ,-dist);
        slide.setDuration(duration);
        slide.setFillEnabled(true);
   
        raisevents(ba,event,slide);

        slide.reset();
   }

   /**
    * Changes only the stored animation, so call it after a builder and before StartAnim.
    */
   public void AutoRepeat(){
   	((Animation)getObject()).setRepeatCount(Animation.INFINITE);
   }
   
   /**
    * Needs a repeat count above zero, e.g. from AutoRepeat, before the reverse runs take effect.
    */
   public void AutoReverse(){
   	((Animation)getObject()).setRepeatMode(Animation.REVERSE);
   }
   /**
    * Takes milliseconds directly: 500 delays the start by half a second.
    */
   public void setStartAnimAtTime(long i){
    	((Animation)getObject()).setStartOffset(i);
   }
  
   /**
    * Plays the last animation built on the given view.
    */
   public void StartAnim(android.view.View v){
   	v.startAnimation((Animation)getObject());
   }
   /**
    * Stops the view's current animation; the stored animation is kept.
    */
   public void StopAnin(android.view.View v){ 
   	v.clearAnimation();
   }
   
   
   //Events Controller
   private void raisevents(final BA ba,String event, Animation animation) {
        
           // For the fade-and-slide sets, this interpolator reaches both children through the
           // shared interpolator.
           animation.setInterpolator(ba.context, android.R.anim.linear_interpolator);
           // Replacing the wrapped object here is what makes the last builder call the one
           // StartAnim plays.
           setObject(animation);
           
	   //
	   // raise the "animationend" events
	   //
	   eventName = (event + "_animationend").toLowerCase(BA.cul);
	   // Example: event "Panel1" raises panel1_animationend with the animation as sender. Without
	   // that sub no listener is attached, and the new animation raises nothing.
	   final String endEvent = eventName;
	   if (ba.subExists(eventName)) {                                               
	   ((Animation)getObject()).setAnimationListener(new Animation.AnimationListener() {
		@Override
		public void onAnimationStart(Animation animation) {
			
		}
		@Override
		public void onAnimationRepeat(Animation animation) {
			
		}
		@Override
		public void onAnimationEnd(Animation animation) {
			// Raised when the animation ends; one repeating INFINITE times does not reach this
			// point on its own.
			ba.raiseEvent(animation,endEvent);
			
		}
   });
	   }
   }
   
   
   public static double getVersion () {
      return 1.40;
   }

}
