/*
 * Quantity stepper that inflates a layout with plus and minus buttons and a number label. Both
 * buttons and the public add/del methods go through setNumber, which accepts only values within
 * [min, max], updates the label and notifies the listener with the new and old value. Out-of-range
 * values leave the number unchanged and show the optional tips toast. Callers should call
 * setMinMax before setting a number, since both bounds start at 0.
 */
package com.ixrodor.mapp.module.fresh;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.view.SfToast;

public class AddDelNumberView extends FrameLayout {

    private View add, del;
    private TextView number;
    private int max, min;
    private String tips;
    /**
     * -1 means "no value yet": the first accepted value is not reported to the listener.
     */
    private int n = -1;

    private OnNumberChangeListener l;

    public AddDelNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.fresh_new_shopcart_editor, this);
        init();
    }

    public AddDelNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.fresh_new_shopcart_editor, this);
        init();
    }

    private void init() {
        add = findViewById(R.id.add);
        del = findViewById(R.id.del);
        number = (TextView) findViewById(R.id.number);

        add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                add();
            }
        });

        del.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                del();
            }
        });
    }

    /**
     * Fields are assigned before validation, so an invalid pair still overwrites the old bounds
     * before the exception is thrown. Equal bounds are rejected, which means the range always
     * holds at least two values.
     */
    public void setMinMax(int min, int max) {
        this.min = min;
        this.max = max;
        if (max <= min || min < 0) {
            throw new RuntimeException();
        }
    }

    public void setOnNumberChangeListener(OnNumberChangeListener l) {
        this.l = l;
    }

    /**
     * Temporarily clears n so the same value is accepted again and no change is reported. If the
     * value is out of range, the previous number is restored, but the tips toast is still shown.
     */
    public void resetNumber(int number) {
        int oldN = n;
        n = -1;
        setNumber(number);
        if (n == -1) {
            n = oldN;
        }
    }

    public int getNumber() {
        return n;
    }

    /**
     * Re-setting the current value does nothing: there is no redraw, no callback and no toast.
     */
    public void setNumber(int n) {
        if (n != this.n) {
            if (n >= min && n <= max) {
                number.setText(n + "");
                int oldN = this.n;
                this.n = n;
                if (l != null && oldN != -1) {
                    l.onNumberChange(n, oldN);
                }
            } else {
                if (!TextUtils.isEmpty(tips)) {
                    SfToast.makeText(getContext(), tips).show();
                }
            }
        }
    }

    public void add() {
        add(1);
    }

    /**
     * Steps from the current value; with min 1, max 5 and n at 5, add() tries 6, which is
     * rejected, so n stays 5 and the tips toast appears.
     */
    public void add(int cnt) {
        int num = this.n + cnt;
        setNumber(num);
    }

    public void del() {
        add(-1);
    }

    public void setNotInRangeTips(String tips) {
        this.tips = tips;
    }

    public interface OnNumberChangeListener {
        public void onNumberChange(int number, int oldNumber);
    }

}
