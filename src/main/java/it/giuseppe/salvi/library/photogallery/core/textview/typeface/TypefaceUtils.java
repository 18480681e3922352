package it.giuseppe.salvi.library.photogallery.core.textview.typeface;

import android.graphics.Typeface;

import anywheresoftware.b4a.BA;

/** Typefaces for the gallery text: the default one, or a font file from the assets or a path. */
public class TypefaceUtils {
	public static final Typeface Default = Typeface.DEFAULT;

	public static Typeface LoadFontFromAssets(String name) {
		return Typeface.createFromAsset(BA.applicationContext.getAssets(), name);
	}

	public static Typeface LoadFontFromFile(String path) {
		return Typeface.createFromFile(path);
	}
}
