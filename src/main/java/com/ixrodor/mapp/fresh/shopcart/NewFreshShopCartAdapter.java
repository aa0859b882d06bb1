/*
 * Flattens a shopping cart's activity groups into one scrolling list of typed rows and turns taps
 * on those rows into cart requests. setData clears two position-keyed maps, dataType for the row
 * kind and dataProduct for its bean. It walks each group by act code, appending header, product,
 * gift, hint and line rows, then a margin row. getView dispatches on the stored kind and binds a
 * recycled holder. Tappable views carry their kind and position as tags, so onClick can build
 * check, update or delete requests that report to the shared CartHttpCallBack. The gift chooser
 * calls back into this adapter with a fresh cart, and that response goes straight to setData.
 */
package com.ixrodor.mapp.fresh.shopcart;

import android.content.res.Resources;
import android.graphics.Paint;
import android.support.v4.app.FragmentActivity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.param.CheckCartProductParams;
import com.ixrodor.mapp.common.bean.param.DelCartProductParams;
import com.ixrodor.mapp.common.bean.param.UpdateCartProductParams;
import com.ixrodor.mapp.common.bean.result.NewFreshCartProductResult;
import com.ixrodor.mapp.common.bean.result.bean.DiscountOfProduct;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshActGift;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshActivity;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshActivityProduct;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshCartActivity;
import com.ixrodor.mapp.common.bean.result.bean.SelectedProduct;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.util.ActivitiesCode;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.fresh.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the click listener for every checkbox and plus or minus button it binds. It is also
 * the CallBackListener handed to each gift chooser fragment, so a chosen gift comes back through
 * callback and rebuilds the whole list.
 */
public class NewFreshShopCartAdapter extends BaseAdapter implements View.OnClickListener ,NewFreshChooseGiftFragment.CallBackListener{

    /**
     * Kept as a FragmentActivity rather than a plain Context because the gift listeners show
     * NewFreshChooseGiftFragment through getSupportFragmentManager.
     */
    private FragmentActivity context;
    /**
     * 两边有空隙的行
     */
    private static final int MARGIN = 4;
    /**
     * 满减等带赠品的行
     */
    private static final int FULLREDUCE = 0;
    /**
     * 普通商品行
     */
    private static final int NOMAL = 1;
    /**
     * NM组合行
     */
    private static final int NM = 2;
    /**
     * 加价购行
     */
    private static final int ADDBUY = 3;
    /**
     * 满赠
     */
    private static final int FLLGift = 5;
    /**
     * 商品折扣
     */
    private static final int ProductDiscount = 6;

    /**
     * 已选择的赠品
     */
    private static final int BUGGIFT = 7;
    /**
     * 商品限制的提示文字
     */
    private static final int PRODUCTHINT = 8;
    /**
     * 没有选择赠品
     */
    private static final int GIFTNOSELECET = 9;
    /**
     * 活动下方的分割线
     */
    private static final int AddLINE = 10;
    /**
     * 加按钮
     */
    private static final int ADD = 11;
    /**
     * 减按钮
     */
    private static final int REDUCRE = 12;
    /**
     * NM自动组合的-号
     */
    private static final int NM_REDUCRE = 13;
    /**
     * NM自动组合的+号
     */
    private static final int NM_ADD = 14;

    /**
     * One instance of each gift listener serves every row. The row's data travels in the tapped
     * view's tag instead of the listener.
     */
    private FullGiftOnClickListener fullGiftOnClickListener;
    private BuyGiftOnClickListener buyGiftOnClickListener;
    // map的key为行号,value为类型
    private Map<Integer, Integer> dataType = new HashMap<Integer, Integer>();
    // map的key为行号,value为对应的对象
    public Map<Integer, Object> dataProduct = new HashMap<Integer, Object>();

    private LayoutInflater inflater;
    /**
     * Shared image loader instance. All product and gift images go through it with the
     * application-wide display options.
     */
    private final ImageLoader imageLoader;
    /**
     * Receives the select-all checkbox state after each rebuild. It also gets ADDBUY header taps
     * through toActivity.
     */
    private UpdateSelectAllCKListener listener;
    /**
     * Cached so the reduce dialogs in onClick can read their title and button strings without
     * going through the context each time.
     */
    private Resources resources;


    /**
     * 标志，用于给dataProduct 和 dataType 添加key index
     */
    private int dataPosition;

    /**
     * Both flags are recomputed on every setData. canSelcectAll turns true once any buyable row is
     * seen. isSelectAll stays true until a buyable but unselected row or NM header appears.
     */
    public boolean canSelcectAll = false;
    public boolean isSelectAll = true;
    /**
     * Passed unchanged to every NewFreshShopCartRequestUtil call, so all check, update and delete
     * responses end up with the same handler.
     */
    private final CartHttpCallBack callback;

    /**
     * Builds the inflater, resources and both gift listeners once. No rows exist until setData is
     * called.
     */
    public NewFreshShopCartAdapter(FragmentActivity context, CartHttpCallBack callback,
                                   UpdateSelectAllCKListener updateCkAllListener) {
        super();
        this.context = context;
        this.listener =updateCkAllListener;
        this.fullGiftOnClickListener = new FullGiftOnClickListener();
        this.buyGiftOnClickListener = new BuyGiftOnClickListener();
        inflater = LayoutInflater.from(context);
        imageLoader = ImageLoader.getInstance();
        resources = context.getResources();
        this.callback = callback;
    }

    /**
     * 新鲜购购物车 设置数据
     *
     * @param data 购物车商品
     */
    public void setData(List<NewFreshCartActivity> data) {
        // Both maps are cleared together because getCount reads only dataProduct while getView
        // reads dataType for the same key. Stale keys in either one would misalign the rows.
        dataProduct.clear();
        dataType.clear();
        // Resetting the counter is required. Without it new keys would start past 0,
        // getItemViewType(0) would find no entry and the Integer unboxing would throw.
        dataPosition = 0;
        // Flags restart at their neutral values. The group builders can only raise canSelcectAll
        // and lower isSelectAll.
        canSelcectAll = false;
        isSelectAll = true;
        for (int i = 0; i < data.size(); i++) {
            NewFreshCartActivity cartActivity = data.get(i);
            // The equals calls below are made on actCode, so each group must carry a non-null act
            // code.
            String actCode = cartActivity.getActCode();

            // Every group ends with one MARGIN row whatever its code. For example, a plain group
            // with two products and no extras followed by an NM group with one member gives rows 0
            // NOMAL, 1 NOMAL, 2 MARGIN, 3 NM, 4 NOMAL, 5 MARGIN.
            if (actCode.equals("T00000") || actCode.equals("10002") ||
                    actCode.equals("T10003")|| actCode.equals("10015")) {
                initNomalProduct(cartActivity);
                initMARGIN();
            } else if (actCode.equals("T10002")) {
                initNMProduct(cartActivity);
                initMARGIN();
            } else if(actCode.equals("10016")){
                initADDBUY(cartActivity);
                initMARGIN();
            } else {
                initFullActivity(cartActivity);
                initMARGIN();
            }
        }
        // Reported only after all groups are built, so the flags describe the whole cart rather
        // than the last group.
        listener.updateSelectAllCK(isSelectAll, canSelcectAll);
        // The maps are complete at this point, so the view can safely re-query getCount and
        // getView.
        notifyDataSetChanged();
    }
    


    /**
     * 间隔线
     */
    private void initMARGIN() {
        // A null value still creates a key, so the spacer counts toward getCount like any other
        // row.
        dataProduct.put(dataPosition, null);
        dataType.put(dataPosition, MARGIN);
        dataPosition++;
    }


    /**
     * 满减赠 活动条目
     */
    private void initFullActivity(NewFreshCartActivity activity) {
        // products is iterated without a null check below, so each full-activity group must supply
        // a list, even an empty one.
        List<NewFreshActivityProduct> products = activity.getProducts();
        String label = "";
        if (!TextUtils.isEmpty(activity.getLabel())) {
            label = activity.getLabel();
        }
        boolean isLimit = false;
        List<NewFreshActGift> listGift = new ArrayList<>();
        List<NewFreshActGift> actGifts = activity.getActGifts();
        // Only selected gifts are kept. isLimit ends true as soon as one selected gift is found.
        if (actGifts!= null){
            for (int i = 0; i < activity.getActGifts().size(); i++) {
                if (activity.getActGifts().get(i).isSelect()){
                    listGift.add(activity.getActGifts().get(i));
                    isLimit = true;
                }
            }
        }
        // The header row goes in before the products so that it sits at the top of the group.
        FullActivityBean data1 = new FullActivityBean(activity.getActName(),
                label, activity.getLimitMsg(),isLimit,activity);
        addData(dataPosition, FULLREDUCE, data1);

        // Each product row is followed right away by the sub-rows setProductActivity adds for it.
        // Only after the last product are the selected activity gifts appended.
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).isCanBuy()) {
                canSelcectAll = true;
            }
            if (!products.get(i).isSelected()&&products.get(i).isCanBuy()){
                isSelectAll =false;
            }

            boolean show = (i == products.size() - 1) ? true : false;
            boolean showLine =ifShowLine(products.get(i));
            ProductWrapperbean workGiftBean = new ProductWrapperbean(products.get(i), showLine, true, products.get(i).isCanBuy(),true);

            // The row goes at the current dataPosition. setProductActivity then continues
            // numbering from the next position, so its hint and gift rows stay attached below this
            // product.
            addData(dataPosition, NOMAL, workGiftBean);
            setProductActivity(products.get(i));
        }
        // Selected gifts appear as FLLGift rows after all products of the group, in the order they
        // appear in the activity's gift list.
        for (int j = 0; j<listGift.size();j++){
            NewFreshActGift giftTemp = listGift.get(j);
            addData(dataPosition, FLLGift, giftTemp);
        }
    }


    /**
     * 底部分割线是否显示
     *
     * @param product 产品信息
     * @return 是否显示
     */
    private boolean ifShowLine(NewFreshActivityProduct product) {
        // A line is wanted when the product has a non-empty limit message or when any of its
        // activities has a non-empty act code. Null or empty activity lists give false.
        if (product.getLimitMsg() != null && !product.getLimitMsg().equals("")) {
            return true;
        } else {
            List<NewFreshActivity> freshActivity = product.getFreshActivities();
            if (freshActivity != null && freshActivity.size() > 0) {
                for (int i = 0; i < freshActivity.size(); i++) {
                    if (freshActivity.get(i).getActCode() != null && !freshActivity.get(i).getActCode().equals("")) {
                        return true;
                    }
                }

            }
        }
        return false;
    }

    //满赠商品下面的信息
    public void setProductActivity(NewFreshActivityProduct product) {
        List<NewFreshActivity> freshActivity = product.getFreshActivities();
        // Never changed in this method, so every AddLINE row built here carries false.
        Boolean showLongLine = false;
        if (freshActivity != null && freshActivity.size() > 0) {
            boolean isShow = true;

            for (int i = 0; i < freshActivity.size(); i++) {
                // Reset for each activity, so in each activity only its first qualifying gift row
                // is built with true. Gifts [selected ×2, unselected, selected ×1] give two
                // BUGGIFT rows flagged true then false.
                isShow = true;
                List<NewFreshActGift> actGifts = freshActivity.get(i).getActGifts();
                if (freshActivity.get(i).getActCode() != null && freshActivity.get(i).getActCode().equals("10004")) {
                    if (freshActivity.get(i).getLimitMsg() != null && !freshActivity.get(i).getLimitMsg().equals("")) {
                        String msgStr = freshActivity.get(i).getLimitMsg();
                        addData(dataPosition, PRODUCTHINT, msgStr);
                    } else {
                        // When the activity has no gift list, or an empty one, neither a gift row
                        // nor the no-selection row is added; only the trailing line remains.
                        if (actGifts != null && actGifts.size() > 0) {
                            List<NewFreshActGift> listGift = new ArrayList<>();
                            for (int j = 0; j < actGifts.size(); j++) {
                                if (actGifts.get(j).isSelect() && actGifts.get(j).getSelectNum() > 0) {
                                    listGift.add(actGifts.get(j));

                                    BuyActivityGiftBean giftTemp = new BuyActivityGiftBean(freshActivity.get(i), product.getProductId(),actGifts.get(j),isShow);
                                    addData(dataPosition, BUGGIFT, giftTemp);
                                    isShow = false;
                                }
                            }
                            // listGift is used only to count qualifying gifts. An empty count adds
                            // the row that lets the user pick a gift.
                            if (listGift.size() == 0) {
                                BuyActivityGiftBean giftTemp = new BuyActivityGiftBean(freshActivity.get(i), product.getProductId());
                                addData(dataPosition, GIFTNOSELECET, giftTemp);
                            }
                        }
                    }
                    // Added for every "10004" activity, whether it produced a hint, gift rows or
                    // nothing.
                    addData(dataPosition, AddLINE, showLongLine);
                }
            }
        }
        if (product.getLimitMsg() != null && !product.getLimitMsg().equals("")) {
            String msgStr = product.getLimitMsg();
            addData(dataPosition, PRODUCTHINT, msgStr);
            addData(dataPosition, AddLINE, showLongLine);
        }
    }

    /**
     * 加价购条目
     *
     * @param activity 活动返回对象
     */

    private void initADDBUY(NewFreshCartActivity activity) {
        // Adds one ADDBUY header per step, numbered by its index. With no steps, one header is
        // built with a null step and index 0. getView treats that case as title-only, with no
        // exchange button.
        String actName = activity.getActName();
        List<NewFreshActivityProduct> products = activity.getProducts();
        List<NewFreshCartActivity> addSteps = activity.getAddStep();
        if (addSteps != null && !addSteps.isEmpty()) {
            for (int i = 0; i < addSteps.size(); i++) {
                ADDBUYbean data =new ADDBUYbean(addSteps.get(i),i,activity.getActId(),actName);
                addData(dataPosition, ADDBUY, data);
            }
        }else {
            ADDBUYbean data =new ADDBUYbean(null,0,activity.getActId(),actName);
            addData(dataPosition, ADDBUY, data);
        }
        // Same per-product flag rules and row layout as the full-activity builder. The step
        // headers stay above all the group's products.
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).isCanBuy()) {
                canSelcectAll = true;
            }
            if (!products.get(i).isSelected() && products.get(i).isCanBuy()) {
                isSelectAll = false;
            }
            boolean showLong = (i == products.size() - 1) ? true : false;
            boolean showLine = ifShowLine(products.get(i));
            ProductWrapperbean workGiftBean = new ProductWrapperbean(products.get(i), showLine, true, products.get(i).isCanBuy(),true);
            addData(dataPosition, NOMAL, workGiftBean);
            setProductActivity(products.get(i));
        }
    }


    /**
     * NM组合
     *
     * @param activity
     */

    private void initNMProduct(NewFreshCartActivity activity) {
        // An NM header max number of 0 is stored as -1. Stock state, number, cart id,
        // type and product id stay 0 when 0.
        List<NewFreshActivityProduct> products = activity.getProducts();
        // The NM group is one selectable header. Its member products are shown read-only below it,
        // and check, plus and minus act on the header's own cart entry.
        int number =0;
        if (activity.getNumber()!=0){
           number  = activity.getNumber();
        }
        boolean canSelect = activity.isCanSelect();
        // The selected state is turned into 1 or 0 so it can be stored in the bean's selectType
        // and compared in getView.
        int selectType = activity.isSelected() ? 1 : 0;
        // An unselected but selectable NM header stops the cart from counting as fully selected,
        // just as an unselected buyable product would.
        if (selectType == 0 && canSelect) {
            isSelectAll = false;
        }
        if (canSelect) {
            canSelcectAll = true;
        }
        int cartId =0;
        if (activity.getCartId()!=0){
            cartId = activity.getCartId();
        }
        int type =0;
        if (activity.getType()!=0){
            type = activity.getType();
        }
        int productId =0;
        if (activity.getProductId()!=0){
            productId = activity.getProductId();
        }
        NMbean data = new NMbean(activity.getActName(), canSelect, selectType == 0 ? false : true, productId, cartId, selectType, type, number,
                TextUtils.isEmpty(activity.getStockLabel()) ? "" : activity.getStockLabel(),
                activity.getStockState(),
                activity.getMaxNumber()==0?-1:activity.getMaxNumber() );
        // The first member whose stock state is 0 and whose label is "库存不足" disables the header's
        // plus button. Its name is kept for the NM_ADD toast. Later members are not checked.
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).getStockState() == 0 && "库存不足".equals(products.get(i).getStockLabel())) {
                data.canAdd = false;
                data.notEnoughNam = products.get(i).getProductName();
                break;
            }
        }
        // The header is added only after the stock scan, so the canAdd flag is already final when
        // the row is stored.
        addData(dataPosition, NM, data);
        for (int i = 0; i < products.size(); i++) {
            boolean showLine = (i == products.size() - 1) ? true : false;
                    showLine =ifShowLine(products.get(i));
            // Members are wrapped with all three flags false. getView's not-selectable branch then
            // hides their checkbox and stepper and shows "x" plus the count instead.
            addData(dataPosition, NOMAL, new ProductWrapperbean(products.get(i), showLine, false, false,false));
            setProductActivity(products.get(i));
        }
    }

    /**
     * Handles the plain product groups. These have no header row, so the products sit directly
     * between margin rows.
     */
    private void initNomalProduct(NewFreshCartActivity activity) {
        List<NewFreshActivityProduct> products = activity.getProducts();
        for (int i = 0; i < products.size(); i++) {
            NewFreshActivityProduct product = products.get(i);
            // Together with the next check, this sets canSelcectAll for every buyable product,
            // selected or not. Only an unselected buyable product clears isSelectAll.
            if (product.isCanBuy()&&product.isSelected()) {
                canSelcectAll = true;
            }
            if (!product.isSelected() && product.isCanBuy()) {
                isSelectAll = false;
                canSelcectAll = true;
            }
            boolean wrapperIsDisplay = ifShowLine(product);
            // Uses the three-argument wrapper, unlike the activity builders, which pass the
            // five-argument form.
            addData(dataPosition, NOMAL, new ProductWrapperbean(products.get(i), products.get(i).isCanBuy(), wrapperIsDisplay));
            setProductActivity(products.get(i));
        }

    }


    /**
     * Callers pass dataPosition as position. The counter is advanced regardless of the key used,
     * so any other position would leave a gap or overwrite a row and break getCount.
     */
    public void addData(int position, int type, Object data) {
        dataType.put(position, type);
        dataProduct.put(position, data);
        dataPosition++;
    }

    @Override
    public int getCount() {
        // Counts the keys, including MARGIN rows with null values. This matches the row count only
        // while keys run 0 to n-1 with no gaps.
        return dataProduct.size();
    }

    @Override
    public Object getItem(int position) {
        return dataProduct.get(position);
    }

    @Override
    public long getItemId(int position) {
        // All rows report id 0, so the adapter cannot tell rows apart by id.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // Row kinds stored in dataType are 0 through 10, eleven values. The adapter contract
        // requires each getItemViewType result to be below this count.
        return 11;
    }

    @Override
    public int getItemViewType(int position) {
        // Unboxes the stored kind. A position with no entry would throw a NullPointerException
        // here.
        return dataType.get(position);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each branch inflates its own layout on first use and later reuses convertView. Recycled
        // views are only offered from the same view type, so casting getTag to the branch's holder
        // class matches what was stored.
        int type = getItemViewType(position);
        if (type == MARGIN) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.fresh_item_2_shopcart_margin_view, parent, false);
            }
        } else if (type == AddLINE){
            // AddLINE rows always store a Boolean, so this cast and unboxing hold for every row of
            // this kind.
            boolean longLine = (Boolean) dataProduct.get(position);
            AcvitityLineHolder acvitityLineHolder;
            if(convertView == null) {
                convertView = inflater.inflate(R.layout.fresh_item_activity_bottom_line, parent, false);
                acvitityLineHolder = new AcvitityLineHolder();
                convertView.setTag(acvitityLineHolder);
                acvitityLineHolder.shortLine = convertView.findViewById(R.id.short_line);
                acvitityLineHolder.longLine =convertView.findViewById(R.id.long_line);
            }else{
                acvitityLineHolder = (AcvitityLineHolder) convertView.getTag();
            }
            // true shows the short line and false the long one. The rows built by
            // setProductActivity always carry false, so they show the long line.
            if (longLine){
                acvitityLineHolder.longLine.setVisibility(View.GONE);
                acvitityLineHolder.shortLine.setVisibility(View.VISIBLE);
            }else {
                acvitityLineHolder.longLine.setVisibility(View.VISIBLE);
                acvitityLineHolder.shortLine.setVisibility(View.GONE);

            }
        }else  if (type == ADDBUY){
            AddBuyViewHolder buyViewHolder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.fresh_item_2_add_buy, parent, false);
                buyViewHolder = new AddBuyViewHolder();
                convertView.setTag(buyViewHolder);
                buyViewHolder.addbuy_icon = (ImageView) convertView.findViewById(R.id.addbuy_icon);
                buyViewHolder.tv_new_fresh_now_change_go = (ImageView) convertView.findViewById(R.id.tv_new_fresh_now_change_go);
                buyViewHolder.title = (TextView) convertView.findViewById(R.id.tv_full_cut);
                buyViewHolder.change_now = (TextView) convertView.findViewById(R.id.tv_new_fresh_now_change);
                buyViewHolder.container = (LinearLayout) convertView.findViewById(R.id.ll_full_cut_container);
            } else {
                buyViewHolder = (AddBuyViewHolder) convertView.getTag();
            }
            // These tags let onClick find the ADDBUY bean again for this row position when the
            // exchange text is tapped.
            buyViewHolder.change_now.setTag(R.id.tag_type, ADDBUY);
            buyViewHolder.change_now.setTag(R.id.tag_position, position);
            ADDBUYbean addBeans = (ADDBUYbean) dataProduct.get(position);
            // A null step marks the placeholder header made when the activity has no steps. It
            // shows only a title and clears any children left in a recycled container.
            if (addBeans.activity == null) {
                buyViewHolder.title.setText("" + addBeans.firstName);
                buyViewHolder.change_now.setVisibility(View.GONE);
                buyViewHolder.tv_new_fresh_now_change_go.setVisibility(View.GONE);
                buyViewHolder.container.removeAllViews();
            } else {
                buyViewHolder.tv_new_fresh_now_change_go.setVisibility(View.VISIBLE);
                buyViewHolder.change_now.setVisibility(View.VISIBLE);
                buyViewHolder.title.setText(addBeans.actName+"");
                // Only the first step row (index 0) shows the icon. INVISIBLE rather than GONE
                // keeps later rows aligned with it.
                if (addBeans.index==0){
                    buyViewHolder.addbuy_icon.setVisibility(View.VISIBLE);
                }else {
                    buyViewHolder.addbuy_icon.setVisibility(View.INVISIBLE);
                }
                // A recycled container still holds the previous row's children, so it is emptied
                // before loadChildView adds the exchanged products again.
                buyViewHolder.container.removeAllViews();
                loadChildView(buyViewHolder.container, addBeans.activity, buyViewHolder.change_now);
                buyViewHolder.change_now.setOnClickListener(this);
            }
        }else if (type == NM){
            NMViewHolder nmViewHolder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.fresh_item_shopcart_nm, parent, false);
                nmViewHolder = new NMViewHolder();
                convertView.setTag(nmViewHolder);
                nmViewHolder.title = (TextView) convertView.findViewById(R.id.tv_nm);
                nmViewHolder.num = (TextView) convertView.findViewById(R.id.num);
                nmViewHolder.ck = (CheckBox) convertView.findViewById(R.id.ck_new_fresh_nm);
                nmViewHolder.tv_not_enough = (TextView) convertView.findViewById(R.id.tv_not_enough);
                nmViewHolder.new_fresh_add_reduce_num = (LinearLayout) convertView.findViewById(R.id.new_fresh_add_reduce_num);
                nmViewHolder.tv_not_have = (TextView) convertView.findViewById(R.id.tv_not_have);
                nmViewHolder.new_fresh_reduce = (ImageView) convertView.findViewById(R.id.new_fresh_reduce);
                nmViewHolder.new_fresh_add = (ImageView) convertView.findViewById(R.id.new_fresh_add);
            } else {
                nmViewHolder = (NMViewHolder) convertView.getTag();
            }
            // The checkbox and both stepper buttons each carry their own kind and this row's
            // position. onClick can then tell an NM check, plus or minus apart.
            nmViewHolder.ck.setTag(R.id.tag_type, NM);
            nmViewHolder.ck.setTag(R.id.tag_position, position);
            nmViewHolder.new_fresh_add.setTag(R.id.tag_type, NM_ADD);
            nmViewHolder.new_fresh_add.setTag(R.id.tag_position, position);
            nmViewHolder.new_fresh_reduce.setTag(R.id.tag_type, NM_REDUCRE);
            nmViewHolder.new_fresh_reduce.setTag(R.id.tag_position, position);


            nmViewHolder.new_fresh_add.setOnClickListener(this);
            nmViewHolder.new_fresh_reduce.setOnClickListener(this);

            NMbean nMbean = (NMbean) dataProduct.get(position);
            nmViewHolder.title.setText(nMbean.title + "");
            nmViewHolder.num.setText(Integer.toString(nMbean.number));
            nmViewHolder.ck.setOnClickListener(this);
            // A first pass from canAdd. The stock-status branches below may set this view's
            // visibility again.
            if (!nMbean.canAdd) {
                nmViewHolder.tv_not_enough.setVisibility(View.VISIBLE);
            } else {
                nmViewHolder.tv_not_enough.setVisibility(View.INVISIBLE);
            }
            // A state of 0 with "库存不足" keeps the stepper and shows the label. With "缺货" the
            // stepper is hidden and the out-of-stock text shown. Any other combination shows the
            // stepper with neither label.
            if (nMbean.state == 0 && "库存不足".equals(nMbean.status)) {
                nmViewHolder.new_fresh_add_reduce_num.setVisibility(View.VISIBLE);
                nmViewHolder.tv_not_enough.setVisibility(View.VISIBLE);
                nmViewHolder.tv_not_have.setVisibility(View.GONE);
                nmViewHolder.tv_not_enough.setText(nMbean.status + "");
            } else if (nMbean.state == 0 && "缺货".equals(nMbean.status)) {
                nmViewHolder.ck.setButtonDrawable(R.drawable.fresh_not_check);
                nmViewHolder.new_fresh_add_reduce_num.setVisibility(View.GONE);
                nmViewHolder.tv_not_enough.setVisibility(View.GONE);
                nmViewHolder.tv_not_have.setVisibility(View.VISIBLE);
                nmViewHolder.tv_not_have.setText(nMbean.status + "");

            } else {
                nmViewHolder.new_fresh_add_reduce_num.setVisibility(View.VISIBLE);
                nmViewHolder.tv_not_enough.setVisibility(View.GONE);
                nmViewHolder.tv_not_have.setVisibility(View.GONE);
            }
            // Runs after the stock branches and sets the checkbox image and clickability in both
            // cases. It decides the final checkbox look even for the "缺货" row above.
            if (nMbean.canBuy) {
                nmViewHolder.ck.setClickable(true);
                nmViewHolder.ck.setButtonDrawable(R.drawable.fresh_shopcart_allchoose_cb);
            } else {
                nmViewHolder.ck.setClickable(false);
                nmViewHolder.ck.setButtonDrawable(R.drawable.fresh_not_check);
            }
            if (nMbean.selectType == 0) {
                nmViewHolder.ck.setChecked(false);
            } else {
                nmViewHolder.ck.setChecked(true);
            }

            // Records the state the checkbox is shown in. onClick reads it to send the opposite
            // state to the server, without depending on the CheckBox toggle.
            nmViewHolder.ck.setTag(R.id.tag_is_checked, nmViewHolder.ck.isChecked() ? 1 : 0);
        } else if (type == FLLGift){
        FullGiftHolder fullGiftHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_fresh_full_cut, parent, false);
            fullGiftHolder = new FullGiftHolder();
            convertView.setTag(fullGiftHolder);
            fullGiftHolder.ivGift = (ImageView) convertView.findViewById(R.id.iv_gift);
            fullGiftHolder.tvGiftName = (TextView) convertView.findViewById(R.id.tv_gift_name);
            fullGiftHolder.tvGiftNumber = (TextView) convertView.findViewById(R.id.tv_gift_number);
        } else {
            fullGiftHolder = (FullGiftHolder) convertView.getTag();
        }
        // FLLGift rows hold the NewFreshActGift directly, so the image, name and "×count" come
        // straight from it.
        NewFreshActGift gift = (NewFreshActGift)this.getItem(position);
        imageLoader.displayImage(gift.getImageUrl(), fullGiftHolder.ivGift, SfBaseApplication.options);
                fullGiftHolder.tvGiftName.setText(gift.getGiftPname());
                fullGiftHolder.tvGiftNumber.setText("×" + gift.getSelectNum());
    }else if (type == BUGGIFT){
        BuyActivityGiftBean activityGiftBean = (BuyActivityGiftBean) dataProduct.get(position);
        GiftSelectedHolder giftSelectedHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fresh_item_gifts_selected, parent, false);
            giftSelectedHolder = new GiftSelectedHolder();
            giftSelectedHolder.tvGiftSelect = (TextView) convertView.findViewById(R.id.tv_gift_select);
            giftSelectedHolder.tvGiftName = (TextView) convertView.findViewById(R.id.tv_gift_name);
            giftSelectedHolder.tvGiftNum = (TextView) convertView.findViewById(R.id.tv_gift_num);
            convertView.setTag(giftSelectedHolder);
        } else {
            giftSelectedHolder = (GiftSelectedHolder) convertView.getTag();
        }

        // Only gifts with a count above zero were turned into BUGGIFT rows, so the "×count" shown
        // here is at least 1.
        NewFreshActGift giftSelected = activityGiftBean.actGiftsSelected;
        giftSelectedHolder.tvGiftNum.setText("×" + giftSelected.getSelectNum());
        giftSelectedHolder.tvGiftName.setText(giftSelected.getGiftPname());
        if (activityGiftBean.canSelect){
            giftSelectedHolder.tvGiftSelect.setVisibility(View.VISIBLE);
            giftSelectedHolder.tvGiftSelect.setText("更换赠品");
        }else {
            giftSelectedHolder.tvGiftSelect.setVisibility(View.GONE);
        }
        // The tag carries the whole bean. BuyGiftOnClickListener can then reach the activity and
        // product id without knowing the row position.
        giftSelectedHolder.tvGiftSelect.setOnClickListener(buyGiftOnClickListener);
        giftSelectedHolder.tvGiftSelect.setTag(activityGiftBean);
    }else if (type == GIFTNOSELECET){
        // Uses the same layout as selected-gift rows but binds only the select link. Tapping it
        // opens the chooser for this product's activity.
        BuyActivityGiftBean giftBean = (BuyActivityGiftBean) dataProduct.get(position);
        GiftSelectedHolder DefaultHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fresh_item_gifts_selected, parent, false);
            DefaultHolder = new GiftSelectedHolder();
            DefaultHolder.tvGiftSelect = (TextView) convertView.findViewById(R.id.tv_gift_select);
            convertView.setTag(DefaultHolder);
        } else {
            DefaultHolder = (GiftSelectedHolder) convertView.getTag();
        }
        DefaultHolder.tvGiftSelect.setOnClickListener(buyGiftOnClickListener);
        DefaultHolder.tvGiftSelect.setTag(giftBean);
    }else if (type == ProductDiscount) {
        ProductDiscountHolder discountHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fresh_item_product_discount, parent, false);
            discountHolder = new ProductDiscountHolder();
            convertView.setTag(discountHolder);
            discountHolder.tvDiscount = (TextView) convertView.findViewById(R.id.tv_discount);
            discountHolder.tvDiscountMess = (TextView) convertView.findViewById(R.id.tv_discount_mess);
        } else {
            discountHolder = (ProductDiscountHolder) convertView.getTag();
        }
        DiscountOfProduct productDiscount = (DiscountOfProduct) dataProduct.get(position);
        StringUtil.getNumber(productDiscount.getDiscount(), 10);
        // Discount rows show a fixed heading with the activity tip from the stored
        // DiscountOfProduct.
        discountHolder.tvDiscount.setText("单品折扣");
        discountHolder.tvDiscountMess.setText(productDiscount.getActTip());
    } else if (type == PRODUCTHINT){
        ProductHintHolder hintHolder;
        // Hint rows store the message string itself, taken from either an activity or a product
        // limit message.
        String hintMess = (String) dataProduct.get(position);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fresh_item_car_no_gift, parent, false);
            hintHolder = new ProductHintHolder();
            hintHolder.tvHintMess = (TextView) convertView.findViewById(R.id.tv_hint_mess);
            convertView.setTag(hintHolder);
        } else {
            hintHolder = (ProductHintHolder) convertView.getTag();
        }
        hintHolder.tvHintMess.setText(hintMess);

    } else if (type == NOMAL){
        NomalViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fresh_item_product, parent, false);
            holder = new NomalViewHolder();
            convertView.setTag(holder);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.nm_num = (TextView) convertView.findViewById(R.id.nm_num);
            holder.layer = convertView.findViewById(R.id.layer);
            holder.tv_not_have = (TextView) convertView.findViewById(R.id.tv_not_have);
            holder.new_fresh_add_reduce_num = (LinearLayout) convertView.findViewById(R.id.new_fresh_add_reduce_num);
            holder.not_enough = (TextView) convertView.findViewById(R.id.not_enough);
            holder.price = (TextView) convertView.findViewById(R.id.price);
            holder.original_price = (TextView) convertView.findViewById(R.id.original_price);
            holder.num = (TextView) convertView.findViewById(R.id.new_fresh_num);
            holder.iv = (ImageView) convertView.findViewById(R.id.iv);
            holder.add = (ImageView) convertView.findViewById(R.id.new_fresh_add);
            holder.reduce = (ImageView) convertView.findViewById(R.id.new_fresh_reduce);
            holder.ck = (CheckBox) convertView.findViewById(R.id.shop_cart_item_select_cb);
            holder.short_line = convertView.findViewById(R.id.short_line);
            holder.long_line = convertView.findViewById(R.id.long_line);
            /**价格改变的文字描述*/
            holder.priceChange = (TextView) convertView.findViewById(R.id.tv_price_change);

            holder.priceChange = (TextView) convertView.findViewById(R.id.tv_price_change);
            /**商品折扣*/
            holder.tvDiscount = (TextView) convertView.findViewById(R.id.tv_discount);
            holder.llDiscount = (LinearLayout) convertView.findViewById(R.id.ll_discount);
        } else {
            holder = (NomalViewHolder) convertView.getTag();
        }
        // The checkbox and the plus and minus buttons are tagged with separate kinds and this
        // row's position, which is how onClick picks the case and the bean.
        holder.ck.setTag(R.id.tag_type, NOMAL);
        holder.ck.setTag(R.id.tag_position, position);
        holder.add.setTag(R.id.tag_type, ADD);
        holder.add.setTag(R.id.tag_position, position);
        holder.reduce.setTag(R.id.tag_type, REDUCRE);
        holder.reduce.setTag(R.id.tag_position, position);

        ProductWrapperbean wrapperbean = (ProductWrapperbean) dataProduct.get(position);
        // Reset on every bind so a recycled view never keeps an earlier row's line choice.
        holder.short_line.setVisibility(View.GONE);
        holder.long_line.setVisibility(View.VISIBLE);
        int num = 0;
        if (wrapperbean.productSelection.getNumber() != 0) {
            num = wrapperbean.productSelection.getNumber();
        }
        holder.title.setText(wrapperbean.productSelection.getProductName() + "");
        holder.num.setText(Integer.toString(num));
        holder.price.setText(IxroDorUtil.getMoneySpannableString(context, wrapperbean.productSelection.getActivityPrice(), 14));

                /**价格改变文字显示*/
        if (wrapperbean.productSelection.getPriceChangeInfo() != null && !wrapperbean.productSelection.getPriceChangeInfo().isEmpty()) {
            holder.priceChange.setVisibility(View.VISIBLE);
            holder.priceChange.setText(wrapperbean.productSelection.getPriceChangeInfo());
        } else {
            holder.priceChange.setVisibility(View.GONE);
        }

                /**商品折扣*/
        if (!getDiscount(wrapperbean.productSelection.getFreshActivities()).equals("") && wrapperbean.productSelection.isCanBuy()) {
            holder.tvDiscount.setVisibility(View.VISIBLE);
            holder.tvDiscount.setText("已享" + getDiscount(wrapperbean.productSelection.getFreshActivities()) + "折");
        } else {
            holder.tvDiscount.setVisibility(View.GONE);
        }
        // The raw bit patterns are compared instead of using ==. For example, ixrodorPrice 12.5
        // and activityPrice 9.9 differ, so 9.9 is shown at size 14 with 12.5 struck through at
        // size 12. Equal prices show one price only.
        double ixrodorPrice = wrapperbean.productSelection.getIxrodorPrice();
        double activityPrice = wrapperbean.productSelection.getActivityPrice();
        if (Double.doubleToLongBits(ixrodorPrice) != Double.doubleToLongBits(activityPrice)) {
            holder.original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.original_price.setVisibility(View.VISIBLE);
            holder.price.setText(IxroDorUtil.getMoneySpannableString(context, activityPrice, 14));
            holder.original_price.setText(IxroDorUtil.getMoneySpannableString(context, ixrodorPrice, 12));
        } else {
            holder.price.setText(IxroDorUtil.getMoneySpannableString(context, ixrodorPrice, 14));
            holder.original_price.setVisibility(View.GONE);
        }

        // Only the first image URL is used. An empty or null list passes "" so the loader still
        // resets a recycled image view.
        if (wrapperbean.productSelection.getImageUrls() != null && !wrapperbean.productSelection.getImageUrls().isEmpty()) {
            imageLoader.displayImage(wrapperbean.productSelection.getImageUrls().get(0), holder.iv, SfBaseApplication.options);
        } else {
            imageLoader.displayImage("", holder.iv, SfBaseApplication.options);
        }
        String stockLabel = wrapperbean.productSelection.getStockLabel();
        int stockState = wrapperbean.productSelection.getStockState();
        // Hidden first so a recycled row starts clear. Only the not-buyable branches below turn
        // the layer on again.
        holder.layer.setVisibility(View.GONE);
        // Three cases follow: selectable but not buyable (greyed out, checkbox not clickable),
        // selectable and buyable (live checkbox and stepper), and not selectable (NM member rows,
        // handled after these).
        if (!wrapperbean.productSelection.isCanBuy() && wrapperbean.canSelect) {
            holder.ck.setOnClickListener(this);
            holder.add.setOnClickListener(this);
            holder.reduce.setOnClickListener(this);
            holder.ck.setButtonDrawable(R.drawable.fresh_not_check);
            holder.layer.setVisibility(View.VISIBLE);
            holder.ck.setClickable(false);
            holder.ck.setVisibility(View.VISIBLE);

            // With state 0, the labels "缺货", "已下架" and "补货中" hide the stepper and show the label
            // text. "库存不足" with state 0 or 999 keeps the stepper and shows the shortage text.
            if (wrapperbean.productSelection.getStockState() == 0 && ("缺货".equals(stockLabel) || "已下架".equals(stockLabel) || "补货中".equals(stockLabel))) {
                holder.not_enough.setVisibility(View.GONE);
                holder.new_fresh_add_reduce_num.setVisibility(View.GONE);
                holder.tv_not_have.setVisibility(View.VISIBLE);
                holder.layer.setVisibility(View.VISIBLE);
                holder.tv_not_have.setText(stockLabel + "");
            } else if ((wrapperbean.productSelection.getStockState() == 0 || wrapperbean.productSelection.getStockState() == 999) && "库存不足".equals(stockLabel)) {
                holder.tv_not_have.setVisibility(View.GONE);
                holder.not_enough.setText(stockLabel);
                holder.not_enough.setVisibility(View.VISIBLE);
                holder.new_fresh_add_reduce_num.setVisibility(View.VISIBLE);
            }
        } else if (wrapperbean.productSelection.isCanBuy() && wrapperbean.canSelect) {

            holder.ck.setClickable(true);
            holder.ck.setOnClickListener(this);
            holder.add.setOnClickListener(this);
            holder.reduce.setOnClickListener(this);
            if (stockState == 1) {
                holder.ck.setButtonDrawable(R.drawable.fresh_shopcart_allchoose_cb);
                holder.not_enough.setVisibility(View.GONE);
            }
            holder.ck.setVisibility(View.VISIBLE);
            // tag_is_checked mirrors the selection so onClick can send the inverse. A row shown
            // checked (1) sends check false.
            if (wrapperbean.productSelection.isSelected()) {
                holder.ck.setChecked(true);
                holder.ck.setTag(R.id.tag_is_checked, 1);
            } else {
                holder.ck.setChecked(false);
                holder.ck.setTag(R.id.tag_is_checked, 0);
            }
            holder.layer.setVisibility(View.GONE);
            holder.tv_not_have.setVisibility(View.GONE);
            holder.new_fresh_add_reduce_num.setVisibility(View.VISIBLE);
        }
        // NM member rows hide the checkbox and stepper and show "x" plus the count. A buyable
        // member also drops the grey layer and the out-of-stock label.
        if (!wrapperbean.canSelect) {
            int num1 = 0;
            if (wrapperbean.productSelection.getNumber() != 0) {
                num1 = wrapperbean.productSelection.getNumber();
            }
            if (wrapperbean.productSelection.isCanBuy()) {
                holder.tv_not_have.setVisibility(View.GONE);
                holder.layer.setVisibility(View.GONE);
                holder.nm_num.setVisibility(View.VISIBLE);
            } else {
                if (stockState == 0 && ("缺货".equals(stockLabel) || ("补货中".equals(stockLabel)))) {
                    holder.nm_num.setVisibility(View.GONE);
                    holder.tv_not_have.setVisibility(View.VISIBLE);
                    holder.tv_not_have.setText(stockLabel + "");
                } else if (stockState == 0 && "库存不足".equals(stockLabel)) {
                    holder.nm_num.setVisibility(View.VISIBLE);
                    holder.tv_not_have.setVisibility(View.GONE);
                }
                holder.layer.setVisibility(View.VISIBLE);
            }

            holder.new_fresh_add_reduce_num.setVisibility(View.GONE);
            holder.ck.setVisibility(View.INVISIBLE);
            holder.nm_num.setText("x" + num1);
        } else {
            holder.nm_num.setVisibility(View.GONE);
        }



        // The container is rebuilt on every bind and only "10023" activities add a view. A product
        // with activities but none of that code still leaves the empty container visible.
        if (wrapperbean.productSelection.freshActivities != null && !wrapperbean.productSelection.freshActivities.isEmpty()) {
            holder.llDiscount.setVisibility(View.VISIBLE);
            holder.llDiscount.removeAllViews();
            for (int i = 0; i < wrapperbean.productSelection.freshActivities.size(); i++) {
                NewFreshActivity newFreshActivity = wrapperbean.productSelection.freshActivities.get(i);
                        if (TextUtils.equals(newFreshActivity.getActCode(), "10023")){
                    View singleView = loadSingleDiscount(newFreshActivity);
                    holder.llDiscount.addView(singleView);
                }
            }
        }else {
            holder.llDiscount.setVisibility(View.GONE);
        }
        } else if (type == FULLREDUCE){
        final FullActivityViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fresh_item_full_cut, parent, false);
            holder = new FullActivityViewHolder();
            convertView.setTag(holder);
            holder.title = (TextView) convertView.findViewById(R.id.tv_full_cut);
            holder.content = (TextView) convertView.findViewById(R.id.tv_full_cut_price);
            holder.codeState = (TextView) convertView.findViewById(R.id.tv_code_state);
            holder.codeState = (TextView) convertView.findViewById(R.id.tv_code_state);
            holder.tvGiftSelect = (TextView)convertView.findViewById(R.id.tv_gift_select);
        } else {
            holder = (FullActivityViewHolder) convertView.getTag();
        }
        FullActivityBean bean = (FullActivityBean) dataProduct.get(position);
        // The tag text comes from the act code alone. The second argument is always 0.0 here.
        holder.codeState.setText(ActivitiesCode.getTagNameByCodeForDetail(bean.activity.getActCode(), 0.0));

        // A non-empty limit message takes the title in orange. The content view is written only
        // when there is no limit message.
        if (bean.limitMsg != null && !bean.limitMsg.equals("")) {
            holder.title.setTextColor(context.getResources().getColor(R.color.sf_FF6B00));
            holder.title.setText(bean.limitMsg);
        } else {
            holder.title.setTextColor(context.getResources().getColor(R.color.black));
            holder.title.setText(bean.title + "");
            holder.content.setText(bean.content + "");
        }
        // Only groups with code "10005" and at least one gift show the gift link. The text depends
        // on the bean's haveSelected flag.
        if (bean.activity.getActCode().equals("10005")&&bean.activity.getActGifts()!=null&&bean.activity.getActGifts().size()>0){
            holder.tvGiftSelect.setVisibility(View.VISIBLE);
            if (bean.haveSelected){
                holder.tvGiftSelect.setText("更换赠品");
            }else {
                holder.tvGiftSelect.setText("选择赠品");
            }
        }else {
            holder.tvGiftSelect.setVisibility(View.GONE);
        }
        // The tag is the group's NewFreshCartActivity, which FullGiftOnClickListener casts back to
        // open the chooser.
        holder.tvGiftSelect.setOnClickListener(fullGiftOnClickListener);
        holder.tvGiftSelect.setTag(bean.activity);
    }
        return convertView;
    }


    /**
     * A limit message becomes a padded TextView with every ASCII digit colored separately. Without
     * one, the tip goes into the inflated discount item. For example, a message such as "满2件享8折"
     * gets the 2 and the 8 colored.
     */
    private View loadSingleDiscount(NewFreshActivity newFreshActivity) {
        View stub = null;
        if (!TextUtils.isEmpty(newFreshActivity.getLimitMsg())){
            TextView textView = new TextView(context);
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setBackgroundResource(R.drawable.fresh_discount_limit_bg);
            textView.setTextColor(0xffe48e00);
            textView.setIncludeFontPadding(false);
            // setPadding takes pixels, so this padding is not scaled for screen density.
            textView.setPadding(20,6,20,6);
            textView.setTextSize(11F);
            SpannableStringBuilder sb = new SpannableStringBuilder(newFreshActivity.getLimitMsg());
            // 数字单独着色
            for(int i = 0;i<newFreshActivity.getLimitMsg().length();i++) {
                char ch = newFreshActivity.getLimitMsg().charAt(i);
                if (ch>='0'&&ch<='9'){
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xfffa6400);
                    sb.setSpan(colorSpan,i,i+1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            textView.setText(sb);
            stub = textView;
        }else {
            stub = LayoutInflater.from(context).inflate(R.layout.fresh_shop_cart_activity_discount_item,null);
            TextView discountTv = (TextView) stub.findViewById(R.id.tv_activity_desc);
            discountTv.setText(newFreshActivity.getActTip());
        }
        return stub;
    }

    /**
     * Only the first "10023" activity counts. A missing NM discount or a discount of 0 or less
     * returns "" even when a later activity would match. Callers compare the result with "" to
     * decide whether to show it.
     */
    private String getDiscount(List<NewFreshActivity> freshActivity){
        if (freshActivity != null && freshActivity.size() > 0) {
            for (int i = 0; i < freshActivity.size(); i++) {
                NewFreshActivity newFreshActivity = freshActivity.get(i);
                if (newFreshActivity.getActCode() != null && newFreshActivity.getActCode().equals("10023")) {
                    if(newFreshActivity.getValidNMDiscount() != null&&newFreshActivity.getValidNMDiscount().getDiscount()>0){
                        return StringUtil.getNumber(newFreshActivity.getValidNMDiscount().getDiscount(), 10);
                    }else{
                        return "";
                    }
                }
            }
        }
        return "";
    }

    /**
     * Returns true as soon as one activity has code "10015". The list is iterated directly, so it
     * must not be null.
     */
    private static boolean hasLimitTimeAct(List<NewFreshActivity> freshActivity) {
        for (NewFreshActivity newFreshActivity : freshActivity) {
            if (newFreshActivity.getActCode() != null && newFreshActivity.getActCode().equals("10015")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the limit message of the first "10015" activity, which can itself be null. Returns
     * "" when none matches.
     */
    private static String getLimitTimeMsgTip(List<NewFreshActivity> freshActivity) {
        for (NewFreshActivity newFreshActivity : freshActivity) {
            if (newFreshActivity.getActCode() != null && newFreshActivity.getActCode().equals("10015")) {
                return newFreshActivity.getLimitMsg();
            }
        }
        return "";
    }

    /**
     * 加价购已换购商品列表，并设置换购按钮文字
     */
    private void loadChildView(LinearLayout container, NewFreshCartActivity activity, TextView changeNow) {
        List<NewFreshActivityProduct> products = activity.getProducts();
        if (products != null && !products.isEmpty()) {
            boolean hasSelected = false;
            for (int i = 0; i < products.size(); i++) {
                NewFreshActivityProduct product = products.get(i);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Inflated with no parent; the LayoutParams given to addView below then set its
                // width to match the container.
                View itemView = inflater.inflate(R.layout.fresh_layout_shop_cart_gift, null);
                if (product.isSelected()) {
                    int num = 0;
                    if (product.getNumber() != 0) {
                        num = product.getNumber();
                    }
                    TextView tagTv = (TextView) itemView.findViewById(R.id.shop_cart_gift_item_tag_tv);
                    TextView titleTv = (TextView) itemView.findViewById(R.id.shop_cart_gift_item_title_tv);
                    tagTv.setText(R.string.shopping_cart_gift_change_tag);
                    titleTv.setText(product.getProductName() + " x " + num);
                    container.addView(itemView, params);
                    hasSelected = true;
                }
                if (hasSelected) {
                    changeNow.setText(context.getResources().getString(R.string.new_fresh_change_buy_again));
                } else {
                    changeNow.setText("立即换购");
                }
            }
        }
    }

    /**
     * The holder classes cache findViewById results per recycled view and are kept as that view's
     * tag.
     */
    class AcvitityLineHolder {
        private View shortLine;
        private View longLine;
    }

    class AddBuyViewHolder {
        private LinearLayout container;
        private TextView title;
        private TextView change_now;
        private ImageView tv_new_fresh_now_change_go;
        private ImageView addbuy_icon;
    }

    class FullActivityViewHolder {
        private TextView title;
        private TextView content;
        private TextView codeState; //满减标签 品牌日标签等
        private TextView tvGiftSelect; //选择赠品
    }

    class NomalViewHolder {

        private CheckBox ck;
        private TextView title;
        private TextView nm_num;
        private View layer;
        private LinearLayout new_fresh_add_reduce_num;
        private TextView not_enough; // 库存不足
        private TextView tv_not_have; // 暂时无货（缺货）
        private TextView price;
        private TextView original_price;
        private ImageView iv;
        private TextView num;
        private ImageView add;
        private ImageView reduce;
        private View long_line;
        private View short_line;
        private TextView priceChange; /**价格改变的文字显示*/
        private TextView tvDiscount;   /**商品折扣文字显示*/
        private LinearLayout llDiscount; /**商品折扣文字显示*/

    }

    class NMViewHolder {
        private TextView title;
        private CheckBox ck;
        private TextView num;
        private LinearLayout new_fresh_add_reduce_num;
        private TextView tv_not_enough; // 库存不足
        private TextView tv_not_have; // 暂时无货（缺货）
        private ImageView new_fresh_reduce;
        private ImageView new_fresh_add;

    }


    class FullGiftHolder {
        private TextView tvGiftName;
        private TextView tvGiftNumber;
        private ImageView ivGift;
    }

    class GiftSelectedHolder {
        private TextView tvGiftName;
        private TextView tvGiftNum;
        private TextView tvGiftSelect;
    }

    class ProductDiscountHolder {
        private TextView tvDiscount;
        private TextView tvDiscountMess;
    }

    class ProductHintHolder {
        private TextView tvHintMess;
    }


    /**
     * Builds the request for select all or deselect all. It includes only buyable, selectable
     * single-product rows, plus every buyable NM header row. NM member rows are skipped because
     * they are built with canSelect false. Returns null, not an empty array, when nothing matches.
     */
    public SelectedProduct[] getAllProducts(boolean selected) {
        // Walks keys 0 to size-1, which relies on addData numbering the rows with no gaps.
        List<SelectedProduct> selectedProducts = new ArrayList<>();

        // 获取当前页面所有商品
        for (int i = 0; i < dataProduct.size(); i++) {
            int type = dataType.get(i);
            if (type == NOMAL) {
                ProductWrapperbean wrapperbean = (ProductWrapperbean) dataProduct.get(i);
                if (wrapperbean.productSelection.isCanBuy() && wrapperbean.canSelect) {
                    SelectedProduct item = new SelectedProduct();
                    item.cartId = wrapperbean.productSelection.getCartId();
                    item.selected = selected ? 1 : 0;
                    item.productId = wrapperbean.productSelection.getProductId();
                    item.type = wrapperbean.productSelection.getType();
                    selectedProducts.add(item);
                }

            } else if (type == NM && ((NMbean) dataProduct.get(i)).canBuy) {
                SelectedProduct item = new SelectedProduct();
                NMbean nMbean = (NMbean) dataProduct.get(i);
                item.cartId = nMbean.CartId;
                item.selected = selected ? 1 : 0;
                item.productId = nMbean.ProductId;
                item.type = nMbean.Type;
                selectedProducts.add(item);
            }
        }

        // Callers must handle the null return for a cart with nothing selectable.
        return selectedProducts.isEmpty() ? null : selectedProducts.toArray(new SelectedProduct[selectedProducts.size()]);
    }


    @Override
    public void onClick(View v) {
        // Every view given this listener carries tag_type and tag_position. A view without them
        // would throw on unboxing, which is why the gift links use their own listeners.
        int checked;
        int type = (int) v.getTag(R.id.tag_type);
        final int position = (int) v.getTag(R.id.tag_position);
        switch (type) {
            case NOMAL:
                ViewUtil.showRoundProcessDialog(context);
                // The stored state is inverted into the requested one. Checked 1 sends false and
                // checked 0 sends true.
                checked = (int) v.getTag(R.id.tag_is_checked);
                final boolean check = checked == 1 ? false : true;
                final ProductWrapperbean producBean = (ProductWrapperbean) dataProduct.get(position);
                CheckCartProductParams checkProductBean = new CheckCartProductParams(check, producBean.productSelection.getCartId(), producBean.productSelection.getProductId(), producBean.productSelection.getType(), 0);
                checkProductBean.setReturnCartInfo(true);
                NewFreshShopCartRequestUtil.checkCartProduct(checkProductBean, callback);
                // Logs an analytics event for each product check tap, after the request has been
                // sent.
                MobclickAgent.onEvent(context, "U4_003");
                break;
            case NM:
                checked = (int) v.getTag(R.id.tag_is_checked);
                ViewUtil.showRoundProcessDialog(context);
                NMbean nMbeanModel = (NMbean) dataProduct.get(position);
                CheckCartProductParams params;

                // Same inversion as the product case, but built from the NM header's cart id,
                // product id and type.
                if (checked == 0) {
                    params = new CheckCartProductParams(true, nMbeanModel.CartId, nMbeanModel.ProductId, nMbeanModel.Type, 0);
                    params.setReturnCartInfo(true);
                } else {
                    params = new CheckCartProductParams(false, nMbeanModel.CartId, nMbeanModel.ProductId, nMbeanModel.Type, 0);
                    params.setReturnCartInfo(true);
                }
                NewFreshShopCartRequestUtil.checkCartProduct(params, callback);

                break;
            case ADDBUY:
                ADDBUYbean activityBean = (ADDBUYbean)dataProduct.get(position);
                // ADDBUY taps leave the list. The bean, with its step, index, act id and name,
                // goes to the host through the listener.
                if (activityBean!=null){
                    listener.toActivity(activityBean);
                }
                break;
            case ADD:
                MobclickAgent.onEvent(context, "U4_004");
                final ProductWrapperbean add_Product = (ProductWrapperbean) dataProduct.get(position);
                NewFreshActivityProduct productAdd = add_Product.productSelection;
                int numberAdd = productAdd.getNumber();
                int stockNum = productAdd.getProductStockNum();
                int maxNum = productAdd.getActiveMaxNum();
                // Both branches apply the same stock check, so the active max number does not
                // change the outcome. With number 3 and stock 3, 4 > 3 shows "only 3 left". With
                // stock 5, an update to 4 is sent.
                if (maxNum <= 0) { // 没有设置最大限制
                    if (numberAdd + 1 > stockNum) { //加一的库存，大于商品库存
                        String format = String.format("宝贝只剩%s件啦", stockNum);
                        SfToast.makeText(context, format).show();
                    } else {
                        ViewUtil.showRoundProcessDialog(context);
                        UpdateCartProductParams updateAdd = new UpdateCartProductParams(add_Product.productSelection.getProductId(),
                                add_Product.productSelection.getType(),
                                add_Product.productSelection.getCartId(),
                                add_Product.productSelection.getNumber() + 1,
                                0, true);
                        NewFreshShopCartRequestUtil.updateProduct(updateAdd, callback);
                    }
                } else { // 设置有最大限制
                    if (maxNum > 0) {
                        if (numberAdd + 1 > stockNum) { //加一的库存，大于商品库存
                            String format = String.format("宝贝只剩%s件啦", stockNum);
                            SfToast.makeText(context, format).show();
                        } else {
                            ViewUtil.showRoundProcessDialog(context);
                            UpdateCartProductParams updateAdd = new UpdateCartProductParams(add_Product.productSelection.getProductId(),
                                    add_Product.productSelection.getType(),
                                    add_Product.productSelection.getCartId(),
                                    add_Product.productSelection.getNumber() + 1,
                                    0, true);
                            NewFreshShopCartRequestUtil.updateProduct(updateAdd, callback);
                        }
                    }
                }

                break;
            case REDUCRE:
                // Reads through getItem, which returns the same dataProduct entry the other cases
                // use.
                final ProductWrapperbean reducre_Product = (ProductWrapperbean) getItem(position);
                NewFreshActivityProduct productReduce = reducre_Product.productSelection;
                int singleMinNum = productReduce.getSingleMinNum();
                int currentNum = productReduce.getNumber();
                // With a minimum above 1 that equals the current count, a dialog offers to delete
                // the item. A count of 1 offers deletion too. Any other count is decreased by one,
                // so minimum 3 with count 5 sends 4.
                if (singleMinNum > 1 && singleMinNum == currentNum) {
                    SfDialog.makeDialog(context, resources.getString(R.string.new_fresh_dialog_title),
                            "宝贝最少购买" + currentNum + "件哦",
                            resources.getString(R.string.new_fresh_dialog_left),
                            resources.getString(R.string.new_fresh_dialog_right), false,
                            new SfDialog.OnSmallDialogClickListener() {
                                @Override
                                public void onClick(SfDialog dialog, int whitch) {
                                    // Only the right button deletes. The left button just
                                    // dismisses, and the count stays unchanged.
                                    if (whitch == SfDialog.OnSmallDialogClickListener.right) {
                                        ViewUtil.showRoundProcessDialog(context);
                                        MobclickAgent.onEvent(context, "U4_004");
                                        DelCartProductParams del_singleMinNum = new DelCartProductParams(reducre_Product.productSelection.getProductId(),
                                                reducre_Product.productSelection.getType(), reducre_Product.productSelection.getCartId(), 0, true);
                                        NewFreshShopCartRequestUtil.delProduct(del_singleMinNum, callback);
                                        dialog.dismiss();
                                    } else if (whitch == SfDialog.OnSmallDialogClickListener.left) {
                                        dialog.dismiss();
                                    }
                                }
                            }).show();
                } else if (currentNum == 1) {
                    SfDialog.makeDialog(context, "", resources.getString(R.string.new_fresh_dialog_title),
                            resources.getString(R.string.new_fresh_dialog_left), resources.getString(R.string.new_fresh_dialog_right),
                            false, new SfDialog.OnSmallDialogClickListener() {
                                @Override
                                public void onClick(SfDialog dialog, int whitch) {
                                    if (whitch == SfDialog.OnSmallDialogClickListener.right) {
                                        ViewUtil.showRoundProcessDialog(context);
                                        MobclickAgent.onEvent(context, "U4_004");
                                        DelCartProductParams del_currentNum = new DelCartProductParams(reducre_Product.productSelection.getProductId(),
                                                reducre_Product.productSelection.getType(), reducre_Product.productSelection.getCartId(), 0, true);
                                        NewFreshShopCartRequestUtil.delProduct(del_currentNum, callback);
                                        dialog.dismiss();
                                    } else if (whitch == SfDialog.OnSmallDialogClickListener.left) {
                                        dialog.dismiss();
                                    }
                                }
                            }).show();
                } else {
                    ViewUtil.showRoundProcessDialog(context);
                    UpdateCartProductParams updateReduce = new UpdateCartProductParams(reducre_Product.productSelection.getProductId(),
                            reducre_Product.productSelection.getType(),
                            reducre_Product.productSelection.getCartId(),
                            reducre_Product.productSelection.getNumber() - 1,
                            0, true);
                    NewFreshShopCartRequestUtil.updateProduct(updateReduce, callback);
                }
                break;
            case NM_REDUCRE:

                final NMbean nMbean_Reduce = (NMbean) dataProduct.get(position);
                // An NM header at count 1 asks before deleting the whole combo. Higher counts go
                // through updateNum with count minus one.
                if (nMbean_Reduce.number == 1) {
                    SfDialog.makeDialog(context, "", resources.getString(R.string.new_fresh_dialog_title),
                            resources.getString(R.string.new_fresh_dialog_left), resources.getString(R.string.new_fresh_dialog_right),
                            false, new SfDialog.OnSmallDialogClickListener() {
                        @Override
                        public void onClick(SfDialog dialog, int whitch) {
                            if (whitch == SfDialog.OnSmallDialogClickListener.right) {
                                ViewUtil.showRoundProcessDialog(context);
                                MobclickAgent.onEvent(context, "U4_004");

                                DelCartProductParams del_nMbean_Reduce = new DelCartProductParams(nMbean_Reduce.ProductId, nMbean_Reduce.Type, nMbean_Reduce.CartId, 0, true);
                                NewFreshShopCartRequestUtil.delProduct(del_nMbean_Reduce, callback);
                                dialog.dismiss();
                            } else if (whitch == SfDialog.OnSmallDialogClickListener.left) {
                                dialog.dismiss();
                            }
                        }
                    }).show();
                } else {
                    ViewUtil.showRoundProcessDialog(context);
                    int nmnumber = nMbean_Reduce.number - 1;
                    updateNum(nMbean_Reduce.ProductId, nMbean_Reduce.Type, nMbean_Reduce.CartId, nmnumber, true);
                }
                break;
            case NM_ADD:
                final NMbean nMbean = (NMbean) dataProduct.get(position);
                // A header disabled by the stock scan in initNMProduct names the short member in a
                // toast and sends no request.
                if (!nMbean.canAdd) {
                    SfToast.makeText(context, nMbean.notEnoughNam + "卖完了！").show();
                    return;
                } else {
                    int nmnumber0 = nMbean.number + 1;
                    ViewUtil.showRoundProcessDialog(context);
                    updateNum(nMbean.ProductId, nMbean.Type, nMbean.CartId, nmnumber0, true);
                }

                break;
        }

    }


    @Override
    public void callback(NewFreshCartProductResult updateResponse) {
        setData(updateResponse.getData().getCart().getFreshActivities());
    }

    /**
     * Builds an update request with the given count and sends it through the shared callback, like
     * the product stepper does.
     */
    public void updateNum(int productId, int type, int cartId, int count, boolean flag) {
        UpdateCartProductParams updateProductBean = new UpdateCartProductParams(productId, type, cartId, count, 0, true);
        NewFreshShopCartRequestUtil.updateProduct(updateProductBean, callback);
    }

    /**
     * Opens the chooser for a whole activity group, read from the tag set on the header's gift
     * link. It passes type 2, the group's min amount as the add id, its act id and its selectable
     * count limit.
     */
    private class FullGiftOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            NewFreshCartActivity activity = (NewFreshCartActivity)v.getTag();
            if (activity.getActGifts()==null||activity.getActGifts().size()==0) {
                SfToast.makeText(context, "暂无赠品").show();
            }
            NewFreshChooseGiftFragment fragment = new NewFreshChooseGiftFragment(context,activity.getActGifts());
            fragment.setCallBackListener(NewFreshShopCartAdapter.this)
                    .setLimitNum(activity.getActiveCanSelectNum()).setType(2)
                    .setAddId(activity.getMinAmount()).setActId(activity.getActId())
                    .show(context.getSupportFragmentManager(),"");

        }
    }


    /**
     * Opens the chooser for one product's gift activity, read from the BuyActivityGiftBean tag. It
     * passes type 1, the product id as the add id, the activity's act id and its selectable count
     * limit.
     */
    private class BuyGiftOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            BuyActivityGiftBean activityGiftBean = (BuyActivityGiftBean)v.getTag();

            NewFreshActivity activity = activityGiftBean.newFreshActivity;
            if (activity.getActGifts()==null||activity.getActGifts().size()==0) {
                SfToast.makeText(context, "暂无赠品").show();
            }
            NewFreshChooseGiftFragment fragment = new NewFreshChooseGiftFragment(context,activity.getActGifts());
            fragment.setCallBackListener(NewFreshShopCartAdapter.this)
                    .setLimitNum(activity.getActiveCanSelectNum()).setType(1)
                    .setAddId(activityGiftBean.productId).setActId(activity.getActId())
                    .show(context.getSupportFragmentManager(),"");
        }
    }
}
