/*
 * A full-screen viewer that shows one image from the "url" extra in a ZoomImageView. A string
 * beginning with "http" is downloaded on a background thread and then set on the UI thread. Any
 * other string is treated as a file path and decoded directly. When no string is present, an int
 * under the same key is used as a drawable resource id. The back control closes the activity.
 */
package com.valvolia.android.library.gv;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.valvolia.android.R;
import com.valvolia.android.library.ps.view.ZoomImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * 图片显示
 */
public class CtShowImageActivity extends AppCompatActivity {

    private ZoomImageView imageView;
    private LinearLayout backButtonLayout;

    private Bitmap loadLocalBitmap(String url) throws IOException {
        File file = new File(url);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        FileInputStream fins = new FileInputStream(file);
        BitmapFactory.decodeStream(fins, null, options);
        fins.close();
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // A sample size of 1 decodes at full resolution, so a 4000x3000 file yields a 4000x3000
        // bitmap.
        opts.inSampleSize = 1;
        fins = new FileInputStream(file);
        Bitmap bitmap = BitmapFactory.decodeStream(fins, null, opts);
        fins.close();
        return bitmap;
    }

    /**
     * Returns null when the connection or read throws IOException, or when the stream cannot be
     * decoded as an image.
     */
    public static Bitmap downloadBitmap(String url) {
        Bitmap bitmap = null;
        try {
            URLConnection urlConnection = new URL(url).openConnection();
            urlConnection.connect();
            try (InputStream in = urlConnection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ct_show_image);
        imageView = findViewById(R.id.ct_ctsi_iv);
        backButtonLayout = findViewById(R.id.ct_ctsi_top_left_back_btn_ll);
        backButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        try {
            if (this.getIntent().getExtras() != null) {
                // If the value under "url" is not a String, getString returns the null default,
                // which leads to the resource-id branch below.
                final String url = this.getIntent().getExtras().getString("url", null);
                if (url != null) {
                    // The check is a plain prefix test, so a url beginning with "https" also takes
                    // the network path.
                    if (url.startsWith("http")) {
                        // Android does not allow network access on the main thread, so the
                        // download runs on a new thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                final Bitmap bitmap = downloadBitmap(url);
                                // Views may only be touched on the UI thread. If the download
                                // failed, the bitmap is null and the view is cleared.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        imageView.setImageBitmap(bitmap);
                                    }
                                });
                            }
                        }).start();
                    } else {
                        imageView.setImageBitmap(loadLocalBitmap(url));
                    }
                } else {
                    int resourceId = this.getIntent().getExtras().getInt("url", -1);
                    imageView.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), resourceId));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
