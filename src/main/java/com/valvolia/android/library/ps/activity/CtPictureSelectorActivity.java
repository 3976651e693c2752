/*
 * Builds its whole screen in code: a picture grid with a folder list overlaid on it, and a bottom
 * bar holding a folder toggle and a done button that shows the pick count. Once read permission is
 * granted, loadPictures queries the media store on a background thread, groups images by parent
 * directory, and then shows the all-pictures folder on the UI thread. The same selectedPictures
 * map goes to the grid adapter with every folder shown, and onSelectionChanged only refreshes the
 * count from it. The done button or a taken photo ends the activity through finishWith.
 */
package com.valvolia.android.library.ps.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.valvolia.android.library.gv.CtShowImageActivity;
import com.valvolia.android.library.ps.tool.pojo.CtPicture;
import com.valvolia.android.library.ps.tool.pojo.PictureFolder;
import com.valvolia.android.picker.adapter.PictureFolderAdapter;
import com.valvolia.android.picker.adapter.PictureGridAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 图片选择：按文件夹浏览本机图片，最多选 maxPictureChooseNumber 张，结果码 801，
 * 路径列表在 "path"，图片列表在 "ct_back_pictures"
 */
public class CtPictureSelectorActivity extends Activity implements PictureGridAdapter.OnPictureActionListener {
    /**
     * Passed to setResult in place of RESULT_OK, so a caller that checks for RESULT_OK will not
     * see a match.
     */
    public static final int RESULT_CODE_PICTURES = 801;
    /**
     * Name of the folder holding every picture; its path is empty, unlike real folders, which are
     * keyed by absolute directory path.
     */
    private static final String ALL_PICTURES = "所有图片";
    /**
     * Request codes matched in onRequestPermissionsResult and onActivityResult respectively.
     */
    private static final int REQUEST_PERMISSION = 1;
    private static final int REQUEST_TAKE_PHOTO = 2;

    /**
     * This class never adds or removes entries; it hands the map to the grid adapter and reads
     * only its size and values.
     */
    private final HashMap<String, CtPicture> selectedPictures = new HashMap<>();
    /**
     * Shared with folderAdapter: index 0 is the all-pictures folder when any picture was found,
     * then real folders in first-seen order; item clicks index into it directly.
     */
    private final ArrayList<PictureFolder> folders = new ArrayList<>();
    private int maxCount;
    private PictureGridAdapter gridAdapter;
    private PictureFolderAdapter folderAdapter;
    private ListView folderList;
    private Button folderButton;
    private Button doneButton;
    /**
     * Media store entry created before the camera is launched; it is read back in
     * onActivityResult.
     */
    private Uri photoUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to an empty Bundle so a launch without extras gets the defaults: 3 columns
        // and at most 10 pictures.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        int columnCount = extras.getInt("parameter_numcolumns", 3);
        maxCount = extras.getInt("parameter_maxPictureChooseNumber", 10);

        // Starts on an empty all-pictures folder; the loaded one replaces it once loadPictures
        // finishes.
        gridAdapter = new PictureGridAdapter(this, getLayoutInflater(), new PictureFolder(ALL_PICTURES, ""), maxCount, columnCount)
                .setListener(this);
        folderAdapter = new PictureFolderAdapter(folders, this);

        GridView grid = new GridView(this);
        grid.setNumColumns(columnCount);
        grid.setAdapter(gridAdapter);
        folderList = new ListView(this);
        folderList.setAdapter(folderAdapter);
        folderList.setBackgroundColor(Color.WHITE);
        folderList.setVisibility(View.GONE);
        // The click position maps straight into folders, so the adapter must list folders in the
        // same order.
        folderList.setOnItemClickListener((parent, view, position, id) -> showFolder(folders.get(position)));
        // folderList is added after the grid, so when visible it draws on top of it.
        FrameLayout content = new FrameLayout(this);
        content.addView(grid);
        content.addView(folderList);

        LinearLayout bottomBar = new LinearLayout(this);
        folderButton = new Button(this);
        folderButton.setText(ALL_PICTURES);
        folderButton.setOnClickListener(v -> folderList.setVisibility(folderList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        doneButton = new Button(this);
        // Copies the map's values, so the result order follows HashMap iteration, not the order in
        // which pictures were picked.
        doneButton.setOnClickListener(v -> finishWith(new ArrayList<>(selectedPictures.values())));
        bottomBar.addView(folderButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bottomBar.addView(doneButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Height 0 with weight 1 lets the content take all the space the bottom bar leaves.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(bottomBar);
        setContentView(root);
        // Needs doneButton to exist already; with the default limit it first shows 完成(0/10).
        updateDoneButton();

        // Android 13 moved image reading to READ_MEDIA_IMAGES; older versions use
        // READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        // Below Android 6 permissions are granted at install, so pictures load at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{permission}, REQUEST_PERMISSION);
        } else {
            loadPictures();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On denial nothing loads and the grid stays on its empty starting folder, with no message
        // shown.
        if (requestCode == REQUEST_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadPictures();
        }
    }

    // 读取媒体库图片（新的在前），按所在文件夹分组
    private void loadPictures() {
        // byDir and all are local, so nothing shared is changed off the UI thread; results reach
        // the views only through runOnUiThread.
        new Thread(() -> {
            // LinkedHashMap keeps folders in first-seen order, which with newest-first sorting
            // puts the folder of the newest picture first.
            Map<String, PictureFolder> byDir = new LinkedHashMap<>();
            PictureFolder all = new PictureFolder(ALL_PICTURES, "");
            // Column order matters: getString(0) below is the id and getString(1) the file path.
            String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
            try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                    null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                // A null cursor skips the loop and yields no folders.
                while (cursor != null && cursor.moveToNext()) {
                    String path = cursor.getString(1);
                    // Skips rows whose path is null or whose file is no longer on disk.
                    if (path == null || !new File(path).exists()) {
                        continue;
                    }
                    CtPicture picture = new CtPicture(cursor.getString(0), path);
                    File dir = new File(path).getParentFile();
                    PictureFolder folder = byDir.get(dir.getAbsolutePath());
                    if (folder == null) {
                        folder = new PictureFolder(dir.getName(), dir.getAbsolutePath());
                        byDir.put(dir.getAbsolutePath(), folder);
                    }
                    folder.getPictures().add(picture);
                    // The same picture object goes into its folder and into the all folder, so
                    // both hold one instance.
                    all.getPictures().add(picture);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            runOnUiThread(() -> {
                folders.clear();
                // With no pictures, folders stays empty, so the list shows not even the all entry;
                // the grid still shows the empty all folder.
                if (!all.getPictures().isEmpty()) {
                    folders.add(all);
                    folders.addAll(byDir.values());
                }
                folderAdapter.setFolders(folders);
                // Resets the view to the all folder after every load.
                showFolder(all);
            });
        }).start();
    }

    private void showFolder(PictureFolder folder) {
        folderButton.setText(folder.getName());
        folderAdapter.setSelectedFolderName(folder.getName());
        // The same selectedPictures map goes with every folder, so the selection is not tied to
        // the folder being shown.
        gridAdapter.updateSelection(selectedPictures, folder);
        // Closes the overlay so the chosen folder's grid is visible.
        folderList.setVisibility(View.GONE);
    }

    private void updateDoneButton() {
        // For example, three picks with the default limit read 完成(3/10).
        doneButton.setText("完成(" + selectedPictures.size() + "/" + maxCount + ")");
    }

    private void finishWith(ArrayList<CtPicture> pictures) {
        // Paths are built from the same list that is returned as pictures, so index i in both
        // refers to the same picture.
        ArrayList<String> paths = new ArrayList<>();
        for (CtPicture picture : pictures) {
            paths.add(picture.getPath());
        }
        Intent data = new Intent();
        data.putStringArrayListExtra("path", paths);
        data.putParcelableArrayListExtra("ct_back_pictures", pictures);
        setResult(RESULT_CODE_PICTURES, data);
        finish();
    }

    @Override
    public void onPictureClick(int position) {
        // The adapter item is read at position + 1, so the reported position is one less than the
        // adapter index; e.g. position 0 reads item 1.
        CtPicture picture = gridAdapter.getItem(position + 1);
        // Opens the viewer on the file path, passed under "url".
        startActivity(new Intent(this, CtShowImageActivity.class).putExtra("url", picture.getPath()));
    }

    @Override
    public void onTakePhotoClick() {
        // 照片写入媒体库中新建的一张图片
        photoUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        // If insert returned null, the camera gets a null output and onActivityResult returns
        // early on the null photoUri.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancelled captures and a missing target uri.
        if (requestCode != REQUEST_TAKE_PHOTO || resultCode != RESULT_OK || photoUri == null) {
            return;
        }
        // Reads the id and file path that the media store now holds for the new entry.
        try (Cursor cursor = getContentResolver().query(photoUri, new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA},
                null, null, null)) {
            // If the row cannot be read, the activity stays open and returns nothing.
            if (cursor != null && cursor.moveToFirst()) {
                ArrayList<CtPicture> taken = new ArrayList<>();
                taken.add(new CtPicture(cursor.getString(0), cursor.getString(1)));
                // A taken photo ends the picker at once and returns only that photo, dropping any
                // grid selection.
                finishWith(taken);
            }
        }
    }

    @Override
    public void onSelectionChanged(HashMap<String, CtPicture> selectedPictures) {
        // The map argument is unused; the count comes from the selectedPictures field that the
        // adapter received in updateSelection.
        updateDoneButton();
    }
}
