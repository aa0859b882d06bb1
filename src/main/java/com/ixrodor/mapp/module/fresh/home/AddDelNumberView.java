/*
 * A counter with plus and minus buttons whose value stays within [min, max] and is mirrored in a
 * text view. Every change goes through setNumber, which rejects out-of-range values with an
 * optional toast and reports accepted changes to the listener, except the first value set. Both
 * bounds default to 0, so setMinMax decides which values other than 0 are accepted.
 */
package com.ixrodor.mapp.module.fresh.home;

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
    private View add;
    private View del;
    private TextView number;
    /**
     * -1 means no value has been set yet, and setNumber skips the listener while the old value is
     * -1.
     */
    private int n = -1;
    private OnNumberChangeListener l;
    private int min = 0;
    private int max = 0;
    private String tips;

    public AddDelNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.fresh_new_shopcart_editor, this);
        init();
    }

    public AddDelNumberView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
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
     * The bounds are stored before the check, so a rejected pair stays in effect when the
     * exception is thrown.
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
     * Clearing n first makes setNumber redraw even when x equals the current value, and keeps the
     * listener silent. If x is out of range, n stays -1 and the old value is put back.
     */
    public void resetNumber(int x) {
        int oldN = n;
        n = -1;
        setNumber(x);
        if (n == -1) {
            n = oldN;
        }
    }

    public int getNumber() {
        return n;
    }

    public void setNumber(int n) {
        if (n == this.n) {
            return;
        }
        if (n < min || n > max) {
            if (!TextUtils.isEmpty(tips)) {
                SfToast.makeText(getContext(), tips).show();
            }
            return;
        }
        number.setText(n + "");
        int oldN = this.n;
        this.n = n;
        if (l != null && oldN != -1) {
            l.onNumberChange(n, oldN);
        }
    }

    public void add() {
        add(1);
    }

    public void add(int cnt) {
        // Before any value is set, n is -1, so add() tries 0 and del() tries -2.
        int newN = this.n + cnt;
        setNumber(newN);
    }

    public void del() {
        add(-1);
    }

    public void setNotInRangeTips(String tips) {
        this.tips = tips;
    }


    public interface OnNumberChangeListener {
        void onNumberChange(int n, int oldN);
    }
}
