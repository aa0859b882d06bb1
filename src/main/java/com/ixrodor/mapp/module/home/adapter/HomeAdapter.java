/*
 * Renders a home feed from a list of HomeData entries in a RecyclerView, each entry becoming one
 * row of a different kind. getItemViewType turns each entry into a view type from its dataType,
 * plus the first position id for position data or the floor type id for floors. onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder picks the payload field by dataType and
 * passes it to whichever holder class it got. addRecommendDatas appends rows to the caller's own
 * list, and the attach and detach callbacks start and stop auto-scrolling banners while they are
 * on screen.
 */
package com.ixrodor.mapp.module.home.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.bean.AppFloor;
import com.ixrodor.mapp.common.bean.result.bean.HomePageProduct;
import com.ixrodor.mapp.common.bean.result.bean.PositionList;
import com.ixrodor.mapp.module.home.HomeIconBean;
import com.ixrodor.mapp.module.home.data.HomeData;
import com.ixrodor.mapp.module.home.data.RecommendData;
import com.ixrodor.mapp.module.home.holder.HomeBannerHolder;
import com.ixrodor.mapp.module.home.holder.HomeBestKitchenHolder;
import com.ixrodor.mapp.module.home.holder.HomeBrandBestHolder;
import com.ixrodor.mapp.module.home.holder.HomeClassifyHolder;
import com.ixrodor.mapp.module.home.holder.HomeDieticianHolder;
import com.ixrodor.mapp.module.home.holder.HomeDoubleElevenRecommendHolder;
import com.ixrodor.mapp.module.home.holder.HomeEntranceHolder;
import com.ixrodor.mapp.module.home.holder.HomeFestivalHolder;
import com.ixrodor.mapp.module.home.holder.HomeInternationalHolder;
import com.ixrodor.mapp.module.home.holder.HomeLoopBannerHolder;
import com.ixrodor.mapp.module.home.holder.HomeMaoTaiAdHolder;
import com.ixrodor.mapp.module.home.holder.HomeNewProductHolder;
import com.ixrodor.mapp.module.home.holder.HomeNoticeHolder;
import com.ixrodor.mapp.module.home.holder.HomeOneToTwoHolder;
import com.ixrodor.mapp.module.home.holder.HomeRecommendProductHolder;
import com.ixrodor.mapp.module.home.holder.HomeRecommendTitleHolder;
import com.ixrodor.mapp.module.home.holder.HomeIxroDorTraitHolder;
import com.ixrodor.mapp.module.home.holder.HomeThreeColumnHolder;
import com.ixrodor.mapp.module.home.holder.HomeTodayBuyHolder;

import java.util.List;

/**
 * &#x7b80;&#x8ff0;:&#x9996;&#x9875;Button&#x90e8;&#x5206;&#x7684;Adapter
 */
public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * The list is held by reference, not copied, so rows added by addRecommendDatas also appear in
     * the list the caller passed in.
     */
    private LayoutInflater inflater;
    private Activity activity;
    private List<HomeData> homeDatas;

    //首个顶部滚动广告位
    private static final int ITEM_TOP_BANNER=0;
    //功能入口
    private static final int ITEM_ENTRANCE =1;
    //节日市场 母亲节，五一节，10元专区，3元专区等
    private static final int ITEM_FESTIVAL =2;
    //新品首发
    private static final int ITEM_NEW_PRODUCT =3;
    //品牌精选
    private static final int ITEM_BRAND_BEST =4;
    //最佳厨房
    private static final int ITEM_BEST_KITCHEN =5;
    //推荐商品 标题
    private static final int ITEM_RECOMMEND_TITLE =6;
    //推荐商品
    private static final int ITEM_RECOMMEND_PRODUCT =7;
    /*顺丰优选的特性*/
    private static final int ITEM_IXRODOR_TRAIT =8;
    //轮播广告
    private static final int ITEM_BANNER =9;
    //双十一活动购物
    private static final int ITEM_DOUBLE_ELEVEN_RECOMMEND =10;
    //易迅与优选玩的开心
    private static final int ITEM_THREE_COLUMN =11;
    //营养师推荐
    private static final int ITEM_DIETICIAN =12;
    //国际馆
    private static final int ITEM_INTERNATIONAL =13;
    //今日特价超值抢购
    private static final int ITEM_TODAY_BUY =14;
    //专区分类
    private static final int ITEM_ClASSIFY_BUY =15;
    /**
     * These two types are chosen only by position ids in getItemViewTypeByHomeData.
     */
    private static final int ITEM_MAITAI_AD=16;
    private static final int ITEM_ONE_TO_TWO=17;
    /**
     * Set once the recommend title row has been appended, so later pages of recommendations skip
     * the title; setHomeDatas clears it for a new list.
     */
    private boolean isShowRecommend=false;
    /**
     * Only the most recently created top banner holder is kept here, and it is the only one
     * release frees.
     */
    private HomeLoopBannerHolder mHolder;

    public HomeAdapter(Activity activity,List<HomeData> homeDatas) {
        this.activity=activity;
        this.homeDatas=homeDatas;
        inflater=LayoutInflater.from(activity);
    }
    /**
     * A null list yields zero rows instead of throwing.
     */
    protected int count() {
        return homeDatas == null ? 0 : homeDatas.size();
    }

    /**
     * Maps a view type to a freshly inflated holder; any type not listed, including the -1 that
     * getItemViewTypeByHomeData returns for empty or unknown entries, falls through to an empty
     * View holder.
     */
    protected RecyclerView.ViewHolder getContentViewHolder(ViewGroup parent,
                                                           int viewType) {
        if (viewType==ITEM_TOP_BANNER){
            // Saved so release can later free this banner.
            mHolder=new HomeLoopBannerHolder(inflater.inflate(R.layout.home_item_top_banner,parent,false));
            return mHolder;
        }else if (viewType==ITEM_ENTRANCE){
            return new HomeEntranceHolder(inflater.inflate(R.layout.home_item_entrance,parent,false));
        }else if (viewType==ITEM_FESTIVAL){
            return new HomeFestivalHolder(inflater.inflate(R.layout.home_item_festival,parent,false));
        }else if (viewType==ITEM_NEW_PRODUCT){
            return new HomeNewProductHolder(inflater.inflate(R.layout.fragment_home_new_product, parent, false));
        }else if (viewType==ITEM_BRAND_BEST){
            return new HomeBrandBestHolder(inflater.inflate(R.layout.fragment_home_brand_best, parent, false));
        }else if (viewType==ITEM_BEST_KITCHEN){
            return new HomeBestKitchenHolder(inflater.inflate(R.layout.fragment_home_best_kitchen, parent, false));
        }else if (viewType==ITEM_RECOMMEND_TITLE){
            return new HomeRecommendTitleHolder(inflater.inflate(R.layout.home_item_recommend_title,parent,false));
        }else if (viewType==ITEM_RECOMMEND_PRODUCT){
            return new HomeRecommendProductHolder(inflater.inflate(R.layout.home_item_recommend_product,parent,false));
        }else if (viewType==ITEM_IXRODOR_TRAIT){
            return new HomeIxroDorTraitHolder(inflater.inflate(R.layout.home_item_ixrodor_trait,parent,false));
        }else if (viewType==ITEM_BANNER) {
            return new HomeBannerHolder(inflater.inflate(R.layout.home_item_banner, parent, false));
        }else if (viewType==ITEM_DOUBLE_ELEVEN_RECOMMEND){
            return new HomeDoubleElevenRecommendHolder(inflater.inflate(R.layout.home_item_double_eleven_recommend, parent, false));
        }else if (viewType==ITEM_THREE_COLUMN){
            return new HomeThreeColumnHolder(inflater.inflate(R.layout.home_item_three_column, parent, false));
        }else if (viewType==ITEM_DIETICIAN){
            return new HomeDieticianHolder(inflater.inflate(R.layout.home_item_dietician, parent, false));
        }else if (viewType==ITEM_INTERNATIONAL){
            return new HomeInternationalHolder(inflater.inflate(R.layout.home_item_international, parent, false));
        }else if (viewType==ITEM_TODAY_BUY){
            return new HomeTodayBuyHolder(inflater.inflate(R.layout.home_item_today_buy, parent, false));
        }else if (viewType==ITEM_ClASSIFY_BUY){
            return new HomeClassifyHolder(inflater.inflate(R.layout.home_item_classify, parent, false));
        } else if(viewType == ITEM_MAITAI_AD) {
            return new HomeMaoTaiAdHolder(inflater.inflate(R.layout.home_item_maitai_ad, parent, false));
        } else if(viewType == ITEM_ONE_TO_TWO) {
            // Uses the same layout as the three-column type but binds it through
            // HomeOneToTwoHolder.
            return new HomeOneToTwoHolder(inflater.inflate(R.layout.home_item_three_column, parent, false));
        }
        // A blank holder keeps RecyclerView supplied for unknown types; setContentData matches
        // none of its instanceof branches, so nothing is bound.
        return new RecyclerView.ViewHolder(new View(activity)) {};
    }

    /**
     * Chooses the holder branch by the holder's class rather than by view type, so each holder
     * reads only the payload local that its dataType filled.
     */
    protected void setContentData(RecyclerView.ViewHolder holder,
                                  int position) {
        // Only one of these four locals is filled: dataType 0 gives the position list, 1 the
        // floor, 4 the icon list, and every other value (2 product rows, 3 title row) the
        // recommend data.
        List<PositionList> datas=null;
        AppFloor datas_floor=null;
        RecommendData datas_recommend=null;
        List<HomeIconBean> datas_icon=null;
        if (homeDatas.get(position).dataType==0){
            datas = homeDatas.get(position).positionData;
        }else if (homeDatas.get(position).dataType==1){
            datas_floor=homeDatas.get(position).floor;
        }else if (homeDatas.get(position).dataType==4){
            datas_icon=homeDatas.get(position).getIconData();
        }else{
            datas_recommend= homeDatas.get(position).recommendData;
        }
        if (holder instanceof HomeLoopBannerHolder) {
            ((HomeLoopBannerHolder) holder).bindData(activity,datas.get(0).getResourceInfos(),datas.get(0).getPositionId());
        } else if(holder instanceof HomeEntranceHolder) {
            ((HomeEntranceHolder) holder).bindData(activity,datas_icon);
        }else if (holder instanceof HomeFestivalHolder){
            ((HomeFestivalHolder) holder).bindData(activity,datas);
        }else if (holder instanceof HomeBannerHolder) {
            ((HomeBannerHolder) holder).bindData(datas_floor);
        }else if (holder instanceof HomeDoubleElevenRecommendHolder) {
            ((HomeDoubleElevenRecommendHolder) holder).bindData(datas_floor);
        } else if (holder instanceof HomeNewProductHolder) {
            ((HomeNewProductHolder) holder).bindData(activity,datas_floor);
        } else if (holder instanceof HomeThreeColumnHolder) {
            ((HomeThreeColumnHolder) holder).bindData(datas_floor);
        } else if (holder instanceof HomeDieticianHolder) {
            ((HomeDieticianHolder) holder).bindData(datas_floor);
        } else if (holder instanceof HomeBestKitchenHolder) {
            ((HomeBestKitchenHolder) holder).bindData(activity,datas_floor);
        } else if (holder instanceof HomeBrandBestHolder) {
            ((HomeBrandBestHolder) holder).bindData(datas_floor);
        } else if (holder instanceof HomeInternationalHolder) {
            ((HomeInternationalHolder) holder).bindData(datas_floor);
        }else if (holder instanceof HomeRecommendTitleHolder){

        }else if (holder instanceof HomeRecommendProductHolder){
            ((HomeRecommendProductHolder) holder).bindData((SfBaseActivity)activity,datas_recommend,"HomeFragment");
        } else if(holder instanceof HomeTodayBuyHolder) {
            ((HomeTodayBuyHolder) holder).bindData((SfBaseActivity) activity,datas_floor);
        }else if (holder instanceof HomeClassifyHolder){
            ((HomeClassifyHolder) holder).bindData((SfBaseActivity)activity,datas_floor);
        }else if (holder instanceof HomeIxroDorTraitHolder){
            ((HomeIxroDorTraitHolder) holder).bindData(datas);
        }else if(holder instanceof HomeMaoTaiAdHolder) {
            // Both position-based holders read the first element, so they bind only when the list
            // has at least one entry.
            if(null != datas && datas.size() > 0) {
                ((HomeMaoTaiAdHolder) holder).bindData(datas.get(0));
            }
        } else if(holder instanceof HomeOneToTwoHolder) {
            if(null != datas && datas.size() > 0) {
                ((HomeOneToTwoHolder) holder).bindData(datas.get(0).getResourceInfos());
            }
        }
    }
    /**
     * Appends recommended products two per row, adding a title row on the first call only.
     * Example: if the last row holds product A with an empty right slot and bean has 5 items,
     * bean[0] fills that slot, then rows (1,2) and (3,4) follow. If the last row is not such a
     * half-filled row, 5 items give rows (0,1), (2,3) and (4, none). Passing the recommend row's
     * class cast in setContentData requires the activity to be an SfBaseActivity.
     */
    public void addRecommendDatas(List<HomePageProduct> bean,int appModelsId){
        if (!isShowRecommend){
            isShowRecommend=true;
            HomeData data_title=new HomeData();
            data_title.dataType=3;
            // The title row has dataType 3, so right after it the last row is not a product row
            // and the else branch builds pairs from index 0.
            homeDatas.add(data_title);
        }
        int size = homeDatas.size();
        HomeData homeData = homeDatas.get(size - 1);
        // True only when the last row is a product row whose right slot is still empty, meaning
        // the previous page had an odd number of products.
        if (homeData.dataType==2&&homeData.recommendData!=null&&homeData.recommendData.rightProduct==null){
            homeData.recommendData.setRightProduct(bean.get(0));
            // Starts at 1 because bean[0] went into the previous row's right slot; an odd
            // remaining count leaves the last row with a null right product.
            for (int i = 1,length=bean.size(); i < length; i+=2) {
               RecommendData data;
                if (i+1>=length){
                    data=new RecommendData(bean.get(i),null,appModelsId);
                }else {
                    data=new RecommendData(bean.get(i),bean.get(i+1),appModelsId);
                }
                // Every appended row gets the same recommendSequence and appModelsId, while
                // productSequence records the index in bean of the row's left product.
                data.recommendSequence=0;
                data.appModelsId="-1";
                data.productSequence= i;
                homeDatas.add(new HomeData(data));
            }
        }else {
            // Pairs items from index 0; when i+1 runs past the end, the final row holds a single
            // product.
            for (int i = 0,length=bean.size(); i < length; i+=2) {
                RecommendData data;
                if (i+1>=length) {
                    data=new RecommendData(bean.get(i),null,appModelsId);
                }else{
                    data=new RecommendData(bean.get(i),bean.get(i+1),appModelsId);
                }
                data.recommendSequence=0;
                data.appModelsId="-1";
                data.productSequence= i;
                homeDatas.add(new HomeData(data));
            }
        }
        // A full refresh is used because rows may both change (the filled right slot) and be
        // appended.
        notifyDataSetChanged();
    }
    /**
     * Returns -1 for null or empty payloads and for any id or dataType not listed, which sends the
     * row to the blank holder.
     */
    private int getItemViewTypeByHomeData(HomeData data){
        if (data.dataType==0){
            if (data.positionData==null||data.positionData.isEmpty()){
                return -1;
            }else{
                // Only the first position entry's id decides the row type, and ids not matched
                // below fall through to -1.
                int position_type=data.positionData.get(0).getPositionId();
                if (position_type == 721) {//首页Banner广告
                    return ITEM_TOP_BANNER;
                } else if (position_type==579){//首页节日专场
                    return ITEM_FESTIVAL;
                } else if (position_type==515){//首页顺丰优选特色
                    return ITEM_IXRODOR_TRAIT;
                } else if (position_type==723){
                    return ITEM_MAITAI_AD;
                } else if(position_type == 735 || position_type == 737) {
                    return ITEM_ONE_TO_TWO;
                }
            }
        }else if (data.dataType==1){
            if (data.floor==null){
                return -1;
            }
            // The floor type id picks the floor layout; ids outside 1 to 10 fall through to -1.
            int typeId=data.floor.getFloorTypeId();
            if ( typeId== 1) {//图片广告
                return ITEM_BANNER;
            }else if (typeId==5){//营养师推荐
                return ITEM_DIETICIAN;
            }else if (typeId==6){//最佳厨房
                return ITEM_BEST_KITCHEN;
            }else if (typeId==4){//易迅与优选玩的开心
                return ITEM_THREE_COLUMN;
            }else if (typeId==10){//专区分类
                return ITEM_ClASSIFY_BUY;
            }else if (typeId==2){//双十一购物日
                return ITEM_DOUBLE_ELEVEN_RECOMMEND;
            }else if (typeId==7){//品牌精选
                return ITEM_BRAND_BEST;
            }else if (typeId==9){//今日特价超值抢购
                return ITEM_TODAY_BUY;
            }else if (typeId==3){//新品首发
                return ITEM_NEW_PRODUCT;
            }else if (typeId==8){//国际馆
                return ITEM_INTERNATIONAL;
            }
        } else if (data.dataType==2){
            return ITEM_RECOMMEND_PRODUCT;
        }else if (data.dataType==3){
            return ITEM_RECOMMEND_TITLE;
        } else if (data.dataType==4){
            return ITEM_ENTRANCE;
        }
        return -1;
    }
    /**
     * Swapping in a new list resets the title flag so the next addRecommendDatas call adds a fresh
     * title row to that list.
     */
    public void setHomeDatas(List<HomeData> data){
        homeDatas=data;
        isShowRecommend=false;
        notifyDataSetChanged();
    }
    /**
     * Starts each banner's auto-scrolling when its row comes on screen, paired with the stop in
     * onViewDetachedFromWindow, so off-screen rows do not keep scrolling.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof HomeLoopBannerHolder) {
            HomeLoopBannerHolder loopHolder= (HomeLoopBannerHolder) holder;
            if (loopHolder.bannerView!=null) {
                // 开始自动翻页
                loopHolder.bannerView.startAutoPlay();
            }
        } else if(holder instanceof HomeBannerHolder) {
            HomeBannerHolder bannerHolder= (HomeBannerHolder) holder;
            if(bannerHolder.getBannerView().getAdapter() != null) {
                // The cast assumes the pager adapter set on this banner is a
                // BannerLoopPagerAdapter.
                BannerLoopPagerAdapter adapter = (BannerLoopPagerAdapter)bannerHolder.getBannerView().getAdapter();
                if(adapter != null)
                    adapter.start();
            }
        }else if (holder instanceof HomeNoticeHolder){
            ((HomeNoticeHolder) holder).start();
        }else if(holder instanceof HomeInternationalHolder) {
            HomeInternationalHolder internationalHolder = (HomeInternationalHolder)holder;
            if(internationalHolder.getBannerView().getAdapter() != null) {
                // The cast assumes the banner's pager adapter is an
                // InternationalBannerLoopPagerAdapter.
                InternationalBannerLoopPagerAdapter adapter = (InternationalBannerLoopPagerAdapter)internationalHolder.getBannerView().getAdapter();
                if(adapter != null)
                    adapter.start();
            }
        }
    }

    /**
     * Mirrors onViewAttachedToWindow, stopping each kind of auto-scrolling when its row leaves the
     * screen.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof HomeLoopBannerHolder) {
            HomeLoopBannerHolder loopHolder= (HomeLoopBannerHolder) holder;
            if (loopHolder.bannerView!=null){
                loopHolder.bannerView.stopAutoPlay();
            }
        } else if(holder instanceof HomeBannerHolder) {
            HomeBannerHolder bannerHolder= (HomeBannerHolder) holder;
            if(bannerHolder.getBannerView().getAdapter() != null) {
                BannerLoopPagerAdapter adapter = (BannerLoopPagerAdapter)bannerHolder.getBannerView().getAdapter();
                if(adapter != null)
                    adapter.stop();
            }
        }else if (holder instanceof HomeNoticeHolder) {
            HomeNoticeHolder noticeHolder = (HomeNoticeHolder) holder;
            // The notice holder is stopped only when it has a live subscription.
            if (noticeHolder.noticeSubscription != null) noticeHolder.stop();
        }else if(holder instanceof HomeInternationalHolder) {
            HomeInternationalHolder internationalHolder = (HomeInternationalHolder)holder;
            if(internationalHolder.getBannerView().getAdapter() != null) {
                InternationalBannerLoopPagerAdapter adapter = (InternationalBannerLoopPagerAdapter)internationalHolder.getBannerView().getAdapter();
                if(adapter != null)
                    adapter.stop();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return getContentViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        setContentData(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return getItemViewTypeByHomeData(homeDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return count();
    }
    /**
     * Frees the top banner kept in mHolder; holders created earlier are not reached from here.
     */
    public void release(){
        if (null != mHolder) {
            mHolder.bannerView.releaseBanner();
        }
    }
}
