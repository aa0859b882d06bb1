/*
 * An EditText that holds an integer within a min-max range and is edited through a NumberKeyboard
 * dialog instead of typing. A touch-down opens the dialog with this view as its listener;
 * onInputFinish passes the entered value to setNumber, which checks the range, updates the text
 * and reports new and old values to an OnNumberChangeListener. A value outside the range leaves
 * the number unchanged and shows the optional tips text as a toast.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrodor.mapp.common.exception.SfException;

public class NumberEditText extends EditText implements View.OnTouchListener, NumberKeyboard.OnKeyboardListener {

    private int min, max;
    private String tips;
    private OnNumberChangeListener numberChangeListener;
    /**
     * -1 means no value yet; the first accepted setNumber does not notify the listener.
     */
    private int currentNumber = -1;

    public NumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
        // At this point min and max are both 0, so 0 is accepted and shown without a notification.
        setNumber(0);
    }

    public void setMinMax(int min, int max) {
        this.min = min;
        this.max = max;

        // The fields are assigned before the check, so an invalid pair such as (5, 5) stays stored
        // after the exception.
        if (max <= min || min < 0) {
            throw new SfException("");
        }
    }

    public void setNotInRangeTips(String tips) {
        this.tips = tips;
    }

    public void setOnNumberChangeListener(OnNumberChangeListener numberChangeListener) {
        this.numberChangeListener = numberChangeListener;
    }

    /**
     * Sets text and value without the range check and without notifying the listener.
     */
    public void showNumber(int number) {
        setText(Integer.toString(number));
        this.currentNumber = number;
    }

    public void setNumber(int number) {
        // Repeating the current value does nothing at all, not even the out-of-range toast.
        if (number == currentNumber) {
            return;
        }
        if (number >= min && number <= max) {
            setText(Integer.toString(number));

            int old = currentNumber;
            currentNumber = number;

            if (numberChangeListener != null && old != -1) {
                numberChangeListener.onNumberChange(number, old);
            }
        } else {
            if (!TextUtils.isEmpty(tips)) {
                Toast.makeText(getContext(), tips, Toast.LENGTH_SHORT).show();
            }
        }
    }

    public int getCurrentNumber() {
        return currentNumber;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Consuming the down event keeps the default touch handling, cursor placement and soft
        // keyboard, from running for that gesture.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            EditText tv = (EditText) v;
            NumberKeyboard.from(getContext(), tv, this).showDialog();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onInputFinish(TextView tv, int newNumber) {
        // The keyboard's result is applied only when it reports on a view with this view's id.
        if (tv.getId() == getId()) {
            setNumber(newNumber);
        }
    }

    public static interface OnNumberChangeListener {
        public void onNumberChange(int newNumber, int oldNumber);
    }

}
