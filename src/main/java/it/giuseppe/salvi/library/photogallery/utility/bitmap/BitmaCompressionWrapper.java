package it.giuseppe.salvi.library.photogallery.utility.bitmap;

import android.graphics.Bitmap.CompressFormat;

/** The disk cache formats that PhotoGallery.CompressFormat applies. */
public class BitmaCompressionWrapper {
	public final CompressFormat JPEG = CompressFormat.JPEG, PNG = CompressFormat.PNG;
}
