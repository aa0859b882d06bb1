/*
 * Set of cart actions that cart views call on an implementer, covering deleting, selecting,
 * collecting, quantity updates, batch operations, add-buy activities and navigation. It holds no
 * logic of its own.
 */
package com.ixrodor.mapp.module.shoppingcart;

import com.ixrodor.mapp.bean.result.bean.AsynCartProduct;
import com.ixrodor.mapp.bean.result.bean.BatchProduct;
import com.ixrodor.mapp.bean.result.bean.CartActivity;

public interface ShopCartOperationImpl {

	public void changeDeleteStatus(boolean isDelete);

	// 删除产品
	public void delCartProduct(int productId, int couponGiftId,
	int groupActivityProductId, int position);

	// 选中产品或活动
	public void checkCartProduct(int activityId, int productId,
	int position, boolean isSelectedAll);

	// 收藏产品
	public void collectionProduct(int productId, int position);

	// 批量删除产品
	public void delBatchCartProduct(AsynCartProduct[] products);

	// 产品更新
	public void updateCartProduct(int activityId, int productId,
	int couponGiftId, int num, int position);


	/**
	 * Takes its products as one array, like delBatchCartProduct, rather than one product per call.
	 */
	public void cartBatchSelected(BatchProduct[] products);

	// 满减编辑购物车
	public void showAddBuy(int activityId, CartActivity activity, int position);

	public void deleteAddBuy(int activityId, CartActivity activity, int position);

	public void isCheckedAll(boolean isSelectedAll);

	public void deleteCollectionProduct(int productId);

	public void toProductDetail(int productId);

	public void emptyCart();

	public void toBigGift(int productId);
}
