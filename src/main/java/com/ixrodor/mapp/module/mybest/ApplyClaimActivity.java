/*
 * A screen titled 申请理赔 with a single call button. Tapping it opens a confirmation dialog. Choosing
 * the right-hand button places the call at once if CALL_PHONE is already granted; otherwise it
 * requests that permission with request code 59. Permission results pass through PermissionUtils
 * to this class's callbacks. A grant starts no call, so the user must tap again; a denial shows
 * PermissionUtils' forced dialog.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.permission.PermissionUtils;

import java.util.List;

public class ApplyClaimActivity extends SfBaseActivity implements PermissionUtils.PermissionCallbacks {
    private Button mCallBtn;
    /**
     * Lets the anonymous dialog listener pass this activity to PermissionUtils.
     */
    private ApplyClaimActivity activity = this;

    @Override
    protected String title() {
        return "申请理赔";
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_claim);
        // Hides the base action bar's right-hand item on this screen.
        hideRight();
    }

    @Override
    protected void initView() {
        mCallBtn = (Button) findViewById(R.id.call_btn);
        mCallBtn.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.call_btn) {
            SfDialog.OnSmallDialogClickListener mOnSmallDialogClickListener = new SfDialog.OnSmallDialogClickListener() {
                @Override
                public void onClick(SfDialog dialog, int which) {
                    // Only the right-hand button leads to a call; any other choice just closes the
                    // dialog.
                    if (which == SfDialog.OnSmallDialogClickListener.right) {
                        if (PermissionUtils.hasPermissions(activity, "android.permission.CALL_PHONE")) {
                            callPhone();
                        } else {
                            PermissionUtils.requestPermissions(activity, 59, true, "android.permission.CALL_PHONE");
                        }
                    }
                    // Runs for every button, and after the permission request has been started.
                    dialog.dismiss();
                }

            };
            SfDialog.makeDialog(this, "", "确定呼叫9500000吗？", "取消", "确定", false, mOnSmallDialogClickListener).show();

        }
    }

    private void callPhone() {
        // ACTION_CALL dials with no dialer confirmation and needs CALL_PHONE, which is why onClick
        // checks the permission first.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "4000-000-000"));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so PermissionUtils can invoke onPermissionGranted or
        // onPermissionDenied here.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Left empty, so granting the permission does not retry the call.
     */
    @Override
    public void onPermissionGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> perms) {
        PermissionUtils.forceDialog(this, perms);
    }
}
