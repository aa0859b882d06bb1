/*
 * An EditText that shows a clear icon on its right while it holds text and reports each text
 * change to a listener. Its TextWatcher callback toggles the icon, clicks the view when typing
 * starts on the list page, and wraps the new text in a Message under the key "DATA". Tapping the
 * icon empties the field, and that runs the same callback again with an empty string.
 */
package com.ixrodor.mapp.module.position;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.ixrodor.mapp.R;

/**
 * 带删除按钮的输入框，输入内容变化时通知搜索页面
 */
public class DeleteEditText extends EditText implements TextWatcher {

    /**
     * 当前显示的fragment：0 地区列表，1 搜索结果
     */
    private int fragmentPosition = 0;

    private Drawable mDeleteDrawable;

    private DeleteEditTextListener mListener;

    public interface DeleteEditTextListener {
        void sendMessage(Message msg);
    }

    public DeleteEditText(Context context) {
        this(context, null);
    }

    public DeleteEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the normal EditText look when the view is inflated from XML.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public DeleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDeleteDrawable = getResources().getDrawable(R.drawable.mark_full_del);
        // Bounds must be set because setCompoundDrawables, unlike the WithIntrinsicBounds variant,
        // draws using the drawable's own bounds.
        mDeleteDrawable.setBounds(0, 0, mDeleteDrawable.getIntrinsicWidth(), mDeleteDrawable.getIntrinsicHeight());
        addTextChangedListener(this);
        setDeleteIconVisible(false);
    }

    public void setFragmentPosition(int fragmentPosition) {
        this.fragmentPosition = fragmentPosition;
    }

    public void setDeleteEditTextListener(DeleteEditTextListener listener) {
        mListener = listener;
    }

    /**
     * Keeps the left, top and bottom drawables and swaps only the right one.
     */
    private void setDeleteIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible ? mDeleteDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            int x = (int) event.getX();
            // The strip between getTotalPaddingRight and getPaddingRight is where the right
            // drawable sits, so only a tap there clears the text.
            if (x >= getWidth() - getTotalPaddingRight() && x <= getWidth() - getPaddingRight()) {
                setText("");
                // Consuming the event stops the EditText from also moving the cursor for this tap.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        setDeleteIconVisible(s.length() > 0);
        // 在地区列表页输入时先切换到搜索页
        if (fragmentPosition == 0 && s.length() > 0) {
            performClick();
        }
        if (mListener != null) {
            // Message.obtain takes a pooled message; the listener gets the full current text,
            // which is empty after a clear.
            Message msg = Message.obtain();
            Bundle bundle = new Bundle();
            bundle.putString("DATA", s.toString());
            msg.setData(bundle);
            mListener.sendMessage(msg);
        }
    }
}
