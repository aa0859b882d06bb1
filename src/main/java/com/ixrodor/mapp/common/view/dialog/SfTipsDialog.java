/*
 * Shows a title and message with a single OK button that dismisses it, and touching outside does
 * not close it. makeDialog only stores the two strings, and show() copies them into the views
 * after the window is created.
 */
package com.ixrodor.mapp.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;

/**
 * 自定义提示dialog
 */
public class SfTipsDialog extends Dialog implements View.OnClickListener {


    private String strTitle;
    private String strContent;

    private Button btnOK;
    private TextView tvTitle;
    private TextView tvContent;


    public SfTipsDialog(Context context) {
        super(context, R.style.CustomDialog);
    }


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.common_dialog_tips);
        this.setCanceledOnTouchOutside(false);
        // initView must follow setContentView, because findViewById finds nothing until the layout
        // is inflated.
        this.initView();
    }

    private void initView() {
        this.btnOK = (Button) this.findViewById(R.id.btn_ok);
        this.tvTitle = (TextView) this.findViewById(R.id.tv_title);
        this.tvContent = (TextView) this.findViewById(R.id.tv_content);
        this.btnOK.setOnClickListener(this);
    }


    public void onClick(View v) {
        if (v.getId() == R.id.btn_ok) {
            this.dismiss();
        }
    }

    /**
     * Only records the strings; the views do not exist yet because onCreate has not run.
     */
    public static SfTipsDialog makeDialog(Context context, String strTitle, String strContent) {
        SfTipsDialog dialog = new SfTipsDialog(context);
        dialog.strTitle = strTitle;
        dialog.strContent = strContent;
        return dialog;
    }

    public void show() {
        // super.show() comes first because on the first call it runs onCreate, which fills tvTitle
        // and tvContent; setting text before that would use null fields.
        super.show();
        this.tvTitle.setText(this.strTitle);
        this.tvContent.setText(this.strContent);
    }
}
