/*
 * Builds an alert dialog that stacks a date picker over a 24-hour time picker, both set from a
 * given date or from now. On confirm, the pickers' values are put into a Calendar with seconds and
 * milliseconds cleared, and the result is passed to the listener. The dialog is created once in
 * the constructor and only shown or hidden later, so the pickers keep the user's last choice
 * between openings.
 */
package com.common;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期时间选择对话框，确定后回调 MyOnDateSetListener.onDateSet
 */
public class DateTimeDialog {

    public interface MyOnDateSetListener {
        void onDateSet(Date date);
    }

    private AlertDialog mDialog;
    private DatePicker mDatePicker;
    private TimePicker mTimePicker;

    /**
     * @param date 初始时间，null为当前时间
     */
    public DateTimeDialog(Context context, Date date, final MyOnDateSetListener listener) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        mDatePicker = new DatePicker(context);
        // A null change listener is passed because the pickers are read only when the positive
        // button is pressed.
        mDatePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
        // Hides the calendar view so that only the spinner fields take space in the dialog.
        mDatePicker.setCalendarViewShown(false);
        mTimePicker = new TimePicker(context);
        mTimePicker.setIs24HourView(true);
        mTimePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        mTimePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
        layout.addView(mDatePicker);
        layout.addView(mTimePicker);
        mDialog = new AlertDialog.Builder(context)
                .setTitle("选择时间")
                .setView(layout)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Calendar c = Calendar.getInstance();
                        // Calendar months are zero-based in both the picker and Calendar, so the
                        // month value passes through unchanged.
                        c.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth(),
                                mTimePicker.getCurrentHour(), mTimePicker.getCurrentMinute(), 0);
                        // Clearing the milliseconds as well makes the result a whole minute;
                        // otherwise it would keep the milliseconds of the moment the button was
                        // pressed.
                        c.set(Calendar.MILLISECOND, 0);
                        if (listener != null) {
                            listener.onDateSet(c.getTime());
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }

    /**
     * 显示中则关闭，否则显示
     */
    public void hideOrShow() {
        // Toggling the same dialog keeps its picker state between openings.
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        } else {
            mDialog.show();
        }
    }
}
