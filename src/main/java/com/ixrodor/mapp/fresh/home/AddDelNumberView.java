/*
 * Quantity stepper that inflates add and delete buttons around a number label and keeps the value
 * inside a configured range. Both buttons go through add(int) into setNumber, the single place
 * where the value, label and listener change. The value starts at -1 as an unset marker, and until
 * setMinMax runs min and max are both zero, so only 0 is accepted.
 */
package com.ixrodor.mapp.fresh.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrodor.mapp.common.exception.SfException;
import com.ixrodor.mapp.fresh.R;

public class AddDelNumberView extends FrameLayout {

	private View del;
	private View add;
	private TextView number;

	private OnNumberChangeListener l;
	/**
	 * -1 means no value yet; moving away from it never notifies the listener.
	 */
	private int n = -1;
	private int min;
	private int max;
	private String tips;

	public AddDelNumberView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		LayoutInflater.from(context).inflate(
				R.layout.fresh_layout_shopcart_editor, this);
		init();
	}

	public AddDelNumberView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(
				R.layout.fresh_layout_shopcart_editor, this);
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

	public void setMinMax(int min, int max) {
		this.min = min;
		this.max = max;
		// Rejects inverted or empty ranges and negative minimums by throwing SfException, e.g. (1,
		// 1) or (-1, 5).
		if (max <= min || min < 0) {
			throw new SfException(null);
		}
	}

	public void setOnNumberChangeListener(OnNumberChangeListener l) {
		this.l = l;
	}

	/**
	 * Clearing n to -1 gets past the equal-value early return and keeps the listener silent. If
	 * the new value is out of range, n stays -1 and the old value is restored. Example: with value
	 * 3, resetNumber(3) rewrites the label without a callback.
	 */
	public void resetNumber(int n) {
		int oldN = this.n;
		this.n = -1;
		setNumber(n);
		if (this.n == -1)
			this.n = oldN;
	}

	public int getNumber() {
		return n;
	}

	public void setNumber(int n) {
		if (n == this.n)
			return;
		// An out-of-range value leaves n and the label unchanged; the tips toast appears only when
		// tips are set.
		if (n >= min && n <= max) {
			number.setText("" + n);
			int oldN = this.n;
			this.n = n;
			if (l != null && oldN != -1)
				l.onNumberChange(n, oldN);
		} else {
			if (!TextUtils.isEmpty(tips))
				Toast.makeText(getContext(), tips, Toast.LENGTH_SHORT).show();
		}
	}

	public void add() {
		add(1);
	}

	public void add(int n) {
		// While n is still -1, add() yields 0.
		setNumber(this.n + n);
	}

	public void del() {
		add(-1);
	}

	public void setNotInRangeTips(String tips) {
		this.tips = tips;
	}

	public static interface OnNumberChangeListener {
		public void onNumberChange(int n, int oldN);
	}
}
