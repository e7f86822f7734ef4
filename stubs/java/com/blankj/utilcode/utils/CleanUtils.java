// 代替外部库 AndroidUtilCode 1.x（com.blankj.utilcode.utils）的 CleanUtils，只含本项目调用的方法。
package com.blankj.utilcode.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 清除应用的缓存和文件
 */
public class CleanUtils {

    private CleanUtils() {
    }

    /**
     * 清除内部缓存 /data/data/包名/cache
     */
    public static boolean cleanInternalCache(Context context) {
        return deleteFilesInDir(context.getCacheDir());
    }

    /**
     * 清除内部文件 /data/data/包名/files
     */
    public static boolean cleanInternalFiles(Context context) {
        return deleteFilesInDir(context.getFilesDir());
    }

    /**
     * 清除外部缓存 /sdcard/Android/data/包名/cache（外部存储已挂载时）
     */
    public static boolean cleanExternalCache(Context context) {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && deleteFilesInDir(context.getExternalCacheDir());
    }

    /**
     * 删除目录里的所有文件和子目录，目录本身保留
     */
    private static boolean deleteFilesInDir(File dir) {
        if (dir == null) {
            return false;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            // A directory that does not exist gives false here, whereas the library's version
            // returns true for it.
            return dir.isDirectory();
        }
        boolean ok = true;
        for (File file : files) {
            if (file.isDirectory()) {
                ok &= deleteFilesInDir(file);
            }
            ok &= file.delete();
        }
        return ok;
    }
}
