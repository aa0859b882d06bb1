/*
 * Binds a list of HomeIconBean into entrance cells, each with a top and a bottom slot that show
 * the first ResourceInfos of that slot, and routes taps on a slot to linkByResourceInfo.
 * onBindViewHolder fills or hides each slot and stores its resource as the view tag, and the
 * single shared ItemOnClickListener reads that tag back to decide where to go. setupEntrance is a
 * second binding path for a given layout: it loads the image through ImageLoader and, on tap,
 * sends three analytics events whose ids come from the position-id lookup tables before linking.
 * setDatas does not notify the adapter, so the caller must do that after handing over a list.
 */
package com.ixrodor.mapp.module.home.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.common.util.UtilGlide;
import com.ixrodor.mapp.module.home.HomeHeadFragment;
import com.ixrodor.mapp.module.home.HomeIconBean;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeEntranceAdapter extends RecyclerView.Adapter<HomeEntranceAdapter.EntranceItemHolder> {
    private LayoutInflater inflater;
    private Activity context;
    private List<HomeIconBean> datas;
    private ItemOnClickListener mListener;
    private int itemWidth; //每个item的宽度，不大于0时使用布局自身的宽度
    public HomeEntranceAdapter(Activity context,int itemWidth) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.itemWidth = itemWidth;
        // One listener instance serves every slot of every row, which works only because each slot
        // carries its own resource in its tag.
        mListener = new ItemOnClickListener();
    }
    /**
     * Keeps the caller's list by reference; null is allowed and makes getItemCount return 0.
     */
    public void setDatas(List<HomeIconBean> datas) {
        this.datas = datas;
    }
    @Override
    public EntranceItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false still gives the item view layout params
        // from the parent, which the holder constructor needs when it overrides the width.
        View view = inflater.inflate(R.layout.item_home_entrance, parent, false);
        return new EntranceItemHolder(view);
    }

    @Override
    public void onBindViewHolder(EntranceItemHolder holder, int position) {

        // The position comes from the RecyclerView and must be below datas.size(), so datas must
        // not change size without notifying the adapter.
        HomeIconBean icon = datas.get(position);
        ResourceInfos leftResource;
        ResourceInfos rightResource;
//        上方布局显示的内容
        if (icon.getTop() != null && icon.getTop().getResourceInfos() != null && !icon.getTop().getResourceInfos().isEmpty()) {
            // Only the first resource of the slot is shown and any others are ignored; a null top,
            // a null list or an empty list all take the else branch instead.
            leftResource = icon.getTop().getResourceInfos().get(0);
            // Set explicitly because a recycled holder may still be INVISIBLE from an earlier row
            // that had no top resource.
            holder.rlTop.setVisibility(View.VISIBLE);
            // ItemOnClickListener casts this tag back to ResourceInfos, so the tag and the
            // listener must always be set together.
            holder.rlTop.setTag(leftResource);
            holder.rlTop.setOnClickListener(mListener);
            // Names of four characters or fewer, and null, pass through unchanged; longer ones
            // keep three characters plus "...", so a seven-character name like "Fashion" becomes
            // "Fas..." while "Shoe" stays whole.
            String leftName = leftResource.getResourceName() == null || leftResource.getResourceName().length() <= 4 ?
                    leftResource.getResourceName()
                    : leftResource.getResourceName().substring(0, 3) + "...";
            holder.tvTopTitle.setText(leftName);
            String imageUrl = leftResource.getResourcePic();
            UtilGlide.loadImg(context, imageUrl, holder.ivTopIcon);
        } else {
            // INVISIBLE rather than GONE keeps the slot's space so the row keeps its size;
            // removing the listener stops a hidden slot from opening the stale resource still in
            // its tag.
            holder.rlTop.setVisibility(View.INVISIBLE);
            holder.rlTop.setOnClickListener(null);
        }

//        下方布局显示的内容
        if (icon.getBottom() != null && icon.getBottom().getResourceInfos() != null && !icon.getBottom().getResourceInfos().isEmpty()) {
            // Same rules as the top slot: the first resource only, with the same recycling and tag
            // handling.
            rightResource = icon.getBottom().getResourceInfos().get(0);
            holder.rlBottom.setVisibility(View.VISIBLE);
            holder.rlBottom.setTag(rightResource);
            holder.rlBottom.setOnClickListener(mListener);
            String rightName = rightResource.getResourceName() == null || rightResource.getResourceName().length() <= 4 ?
                    rightResource.getResourceName()
                    : rightResource.getResourceName().substring(0, 3) + "...";
            holder.tvBottomTitle.setText(rightName);
            String imageUrl = rightResource.getResourcePic();
            UtilGlide.loadImg(context, imageUrl, holder.ivBottomIcon);
        } else {
            // Hidden but still taking space, with its click removed, just like the empty top slot.
            holder.rlBottom.setVisibility(View.INVISIBLE);
            holder.rlBottom.setOnClickListener(null);
        }
    }

    private class ItemOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The tag was set in onBindViewHolder together with this listener, so it holds the
            // resource that was bound to the tapped slot.
            ResourceInfos resourceInfos = (ResourceInfos) v.getTag();
            Map<String, Object> map1 = new HashMap<>();
            map1.put("resourceName", resourceInfos.getResourceName());
            linkByResourceInfo(resourceInfos);
        }
    }
    protected class EntranceItemHolder extends RecyclerView.ViewHolder {
        private ImageView ivTopIcon;
        private TextView tvTopTitle;
        private ImageView ivBottomIcon;
        private TextView tvBottomTitle;
        private RelativeLayout rlTop;
        private RelativeLayout rlBottom;
        public EntranceItemHolder(View itemView) {
            super(itemView);
            ivTopIcon = (ImageView) itemView.findViewById(R.id.iv_top_icon);
            tvTopTitle = (TextView) itemView.findViewById(R.id.tv_top_title);
            ivBottomIcon = (ImageView) itemView.findViewById(R.id.iv_bottom_icon);
            tvBottomTitle = (TextView) itemView.findViewById(R.id.tv_bottom_title);
            rlTop = (RelativeLayout) itemView.findViewById(R.id.rl_top);
            rlBottom = (RelativeLayout) itemView.findViewById(R.id.rl_bottom);
            // Only a positive itemWidth overrides the inflated width, for example 200 makes every
            // cell 200 pixels wide; zero or a negative value keeps the width from
            // item_home_entrance.
            if (itemWidth >0){
                ViewGroup.LayoutParams lp = itemView.getLayoutParams();
                lp.width = itemWidth;
                itemView.setLayoutParams(lp);
            }
        }
    }

    /**
     * Shortens the name by the same four-character rule as onBindViewHolder, but loads the image
     * with ImageLoader and SfApplication.options instead of UtilGlide; positionId is captured by
     * the click handler to choose the event ids.
     */
    private void setupEntrance(View includeLayout, final ImageView imageView, final TextView nameTextView, final ResourceInfos info, final int positionId) {
        String name = info.getResourceName() == null || info.getResourceName().length() <= 4 ? info.getResourceName() : info.getResourceName().substring(0, 3) + "...";
        ImageLoader.getInstance().displayImage(info.getResourcePic(), imageView, SfApplication.options);
        nameTextView.setText(name);
        includeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //******************* 统计 *********************
                MobclickAgent.onEvent(context, getUmengAgentByPositionId(positionId));

                //******************** 新友盟统计 *********************
                Map<String, String> map = new HashMap<>();
                map.put("resourceName", info.getResourceName());
                // The per-position event carries the resource name as a parameter; an id with no
                // entry in the table yields a null event id.
                MobclickAgent.onEvent(context, getAnotherUmengAgentByPositionId(positionId), map);

                //****************** 自己的统计 ********************
                StatisticsUtil.weblog(HomeHeadFragment.class.getSimpleName(), String.valueOf(positionId), info.getResourceName(), getAgentByPositionId(positionId));
                //****************** 跳转 ********************
                linkByResourceInfo(info);
            }
        });
    }

    /**
     * A null resource does nothing. Type 9 is handled here by switching MainActivity to tab 2, and
     * every other type is passed to LinkToUtil.
     */
    private void linkByResourceInfo(ResourceInfos resourceInfos){
        if (resourceInfos == null)return;
        if (resourceInfos.getType() == 9) {
            // The event is sent even when the host is not MainActivity, in which case no tab
            // changes and nothing else happens.
            MobclickAgent.onEvent(context, "A004");
            if (context instanceof MainActivity) {
                ((MainActivity) context).selectTab(2);
            }
        } else {
            LinkToUtil.LinkToByResourceInfo(context, resourceInfos);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView can be attached before setDatas is
        // called.
        return datas == null ? 0 : datas.size();
    }

    /**
     * Maps the twelve odd ids from 501 to 533 to log labels for StatisticsUtil; any other id,
     * including 555 to 573, returns null.
     */
    private String getAgentByPositionId(int id) {
        String des = null;
        switch (id) {
            case 501:
                des = "weblog_AN006";
                break;
            case 503:
                des = "weblog_AN007";
                break;
            case 505:
                des = "weblog_AN008";
                break;
            case 507:
                des = "weblog_AN059";
                break;
            case 509:
                des = "weblog_AN039";
                break;
            case 511:
                des = "weblog_AN060";
                break;
            case 513:
                des = "weblog_AN053";
                break;
            case 525:
                des = "weblog_AN054";
                break;
            case 527:
                des = "weblog_AN055";
                break;
            case 529:
                des = "weblog_AN056";
                break;
            case 531:
                des = "weblog_AN057";
                break;
            case 533:
                des = "weblog_AN058";
                break;
            default:
                break;
        }
        return des;
    }

    /**
     * Has a separate event id for each of the twelve ids from 501 to 533 and the ten from 555 to
     * 573; any other id returns null.
     */
    private String getAnotherUmengAgentByPositionId(int id) {
        String des = null;
        switch (id) {
            case 501:
                des = "AN085";
                break;
            case 503:
                des = "AN086";
                break;
            case 505:
                des = "AN087";
                break;
            case 507:
                des = "AN088";
                break;
            case 509:
                des = "AN089";
                break;
            case 511:
                des = "AN090";
                break;
            case 513:
                des = "AN091";
                break;
            case 525:
                des = "AN092";
                break;
            case 527:
                des = "AN093";
                break;
            case 529:
                des = "AN094";
                break;
            case 531:
                des = "AN095";
                break;
            case 533:
                des = "AN096";
                break;
            case 555:
                des = "AN097";
                break;
            case 557:
                des = "AN098";
                break;
            case 559:
                des = "AN099";
                break;
            case 561:
                des = "AN100";
                break;
            case 563:
                des = "AN101";
                break;
            case 565:
                des = "AN102";
                break;
            case 567:
                des = "AN103";
                break;
            case 569:
                des = "AN104";
                break;
            case 571:
                des = "AN105";
                break;
            case 573:
                des = "AN106";
                break;
            default:
                break;
        }
        return des;
    }

    /**
     * All twelve ids from 501 to 533 share one event id, while each id from 555 to 573 has its
     * own; any other id returns null.
     */
    private String getUmengAgentByPositionId(int id) {
        String des = null;
        switch (id) {
            case 501:
            case 503:
            case 505:
            case 507:
            case 509:
            case 511:
            case 513:
            case 525:
            case 527:
            case 529:
            case 531:
            case 533:
                des = "AN006";
                break;
            case 555:
                des = "AN016";
                break;
            case 557:
                des = "AN017";
                break;
            case 559:
                des = "AN018";
                break;
            case 561:
                des = "AN019";
                break;
            case 563:
                des = "AN020";
                break;
            case 565:
                des = "AN021";
                break;
            case 567:
                des = "AN022";
                break;
            case 569:
                des = "AN023";
                break;
            case 571:
                des = "AN024";
                break;
            case 573:
                des = "AN025";
                break;
            default:
                break;
        }
        return des;
    }

}
