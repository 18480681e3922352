package it.giuseppe.salvi.library.photogallery.core;

import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.cache.disc.impl.BaseDiskCache;
import com.nostra13.universalimageloader.utils.StorageUtils;
import it.giuseppe.salvi.library.photogallery.core.adapter.PhotoGalleryBaseAdapter;
import it.giuseppe.salvi.library.photogallery.core.enums.GravityWrapper;
import it.giuseppe.salvi.library.photogallery.core.enums.TextPositionWrapper;
import it.giuseppe.salvi.library.photogallery.core.exception.B4AExceptionWrapper;
import it.giuseppe.salvi.library.photogallery.core.textview.typeface.TypefaceUtils;
import it.giuseppe.salvi.library.photogallery.core.widget.imageview.scaletype.ScaleTypeWrapper;
import it.giuseppe.salvi.library.photogallery.utility.B4AGalleryUtils;
import it.giuseppe.salvi.library.photogallery.utility.bitmap.BitmaCompressionWrapper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This is a B4A wrapper around the Android Gallery. Most settings live in static fields of the
 * adapter and its view holder, so they are shared by every instance.
 */
@BA.Author("Jane Doe")
@BA.ShortName("PhotoGallery")
@BA.Version(3.55f)
public class PhotoGalleryViewActivity extends ViewWrapper<Gallery> {

	/**
	 * Static, so every gallery in the process shares one cache directory; the last Initialize2
	 * call given a non-empty Directory decides it for all of them.
	 */
	private static File _cacheTAG;
	private BA _ICOS_BA;
	private PhotoGalleryBaseAdapter _mGalleryAdapter;
	private int _mItemWidth;
	private int _mItemHeight;
	private String _eventName;
	/**
	 * Resolved once when the class loads, from the application context.
	 */
	private static AssetManager _mAssetManager = BA.applicationContext.getAssets();
	/**
	 * This container is handed to each adapter built by the Show methods, which clear and refill
	 * it first.
	 */
	private ArrayList<String> _mGridContainer = new ArrayList<String>();
	protected ImageLoader _Image_Loader = ImageLoader.getInstance();

	private int _compressQuality = 100;

	private int _textGravity = android.view.Gravity.NO_GRAVITY;

	@Override
	public void Initialize(final BA ba, String TAG) {
		super.Initialize(ba, TAG);
		// The default cache directory is set first. Initialize2 then receives an empty Directory
		// and leaves it in place.
		_cacheTAG = StorageUtils.getCacheDirectory(ba.context);
		Initialize2(ba, TAG, "");
	}

	@SuppressWarnings("deprecation")
	public void Initialize2(final BA ba, String TAG, String Directory) {

		// This guard lets Initialize2 be called directly without running the base initialisation
		// twice when it comes from Initialize.
		if (!this.IsInitialized()) {
			super.Initialize(ba, TAG);
		}

		if (Directory.length() > 0) {
			_cacheTAG = StorageUtils.getOwnCacheDirectory(ba.context, Directory);
		}

		// The adapter's cache directory is a static field, so it is assigned here before a new
		// adapter is created, and any other gallery adapter sees the same value.
		PhotoGalleryBaseAdapter._mCacheTag = _cacheTAG;
		_mGalleryAdapter = new PhotoGalleryBaseAdapter(_mGridContainer, ba.context);
		getObject().setAdapter(_mGalleryAdapter);

		B4AGalleryUtils.enableStrictMode();
	}

	@Override
	public void innerInitialize(final BA ba, String eventName, boolean keepOldObject) {

		// A new Gallery is created only when no old object is kept. super is then told to keep it,
		// so it does not replace this one.
		if (!keepOldObject) {
			this.setObject(new Gallery(ba.context));
			super.innerInitialize(ba, eventName, true);
		}

		_ICOS_BA = ba;
		// Event names are looked up in lower case, so the suffixes added below are lower case too.
		_eventName = eventName.toLowerCase(BA.cul);

		// Each listener is registered only when the matching event sub exists, so a sub added
		// later gets no events until innerInitialize runs again.
		if (_ICOS_BA.subExists(_eventName + "_itemclick")) {
			getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

					_ICOS_BA.raiseEvent(getObject(), _eventName + "_itemclick", position,
							_mGalleryAdapter.getItem(position),
							_mGalleryAdapter.showItems(ba, position));
				}
			});
		}

		if (_ICOS_BA.subExists(_eventName + "_itemlongclick")) {
			getObject().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

				@Override
				public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

					_ICOS_BA.raiseEvent(getObject(), _eventName + "_itemlongclick", position,
							_mGalleryAdapter.getItem(position),
							_mGalleryAdapter.showItems(ba, position));

					// Returning true marks the long press as handled, so Android neither shows a
					// context menu nor goes on to fire a click for it.
					return true;
				}
			});
		}

		if (_ICOS_BA.subExists(_eventName + "_itemselected")) {
			getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					_ICOS_BA.raiseEvent(getObject(), _eventName + "_itemselected", position,
							_mGalleryAdapter.getItem(position));

				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {

				}
			});
		}

	}

	/**
	 * The progress bar flags are static on the view holder, so they are shared by every gallery.
	 */
	public void setProgressBarVisible(boolean status) {
		PhotoGalleryBaseAdapter.GalleryViewHolder._IsProgressBarVisible = status;
	}

	public void setProgressBarIndeterminate(boolean status) {
		PhotoGalleryBaseAdapter.GalleryViewHolder._IsProgressBarIndeterminate = status;
	}

	/**
	 * Sets the compression format for the disk cache. Only JPEG and PNG are
	 * applied.
	 */
	public void setCompressFormat(Bitmap.CompressFormat format) throws B4AExceptionWrapper {

		// Formats other than JPEG and PNG are ignored without an error. The loader's disk cache
		// (set up by the adapter) writes the format.
		switch (format) {
		case JPEG:
		case PNG:

			((BaseDiskCache) _Image_Loader.getDiskCache()).setCompressFormat(format);
			break;
		default:
			break;
		}

	}

	/**
	 * Returns the compression format :
	 * https://developer.android.com/reference/android/graphics/Bitmap.
	 * CompressFormat.html
	 */
	public BitmaCompressionWrapper getCompressFormat() {
		return new BitmaCompressionWrapper();
	}

	/**
	 * Image compression quality for saving on disk cache
	 */
	public void setCompressQuality(int value) {
		// The value is clamped to 0..100, so 150 is stored as 100 and -5 as 0. The disk cache and the
		// getter see the same clamped value.
		if (value < 0)
			value = 0;
		if (value > 100)
			value = 100;

		// Quality (0-100).
		_compressQuality = value;

		((BaseDiskCache) _Image_Loader.getDiskCache()).setCompressQuality(value);
	}

	/**
	 * Set Show Message Error
	 */
	public void setShowMessageError(boolean status) {
		PhotoGalleryBaseAdapter._mIsShowMessageError = status;
	}

	/**
	 * Returns the compression quality
	 */
	public int getCompressQuality() {
		return _compressQuality;
	}

	/**
	 * Set the image that will show up as temporary image
	 */
	public void setSetImageOnLoading(String TmpImage) {
		// An empty string leaves the earlier placeholder in place.
		if (TmpImage.length() > 0) {
			PhotoGalleryBaseAdapter._mEmptyphoto = TmpImage;
		}
	}

	/**
	 * Set the image that will show up when loading fails
	 */
	public void setSetImageOnFail(String ImageOnFail) {
		// An empty string leaves the earlier failure image in place.
		if (ImageOnFail.length() > 0) {
			PhotoGalleryBaseAdapter._mIcerror = ImageOnFail;
		}
	}

	@Override
	public Object getTag() {

		return getObject().getTag();
	}

	@Override
	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	/**
	 * Set the number of lines for the text
	 */
	public void setTextLines(int linesCount) {
		PhotoGalleryBaseAdapter.GalleryViewHolder._mLineCount = linesCount;
	}

	/**
	 * Returns the number of lines text
	 */
	public int getTextLines() {
		return PhotoGalleryBaseAdapter.GalleryViewHolder._mLineCount;
	}

	/**
	 * Set the alpha of the text background
	 */
	public void setTextBackGroundAlpha(int colorAlpha) {

		if (colorAlpha < 0) {
			colorAlpha = 0;
		}

		// Clamped to 0..255, so 300 is stored as 255.
		PhotoGalleryBaseAdapter.GalleryViewHolder._mAlpha = (colorAlpha > 255) ? 255 : colorAlpha;

	}

	/**
	 * Returns the alpha of the text background
	 */
	public int getTextBackGroundAlpha() {
		return PhotoGalleryBaseAdapter.GalleryViewHolder._mAlpha;
	}

	/**
	 * Set background color to the text area
	 */
	public void TextBackGroundColor(int red, int green, int blue) {

		// Each channel is clamped to 0..255 on its own, so (300, -4, 10) is stored as (255, 0,
		// 10).
		if (red < 0) {
			red = 0;
		}
		if (red > 255) {
			red = 255;
		}

		if (green < 0) {
			green = 0;
		}
		if (green > 255) {
			green = 255;
		}

		if (blue < 0) {
			blue = 0;
		}
		if (blue > 255) {
			blue = 255;
		}

		PhotoGalleryBaseAdapter.GalleryViewHolder._mRed = red;
		PhotoGalleryBaseAdapter.GalleryViewHolder._mGreen = green;
		PhotoGalleryBaseAdapter.GalleryViewHolder._mBlue = blue;
	}

	/**
	 * set text gravity
	 */
	public void setTextGravity(int Value) throws B4AExceptionWrapper {

		// Only exact matches pass. Gravity.CENTER is both axes combined, so CENTER_HORIZONTAL
		// alone or LEFT|TOP raises an error.
		if (Value == android.view.Gravity.LEFT || Value == android.view.Gravity.RIGHT
				|| Value == android.view.Gravity.CENTER) {
			_textGravity = Value;
			PhotoGalleryBaseAdapter.GalleryViewHolder._Gravity.setValue(_textGravity);
		} else {
			throw new B4AExceptionWrapper("You should use [ Left, Center or Right ] instead of the other Gravity");
		}

	}

	/**
	 * Returns text gravity
	 */
	public int getTextGravity() {
		return _textGravity;
	}

	/**
	 * Set the position of the text
	 */
	public void setTextPosition(GravityWrapper mTextPosition) {
		PhotoGalleryBaseAdapter.GalleryViewHolder._mTextPosition = mTextPosition;
	}

	/**
	 * Returns the text position values
	 */
	public TextPositionWrapper getTextPosition() {
		return new TextPositionWrapper();
	}

	/**
	 * Set style to the text
	 */
	public void setTextStyle(int mStyleTypeFace) {
		PhotoGalleryBaseAdapter.GalleryViewHolder._mStyleTypeFace = mStyleTypeFace;
	}

	/**
	 * set the font type
	 */
	public void setTextTypeFace(Typeface mTypeface) {
		PhotoGalleryBaseAdapter.GalleryViewHolder._mLoadTypeFace = mTypeface;
	}

	/**
	 * Returns the typeface helper
	 */
	public TypefaceUtils getTextTypeFace() {
		return new TypefaceUtils();
	}

	/**
	 * Set the font type from the assets folder
	 */
	public void setLoadFontFromAssets(String TypeFaceFromAssets) {
		PhotoGalleryBaseAdapter.GalleryViewHolder._mLoadTypeFace = TypefaceUtils
				.LoadFontFromAssets(TypeFaceFromAssets);
	}

	public void setLoadFontFromFile(String TypeFaceFromFile) {
		PhotoGalleryBaseAdapter.GalleryViewHolder._mLoadTypeFace = TypefaceUtils
				.LoadFontFromFile(TypeFaceFromFile);
	}

	/**
	 * Manually add text.
	 */
	public void SetText(String Text) {
		// This list is static, so text added here is shared by every gallery.
		PhotoGalleryBaseAdapter.GalleryViewHolder.mGridData.add(Text);
	}

	/**
	 * Manually add text at a given position.
	 */
	public void SetText2(int Position, String myText) {
		PhotoGalleryBaseAdapter.GalleryViewHolder.mGridData.add(Position, myText);
	}

	/**
	 * set Show Text
	 */
	public void setShowText(boolean V) {
		PhotoGalleryBaseAdapter.GalleryViewHolder._IsShown = V;
	}

	/**
	 * Returns the visibility of the text
	 */
	public boolean getShowText() {
		return PhotoGalleryBaseAdapter.GalleryViewHolder._IsShown;
	}

	/**
	 * Sets the text color
	 */
	public void setTextColor(int Color) {
		PhotoGalleryBaseAdapter.GalleryViewHolder._mTextColor = Color;
	}

	/**
	 * Returns the color text
	 */
	public int getTextColor() {
		return PhotoGalleryBaseAdapter.GalleryViewHolder._mTextColor;
	}

	/**
	 * Sets the text size
	 */
	public void setTextSize(int TextSize) {
		PhotoGalleryBaseAdapter.GalleryViewHolder._mTextSize = TextSize;
	}

	/**
	 * Returns the size text
	 */
	public int getTextSize() {
		return PhotoGalleryBaseAdapter.GalleryViewHolder._mTextSize;
	}

	/**
	 * Set the scale type
	 */
	public void setScaleType(ImageView.ScaleType ScaleType) throws B4AExceptionWrapper {
		PhotoGalleryBaseAdapter._mScaleType = ScaleType;
	}

	/**
	 * Returns the scale type : (MATRIX, FIT_XY, FIT_START, FIT_CENTER, FIT_END,
	 * CENTER, CENTER_CROP, CENTER_INSIDE); :
	 * https://developer.android.com/reference/android/widget/ImageView.ScaleType.
	 * html
	 **/
	public ScaleTypeWrapper getScaleType() {
		return new ScaleTypeWrapper();
	}

	/**
	 * set the scale type for rounded images
	 **/
	public void setScaleTypeForRounded(ImageView.ScaleType ScaleType) {
		PhotoGalleryBaseAdapter._mScaleTypeForRounded = ScaleType;
	}

	/**
	 * Set the fade in animation time
	 */
	public void setFadeInTime(int Timer) {
		PhotoGalleryBaseAdapter._mFadeInTime = Timer;
	}

	/**
	 * Delay before loading task will start after disk cache checking
	 */
	public void setDelayBeforeLoading(int value) {
		PhotoGalleryBaseAdapter._mDelayInMillis = value;
	}

	/**
	 * Caching on disk
	 */
	public void setCacheOnDisk(boolean value) {
		PhotoGalleryBaseAdapter._mCacheOnDisk = value;
	}

	/**
	 * Caching in memory
	 */
	public void setCacheInMemory(boolean value) {
		PhotoGalleryBaseAdapter._mCacheInMemory = value;
	}

	/**
	 * Clear memory cache
	 */
	public void ClearMemoryCache() {
		// Besides emptying the loader's memory cache, this calls Clear on the adapter and
		// refreshes the view.
		_Image_Loader.clearMemoryCache();
		_mGalleryAdapter.Clear();
		_mGalleryAdapter.notifyDataSetChanged();
	}

	/**
	 * Clear disk cache
	 */
	public void ClearDiskCache() {
		_Image_Loader.clearDiskCache();
	}

	/**
	 * Stops the image loader.
	 */
	public void StopEngine() {
		_Image_Loader.stop();
	}

	/**
	 * Pauses the image loader.
	 */
	public void Pause() {
		_Image_Loader.pause();
	}

	/**
	 * Destroys the image loader.
	 */
	public void DestroyEngine() {
		_Image_Loader.destroy();
	}

	/**
	 * Resumes the image loader.
	 */
	public void ResumeEngine() {
		_Image_Loader.resume();
	}

	/**
	 * Returns the length of the array
	 */
	public int getLength() {
		return _mGalleryAdapter.getCount();
	}

	/**
	 * Returns the address of the item at the given position
	 */
	public String GetItem(int Position) {
		return _mGalleryAdapter.getItem(Position).toString();
	}

	/**
	 * Alignment gallery
	 */
	public void setGravity(int gravity) {
		getObject().setGravity(gravity);
	}

	/**
	 * Returns the image width
	 */
	public int getItemWidth() {
		return _mItemWidth;
	}

	/**
	 * Set the image width
	 */
	public void setItemWidth(int mItemWidth) {
		// The width is kept here for the getter and also in the adapter's static field, which
		// every gallery shares.
		_mItemWidth = mItemWidth;
		PhotoGalleryBaseAdapter._mImageWidth = mItemWidth;
	}

	/**
	 * Returns the image height
	 */
	public int getItemHeight() {
		return _mItemHeight;
	}

	/**
	 * Set the image height
	 */
	public void setItemHeight(int mItemHeight) {
		// The height is stored both here for the getter and in the adapter's shared static field.
		_mItemHeight = mItemHeight;
		PhotoGalleryBaseAdapter._mImageHeight = mItemHeight;
	}

	/**
	 * Space between images in the gallery
	 */
	public void setSpacing(int mSpacingWidth) {
		super.getObject().setSpacing(mSpacingWidth);
	}

	/**
	 * Move to the chosen selected items
	 */
	public void GoToThumbnail(int Position, boolean animate) {
		super.getObject().setSelection(Position, animate);
	}

	/**
	 * Set the fade edge length
	 */
	public void setFadingEdgeLength(int mlength) {
		getObject().setFadingEdgeLength(mlength);
		// This also turns off selection callbacks while a fling is running, so itemselected fires
		// only once the fling settles.
		getObject().setCallbackDuringFling(false);
	}

	/**
	 * Returns the number of the current selection elements
	 */
	public int getSelection() {
		return getObject().getSelectedItemPosition();
	}

	/**
	 * Set the number of the current element selection
	 */
	public void setSelection(int Position) {
		getObject().setSelection(Position);
	}

	/**
	 * Rounded image
	 */
	public void setRoundedBitmap(boolean setRounded) {
		// Turning rounding on resets the corner radius to 0, so setSetCornerRadius has to be
		// called after setRoundedBitmap(true) for its value to stay.
		if (setRounded) {
			PhotoGalleryBaseAdapter._mCornerRadius = 0;
		}
		PhotoGalleryBaseAdapter._mSetRounded = setRounded;
	}

	/**
	 * Sets value the rounded corners radius
	 */
	public void setSetCornerRadius(int setCornerRadius) {
		PhotoGalleryBaseAdapter._mCornerRadius = setCornerRadius;
	}

	/**
	 * Sets the border color
	 */
	public void setSetBorderColor(int setBorderColor) {
		PhotoGalleryBaseAdapter._mBorderColor = setBorderColor;
	}

	/**
	 * sets the border width
	 */
	public void setSetBorderWidth(int setBorderWidth) {
		PhotoGalleryBaseAdapter._mBorderWidth = setBorderWidth;
	}

	/**
	 * brings the images to their original properties, which means there will not be
	 * any effect such as rounded, and Circle.
	 */
	public void setSetNoEffect(boolean setNoEffect) {

		// Passing false resets the corner radius to 0, the same as enabling rounding does.
		if (!setNoEffect) {
			PhotoGalleryBaseAdapter._mCornerRadius = 0;
		}

		PhotoGalleryBaseAdapter._mNoEffect = setNoEffect;
	}

	/**
	 * Remove an item at a given position
	 */
	public void setRemoveAt(int InxPos) {
		_mGalleryAdapter.Remove(InxPos);
		_mGalleryAdapter.notifyDataSetChanged();
	}

	/**
	 * Returns all images residing in the folder asset
	 */
	public static List<String> GetImageListFromAssets(String GetFileFromAssets, boolean Sorting) {
		// These checks compare references, not text. They match only when the caller passes the
		// very string returned by the File object's Dir getters.
		if (GetFileFromAssets == getDirAssets()) {
			GetFileFromAssets = "";
		}

		if (GetFileFromAssets == getDirRootExternal() || GetFileFromAssets == getDirDefaultExternal()
				|| GetFileFromAssets == getDirInternal() || GetFileFromAssets == getDirInternalCache()) {
			// Storage directories are refused by throwing, while ShowFromAssets shows a toast for
			// the same input.
			throw new NullPointerException(
					"You may not use any of the options listed below:\n- DirRootExternal \n- DirDefaultExternal\n- DirInternal\n- DirInternalCache\n");
		}
		ArrayList<String> files = new ArrayList<String>();

		if (files.size() > 0) {
			files.clear();
		}
		try {
			String[] list = _mAssetManager.list(GetFileFromAssets);
			for (int i = 0; i < list.length; i++) {
				if (list[i].length() > 0) {
					String filename = GetFileFromAssets.length() == 0 ? list[i]
							: (new StringBuilder(String.valueOf(GetFileFromAssets))).append("/").append(list[i])
									.toString();
					// The name is tested as it stands, so "A.JPG" does not match any extension
					// here. ShowFromSdCard lower-cases the path before testing.
					if (eXtensions(filename)) {
						files.add("assets://" + filename);
					}
				}
			}
		} catch (IOException e) {
			// On a listing error, the method still returns what was collected, which may be an
			// empty list.
			e.printStackTrace();
		}

		if (Sorting) {
			Collections.sort(files);
		}
		return files;
	}

	/**
	 * Add images from sd card or assets folder to the gallery (for just internal
	 * Sd card Storage): Ex: AddImage(Dir.DirDefaultExternal,"Pictures/test.jpg
	 */
	public void AddImage(String SdcardPath, String image) {
		// toLowerCase does not change the length, so this is only an emptiness test. Empty input
		// shows a toast and adds nothing.
		if (SdcardPath.toLowerCase(BA.cul).length() <= 0) {
			Toast.makeText(_ICOS_BA.context, "Dir can not be empty.", Toast.LENGTH_LONG).show();
			return;
		}
		if (image.toLowerCase(BA.cul).length() <= 0) {
			Toast.makeText(_ICOS_BA.context, "File can not be empty.", Toast.LENGTH_LONG).show();
			return;
		} else {
			if (SdcardPath == getDirAssets()) {
				_mGalleryAdapter.Add("assets://" + image);
			} else {
				File f = new File(SdcardPath, image);
				_mGalleryAdapter.Add("file:///" + f.getAbsolutePath());
			}

		}
		_mGalleryAdapter.notifyDataSetChanged();
	}

	/**
	 * Insert images from sd card or assets folder to the gallery (for just internal
	 * Sd card Storage): Ex: AddImageAt(1,""Dir.DirDefaultExternal",Pictures/test.jpg
	 */
	public void AddImageAt(int Position, String SdcardPath, String image) {

		if (SdcardPath.toLowerCase(BA.cul).length() <= 0) {
			Toast.makeText(_ICOS_BA.context, "Dir can not be null.", Toast.LENGTH_LONG).show();
			return;
		}
		if (image.toLowerCase(BA.cul).length() <= 0) {
			Toast.makeText(_ICOS_BA.context, "File can not be null.", Toast.LENGTH_LONG).show();
			return;
		} else {
			if (SdcardPath == getDirAssets()) {
				_mGalleryAdapter.Add(Position, "assets://" + image);
			} else {
				File f = new File(SdcardPath, image);
				_mGalleryAdapter.Add(Position, "file:///" + f.getAbsolutePath());
			}

		}
		_mGalleryAdapter.notifyDataSetChanged();
	}

	/**
	 * Insert images from the web address
	 */
	public void AddImageFromWebAt(int Position, String Url) {

		if (Url.toLowerCase(BA.cul).length() <= 0) {
			Toast.makeText(_ICOS_BA.context, "Address can not be null.", Toast.LENGTH_LONG).show();
			return;
		}
		// Directory constants are refused here, matched by reference like the checks above.
		if (Url == getDirAssets() || Url == getDirRootExternal() || Url == getDirDefaultExternal()
				|| Url == getDirInternal() || Url == getDirInternalCache()) {
			Toast.makeText(_ICOS_BA.context,
					"You may not use any of the options listed below:\n- DirRootExternal \n- DirDefaultExternal\n- DirInternal\n- DirInternalCache\n",
					Toast.LENGTH_LONG).show();
			return;
		} else {
			_mGalleryAdapter.Add(Position, Url);
		}
		_mGalleryAdapter.notifyDataSetChanged();
	}

	/**
	 * Add images from the web address
	 */
	public void AddImageFromWeb(String Url) {

		if (Url.toLowerCase(BA.cul).length() <= 0) {
			Toast.makeText(_ICOS_BA.context, "Address can not be null.", Toast.LENGTH_LONG).show();
			return;
		}
		if (Url == getDirAssets() || Url == getDirRootExternal() || Url == getDirDefaultExternal()
				|| Url == getDirInternal() || Url == getDirInternalCache()) {
			Toast.makeText(_ICOS_BA.context,
					"You may not use any of the options listed below:\n- DirRootExternal \n- DirDefaultExternal\n- DirInternal\n- DirInternalCache\n",
					Toast.LENGTH_LONG).show();
			return;
		} else {
			_mGalleryAdapter.Add(Url);
		}
		_mGalleryAdapter.notifyDataSetChanged();
	}

	/**
	 * Shows all images residing in the folder asset
	 */
	public void ShowFromAssets(String GetFileFromAssets, boolean Sorting) {
		if (GetFileFromAssets == getDirRootExternal() || GetFileFromAssets == getDirDefaultExternal()
				|| GetFileFromAssets == getDirInternal() || GetFileFromAssets == getDirInternalCache()) {
			Toast.makeText(_ICOS_BA.context,
					"You may not use any of the options listed below:\n- DirRootExternal \n- DirDefaultExternal\n- DirInternal\n- DirInternalCache\n",
					Toast.LENGTH_LONG).show();
			return;
		}

		if (GetFileFromAssets == getDirAssets()) {
			GetFileFromAssets = "";
		}

		// The shared container is refilled and a new adapter is built on it, replacing whatever
		// the gallery showed.
		_mGridContainer.clear();
		try {
			String[] list = _mAssetManager.list(GetFileFromAssets);
			for (int i = 0; i < list.length; i++) {
				if (list[i].length() > 0) {

					String filename = GetFileFromAssets.length() == 0 ? list[i]
							: (new StringBuilder(String.valueOf(GetFileFromAssets))).append("/").append(list[i])
									.toString();
					if (eXtensions(filename)) {
						_mGridContainer.add("assets://" + filename);
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		if (Sorting) {
			Collections.sort(_mGridContainer);
		}

		_mGalleryAdapter = new PhotoGalleryBaseAdapter(_mGridContainer, _ICOS_BA.context);
		getObject().setAdapter(_mGalleryAdapter);
	}

	/**
	 * Show all the images from the SD card (just internal Sd card Storage):
	 * Ex: ShowFromSdCard(Dir.DirDefaultExternal,"Pictures",true)
	 */
	public void ShowFromSdCard(String Dir, String ChildDir, boolean Sort) {

		if (Dir.toLowerCase(BA.cul).length() <= 0) {
			Toast.makeText(_ICOS_BA.context, "Dir can not be null.", Toast.LENGTH_LONG).show();
			return;
		}
		if (ChildDir.toLowerCase(BA.cul).length() <= 0) {
			Toast.makeText(_ICOS_BA.context, "Path can not be null.", Toast.LENGTH_LONG).show();
			return;
		}

		// The assets directory cannot be listed with java.io.File, so it is turned away with a
		// toast.
		if (Dir == anywheresoftware.b4a.objects.streams.File.getDirAssets()) {
			Toast.makeText(_ICOS_BA.context, "You should use ShowFromAssets instead of ShowFromSdCard.",
					Toast.LENGTH_LONG).show();
			return;
		}

		_mGridContainer.clear();
		File f = new File(Dir, ChildDir);
		File file[] = f.listFiles();

		// listFiles() returns null when the folder does not exist
		if (file != null) {
			for (File files : file) {
				// Zero-length files are skipped. The extension test runs on the lower-cased path,
				// so ".JPG" matches.
				if (files.length() > 0) {
					if (eXtensions(files.getAbsolutePath().toLowerCase(BA.cul))) {
						_mGridContainer.add("file:///" + files.getAbsolutePath());
					}
				}
			}
		}

		if (Sort) {
			Collections.sort(_mGridContainer);
		}

		_mGalleryAdapter = new PhotoGalleryBaseAdapter(_mGridContainer, _ICOS_BA.context);
		getObject().setAdapter(_mGalleryAdapter);
	}

	/**
	 * Show images from the web
	 */
	public void ShowFromWeb(String[] Urls, boolean Sorting) {

		// An empty array shows a toast and leaves the current list and adapter unchanged.
		if (Urls.length <= 0) {
			Toast.makeText(_ICOS_BA.context, "Array can not be null.", Toast.LENGTH_LONG).show();
			return;
		}

		_mGridContainer.clear();
		for (int i = 0; i < Urls.length; i++) {
			// Each URL is passed through modifyDropboxUrl before it is stored. Duplicates are
			// kept.
			_mGridContainer.add(modifyDropboxUrl(Urls[i]));
		}

		if (Sorting) {
			Collections.sort(_mGridContainer);
		}

		_mGalleryAdapter = new PhotoGalleryBaseAdapter(_mGridContainer, _ICOS_BA.context);
		getObject().setAdapter(_mGalleryAdapter);
	}

	/**
	 * Turns a Dropbox share link into a direct download link
	 */
	private static String modifyDropboxUrl(String Url) {
		if (Url.contains("www.dropbox")) {
			return Url.replace("www.dropbox.", "dl.dropboxusercontent.").replace("dropbox.",
					"dl.dropboxusercontent.");
		}
		return Url;
	}

	/**
	 * Returns the url list set in gallery
	 */
	public java.util.List<String> getArrayList() throws B4AExceptionWrapper {

		// setArrayList points this container at the list it is given, so this returns the list
		// from the last Show or setArrayList call. An empty container raises instead of returning
		// an empty list.
		if (_mGridContainer.size() <= 0) {
			throw new B4AExceptionWrapper("Array is empty.");
		} else {
			return _mGridContainer;
		}

	}

	/**
	 * Set the internal gallery url
	 */
	public void setArrayList(java.util.ArrayList<String> value) {

		if (value.size() <= 0) {
			Toast.makeText(_ICOS_BA.context, "Array can not be empty.", Toast.LENGTH_LONG).show();
			return;
		}
		_mGridContainer = value;
		_mGalleryAdapter = new PhotoGalleryBaseAdapter(value, _ICOS_BA.context);
		getObject().setAdapter(_mGalleryAdapter);
	}

	/**
	 * Show images from media store
	 */
	public void ShowFromMediaStore(boolean Sorting) {

		_mGridContainer.clear();
		// The field now points to a fresh list. The earlier list object, which the previous
		// adapter was built on, is emptied by the clear above.
		_mGridContainer = getMediaImages();

		if (Sorting) {
			Collections.sort(_mGridContainer);
		}

		_mGalleryAdapter = new PhotoGalleryBaseAdapter(_mGridContainer, _ICOS_BA.context);
		getObject().setAdapter(_mGalleryAdapter);
	}

	/**
	 * Retrieve SD card images
	 */
	static ArrayList<String> getMediaImages() {
		String[] retrieveMediaDATA = { MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns._ID };

		// Rows come back newest first by DATE_TAKEN. Passing Sorting as true replaces that order
		// with plain string order of the file URIs.
		String SortImagesBy = MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC";

		Cursor image_cur = BA.applicationContext.getContentResolver().query(
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI, retrieveMediaDATA, null, null, SortImagesBy);

		ArrayList<String> result = new ArrayList<String>(image_cur.getCount());
		if (image_cur.moveToFirst()) {
			String absolutePathOfImage1 = null;
			int data = image_cur.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
			do {
				absolutePathOfImage1 = image_cur.getString(data);
				result.add("file:///" + absolutePathOfImage1);
			} while (image_cur.moveToNext());
		}
		// The cursor is closed only after the rows have been copied into the result.
		image_cur.close();
		return result;
	}

	/**
	 * Returns the assets directory
	 */
	static String getDirAssets() {
		return anywheresoftware.b4a.objects.streams.File.getDirAssets();
	}

	/**
	 * Returns the external storage directory
	 */
	static String getDirRootExternal() {
		return anywheresoftware.b4a.objects.streams.File.getDirRootExternal();
	}

	/**
	 * Returns the default external directory
	 */
	static String getDirDefaultExternal() {
		return anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal();
	}

	/**
	 * Returns the internal storage directory
	 */
	static String getDirInternal() {
		return anywheresoftware.b4a.objects.streams.File.getDirInternal();
	}

	/**
	 * Returns the cache directory
	 */
	static String getDirInternalCache() {
		return anywheresoftware.b4a.objects.streams.File.getDirInternalCache();
	}

	/**
	 * Returns true if the file name ends with a supported image extension
	 */
	static boolean eXtensions(String lpFileName) {

		// This is a suffix test and is case-sensitive, so callers lower-case the name first where
		// that matters.
		String Extensions[] = { ".jpg", ".jpeg", ".jpe", ".jfif", ".png", ".bmp", ".dib", ".gif", ".peg", ".tif",
				".tiff", ".mpf", ".ppf" };

		for (int ext = 0; ext < Extensions.length; ext++) {
			if (lpFileName.endsWith(Extensions[ext]))
				return true;
		}

		return false;
	}

	public static void LIBRARY_DOC() {
	}

	public String getVersion() {
		// This must stay in step with the @BA.Version value. The float prints as "3.55".
		return "GalleryView" + " v" + 3.55f + "\n By Jane Doe";
	}

}
