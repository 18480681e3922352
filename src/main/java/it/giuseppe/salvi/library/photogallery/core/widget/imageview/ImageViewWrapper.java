package it.giuseppe.salvi.library.photogallery.core.widget.imageview;

import android.content.Context;
import android.widget.ImageView;

/** The image view of a gallery item. */
public class ImageViewWrapper extends ImageView {
	public ImageViewWrapper(Context context) {
		super(context);
	}
}
