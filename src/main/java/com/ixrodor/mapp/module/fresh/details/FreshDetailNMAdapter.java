/*
 * Runs a multi-select product list for a bundled activity, where the user ticks products and sets
 * a quantity for each until the activity's item count is reached. getView binds each row through
 * setItem, which wires the tick, plus, minus and keyboard handlers. Those handlers update shared
 * per-position maps and the running counters buyNum and totalPrice. After each change the total is
 * rebuilt from the ticked rows and shown in the outside price view, multiplied by the number in
 * the outside input box. The add-to-basket button turns on only once buyNum reaches canBuyNum, and
 * product limits are checked against quantity times currentGroupNum before a change is accepted.
 */
package com.ixrodor.mapp.module.fresh.details;

import Ixrodor.App.Entities.NewfreshActivityProduct;
import Ixrodor.App.Entities.NewfreshCartActivity;
import Ixrodor.App.Entities.NewfreshNMGiftProduct;
import Ixrodor.App.Entities.NewfreshProductSelection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.NumberKeyboard;
import com.ixrodor.mapp.common.view.SfToast;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 新鲜·进口活动商品列表，多选适配器
 */
public class FreshDetailNMAdapter extends BaseAdapter implements View.OnTouchListener,
        NumberKeyboard.OnKeyboardListener {

    /**
     * Row clicks cast this to Activity to start FreshDetailActivity, so it must be an Activity.
     */
    private Context context;

    /**
     * Per-position flag, rewritten from the product's CanBuy each time a row is bound.
     */
    private Map<Integer, Boolean> isCanBuy;

    private ImageLoader imageLoader;

    private LayoutInflater inflater;

    /**
     * Activity data; the index in its Products array is the key of every per-position map in this
     * adapter.
     */
    private NewfreshCartActivity act;

    /**
     * Tick state per row, seeded with false for every position, so lookups must stay inside the
     * Products range.
     */
    private Map<Integer, Boolean> checkState;

    /**
     * Ticked rows mapped to their product; calculateTotalPrice reads ActivityPrice from here, so
     * it must hold the same keys as checkProductMap.
     */
    public Map<Integer, NewfreshProductSelection> checkProduct;

    /**
     * Quantity text per row, starting at "1"; setItem restores a ticked row's box from it because
     * reused row views carry another row's text.
     */
    private Map<Integer, String> inPutNum;

    /**
     * Cart lines for ticked rows with their current Number; its key set drives
     * calculateTotalPrice.
     */
    public HashMap<Integer, NewfreshNMGiftProduct> checkProductMap;

    /**
     * Sum of quantities over ticked rows, kept by increments and decrements in each handler rather
     * than recomputed.
     */
    public int buyNum;

    /**
     * Item count of the activity; the handlers refuse changes that would push buyNum past it, and
     * the basket button turns on when buyNum reaches it.
     */
    public int canBuyNum;

    /**
     * The activity's price; refreshTotalPrice caps totalPrice at this value.
     */
    private double totalBuyPrice;

    private TextView tvTotalPrice;

    /**
     * Outside input box whose integer multiplies the displayed total; empty text counts as zero.
     */
    private EditText enInput;

    /**
     * Overwritten by calculateTotalPrice after every change, so the incremental updates in the
     * handlers do not last.
     */
    public double totalPrice;

    /**
     * True only while buyNum has reached canBuyNum, as set by isCanAddShopcar.
     */
    public boolean isCanAddShopCar;

    private TextView tvAddShopcar;
    
    /**
     * Multiplier applied to a row quantity in checkBuyNum before comparing it with stock and day
     * or activity limits.
     */
    private int currentGroupNum = 1;

    /**
     * Title:FreshDetailNMAdapter<br>
     * Description:多选商品加购必经之路
     * 
     * @param act
     *            商品列表数据源
     * @param imageLoader
     *            图片加载类
     * @param tPrice
     *            总计
     * @param etInput
     *            输入框
     */
    public FreshDetailNMAdapter(Context context, NewfreshCartActivity act,
            ImageLoader imageLoader, TextView tPrice, EditText etInput,
            TextView tvAddShopcar) {
        this.context = context;
        this.act = act;
        this.imageLoader = imageLoader;
        this.tvAddShopcar = tvAddShopcar;
        this.tvTotalPrice = tPrice;
        this.enInput = etInput;
        this.inflater = LayoutInflater.from(context);
        // Without a number canBuyNum stays 0, so buyNum >= canBuyNum holds from the start and
        // every tick is refused with a toast.
        if (act.hasNumber()) {
            this.canBuyNum = act.getMaxNumber();
        }
        // Without a price totalBuyPrice stays 0, so refreshTotalPrice caps any positive total to
        // 0.
        if (act.hasPrice()) {
            this.totalBuyPrice = act.getPrice();
        }
        checkProductMap = new HashMap<Integer, NewfreshNMGiftProduct>();
        checkProduct = new HashMap<Integer, NewfreshProductSelection>();
        checkState = new HashMap<Integer, Boolean>();
        // With no activity or no products the maps stay empty, matching a getCount of zero.
        int length = 0;
        if (act != null && act.Products != null) {
            length = act.Products.length;
        }
        // Every position gets an entry so the unboxing gets in the handlers and setItem never meet
        // a missing key.
        for (int i = 0; i < length; i++) {
            checkState.put(i, false);
        }
        inPutNum = new HashMap<Integer, String>();
        for (int i = 0; i < length; i++) {
            inPutNum.put(i, "1");
        }
        isCanBuy = new HashMap<Integer, Boolean>();
        for (int i = 0; i < length; i++) {
            isCanBuy.put(i, true);
        }
    }

    private void setViewListener(View item, final ImageView check,
            ImageView reduce, ImageView add, final int position,
            final int goodsID, final EditText et,
            final LinearLayout llNumContainer,
            final RelativeLayout rlPriceContainer, final int maxNum,
            final int minNum, final NewfreshProductSelection product,
            boolean isCanBuy) {
        
        // Shared by the whole row; opens the product detail page with the row's product id under
        // "productid".
        View.OnClickListener clickItem = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, FreshDetailActivity.class);
                intent.putExtra("productid", goodsID);
                SfActivityManager.startActivity((Activity) context, intent);
            }
        };
        
        if (item != null) {
            item.setOnClickListener(clickItem);
        }
        
        // Only buyable rows get a tick handler; setItem clears it for the others.
        if (isCanBuy) {
            check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(context, "U3_006");
                    if (!checkState.get(position)) {
                        // Ticking adds one item, so it is refused once buyNum already equals
                        // canBuyNum.
                        if (buyNum >= canBuyNum) {
                            SfToast.makeText(context, "本活动最多购买件数为" + canBuyNum)
                                    .show();
                        } else {
                            // Validates the quantity currently in the box, which setItem set to
                            // the product's MinPurchase; unparsable text is checked as 0.
                            int num = 0;
                            try {
                                num = Integer.parseInt(et.getText().toString());
                            } catch (NumberFormatException e) {
                            }
                            if (checkBuyNum(product, num)) {
                                checkState.put(position, true);
                                checkProduct.put(position, product);
                                // The selection always starts at quantity 1, matching the cart
                                // line's Number and the single item added to buyNum below.
                                et.setText("1");
                                inPutNum.put(position, "1");
                                check.setImageResource(R.drawable.circle_check);
                                rlPriceContainer.setVisibility(View.GONE);
                                llNumContainer.setVisibility(View.VISIBLE);
                                NewfreshNMGiftProduct cartProduct = new NewfreshNMGiftProduct();
                                cartProduct.Number = 1;
                                cartProduct.ProductId = product.ProductId;
                                checkProductMap.put(position, cartProduct);
                                buyNum = buyNum + 1;
                                totalPrice = totalPrice + product.ActivityPrice;
                                // The sum must be rebuilt before refreshTotalPrice, which caps and
                                // displays totalPrice.
                                calculateTotalPrice();
                                refreshTotalPrice();
                                isCanAddShopcar();
                            }
                        }
                    } else if (checkState.get(position)) {
                        checkState.put(position, false);
                        checkProduct.remove(position);
                        check.setImageResource(R.drawable.circle_not_check);
                        rlPriceContainer.setVisibility(View.VISIBLE);
                        llNumContainer.setVisibility(View.GONE);
                        checkProductMap.remove(position);
                        // With text 3 and buyNum 5, buyNum drops to 2; empty text skips the
                        // counter update and the refresh.
                        if (!et.getText().toString().equals("")) {
                            try {
                                buyNum = buyNum
                                        - Integer.parseInt(et.getText()
                                                .toString());
                                totalPrice = totalPrice
                                        - product.ActivityPrice
                                        * Integer.parseInt(et.getText()
                                                .toString());
                                calculateTotalPrice();
                                // Clamps a negative remainder to zero after the rebuilt sum.
                                if (totalPrice < 0) {
                                    totalPrice = 0;
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            refreshTotalPrice();
                            isCanAddShopcar();
                        }
                        // When the last row is unticked the outside box is cleared and the total
                        // shown as 0, undoing the "1" that refreshTotalPrice writes into an empty
                        // box.
                        if (checkProductMap.size() == 0) {
                            enInput.setText("");
                            tvTotalPrice.setText(IxroDorUtil
                                    .getMoneySpannableString(context, 0d, 11));
                        }
                    }
                }
            });
        }

        if (reduce != null) {
            reduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Minus button; isMinNum keeps the row at or above its minimum.
                    isMinNum(et, minNum, product, position);
                }
            });
        }
        if (add != null) {
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(context, "U3_007");
                    // Plus button; isMaxNum checks product and activity limits before adding one.
                    isMaxNum(et, maxNum, product, position);
                }
            });
        }
    }

    @Override
    public int getCount() {
        // Zero rows when the activity or its product array is missing.
        if (act == null) {
            return 0;
        }
        return act.Products == null ? 0 : act.Products.length;
    }

    @Override
    public Object getItem(int position) {
        // Position must be inside the Products array.
        return act.Products[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Inflates and caches child views once; reused views take their holder from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.new_fresh_detail_nm_item,
                    parent, false);
            viewHolder = new ViewHolder();
            viewHolder.ivPic = (ImageView) convertView
                    .findViewById(R.id.fresh_detail_activity_multiple_item_pic);
            viewHolder.tvDescribe = (TextView) convertView
                    .findViewById(R.id.fresh_detail_activity_multiple_item_describe);
            viewHolder.tvPrice = (TextView) convertView
                    .findViewById(R.id.fresh_detail_activity_multiple_item_price);
            viewHolder.tvState = (TextView) convertView
                    .findViewById(R.id.fresh_detail_activity_multiple_item_storestate);
            viewHolder.ivCheck = (ImageView) convertView
                    .findViewById(R.id.fresh_detail_activity_multiple_item_check);
            viewHolder.ivAdd = (ImageView) convertView
                    .findViewById(R.id.fresh_detail_activity_multiple_add);
            viewHolder.ivDelete = (ImageView) convertView
                    .findViewById(R.id.fresh_detail_activity_multiple_delete);
            viewHolder.etInput = (EditText) convertView
                    .findViewById(R.id.fresh_detail_activity_multiple_input);
            viewHolder.llNumContainer = (LinearLayout) convertView
                    .findViewById(R.id.fresh_detail_activity_multiple_item_numcontainer);
            viewHolder.rlPriceContainer = (RelativeLayout) convertView
                    .findViewById(R.id.fresh_detail_activity_multiple_item_pricecontainer);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Rebinds every time because the view may have shown another row before.
        final NewfreshProductSelection activityProduct = act.Products[position];
        setItem(activityProduct, viewHolder, convertView, position);

        return convertView;
    }

    private void setItem(final NewfreshProductSelection activityProduct,
            ViewHolder vh, View convertView, final int position) {

        if (activityProduct == null) {
            return;
        }

        vh.tvDescribe.setText(activityProduct.ProductName);
        vh.tvPrice.setText(IxroDorUtil.getMoneySpannableString(context,
                activityProduct.ActivityPrice, 11));

        // Only the first image is shown, requested at 89dp square.
        String[] urls = activityProduct.ImageUrls;
        if (urls != null && urls.length > 0) {
            imageLoader.displayImage(
                    StringUtil.getImageUrl(urls[0],
                            ViewUtil.dip2px(context, 89.0F),
                            ViewUtil.dip2px(context, 89.0F)), vh.ivPic,
                    SfApplication.options, SfApplication.animateFirstListener);
        }

        // Refreshed on each bind so the flag follows the current product data.
        if (activityProduct.CanBuy) {
            isCanBuy.put(position, true);
        } else {
            isCanBuy.put(position, false);
        }

        if (isCanBuy.get(position)) {
            // Stays 0 when the product carries no maximum.
            int maxNum = 0;
            if (activityProduct.hasMaxNumber()) {
                maxNum = activityProduct.getMaxNumber();
            }
            int minNum = activityProduct.MinPurchase;
            // Reset to MinPurchase first; a ticked row overrides it below with its stored
            // quantity, so the order matters for reused views.
            vh.etInput.setText(minNum + "");
            vh.ivCheck.setImageResource(R.drawable.circle_not_check);
            vh.tvState.setVisibility(View.GONE);
            vh.tvDescribe.setTextColor(context.getResources().getColor(
                    R.color.black));
            vh.ivPic.setColorFilter(null);
            setViewListener(convertView, vh.ivCheck, vh.ivDelete, vh.ivAdd,
                    position, activityProduct.ProductId, vh.etInput,
                    vh.llNumContainer, vh.rlPriceContainer, maxNum, minNum,
                    activityProduct, true);
            // Touching the box opens the numeric keyboard, and the tag lets onInputFinish find the
            // product.
            vh.etInput.setOnTouchListener(FreshDetailNMAdapter.this);
            vh.etInput.setTag(activityProduct);

            // Restores container visibility and check image from checkState, since the reused view
            // may show another row's state.
            if (!checkState.get(position)) {
                vh.ivCheck.setImageResource(R.drawable.circle_not_check);
                vh.rlPriceContainer.setVisibility(View.VISIBLE);
                vh.llNumContainer.setVisibility(View.GONE);
            } else {

                vh.ivCheck.setImageResource(R.drawable.circle_check);
                vh.rlPriceContainer.setVisibility(View.GONE);
                vh.llNumContainer.setVisibility(View.VISIBLE);
                vh.etInput.setText(inPutNum.get(position));
            }
        } else {
            // Unavailable rows show the stock label, grey text and a filtered image, and lose the
            // tick handler; tapping the row still opens the detail page.
            vh.tvState.setVisibility(View.VISIBLE);
            vh.tvState.setText(activityProduct.StockLabel);
            vh.ivCheck.setImageResource(R.drawable.circle_cannt_check);
            vh.tvDescribe.setTextColor(context.getResources().getColor(
                    R.color.sf_vi_gray_96));
            vh.ivPic.setColorFilter(context.getResources().getColor(
                    R.color.unenable_filter_color));
            vh.ivCheck.setOnClickListener(null);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {// 跳转去新鲜·进口详情
                    Intent intent = new Intent(context,
                            FreshDetailActivity.class);
                    intent.putExtra("productid", activityProduct.ProductId);
                    SfActivityManager.startActivity((Activity) context, intent);
                }
            });
        }
    }

    private void isCanAddShopcar() {
        // For example canBuyNum 3 and buyNum 2 leave the button grey; both states keep the same
        // label and differ only in background and flag.
        if (buyNum < canBuyNum) {
            isCanAddShopCar = false;
            tvAddShopcar.setBackgroundResource(R.color.sf_vi_gray_96);
            tvAddShopcar.setText("加入购物篮");
        } else {
            isCanAddShopCar = true;
            tvAddShopcar.setText("加入购物篮");
            tvAddShopcar
                    .setBackgroundResource(R.drawable.button_green_69af00_corner);
        }
    }
    
    public void setCurrentGroupNum(int currentGroupNum) {
        this.currentGroupNum = currentGroupNum;
    }
    
    /**
     * Final check over all ticked rows using the argument, not the field, as the multiplier; the
     * first failing row shows a toast and returns false.
     */
    public boolean checkAllChecked(int currentGroupNum) {
        String errStr = null;
        for (int i = 0; i < getCount(); i++) {
            if (checkState.get(i)) {
                int buyNum = 0;
                try {
                    // For example "2" with a group count of 3 gives 6, which fails against a stock
                    // of 5; unparsable text counts as 0.
                    buyNum = Integer.parseInt(inPutNum.get(i)) * currentGroupNum;
                } catch (NumberFormatException e) {
                    
                }
                // The tick handler puts an entry here for every ticked position, which this lookup
                // relies on.
                NewfreshProductSelection product = checkProduct.get(i);
                if (product.hasProductStockNum()
                        && buyNum > product.getProductStockNum()) {
                    errStr = String.format("%s 库存不足", product.ProductName);
                    break;
                }

                // The day limit applies only when the product has a non-zero day maximum and a
                // remaining count.
                if (product.hasSingleDayMaxBuyNum()
                        && product.getSingleDayMaxBuyNum() != 0
                        && product.hasSingleDayLeftBuyNum()
                        && buyNum > product.getSingleDayLeftBuyNum()) {
                    errStr = String.format("%s 今天只能购买%s件哦",
                            product.ProductName,
                            product.getSingleDayLeftBuyNum());
                    break;
                }

                // The activity limit applies only when the product has a non-zero activity maximum
                // and a remaining count.
                if (product.hasActiveMaxNum()
                        && product.getActiveMaxNum() != 0
                        && product.hasActiveLeftNum()
                        && buyNum > product.getActiveLeftNum()) {
                    errStr = String.format("%s 不够啦", product.ProductName);
                    break;
                }


            }
        }
        if (errStr != null) {
            SfToast.makeText(context, errStr).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns false with a toast at the first limit broken; for example buyNum 3 with
     * currentGroupNum 2 compares 6 against stock, day left and activity left.
     */
    private boolean checkBuyNum(NewfreshProductSelection product,
            int buyNum) {
        int totalBuyNum = buyNum * currentGroupNum;
        if (product.hasProductStockNum()
                && totalBuyNum > product.getProductStockNum()) {
            SfToast.makeText(
                    context,
                    String.format("宝贝只剩%s件啦",
                            product.getProductStockNum())).show();
            return false;
        }
        
        // The single-range maximum is compared with the plain quantity, not multiplied by the
        // group count.
        if (product.hasSingleRangMaxBuyNum()
                && buyNum > product.getSingleRangMaxBuyNum()) {
            SfToast.makeText(
                    context,
                    String.format("宝贝最多只能购买%s件哦",
                            product.getSingleRangMaxBuyNum())).show();
            return false;
        }

        if (product.hasSingleDayMaxBuyNum()
                && product.getSingleDayMaxBuyNum() != 0
                && product.hasSingleDayLeftBuyNum()
                && totalBuyNum > product.getSingleDayLeftBuyNum()) {
            SfToast.makeText(
                    context,
                    String.format("宝贝今天只能购买%s件哦",
                            product.getSingleDayLeftBuyNum())).show();
            return false;
        }

        if (product.hasActiveMaxNum()
                && product.getActiveMaxNum() != 0
                && product.hasActiveLeftNum()
                && totalBuyNum > product.getActiveLeftNum()) {
            SfToast.makeText(
                    context,
                    String.format("宝贝只剩%s件啦", product.getActiveLeftNum()))
                    .show();
            return false;
        }

        return true;
    }

    /**
     * Plus path: product limits are checked at the new quantity, then the activity count, and only
     * if both pass are the counters and cart line advanced by one.
     */
    public void isMaxNum(EditText etNumInput, int maxNum,
            NewfreshProductSelection activityProduct, int position) {
        String numAdd = etNumInput.getText().toString().trim();
        // Unparsable text makes the new quantity 1.
        int addNum = 1;
        try {
            addNum = Integer.parseInt(numAdd) + 1;
        } catch (NumberFormatException e) {
        }
        if (checkBuyNum(activityProduct, addNum)) {
            if (refreshTotalNum()) {
                buyNum = buyNum + 1;
                etNumInput.setText(addNum + "");
                inPutNum.put(position, addNum + "");
                totalPrice = activityProduct.ActivityPrice + totalPrice;
                // The cart line must exist; the plus button sits in the number container, which is
                // shown only for ticked rows.
                updateCheckProductNum(position, addNum);
                calculateTotalPrice();
                refreshTotalPrice();
                isCanAddShopcar();
            }
        }
    }

    /**
     * Minus path: lowers a row by one without going under its minimum; empty text does nothing.
     */
    public void isMinNum(EditText etNumInput, int minNum,
            NewfreshProductSelection activityProduct, int position) {
        String numReduce = etNumInput.getText().toString().trim();
        try {
            if (!numReduce.equals("")) {
                long numReduceInt = Long.parseLong(numReduce);
                // With MinPurchase set the row stops at it; for minimum 2, a value of 2 shows a
                // toast and 3 becomes 2.
                if (minNum != 0) {
                    if (numReduceInt <= minNum) {
                        SfToast.makeText(context, "本商品最小购买数量为" + minNum)
                                .show();
                    } else {
                        buyNum = buyNum - 1;
                        numReduceInt--;
                        etNumInput.setText(numReduceInt + "");
                        inPutNum.put(position, numReduceInt + "");
                        totalPrice -= activityProduct.ActivityPrice;
                        // A negative total is reset to the activity price here, then overwritten
                        // by calculateTotalPrice.
                        if (totalPrice < 0) {
                            totalPrice = totalBuyPrice;
                        }
                        updateCheckProductNum(position, (int) numReduceInt);
                        calculateTotalPrice();
                        refreshTotalPrice();
                        isCanAddShopcar();
                    }
                } else {
                    // Without a minimum the floor is 1.
                    if (numReduceInt != 1) {
                        buyNum = buyNum - 1;
                        numReduceInt--;
                        inPutNum.put(position, numReduceInt + "");
                        etNumInput.setText(numReduceInt + "");
                        totalPrice -= activityProduct.ActivityPrice;
                        if (totalPrice < 0) {
                            totalPrice = totalBuyPrice;
                        }
                        updateCheckProductNum(position, (int) numReduceInt);
                        calculateTotalPrice();
                        refreshTotalPrice();
                        isCanAddShopcar();
                    }
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            SfToast.makeText(context, "本商品最小购买数量为" + minNum).show();
            etNumInput.setText(minNum + "");
        }
    }

    private void updateCheckProductNum(int position, int num) {
        // The position must already be in checkProductMap, or the get returns null.
        checkProductMap.get(position).Number = num;
    }

    /**
     * Matches rows by reference to the same product object and updates only ticked ones.
     */
    private void updateInputNum(NewfreshProductSelection product, int num) {
        for (int i = 0; i < getCount(); i++) {
            if (act.Products[i] == product && checkProductMap.containsKey(i)) {
                inPutNum.put(i, num + "");
                updateCheckProductNum(i, num);
            }
        }
    }

    /**
     * Displays totalPrice times the outside box value; for a price of 99, a total of 120 and a box
     * of 2, the total is capped to 99 and 198 is shown.
     */
    private void refreshTotalPrice() {
        int num = getInputNum();
        DecimalFormat fnum = new DecimalFormat("###,##0.0");
        if (totalPrice > totalBuyPrice) {
            // An empty box is set to "1" and the unmultiplied amount is shown.
            if (num == 0) {
                enInput.setText("1");
                totalPrice = totalBuyPrice;
                tvTotalPrice.setText(IxroDorUtil.getMoneySpannableString(
                        context, totalBuyPrice, 11));
            } else {
                totalPrice = totalBuyPrice;
                tvTotalPrice.setText(IxroDorUtil.getMoneySpannableString(
                        context, totalBuyPrice * num, 11));
            }
        } else {
            if (num == 0) {
                enInput.setText("1");
                tvTotalPrice.setText(IxroDorUtil.getMoneySpannableString(
                        context, totalPrice, 11));
            } else {
                tvTotalPrice.setText(IxroDorUtil.getMoneySpannableString(
                        context, totalPrice * num, 11));
            }
        }
    }

    /**
     * Guard used before adding a single item; refuses once buyNum already equals canBuyNum.
     */
    private boolean refreshTotalNum() {
        if (buyNum >= canBuyNum) {
            SfToast.makeText(context, "该活动最大购买量" + canBuyNum).show();
            return false;
        }
        return true;
    }

    /**
     * Cached child views of one row, stored as the row view's tag.
     */
    private class ViewHolder {
        ImageView ivPic, ivCheck, ivAdd, ivDelete;

        TextView tvDescribe, tvPrice, tvState;

        EditText etInput;

        LinearLayout llNumContainer;

        RelativeLayout rlPriceContainer;
    }

    /**
     * Keyboard callback; v is the row's box, still holding the old value, and number is the new
     * one.
     */
    @Override
    public void onInputFinish(TextView v, int number) {

        // Nothing changes when the chosen number equals the current text.
        if (v.getText().toString().equals(number + "")) {
            // 数值没有改变
            return;
        }
        // The product comes from the tag set in setItem.
        NewfreshActivityProduct activityProduct = (NewfreshActivityProduct) v
                .getTag();
        if (checkBuyNum(activityProduct, number)) {
            if (!v.getText().equals("")) {
                int initNum = Integer.parseInt(v.getText().toString());
                int checkNewNum = number;
                // For buyNum 4, canBuyNum 5 and a change from 2 to 4, buyNum would be 6, so a
                // toast is shown, buyNum is restored and the box keeps 2.
                if (checkNewNum > initNum) {
                    int initBuyNum = buyNum;
                    buyNum += (checkNewNum - initNum);
                    if (buyNum > canBuyNum) {
                        SfToast.makeText(context, "该活动最大购买量" + canBuyNum).show();
                        buyNum = initBuyNum;
                    } else {
                        totalPrice += activityProduct.ActivityPrice
                                * (checkNewNum - initNum);
                        updateInputNum(activityProduct, number);
                        calculateTotalPrice();
                        refreshTotalPrice();
                        v.setText(number + "");
                        isCanAddShopcar();
                    }
                } else {
                    // Lowering checks no minimum here; checkBuyNum tests only upper limits.
                    buyNum -= (initNum - checkNewNum);
                    totalPrice -= activityProduct.ActivityPrice
                            * (initNum - checkNewNum);
                    updateInputNum(activityProduct, number);
                    calculateTotalPrice();
                    refreshTotalPrice();
                    v.setText(number + "");
                    isCanAddShopcar();
                }

            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // ACTION_DOWN opens the number keyboard and returns true, consuming the touch so the box
        // does not handle it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            EditText etNumber = (EditText) v;
            NumberKeyboard.from(context, etNumber, this).showDialog();
            return true;
        }
        return false;
    }

    public int getInputNum() {
        String data = enInput.getText().toString();
        int num = 0;
        // Empty text counts as 0, which refreshTotalPrice treats as unset.
        if ("".equals(data)) {
            num = 0;
        } else {
            num = Integer.parseInt(data);
        }
        return num;
    }

    /**
     * Rebuilds the total from the ticked rows; quantities 2 at 12.5 and 1 at 30 give 55.
     */
    private void calculateTotalPrice() {
        double sum = 0.0;
        for (int i : checkProductMap.keySet()) {
            sum +=  checkProductMap.get(i).Number * checkProduct.get(i).ActivityPrice;
        }
        this.totalPrice = sum;
    }
}
