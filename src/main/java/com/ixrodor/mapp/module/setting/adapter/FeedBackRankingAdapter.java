/*
 * Feeds a RecyclerView with a ranking list made of one title row, up to 17 ranking rows and, when
 * there is any data, a footer row that asks the hosting UseFeedBackNew activity either to load
 * more or to collapse. The constructor fixes the collapsed size as the length of the first page.
 * addData appends later pages and retractData trims back to that size, each followed by a full
 * refresh. getItemCount and getItemViewType derive the row layout from the current list size, and
 * onBindViewHolder maps row positions to list indexes by skipping the title row.
 */
package com.ixrodor.mapp.module.setting.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.FeedBackRankingBean;
import com.ixrodor.mapp.module.setting.UseFeedBackNew;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class FeedBackRankingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private boolean isEnd;// 是否是最后一页
    private LayoutInflater inflater;
    private Activity activity;
    /**
     * View types returned by getItemViewType and checked in onCreateViewHolder; any type other
     * than title or normal inflates the footer.
     */
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_SEE_MORE = 1;
    private static final int TYPE_TITLE = 2;

    /**
     * Upper bound on ranking rows rendered. Entries beyond it stay in the list but get no row, and
     * a list at or above this size always shows the collapse footer.
     */
    private static final int MAX_NORMAL_NUM = 17;
    // 默认状态收起，展示的排行数量
    private int retractStatusCount = 0;

    /**
     * Never null after construction. A non-empty list from the caller is kept by reference, so
     * addData appends into that same list object.
     */
    private List<FeedBackRankingBean.RankingDetail> mRankingDetailList;

    /**
     * Shared by every avatar load. The default head image covers the loading, empty-URI and
     * failure cases, and RGB_565 uses half the per-pixel memory of ARGB_8888.
     */
    private DisplayImageOptions options = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.mipmap.mybest_user_head)  //设置图片在下载期间显示的图片
            .showImageForEmptyUri(R.mipmap.mybest_user_head)//设置图片Uri为空或是错误的时候显示的图片
            .showImageOnFail(R.mipmap.mybest_user_head)  //设置图片加载/解码过程中错误时候显示的图片
            .bitmapConfig(Bitmap.Config.RGB_565)
            .imageScaleType(ImageScaleType.NONE)
            .cacheInMemory(true)// 设置下载的图片是否缓存在内存中
            .cacheOnDisc(true)// 设置下载的图片是否缓存在SD卡中
            .considerExifParams(true)//是否考虑JPEG图像EXIF参数（旋转，翻转）
            .build();//构建完成
    public FeedBackRankingAdapter(Activity activity, List<FeedBackRankingBean.RankingDetail> mRankingDetailList, boolean isEnd) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        // A null or empty first page is replaced with a fresh list, so later size checks and
        // addAll calls never see null.
        if (mRankingDetailList != null && !mRankingDetailList.isEmpty()) {
            this.mRankingDetailList =  mRankingDetailList;
        } else {
            this.mRankingDetailList =  new ArrayList<FeedBackRankingBean.RankingDetail>();
        }

        // The first page's size becomes the collapse target. With an empty first page it stays 0,
        // so retractData would later trim the list to no entries.
        if (this.mRankingDetailList != null && !this.mRankingDetailList.isEmpty()) {
            retractStatusCount = this.mRankingDetailList.size() ;
        }
        this.isEnd = isEnd;
    }

    /**
     * Appends a further page and replaces the end-of-data flag. The whole list is rebound rather
     * than only the inserted range.
     */
    public void addData(List<FeedBackRankingBean.RankingDetail> list, boolean isEnd){
        if (mRankingDetailList == null) {
            mRankingDetailList = new ArrayList<FeedBackRankingBean.RankingDetail>();
        }
        this.isEnd = isEnd;
        this.mRankingDetailList.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * 收起
     */
    public void retractData() {
        // Acts only when more entries than the first page are held. For example, 10 initial
        // entries plus 15 loaded gives 25 > 10, so the list becomes the view of its first 10
        // entries and the footer goes back to offering more.
        if (mRankingDetailList != null && mRankingDetailList.size() > retractStatusCount) {
            mRankingDetailList =  mRankingDetailList.subList(0,retractStatusCount);
            isEnd = false;
            notifyDataSetChanged();
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            return new RankingTitleHolder(inflater.inflate(R.layout.item_feedback_rank_title, parent, false));
        } else if (viewType == TYPE_NORMAL) {
            return new RankingHolder(inflater.inflate(R.layout.item_feedback_rank, parent, false));
        }
        return new RankingMoreHolder(inflater.inflate(R.layout.item_feedback_rank_more, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RankingHolder) {
            // Position 0 is the title row, so the ranking row at position 3 shows list entry 2.
            FeedBackRankingBean.RankingDetail rankingDetail = mRankingDetailList.get(position - 1);

            ((RankingHolder)holder).tv_ranking_num.setText(rankingDetail.getRanking() > 999 ? "999+" : String.valueOf(rankingDetail.getRanking()));
            ((RankingHolder)holder).tv_name.setText(rankingDetail.getUserName());
            // With no URL, any pending load for this recycled view is cancelled first, so it
            // cannot later overwrite the default head image.
            if (!TextUtils.isEmpty(rankingDetail.getUserHeadImg())) {
                ImageLoader.getInstance().displayImage(rankingDetail.getUserHeadImg(), ((RankingHolder)holder).iv_picture, options);
            } else {
                ImageLoader.getInstance().cancelDisplayTask(((RankingHolder)holder).iv_picture);
                ((RankingHolder)holder).iv_picture.setImageResource(R.mipmap.mybest_user_head);
            }
            ((RankingHolder)holder).tv_proposal_num.setText(String.valueOf(rankingDetail.getAdoptOfAdviceCount()));

        } else if (holder instanceof RankingMoreHolder) {
            // Once the 17-row cap is reached, the footer only offers collapsing, even if more
            // pages exist. Below the cap, the choice depends on whether the last page has arrived.
            if (mRankingDetailList.size() >= MAX_NORMAL_NUM) {
                ((RankingMoreHolder)holder).tv_more.setText("点击收起");
                ((RankingMoreHolder)holder).tv_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click is forwarded only to a host that is a UseFeedBackNew and is
                        // not finishing; any other activity gets no action.
                        if (activity != null) {
                            if (!activity.isFinishing() && (activity instanceof  UseFeedBackNew)) {
                                ((UseFeedBackNew)activity).retractMoreRanking();
                            }
                        }
                    }
                });
            }else {
                // isEnd true means no further page exists, so tapping collapses back to the first
                // page instead of loading.
                if (isEnd) {
                    ((RankingMoreHolder)holder).tv_more.setText("点击收起");
                    ((RankingMoreHolder)holder).tv_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (activity != null) {
                                if (!activity.isFinishing() && (activity instanceof  UseFeedBackNew)) {
                                    ((UseFeedBackNew)activity).retractMoreRanking();
                                }
                            }
                        }
                    });

                }else {
                    ((RankingMoreHolder)holder).tv_more.setText("点击查看更多");
                    ((RankingMoreHolder)holder).tv_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (activity != null) {
                                if (!activity.isFinishing() && (activity instanceof  UseFeedBackNew)) {
                                    ((UseFeedBackNew)activity).loadMoreRanking();
                                }
                            }
                        }
                    });
                }

            }

        }

        // The title row keeps its own background. The last row gets the rounded-corner shape and
        // every other row plain white, and both are reset on each bind because views are recycled.
        if (position > 0) {
            if (position == getItemCount()-1) {
                holder.itemView.setBackgroundResource(R.drawable.shape_corner4_ffffff_feedback);

            }else {
                holder.itemView.setBackgroundResource(R.color.white);
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The title is tested first, so with an empty list the single row is the title and no
        // footer appears.
        if (position == 0) {
            return TYPE_TITLE;
        } else if (position == getItemCount() - 1) {
            return TYPE_SEE_MORE;
        } else {
            return TYPE_NORMAL;
        }
    }

    @Override
    public int getItemCount() {
        // For example, 25 entries give 1 + 17 + 1 = 19 rows, 5 entries give 7, and none gives 1.
        int count = 1;// title
        count += mRankingDetailList.size() < MAX_NORMAL_NUM ? mRankingDetailList.size() : MAX_NORMAL_NUM;// 排行
        if (!mRankingDetailList.isEmpty()) {
            count  = count+1;// seemore
        }
        return count;
    }

    public class RankingTitleHolder extends RecyclerView.ViewHolder {
        public RankingTitleHolder(View itemView) {
            super(itemView);
        }
    }

    public class RankingHolder extends RecyclerView.ViewHolder {
        private TextView tv_ranking_num;
        private CircleImageView iv_picture;
        private TextView tv_name;
        private TextView tv_proposal_num;

        public RankingHolder(View itemView) {
            super(itemView);
            // Child views are looked up once per inflated row and reused by onBindViewHolder on
            // every rebind.
            tv_ranking_num = (TextView) itemView.findViewById(R.id.tv_ranking_num);
            iv_picture = (CircleImageView) itemView.findViewById(R.id.iv_picture);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_proposal_num = (TextView) itemView.findViewById(R.id.tv_proposal_num);
        }
    }

    public class RankingMoreHolder extends RecyclerView.ViewHolder {
        private TextView tv_more;
        public RankingMoreHolder(View itemView) {
            super(itemView);
            // This view's text and click action are set in onBindViewHolder from the list size and
            // isEnd.
            tv_more= (TextView) itemView.findViewById(R.id.tv_more);
        }
    }
}
