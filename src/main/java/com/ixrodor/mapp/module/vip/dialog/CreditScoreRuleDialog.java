/*
 * Shows a rule description in a dialog with no title and a transparent window background.
 * getInstance puts the text into the fragment arguments, and onActivityCreated reads it back. Of
 * the two buttons, one dismisses the dialog and the other launches the mini program at
 * "pages/index/index".
 */
package com.ixrodor.mapp.module.vip.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.share.LaunchMiniProgramController;

public class CreditScoreRuleDialog extends DialogFragment {

    /**
     * The text travels in the arguments Bundle, which the framework keeps when it recreates the
     * fragment, unlike a plain field.
     */
    public static CreditScoreRuleDialog getInstance(String ruleDialogDesc) {
        CreditScoreRuleDialog dialog = new CreditScoreRuleDialog();
        Bundle args = new Bundle();
        args.putString("desc", ruleDialogDesc);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clears the window background so only the inflated layout's own background is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        return inflater.inflate(R.layout.dialog_credit_score_rule, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String description = getArguments().getString("desc");
        TextView tvDescription = (TextView) getView().findViewById(R.id.tv_description);
        tvDescription.setText(description);
        // dismissAllowingStateLoss does not throw if the host's state has already been saved.
        getView().findViewById(R.id.tv_i_known).setOnClickListener(v -> dismissAllowingStateLoss());
        getView().findViewById(R.id.tv_to_make_money).setOnClickListener(v -> new LaunchMiniProgramController().launchMiniProgram(getContext(), "pages/index/index"));
    }
}
