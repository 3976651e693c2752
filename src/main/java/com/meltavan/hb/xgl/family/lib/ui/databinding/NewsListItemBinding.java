/*
 * Gives each view of a news row under two field names, so code written against either naming
 * reaches the same objects. The constructor receives the click area, the three form containers and
 * three groups of child views. Each group type (ArticleViews, ImageViews, FooterViews) likewise
 * stores each view under two names. All fields are final and assigned once, so after construction
 * a pair can never drift apart.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of parents_adapter_news_list_item: a news row in one of three forms (one image, three
 * images, video) above a footer. NewsListAdapter and HotNewsAdapter use the first set of names,
 * CollectListAdapter the second; both name the same views.
 */
public abstract class NewsListItemBinding extends ViewDataBinding {
    public final View clickArea;
    /**
     * These are the containers of the one-image, three-image and video forms; each one is aliased
     * by the matching layout field below.
     */
    public final View oneImageLayout;
    public final View multiImageLayout;
    public final View videoLayout;
    /**
     * The one-image and video forms share the ArticleViews shape but hold distinct view objects.
     */
    public final ArticleViews oneImageItem;
    public final ImageViews multiImageItem;
    public final ArticleViews videoItem;
    public final FooterViews footer;

    /**
     * Second names for the fields above, filled by the same constructor assignments; they are not
     * separate views.
     */
    public final View layoutItem;
    public final View layoutSingleImage;
    public final View layoutMultiImage;
    public final View layoutVideo;
    public final ArticleViews singleImage;
    public final ImageViews multiImage;
    public final ArticleViews video;
    public final FooterViews bottomBar;

    protected NewsListItemBinding(Object bindingComponent, View root, int localFieldCount, View clickArea,
            View oneImageLayout, View multiImageLayout, View videoLayout, ArticleViews oneImageItem,
            ImageViews multiImageItem, ArticleViews videoItem, FooterViews footer) {
        super(bindingComponent, root, localFieldCount);
        // The chained assignment writes the parameter into layoutItem first, then the same value
        // into clickArea. Both are blank finals, so each of these lines is the only place either
        // field can be set.
        this.clickArea = layoutItem = clickArea;
        this.oneImageLayout = layoutSingleImage = oneImageLayout;
        this.multiImageLayout = layoutMultiImage = multiImageLayout;
        this.videoLayout = layoutVideo = videoLayout;
        this.oneImageItem = singleImage = oneImageItem;
        this.multiImageItem = multiImage = multiImageItem;
        this.videoItem = video = videoItem;
        this.footer = bottomBar = footer;
    }

    /** Column name, title and image of the one-image and the video form. */
    public static class ArticleViews {
        public final TextView columnNameText;
        public final TextView titleText;
        public final ImageView image;
        public final TextView tvColumnName;
        public final TextView tvTitle;
        public final ImageView ivImage;

        /**
         * Package-private, so only classes in this package can build a group; each argument lands
         * in both of its fields.
         */
        ArticleViews(TextView columnNameText, TextView titleText, ImageView image) {
            this.columnNameText = tvColumnName = columnNameText;
            this.titleText = tvTitle = titleText;
            this.image = ivImage = image;
        }
    }

    /** Column name, title and the three images of the three-image form. */
    public static class ImageViews {
        public final TextView columnNameText;
        public final TextView titleText;
        public final ImageView firstImage;
        public final ImageView secondImage;
        public final ImageView thirdImage;
        public final TextView tvColumnName;
        public final TextView tvTitle;
        public final ImageView ivFirst;
        public final ImageView ivSecond;
        public final ImageView ivThird;

        /**
         * Takes the three images in the order first, second, third, and also stores each one under
         * its iv name.
         */
        ImageViews(TextView columnNameText, TextView titleText, ImageView firstImage, ImageView secondImage,
                ImageView thirdImage) {
            this.columnNameText = tvColumnName = columnNameText;
            this.titleText = tvTitle = titleText;
            this.firstImage = ivFirst = firstImage;
            this.secondImage = ivSecond = secondImage;
            this.thirdImage = ivThird = thirdImage;
        }
    }

    /** Source, counts and collect icon under the row. */
    public static class FooterViews {
        public final TextView source;
        public final TextView readCount;
        public final TextView forwardCount;
        public final TextView collectCount;
        public final ImageView collectIcon;
        public final TextView tvSource;
        public final TextView tvReadCount;
        public final TextView tvForwardCount;
        public final TextView tvCollectCount;
        public final ImageView ivCollect;

        /**
         * Argument order is source, read count, forward count, collect count, then the collect
         * icon. Swapping two TextViews still compiles but mislabels them, since all four counts
         * share one type.
         */
        FooterViews(TextView source, TextView readCount, TextView forwardCount, TextView collectCount,
                ImageView collectIcon) {
            this.source = tvSource = source;
            this.readCount = tvReadCount = readCount;
            this.forwardCount = tvForwardCount = forwardCount;
            this.collectCount = tvCollectCount = collectCount;
            this.collectIcon = ivCollect = collectIcon;
        }
    }
}
