/*
 * Binds one home-page floor made of a header image and a horizontal product strip inside a
 * swipe-to-more container. The constructor finds the views and prepares the horizontal list and a
 * spacing decoration. bindData loads the image, reuses or creates the product adapter, and sets
 * the end spacing and drag permission from the item count. It then installs the swipe and tap
 * listeners. A tap on the header and a pull past the end of the strip follow the same navigation
 * rule, which can send a guest to the login screen first.
 */
package com.ixrodor.mapp.module.home.holder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.bean.AppFloor;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.ui.login.LoginActivity;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.UtilGlide;
import com.ixrodor.mapp.common.view.RecyclerItemDecoration;
import com.ixrodor.mapp.common.view.swiptolayout.HorizontalSwipToMoreView;
import com.ixrodor.mapp.module.home.adapter.HomeClassifyAdapter;
import com.ixrodor.mapp.module.home.adapter.HomeTodayBuyItemAdapter;

public class HomeClassifyHolder extends RecyclerView.ViewHolder {
    private ImageView       ivImg;
    private HorizontalSwipToMoreView classifyHstm;
    private RecyclerView mRecyclerView;
    private RecyclerItemDecoration mRecyclerItemDecoration;


    public HomeClassifyHolder(View itemView) {
        super(itemView);
        ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
        classifyHstm = (HorizontalSwipToMoreView) itemView.findViewById(R.id.classify_hstm);
        mRecyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view);

        mRecyclerView.setFocusableInTouchMode(false);
        mRecyclerView.setFocusable(false);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The decoration is built here but attached only in bindData, so the strip has no spacing
        // until the first bind.
        mRecyclerItemDecoration = new RecyclerItemDecoration(itemView.getContext(), 0, 0);
        mRecyclerItemDecoration.setFirstItemLeftDecoration(0);
    }


    public void bindData(final SfBaseActivity activity, final AppFloor floor) {
        UtilGlide.loadImg(activity, floor.getAppFloorImg(), ivImg);
        // The adapter is kept in the RecyclerView's tag, so a recycled holder that binds a new
        // floor reuses it instead of building a new one.
        HomeClassifyAdapter adapter= (HomeClassifyAdapter) mRecyclerView.getTag();

        if(adapter==null){//第一次加载时初始化一次
            adapter=new HomeClassifyAdapter(activity);
            adapter.setData(floor.getProductArray());
            adapter.setFloor(floor);

            mRecyclerView.setTag(adapter);
            mRecyclerView.setAdapter(adapter);

        }else{
            adapter.setFloor(floor);
            adapter.setData(floor.getProductArray());
            // The adapter instance is the same one, so the change has to be announced explicitly
            // or the list keeps drawing the old products.
            adapter.notifyDataSetChanged();
        }
        //列表数据达到15个时才允许拖动查看更多
        int itemCount = adapter.getItemCount();
        // Short lists get a right gap after the last item, and long lists end flush. With 10 items
        // the last gap is the sf750_12 size; with 15 or more it is 0.
        if (itemCount < 15) {
            mRecyclerItemDecoration.setLastItemRightDecoration(itemView.getContext().getResources().getDimensionPixelSize(R.dimen.sf750_12));
        } else {
            mRecyclerItemDecoration.setLastItemRightDecoration(0);
        }
        // Removing before adding keeps exactly one copy of the decoration. Adding alone would
        // stack another set of offsets every time the holder is rebound.
        mRecyclerView.removeItemDecoration(mRecyclerItemDecoration);
        mRecyclerView.addItemDecoration(mRecyclerItemDecoration);
        // This uses the same 15-item threshold as the spacing above, so dragging is enabled
        // exactly when the list ends with no trailing gap.
        classifyHstm.setCanDragging(adapter.getItemCount() >= 15);
        classifyHstm.setOnHorizontalSwipListener(new HorizontalSwipToMoreView.OnHorizontalSwipListener() {
            @Override
            public void onHorizontalSwipStatusChanged(boolean status) {
                if (mRecyclerView.getAdapter() != null) {
                    ((HomeTodayBuyItemAdapter) mRecyclerView.getAdapter()).setMoreText(status ? "释放查看" : "查看更多");
                }
            }

            @Override
            public void onHorizontalSwipLoadMore() {
                // Floors with type id 9 and show type 2 need a logged-in user, and guests are sent
                // to the login screen instead of the floor link. Every other floor links directly.
                if(floor.getFloorTypeId() == 9 && floor.getShowType() == 2) {
                    if (UserManager.isLogin(activity)) {
                        LinkToUtil.LinkToByFloor(activity, floor);
                    } else {
                        SfActivityManager.startActivity(activity, LoginActivity.class);
                    }
                }else {
                    LinkToUtil.LinkToByFloor(activity, floor);
                }
            }
        });
        // The header tap repeats the login rule of the load-more callback, so a change to one
        // branch must be made in both.
        ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(floor.getFloorTypeId() == 9 && floor.getShowType() == 2) {
                    if (UserManager.isLogin(activity)) {
                        LinkToUtil.LinkToByFloor(activity, floor);
                    } else {
                        SfActivityManager.startActivity(activity, LoginActivity.class);
                    }
                }else {
                    LinkToUtil.LinkToByFloor(activity, floor);
                }


            }
        });
    }


}
