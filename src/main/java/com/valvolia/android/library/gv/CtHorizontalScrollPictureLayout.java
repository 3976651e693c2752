/*
 * Declares only the UrlConverter callback, whose convert may throw any Exception.
 */
package com.valvolia.android.library.gv;

/**
 * 横向滚动的图片栏
 */
public class CtHorizontalScrollPictureLayout {

    /** 图片地址转换：把存储的地址转成可加载的地址 */
    public interface UrlConverter {
        String convert(String fileUrl) throws Exception;
    }
}
