/*
 * Copies the plain files of one directory into another, creating the target directory when needed,
 * and closes both streams of each copy through StreamUtils.
 */
package map.baidu.ar.utils.download;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /** Copies the files directly inside fromDir into toDir and returns how many were copied. */
    public static int copyFiles(String fromDir, String toDir) throws IOException {
        File[] files = new File(fromDir).listFiles();
        // listFiles returns null when fromDir is not a readable directory, and that counts as
        // nothing copied.
        if (files == null) {
            return 0;
        }
        int count = 0;
        for (File file : files) {
            // Subdirectories are skipped, not descended into.
            if (!file.isFile()) {
                continue;
            }
            InputStream in = null;
            OutputStream out = null;
            try {
                in = new FileInputStream(file);
                // A file with the same name in toDir is overwritten.
                out = new FileOutputStream(createFile(toDir, file.getName()));
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
                count++;
            } finally {
                StreamUtils.closeInputStream(in);
                StreamUtils.closeOutputStream(out);
            }
        }
        return count;
    }

    /** The file fileName in fileDir, creating the directory when missing. */
    public static File createFile(String fileDir, String fileName) {
        File dir = new File(fileDir);
        if (!dir.exists()) {
            // The result of mkdirs is not checked, and the file itself only appears once something
            // opens it for writing.
            dir.mkdirs();
        }
        return new File(dir, fileName);
    }
}
