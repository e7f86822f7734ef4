/*
 * File-backed string cache that writes each key to its own file, named by the key's hashCode,
 * inside an ACache folder in the app cache directory. get hands out one shared instance per
 * directory path. Every read, write and delete is synchronized on that instance, so calls from
 * several threads never overlap on the same file.
 */
package com.custom;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 文件缓存：每个 key 存为缓存目录 ACache 下的一个文件
 */
public class ACache {
    /**
     * Keyed by absolute path. In practice there is one entry, because get always builds the same
     * folder under the context's cache directory.
     */
    private static final Map<String, ACache> mInstanceMap = new HashMap<>();
    private final File mCacheDir;

    private ACache(File cacheDir) {
        mCacheDir = cacheDir;
        if (!mCacheDir.exists()) {
            mCacheDir.mkdirs();
        }
    }

    public static synchronized ACache get(Context context) {
        File dir = new File(context.getCacheDir(), "ACache");
        ACache cache = mInstanceMap.get(dir.getAbsolutePath());
        if (cache == null) {
            cache = new ACache(dir);
            mInstanceMap.put(dir.getAbsolutePath(), cache);
        }
        return cache;
    }

    private File file(String key) {
        return new File(mCacheDir, String.valueOf(key.hashCode()));
    }

    public synchronized void put(String key, String value) {
        // The directory is created again here because the cache directory can be emptied after
        // this instance was made.
        if (!mCacheDir.exists()) {
            mCacheDir.mkdirs();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file(key));
            // Overwrites any earlier value for the key. A write error is only printed, so the
            // caller gets no signal that nothing was stored.
            out.write(value.getBytes("UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            close(out);
        }
    }

    /** 没有缓存时返回 null */
    public synchronized String getAsString(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(f);
            // Reads in a loop because one read may return fewer bytes than asked for. If the
            // stream ends early, only the bytes read so far are decoded.
            byte[] data = new byte[(int) f.length()];
            int off = 0;
            while (off < data.length) {
                int n = in.read(data, off, data.length - off);
                if (n < 0) {
                    break;
                }
                off += n;
            }
            return new String(data, 0, off, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            close(in);
        }
    }

    public synchronized boolean remove(String key) {
        return file(key).delete();
    }

    /** 清空全部缓存 */
    public synchronized void clear() {
        // listFiles returns null when the directory is missing or unreadable; in that case there
        // is nothing to delete.
        File[] files = mCacheDir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
