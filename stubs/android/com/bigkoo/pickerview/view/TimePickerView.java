// A small stand-in for Android-PickerView (com.bigkoo.pickerview), called members only.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** A dialog with a date picker (and a time picker when hours or minutes are asked for); "确定" reports the date. */
public class TimePickerView extends Dialog {

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        DatePicker datePicker = new DatePicker(context);
        layout.addView(datePicker);
        TimePicker timePicker = null;
        // This stub shows a time picker only for the hour and minute flags and never offers
        // seconds, whereas Android-PickerView shows one wheel for each true flag in type.
        if (type[3] || type[4]) {
            timePicker = new TimePicker(context);
            timePicker.setIs24HourView(true);
            layout.addView(timePicker);
        }
        Button ok = new Button(context);
        ok.setText("确定");
        layout.addView(ok);
        setContentView(layout);
        TimePicker time = timePicker;
        ok.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(datePicker.getYear(), datePicker.getMonth(), type[2] ? datePicker.getDayOfMonth() : 1);
            if (time != null) {
                calendar.set(Calendar.HOUR_OF_DAY, time.getHour());
                calendar.set(Calendar.MINUTE, time.getMinute());
            }
            dismiss();
            listener.onTimeSelect(calendar.getTime(), v);
        });
    }
}
