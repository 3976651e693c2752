/*
 * Measures a file or a whole directory tree in bytes and reports the total as a number in a chosen
 * unit or as text with a fitting unit. Both public methods add up sizes the same way: they recurse
 * into subfolders and add each file's length. They then hand the total to convertUnit or
 * formatBytes.
 */
package com.meltavan.hb.xgl.family.lib.parents.util2;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class FileSizeUtils {

    public static final int UNIT_GB = 4;
    public static final int UNIT_BYTE = 1;
    public static final int UNIT_KB = 2;
    public static final int UNIT_MB = 3;

    //转换文件大小,指定转换的类型
    private static double convertUnit(long sizes, int type) {
        double converted = 0;
        // Double.valueOf reads only a point as the decimal separator, whatever the device's locale.
        DecimalFormat format = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        switch (type) {
            case UNIT_BYTE: {
                converted = Double.valueOf(format.format((double) sizes));
                break;
            }
            case UNIT_KB: {
                converted = Double.valueOf(format.format(sizes / 1024.0));
                break;
            }
            case UNIT_MB: {
                converted = Double.valueOf(format.format(sizes / (1024.0 * 1024.0)));
                break;
            }
            case UNIT_GB: {
                converted = Double.valueOf(format.format(sizes / (1024.0 * 1024.0 * 1024.0)));
                break;
            }
        }
        return converted;
    }

    private static String formatBytes(long sizes) {
        // Unlike convertUnit, this format follows the device locale, so the decimal separator may
        // be a comma.
        DecimalFormat format = new DecimalFormat("#.00");
        // The thresholds are 1024, 1024² and 1024³ bytes, e.g. 1536 bytes becomes 1.50KB and 512
        // bytes becomes 512.00B.
        if (sizes == 0) {
            return "0B";
        } else if (sizes < 1024) {
            return format.format((double) sizes) + "B";
        } else if (sizes < 1048576) {
            return format.format(sizes / 1024.0) + "KB";
        } else if (sizes < 1073741824) {
            return format.format(sizes / (1024.0 * 1024.0)) + "MB";
        } else {
            return format.format(sizes / (1024.0 * 1024.0 * 1024.0)) + "GB";
        }
    }

    //返回文件或整个文件夹的大小,格式化为带单位的字符串
    public static String getFormattedSize(String path) {
        long blockSize = 0;
        File mfile = new File(path);
        try {
            if (mfile.isDirectory()) {
                blockSize = getDirectorySize(mfile);
            } else {
                blockSize = getFileLength(mfile);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formatBytes(blockSize);
    }

    //返回文件或整个文件夹的大小,单位由type指定
    public static double getSize(String path, int type) {
        long blockSize = 0;
        File mfile = new File(path);
        try {
            if (mfile.isDirectory()) {
                blockSize = getDirectorySize(mfile);
            } else {
                blockSize = getFileLength(mfile);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertUnit(blockSize, type);
    }

    private static long getFileLength(File f) throws Exception {
        long size = 0;
        // A missing path has length 0, so a path that does not exist reports 0 or 0B instead of
        // failing.
        if (f.exists()) {
            size = f.length();
        }
        return size;
    }

    private static long getDirectorySize(File f) throws Exception//取得文件夹大小
    {
        long size = 0;
        File flist[] = f.listFiles();
        for (int i = 0; i < flist.length; i++) {
            if (flist[i].isDirectory()) {
                size = size + getDirectorySize(flist[i]);
            } else {
                size = size + getFileLength(flist[i]);
            }
        }
        return size;
    }
}
