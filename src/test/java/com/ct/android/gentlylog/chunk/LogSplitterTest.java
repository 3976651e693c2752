/*
 * Checks how LogSplitter breaks long texts into log lines by reading back, through Robolectric's
 * ShadowLog, the length of every message logged under a tag. Each case uses its own tag, so
 * lengths from one case never mix with another's.
 */
package com.ct.android.gentlylog.chunk;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** L5: long log text printed in 4000-char windows, at most 100; decoded text printed line by line. */
@RunWith(RobolectricTestRunner.class)
public class LogSplitterTest {

    private static List<Integer> printed(String tag) {
        List<Integer> lengths = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lengths.add(item.msg.length());
        }
        return lengths;
    }

    @Test
    public void longTextSplitsInWindows() {
        LogSplitter log = LogSplitter.getInstance();
        // 9000 characters give two full 4000-character windows and a 1000-character rest.
        log.printLong("A", "x".repeat(9000));
        assertEquals(List.of(4000, 4000, 1000), printed("A"));
        // Under printLongB a 3999-character text logs nothing, and 8000 characters give exactly
        // two windows.
        log.printLongB("B", "x".repeat(3999));
        log.printLongB("B", "x".repeat(8000));
        assertEquals(List.of(4000, 4000), printed("B"));
        // 404,005 characters would need 102 windows, but only 100 are printed.
        log.printLongC("C", "x".repeat(4000 * 101 + 5));
        assertEquals(100, printed("C").size());
        log.printLong("N", null);
        assertEquals(0, printed("N").size());
    }

    @Test
    public void decodedTextPrintsEachLongLine() {
        LogSplitter log = LogSplitter.getInstance();
        // Each line is split on its own: 4500 gives 4000 and 500, the short line logs nothing, and
        // 4000 fits one window.
        log.printDecoded("D", "x".repeat(4500) + "\nshort\n" + "y".repeat(4000));
        assertEquals(List.of(4000, 500, 4000), printed("D"));
        log.printDecodedB("E", "z".repeat(5000));
        assertEquals(List.of(4000, 1000), printed("E"));
        log.printDecodedB("F", null);
        assertEquals(0, printed("F").size());
    }
}
