/*
 * Shows a confirmation screen after a return-goods request is submitted, with a button that opens
 * the after-sale order list and then closes this screen. The int extra "order_sort" is read in
 * onCreate and passed on unchanged to that list route. Each call to finish() also posts an intent
 * with action "CommitReturnGoodsSuccess" through the PendingIntent singleton.
 */
package com.ixrodor.mapp.common.ui.aftersale;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.ui.aftersale.model.PendingIntent;

public class CommitReturnGoodsSuccess extends SfBaseActivity {

    /**
     * Puts no extras on the intent, so a screen opened this way reads orderSource as the default
     * 0.
     */
    public static void startActivity(Context activity) {
        Intent intent = new Intent(activity, CommitReturnGoodsSuccess.class);
        activity.startActivity(intent);
    }

    private int orderSource;

    @Override
    protected int loadLayout() {
        return 0;
    }


    @Override
    protected String title() {
        return "提交成功";
    }
    private View gotoAfterSale;

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderSource = getIntent().getIntExtra("order_sort", 0);

        setContentView(R.layout.returngoods_commit_success);
        gotoAfterSale = findViewById(R.id.gotoAfterSale);
        gotoAfterSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/App/AfterServiceListNewActivity").withInt("order_sort",orderSource).navigation();//售后单
                // Finishing here runs the overridden finish() below, so the completion intent is
                // sent right after navigating to the list.
                finish();
            }
        });
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void finish() {
        super.finish();
            // The intent is sent after super.finish(), on the button path and on any other path
            // that calls finish().
            Intent intent = new Intent("CommitReturnGoodsSuccess");
            PendingIntent.getInstance().sendIntent(intent);


    }


}
