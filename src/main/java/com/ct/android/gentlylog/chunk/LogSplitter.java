/*
 * Logs long strings to Logcat in fixed-size pieces through one shared instance. The public
 * printLong variants drop null, skip bodies shorter than maxChunkLength, and pass the rest to a
 * private splitter. The splitter walks the string in maxChunk steps and logs each slice at debug
 * level under one tag. printDecoded and printDecodedB first run the content through TextCodec,
 * split the result on newlines and send every line to printLong. Any exception on either path is
 * caught and its stack trace printed.
 */
package com.ct.android.gentlylog.chunk;

import android.util.Log;

/**
 * 长日志分段：超过分段长度的内容按固定长度切分，最多100段。
 */
public class LogSplitter {

    /**
     * Logs the slice from segmentPoint up to nextSegPoint until the remaining tail fits, then logs
     * the tail and stops. For example, length 9000 with maxChunk 4000 logs 0-4000, 4000-8000, then
     * 8000-9000. After 100 full slices the loop ends, so text beyond 100 * maxChunk characters is
     * not logged. A body of exactly maxChunk characters is logged in one call.
     */
    private void splitPrintA(String tag, String body, int maxChunk) throws Exception{
        final int length = body.length();
        int pages = 0;
        int nextSegPoint = maxChunk;
        int segmentPoint = 0;
        while (pages<100) {
            if (length <= nextSegPoint) {// 没有更多分段了
                Log.d(tag, body.substring(segmentPoint, length));
                break;
            }
            Log.d(tag, body.substring(segmentPoint, nextSegPoint));// 取当前段
            pages++;// 已分段数
            segmentPoint = nextSegPoint;// 记录分段指针
            nextSegPoint +=maxChunk;// 下一个分段位置
        }
    }

    /**
     * Same stepping and 100-slice cap as splitPrintA.
     */
    private void splitPrintB(String tag, String body, int maxChunk) throws Exception{
        final int length = body.length();
        int pages = 0;
        int nextSegPoint = maxChunk;
        int segmentPoint = 0;
        while (pages<100) {
            if (length <= nextSegPoint) {// 没有更多分段了
                Log.d(tag, body.substring(segmentPoint, length));
                break;
            }
            Log.d(tag, body.substring(segmentPoint, nextSegPoint));// 取当前段
            pages++;// 已分段数
            segmentPoint = nextSegPoint;// 记录分段指针
            nextSegPoint +=maxChunk;// 下一个分段位置
        }
    }

    /**
     * Same stepping and 100-slice cap as splitPrintA.
     */
    private void splitPrintC(String tag, String body, int maxChunk) throws Exception{
        final int length = body.length();
        int pages = 0;
        int nextSegmentPoint = maxChunk;
        int segmentPoint = 0;
        while (pages < 100) {
            if (length <= nextSegmentPoint) {// 没有更多分段了
                Log.d(tag, body.substring(segmentPoint, length));
                break;
            }
            Log.d(tag, body.substring(segmentPoint, nextSegmentPoint));// 取当前段
            pages++;// 已分段数
            segmentPoint = nextSegmentPoint;// 记录分段指针
            nextSegmentPoint += maxChunk;// 下一个分段位置
        }
    }

    //////////////////////////////////////////////////////////////////////
    //////////// interfaces
    //////////////////////////////////////////////////////////////////////

    /**
     * 分段长度
     */
    private int maxChunkLength = 4000;

    public void printLong(String tag, String body) {
        if (body == null) {
            return;
        }
        try {
            // Bodies shorter than maxChunkLength return here with no Log call, so only strings of
            // at least 4000 characters are printed.
            if (body.length()< maxChunkLength)
                return;
            splitPrintA(tag, body, maxChunkLength);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printLongB(String tag, String body) {
        if (body == null) {
            return;
        }
        try {
            if (body.length()< maxChunkLength)
                return;
            splitPrintB(tag, body, maxChunkLength);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printLongC(String tag, String body) {
        if (body == null) {
            return;
        }
        try {
            if (body.length()< maxChunkLength)
                return;
            splitPrintC(tag, body, maxChunkLength);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printDecoded(String tag, String content) {
        try {
            // Each decoded line goes through printLong, so only lines of at least maxChunkLength
            // characters are logged.
            String[] lines = TextCodec.decodeFirst(content).split("\n");
            for (String subLine : lines)
                printLong(tag, subLine);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public void printDecodedB(String tag, String content) {
        try {
            // Decodes with decodeSecond, but the lines still go through printLong, not printLongB.
            String[] lines = TextCodec.decodeSecond(content).split("\n");
            for(String subLine:lines)
                printLong(tag, subLine);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private LogSplitter() {
    }

    /**
     * The JVM initialises the holder class only on first access, so INSTANCE is created once, on
     * the first getInstance call.
     */
    private static class SingletonHolder {
        private static final LogSplitter INSTANCE = new LogSplitter();
    }

    public static LogSplitter getInstance(){
        return SingletonHolder.INSTANCE;
    }

}
