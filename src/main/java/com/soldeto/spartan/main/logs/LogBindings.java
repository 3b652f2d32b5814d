/*
 * Data binding adapter for the app:setDate attribute. It shows an epoch-millisecond time as month
 * and day, for example "03-07".
 */
package com.soldeto.spartan.main.logs;

import android.databinding.BindingAdapter;
import android.text.format.DateFormat;
import android.widget.TextView;

import java.util.Date;

public class LogBindings {

    @BindingAdapter("app:setDate")
    public static void setDate(TextView tvDate, long value) {
        tvDate.setText(DateFormat.format("MM-dd", new Date(value)));
    }
}
