package com.calbeto.song.utils;

import android.content.Context;

import java.io.File;
import java.text.DecimalFormat;

public class CacheUtils {

    /**
     * The size of the app's cache directories, as text in KB, MB or GB.
     */
    public static String getTotalCacheSize(Context context) {
        double size = (sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir())) / 1024.0;
        String[] units = {"KB", "MB", "GB"};
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return new DecimalFormat("0.##").format(size) + units[unit];
    }

    /**
     * Empties the app's cache directories.
     */
    public static void clearAllCache(Context context) {
        clear(context.getCacheDir());
        clear(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void clear(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                clear(child);
                child.delete();
            }
        }
    }
}
