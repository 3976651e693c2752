/*
 * Both decoders return their argument unchanged, so null comes back as null and any text passes
 * through untouched.
 */
package com.ct.android.gentlylog.chunk;

/**
 * Hands log text to LogSplitter as it is: the encoded forms are not decoded here.
 */
class TextCodec {

    static String decodeFirst(String content) {
        return content;
    }

    static String decodeSecond(String content) {
        return content;
    }
}
