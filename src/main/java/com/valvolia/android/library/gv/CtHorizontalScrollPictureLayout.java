package com.valvolia.android.library.gv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 横向滚动的图片栏
 */
public class CtHorizontalScrollPictureLayout extends HorizontalScrollView {

    public CtHorizontalScrollPictureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 图片地址转换：把存储的地址转成可加载的地址 */
    public interface UrlConverter {
        String convert(String fileUrl) throws Exception;
    }
}
