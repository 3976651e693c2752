/*
 * Drives a picture grid whose first cell is a take-photo entry and whose other cells show the
 * current folder's pictures, each with a check box. Selection lives in a HashMap from picture id
 * to picture, capped at maxCount. Checking or unchecking updates the map and the cell's background
 * colour, then reports the same map object to the listener. updateSelection swaps in a caller's
 * map and folder and rebinds the grid. Cell height is the screen width divided by columnCount.
 */
package com.valvolia.android.picker.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valvolia.android.R;
import com.valvolia.android.library.ps.tool.pojo.CtPicture;
import com.valvolia.android.library.ps.tool.pojo.PictureFolder;

import java.util.HashMap;

public class PictureGridAdapter extends BaseAdapter {
    /**
     * Keyed by picture id, so each picture appears at most once. The map passed to
     * onSelectionChanged is this same instance.
     */
    private HashMap<String, CtPicture> selectedPictures = null;
    private PictureFolder folder;

    private int maxCount;
    private Context context;
    private LayoutInflater inflater;
    private int columnCount;
    private OnPictureActionListener listener;

    public PictureGridAdapter(Context context, LayoutInflater inflater, PictureFolder folder, int maxCount, int columnCount) {
        // Only the application context is kept; it supplies the display metrics, the Glide loads
        // and the limit Toast.
        this.context = context.getApplicationContext();
        this.inflater = inflater;
        this.folder = folder;
        this.maxCount = maxCount;
        this.columnCount = columnCount;
        selectedPictures = new HashMap<>();
    }

    @Override
    public CtPicture getItem(int position) {
        // Position 0 is the take-photo cell and has no picture; position p maps to picture index p
        // - 1.
        if (position == 0){
            return null;
        }
        return folder.getPictures().get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public PictureGridAdapter setListener(OnPictureActionListener listener) {
        this.listener = listener;
        return this;
    }

    public void updateSelection(HashMap<String, CtPicture> selectedPictures, PictureFolder folder) {
        // The given map replaces the current one by reference, so later selections are made in the
        // caller's map.
        this.selectedPictures = selectedPictures;
        this.folder = folder;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // One extra cell is added for the take-photo entry, so 20 pictures give a count of 21.
        return folder.getPictures().size() + 1;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        try {
            // Cell height is widthPixels / columnCount, for example 1080 / 3 = 360 pixels.
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            if (position == 0) {
                // 第一格为拍照入口
                final View photograph = inflater.inflate(R.layout.ct_picture_selector_gv_taka_photo_item, null);
                // The take-photo cell is inflated anew on every call and carries no holder tag.
                convertView = photograph;
                LinearLayout layout = photograph.findViewById(R.id.ps_ll);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, metrics.widthPixels / columnCount);
                layout.setLayoutParams(layoutParams);
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onTakePhotoClick();
                        }
                    }
                });
                return photograph;
            } else {
                final GridViewHolder viewHolder;
                // A new item is inflated when there is no convertView or its plain tag is null.
                // Otherwise the holder is read from the tag keyed by R.string.app_name.
                if (convertView == null || convertView.getTag() == null) {
                    viewHolder = new GridViewHolder();
                    final View item = inflater.inflate(R.layout.ct_picture_selector_gv_item, null);
                    convertView = item;
                    viewHolder.thumbnail = item.findViewById(R.id.ps_iv);
                    viewHolder.checkBackground = item.findViewById(R.id.ps_cb_bg);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, metrics.widthPixels / columnCount);
                    viewHolder.checkBackground.setLayoutParams(layoutParams);
                    viewHolder.checkClickArea = item.findViewById(R.id.ps_cb_bgbtn);
                    viewHolder.checkBox = item.findViewById(R.id.ps_cb);
                    item.setTag(R.string.app_name, viewHolder);
                } else {
                    viewHolder = (GridViewHolder) convertView.getTag(R.string.app_name);
                }
                final CtPicture picture = folder.getPictures().get(position - 1);
                RequestOptions requestOptions = new RequestOptions().error(R.drawable.ct_icon_error).placeholder(R.drawable.ct_icon_stub).fallback(
                        R.drawable.ct_icon_empty);
                Glide.with(context).load(picture.getPath()).apply(requestOptions).into(
                        viewHolder.thumbnail);
                viewHolder.thumbnail.setTag(picture);
                // The cell is drawn checked when the picture's id is in the map, so its check
                // state is rebuilt from the map on every bind.
                if (this.selectedPictures.get(picture.getId()) != null) {
                    viewHolder.checkBackground.setBackgroundResource(R.color.ctColorBg3);
                    viewHolder.checkBox.setChecked(true);
                } else {

                    viewHolder.checkBackground.setBackgroundResource(R.color.ctColorBottomBgDef);
                    viewHolder.checkBox.setChecked(false);
                }
                // Tapping the background reports the picture index (position - 1), not the grid
                // position.
                viewHolder.checkBackground.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onPictureClick(position - 1);
                        }
                    }
                });

                // This area toggles the check box by hand, then applies the same rules as the
                // check box's own listener.
                viewHolder.checkClickArea.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        boolean checked = viewHolder.checkBox.isChecked();
                        viewHolder.checkBox.setChecked(!checked);
                        // Checking a new picture is refused when the map already holds maxCount
                        // entries. For example, with maxCount 10 and 10 selected, the toast
                        // appears, the box is unchecked again, and the method returns before the
                        // listener is told.
                        if (viewHolder.checkBox.isChecked()) {
                            // 选中
                            if (selectedPictures.size() >= maxCount) {
                                // 最多只能选择maxCount张图片
                                Toast toast = Toast.makeText(context, "选择图片不能超过"
                                        + maxCount + "张！", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 50);
                                toast.show();
                                // Reverts the toggle so the box matches the unchanged map.
                                viewHolder.checkBox.setChecked(false);
                                return;
                            } else {

                                // 判断一下,保证不会重复
                                if (selectedPictures.get(picture.getId()) != null) {
                                    // Removing before putting leaves a single entry per id.
                                    selectedPictures.remove(picture.getId());
                                }
                                selectedPictures.put(picture.getId(), picture);
                                viewHolder.checkBackground.setBackgroundResource(R.color.ctColorBg3);
                            }
                        } else {
                            // 取消
                            selectedPictures.remove(picture.getId());
                            viewHolder.checkBackground.setBackgroundResource(R.color.ctColorBottomBgDef);
                        }
                        // Runs after both checking and unchecking, and passes the shared map.
                        if (listener != null) {
                            listener.onSelectionChanged(selectedPictures);
                        }
                    }
                });

                viewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // CompoundButton has already flipped its state before this listener runs,
                        // so isChecked here is the new state. No manual toggle is needed, unlike
                        // the click area above.
                        if (viewHolder.checkBox.isChecked()) {
                            // 选中
                            if (selectedPictures.size() >= maxCount) {
                                // 最多只能选择maxCount张图片
                                Toast toast = Toast.makeText(context, "选择图片不能超过"
                                        + maxCount + "张！", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 50);
                                toast.show();
                                viewHolder.checkBox.setChecked(false);
                                return;
                            } else {

                                // 判断一下,保证不会重复
                                if (selectedPictures.get(picture.getId()) != null) {
                                    selectedPictures.remove(picture.getId());
                                }
                                selectedPictures.put(picture.getId(), picture);
                                viewHolder.checkBackground.setBackgroundResource(R.color.ctColorBg3);
                            }
                        } else {
                            // 取消
                            selectedPictures.remove(picture.getId());
                            viewHolder.checkBackground.setBackgroundResource(R.color.ctColorBottomBgDef);
                        }
                        if (listener != null) {
                            listener.onSelectionChanged(selectedPictures);
                        }
                    }
                });
            }
        } catch (Exception e) {
            // Any exception while binding is printed, and whatever convertView holds at that point
            // is returned.
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * Callbacks to the host. onPictureClick gets the picture index, onTakePhotoClick fires from
     * cell 0, and onSelectionChanged receives the adapter's live selection map after each change.
     */
    public interface OnPictureActionListener {
        void onPictureClick(int position);

        void onTakePhotoClick();

        void onSelectionChanged(HashMap<String, CtPicture> selectedPictures);
    }

    private class GridViewHolder {
        ImageView thumbnail;
        RelativeLayout checkBackground;
        LinearLayout checkClickArea;
        CheckBox checkBox;
    }

}
