/*
 * Keeps an access-ordered map from key to file length, plus a running size total, in step with the
 * files on disk. Every mutation appends a journal line and flushes it at once. open replays and
 * rewrites the journal. edit returns an Editor, and its commit renames the temp file into place
 * through completeEdit. After close, journal is null, and checkOpen makes edit, get, remove and
 * commit throw.
 */
package flm.b4a.cache;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The disk cache: one file "key.0" per entry in the directory, the least recently used entries
 * deleted once their total length passes maxSize. The file "journal" records writes (CLEAN key),
 * reads (READ key) and removals (REMOVE key); opening the cache again replays it to restore the
 * entries and their order, then rewrites it with the live entries only.
 */
public final class DiskLruCache implements Closeable {
    private final File directory, journalFile;
    private final long maxSize;
    private long size;
    /**
     * With access order on, get and put move a key to the end. Iteration therefore starts at the
     * least recently used key, which trim evicts first.
     */
    private final LinkedHashMap<String, Long> entries = new LinkedHashMap<String, Long>(0, 0.75f, true);
    private Writer journal;

    private DiskLruCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
        journalFile = new File(directory, "journal");
    }

    public static DiskLruCache open(File directory, long maxSize) throws IOException {
        DiskLruCache cache = new DiskLruCache(directory, maxSize);
        directory.mkdirs();
        if (cache.journalFile.exists()) {
            BufferedReader reader = new BufferedReader(new FileReader(cache.journalFile));
            try {
                for (String line; (line = reader.readLine()) != null; ) {
                    // Each line is split into verb and key at the first space; lines without a
                    // space are skipped. READ and CLEAN both re-insert the key, moving it to the
                    // most recent position, which rebuilds the usage order.
                    String[] parts = line.split(" ", 2);
                    if (parts.length < 2) continue;
                    if (parts[0].equals("REMOVE")) cache.entries.remove(parts[1]);
                    else cache.entries.put(parts[1], 0L);
                }
            } finally {
                reader.close();
            }
        }
        // FileWriter truncates the journal. It is then rewritten with one CLEAN line per entry
        // whose file still exists, in usage order. Entries whose file is gone are dropped from the
        // map.
        cache.journal = new FileWriter(cache.journalFile);
        for (Iterator<Map.Entry<String, Long>> it = cache.entries.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Long> entry = it.next();
            File file = cache.file(entry.getKey());
            if (!file.exists()) {
                it.remove();
                continue;
            }
            entry.setValue(file.length());
            cache.size += file.length();
            cache.log("CLEAN " + entry.getKey());
        }
        // The lengths read back can exceed maxSize, for example when the cache is opened with a
        // smaller maxSize than before, so trimming happens before returning.
        cache.trim();
        return cache;
    }

    private File file(String key) {
        return new File(directory, key + ".0");
    }

    private void log(String line) throws IOException {
        journal.write(line + "\n");
        journal.flush();
    }

    private void checkOpen() {
        if (journal == null) throw new IllegalStateException("cache is closed");
    }

    private void trim() throws IOException {
        Iterator<String> it = entries.keySet().iterator();
        // Example: maxSize 100 and size 130, with a (50) least recently used and b (80). a is
        // deleted, size becomes 80, and the loop stops.
        while (size > maxSize && it.hasNext()) {
            String key = it.next();
            it.remove();
            deleteEntry(key);
        }
    }

    private void deleteEntry(String key) throws IOException {
        File file = file(key);
        // The length is read before delete, because a deleted file reports length 0.
        size -= file.length();
        file.delete();
        log("REMOVE " + key);
    }

    public File getDirectory() {
        return directory;
    }

    public long getMaxSize() {
        return maxSize;
    }

    public synchronized long size() {
        return size;
    }

    public synchronized boolean isClosed() {
        return journal == null;
    }

    public synchronized void close() throws IOException {
        if (journal == null) return;
        journal.close();
        journal = null;
    }

    /** Closes the cache and deletes the files of its directory. */
    public synchronized void delete() throws IOException {
        close();
        File[] files = directory.listFiles();
        if (files != null) for (File f : files) f.delete();
    }

    /** Starts writing the value of key; the value replaces the old one when the editor commits. */
    public synchronized Editor edit(String key) {
        checkOpen();
        // Keys containing whitespace or a slash are refused, since keys become file names and
        // journal lines split on a space.
        if (!key.matches("[^\\s/]+")) throw new IllegalArgumentException("Invalid key: " + key);
        return new Editor(key);
    }

    /** The value of key, or null when the cache has none. */
    public synchronized Snapshot get(String key) throws IOException {
        checkOpen();
        // The map lookup also marks the key as recently used, and READ records that for the next
        // open. The caller must close the returned snapshot to release its stream.
        if (entries.get(key) == null) return null;
        log("READ " + key);
        return new Snapshot(new FileInputStream(file(key)));
    }

    public synchronized boolean remove(String key) throws IOException {
        checkOpen();
        if (entries.remove(key) == null) return false;
        deleteEntry(key);
        return true;
    }

    private synchronized void completeEdit(String key, File tmp) throws IOException {
        checkOpen();
        // A commit with nothing written (no temp file) leaves the entry unchanged. The old file's
        // length is subtracted before the rename replaces it; for a new key that length is 0.
        if (!tmp.exists()) return;
        File file = file(key);
        size -= file.length();
        if (!tmp.renameTo(file)) throw new IOException("Cannot rename " + tmp);
        size += file.length();
        entries.put(key, file.length());
        log("CLEAN " + key);
        trim();
    }

    /** The editor of one entry: what newOutputStream(0) or set(String) writes is kept by commit(). */
    public final class Editor {
        private final String key;
        private final File tmp;

        Editor(String key) {
            this.key = key;
            tmp = new File(directory, key + ".0.tmp");
        }

        public OutputStream newOutputStream(int index) throws IOException {
            return new FileOutputStream(tmp);
        }

        public void set(String value) throws IOException {
            OutputStream out = newOutputStream(0);
            try {
                out.write(value.getBytes("UTF-8"));
            } finally {
                out.close();
            }
        }

        public void commit() throws IOException {
            completeEdit(key, tmp);
        }
    }

    /** The value of one entry as read when it was asked for. */
    public static final class Snapshot implements Closeable {
        private final InputStream in;

        Snapshot(InputStream in) {
            this.in = in;
        }

        public InputStream getInputStream(int index) {
            return in;
        }

        public String getString() throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        }

        public void close() throws IOException {
            in.close();
        }
    }
}
