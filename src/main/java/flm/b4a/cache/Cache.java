package flm.b4a.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Debug;
import android.os.StatFs;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * B4A library object combining a bitmap memory cache with a disk cache for strings, serialized
 * objects, compressed bitmaps and copied files. Memory methods lock on memoryCache. Disk methods
 * lock on diskCache or on this instance.
 */
@BA.ShortName("Cache")
@BA.Version(1.36f)
@BA.Author("Example Author")
public class Cache {
    private LruCache<String, Bitmap> memoryCache;
    private DiskLruCache diskCache;

    private boolean memoryCacheEnabled;
    private int memoryLimit = 0;
    private int bufferSize = 0;

    /**
     * Initializes the cache.
     * <p>
     * If a positive disk cache size is provided, disk caching is activated. If a positive memory percentage is provided,
     * memory caching is activated.
     * <p>
     * <p><b>Remark:</b> when both cache types are combined, the system is called DMC (Disk and Memory Cache).</p>
     *
     * @param ba             The working ba object.
     * @param memoryCachePct The memory used for caching (in percentage of the available memory, at most 90). Set to 0 to avoid caching in memory.
     * @param diskCacheSize  The maximum storage used for caching. Set to 0 to avoid caching on disk.
     * @param diskCacheDir   The directory in file system, or "" for the application's cache directory.
     * @throws IOException If cache directory is incorrect.
     */
    public void Initialize(BA ba, byte memoryCachePct, long diskCacheSize, String diskCacheDir) throws IOException {
        if (memoryCachePct > 0) {
            // The budget is a share of the heap still obtainable, divided by 100 before
            // multiplying and capped at 90 percent. For example, 64,000,000 free bytes at 25
            // percent gives 640,000 × 25 = 16,000,000 bytes.
            memoryLimit = (int) (getFreeMemory() / 100 * Math.min(memoryCachePct, 90));
            memoryCache = new LruCache<String, Bitmap>(memoryLimit) {
                @Override
                protected final int sizeOf(Object O) {
                    Bitmap cachedBitmap = (Bitmap) O;
                    return cachedBitmap.getRowBytes() * cachedBitmap.getHeight();
                }
            };
            // The memory cache counts as enabled only when the computed limit is positive. A
            // free-memory estimate under 100 bytes rounds to a limit of 0.
            memoryCacheEnabled = (memoryCache != null) && (memoryLimit > 0);
        } else {
            memoryCacheEnabled = false;
        }

        if (diskCacheSize > 0) {
            File cacheDir;

            if ("".equals(diskCacheDir)) {
                cacheDir = ba.context.getCacheDir();
            } else {
                cacheDir = new File(diskCacheDir);
            }
            // The directory is created before StatFs and the disk cache are opened, so both get an
            // existing path. An empty string selects the application's cache directory.
            cacheDir.mkdirs();

            StatFs stats = new StatFs(cacheDir.toString());
            // Stream and copy buffers are sized to the filesystem block size of the cache
            // directory. It is set only when a disk cache size was given, otherwise it stays 0.
            bufferSize = stats.getBlockSize();
            diskCache = DiskLruCache.open(cacheDir, diskCacheSize);
        }
    }

    /**
     * Puts a bitmap into memory cache.
     * @param key The key associated to the value.
     * @param bitmap The bitmap to memorize.
     * @return True if the object has been added to memory.
     */
    public boolean PutBitmapInMemory(String key, CanvasWrapper.BitmapWrapper bitmap) {
        // A bitmap larger than the whole memory budget is refused up front and false is returned.
        // Nothing is put in that case.
        if (BitmapSize(bitmap) > memoryLimit) {
            return false;
        }
        synchronized (memoryCache) {
            memoryCache.put(key, bitmap.getObject());
        }
        return true;
    }

    /**
     * Returns the allocated size in memory for bitmap.
     * @param bitmap Bitmap wrapper.
     * @return The allocated memory for the bitmap.
     */
    public final long BitmapSize(CanvasWrapper.BitmapWrapper bitmap) {
        // Allocated pixel bytes: row bytes times height. A 100 × 50 ARGB_8888 bitmap has 400 row
        // bytes, so it takes 400 × 50 = 20,000 bytes.
        return (bitmap.getObject().getRowBytes() * bitmap.getObject().getHeight());
    }

    /**
     * Gets the bitmap object from memory cache with the provided key.
     * @param key The bitmap key to retrieve.
     * @return The cached bitmap, or null.
     */
    public final Bitmap GetBitmapFromMemory(String key) {
        synchronized (memoryCache) {
            return memoryCache.get(key);
        }
    }

    /**
     * Removes the bitmap object from memory cache with the provided key.
     * If no object is cached with the key, it is ignored.
     * @param key The bitmap key to remove from memory cache.
     */
    public final void RemoveBitmapFromMemory(String key) {
        synchronized (memoryCache) {
            memoryCache.remove(key);
        }
    }

    /**
     * Clears the memory cache.
     * @param ba The ba object.
     */
    public final void ClearMemoryCache(BA ba) throws Exception {
        synchronized (memoryCache) {
            try {
                memoryCache.trimToSize(-1);
            } catch (Exception e) {
                // A failure while clearing is swallowed only if the used count has already dropped
                // to 0. Otherwise the original exception is rethrown.
                if (memoryCache.size() > 0) {
                    throw e;
                }
            }
        }
    }

    /**
     * Returns a map with the current object in memory cache.
     *
     * @return The list of key/object in memory.
     */
    public final Map MemoryList() {
        synchronized (memoryCache) {
            Map map = new Map();
            map.Initialize();
            ((Map.MyMap) map.getObject()).putAll(memoryCache.snapshot());
            return map;
        }
    }

    /**
     * Is the object cached for this key in memory cache?
     *
     * @param key The key to test.
     * @return True if cache is in memory.
     */
    public final boolean IsInMemory(String key) {
        synchronized (memoryCache) {
            return memoryCache.containsKey(key);
        }
    }

    /**
     * Returns the currently used memory for cache purpose, in bytes (for bitmaps only).
     *
     * @return Used memory for bitmap cache.
     */
    public final int MemoryUsed() {
        synchronized (memoryCache) {
            return memoryCache.size();
        }
    }

    /**
     * Returns the currently free memory for cache purpose, in bytes.
     *
     * @return The free memory.
     */
    public final int MemoryFree() {
        synchronized (memoryCache) {
            // Free memory for caching is the limit fixed at Initialize minus the bytes currently
            // counted by the memory cache.
            return memoryLimit - memoryCache.size();
        }
    }

    /**
     * Returns the memory cache ejection count.
     *
     * @return The cache ejection count in memory.
     */
    public final int MemoryEvictionCount() {
        synchronized (memoryCache) {
            return memoryCache.evictionCount();
        }
    }

    /**
     * Returns the memory cache hit count.
     *
     * @return The cache number of hits in memory.
     */
    public final int MemoryHitCount() {
        synchronized (memoryCache) {
            return memoryCache.hitCount();
        }
    }

    /**
     * Returns the memory cache miss count.
     *
     * @return The cache number of miss in memory.
     */
    public final int MemoryMissCount() {

        synchronized (memoryCache) {
            return memoryCache.missCount();
        }
    }

    /**
     * Returns the memory cache put count.
     *
     * @return The cache number of put in memory.
     */
    public final int MemoryPutCount() {

        synchronized (memoryCache) {
            return memoryCache.putCount();
        }
    }

    /**
     * Returns the disk cache directory string. See IsOnDisk function to test the existence of disk cache for a specific key.
     *
     * @return The directory of the disk cache.
     */
    public final String GetDirectory() {
        synchronized (diskCache) {
            return diskCache.getDirectory().toString();
        }
    }

    /**
     * Returns the currently used disk space for cache purpose.
     *
     * @return Currently used disk space.
     */
    public final long DiskUsed() {
        synchronized (diskCache) {
            return diskCache.size();
        }
    }

    /**
     * Returns the currently free disk space for cache purpose.
     *
     * @return Currently free disk space.
     */
    public final long DiskFree() {
        synchronized (diskCache) {
            // Free disk space for caching is the configured maximum minus the space in use. For
            // example, 10,000,000 − 2,500,000 = 7,500,000 bytes.
            return diskCache.getMaxSize() - diskCache.size();
        }
    }

    /**
     * Returns whether the disk cache is closed.
     *
     * @return The IsClosed status.
     * @throws IOException If the status cannot be read.
     */
    public final boolean IsClosed() throws IOException {
        synchronized (diskCache) {
            return diskCache.isClosed();
        }
    }

    /**
     * Closes the disk cache.
     *
     * @throws IOException If the disk cache can't be closed.
     */
    public final void CloseDiskCache() throws IOException {
        synchronized (diskCache) {
            diskCache.close();
        }
    }

    /**
     * Closes and clears the disk cache.
     *
     * @throws IOException If the disk cache can't be closed.
     */
    public final void CloseAndClearDiskCache() throws IOException {
        synchronized (diskCache) {
            diskCache.delete();
        }
    }

    /**
     * Closes the disk cache, clears the data, and reopens it.
     *
     * @throws IOException If the disk cache can't be closed.
     */
    public final void ClearDiskCache() throws IOException {
        synchronized (diskCache) {
            diskCache.delete();
            // The fresh instance takes the directory and size from the closed one, the same values
            // GetDirectory and DiskFree read.
            diskCache = DiskLruCache.open(diskCache.getDirectory(), diskCache.getMaxSize());
        }
    }

    /**
     * Puts a string into disk cache.
     *
     * @param key Key associated to this value.
     * @param value String value to put into disk cache.
     * @throws IOException  If the value cannot be stored.
     */
    public final void PutStringOnDisk(String key, String value) throws IOException {
        synchronized (diskCache) {
            // The edit opened for the key is finished by commit() in the finally block on every path,
            // including a failed write.
            DiskLruCache.Editor editTransaction = diskCache.edit(key);
            try {
                editTransaction.set(value);
            } finally {
                editTransaction.commit();
            }
        }
    }

    /**
     * Gets a string from disk cache with the provided key.
     *
     * @param key The key of the string.
     * @return The corresponding string or an empty string if not found.
     * @throws IOException  If the value cannot be read.
     */
    public final synchronized String GetStringFromDisk(String key) throws IOException {
        DiskLruCache.Snapshot snapshot = diskCache.get(key);
        if (snapshot == null) {
            // A missing key and a stored empty string both come back as "".
            return "";
        } else {
            try {
                return snapshot.getString();
            } finally {
                snapshot.close();
            }
        }
    }

    /**
     * Removes the object with the provided key from disk cache.
     *
     * @param key The key of the file to remove.
     * @return true if the file has been removed.
     * @throws IOException If the file cannot be removed.
     */
    public final boolean RemoveFromDisk(String key) throws IOException {
        synchronized (diskCache) {
            return diskCache.remove(key);
        }
    }

    /**
     * Is the object cached from this key existing in disk cache?
     *
     * @param key The file cache key.
     * @return Indicates if a file with this key exist in the cacheDirectory.
     */
    public final boolean IsOnDisk(String key) {
        // Presence is checked by file name alone: the key followed by ".0" in the cache directory,
        // without asking the disk cache object.
        File cache = new File(this.GetDirectory(), key + ".0");
        return cache.exists();
    }

    /**
     * Puts a bitmap into disk cache. This method can be relatively long, depending on the format and the quality settings.
     *
     * @param key     The key of the file.
     * @param bitmap  The bitmap to store into disk cache.
     * @param format  The compression format name, e.g. "JPEG" or "PNG".
     * @param quality The quality of the compression from 0 to 100.
     * @throws IOException  If the bitmap can't be compressed.
     */
    public final synchronized void PutBitmapOnDisk(String key, CanvasWrapper.BitmapWrapper bitmap, String format, int quality) throws IOException {
        DiskLruCache.Editor editTransaction = diskCache.edit(key);
        OutputStream outputStream = null;
        try {
            // bufferSize must be above 0, because BufferedOutputStream rejects a size of 0 or
            // less.
            outputStream = new BufferedOutputStream(editTransaction.newOutputStream(0), bufferSize);
            // The format name is upper-cased to match the enum constant, so "jpeg" and "JPEG" both
            // work. A name with no matching constant throws IllegalArgumentException.
            bitmap.getObject().compress(Bitmap.CompressFormat.valueOf(format.toUpperCase()), quality, outputStream);
            outputStream.flush();
        } finally {
            if (outputStream != null) {
                // The stream is closed before the edit is finished so buffered bytes reach the
                // file first. The edit is finished even if compression throws.
                outputStream.close();
            }
            editTransaction.commit();
        }
    }

    /**
     * Puts a bitmap into disk cache. This method can be relatively long, depending on the format and the quality settings.
     * <p>To receive the execution results, consider listening to the {prefix_putdone} event. The function returns immediately.</p>
     *
     * @param ba          The calling process ba object.
     * @param key         The key of the file.
     * @param bitmap      The bitmap to store into disk cache.
     * @param format      The compression format name, e.g. "JPEG" or "PNG".
     * @param quality     The quality of the compression from 0 to 100.
     * @param eventPrefix Prefix for the event name.
     */
    public final void PutBitmapOnDisk_Async(final BA ba, final String key, final CanvasWrapper.BitmapWrapper bitmap, final String format, final int quality, final String eventPrefix) {
        BA.submitRunnable(new Runnable() {
            public void run() {
                try {
                    PutBitmapOnDisk(key, bitmap, format, quality);
                    // Success raises prefix_putdone with {key, false}, and failure raises it with
                    // {key, true} after recording the exception in ba.
                    ba.raiseEventFromDifferentThread(this, null, 0, eventPrefix.toLowerCase(BA.cul) + "_putdone", eventPrefix != "",
                            new Object[]{key, false});
                } catch (Exception e) {
                    ba.setLastException(e);
                    ba.raiseEventFromDifferentThread(this, null, 0, eventPrefix.toLowerCase(BA.cul) + "_putdone", eventPrefix != "",
                            new Object[]{key, true});
                }
            }
        }, null, 0);
    }

    /**
     * Copies the file into disk cache. This method can be relatively long, depending on the file size. There is no compression involved.
     *
     * @param key      The file cache key.
     * @param dir      The directory containing the file, or "AssetsDir" for the assets directory.
     * @param filename The name of the file to copy.
     * @throws IOException If the file can't be copied.
     */
    public final synchronized void CopyFileToDisk(String key, String dir, String filename) throws IOException {
        DiskLruCache.Editor editTransaction = diskCache.edit(key);
        OutputStream outputStream = null;
        InputStream inputStream = null;
        try {
            // The directory name is matched case-insensitively against "assetsdir", so "AssetsDir"
            // reads from the application's assets rather than the file system.
            if (dir.toLowerCase().compareTo("assetsdir") == 0) {
                inputStream = BA.applicationContext.getAssets().open(filename);
            } else {
                inputStream = new FileInputStream(new File(dir, filename));
            }
            outputStream = new BufferedOutputStream(editTransaction.newOutputStream(0), bufferSize);

            // The copy buffer has bufferSize bytes, so setBufferSize also changes the chunk size
            // of each read and write.
            byte[] bytes = new byte[(int) (bufferSize)];
            int count;
            while ((count = inputStream.read(bytes)) > 0) {
                outputStream.write(bytes, 0, count);
            }
            outputStream.flush();
        } finally {
            if (outputStream != null) {
                outputStream.close();
            }
            // The edit is finished after the output is closed but before the source stream is
            // closed.
            editTransaction.commit();
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    /**
     * Copies the file into disk cache. This method can be relatively long, depending on the file size. There is no compression involved.
     * <p>To receive the execution results, consider listening to the {prefix_copydone} event. The function returns immediately.</p>
     *
     * @param ba          The calling process ba object.
     * @param key         The file cache key.
     * @param dir         The directory containing the file, or "AssetsDir" for the assets directory.
     * @param filename    The name of the file to copy.
     * @param eventPrefix Prefix for the event name.
     */
    public final void CopyFileToDisk_Async(final BA ba, final String key, final String dir, final String filename, final String eventPrefix) {
        BA.submitRunnable(new Runnable() {
            public void run() {
                try {
                    CopyFileToDisk(key, dir, filename);
                    ba.raiseEventFromDifferentThread(this, null, 0, eventPrefix.toLowerCase(BA.cul) + "_copydone", eventPrefix != "",
                            new Object[]{key, false});
                } catch (Exception e) {
                    ba.setLastException(e);
                    ba.raiseEventFromDifferentThread(this, null, 0, eventPrefix.toLowerCase(BA.cul) + "_copydone", eventPrefix != "",
                            new Object[]{key, true});
                }
            }
        }, null, 0);
    }

    /**
     * Puts an object into disk cache. Object is serialized, so be sure that its class implements the Serializable interface.
     *
     * @param key The file cache key.
     * @param obj The object to put into cache.
     * @throws IOException                  If the object cannot be serialized.
     * @throws NotSerializableException     If the object cannot be serialized.
     */
    public synchronized final void PutObjectOnDisk(String key, Object obj) throws IOException, NotSerializableException {
        DiskLruCache.Editor editTransaction = diskCache.edit(key);
        OutputStream outputStream = null;
        try {
            outputStream = new BufferedOutputStream(editTransaction.newOutputStream(0), bufferSize);
            ObjectOutputStream OOS = new ObjectOutputStream(outputStream);
            OOS.writeObject(obj);
            OOS.flush();
            outputStream.flush();
        } finally {
            if (outputStream != null) {
                outputStream.close();
            }
            editTransaction.commit();
        }
    }

    /**
     * Puts an object into disk cache. Object is serialized, so be sure that its class implements the Serializable interface.
     * <p>To receive the execution results, consider listening to the {prefix_putdone} event. The function returns immediately.</p>
     *
     * @param ba          The calling process ba object.
     * @param key         The file cache key.
     * @param obj         The object to put into cache.
     * @param eventPrefix Prefix for the event name.
     */
    public final void PutObjectOnDisk_Async(final BA ba, final String key, final Object obj, final String eventPrefix) {
        BA.submitRunnable(new Runnable() {
            @Override
            public void run() {
                try {
                    PutObjectOnDisk(key, obj);
                    ba.raiseEventFromDifferentThread(this, null, 0, eventPrefix.toLowerCase(BA.cul) + "_putdone", eventPrefix != "",
                            new Object[]{key, false});
                } catch (Exception e) {
                    ba.setLastException(e);
                    ba.raiseEventFromDifferentThread(this, null, 0, eventPrefix.toLowerCase(BA.cul) + "_putdone", eventPrefix != "",
                            new Object[]{key, true});
                }

            }
        }, null, 0);
    }

    /**
     * Gets an object from disk cache with the provided key. Object is de-serialized, so be sure that its class implements
     * the Serializable interface. The data must have been inserted in disk cache using the PutObjectOnDisk function.
     *
     * @param key The key of the object.
     * @return The corresponding object or null if not found.
     * @throws IOException            If the object cannot be de-serialized.
     * @throws ClassNotFoundException If the object cannot be de-serialized.
     */
    public final synchronized Object GetObjectFromDisk(String key) throws IOException, ClassNotFoundException {
        Object obj = null;
        DiskLruCache.Snapshot snapshot = diskCache.get(key);
        if (snapshot != null) {
            InputStream inputStream = null;
            try {
                inputStream = new BufferedInputStream(snapshot.getInputStream(0), bufferSize);
                // Reads what PutObjectOnDisk wrote through ObjectOutputStream. The stored class
                // must still be present and compatible for readObject to succeed.
                ObjectInputStream OIS = new ObjectInputStream(inputStream);
                obj = OIS.readObject();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                snapshot.close();
            }
        }
        return obj;
    }

    /**
     * Gets an object from disk cache with the provided key. Object is de-serialized, so be sure that its class implements
     * the Serializable interface. The data must have been inserted in disk cache using the PutObjectOnDisk function.
     * <p>To receive the execution results, consider listening to the {prefix_getdone} event. The function returns immediately.</p>
     *
     * @param ba          The calling process ba object.
     * @param key         The key of the object.
     * @param eventPrefix Prefix for the event name.
     */
    public final void GetObjectFromDisk_Async(final BA ba, final String key, final String eventPrefix) {
        BA.submitRunnable(new Runnable() {
            @Override
            public void run() {
                Object o = null;
                try {
                    o = GetObjectFromDisk(key);
                } catch (Exception e) {
                    ba.setLastException(e);
                }
                // The event fires on both paths. A missing key and a failed read both deliver
                // null, and only in the failure case is LastException set.
                ba.raiseEventFromDifferentThread(this, null, 0, eventPrefix.toLowerCase(BA.cul) + "_getdone", eventPrefix != "",
                        new Object[]{key, o});
            }
        }, null, 0);
    }

    /**
     * Gets a bitmap from disk cache with the provided key. The bitmap should have been stored using the PutBitmapOnDisk function.
     *
     * @param key            The key of the image.
     * @param colorReduction Should the color reduction be used (RGB565) to save memory space
     * @return The corresponding bitmap or null.
     * @throws Exception If the image can't be read.
     */
    public final synchronized Bitmap GetBitmapFromDisk(String key, boolean colorReduction) throws Exception {
        DiskLruCache.Snapshot snapshot = diskCache.get(key);
        InputStream inputStream = null;
        if (snapshot != null) {
            try {
                Bitmap BMP = null;
                try {
                    inputStream = new BufferedInputStream(snapshot.getInputStream(0), bufferSize);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    if (colorReduction) {
                        // RGB_565 uses 2 bytes per pixel instead of 4, so a 100 × 50 image needs
                        // 10,000 bytes rather than 20,000.
                        options.inPreferredConfig = Bitmap.Config.RGB_565;
                    }
                    BMP = BitmapFactory.decodeStream(inputStream, null, options);
                    // decodeStream returns null for data it can't decode, so a corrupt entry is
                    // reported as an exception instead of a null bitmap.
                    if (BMP == null) {
                        throw new Exception("Error loading bitmap (GetBitmapFromDisk)");
                    }
                } catch (OutOfMemoryError E) {
                    // OutOfMemoryError is an Error, not an Exception. Converting it lets callers
                    // and the async wrappers catch it with catch (Exception).
                    throw new Exception("Not enough memory (GetBitmapFromDisk)");
                }
                return BMP;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                snapshot.close();
            }
        }

        return null;
    }

    /**
     * Gets a bitmap from disk cache with the provided key. The bitmap should have been stored using the PutBitmapOnDisk function.
     * <p>To receive the execution results, consider listening to the {prefix_getdone} event. The function returns immediately.</p>
     *
     * @param ba             The calling process ba object.
     * @param key            The key of the image.
     * @param eventPrefix    Prefix for the event name.
     * @param colorReduction Should the color reduction be used (RGB565) to save memory space
     */
    public final void GetBitmapFromDisk_Async(final BA ba, final String key, final boolean colorReduction, final String eventPrefix) {
        BA.submitRunnable(new Runnable() {
            @Override
            public void run() {
                Bitmap bmp = null;
                try {
                    bmp = GetBitmapFromDisk(key, colorReduction);
                } catch (Exception e) {
                    ba.setLastException(e);
                }
                ba.raiseEventFromDifferentThread(this, null, 0, eventPrefix.toLowerCase(BA.cul) + "_getdone", eventPrefix != "",
                        new Object[]{key, bmp});
            }
        }, null, 0);
    }

    /**
     * Gets a bitmap from any cache (if cache in memory is enabled) with the provided key. The bitmap should have been
     * stored using the PutBitmapOnDisk and PutBitmapInMemory functions. If the bitmap is stored in disk, this function
     * can take some time.
     *
     * @param key          The key of the image.
     * @param updateMemory Should the bitmap on disk be read-ahead into memory cache?
     * @return The corresponding bitmap or null.
     * @throws Exception If the image can't be read.
     */
    public final synchronized Bitmap GetBitmap(String key, boolean updateMemory) throws Exception {
        Bitmap bmp;
        // Memory is consulted first. The disk is read only on a memory miss, and it is read as
        // full color, never with colour reduction.
        if (memoryCacheEnabled && IsInMemory(key)) {
            Common.Log("From memory cache: " + key);
            bmp = GetBitmapFromMemory(key);
        } else {
            if (memoryCacheEnabled && updateMemory) {
                bmp = GetBitmapFromDisk(key, false);
                Common.Log("From disk cache: " + key);
                if (bmp != null) {
                    // When updateMemory is set, a bitmap found on disk is also kept in memory so
                    // the next call is served from there.
                    memoryCache.put(key, bmp);
                }
            } else {
                bmp = GetBitmapFromDisk(key, false);
            }
        }
        return bmp;
    }

    /**
     * Gets a bitmap from any cache (if cache in memory is enabled) with the provided key. The bitmap should have been stored
     * using the PutBitmapOnDisk or the PutBitmapInMemory functions.
     * <p>To receive the execution results, consider listening to the {prefix_getdone} event. The function returns immediately.</p>
     *
     * @param ba           The calling process ba object.
     * @param key          The key of the image.
     * @param updateMemory Should the bitmap on disk be read-ahead into memory cache?
     * @param eventPrefix  Prefix for the event name.
     * @throws IOException            If the image can't be read.
     */
    public final void GetBitmap_Async(final BA ba, final String key, final boolean updateMemory, final String eventPrefix) throws IOException {
        // On a memory hit the event is raised directly on the calling thread with raiseEvent2.
        // Only a disk lookup goes to a background thread.
        if (memoryCacheEnabled && IsInMemory(key)) {
            Bitmap bmp = GetBitmapFromMemory(key);
            ba.raiseEvent2(this, false, eventPrefix.toLowerCase(BA.cul) + "_getdone", eventPrefix != "",
                    key, bmp);

        } else {
            BA.submitRunnable(new Runnable() {
                @Override
                public void run() {
                    Bitmap bmp = null;
                    try {
                        bmp = GetBitmapFromDisk(key, false);
                        // A disk hit is copied into memory only when memory caching is on,
                        // updateMemory is set and a bitmap was actually read.
                        if (memoryCacheEnabled && updateMemory && bmp != null) {
                            memoryCache.put(key, bmp);
                        }

                    } catch (Exception e) {
                        ba.setLastException(e);
                    }
                    ba.raiseEventFromDifferentThread(this, null, 0, eventPrefix.toLowerCase(BA.cul) + "_getdone", eventPrefix != "",
                            new Object[]{key, bmp});
                }
            }, null, 0);
        }
    }

    /**
     * Returns a map with the current files in disk cache. Each entry's value is an Object array with two elements: Last modification time (long), and file size (long).
     * <p>Use the map's get and put functions to access the values.</p>
     *
     * @return Map of the files in disk cache.
     */
    public final synchronized Map DiskList() {
        Map MP = new Map();
        MP.Initialize();
        File journalDir = diskCache.getDirectory();
        File journalFile = new File(journalDir, "journal");
        File[] files = journalDir.listFiles();
        for (File f : files) {
            // Every file in the cache directory except the journal is listed. Keys are full file
            // paths, not cache keys.
            if (f.toString().compareTo(journalFile.toString()) != 0) {
                Object[] values = new Object[2];
                values[0] = f.lastModified();
                values[1] = f.length();
                MP.Put(f.toString(), values);
            }
        }
        return MP;
    }

    /**
     * Returns the journal file's lines in file order, one list item per line.
     */
    public final synchronized List DiskJournal() throws IOException {
        List list = new List();
        list.Initialize();
        File journal = new File(diskCache.getDirectory(), "journal");
        BufferedReader reader = new BufferedReader(new FileReader(journal));
        String line;
        while ((line = reader.readLine()) != null) {
            list.Add(line);
        }
        reader.close();
        return list;
    }

    public int getBufferSize() {
        return bufferSize;
    }

    /**
     * Only streams opened after this call use the new size. It must stay above 0 for the buffered
     * streams to be created.
     */
    public synchronized void setBufferSize(int Size) {
        bufferSize = Size;
    }

    public static long getMaxMemory() {
        return Runtime.getRuntime().maxMemory();
    }

    public static long getFreeMemory() {
        long freeMem, Max, Total;
        Runtime rt = Runtime.getRuntime();
        Max = rt.maxMemory();
        Total = rt.totalMemory();
        freeMem = rt.freeMemory();
        // Below API 11, native heap allocations are also subtracted, since bitmap pixel data on
        // those versions lived outside the Java heap counted by Runtime.
        if (Build.VERSION.SDK_INT < 11) {
            freeMem += Max - Total - Debug.getNativeHeapAllocatedSize();
        } else {
            // maxMemory minus totalMemory is heap the VM can still grow into, added to what is
            // already free inside the current heap.
            freeMem += Max - Total;
        }
        // Clamped at 0 so a negative estimate yields a zero memory limit, which leaves the memory
        // cache disabled.
        return Math.max(0, freeMem);
    }

}
