/*
 * Backs a list of products for a pick-several offer: the shopper checks items and sets a count for
 * each, and one combined count limit (nmNum) covers all rows. getView inflates or reuses a row,
 * setItem paints it from its NMItem, and setListener wires the checkbox and the plus and minus
 * buttons. Every count change goes through setupInputNum, including a value typed on the
 * NumberKeyboard that onTouch opens and onInputFinish receives. That method checks the per-product
 * limits and the combined limit, writes the count into the shared NMItem array, tells the
 * IDetailNMListener, updates which items may still be checked and redraws the list. getBuyProducts
 * reads the same array to build the order.
 */
package com.ixrodor.mapp.fresh.details;

import android.content.Context;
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
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.NMGiftProduct;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshProductSelection;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.NumberKeyboard;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.fresh.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class NMFreshDetailAdapter extends BaseAdapter implements View.OnTouchListener, NumberKeyboard.OnKeyboardListener {

    private Context                context;
    private LayoutInflater         inflater;
    /**
     * Held as given, not copied; the adapter changes these items in place and redraws from them,
     * so row state lives here rather than in the views.
     */
    private NMItem[]               nmItems;
    private ImageLoader            imageLoader;
    private IDetailNMListener         detailNMListener;
    /**
     * Passed through unchanged as sumPrice in every onSelectChanged call.
     */
    private double                 nmPrice = 0.00;
    /**
     * Upper bound on the combined buy count of all checked items; when the total reaches it
     * exactly, unchecked items become uncheckable.
     */
    private int                    nmNum   = 0;

    public interface IDetailNMListener {
        /**
         * remainingNum is nmNum minus selectedNum, so it is 0 when the combined limit is reached.
         */
        void onSelectChanged(int selectedNum, int remainingNum, double sumPrice);
    }

    private class ViewHolder {
        ImageView  ivPic;
        TextView   tvDescribe;
        TextView   tvPrice;
        TextView   tvState;
        ImageView  productCb;
        ImageView  ivDelete, ivAdd;
        LinearLayout llNumContainer;
        RelativeLayout  rlPriceContainer;
        EditText   etInput;
    }

    public NMFreshDetailAdapter(Context context, NMItem[] nmItems, ImageLoader imageLoader, double nmPrice, int nmNum) {
        this.context = context;
        this.nmItems = nmItems;
        this.imageLoader = imageLoader;
        this.inflater = LayoutInflater.from(context);
        this.nmPrice = nmPrice;
        this.nmNum = nmNum;
    }

    @Override
    public int getCount() {
        return nmItems == null ? 0 : nmItems.length;
    }

    @Override
    public Object getItem(int position) {
        return nmItems[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The ViewHolder kept in the view's tag saves the findViewById lookups when a row is
        // recycled.
        ViewHolder vh;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fresh_item_detail_nm, parent, false);
            vh = new ViewHolder();
            vh.ivPic = (ImageView) convertView.findViewById(R.id.fresh_detail_activity_multiple_item_pic);
            vh.tvDescribe = (TextView) convertView.findViewById(R.id.fresh_detail_activity_multiple_item_describe);
            vh.tvPrice = (TextView) convertView.findViewById(R.id.fresh_detail_activity_multiple_item_price);
            vh.tvState = (TextView) convertView.findViewById(R.id.fresh_detail_activity_multiple_item_storestate);

            vh.productCb = (ImageView) convertView.findViewById(R.id.nm_item_cb);

            vh.ivAdd = (ImageView)convertView.findViewById(R.id.fresh_detail_activity_multiple_add);
            vh.ivDelete = (ImageView)convertView.findViewById(R.id.fresh_detail_activity_multiple_delete);
            vh.etInput = (EditText)convertView.findViewById(R.id.fresh_detail_activity_multiple_input);
            vh.llNumContainer = (LinearLayout)convertView.findViewById(R.id.fresh_detail_activity_multiple_item_numcontainer);
            vh.rlPriceContainer = (RelativeLayout)convertView.findViewById(R.id.fresh_detail_activity_multiple_item_pricecontainer);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        // Both steps run on every call, so a recycled row gets the current item's data and
        // listeners that capture the current position instead of the one it showed before.
        setItem(vh, position);
        setListener(vh, position);

        return convertView;
    }

    private void setItem(ViewHolder vh, int position) {

        NMItem item = nmItems[position];
        if (null == item)
            return;

        vh.tvDescribe.setText(item.getProduct().getProductName());
        vh.tvPrice.setText(IxroDorUtil.getMoneySpannableString(context, item.getProduct().getActivityPrice(), 11));

        vh.productCb.setTag(position);
        // The checkbox is enabled only when the product can be bought and the combined limit has
        // not locked the item; a disabled box shows the unable icon whatever isChecked says.
        vh.productCb.setEnabled(item.getProduct().isCanBuy() && item.isCheckAble());
        vh.productCb.setImageResource(!vh.productCb.isEnabled() ? R.mipmap.fresh_check_uneable : (item.isChecked() ? R.mipmap.fresh_check_selected : R.mipmap.fresh_check_not_selected));

        // 增加改变数量的
        vh.etInput.setOnTouchListener(this);
        // This position tag is how onInputFinish knows which item the keyboard edited.
        vh.etInput.setTag(position);

        // A checked row shows its count editor instead of the price; an unchecked row keeps
        // whatever text the input last held, hidden.
        if (item.isChecked()) {
            vh.etInput.setText(String.valueOf(item.getBuyNum()));
            vh.rlPriceContainer.setVisibility(View.GONE);
            vh.llNumContainer.setVisibility(View.VISIBLE);
        } else {
            vh.rlPriceContainer.setVisibility(View.VISIBLE);
            vh.llNumContainer.setVisibility(View.GONE);
        }

        List<String> list = item.getProduct().getImageUrls();
        if (null != list && !list.isEmpty()) {
            // Requests a square image of 89dp converted to pixels for this screen density, using
            // only the first image URL.
            int size = ViewUtil.dip2px(context, 89f);
            String url = StringUtil.getImageUrl(list.get(0), size, size);
            imageLoader.displayImage(url, vh.ivPic, SfBaseApplication.options);
        }

        // Unbuyable products get the stock label, gray text and a tinted picture; buyable ones
        // reset all three, which matters when a recycled row last showed an unbuyable product.
        if (item.getProduct().isCanBuy()) {
            vh.tvState.setVisibility(View.GONE);
            vh.tvDescribe.setTextColor(context.getResources().getColor(R.color.black));
            vh.ivPic.setColorFilter(null);
        } else {
            vh.tvState.setVisibility(View.VISIBLE);
            vh.tvState.setText(item.getProduct().getStockLabel());
            vh.tvDescribe.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_96));
            vh.ivPic.setColorFilter(context.getResources().getColor(R.color.unenable_filter_color));
        }

    }

    private void setListener(final ViewHolder vh, final int position) {
        // 这个可选可不选，也就是代表可不可以购买
        vh.productCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(context, "U3_006");
                
                // The checked state is set before setupInputNum so getTotalNum counts this item
                // with the new value. Checking zeroes the count and tries the product's minimum
                // purchase, at least 1; if any limit rejects it the count stays 0 and the item is
                // unchecked again. Example: minimum 3 with stock 2 makes checkBuyNum toast, buyNum
                // stays 0 and checked reverts to false.
                boolean checkd = !nmItems[position].isChecked();
                nmItems[position].setChecked(checkd);
                if(checkd){
                    nmItems[position].setBuyNum(0);
                    setupInputNum(position, Math.max(1, nmItems[position].getProduct().getMinPurchase()));
                    if(nmItems[position].getBuyNum() == 0){
                        nmItems[position].setChecked(false);
                        return;
                    }
                    vh.rlPriceContainer.setVisibility(View.GONE);
                    vh.llNumContainer.setVisibility(View.VISIBLE);
                } else {
                    // Unchecking skips the minimum check so 0 is accepted; getTotalNum already
                    // leaves out this now-unchecked item, so the total is what the others hold and
                    // the freed room makes other items checkable again.
                    setupInputNum(position, 0,false);
                    vh.rlPriceContainer.setVisibility(View.VISIBLE);
                    vh.llNumContainer.setVisibility(View.GONE);
                }
            }
        });
        
        vh.ivAdd.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(context, "U3_007");
                // The new count is read from the input text, so text that is not a number counts
                // as 0 and a tap then asks for 1.
                setupInputNum(position, getInputNum(vh.etInput)+1);
            }
        });
        vh.ivDelete.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // Values under the product's minimum purchase are refused with a toast, and
                // setupInputNum never changes the checked state, so this button never unchecks the
                // item.
                setupInputNum(position, getInputNum(vh.etInput)-1);
            }
        });
        
        
    }

    private void setupInputNum(int position, int sumNum){
        setupInputNum(position, sumNum, true);
    }
    
    /**
     * The order of checks is: product limits first, then the minimum purchase (only when
     * checkMinPurChase is true), then the combined limit. Any failure toasts and returns before
     * buyNum, the listener or the checkAble flags change.
     */
    private void setupInputNum(int position, int sumNum, boolean checkMinPurChase){
        NMItem item = nmItems[position];
        if(!checkBuyNum(item, sumNum)) return;
            
        if(sumNum < item.getProduct().getMinPurchase() && checkMinPurChase){
            SfToast.makeText(context, "本商品最小购买数量为" + item.getProduct().getMinPurchase()).show();
            return;   
        }
        
        
        // Example: nmNum 5, A checked with 2, B checked with 2, C unchecked; raising B to 3 gives
        // a total of 5, so B is stored as 3, the listener gets (5, 0, nmPrice) and C loses
        // checkAble. Raising B again gives 6 and is refused.
        int totalNum = getTotalNum(sumNum, position);
        if(totalNum > nmNum) {
            SfToast.makeText(context, "该活动最大购买量" + nmNum).show();
            return;
        }
        
        nmItems[position].setBuyNum(sumNum);
          if(null != detailNMListener){
              detailNMListener.onSelectChanged(totalNum, nmNum-totalNum, nmPrice); 
          }
          
          // 已达到活动数量上限时，未选中的商品不可以再选中
          for(NMItem sItem : nmItems){
              // Checked items stay checkable so they can still be unchecked; once the total drops
              // below nmNum every item is made checkable again.
              if(totalNum == nmNum && !sItem.isChecked()) {
                  sItem.setCheckAble(false);
              } else {
                  sItem.setCheckAble(true);
              }
          }
          
          // Redraws so setItem repaints the counts and the checkbox enabled state of every row.
          notifyDataSetChanged();
    }
    
    /**
     * Sums the buy counts of all checked items, using sumNum for the item at position.
     */
    private int getTotalNum(int sumNum ,int position){
        int total = 0;
        for(int i=0; i < nmItems.length; i++) {
            NMItem sItem = nmItems[i];
            if(sItem.isChecked()){
                int itemNum;
                // The pending value replaces this item's stored count, because buyNum is only
                // updated after the limit check passes.
                if( i == position) {
                    itemNum = sumNum;
                } else {
                    itemNum = sItem.getBuyNum();
                }
                total += itemNum ;
            }
        }
        return total;
    }

    private int getInputNum(TextView tv) {
        int value = 0;
        try {
            value = Integer.parseInt(tv.getText().toString());
        } catch (NumberFormatException e) {
            // non-numeric input counts as 0
        }
        return value;
    }
    
    /**
     * Toasts and returns false on the first exceeded limit. A zero range, daily or activity
     * maximum means that limit is not enforced, and the daily and activity checks compare against
     * what is left, not against the maximum.
     */
    private boolean checkBuyNum(NMItem item, int value){
        NewFreshProductSelection p = item.getProduct();
        if(value > p.getProductStockNum()){
            SfToast.makeText(context, String.format("宝贝只剩%s件啦", p.getProductStockNum())).show();
            return false;
        }
            
        
        if(p.getSingleRangMaxBuyNum() != 0 && value > p.getSingleRangMaxBuyNum()){
            SfToast.makeText(context, String.format("宝贝最多只能购买%s件哦", p.getSingleRangMaxBuyNum())).show();
            return false;
        }
            
        
        if(p.getSingleDayMaxBuyNum() != 0 && value > p.getSingleDayLeftBuyNum()){
            SfToast.makeText(context, String.format("宝贝今天只能购买%s件哦", p.getSingleDayLeftBuyNum())).show();
            return false;
        }
            
        
        if( p.getActiveMaxNum() != 0 && value > p.getActiveLeftNum()){
            SfToast.makeText(context, String.format("宝贝只剩%s件啦", p.getActiveLeftNum())).show();
            return false;
        }
            
        return true;
    }
    
    @Override
    public void onInputFinish(TextView tv, int num) {
        // The typed value goes through the same checks as the buttons, including the minimum
        // purchase.
        setupInputNum((Integer) tv.getTag(), num);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Consuming ACTION_DOWN stops the EditText from handling the touch itself and opens the
        // NumberKeyboard dialog instead, which reports back through onInputFinish.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            EditText et = (EditText) v;
            NumberKeyboard keyboard = NumberKeyboard.from(context, et, this);
            keyboard.showDialog();

            return true;
        }
        return false;
    }

    public void setDetailNMListener(IDetailNMListener multipleListener) {
        this.detailNMListener = multipleListener;
        // A preselected total is reported only when it is nonzero and exactly fills nmNum, so the
        // caller learns at once that the limit is already reached; any other starting total
        // produces no call.
        int selectedNum = 0;
        if(nmItems != null) {
            for(NMItem i : nmItems) {
                if(i.isChecked()) selectedNum += i.getBuyNum();
            }
        }
        
        if(multipleListener != null && selectedNum != 0 && selectedNum == nmNum){
            detailNMListener.onSelectChanged(selectedNum, nmNum-selectedNum, nmPrice);
        }
    }

    public NMGiftProduct[] getBuyProducts() {
        // Returns null when there are no items, but an empty array when items exist and none is
        // checked.
        if(nmItems == null || nmItems.length == 0) return null;
        List<NMGiftProduct> lGiftProducts = new ArrayList<NMGiftProduct>();
        for(int i=0; i<nmItems.length; i++){
            NMItem nmItem = nmItems[i];
            if(nmItem.isChecked()) {
                // Each checked item contributes its product id and current count.
                lGiftProducts.add(new NMGiftProduct(nmItem.getProduct().getProductId(), nmItem.getBuyNum()));
            }
        }
        return lGiftProducts.toArray(new NMGiftProduct[lGiftProducts.size()]);
    }
}
