/*
 * Shows a countdown as four text fields, for day, hour, minute and second, inflated from a layout
 * into this view. The AppCountDown superclass supplies the parts through onTime, and each is
 * copied into its field.
 */
package com.welvedex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.sbl.helper.view.AppCountDown;
import com.welvedex.R;

public class PayTimerView extends AppCountDown {
    public TextView mCutTitleDay;
    public TextView mCutTitleHour;
    public TextView mCutTitleSec;
    public TextView mCutTitleMin;


    public PayTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this as root attaches the layout's views here, so the findViewById calls
        // below find them.
        LayoutInflater.from(context).inflate(R.layout.cut_detail_timer_layout, this);
        mCutTitleDay = findViewById(R.id.cut_title_day);
        mCutTitleHour = findViewById(R.id.cut_title_hour);
        mCutTitleSec = findViewById(R.id.cut_title_sec);
        mCutTitleMin = findViewById(R.id.cut_title_min);

    }

    @Override
    public void onTime(String day, String hour, String sec, String min) {
        //更新页面
        mCutTitleDay.setText(day);
        mCutTitleHour.setText(hour);
        mCutTitleSec.setText(sec);
        mCutTitleMin.setText(min);
    }
}
