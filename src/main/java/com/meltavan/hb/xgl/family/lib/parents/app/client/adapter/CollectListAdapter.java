/*
 * Renders each collected news item in one of three row layouts, picked by news type and then by
 * image count, and fills a shared bottom bar with source, counts and a collect-state icon. Type
 * "1" items use the single-image or the multi-image layout. Type "2" items use the video layout,
 * with the first listed image as the cover when there is one and otherwise a frame taken from the
 * video itself. Every title is preceded by a padding string from buildTitlePrefix whose length
 * follows the column name. Because rows are recycled, each branch sets the visibility of all three
 * layouts again.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;

import androidx.annotation.NonNull;

import com.meltavan.hb.core.util2.DensityUtils;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.parents.util2.GlideOptions;
import com.meltavan.hb.xgl.family.lib.ui.databinding.NewsListItemBinding;
import com.meltavan.xgl.server.parents.tool.constant.XglParentsContractUrl;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.CollectListResp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import java.security.MessageDigest;
import java.util.ArrayList;

/**
 * 描述：收藏列表适配器
 */
public class CollectListAdapter extends BaseAdapter2<NewsListItemBinding, CollectListResp.Rows> {

    public CollectListAdapter(ArrayList<CollectListResp.Rows> data, Context mContext) {
        super(data, mContext, R.layout.parents_adapter_news_list_item);
    }

    /** 构建标题的前缀 */
    private String buildTitlePrefix(String content) {
        // The result starts with the enter string resource and gets one copy of the one-character
        // resource for each character of the trimmed column name. For example, a column name of
        // "News" gives the enter string plus four copies. Null or blank content returns only the
        // enter string.
        StringBuilder builder = new StringBuilder(context.getString(R.string.xgl_news_list_item_title_enter));
        if (null != content && content.trim().length() > 0) {
            for (int i = 0; i < content.trim().length(); i++) {
                builder.append(context.getString(R.string.xgl_news_list_item_title_one_character));
            }

            return builder.toString();
        }

        return builder.toString();
    }

    @Override
    protected void bindItem(CollectListResp.Rows data, NewsListItemBinding binding, int position) {
        // For news types other than "1" and "2", no layout visibility or title is set here, and
        // only the bottom bar and click handler below are updated.
        if ("1".equals(data.getNewsType())) {
            if (null != data.getImg() && data.getImg().size() > 0) {
                // The image count picks the shape: 1 uses the single layout, 2 uses the multi
                // layout with the third slot hidden, and 3 or more show only the first three. No
                // image uses the single layout without a picture.
                if (1 == data.getImg().size()) {
                    binding.layoutSingleImage.setVisibility(View.VISIBLE);
                    binding.layoutMultiImage.setVisibility(View.GONE);
                    binding.layoutVideo.setVisibility(View.GONE);
                    binding.singleImage.tvColumnName.setText(data.getColumnName());
                    binding.singleImage.tvTitle.setText(buildTitlePrefix(data.getColumnName()) + data.getTitle());
                    // Corners are rounded with a 20dp radius, converted to pixels for the current
                    // screen density.
                    Glide.with(context)
                            .load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL
                                    + data.getImg().get(0).getImgUrl())
                            .apply(GlideOptions.roundedOptions(DensityUtils.dp2px(context, 20f)))
                            .into(binding.singleImage.ivImage);
                } else if (2 == data.getImg().size()) {
                    binding.layoutSingleImage.setVisibility(View.GONE);
                    binding.layoutMultiImage.setVisibility(View.VISIBLE);
                    binding.layoutVideo.setVisibility(View.GONE);

                    binding.multiImage.tvColumnName.setText(data.getColumnName());
                    binding.multiImage.tvTitle.setText(buildTitlePrefix(data.getColumnName()) + data.getTitle());

                    Glide.with(context)
                            .load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL
                                    + data.getImg().get(0).getImgUrl())
                            .apply(GlideOptions.roundedOptions(DensityUtils.dp2px(context, 20f)))
                            .into(binding.multiImage.ivFirst);

                    Glide.with(context)
                            .load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL
                                    + data.getImg().get(1).getImgUrl())
                            .apply(GlideOptions.roundedOptions(DensityUtils.dp2px(context, 20f)))
                            .into(binding.multiImage.ivSecond);
                    // INVISIBLE rather than GONE keeps the space of the third slot in the row
                    // while showing only two pictures.
                    binding.multiImage.ivThird.setVisibility(View.INVISIBLE);
                } else if (data.getImg().size() >= 3) {
                    binding.layoutSingleImage.setVisibility(View.GONE);
                    binding.layoutMultiImage.setVisibility(View.VISIBLE);
                    binding.layoutVideo.setVisibility(View.GONE);

                    binding.multiImage.tvColumnName.setText(data.getColumnName());
                    binding.multiImage.tvTitle.setText(buildTitlePrefix(data.getColumnName()) + data.getTitle());

                    Glide.with(context)
                            .load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL
                                    + data.getImg().get(0).getImgUrl())
                            .apply(GlideOptions.roundedOptions(DensityUtils.dp2px(context, 20f)))
                            .into(binding.multiImage.ivFirst);

                    Glide.with(context)
                            .load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL
                                    + data.getImg().get(1).getImgUrl())
                            .apply(GlideOptions.roundedOptions(DensityUtils.dp2px(context, 20f)))
                            .into(binding.multiImage.ivSecond);

                    Glide.with(context)
                            .load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL
                                    + data.getImg().get(2).getImgUrl())
                            .apply(GlideOptions.roundedOptions(DensityUtils.dp2px(context, 20f)))
                            .into(binding.multiImage.ivThird);
                    // The third slot has to be made visible again because a recycled row may still
                    // carry the INVISIBLE state set by a two-image item.
                    binding.multiImage.ivThird.setVisibility(View.VISIBLE);
                }
            } else {
                binding.layoutSingleImage.setVisibility(View.VISIBLE);
                binding.layoutMultiImage.setVisibility(View.GONE);
                binding.layoutVideo.setVisibility(View.GONE);
                binding.singleImage.tvColumnName.setText(data.getColumnName());
                binding.singleImage.tvTitle.setText(buildTitlePrefix(data.getColumnName()) + data.getTitle());
                // Clearing cancels any pending load into this view and removes a picture a
                // recycled row may still show, so an item without images shows no stale cover.
                Glide.with(context).clear(binding.singleImage.ivImage);
            }
        } else if ("2".equals(data.getNewsType())) {

            binding.layoutSingleImage.setVisibility(View.GONE);
            binding.layoutMultiImage.setVisibility(View.GONE);
            binding.layoutVideo.setVisibility(View.VISIBLE);

            binding.video.tvColumnName.setText(data.getColumnName());
            binding.video.tvTitle.setText(buildTitlePrefix(data.getColumnName()) + data.getTitle());

            // When the record lists an image, its first entry is used as the video cover with the
            // same rounded options as the article images.
            if (data.getImg() != null && data.getImg().size() >= 1) {
                Glide.with(context)
                        .load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + data.getImg().get(0).getImgUrl())
                        .apply(GlideOptions.roundedOptions(DensityUtils.dp2px(context, 20f)))
                        .into(binding.video.ivImage);
            } else {
                if (data.getImg() != null && data.getImg().size() >= 1) {
                    Glide.with(context)
                            .load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + data.getImg().get(0).getImgUrl())
                            .apply(GlideOptions.roundedOptions(DensityUtils.dp2px(context, 20f)))
                            .into(binding.video.ivImage);
                } else {
                    // 取视频第 1 秒的画面作为封面
                    BaseRequestOptions options = RequestOptions.frameOf(1000L);
                    // OPTION_CLOSEST asks the retriever for the frame nearest the requested time
                    // rather than the nearest sync frame.
                    options.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
                    // The anonymous transformation passes the frame through untouched but still
                    // gives Glide a cache key for this request.
                    options.transform(new BitmapTransformation() {

                        @Override
                        public void updateDiskCacheKey(MessageDigest messageDigest) {
                            try {
                                // The key bytes are the package name followed by a fixed label,
                                // encoded as UTF-8. If encoding throws, the error is only printed
                                // and the digest gets nothing from this transformation.
                                messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                            // The decoded frame is returned as it is, so the requested output size
                            // and the pool are not used.
                            return toTransform;
                        }
                    });

                    // The video URL from the record is loaded as given, without the file base URL
                    // prefix that the image loads add.
                    Glide.with(context).load(data.getVideoUrl()).apply(options).into(binding.video.ivImage);
                }
            }
        }

        // The bottom bar is filled for every item, whatever its news type.
        binding.bottomBar.tvSource.setText(data.getNewsFrom());
        binding.bottomBar.tvReadCount.setText(data.getReadCount());
        binding.bottomBar.tvForwardCount.setText(data.getForwardCount());
        binding.bottomBar.tvCollectCount.setText(data.getCollectCount());

        // The filled collections icon marks an item already collected, and the outline icon marks
        // one that is not.
        if (data.isCollectStatus()) {
            // 已经收藏
            binding.bottomBar.ivCollect.setImageResource(R.drawable.xgl_parents_home_news_list_icon_collections);
        } else {
            // 未收藏
            binding.bottomBar.ivCollect.setImageResource(R.drawable.xgl_parents_home_news_list_icon_collection);
        }

        // The handler is attached only when a listener was set, and it reports the record and its
        // bind-time position.
        if (null != itemClickListener) {
            binding.layoutItem.setOnClickListener(v -> itemClickListener.onItemClick(data, position));
        }
    }

}
