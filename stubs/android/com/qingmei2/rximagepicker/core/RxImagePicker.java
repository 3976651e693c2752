// A small stand-in for RxImagePicker (com.qingmei2.rximagepicker), called members only.
package com.qingmei2.rximagepicker.core;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.qingmei2.rximagepicker.entity.Result;
import com.qingmei2.rximagepicker.entity.sources.Camera;
import com.qingmei2.rximagepicker.entity.sources.Gallery;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Implements a picker interface: a method marked {@link Gallery} or {@link Camera} taking a Context returns an
 * Observable that starts the system gallery or camera from the Context's activity and emits the picked image.
 */
public final class RxImagePicker {

    private RxImagePicker() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> pickerInterface) {
        InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(this, args);
                }
                boolean camera = method.isAnnotationPresent(Camera.class);
                if (!camera && !method.isAnnotationPresent(Gallery.class)) {
                    throw new IllegalArgumentException(method.getName() + " has neither @Gallery nor @Camera");
                }
                Context context = (Context) args[0];
                return Observable.<Result>create(emitter -> pick(context, camera, emitter));
            }
        };
        return (T) Proxy.newProxyInstance(pickerInterface.getClassLoader(), new Class<?>[]{pickerInterface}, handler);
    }

    private static void pick(Context context, boolean camera, ObservableEmitter<Result> emitter) {
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        FragmentActivity activity = (FragmentActivity) context;
        PickerFragment fragment = new PickerFragment();
        fragment.emitter = emitter;
        if (camera) {
            fragment.output = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            fragment.intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, fragment.output);
        } else {
            fragment.intent = new Intent(Intent.ACTION_PICK).setType("image/*");
        }
        activity.getSupportFragmentManager().beginTransaction().add(fragment, PickerFragment.TAG).commitNow();
    }

    /** Headless fragment that starts the picker and receives its result. */
    public static class PickerFragment extends Fragment {
        static final String TAG = "rx_image_picker";
        private static final int REQUEST_CODE = 0x1234;
        Intent intent;
        Uri output;
        ObservableEmitter<Result> emitter;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent != null) {
                startActivityForResult(intent, REQUEST_CODE);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE || emitter == null) {
                return;
            }
            Uri uri = data != null && data.getData() != null ? data.getData() : output;
            if (resultCode == Activity.RESULT_OK && uri != null) {
                emitter.onNext(new Result(uri));
            }
            emitter.onComplete();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
