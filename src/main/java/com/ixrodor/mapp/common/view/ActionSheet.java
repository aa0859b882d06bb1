/*
 * Shows a bottom-anchored dialog of stacked text rows: an optional gray title row, one row per
 * other title, and a cancel row last. Builder collects the titles, the touch-outside flag and the
 * listener, copies them into a new ActionSheet and shows it under the tag "actionSheet". A click
 * on any row dismisses the sheet. A non-cancel row first clears isCancel and reports its index,
 * and onDismiss then tells the listener whether the sheet ended as a cancel. Every field is set
 * only by Builder.show and none is put into fragment arguments.
 */
package com.ixrodor.mapp.common.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.util.ViewUtil;

public class ActionSheet extends DialogFragment implements View.OnClickListener {

    public interface ActionSheetListener {

        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }

    /**
     * Shared by the cancel row and the title row; onClick treats tag -1 as cancel, and it cannot
     * clash with other-row indices, which start at 0.
     */
    private static final int CANCEL_BUTTON_ID = -1;

    private String cancelButtonTitle;

    private String titleButtonTitle;

    private String[] otherButtonTitles;

    private boolean cancelableOnTouchOutside;

    private ActionSheetListener listener;

    /**
     * Starts true, so a dismissal by back key, by touch outside or by the cancel row reports a
     * cancel; only a non-cancel row click sets it false.
     */
    private boolean isCancel = true;

    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(context, fragmentManager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet restored after its activity is recreated has lost its titles and listener, so it closes.
        if (listener == null) {
            // Turning off showsDialog before dismissing keeps the fragment from trying to show a
            // dialog built from null fields.
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getActivity();
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = ViewUtil.dip2px(context, 10);
        root.setPadding(padding, padding, padding, padding);
        // The title row reuses makeButton with the cancel id, so its cancel color is replaced by
        // gray, and removing its click listener makes taps on it do nothing.
        if (titleButtonTitle != null) {
            TextView title = makeButton(context, titleButtonTitle, CANCEL_BUTTON_ID);
            title.setTextColor(Color.GRAY);
            title.setOnClickListener(null);
            root.addView(title);
        }
        // Each other row gets its array index as id and tag, and onClick hands that index back,
        // e.g. titles {"A", "B"} give rows tagged 0 and 1.
        if (otherButtonTitles != null) {
            for (int i = 0; i < otherButtonTitles.length; i++) {
                root.addView(makeButton(context, otherButtonTitles[i], i));
            }
        }
        // The cancel row is always added, after all other rows, whatever the title holds.
        TextView cancel = makeButton(context, cancelButtonTitle, CANCEL_BUTTON_ID);
        // The cast holds because makeButton always sets LinearLayout.LayoutParams; the top margin
        // opens a gap between the cancel row and the rows above it.
        LinearLayout.LayoutParams cancelParams = (LinearLayout.LayoutParams) cancel.getLayoutParams();
        cancelParams.topMargin = padding;
        root.addView(cancel);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window lets the root padding show as empty space around the white
            // rows; bottom gravity and full width anchor the sheet to the screen bottom.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    /**
     * Builds a full-width 48dp row whose tag is the id, read back by onClick; the 1px bottom
     * margin leaves a thin gap between stacked rows.
     */
    private TextView makeButton(Context context, String title, int id) {
        TextView button = new TextView(context);
        button.setId(id);
        button.setText(title);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(id == CANCEL_BUTTON_ID ? Color.parseColor("#FF163C") : Color.parseColor("#007AFF"));
        button.setBackgroundColor(Color.WHITE);
        button.setTag(id);
        button.setOnClickListener(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewUtil.dip2px(context, 48));
        params.bottomMargin = 1;
        button.setLayoutParams(params);
        return button;
    }

    @Override
    public void onClick(View v) {
        // Unboxes the Integer tag, so every view clicked through this listener must come from
        // makeButton.
        int index = (Integer) v.getTag();
        if (index != CANCEL_BUTTON_ID) {
            isCancel = false;
            if (listener != null) {
                listener.onOtherButtonClick(this, index);
            }
        }
        // Runs after the listener call, so the sheet is still showing while onOtherButtonClick
        // runs; the state-loss variant does not throw once the host state is saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        // Every dismissal path ends here, so a chosen row yields onOtherButtonClick followed by
        // onDismiss with isCancel false.
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismiss(this, isCancel);
        }
    }

    public static class Builder {

        private final FragmentManager fragmentManager;

        /**
         * Default cancel title, used when setCancelButtonTitle is never called.
         */
        private String cancelButtonTitle = "取消";

        private String titleButtonTitle;

        private String[] otherButtonTitles;

        private boolean cancelableOnTouchOutside;

        private ActionSheetListener listener;

        Builder(Context context, FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public Builder setCancelButtonTitle(String title) {
            this.cancelButtonTitle = title;
            return this;
        }

        public Builder setTitleButtonTitle(String title) {
            this.titleButtonTitle = title;
            return this;
        }

        public Builder setOtherButtonTitles(String... titles) {
            this.otherButtonTitles = titles;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            this.cancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call builds and shows a fresh sheet with the current builder values; the returned
         * fragment lets the caller dismiss it later.
         */
        public ActionSheet show() {
            ActionSheet actionSheet = new ActionSheet();
            actionSheet.cancelButtonTitle = cancelButtonTitle;
            actionSheet.titleButtonTitle = titleButtonTitle;
            actionSheet.otherButtonTitles = otherButtonTitles;
            actionSheet.cancelableOnTouchOutside = cancelableOnTouchOutside;
            actionSheet.listener = listener;
            actionSheet.show(fragmentManager, "actionSheet");
            return actionSheet;
        }
    }
}
