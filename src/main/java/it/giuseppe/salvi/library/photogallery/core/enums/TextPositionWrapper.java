/*
 * Exposes the five TEXT_*_INSIDE and TEXT_*_OUTSIDE gravities of GravityWrapper as final instance
 * fields named without the TEXT_ prefix.
 */
package it.giuseppe.salvi.library.photogallery.core.enums;

/** The text positions that PhotoGallery.TextPosition accepts. */
public class TextPositionWrapper {
	public final GravityWrapper TOP_INSIDE = GravityWrapper.TEXT_TOP_INSIDE, CENTER_INSIDE = GravityWrapper.TEXT_CENTER_INSIDE,
			BOTTOM_INSIDE = GravityWrapper.TEXT_BOTTOM_INSIDE, TOP_OUTSIDE = GravityWrapper.TEXT_TOP_OUTSIDE,
			BOTTOM_OUTSIDE = GravityWrapper.TEXT_BOTTOM_OUTSIDE;
}
