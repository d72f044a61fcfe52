package com.calbeto.song.utils;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

import java.text.DecimalFormat;

public class CacheUtils {

    /**
     * The size of the app's cache directories, as text in KB, MB or GB.
     */
    public static String getTotalCacheSize(Context context) {
        double size = (FileUtils.getLength(context.getCacheDir()) + FileUtils.getLength(context.getExternalCacheDir())) / 1024.0;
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
        FileUtils.deleteAllInDir(context.getCacheDir());
        FileUtils.deleteAllInDir(context.getExternalCacheDir());
    }
}
