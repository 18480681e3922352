/*
 * Wraps a SweetAlertDialog for the B4A runtime. Initialize creates the dialog on the caller's
 * context, stores it as the wrapped object and hooks both button listeners. After that, every
 * other member reads or changes that one dialog through getObject(). A button press becomes a B4A
 * event named from the lower-cased prefix plus _oncancel or _onconfirm, and it is raised only when
 * the app defines a matching sub. The with* and show* setters return this, so calls can be chained
 * before show().
 */
package de.torviro;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import cn.pedant.SweetAlert.ProgressHelper;
import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Wrapper for SweetAlertDialog library
 *
 */
@BA.Author("Jane Example (wrapper)")
@BA.ShortName("SweetAlertDialog")
@BA.Version(1.10f)
public class SweetAlertDialogWrapper extends  AbsObjectWrapper<SweetAlertDialog>
{
	private BA ba;
	private String eventName;
	
	/**
	 * Must be called before any other member, because each one reaches the dialog through
	 * getObject(). The prefix is lower-cased with BA.cul because B4A sub names are looked up in
	 * lower case. A null event throws on the first line, before any dialog is created.
	 */
	public void Initialize(BA parent, final String event) {
		this.eventName = event.toLowerCase(BA.cul);
		this.ba = parent;
	    SweetAlertDialog d = new SweetAlertDialog(parent.context);
	    // Final copies for the anonymous listeners below to capture; they hold the same values as
	    // the fields just set.
	    final BA ba =  parent;
	    final String eventName = event.toLowerCase(BA.cul);
	    setObject(d);
		// Example: with prefix "Alert", a cancel press looks up alert_oncancel. If it exists, it
		// is raised with the listener as sender and no arguments; otherwise only a log line is
		// written. The sub is looked up at press time, not at Initialize.
		d.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
			@Override 
			public void onClick(SweetAlertDialog sweetAlertDialog) {
				if (ba.subExists(eventName + "_oncancel")) {
					BA.Log("lib:Raising.. " + eventName + "_oncancel()");
					ba.raiseEventFromDifferentThread(this, null, 0, eventName + "_oncancel", true, new Object[0]);
				} else {
					BA.Log("lib: NOTFOUND '" + eventName + "_oncancel");
				}						
			}
		});
		// Same lookup as the cancel listener, using the _onconfirm suffix.
		d.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
			@Override 
			public void onClick(SweetAlertDialog sweetAlertDialog) {
				if (ba.subExists(eventName + "_onconfirm")) {
					BA.Log("lib:Raising.. " + eventName + "_onconfirm()");
					ba.raiseEventFromDifferentThread(this, null, 0, eventName + "_onconfirm", true, new Object[0]);
				} else {
					BA.Log("lib: NOTFOUND '" + eventName + "_onconfirm");
				}					
			}
		}); 		
	}

	// getObject() fails when the dialog has not been initialized
	public int getTypeNormal() {getObject(); return SweetAlertDialog.NORMAL_TYPE;}
	public int getTypeError() {getObject(); return SweetAlertDialog.ERROR_TYPE;}
	public int getTypeSuccess() {getObject(); return SweetAlertDialog.SUCCESS_TYPE;}
	public int getTypeWarning() {getObject(); return SweetAlertDialog.WARNING_TYPE;}
	public int getTypeCustomImage() {getObject(); return SweetAlertDialog.CUSTOM_IMAGE_TYPE;}
	public int getTypeProgress() {getObject(); return SweetAlertDialog.PROGRESS_TYPE;}

	public int getAlertType() {
		return ((SweetAlertDialog)getObject()).getAlertType();
	}

	/**
	 * changeAlertType switches the type of the existing dialog instead of building a new one; pass
	 * one of the getType* values.
	 */
	public void setAlertType(int alertType) {
		((SweetAlertDialog)getObject()).changeAlertType(alertType);
	}

	public String getTitleText() {
		return ((SweetAlertDialog)getObject()).getTitleText();
	}

	/**
	 * Chainable: sets the title on the wrapped dialog and returns this wrapper.
	 */
	public SweetAlertDialogWrapper withTitleText(String titleText) {
		((SweetAlertDialog)getObject()).setTitleText(titleText);
		return this;
	}

	public SweetAlertDialogWrapper withCustomImage(Drawable customImage) {
		((SweetAlertDialog)getObject()).setCustomImage(customImage);
		return this;
	}

	/**
	 * Looks the name up as a drawable in the app package, e.g. "my_icon" for R.drawable.my_icon.
	 * getIdentifier returns 0 when no such drawable exists, and that 0 is passed on as the
	 * resource id.
	 */
	public SweetAlertDialogWrapper withCustomImageResource(String customImage) {
		int resID = BA.applicationContext.getResources().getIdentifier(customImage , "drawable", BA.packageName);
		((SweetAlertDialog)getObject()).setCustomImage(resID);
		return this;
	}

	public String getContentText() {
		return ((SweetAlertDialog)getObject()).getContentText();
	}

	public SweetAlertDialogWrapper withContentText(String contentText) {
		((SweetAlertDialog)getObject()).setContentText(contentText);
		return this;
	}

	public boolean isShowCancelButton() {
		return ((SweetAlertDialog)getObject()).isShowCancelButton();
	}

	/**
	 * Chainable toggle for the cancel button, whose press raises the _oncancel event hooked in
	 * Initialize.
	 */
	public SweetAlertDialogWrapper showCancelButton(boolean isShowCancelButton) {
		((SweetAlertDialog)getObject()).showCancelButton(isShowCancelButton);
		return this;
	}

	public boolean isShowContentText() {
		return ((SweetAlertDialog)getObject()).isShowContentText();
	}

	public SweetAlertDialogWrapper showContentText(boolean isShowContentText) {
		((SweetAlertDialog)getObject()).showContentText(isShowContentText);
		return this;
	}

	public String getCancelText() {
		return ((SweetAlertDialog)getObject()).getCancelText();
	}

	public SweetAlertDialogWrapper withCancelText(String cancelText) {
		((SweetAlertDialog)getObject()).setCancelText(cancelText);
		return this;
	}

	public String getConfirmText() {
		return ((SweetAlertDialog)getObject()).getConfirmText();
	}

	public SweetAlertDialogWrapper withConfirmText(String confirmText) {
		((SweetAlertDialog)getObject()).setConfirmText(confirmText);
		return this;
	}


	/**
	 * Shows the dialog as configured by the chained calls. Button presses are then checked against
	 * the app's subs as they happen.
	 */
	public void show() {
		((SweetAlertDialog)getObject()).show();
	}

	public void cancel() {
		((SweetAlertDialog)getObject()).cancel();
	}

	/**
	 * Unlike cancel(), closes the dialog through the library's dismiss animation.
	 */
	public void dismissWithAnimation() {
		((SweetAlertDialog)getObject()).dismissWithAnimation();
	}

	/**
	 * Returns the dialog's ProgressHelper, for the progress wheel shown by the progress type.
	 */
	public ProgressHelper getProgressHelper() {
		return ((SweetAlertDialog)getObject()).getProgressHelper();
	}
}
