/*
 * Binds news-list entries to the same item layout the hot-news list uses, with its single-image,
 * multi-image and video sections. For each row, bindItem chooses one section from the news type
 * and the number of pictures, hides the others, and writes the column name and a title prefixed by
 * indentTitle's padding. It loads pictures through Glide with 20 dp rounded corners, then fills
 * the footer and the collect icon. Every branch sets all three visibilities because a row view may
 * be reused for a different item.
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
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.GetNewsListResp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;

import java.security.MessageDigest;
import java.util.ArrayList;

/**
 * @Description 新闻列表
 */
public class NewsListAdapter extends BaseAdapter2<NewsListItemBinding, GetNewsListResp.Data> {

    public NewsListAdapter(ArrayList<GetNewsListResp.Data> dataList, Context context) {
        super(dataList, context, R.layout.parents_adapter_news_list_item);
    }

    /**
     * Returns the indent string followed by the one-character placeholder repeated once per
     * character of the trimmed column name, so the padding grows with the name. Example: "Sports"
     * has 6 characters, giving the indent plus 6 placeholders; a null, empty or whitespace-only
     * name gives just the indent.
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
    protected void bindItem(GetNewsListResp.Data data, NewsListItemBinding binding, int position) {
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
                // Exactly one picture: the single-image card shows picture 0.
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
                    // Exactly two pictures: both go in the multi-image card, and the third slot is
                    // hidden with INVISIBLE, which still reserves its space.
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
                    // Three or more: pictures 0 to 2 are shown and the rest are not used.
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
                    // Restores the third slot, which a recycled two-picture row may have left
                    // INVISIBLE.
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
            // Video news shows only the video card. A newsType that is neither "1" nor "2" touches
            // none of the three sections, so they keep what the row last displayed.
            binding.oneImageLayout.setVisibility(View.GONE);
            binding.multiImageLayout.setVisibility(View.GONE);
            binding.videoLayout.setVisibility(View.VISIBLE);

            binding.videoItem.columnNameText.setText(data.getColumnName());
            binding.videoItem.titleText.setText(indentTitle(data.getColumnName()) + data.getTitle());
            // A cover picture from the item is preferred; decoding a frame from the video is the
            // fallback when the image list is null or empty.
            if (data.getImg() != null && data.getImg().size() >= 1) {
                Glide.with(context).
                        load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + data.getImg().get(0).getImgUrl()).
                        apply(GlideOptions.roundedOptions(DensityUtils.dp2px(context, 20))).
                        into(binding.videoItem.image);
            } else {
                //如果没有上传图片，则取视频的第一帧
                RequestOptions options = RequestOptions.frameOf(1000L);
                // The frame time is in microseconds, so 1000L is 1 ms into the video;
                // OPTION_CLOSEST allows any frame nearest that time, not only a sync frame.
                options.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
                // This transformation hands back the same bitmap and only adds a fixed entry to
                // the disk-cache key. RequestOptions is changed in place, so the returned objects
                // are not needed, and the CheckResult lint warning is suppressed.
                options.transform(new BitmapTransformation() {
                    @Override
                    public void updateDiskCacheKey(MessageDigest messageDigest) {
                        try {
                            // getBytes(String) declares UnsupportedEncodingException, which is why
                            // it is wrapped; the key is the package name plus a constant tag, so
                            // it is the same on every bind.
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
                // getVideoUrl() is loaded directly, with no file base URL in front, unlike the
                // picture paths.
                Glide
                        .with(context)
                        .load(data.getVideoUrl())
                        .apply(options)
                        .into(binding.videoItem.image);
            }
        }

        // Footer fields are written for every item, whatever its type.
        binding.footer.source.setText(data.getNewsFrom());
        binding.footer.readCount.setText(data.getReadCount());
        binding.footer.forwardCount.setText(data.getForwardCount());
        binding.footer.collectCount.setText(data.getCollectCount());

        // Collected items get the icon_collections drawable and others get icon_collection;
        // setting one in each case keeps a reused row from showing a stale state.
        if(data.isCollectStatus()) {
            binding.footer.collectIcon.setImageResource(R.drawable.xgl_parents_home_news_list_icon_collections);
        } else {
            binding.footer.collectIcon.setImageResource(R.drawable.xgl_parents_home_news_list_icon_collection);
        }

        // The lambda captures this item and the position it was bound at, and passes both to the
        // listener on a tap.
        if (itemClickListener != null) {
            binding.clickArea.setOnClickListener(view -> {
                itemClickListener.onItemClick(data, position);
            });
        }
    }
}
