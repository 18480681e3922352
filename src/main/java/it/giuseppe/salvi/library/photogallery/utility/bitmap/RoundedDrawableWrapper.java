/*
 * Draws a bitmap through a BitmapShader, so the rounded rectangle or oval is filled with the image
 * rather than clipped from it. Settings are chained setters that return this. draw recomputes the
 * image-to-bounds matrix on every call from the current bounds and scale type. It paints the fill,
 * then the border stroke on the same rectangle when borderWidth is positive.
 */
package it.giuseppe.salvi.library.photogallery.utility.bitmap;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView.ScaleType;

/** A bitmap drawn with rounded corners (or as an oval) and a border, fitted to its bounds by the scale type. */
public class RoundedDrawableWrapper extends Drawable {
	private final Bitmap bitmap;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG), borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float cornerRadius;
	private int borderWidth;
	private boolean oval;
	private ScaleType scaleType = ScaleType.FIT_CENTER;

	private RoundedDrawableWrapper(Bitmap bitmap) {
		this.bitmap = bitmap;
		paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
		borderPaint.setStyle(Paint.Style.STROKE);
	}

	public static RoundedDrawableWrapper fromBitmap(Bitmap bitmap) {
		return new RoundedDrawableWrapper(bitmap);
	}

	public RoundedDrawableWrapper setCornerRadius(int radius) { cornerRadius = radius; return this; }
	public RoundedDrawableWrapper setBorderWidth(int width) { borderWidth = width; borderPaint.setStrokeWidth(width); return this; }
	public RoundedDrawableWrapper setOval(boolean oval) { this.oval = oval; return this; }
	public RoundedDrawableWrapper setBorderColor(ColorStateList colors) { borderPaint.setColor(colors.getDefaultColor()); return this; }
	public RoundedDrawableWrapper setScaleType(ScaleType scaleType) { this.scaleType = scaleType; return this; }

	@Override
	public void draw(Canvas canvas) {
		RectF src = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), dst = new RectF(getBounds());
		Matrix m = new Matrix();
		// Only FIT_XY, FIT_START and FIT_END get their own mapping; every other scale type,
		// CENTER_CROP included, falls back to FIT_CENTER. Example: a 200x100 bitmap in 100x100
		// bounds with FIT_CENTER is scaled by 0.5 and centred vertically.
		m.setRectToRect(src, dst, scaleType == ScaleType.FIT_XY ? Matrix.ScaleToFit.FILL : scaleType == ScaleType.FIT_START
				? Matrix.ScaleToFit.START : scaleType == ScaleType.FIT_END ? Matrix.ScaleToFit.END : Matrix.ScaleToFit.CENTER);
		paint.getShader().setLocalMatrix(m);
		// dst becomes the bitmap's rectangle after mapping, so the shape follows the scaled image
		// rather than the whole bounds. In the example above, it becomes (0,25)-(100,75).
		m.mapRect(dst, src);
		// Insetting by half the border width keeps the centred stroke inside the image area; a
		// width of 4 moves each edge in by 2.
		dst.inset(borderWidth / 2f, borderWidth / 2f);
		if (oval) canvas.drawOval(dst, paint); else canvas.drawRoundRect(dst, cornerRadius, cornerRadius, paint);
		if (borderWidth > 0) {
			if (oval) canvas.drawOval(dst, borderPaint); else canvas.drawRoundRect(dst, cornerRadius, cornerRadius, borderPaint);
		}
	}

	@Override public int getIntrinsicWidth() { return bitmap.getWidth(); }
	@Override public int getIntrinsicHeight() { return bitmap.getHeight(); }
	@Override public void setAlpha(int alpha) { paint.setAlpha(alpha); }
	@Override public void setColorFilter(ColorFilter cf) { paint.setColorFilter(cf); }
	@Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }

	/** Draws the drawable at its own size into a new bitmap (a BitmapDrawable gives its bitmap). */
	public static Bitmap drawableToBitmap(Drawable drawable) {
		if (drawable instanceof BitmapDrawable) return ((BitmapDrawable) drawable).getBitmap();
		// Intrinsic sizes below 1, such as -1 for no fixed size, are raised to 1 so createBitmap
		// gets a valid size. The drawable's bounds are reset to the bitmap's size.
		Bitmap b = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		drawable.setBounds(0, 0, c.getWidth(), c.getHeight());
		drawable.draw(c);
		return b;
	}
}
