/*
 * Binds hot-news rows into one shared item layout that holds three sections: a single-image card,
 * a multi-image card and a video card. bindItem picks the section from the news type and the image
 * count, hides the other two, and fills in the column name, a title with padding sized to the
 * column name, pictures loaded through Glide from the file base URL, the footer counts and the
 * collect icon. Because row views are reused, every branch sets all three section visibilities
 * itself.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.adapter2;

import android.annotation.SuppressLint;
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
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.QueryHotNewsListResp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;

import java.security.MessageDigest;
import java.util.ArrayList;

/**
 * @Description 热点新闻
 */
public class HotNewsAdapter extends BaseAdapter2<NewsListItemBinding, QueryHotNewsListResp.Rows> {

    public HotNewsAdapter(ArrayList<QueryHotNewsListResp.Rows> dataList, Context context) {
        super(dataList, context, R.layout.parents_adapter_news_list_item);
    }

    /**
     * Builds the padding put in front of a title: the indent string followed by one placeholder
     * string per character of the trimmed column name. For a column name " ab " the trimmed length
     * is 2, so the result is the indent plus two placeholders; a null or blank name gives the
     * indent alone.
     */
    private String indentTitle(String title) {

        String indent = context.getString(R.string.xgl_news_list_item_title_enter);
        StringBuilder stringBuilder = new StringBuilder(indent);
        if (title != null && title.trim().length() > 0) {
            for (int i = 0; i < title.trim().length(); i++) {
                stringBuilder.append(context.getString(R.string.xgl_news_list_item_title_one_character));
            }
            return stringBuilder.toString();
        }
        return stringBuilder.toString();
    }

    @SuppressLint("CheckResult")
    @Override
    protected void bindItem(QueryHotNewsListResp.Rows data, NewsListItemBinding binding, int position) {

        /**
         * 1 图文
         * 2视频
         */
        if ("1".equals(data.getNewsType())) {
            /**
             * 根据图片数量判断是否需要展示多图
             *
             */
            if (data.getImg() != null && data.getImg().size() > 0) {
                // One picture: only the single-image card is shown, with picture 0 in its image
                // view.
                if (data.getImg().size() == 1) {
                    binding.oneImageLayout.setVisibility(View.VISIBLE);
                    binding.multiImageLayout.setVisibility(View.GONE);
                    binding.videoLayout.setVisibility(View.GONE);

                    binding.oneImageItem.columnNameText.setText(data.getColumnName());
                    binding.oneImageItem.titleText.setText(indentTitle(data.getColumnName()) + data.getTitle());
                    Glide.with(context).
                            load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + data.getImg().get(0).getImgUrl()).
                            apply(GlideOptions.roundedOptions(DensityUtils.dp2px(context, 20))).
                            into(binding.oneImageItem.image);
                } else if (data.getImg().size() == 2) {
                    // Two pictures: the multi-image card is used, and INVISIBLE hides the third
                    // slot but keeps its space in the layout.
                    binding.oneImageLayout.setVisibility(View.GONE);
                    binding.multiImageLayout.setVisibility(View.VISIBLE);
                    binding.videoLayout.setVisibility(View.GONE);

                    binding.multiImageItem.columnNameText.setText(data.getColumnName());
                    binding.multiImageItem.titleText.setText(indentTitle(data.getColumnName()) + data.getTitle());
                    Glide.with(context).
                            load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + data.getImg().get(0).getImgUrl()).
                            apply(GlideOptions.roundedOptions(DensityUtils.dp2px(context, 20))).
                            into(binding.multiImageItem.firstImage);
                    Glide.with(context).
                            load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + data.getImg().get(1).getImgUrl()).
                            apply(GlideOptions.roundedOptions(DensityUtils.dp2px(context, 20))).
                            into(binding.multiImageItem.secondImage);
                    binding.multiImageItem.thirdImage.setVisibility(View.INVISIBLE);
                } else if (data.getImg().size() >= 3) {
                    // Three or more pictures: only the first three are loaded, and any beyond
                    // index 2 are ignored.
                    binding.oneImageLayout.setVisibility(View.GONE);
                    binding.multiImageLayout.setVisibility(View.VISIBLE);
                    binding.videoLayout.setVisibility(View.GONE);

                    binding.multiImageItem.columnNameText.setText(data.getColumnName());
                    binding.multiImageItem.titleText.setText(indentTitle(data.getColumnName()) + data.getTitle());

                    Glide.with(context).
                            load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + data.getImg().get(0).getImgUrl()).
                            apply(GlideOptions.roundedOptions(DensityUtils.dp2px(context, 20))).
                            into(binding.multiImageItem.firstImage);
                    Glide.with(context).
                            load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + data.getImg().get(1).getImgUrl()).
                            apply(GlideOptions.roundedOptions(DensityUtils.dp2px(context, 20))).
                            into(binding.multiImageItem.secondImage);
                    Glide.with(context).
                            load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + data.getImg().get(2).getImgUrl()).
                            apply(GlideOptions.roundedOptions(DensityUtils.dp2px(context, 20))).
                            into(binding.multiImageItem.thirdImage);
                    // Needed because a reused row may still carry INVISIBLE from an earlier
                    // two-picture item.
                    binding.multiImageItem.thirdImage.setVisibility(View.VISIBLE);
                }
            } else {
                // No image: the single-image section with the title and no picture, so a reused row
                // shows nothing of the item it showed before.
                binding.oneImageLayout.setVisibility(View.VISIBLE);
                binding.multiImageLayout.setVisibility(View.GONE);
                binding.videoLayout.setVisibility(View.GONE);
                binding.oneImageItem.columnNameText.setText(data.getColumnName());
                binding.oneImageItem.titleText.setText(indentTitle(data.getColumnName()) + data.getTitle());
                Glide.with(context).clear(binding.oneImageItem.image);
            }


        } else if ("2".equals(data.getNewsType())) {
            // Video news: only the video card is shown. Any newsType other than "1" or "2" changes
            // no section visibility or section text, so the row's sections stay as they were last
            // bound.
            binding.oneImageLayout.setVisibility(View.GONE);
            binding.multiImageLayout.setVisibility(View.GONE);
            binding.videoLayout.setVisibility(View.VISIBLE);

            binding.videoItem.columnNameText.setText(data.getColumnName());
            binding.videoItem.titleText.setText(indentTitle(data.getColumnName()) + data.getTitle());
            // An uploaded cover image wins; the video is decoded only when the item has no image.
            if (data.getImg() != null && data.getImg().size() >= 1) {
                Glide.with(context).
                        load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + data.getImg().get(0).getImgUrl()).
                        apply(GlideOptions.roundedOptions(DensityUtils.dp2px(context, 20))).
                        into(binding.videoItem.image);
            } else {
                //如果没有上传图片，则取视频的第一帧
                RequestOptions options = RequestOptions.frameOf(1000L);
                // frameOf takes microseconds, so 1000L asks for the frame at 1 ms; OPTION_CLOSEST
                // lets the decoder pick the frame nearest that time rather than the nearest sync
                // frame.
                options.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
                // The transformation returns the bitmap unchanged; its only effect is the extra
                // cache-key entry written below. The return values are not kept because
                // RequestOptions is changed in place, which is what the CheckResult suppression
                // covers.
                options.transform(new BitmapTransformation() {
                    @Override
                    public void updateDiskCacheKey(MessageDigest messageDigest) {
                        try {
                            // getBytes with a charset name throws a checked exception, hence the
                            // try block; the package name plus a fixed tag keeps the key the same
                            // across binds.
                            messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                        return toTransform;
                    }
                });
                // The video URL is passed as is, without the file base URL used for pictures.
                Glide
                        .with(context)
                        .load(data.getVideoUrl())
                        .apply(options)
                        .into(binding.videoItem.image);
            }
        }

        // The footer is filled for every news type, including types that match no branch above.
        binding.footer.source.setText(data.getNewsFrom());
        binding.footer.readCount.setText(data.getReadCount());
        binding.footer.forwardCount.setText(data.getForwardCount());
        binding.footer.collectCount.setText(data.getCollectCount());

        // The icon switches between the collected and not-collected drawables; both cases are set
        // explicitly so a reused row never keeps the other state.
        if(data.isCollectStatus()) {
            binding.footer.collectIcon.setImageResource(R.drawable.xgl_parents_home_news_list_icon_collections);
        } else {
            binding.footer.collectIcon.setImageResource(R.drawable.xgl_parents_home_news_list_icon_collection);
        }

        // The position the row had when it was bound is passed to the listener together with the
        // item.
        if (itemClickListener != null) {
            binding.clickArea.setOnClickListener(view -> {
                itemClickListener.onItemClick(data, position);
            });
        }
    }
}
