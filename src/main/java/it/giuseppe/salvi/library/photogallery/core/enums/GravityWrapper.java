package it.giuseppe.salvi.library.photogallery.core.enums;

import android.view.Gravity;

/** Gravities of the gallery text and progress bar; TEXT_*_INSIDE/OUTSIDE also name the text position. */
public enum GravityWrapper {
	TOP_INSIDE(Gravity.TOP), CENTER_INSIDE(Gravity.CENTER), BOTTOM_INSIDE(Gravity.BOTTOM),
	TEXT_LEFT(Gravity.LEFT), TEXT_CENTER(Gravity.CENTER), TEXT_RIGHT(Gravity.RIGHT),
	TEXT_TOP_INSIDE(Gravity.TOP), TEXT_CENTER_INSIDE(Gravity.CENTER), TEXT_BOTTOM_INSIDE(Gravity.BOTTOM),
	TEXT_TOP_OUTSIDE(Gravity.TOP), TEXT_BOTTOM_OUTSIDE(Gravity.BOTTOM);

	private int value;

	GravityWrapper(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
