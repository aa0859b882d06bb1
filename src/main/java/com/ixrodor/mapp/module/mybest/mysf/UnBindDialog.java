/*
 * Asks the user to confirm an unbind before any request is sent. It shows the user's own saved
 * account beside the bound account's display name and picks the logo and question from the app
 * code. Only the left button goes on to MySfActivity.unbindImpl. The right button and the close
 * icon just dismiss the dialog.
 */
package com.ixrodor.mapp.module.mybest.mysf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.manager.FileManager;

public class UnBindDialog extends Dialog {

    private MySfActivity mysfActivity;

    private TextView fromAccount;
    private TextView toAccount;
    private String username;
    private ImageView close;
    private ImageView toLogo;
    private TextView title;
    private View confirm_dialog_right_tv;
    private View confirm_dialog_left_tv;
    private String unbindtype;

    /**
     * fromAccountName is the bound account sent to the server. toAccountName is the app code
     * ("gardaro" or "sfexp"), stored as unbindtype.
     */
    public UnBindDialog(MySfActivity mysfActivity, String fromAccountName, String toAccountName, String displayName) {
        // The layout is set in the constructor, so every findViewById below depends on it already
        // being loaded.
        super(mysfActivity, R.style.corner_dim_dialog);
        this.mysfActivity = mysfActivity;
        this.username = fromAccountName;
        this.unbindtype = toAccountName;
        setContentView(R.layout.mybest_mysf_bind_dialog);
        title = (TextView)findViewById(R.id.title);
        toLogo = (ImageView)findViewById(R.id.toLogo);
        close = (ImageView)findViewById(R.id.close);
        toAccount = (TextView)findViewById(R.id.toAccount);
        fromAccount = (TextView)findViewById(R.id.fromAccount);
        confirm_dialog_left_tv = findViewById(R.id.confirm_dialog_left_tv);
        confirm_dialog_right_tv = findViewById(R.id.confirm_dialog_right_tv);
        // Any code other than "gardaro" gets the 速运 logo and text.
        if(toAccountName.equals("gardaro")){
            toLogo.setBackgroundResource(R.drawable.mybest_mysf_jifen_sff);
            title.setText("您确定要解除优选账号和顺手付账号的绑定吗?");
        }else {
            //默认展示的是速运账号
            toLogo.setBackgroundResource(R.drawable.mybest_mysf_jifen_sfsx);
            title.setText("您确定要解除优选账号和速运账号的绑定吗?");
        }
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The left-hand account shown is the locally saved user, not fromAccountName. That value
        // is only sent with the request.
        Userbase user = FileManager.getUserbase(mysfActivity);
        fromAccount.setText(UserAccountUtil.getDisplayUserAccount(user));
        toAccount.setText(displayName);
        // Acts as cancel and only closes the dialog.
        confirm_dialog_right_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        confirm_dialog_left_tv.setOnClickListener((new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  dismiss();
                  // Called after dismiss. false marks that the user has a password, so a
                  // successful unbind does not log out.
                  UnBindDialog.this.mysfActivity.unbindImpl(UnBindDialog.this.username, UnBindDialog.this.unbindtype, false);
              }
          }
        ));
    }
}
