/*
 * Ties one product row's add button and quantity stepper to the fresh-goods cart, and keeps a
 * separate cart summary bar in step with the server. The constructor keeps the activity, and
 * setShopCartView must run before any cart change, since updateShopcartStatus and
 * resetShopcartStatus write to the summary views it stores. In setShopcartView, each stepper
 * change is clamped against the product's limits and written to the product object. It is then
 * sent as an add, delete or update call whose reply either refreshes the summary or rolls the row
 * back to the old count.
 */
package com.ixrodor.mapp.module.fresh;

import Ixrodor.App.Entities.NewfreshCart;
import Ixrodor.App.Entities.NewfreshCartResponse;
import Ixrodor.App.Entities.NewfreshSearchProduct;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.animation.ParabolaAnimationUtil;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.MoneyTextView;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.fresh.settlement.FreshUtil;

public class EditShopcartController {
	
	private TextView productNumberIndicator;
	private View shopcartView;
	private MoneyTextView cartPrice;
	private TextView shippingFeeDes;
	private View emptyTips;
	private TextView settlement;
	/**
	 * Used for toasts, the progress dialog and colour resources.
	 */
	private Activity context;
	public EditShopcartController(Activity context){
		this.context = context;
	}
	
	/**
	 * Stores the summary-bar views; these fields stay null until this runs, so the status methods
	 * below depend on it.
	 */
	public void setShopCartView(TextView productNumberIndicator,View shopcartView,MoneyTextView cartPrice,
			TextView shippingFeeDes,View emptyTips,TextView settlement){
		this.productNumberIndicator = productNumberIndicator;
		this.shopcartView = shopcartView;
		this.cartPrice = cartPrice;
		this.shippingFeeDes = shippingFeeDes;
		this.emptyTips = emptyTips;
		this.settlement = settlement;
	}
	
	/**
	 * Only products that can be bought and whose presale value is absent or not 1 get the button
	 * and stepper; any other product hides them and shows expressStatus. aninView is where the
	 * fly-to-cart animation starts.
	 */
	public void setShopcartView(final View aninView,final View shoppingCarRl,
			final AddDelNumberView editorView,View expressStatus,final View notEnoughProducts,final NewfreshSearchProduct itemProduct) {
		if(itemProduct.CanBuy&&(!itemProduct.hasIsPresale()||itemProduct.getIsPresale() != 1)){
			// Without a non-negative max number the upper bound is Integer.MAX_VALUE; with max
			// number 5 the stepper range is 0 to 5.
			int max = Integer.MAX_VALUE;
			if (itemProduct.hasMaxNumber() && itemProduct.getMaxNumber()>=0) {
				max = itemProduct.getMaxNumber();
			}
			editorView.setMinMax(0, max);
			editorView.setNotInRangeTips(String.format("宝贝最多只能购买%s件哦", itemProduct.getMaxNumber()));
			int buycartNum = 0;
			if (itemProduct.hasBuyCartNum()) {
				buycartNum = itemProduct.getBuyCartNum();
			}
			// The stepper starts at the count already in the cart, or 0 when none is set.
			editorView.resetNumber(buycartNum);
			editorView.setOnNumberChangeListener(new AddDelNumberView.OnNumberChangeListener() {
				
				@Override
				public void onNumberChange(int newN, final int oldN) {
					// The lower bound defaults to 1. Only the first matching check applies, in the
					// order minimum, stock, single max, activity left; a single max or activity
					// left of 0 sets no limit. A nonzero count below the minimum drops to 0 rather
					// than rising: with minimum 3, stepping from 3 to 2 gives 0, which then takes
					// the delete path.
					int min = 1;
					if(itemProduct.hasSingleMinNum()&&itemProduct.getSingleMinNum() >0) {
						min = itemProduct.getSingleMinNum();
					} 
					if (newN<min&&newN!=0) {
						newN = 0;
						SfToast.makeText(context, String.format("宝贝最少购买%s件哦", min)).show();
						editorView.resetNumber(newN);
					}
					else if (itemProduct.hasProductStockNum()&&newN>itemProduct.getProductStockNum()) {
						SfToast.makeText(context, String.format("宝贝只剩%s件啦", itemProduct.getProductStockNum())).show();
						newN = itemProduct.getProductStockNum();
						editorView.resetNumber(newN);
					}else if(itemProduct.hasSingleMaxNum()&&itemProduct.getSingleMaxNum()!=0&&newN>itemProduct.getSingleMaxNum()){
						SfToast.makeText(context, String.format("宝贝最多只能购买%s件哦", itemProduct.getSingleMaxNum())).show();
						newN = itemProduct.getSingleMaxNum();
						editorView.resetNumber(newN);
					}else if (itemProduct.hasActiveLeftNum()&&itemProduct.getActiveLeftNum()!=0&&newN>itemProduct.getActiveLeftNum()) {
						SfToast.makeText(context, String.format("宝贝只剩%s件啦", itemProduct.getActiveLeftNum())).show();
						newN = itemProduct.getActiveLeftNum();
						editorView.resetNumber(newN);
					}
					// The clamped count is stored before any request so the row redraws at once;
					// each failure path below puts oldN back.
					itemProduct.setBuyCartNum(newN);
					setShopcartRl(shoppingCarRl, editorView, notEnoughProducts, itemProduct);
					// With stock 2 and the stepper at 2, pressing up gives 3, which clamps back to
					// 2, equals oldN, and sends nothing.
					if (newN==oldN) {
						return;
					}
					// The fly-to-cart animation runs only when the count grows, never on a
					// decrease.
					if(newN>oldN){
						showAddShopcartAnimation(aninView, productNumberIndicator, shopcartView, itemProduct);
					}
					// From 0 the item is not yet in the cart, so it is added with the minimum
					// quantity, and its cart id is read from the returned cart by matching
					// ProductId.
					if (oldN==0) {
						ViewUtil.showRoundProcessDialog(context);
						AddToCartUtil.addToNewFreshShopcart(context,itemProduct.ProductId,0, min, true,new AddToCartUtil.OnAddNewFreshShopcartListener() {
							@Override
							public void onAddNewFreshShopcartComplete(NewfreshCart newfreshCart) {
								ViewUtil.dismissRoundProcessDialog();
								updateShopcartStatus();
								// Scans every activity; the break leaves only the inner product
								// loop, so a later activity holding the same product overwrites
								// the id.
								if (newfreshCart!=null&&newfreshCart.NewfreshActivities!=null&&newfreshCart.NewfreshActivities.length>0) {
									for (int i = 0; i<newfreshCart.NewfreshActivities.length;i++) {
										for (int j = 0;j<newfreshCart.NewfreshActivities[i].Products.length;j++) {
											if (newfreshCart.NewfreshActivities[i].Products[j].ProductId==itemProduct.ProductId)
											{
												itemProduct.setBuyCartId(newfreshCart.NewfreshActivities[i].Products[j].CartId);
												break;
											}
										}
									}
								}
							}
							@Override
							public void onAddNewFreshShopcartException() {
								// On failure the stepper, the product and the row all return to
								// oldN.
								editorView.resetNumber(oldN);
								itemProduct.setBuyCartNum(oldN);
								setShopcartRl(shoppingCarRl, editorView, notEnoughProducts, itemProduct);
								ViewUtil.dismissRoundProcessDialog();
							}
						});
					}
					else{
						//删除或者修改
						if(!itemProduct.hasBuyCartId()){
							// Without a cart id the entry cannot be changed or removed, so the
							// change is undone locally and no request is made.
							itemProduct.setBuyCartNum(oldN);
							editorView.resetNumber(oldN);
							setShopcartRl(shoppingCarRl, editorView, notEnoughProducts, itemProduct);
						}else{
							ViewUtil.showRoundProcessDialog(context);
							// A count of 0 deletes the cart entry; any other count updates its
							// quantity to newN.
							if (newN==0) {
								//删除购物车，onAddNewFreshShopcartComplete方法中获取BuyCartId
								RemoteHelper.getInstance().getNewFreshShopCartService().
								delCartProduct(itemProduct.ProductId,0,itemProduct.getBuyCartId(),
										FreshUtil.toNewfreshAddress(FreshUtil.getCurrentNewfreshAddress()),false, new Handler(){
									@Override
									public void handleMessage(Message msg) {
										super.handleMessage(msg);
										ViewUtil.dismissRoundProcessDialog();
										// In these Handler replies what 1 means success; any other
										// value restores oldN.
										if(msg.what != 1){
											itemProduct.setBuyCartNum(oldN);
											editorView.resetNumber(oldN);
											setShopcartRl(shoppingCarRl, editorView, notEnoughProducts, itemProduct);
										}else{
											updateShopcartStatus();
										}
									}
								});
							}else{
								RemoteHelper.getInstance().getNewFreshShopCartService()
								.updateCartProduct(itemProduct.ProductId,0, itemProduct.getBuyCartId(), newN, FreshUtil.toNewfreshAddress(FreshUtil.getCurrentNewfreshAddress()),false, new Handler(){
									@Override
									public void handleMessage(Message msg) {
										super.handleMessage(msg);
										ViewUtil.dismissRoundProcessDialog();
										// This failure path resets the product and stepper to
										// oldN.
										if(msg.what != 1){
											itemProduct.setBuyCartNum(oldN);
											editorView.resetNumber(oldN);
										}else{
											updateShopcartStatus();								
										}
									}
								});
							}
						} 
					}
				}
			});
			// The button makes no request itself; it only changes the stepper count.
			shoppingCarRl.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The add button starts at the single minimum, or at 1 when it is absent or not
					// above 0. The toast shows only when the minimum is above 1.
					int min = 1;
					if (itemProduct.hasSingleMinNum() && itemProduct.getSingleMinNum() > 0) {
						min = itemProduct.getSingleMinNum();
						if (min > 1) {
							SfToast.makeText(context, String.format("宝贝最少购买%s件哦", min)).show();
						}
					}
					editorView.add(min);
					
				}
			});
			// Sets the initial choice between button and stepper from the count already in the
			// cart.
			setShopcartRl(shoppingCarRl, editorView, notEnoughProducts, itemProduct);
			expressStatus.setVisibility(View.GONE);
		}else{
			shoppingCarRl.setVisibility(View.GONE);
			editorView.setVisibility(View.GONE);
			notEnoughProducts.setVisibility(View.GONE);
			expressStatus.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * A positive stored cart count shows the stepper and hides the button; otherwise the button
	 * shows. notEnoughProducts is shown only while the stored count is below the stepper's number.
	 */
	private void setShopcartRl(View shoppingCarRl,
			AddDelNumberView editorView, View notEnoughProducts,NewfreshSearchProduct itemProduct){
		if (itemProduct.hasBuyCartNum()&&itemProduct.getBuyCartNum()>0) {
			shoppingCarRl.setVisibility(View.GONE);
			editorView.setVisibility(View.VISIBLE);
			if (itemProduct.getBuyCartNum()<editorView.getNumber()) {
				notEnoughProducts.setVisibility(View.VISIBLE);
			}else {
				notEnoughProducts.setVisibility(View.GONE);
			}
		}else {
			shoppingCarRl.setVisibility(View.VISIBLE);
			editorView.setVisibility(View.GONE);
			notEnoughProducts.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Flies animView toward the target view over 1000 ms. When that ends, the cart view scales up
	 * to 1.2 in 150 ms and then back to 1.0 in another 150 ms.
	 */
	private void  showAddShopcartAnimation(final View animView,final View tagertView,final View shopcartView,NewfreshSearchProduct product){
		//抛物线
		int[] start_location = new int[2];
		animView.getLocationInWindow(start_location);
		
		final ParabolaAnimationUtil animUtil = new ParabolaAnimationUtil(context, animView, tagertView, 1.0f, 1f);
		animUtil.setAnimationListener(new ParabolaAnimationUtil.ParabolaAnimationListener() {
			
			@Override
			public void onAnimationStart(Object tag) {
					
			}
			
			@Override
			public void onAnimationEnd(Object tag) {
				// Pivot values of 0.5 relative to self scale the cart view about its centre.
				ScaleAnimation scaleupAnimation = new ScaleAnimation(1.0f,1.2f,1.0f,1.2f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
				scaleupAnimation.setDuration(150);
				scaleupAnimation.setAnimationListener(new Animation.AnimationListener() {
										
						@Override
						public void onAnimationStart(Animation animation) {}
						
						@Override
						public void onAnimationRepeat(Animation animation) {}
						
						@Override
						public void onAnimationEnd(Animation animation) {
							ScaleAnimation scaledownAnimation = new ScaleAnimation(1.2f,1.0f,1.2f,1.0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
							scaledownAnimation.setDuration(150);
							shopcartView.startAnimation(scaledownAnimation);
	
						}
				});
				shopcartView.startAnimation(scaleupAnimation);
			}
		},product);
		animUtil.start(1000);
	}
	
	public void updateShopcartStatus(){
		// Fetches the cart for the current address; a reply whose what is not 1 leaves every
		// summary view as it was.
		RemoteHelper.getInstance().getNewFreshShopCartService().getCartResponse(FreshUtil.toNewfreshAddress(FreshUtil.getCurrentNewfreshAddress()), new Handler(){
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				if(msg.what == 1){
					NewfreshCartResponse response = (NewfreshCartResponse)msg.obj;
					// An empty cart hides the count badge and price and shows the empty tip.
					if(response.cartCount == 0){
						productNumberIndicator.setVisibility(View.INVISIBLE);
						cartPrice.setVisibility(View.INVISIBLE);
						emptyTips.setVisibility(View.VISIBLE);
	                }else{
	                	productNumberIndicator.setVisibility(View.VISIBLE);
	            		productNumberIndicator.setText(response.cartCount+"");
	            		cartPrice.setVisibility(View.VISIBLE);
	            		cartPrice.setMoney((float)response.cartPrice);
	            		emptyTips.setVisibility(View.INVISIBLE);
	            	}
					
					// An isJiesuan of 0 allows checkout: the button is enabled and green, and the
					// shipping fee text is shown in black. Any other value greys out and disables
					// the button. It then shows jiesuanDes in parentheses in grey, or hides that
					// text when the cart is empty.
					settlement.setEnabled(response.isJiesuan==0?true:false);
					if(response.isJiesuan==0){
						settlement.setBackgroundResource(R.color.sf_green_69af00);
						shippingFeeDes.setVisibility(View.VISIBLE);
						shippingFeeDes.setTextColor(context.getResources().getColor(R.color.font_black_000000));
						shippingFeeDes.setText("("+response.shippingFeeDes+")");
						
					}else{
						settlement.setBackgroundResource(R.color.sf_vi_gray_96);
						if(response.cartCount == 0){
							shippingFeeDes.setVisibility(View.INVISIBLE);
						}else{
							shippingFeeDes.setVisibility(View.VISIBLE);
							shippingFeeDes.setTextColor(context.getResources().getColor(R.color.font_gray_646464));
							shippingFeeDes.setText("("+response.jiesuanDes+")");
						}
						
					}
					// The button label is jiesuanDes in every case.
					settlement.setText(response.jiesuanDes);
				}
					
			}
		});	
	}
	
	/**
	 * Puts the summary bar into its empty, disabled state locally, with a fixed label and no
	 * server call.
	 */
	public void resetShopcartStatus(){
		productNumberIndicator.setVisibility(View.INVISIBLE);
		cartPrice.setVisibility(View.INVISIBLE);
		emptyTips.setVisibility(View.VISIBLE);
		shippingFeeDes.setVisibility(View.INVISIBLE);
		settlement.setEnabled(false);
		settlement.setBackgroundResource(R.color.sf_vi_gray_96);
		settlement.setText("还差xx元");
	}
	
}
