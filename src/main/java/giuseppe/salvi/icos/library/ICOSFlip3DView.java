/*
 * Builds 3D rotation animations for views in the B4A runtime, using an inner Animation subclass
 * that turns a Camera rotation into a matrix pivoted on the view's centre. Flip3DView and
 * Flip3DView2 only build and store the animation as the wrapped object, so StartAnim must follow
 * them. Swap2View also starts its animation and flips between two views in two halves. Shared
 * fields link the halves: mDirection picks the axis on every frame, v1, v2 and isFirstImage track
 * which view is in front, and mVisible tells the end listener to post SwapViews. SwapViews hides
 * the front view and rotates the other one in.
 */
package giuseppe.salvi.icos.library;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.Author("John Sample")
@BA.ShortName("ICOSFlip3DView")
@BA.Version(1.40f)
public class ICOSFlip3DView extends AbsObjectWrapper<Animation> {
	
	protected BA ba;
	protected String eventName;
	protected boolean CurrentView;
    /**
     * Front-view flag recorded by DisplayNextView before isFirstImage is toggled; SwapViews uses
     * it to decide which view to hide.
     */
    protected boolean mCurrentView;
    /**
     * True only after Swap2View; makes the end listener start the second half before raising the
     * event.
     */
    private boolean mVisible;
    /**
     * Duration of the second half, set by Swap2View and read by SwapViews.
     */
    private long mDuration;
    private View v1,v2;
    
	
    /**
     * Values for the Direction parameter: 1 rotates about the Y axis and 2 about the X axis, as
     * chosen in applyTransformation.
     */
    public int FLIP_HORIZONTAL = 1;
    public int FLIP_VERTICAL = 2;
    private float mFromDegrees = 0;
    private float mToDegrees = 0;
    private float mDegrees = 0;
    /**
     * Read by Flip3dAnimation on every frame rather than copied into it, so a later call that
     * changes it also changes the axis of an animation still running. 3 rotates about Y and Z
     * together; any other value rotates nothing.
     */
    private int mDirection = 0;
    /**
     * True while View1 is in front. Swap2View toggles it on each call, so successive calls
     * alternate which view rotates out.
     */
    private boolean isFirstImage=true;
    
    
    /*********************** From 0 To Degree ****************************/
    public void Flip3DView(final BA ba,String event,View View1,float ToDegrees,long Duration, int Direction){
 	   
    	// Builds a rotation from 0 to ToDegrees on the chosen axis but does not start it;
    	// StartAnim applies it. mVisible false keeps the end listener from swapping views.
    	mVisible=false;
    	
    	mDirection=Direction;
    	mDegrees=ToDegrees;

         // Find the center of image
         final float centerX = View1.getWidth() / 2.0f;
         // Pivot is the view's centre at call time, e.g. a 200x100 view gives (100, 50). A view
         // not yet laid out has size 0, so it would turn about its top-left corner.
         final float centerY = View1.getHeight() / 2.0f;

         // Create a new 3D rotation with the supplied parameter
         // The animation listener is used to trigger the next animation
         final Flip3dAnimation rotation =
                 new Flip3dAnimation(0, mDegrees, centerX, centerY);
         
         rotation.setDuration(Duration);
         // fillAfter keeps the final angle on screen after the animation ends.
         rotation.setFillAfter(true);
         rotation.setInterpolator(new AccelerateInterpolator());
         
         // raisevents replaces the accelerate interpolator with a linear one, stores the rotation
         // as the wrapped object and hooks the end event.
         raisevents(ba,event,rotation);
         
         // Resets the stored animation's run state; it stays the wrapped object for the members
         // below.
         rotation.reset();   
     }
    
    /*********************** From Degree To Degree ****************************/
    public void Flip3DView2(final BA ba,String event,View View1,float FromDegrees,float ToDegrees,long Duration){
 	   
    	mVisible=false;
    	// Direction 3 is forced, so this variant always turns about Y and Z at once; e.g. 0 to 180
    	// is at 90 degrees on both axes halfway through.
    	mDirection=3;
    	
    	mFromDegrees=FromDegrees;
    	mToDegrees=ToDegrees;

         // Find the center of image
         final float centerX = View1.getWidth() / 2.0f;
         final float centerY = View1.getHeight() / 2.0f;

         // Create a new 3D rotation with the supplied parameter
         // The animation listener is used to trigger the next animation
         final Flip3dAnimation rotation =
                 new Flip3dAnimation(mFromDegrees, mToDegrees, centerX, centerY);
         
         rotation.setDuration(Duration);
         rotation.setFillAfter(true);
         rotation.setInterpolator(new AccelerateInterpolator());
         
         raisevents(ba,event,rotation);
         
         rotation.reset();   
     }
    
    public void Swap2View(final BA ba,String event,View View1,View View2,long Duration, int Direction){
    	
 	   // Marks this as a swap, so the end listener posts SwapViews for the second half.
 	   mVisible = true;

         mDuration = Duration;
         mDirection=Direction;
         
         v1=View1;
         v2=View2;
         
         // While View1 is in front, View2 is hidden, so only View1 shows during the first half.
         if (isFirstImage) v2.setVisibility(View.GONE);

         // Find the center of image
         final float centerX =v1.getWidth() / 2.0f;
         // The pivot here and in SwapViews both come from v1's size, whichever view is rotating.
         final float centerY = v1.getHeight() / 2.0f;

         // Create a new 3D rotation with the supplied parameter
         // The animation listener is used to trigger the next animation
         final Flip3dAnimation rotation =
                 new Flip3dAnimation(0, 90, centerX, centerY);
         
         // First half: the front view turns from 0 to 90 degrees and ends edge-on, where SwapViews
         // takes over with -90 to 0 on the other view.
         rotation.setDuration(Duration);
         rotation.setFillAfter(true);
         rotation.setInterpolator(new AccelerateInterpolator());
         
         // Must run before the toggle below, because DisplayNextView inside it records the current
         // isFirstImage into mCurrentView for SwapViews. The end listener, and with it the second
         // half, is attached only when the app defines the _animationend sub.
         raisevents(ba,event,rotation);
         

         // Start the rotation on the view that is currently in front
         if (isFirstImage) {
         	// Rotates the view currently in front; after the toggle, the next call rotates the
         	// other one.
         	v1.startAnimation(rotation);
         	isFirstImage = !isFirstImage;
         } else {
         	v2.startAnimation(rotation);
         	isFirstImage = !isFirstImage;
         }
         rotation.reset();   
     }


   /*****************************************************************************/
   /*                    creazione Animation in 3D                              */
   /*****************************************************************************/
   public class Flip3dAnimation extends Animation {
      /**
       * Angles and pivot are fixed at construction; only the axis comes from the outer mDirection.
       */
      private final float mFromDegrees;
      private final float mToDegrees;
      private final float mCenterX;
      private final float mCenterY;

      private Camera mCamera;

      public Flip3dAnimation(float fromDegrees, float toDegrees,
              float centerX, float centerY) {
          mFromDegrees = fromDegrees;
          mToDegrees = toDegrees;
          mCenterX = centerX;
          mCenterY = centerY;
      }

      @Override
      public void initialize(int width, int height, int parentWidth,
              int parentHeight) {
          super.initialize(width, height, parentWidth, parentHeight);
          // The Camera is created here, so applyTransformation relies on the framework calling
          // initialize before the first frame.
          mCamera = new Camera();
      }

      @Override
      protected void applyTransformation(float interpolatedTime, Transformation t) {
          final float fromDegrees = mFromDegrees;
          // Linear blend from the start angle to the end angle: from -90 to 0 at interpolatedTime
          // 0.25 gives -67.5 degrees.
          final float degrees = fromDegrees + ((mToDegrees - fromDegrees) * interpolatedTime);

          final float centerX = mCenterX;
          final float centerY = mCenterY;
          final Camera camera = mCamera;

          final Matrix matrix = t.getMatrix();

          // save and restore keep this frame's rotation from carrying into the camera's state for
          // the next frame.
          camera.save();
          switch (mDirection) {
		case 1:
			   camera.rotateY(degrees);

		      break;
		case 2:
			   camera.rotateX(degrees);
		      break;
		case 3:
			   camera.rotateY(degrees);
			   camera.rotateZ(degrees);
			   
			  break;
		default:

		      break;
          }

          // Writes the camera's 3D rotation into the matrix used to draw this frame.
          camera.getMatrix(matrix);
          camera.restore();

          // Moves the pivot to the origin before the rotation and back after it, so the view turns
          // about (centerX, centerY) rather than its top-left corner.
          matrix.preTranslate(-centerX, -centerY);
          matrix.postTranslate(centerX, centerY);
      }
   }
    
    private void raisevents(final BA ba,final String event,Animation animation) {
         
	   // Records the front-view flag and the two views for the end listener. For the flip methods,
	   // v1 and v2 keep whatever an earlier Swap2View left in them, or null.
	   DisplayNextView(isFirstImage,v1,v2);
 	   
         // Sets the platform's linear interpolator, replacing any interpolator the caller set.
         animation.setInterpolator(ba.context, android.R.anim.linear_interpolator);
         // The new animation becomes the wrapped object that AutoRepeat, AutoReverse,
         // setStartAnimAtTime and StartAnim act on.
         setObject(animation);
         
 	   //
 	   // raise the "animationend" events
 	   //
 	   eventName = (event + "_animationend").toLowerCase(BA.cul);                    
 	   // Example: event "Flip" raises flip_animationend. The listener is attached only if that sub
 	   // exists; without it, the animation ends with no callback.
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

				// For a swap, the second half is posted to the view's queue, so it starts after
				// this callback returns. The event is raised as the first half ends, not after the
				// second half.
				if (mVisible) {
					v1.post(new SwapViews(mCurrentView,v1,v2));
					
					ba.raiseEvent(animation,endEvent);
					
				} else {
					
					ba.raiseEvent(animation,endEvent);
				}
				
			}
		});
 	   }
    }
    /**
     * Only copies its arguments into the shared fields; when called from raisevents, v1 and v2
     * receive the values they already hold.
     */
    private void DisplayNextView(boolean Current,View vv1,View vv2) {
    	mCurrentView=Current;
    	v1=vv1;
    	v2=vv2;

   }

   
   /*****************************************************************************/
   public final class SwapViews implements Runnable {
       /**
        * Front-view flag as it was when the first half started: true means View1 was in front and
        * View2 is brought in.
        */
       private boolean mIsFirstView;
       View v1, v2;

       public SwapViews(boolean isFirstView,View View1,View View2) {
           mIsFirstView = isFirstView;
           v1=View1;
           v2=View2;
       }

       /**
        * Runs on the UI thread through View.post, where visibility and focus changes are allowed.
        */
       public void run() {
           final float centerX = v1.getWidth() / 2.0f;
           final float centerY = v1.getHeight() / 2.0f;
           Flip3dAnimation rotation;

           if (mIsFirstView) {
        	   v1.setVisibility(View.GONE);
        	   v2.setVisibility(View.VISIBLE);
        	   v2.requestFocus();

        	   // Both branches rotate from -90 to 0, so the incoming view turns from edge-on to
        	   // flat on the axis set by Swap2View.
        	   rotation = new Flip3dAnimation(-90, 0, centerX, centerY);
           } else {
        	   v2.setVisibility(View.GONE);
        	   v1.setVisibility(View.VISIBLE);
        	   v1.requestFocus();

        	   rotation = new Flip3dAnimation(-90, 0, centerX, centerY);
           }

           // Uses the duration given to Swap2View. This half has no end listener, so no event
           // follows it.
           rotation.setDuration(mDuration);
           rotation.setFillAfter(true);
           rotation.setInterpolator(new DecelerateInterpolator());


           if (mIsFirstView) {
           	v2.startAnimation(rotation);
           } else {
           	v1.startAnimation(rotation);
           }
       }
   }

    /**
     * Acts on the last animation built; INFINITE repeats it until StopAnin clears it from the
     * view.
     */
    public void AutoRepeat(){
    	((Animation)getObject()).setRepeatCount(Animation.INFINITE);
    }
    
    /**
     * Has an effect only when the repeat count is above zero, e.g. after AutoRepeat; every other
     * run then plays backwards.
     */
    public void AutoReverse(){
    	((Animation)getObject()).setRepeatMode(Animation.REVERSE);
    }
    /**
     * Takes seconds: 2 gives a start offset of 2000 ms.
     */
    public void setStartAnimAtTime(long i){
    	((Animation)getObject()).setStartOffset(i*1000);
    }
   
    /**
     * Starts the stored animation on any view, which need not be the view its pivot was measured
     * from.
     */
    public void StartAnim(android.view.View v){
    	v.startAnimation((Animation)getObject());
    }
    public void StopAnin(android.view.View v){ 
    	// Stops whatever animation the view runs; the stored one remains for a later StartAnim.
    	v.clearAnimation();
    }
   public static double getVersion () {
      return 1.40;
   }
   

}
