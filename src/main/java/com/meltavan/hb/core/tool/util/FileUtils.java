/*
 * Recursively empties a directory while keeping the directory itself.
 */
package com.meltavan.hb.core.tool.util;

import java.io.File;

public class FileUtils {

    /** 删除目录下的所有内容，目录本身保留 */
    public static void clearDirectory(String path) {
        File[] files = new File(path).listFiles();
        // listFiles gives null when the path is not a directory or cannot be read; nothing is
        // deleted then.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Children go first, because File.delete cannot remove a directory that is not
                // empty.
                clearDirectory(file.getPath());
            }
            file.delete();
        }
    }
}
