/*
 * Shows a full-width dialog anchored to the bottom of the screen that lists order numbers from one
 * comma-separated string, one row each. The constructor sets up the window, and onCreate then
 * inflates the layout, splits the string and attaches the inner adapter. The adapter reads the
 * split array from the enclosing dialog. The close icon dismisses the dialog.
 */
package com.ixrodor.mapp.enterprise.mine.invoice;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.enterprise.R;

public class MoreSnsDialog extends Dialog implements View.OnClickListener{

    private Context context;
    private ImageView mCloseIv;
    private RecyclerView recyclerView;
    private String  orderSns;
    private String[] orderSnArray;

    public MoreSnsDialog(Context context, String s) {
        this(context, 0, s);
    }

    /**
     * The window is set up here, before show, so the dialog opens at the bottom with its enter and
     * exit animation style on a transparent background.
     */
    public MoreSnsDialog(Context context, int resId,String orderSns) {
        super(context, R.style.CustomDialog);
        this.orderSns = orderSns;
        this.context = context;
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(com.ixrodor.mapp.common.R.style.AnimationDialog);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void show() {
        // The width is set after super.show(), which runs onCreate and lays out the content.
        // Setting it to the full screen width makes the sheet span the screen.
        super.show();
        WindowManager.LayoutParams attr = getWindow().getAttributes();
        int screenWidth = ScreenUtils.getScreenWidth(context);
        attr.width = screenWidth;
        getWindow().setAttributes(attr);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_more_sn);
        initView();
        initData();
    }

    private void initView() {
        mCloseIv = (ImageView) findViewById(R.id.close_iv);
        recyclerView = (RecyclerView) findViewById(R.id.rv);
        mCloseIv.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    private void initData() {
        // Splitting on commas gives one row per number. String.split drops trailing empty strings,
        // so a comma-terminated string such as "A,B," yields [A, B] and adds no blank row.
        orderSnArray = orderSns.split(",");
        recyclerView.setAdapter(new OrderSnAdapter());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close_iv) {
            dismiss();
        }
    }

    /**
     * Reads orderSnArray from the enclosing dialog, so it only has data once initData has run.
     */
    protected class OrderSnAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.order_sn_item, null);
            return new ViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            String s = orderSnArray[position];
            viewHolder.sn.setText(s);
            // Only the first row shows the title. The other rows use INVISIBLE rather than GONE,
            // so the title still takes up its space in each row's layout.
            if (position == 0) {
                viewHolder.title.setVisibility(View.VISIBLE);
            } else {
                viewHolder.title.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            // Until initData has split the string, the array is null and the list reports no rows.
            return orderSnArray == null ? 0 : orderSnArray.length;
        }

        public class ViewHolder extends RecyclerView.ViewHolder{

            private final TextView sn;
            private final TextView title;

            public ViewHolder(View itemView) {
                super(itemView);
                sn = (TextView) itemView.findViewById(R.id.order_sn_tv);
                title = (TextView) itemView.findViewById(R.id.sn_title);
            }
        }
    }
}
