/*
 * Implements UrlConverter by returning each file url unchanged.
 */
package com.valvolia.android.library.gv;

/**
 * 图片地址转换，不做处理。
 */
public class IdentityUrlConverter implements CtHorizontalScrollPictureLayout.UrlConverter {
    @Override
    public String convert(String fileUrl) throws Exception {
        return fileUrl;
    }
}
