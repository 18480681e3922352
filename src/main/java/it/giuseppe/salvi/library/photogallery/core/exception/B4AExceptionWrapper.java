package it.giuseppe.salvi.library.photogallery.core.exception;

/** An error of a gallery setting, raised to the B4A caller. */
public class B4AExceptionWrapper extends Exception {
	public B4AExceptionWrapper(String message) {
		super(message);
	}
}
