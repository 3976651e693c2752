/*
 * Backs a list of picture folders from which the user picks one to browse. Each row shows the
 * folder's cover thumbnail loaded by Glide, its name, its picture count and, except for the "all
 * pictures" entry, its path. A check mark appears on the row whose name matches
 * selectedFolderName. Both setters replace state and call notifyDataSetChanged so visible rows
 * rebind.
 */
package com.valvolia.android.picker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valvolia.android.R;
import com.valvolia.android.library.ps.tool.pojo.CtPicture;
import com.valvolia.android.library.ps.tool.pojo.PictureFolder;

import java.util.ArrayList;

public class PictureFolderAdapter extends BaseAdapter {
    private ArrayList<PictureFolder> folders = null;
    /**
     * Compared case-insensitively with folder names in getView; the default marks the "all
     * pictures" entry as selected.
     */
    private String selectedFolderName = "所有图片";
    private Context context = null;

    public PictureFolderAdapter(ArrayList<PictureFolder> list, Context context) {
        folders = list;
        this.context = context;
    }

    public void setSelectedFolderName(String name) {
        selectedFolderName = name;
        notifyDataSetChanged();
    }

    public void setFolders(ArrayList<PictureFolder> folders) {
        this.folders = folders;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // folders must hold a non-null list before the list view asks for its count.
        return folders.size();
    }

    @Override
    public Object getItem(int position) {
        return folders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View converView, ViewGroup parent) {
        PictureFolder folder = folders.get(position);
        // The cover must be non-null, since its path is read below for the thumbnail.
        CtPicture picture = folder.getCover();
        String folderName = folder.getName();
        FolderViewHolder viewHolder = null;
        if (converView == null) {
            viewHolder = new FolderViewHolder();
            // A new row is inflated only when there is no view to reuse. The holder is stored
            // under the R.string.app_name tag key and read back with the same key.
            converView = LayoutInflater.from(context).inflate(R.layout.ct_choose_dir_item, null);
            viewHolder.thumbnail = converView.findViewById(R.id.ct_choose_dir_left_iv);
            // 缩略图
            viewHolder.titleView = converView.findViewById(R.id.ct_choose_dir_title_tv);
            // 显示名称(显示最近的所有图片)
            viewHolder.countView = converView.findViewById(R.id.ct_choose_dir_number_tv);
            // 显示数量
            viewHolder.pathView = converView.findViewById(R.id.ct_choose_dir_path_tv);
            // 显示路径
            viewHolder.checkView = converView.findViewById(R.id.ct_choose_dir_right_iv);
            // 显示选中与否
            converView.setTag(R.string.app_name, viewHolder);
        } else {
            viewHolder = (FolderViewHolder) converView.getTag(R.string.app_name);

        }
        // Glide shows the stub while loading, the error drawable on failure and the empty drawable
        // when the path is null.
        RequestOptions requestOptions = new RequestOptions().error(R.drawable.ct_icon_error).placeholder(R.drawable.ct_icon_stub).fallback(
                R.drawable.ct_icon_empty);
        Glide.with(context).load(picture.getPath()).apply(requestOptions).into(
                viewHolder.thumbnail);
        viewHolder.titleView.setText(folderName);
        // 显示名称(显示所有图片的时候和选择其他具体文件夹的时候显示的东西不一样。)
        if ("所有图片".equalsIgnoreCase(folderName)) {
            // 如果是显示最近文件(显示全部文件)
            viewHolder.countView.setVisibility(View.VISIBLE);
            viewHolder.pathView.setVisibility(View.GONE);
        } else {// 显示文件夹
            // Rows are reused, so both branches set pathView visibility explicitly. Otherwise a
            // recycled folder row could keep its path hidden, or the "all pictures" row could show
            // a stale path.
            viewHolder.countView.setVisibility(View.VISIBLE);
            viewHolder.pathView.setVisibility(View.VISIBLE);
            viewHolder.pathView.setText(folder.getPath());
        }
        // For a folder of 12 pictures this reads "(12张)".
        viewHolder.countView.setText("(" + folder.getPictures().size() + "张)");
        if (selectedFolderName.equalsIgnoreCase(folderName)) {
            viewHolder.checkView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.checkView.setVisibility(View.GONE);
        }
        return converView;
    }

    final static class FolderViewHolder {
        ImageView thumbnail;
        TextView titleView;
        TextView countView;
        RadioButton checkView;
        TextView pathView;
    }

}
