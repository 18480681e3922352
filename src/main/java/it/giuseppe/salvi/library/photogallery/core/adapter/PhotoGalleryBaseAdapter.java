/*
 * Supplies Android Gallery items: each position holds an image URI that Universal Image Loader
 * fetches, caches and shows inside a GalleryViewHolder, a vertical layout stacking the image, an
 * optional caption and a progress bar. The list constructor builds the shared display options
 * first and then sets up the loader singleton once, because the loader configuration takes those
 * options as its default. getView stores the position in a static field before building a holder,
 * since the holder reads its caption from a static list at that index while laying itself out.
 * Most styling lives in public static fields shared by every adapter and holder, so it must be set
 * before views are built.
 */
package it.giuseppe.salvi.library.photogallery.core.adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import anywheresoftware.b4a.BA;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import it.giuseppe.salvi.library.photogallery.core.enums.GravityWrapper;
import it.giuseppe.salvi.library.photogallery.core.textview.typeface.TypefaceUtils;
import it.giuseppe.salvi.library.photogallery.core.widget.imageview.ImageViewWrapper;
import it.giuseppe.salvi.library.photogallery.utility.bitmap.RoundedDrawableWrapper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Adapter base FOR Gallery View
 * 
 * 
 */

public class PhotoGalleryBaseAdapter extends  BaseAdapter {

	/**
	 * Static, so the most recently constructed adapter's context is used by every holder and
	 * toast.
	 */
	private static Context _mContext;
	/**
	 * Holds the caller's list by reference, not a copy, so outside changes to that list show up
	 * here.
	 */
	private ArrayList<String> itemsView = new ArrayList<String>();
	
	protected static ImageLoaderConfiguration _mImageGridConfig;
	public static DisplayImageOptions _mImageGridoptions;

	public static ScaleType _mScaleType = ScaleType.FIT_XY;

	/**
	 * Static and synchronized, so one record of already-shown URIs spans every adapter and loader
	 * callback thread; nothing shown here removes entries.
	 */
	private static final List<String> _mDisplayedImages = Collections
			.synchronizedList(new LinkedList<String>());

	/**
	 * Sets no shared state and keeps an empty item list, so getCount returns 0 until items are
	 * added.
	 */
	@SuppressWarnings("deprecation")
	public PhotoGalleryBaseAdapter(Context context) {
	}

	public PhotoGalleryBaseAdapter(ArrayList<String> vItems, Context context) {

		_mContext = context;

		itemsView = vItems;
		// Must run before initImageLoader, which copies _mImageGridoptions in as the loader's
		// default options.
		initOptions();
		ImageLoader imageLoader = ImageLoader.getInstance();
		// The loader is a process-wide singleton, so only the first adapter configures it; later
		// adapters still rebuild the display options, which getView passes explicitly.
		if (!imageLoader.isInited()) {
			// 480 and 320 are the largest width and height to which images are decoded for the
			// memory and disk caches.
			initImageLoader(context.getApplicationContext(), 480, 320,
					_mCacheTag);
		}

	}

	/**
	 * Funzione che registra le opzioni di visualizzazione per le immagini
	 * 
	 */
	static void initOptions() {

		// Both placeholders are loaded through getBitmapFromAssets, so they get the same border
		// treatment as loaded images when effects are on.
		BitmapDrawable fail = null;
		BitmapDrawable empty = null;

		fail = new BitmapDrawable(BA.applicationContext.getResources(),
				getBitmapFromAssets(_mIcerror));
		empty = new BitmapDrawable(BA.applicationContext.getResources(),
				getBitmapFromAssets(_mEmptyphoto));

		// Reads _mCacheInMemory and _mCacheOnDisk at call time, so those flags must be set before
		// an adapter is constructed. RGB_565 uses 2 bytes per pixel instead of 4.
		_mImageGridoptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(empty).showImageForEmptyUri(empty)
				.showImageOnFail(fail).cacheInMemory(_mCacheInMemory)
				.cacheOnDisk(_mCacheOnDisk).considerExifParams(true)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.build();

	}

	/**
	 * Funzione Statica che Inizializza il componente ImageLoader.
	 * 
	 * @param context
	 * @param width
	 *            definisce le dimensioni della cache in memoria
	 * @param height
	 *            definisce le dimensioni della cache in memoria
	 * @param f
	 *            definisce il percorso dove salvare le immagini.
	 */
	static void initImageLoader(Context context, int width, int height, File f) {
		// This configuration tuning is custom. You can tune every option, you
		// may tune some of them,
		// or you can create default configuration by
		// ImageLoaderConfiguration.createDefault(this);
		// method.

		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				context).diskCache(new UnlimitedDiskCache(f))
				.threadPriority(Thread.NORM_PRIORITY - 2).threadPoolSize(3)
				.defaultDisplayImageOptions(_mImageGridoptions)
				.denyCacheImageMultipleSizesInMemory()
				.memoryCache(new LruMemoryCache(2 * 1024 * 1024))
				.diskCacheExtraOptions(width, height, null)
				.memoryCacheExtraOptions(width, height)
				.diskCacheFileNameGenerator(new Md5FileNameGenerator())
				.diskCacheSize(100 * 1024 * 1024)
				.tasksProcessingOrder(QueueProcessingType.LIFO).writeDebugLogs()
				.build();
		// Initialize ImageLoader with configuration.
		ImageLoader.getInstance().init(config);
	}

	public ArrayList<String> getItems() {

		return itemsView;

	}

	@Override
	public int getCount() {
		return itemsView.size();
	}

	@Override
	public Object getItem(int position) {

		return itemsView.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Funzione di aggiunta dati, simile a quella standard di adapter.
	 * Non chiama notifyDataSetChanged.
	 * 
	 * @param item
	 */
	public void Add(String item) {

		itemsView.add(item);
	}

	public void Add(int Pos, String item) {

		itemsView.add(Pos, item);
	}


	public void Clear() {

		itemsView.clear();

	}

	public void Remove(int Pos) {

		itemsView.remove(Pos);

	}

	/**
	 * Sostituisce i dati con la lista passata e notifica l'adapter.
	 * @param Items
	 */
	public void changeDataSet(ArrayList<String> Items) {

		
		itemsView = Items;
		
		
		notifyDataSetChanged();
		

	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		final GalleryViewHolder _mGalleryViewHolder;
		// Must be set before a new holder is built, because initializeView reads the caption at
		// this index from GalleryViewHolder.mGridData.
		GalleryViewHolder._mPosition = position;
		// A holder's layout is built only here, when no view is recycled; a reused holder keeps
		// the caption from its construction, and only the image is reloaded.
		if (convertView == null) {

			_mGalleryViewHolder = new GalleryViewHolder(_mContext);
		} else {
			// Assumes the gallery only hands back views this adapter created.
			_mGalleryViewHolder = (GalleryViewHolder) convertView;
		}

		ImageLoader.getInstance().displayImage(itemsView.get(position),
				_mGalleryViewHolder._mImageViewWrapper, _mImageGridoptions,
				new SimpleImageLoadingListener() {
					// The list is shared by every listener, so it tracks URIs across the gallery.
					final List<String> displayedImages = _mDisplayedImages;

					@Override
					public void onLoadingStarted(String imageUri, View view) {
						_mGalleryViewHolder._mProgressBar.setProgress(0);
						_mGalleryViewHolder._mProgressBar
								.setVisibility(View.VISIBLE);
					}

					@Override
					public void onLoadingFailed(String imageUri, View view,
							FailReason failReason) {
						String message = null;
						switch (failReason.getType()) {
						case IO_ERROR:
							message = "Input/Output error";
							break;
						case DECODING_ERROR:
							message = "Image can't be decoded";
							break;
						case NETWORK_DENIED:
							message = "Downloads are denied";
							break;
						case OUT_OF_MEMORY:
							message = "Out Of Memory error";
							break;
						case UNKNOWN:
							message = "Unknown error";
							break;

						}
						// When _mIsShowMessageError is false, failures only hide the progress bar.
						if (_mIsShowMessageError) {

							Toast.makeText(_mContext, message,
									Toast.LENGTH_SHORT).show();

						}
						_mGalleryViewHolder._mProgressBar
								.setVisibility(View.GONE);
					}

					@Override
					public void onLoadingComplete(String imageUri, View view,
							Bitmap loadedImage) {

						_mGalleryViewHolder._mProgressBar
								.setVisibility(View.GONE);
						// With effects on, the loaded bitmap is replaced by a copy with rounded
						// corners or an oval crop and a border.
						if (!_mNoEffect) {
							/**
							 * Here can accept change color to the border with
							 * setBorderColor of the wrapper once is defined in
							 * valueOf ColorStateList
							 */

							_mGalleryViewHolder._mImageViewWrapper
									.setImageBitmap(addBorderToBitmap(
											loadedImage, _mCornerRadius,
											_mBorderWidth, _mSetRounded,
											_mBorderColor, _mScaleTypeForRounded));

						}
						if (loadedImage != null) {
							ImageView imageView = (ImageView) view;
							// Because the list is static, each URI fades in only the first time it
							// is shown in any gallery; later displays appear at once.
							boolean firstDisplay = !displayedImages
									.contains(imageUri);
							if (firstDisplay) {
								FadeInBitmapDisplayer.animate(imageView,
										_mFadeInTime);
								displayedImages.add(imageUri);
							}
						}

					}
				}, new ImageLoadingProgressListener() {
					@Override
					public void onProgressUpdate(String imageUri, View view,
							int current, int total) {

						// Converts bytes read to a 0-100 value for the bar, whose max is 100: 512
						// of 2048 gives round(25.0) = 25.
						if (_mGalleryViewHolder._IsProgressBarVisible)
							_mGalleryViewHolder._mProgressBar
									.setProgress(Math.round(100.0f * current
											/ total));
					}
				});

		return _mGalleryViewHolder;

	}

	/**
	 * Loads synchronously on the calling thread; if loading returns null, the asset error image is
	 * returned instead.
	 */
	public Bitmap showItems(BA ba, int Pos) {

		ImageLoader imageLoader = ImageLoader.getInstance();

		Bitmap b = null;
		b = imageLoader.loadImageSync(itemsView.get(Pos));

		if (b == null) {

			b = getBitmapFromAssets("ic_error.png");

		}

		return b;

	}

	static Bitmap addBorderToBitmap(Bitmap b, int radius, int border,
			boolean is_circle, int _mBorderColor, ScaleType sc) {

		// Checks the static _mNoEffect flag rather than a parameter, so with the default true the
		// bitmap is returned unchanged.
		if (!_mNoEffect) {

			Drawable drawable = RoundedDrawableWrapper.fromBitmap(b)
					.setCornerRadius(radius).setBorderWidth(border)
					.setOval(is_circle)
					.setBorderColor(ColorStateList.valueOf(_mBorderColor))
					.setScaleType(sc);

			// Renders the drawable back into a new bitmap so it can go to setImageBitmap.
			b = RoundedDrawableWrapper.drawableToBitmap(drawable);

		}

		return b;

	}

	static Bitmap getBitmapFromAssets(String imageName) {
		Bitmap bitmap = null;
		AssetManager assets = BA.applicationContext.getAssets();
		InputStream is;
		try {
			is = assets.open(imageName);
		} catch (IOException e) {
			// If an asset cannot be opened, the error image is loaded in its place.
			bitmap = getBitmapFromAssets("ic_error.png");
			// The recursive call has already applied the border.
			return bitmap;

		}
		bitmap = BitmapFactory.decodeStream(is);
		try {
			// Close failures are ignored, since the bitmap is already decoded.
			is.close();
		} catch (IOException e) {
		}

		// Either branch passes false as the oval flag, so asset placeholders get corners and
		// border but never an oval crop.
		if (_mSetRounded)
			return addBorderToBitmap(bitmap, _mCornerRadius, _mBorderWidth,
					false, _mBorderColor, _mScaleTypeForRounded);

		return addBorderToBitmap(bitmap, _mCornerRadius, _mBorderWidth,
				_mSetRounded, _mBorderColor, _mScaleTypeForRounded);

	}

	public static File _mCacheTag;
	public static int _mImageHeight;
	/**
	 * Width each holder requests from the gallery through its layout params.
	 */
	public static int _mImageWidth;
	/**
	 * Fade-in duration in milliseconds for an image's first display.
	 */
	public static int _mFadeInTime;
	public static int _mDelayInMillis;
	public static int _mBorderColor;
	public static int _mBorderWidth;

	public static boolean _mCacheInMemory;
	public static boolean _mCacheOnDisk;

	public static String _mIcerror = "ic_error.png";
	public static String _mEmptyphoto = "empty_photo.png";

	public static boolean _mIsShowMessageError = false;

	/**
	 * Defaults to true, which turns off every border and rounding step in this adapter.
	 */
	public static boolean _mNoEffect = true;
	public static boolean _mSetRounded = false;
	

	public static int _mCornerRadius = 0;

	public static ScaleType _mScaleTypeForRounded = ScaleType.FIT_CENTER;

	/**
	 * 
	 * Wrapper di ImageView che definisce un Layout composto da ImageView e
	 * TextView
	 *
	 */
	public static class GalleryViewHolder extends LinearLayout {

		public GalleryViewHolder(Context context) {
			super(context);
			initializeView(context);
		}

		public GalleryViewHolder(Context context, AttributeSet attrs) {
			super(context, attrs);
			initializeView(context);
		}

		public GalleryViewHolder(Context context, AttributeSet attrs,
				int defStyle) {
			super(context, attrs, defStyle);
			initializeView(context);
		}

		/**
		 * Builds the child tree once: a FrameLayout overlays the image, any inside caption and the
		 * progress bar, while outside captions go into this vertical LinearLayout above or below
		 * the frame.
		 */
		private void initializeView(Context context) {

			android.widget.Gallery.LayoutParams _mGallery = new android.widget.Gallery.LayoutParams(
					_mImageWidth, LayoutParams.WRAP_CONTENT);
			this.setLayoutParams(_mGallery);
			this.setOrientation(VERTICAL);
			FrameLayout fl = new FrameLayout(context);
			ViewGroup.LayoutParams p = new LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			fl.setLayoutParams(p);
			_mTextView = new TextView(context);
			_mImageViewWrapper = new ImageViewWrapper(context);

			_mTextView.setLines(_mLineCount);

			FrameLayout.LayoutParams _mImageViewWrapperlayout = new FrameLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

			FrameLayout.LayoutParams _mTextViewlayout = new FrameLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

			FrameLayout.LayoutParams _mProgressBarlayout = new FrameLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

			// The determinate bar is a 15-pixel horizontal strip with 10-pixel side margins at the
			// bottom, filled by onProgressUpdate; the indeterminate one is a centred spinner.
			if (!_IsProgressBarIndeterminate) {

				_mProgressBar = new ProgressBar(context, null,
						android.R.attr.progressBarStyleHorizontal);

				_mProgressBar.setIndeterminate(false);
				_mProgressBar.setMax(100);

				_mProgressBarlayout.setMargins(10, 0, 10, 0);

				_mProgressBarlayout.height = 15;
				_mProgressBarlayout.bottomMargin = 15;

				_mProgressBarlayout.gravity = GravityWrapper.BOTTOM_INSIDE
						.getValue();

			} else {

				_mProgressBar = new ProgressBar(context, null,
						android.R.attr.progressBarStyle);
				_mProgressBarlayout.gravity = GravityWrapper.TEXT_CENTER
						.getValue();

			}

			_mImageViewWrapper.setScaleType(_mScaleType);

			// Without a caption, the progress bar is added whatever _IsProgressBarVisible says.
			if (!_IsShown) {

				_mImageViewWrapperlayout.gravity = Gravity.CENTER;
				_mImageViewWrapper.setLayoutParams(_mImageViewWrapperlayout);
				fl.addView(_mImageViewWrapper);

				_mProgressBar.setLayoutParams(_mProgressBarlayout);

				fl.addView(_mProgressBar);
				this.addView(fl);

			}

			if (_IsShown) {

				int alpha = _mAlpha;
				// mGridData must hold an entry at _mPosition or get throws; a null caption makes
				// the background fully transparent.
				if (mGridData.get(_mPosition) == null) {

					alpha = 0x00;
				}
				// Only the three text alignments are accepted; any position-type value falls back
				// to centred text.
				if ((_Gravity == GravityWrapper.TEXT_LEFT)
						| (_Gravity == GravityWrapper.TEXT_RIGHT)
						| (_Gravity == GravityWrapper.TEXT_CENTER)) {

					_mTextView.setGravity(_Gravity.getValue());

				} else {

					_mTextView.setGravity(GravityWrapper.TEXT_CENTER.getValue());

				}

				_mTextView.setTypeface(_mLoadTypeFace, _mStyleTypeFace);
				_mTextView.setTextSize(_mTextSize);
				_mTextView.setTextColor(_mTextColor);
				// The background colour combines the separate alpha and RGB fields, so a caption
				// shows no background until _mAlpha is raised above 0.
				_mTextView.setBackgroundColor(Color.argb(alpha, _mRed,
						_mGreen, _mBlue));
				 
				_mTextView.setText(mGridData.get(_mPosition));
                
				switch (_mTextPosition) {

				case TEXT_TOP_INSIDE: {

					_mTextViewlayout.gravity = GravityWrapper.TOP_INSIDE
							.getValue();

					// bottomMargin compensates for the corner radius
					if (_mSetRounded) {

						_mProgressBarlayout.leftMargin = 20;
						_mProgressBarlayout.rightMargin = 20;

						// Lifts the bar above the caption: with a 42-pixel text size, _mSv of 8
						// and a radius of 20, the margin is (int)(42 - 8 + 10 - 10) = 34. The
						// integer radius/2 drops odd halves, so a radius of 15 adds 7.
						_mProgressBarlayout.bottomMargin = (int) (_mTextView
								.getTextSize() - _mSv + _mCornerRadius / 2 - 10);

					} else
						_mProgressBarlayout.bottomMargin = (int) (_mTextView
								.getTextSize() - _mSv);

					_mTextView.setLayoutParams(_mTextViewlayout);
					fl.addView(_mImageViewWrapper);
					fl.addView(_mTextView);
					ViewGroups(_mProgressBarlayout, fl);

					break;

				}

				case TEXT_CENTER_INSIDE: {

					_mTextViewlayout.gravity = GravityWrapper.CENTER_INSIDE
							.getValue();

					if (_mSetRounded) {

						_mProgressBarlayout.leftMargin = 20;
						_mProgressBarlayout.rightMargin = 20;

						// Same formula as the other rounded cases but +10 instead of -10, so with
						// the numbers above the margin is 54.
						_mProgressBarlayout.bottomMargin = (int) (_mTextView
								.getTextSize() - _mSv + _mCornerRadius / 2 + 10);
						/**
						 * Alza la precedente espressione di 10 unita.
						 */

					} else
						_mProgressBarlayout.bottomMargin = (int) (_mTextView
								.getTextSize() - _mSv);

					_mTextView.setLayoutParams(_mTextViewlayout);
					fl.addView(_mImageViewWrapper);
					fl.addView(_mTextView);
					ViewGroups(_mProgressBarlayout, fl);

					break;
				}

				case TEXT_BOTTOM_INSIDE: {

					_mTextViewlayout.gravity = GravityWrapper.BOTTOM_INSIDE
							.getValue();

					if (_mSetRounded) {

						_mProgressBarlayout.leftMargin = 20;
						_mProgressBarlayout.rightMargin = 20;

						_mProgressBarlayout.bottomMargin = (int) (_mTextView
								.getTextSize() - _mSv + _mCornerRadius / 2 - 10);

					} else
						_mProgressBarlayout.bottomMargin = (int) (_mTextView
								.getTextSize() - _mSv);

					_mTextView.setLayoutParams(_mTextViewlayout);
					fl.addView(_mImageViewWrapper);
					fl.addView(_mTextView);
					ViewGroups(_mProgressBarlayout, fl);

					break;
				}

				case TEXT_TOP_OUTSIDE: {

					_mTextView.setLayoutParams(_mTextViewlayout);
					// The caption is added to the LinearLayout before the frame, so it appears
					// above the image, with _mSv as the gap.
					this.addView(_mTextView);
					_mImageViewWrapperlayout.topMargin = _mSv;

					if (_mSetRounded) {

						_mProgressBarlayout.leftMargin = 20;
						_mProgressBarlayout.rightMargin = 20;

						_mProgressBarlayout.bottomMargin = (int) (_mTextView
								.getTextSize() - _mSv + _mCornerRadius / 2 - 10);

					} else
						_mProgressBarlayout.bottomMargin = (int) (_mTextView
								.getTextSize() - _mSv);

					_mImageViewWrapper.setLayoutParams(_mImageViewWrapperlayout);
					fl.addView(_mImageViewWrapper);
					ViewGroups(_mProgressBarlayout, fl);

					break;
				}

				case TEXT_BOTTOM_OUTSIDE: {

					// Here the frame is added before the caption, so the text sits below the
					// image, with _mSv as the gap.
					_mImageViewWrapperlayout.bottomMargin = _mSv;

					if (_mSetRounded) {

						_mProgressBarlayout.leftMargin = 20;
						_mProgressBarlayout.rightMargin = 20;

						_mProgressBarlayout.bottomMargin = (int) (_mTextView
								.getTextSize() - _mSv + _mCornerRadius / 2 - 10);

					} else
						_mProgressBarlayout.bottomMargin = (int) (_mTextView
								.getTextSize() - _mSv);

					_mImageViewWrapper.setLayoutParams(_mImageViewWrapperlayout);
					_mTextView.setLayoutParams(_mTextViewlayout);
					fl.addView(_mImageViewWrapper);
					ViewGroups(_mProgressBarlayout, fl);
					this.addView(_mTextView);

					break;
				}

				}
				;

			}

		}

		/**
		 * Adds the bar only when _IsProgressBarVisible is set, then always adds the frame, so its
		 * position in the LinearLayout depends on what was added before this call.
		 */
		private void ViewGroups(FrameLayout.LayoutParams mLayout, FrameLayout fl) {

			if (_IsProgressBarVisible) {

				_mProgressBar.setLayoutParams(mLayout);
				fl.addView(_mProgressBar);

			}
			this.addView(fl);
		}

		public ImageViewWrapper _mImageViewWrapper;
		public ProgressBar _mProgressBar;
		/**
		 * Static, so each new holder overwrites it and it always refers to the most recently built
		 * holder's caption.
		 */
		public static TextView _mTextView;
		public static int _mSh;
		/**
		 * Vertical gap in pixels between image and outside caption, also subtracted in the bar's
		 * bottom margin.
		 */
		public static int _mSv;
		public static int _mPosition;
		/**
		 * Captions indexed by gallery position; they are separate from the adapter's image list
		 * and must be filled to at least the same length when captions are shown.
		 */
		public static ArrayList<String> mGridData = new ArrayList<String>();;
		/**
		 * When false, no caption is built and the image and bar fill the frame.
		 */
		public static boolean _IsShown = false;
		public static int _mTextColor = 0xFFFFFFFF;
		public static int _mTextSize = 14;
		public static GravityWrapper _Gravity = GravityWrapper.TEXT_CENTER;
		public static Typeface _mLoadTypeFace = TypefaceUtils.Default;

		public static int _mStyleTypeFace = Typeface.NORMAL;

		/**
		 * Picks which of the five caption layouts initializeView builds.
		 */
		public static GravityWrapper _mTextPosition = GravityWrapper.TEXT_TOP_OUTSIDE;
		public static int _mAlpha = 0x00;
		public static int _mRed = 0x00;
		public static int _mGreen = 0x00;
		public static int _mBlue = 0x00;
		public static int _mLineCount = 1;
		public static int _mNumColumns = 0;
		public static boolean _IsProgressBarVisible = true;
		public static boolean _IsProgressBarIndeterminate = false;

	};

};
