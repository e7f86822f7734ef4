/*
 * Sums the bytes of every file under a directory tree and turns a byte count into a short B, KB,
 * MB or GB text. The long from getFolderSize can be passed straight to getFormatSize.
 */
package com.common;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存大小的计算和显示
 */
public class CacheUtill {

    /**
     * 目录（含子目录）里全部文件的字节数
     */
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        File[] files = file.listFiles();
        // listFiles gives null for a plain file or an unreadable path, so a file counts its own
        // length and anything else counts as 0.
        if (files == null) {
            return file.isFile() ? file.length() : 0;
        }
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    /**
     * 字节数转为 B/KB/MB/GB 文字，保留两位小数
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            // Below 1024 the count is printed whole, e.g. 1000 gives "1000B"; 1536 goes on as 1.5
            // and gives "1.50KB".
            return (long) size + "B";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return scale(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return scale(megaByte) + "MB";
        }
        return scale(gigaByte) + "GB";
    }

    private static String scale(double value) {
        // Going through Double.toString rounds the printed decimal rather than the binary value,
        // so 1.005 becomes "1.01".
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
