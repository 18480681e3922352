/*
 * Holds each of the eight ImageView.ScaleType values in a final instance field, so a scale type is
 * chosen by reading a field of an instance of this class.
 */
package it.giuseppe.salvi.library.photogallery.core.widget.imageview.scaletype;

import android.widget.ImageView.ScaleType;

/** The scale types that PhotoGallery.ScaleType accepts. */
public class ScaleTypeWrapper {
	public final ScaleType Matrix = ScaleType.MATRIX, Fit_XY = ScaleType.FIT_XY, Fit_Start = ScaleType.FIT_START,
			Fit_Center = ScaleType.FIT_CENTER, Fit_End = ScaleType.FIT_END, Center = ScaleType.CENTER,
			Center_Crop = ScaleType.CENTER_CROP, Center_Inside = ScaleType.CENTER_INSIDE;
}
