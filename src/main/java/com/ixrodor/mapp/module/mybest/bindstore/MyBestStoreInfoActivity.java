/*
 * Shows one store's details passed in through the launching intent and lets the user bind it.
 * getIntentData reads the store, its bound state and a navigation flag, and initData fills the
 * text views and styles the binding button from that state. onClick asks for confirmation in a
 * dialog before handing the store code to MyBestStoreInfoController, which calls back
 * bindingSuccess or unbindingSuccess; these change type and restyle the same button. onBackPressed
 * reads type and mark together to choose between opening MainActivity and simply closing.
 */
package com.ixrodor.mapp.module.mybest.bindstore;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.bean.StoreInfo;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.mybest.controller.MyBestStoreInfoController;

public class MyBestStoreInfoActivity extends SfBaseActivity implements View.OnClickListener {

    private TextView tv_store_name, tv_store_code, tv_store_distance, tv_if_binding,
            tv_store_time, tv_store_address, tv_store_person_phone;

    /**
     * Store being shown; when it is null, initData fills no view at all.
     */
    private StoreInfo info;
    //1是已绑定 0是未绑定
    private int type = 0;
    //0跳转到Main 1不跳转
    private int mark = 0;

    /**
     * Created in onCreate with this activity, so the controller can call bindingSuccess and
     * unbindingSuccess back on the main thread.
     */
    private MyBestStoreInfoController controller;

    private String code;

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected void initView() {
        tv_store_name = (TextView) findViewById(R.id.tv_store_name);
        tv_store_code = (TextView) findViewById(R.id.tv_store_code);
        tv_store_distance = (TextView) findViewById(R.id.tv_store_distance);
        tv_if_binding = (TextView) findViewById(R.id.tv_if_binding);
        tv_store_time = (TextView) findViewById(R.id.tv_store_time);
        tv_store_address = (TextView) findViewById(R.id.tv_store_address);
        tv_store_person_phone = (TextView) findViewById(R.id.tv_store_person_phone);

    }

    @Override
    protected void initData() {
        // Depends on getIntentData having already set info and type; if it has not, nothing is
        // displayed.
        if (info != null) {
            tv_store_name.setText(info.getName());
            tv_store_code.setText("虚拟地址编码：" + info.getCode());
            // The cast truncates rather than rounds, so a distance of 12.9 is shown as "12米".
            tv_store_distance.setText((int) info.getDistance() + "米");

            // Only the unbound style attaches this activity as click listener. After
            // bindingSuccess sets type to 1 the listener is still attached, but the type check in
            // onClick ignores further taps.
            if (type == 0) {
                tv_if_binding.setText("去绑定");
                tv_if_binding.setBackgroundResource(R.drawable.border_69af00);
                tv_if_binding.setTextColor(getResources().getColor(R.color.sf_green_69af00));
                tv_if_binding.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tv_if_binding.setOnClickListener(this);
            } else {
                tv_if_binding.setText("已绑定");
                tv_if_binding.setBackgroundResource(R.drawable.store_info_dinding_bg);
                tv_if_binding.setTextColor(getResources().getColor(R.color.font_54ba53));
                tv_if_binding.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.store_info_right, 0, 0, 0);
            }
            tv_store_time.setText(info.getServiceTime());
            tv_store_address.setText(info.getAddress());
            tv_store_person_phone.setText(info.getTel());

            // The title is replaced by the store name, since title() returns null.
            setTitle(info.getName());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = new MyBestStoreInfoController(this);
        this.setContentView(R.layout.activity_fresh_store_info);
    }

    @Override
    protected void getIntentData() {

        // The keys "store", "type" and "mark" must match what the starting screen puts in the
        // extras. A missing int defaults to 0, which means unbound and return to main.
        info = (StoreInfo) getIntent().getExtras().getSerializable("store");
        type = getIntent().getExtras().getInt("type", 0);
        mark = getIntent().getExtras().getInt("mark", 0);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.tv_if_binding) {
            if (type == 0) {
                SfDialog.makeDialog(this, "绑定门店", "确认要绑定该门店吗？", "取消", "确认", false, new SfDialog.OnSmallDialogClickListener() {
                    @Override
                    public void onClick(SfDialog dialog, int buttonIndex) {
                        // Only the right (confirm) button starts the bind, using the subscription
                        // inherited from the base class; either button closes the dialog.
                        if (buttonIndex == SfDialog.OnSmallDialogClickListener.right) {
                            code = info.getCode();
                            controller.binding(info.getCode(), subscription);
                        }
                        dialog.dismiss();
                    }
                }).show();
            }
        }
    }

    /**
     * Called by the controller once the server reports success. The styling must match the bound
     * branch of initData, so a store looks the same whether it was opened already bound or was
     * bound just now.
     */
    public void bindingSuccess() {
        type = 1;
        SfToast.makeText(this, "绑定门店成功").show();

        tv_if_binding.setText("已绑定");
        tv_if_binding.setBackgroundResource(R.drawable.store_info_dinding_bg);
        tv_if_binding.setTextColor(getResources().getColor(R.color.font_54ba53));
        tv_if_binding.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.store_info_right, 0, 0, 0);

    }

    /**
     * Setting type back to 0 makes onBackPressed return to MainActivity again, but the button is
     * not given a click listener here.
     */
    public void unbindingSuccess() {
        type = 0;
        tv_if_binding.setText("未绑定");
        tv_if_binding.setBackgroundResource(R.drawable.store_info_unbing);
        tv_if_binding.setTextColor(getResources().getColor(R.color.white));
        tv_if_binding.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

    }

    @Override
    public void onBackPressed() {
        // With mark 0 and type 0, MainActivity opens with tab_key 4 and this screen finishes;
        // every other combination just closes. For example, a store bound during this visit (type
        // now 1) with mark 0 simply closes.
        if (mark == 0) {
            if (type == 0) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("tab_key", 4);
                SfActivityManager.startActivity(this, intent);
                finish();
            } else {
                SfActivityManager.finishActivity(this);
            }
        } else {
            SfActivityManager.finishActivity(this);
        }
    }
}
