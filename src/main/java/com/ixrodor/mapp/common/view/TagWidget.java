/*
 * A one-line selectable tag: a centred horizontal LinearLayout holding a single 13sp TextView that
 * is ellipsized at the end. toggle flips a private selected flag and switches the text colour and
 * background between the unselected and selected pairs. The text is set from a string or a string
 * resource and read back trimmed.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;

public class TagWidget extends LinearLayout
{
    private TextView mTxv;

    /**
     * Kept apart from View's own selected state, which setSelected below never passes to super.
     */
    private boolean isSelected = false;

    public TagWidget(Context context)
    {
        super(context);
        initView();
    }

    public TagWidget(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        initView();
    }

    public TagWidget(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView();
    }

    private void initView()
    {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Starts in the unselected style, which matches isSelected being false.
        setBackgroundResource(R.drawable.button_corner_969696_ffffff);

        mTxv = new TextView(getContext());
        mTxv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mTxv.setMaxLines(1);
        mTxv.setTextColor(getResources().getColor(R.color.font_gray_646464));
        mTxv.setGravity(Gravity.CENTER);
        mTxv.setEllipsize(TextUtils.TruncateAt.END);

        addView(mTxv);
    }

    public void toggle()
    {
        // Flips the flag first, then applies the style for the new value.
        isSelected = !isSelected;
        if (isSelected) {
            mTxv.setTextColor(Color.WHITE);
            setBackgroundResource(R.drawable.button_corner_69bf8f_009944);
        } else {
            mTxv.setTextColor(getResources().getColor(R.color.font_gray_646464));
            setBackgroundResource(R.drawable.button_corner_969696_ffffff);
        }
    }

    @Override
    public void setSelected(boolean b) {
        // Stores the flag only and leaves the look unchanged. For example, setSelected(true)
        // followed by toggle() flips the flag back to false and shows the unselected style.
        isSelected = b;
    }

    public String getContent()
    {
        // Returns an empty string when mTxv is null; otherwise it trims surrounding whitespace.
        return mTxv == null ? "" : mTxv.getText().toString().trim();
    }

    public void setContent(String content)
    {
        mTxv.setText(content);
    }

    public void setContent(int textId){
        // Resolves the string resource id through the context before setting the text.
        mTxv.setText(getContext().getString(textId));
    }

    public boolean getStatus(){
        return isSelected;
    }
}
