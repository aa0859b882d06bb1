/*
 * Edit text whose right compound drawable, read once at construction, serves as a clear button.
 * The icon shows only while the field has focus and holds text: the focus listener and the text
 * watcher both drive it through setClearIconVisible. A tap released on the icon clears the text,
 * or calls the listener instead when one is set.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    public interface OnClickListener {
        void onclick();
    }

    private Drawable clearDrawable;

    private boolean hasFocus;

    private OnClickListener listener;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 is the right drawable in the left, top, right, bottom order; bounds are set
        // because setCompoundDrawables draws with the bounds already on the drawable.
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable != null) {
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        setClearIconVisible(false);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Requires the current right drawable too, so taps count only while the icon is showing.
        if (event.getAction() == MotionEvent.ACTION_UP && clearDrawable != null && getCompoundDrawables()[2] != null) {
            // The hit band runs from where the right compound area starts to the inner edge of the
            // right padding, e.g. width 300, total right padding 60, right padding 12 gives x
            // between 240 and 288.
            boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                    && event.getX() < (getWidth() - getPaddingRight());
            if (touchable) {
                if (listener != null) {
                    listener.onclick();
                } else {
                    setText("");
                }
                // Consuming the event keeps the parent class from handling this release.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        // Checking the text here covers gaining focus while text is already present.
        setClearIconVisible(hasFocus && getText() != null && getText().length() > 0);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The focus guard keeps text set while unfocused from showing the icon.
        if (hasFocus) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
