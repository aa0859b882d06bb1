/*
 * Dialog that only passes the context to the platform Dialog and adds no behavior of its own.
 */
package com.ixrodor.mapp.module.mybest.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * 解绑账户对话框
 */
public class UnbundlingAccountsDialog extends Dialog {

    public UnbundlingAccountsDialog(Context context) {
        super(context);
    }
}
