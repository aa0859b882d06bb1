/*
 * Presents a bottom-anchored dialog keypad for editing a number that is pre-filled from a
 * TextView, in either a whole-number or a decimal mode. A caller builds it with from(), which
 * picks the key set and mode, binds the TextView and sets the content layout. The caller then
 * calls showDialog(), which wires the views and opens the window. Key presses and the plus/minus
 * buttons edit the shared string field number. The finish button parses that string and hands the
 * value, with the bound TextView, to whichever listener the mode kept.
 */
package com.ixrodor.mapp.common.view;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ViewUtil;

public class NumberKeyboard extends Dialog implements View.OnClickListener,
        AdapterView.OnItemClickListener, View.OnTouchListener {
    /**
     * Key labels loaded from a string-array resource and handed to the grid adapter in
     * showDialog().
     */
    private String[] numbers = null;
    private GridView gvNumer = null;
    private ImageView ivDelete = null;
    private ImageView ivAdd = null;
    private TextView tvShowNumber = null;
    private TextView tvFinish = null;
    /**
     * Text being edited; it starts as the bound TextView's text, or empty when no TextView is
     * given, and every key handler rewrites it.
     */
    private String number = null;
    private OnKeyboardListener mOnKeyboardListener = null;
    private OnDecimalKeyboardListener onDecimalKeyboardListener = null;
    private TextView v = null;
    private int minNumber = 1;
    /**
     * True from showDialog() until the first edit, so that the first digit replaces the pre-filled
     * text instead of being appended to it.
     */
    private boolean isFirst = false;
    private boolean isDecimal = false;
    private final Context mContext;
    /**
     * Cap on the string length, including any decimal point; decimal mode raises it to 7 in
     * from().
     */
    private int maxLength = 4;
    private int orderSort = 0;
    /**
     * Upper bound for the plus button; minNumber is only used when minus is pressed on an empty
     * value.
     */
    private int maxNumber = 1000;

    public void setMinNumber(int minNumber) {
        this.minNumber = minNumber;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public interface OnKeyboardListener {
        void onInputFinish(TextView v, int number);
    }

    public interface OnDecimalKeyboardListener {
        void onInputFinish(TextView v, double number);
    }

    /**
     * The key labels come from numbesId and the window theme from dialogId.
     */
    private NumberKeyboard(Context mContext, int numbesId,
                           boolean isDecimal, int dialogId) {
        super(mContext, dialogId);
        this.mContext = mContext;
        this.isDecimal = isDecimal;
        numbers = mContext.getResources().getStringArray(numbesId);
    }

    /**
     * Integer mode with the shopping-cart key set.
     */
    private NumberKeyboard(Context context, int dialogId) {
        this(context, R.array.shopping_cart_numbers, false, dialogId);
    }

    public static NumberKeyboard from(Context context, TextView v,
                                      final OnKeyboardListener mOnKeyboardListener) {
        return from(context, v, false, mOnKeyboardListener, null);
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Creates a keyboard bound to the given TextView; the key grid is filled by KeyBoardAdapter.
     */
    public static NumberKeyboard from(Context context, TextView v,
                                      boolean isDecimal, final OnKeyboardListener mOnKeyboardListener, final OnDecimalKeyboardListener onDecimalKeyboardListener) {
        // Decimal mode gets its own key array and a length cap of 7; integer mode keeps the
        // default cap of 4.
        NumberKeyboard numberKeyboard = null;
        if (isDecimal) {
            numberKeyboard = new NumberKeyboard(context, R.array.settle_center_numbers, true, R.style.dialog);
            numberKeyboard.setMaxLength(7);
        } else {
            numberKeyboard = new NumberKeyboard(context, R.style.dialog);
        }
        if (numberKeyboard.isShowing()) {
            numberKeyboard.hide();
        }
        numberKeyboard.v = v;
        if (v != null) {
            numberKeyboard.number = v.getText().toString();
        } else {
            numberKeyboard.number = "";
        }
        // The layout is set here so that loadView() can find its views once showDialog() runs.
        numberKeyboard.setContentView(R.layout.common_shop_cart_keyboard);
        // Only the listener for the chosen mode is stored, so the other one passed in is ignored.
        if (isDecimal) {
            numberKeyboard.onDecimalKeyboardListener = onDecimalKeyboardListener;
        } else {
            numberKeyboard.mOnKeyboardListener = mOnKeyboardListener;
        }
        return numberKeyboard;
    }

    /**
     * Needs the content view set by from(); decimal mode hides the plus and minus buttons and
     * leaves them without click handlers.
     */
    private void loadView() {
        ivDelete = (ImageView) findViewById(R.id.shop_cart_keyboard_delete_iv);
        tvShowNumber = (TextView) findViewById(R.id.shop_cart_keybord_number_tv);
        ivAdd = (ImageView) findViewById(R.id.shop_cart_keyboard_add_iv);
        tvFinish = (TextView) findViewById(R.id.shop_car_keyboard_finish_tv);
        tvFinish.setOnClickListener(this);
        gvNumer = (GridView) findViewById(R.id.shop_car_keyboard_number_gv);
        gvNumer.setOnTouchListener(this);
        gvNumer.setOnItemClickListener(this);
        tvShowNumber.setText(number);
        if (isDecimal) {
            ivAdd.setVisibility(View.GONE);
            ivDelete.setVisibility(View.GONE);
        } else {
            ivAdd.setOnClickListener(this);
            ivDelete.setOnClickListener(this);
        }
    }

    /**
     * Call after from(). It resets isFirst, binds the views and the key adapter, sizes the window
     * to the full screen width at the bottom, and shows the dialog.
     */
    public void showDialog() {
        isFirst = true;
        loadView();
        KeyBoardAdapter keyBoardAdapter = new KeyBoardAdapter(mContext, numbers);
        gvNumer.setAdapter(keyBoardAdapter);
        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(R.style.AnimationDialog);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM; // 此处可以设置dialog显示的位置
        lp.width = ViewUtil.getScreenWith(mContext);
        // When orderSort has been set to 29, the finish text is drawn in a different colour.
        if (orderSort == 29) {
            tvFinish.setTextColor(ContextCompat.getColor(mContext, R.color.sf_ff163c));
        }
        this.show();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Consuming ACTION_MOVE keeps the grid's own touch handling from getting drag moves, so
        // the keypad does not scroll; taps still reach onItemClick.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            return true;
        }
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Each key view carries its kind as a tag under tag_oper_type: "delete", "cancel", "." or
        // a digit.
        String tag = view.getTag(R.id.tag_oper_type).toString();
        LogUtil.d(String.format("keyboard:%s", tag));
        if ("delete".equals(tag)) {
            // Removes the last character; a value that is empty or only spaces is left as it is.
            if (number != null && !"".equals(number.trim())) {
                number = number.substring(0, number.length() - 1);
            }
            isFirst = false;
            tvShowNumber.setText(number);
        } else if ("cancel".equals(tag)) {
            // the cancel key does nothing
        } else if (".".equals(tag)) {
            // A point is accepted only after the first edit, once per value, and only while there
            // is room for at least one digit after it; with maxLength 7, "12345" becomes "12345."
            // but "123456" is refused.
            if (!isFirst && !number.contains(".") && number.length() < maxLength - 1) {
                number += tag;
                tvShowNumber.setText(number);
            }
        } else {
            if (number.length() < maxLength) {
                // A first press replaces the pre-filled text, except a "0" in integer mode, which
                // is appended instead; for example, "5" followed by a first "0" gives "50".
                if (isFirst && (!"0".equals(tag) || isDecimal)) {
                    number = tag;
                    isFirst = false;
                } else {
                    if (isDecimal) {
                        // at most two digits after the decimal point
                        int index = number.indexOf(".");
                        // Appends only while fewer than two digits follow the point; "3.1" has
                        // length 3 and index 1, so 3-1-1=1 and the key is appended, while "3.12"
                        // gives 2 and is refused.
                        if (index < 0 || number.length() - index - (index >= 0 ? 1 : 0) < 2) {
                            number += tag;
                        }
                    } else {
                        number += tag;
                    }
                    // Always leaves isFirst false after an append.
                    isFirst = isFirst ? false : isFirst;
                }
            } else if (number.length() >= maxLength && isFirst && !"0".equals(tag)) {
                number = tag;
                isFirst = false;
            }
            tvShowNumber.setText(number);
        }
    }

    public void setOrderSort(int orderSort) {
        this.orderSort = orderSort;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.shop_cart_keyboard_delete_iv) {
            deleteNumber();
        } else if (id == R.id.shop_cart_keyboard_add_iv) {
            addNumber();
        } else if (id == R.id.shop_car_keyboard_finish_tv) {
            // In decimal mode an empty value or a lone "." shows an error toast and keeps the
            // dialog open; "3." parses as 3.0.
            if (isDecimal) {
                if ("".equals(number) || ".".equals(number)) {
                    Toast.makeText(mContext, "输入有误，请重新输入", Toast.LENGTH_SHORT).show();
                    return;
                }
                double doubleNum = Double.parseDouble(number);
                if (onDecimalKeyboardListener != null) {
                    onDecimalKeyboardListener.onInputFinish(v, doubleNum);
                }
            } else {
                // An empty integer value is reported as 0.
                int num = "".equals(number) ? 0 : Integer.parseInt(number);
                if (mOnKeyboardListener != null) {
                    mOnKeyboardListener.onInputFinish(v, num);
                }
            }
            dismiss();
        }
    }

    /**
     * 增加数量方法
     */
    private void addNumber() {
        // Adds one until maxNumber is reached, after which the value stays the same; an empty
        // value becomes "1".
        int num = 0;
        if (number != null && !"".equals(number)) {
            num = Integer.parseInt(number);
            if (num < maxNumber) {
                num = num + 1;
                isFirst = false;
            }
            number = Integer.toString(num);
        } else {
            number = "1";
        }
        tvShowNumber.setText(number);
    }

    /**
     * 减少数量方法
     */
    private void deleteNumber() {
        // Subtracts one only from 2 or more, so 1 and 0 stay as they are; an empty value becomes
        // minNumber.
        int num = 0;
        if (number != null && !"".equals(number)) {
            num = Integer.parseInt(number);
            if (num >= 2) {
                num = num - 1;
                isFirst = false;
            }
            number = Integer.toString(num);
        } else {
            number = Integer.toString(minNumber);
        }
        tvShowNumber.setText(number);
    }
}
