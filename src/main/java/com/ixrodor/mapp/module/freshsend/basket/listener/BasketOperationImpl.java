package com.ixrodor.mapp.module.freshsend.basket.listener;

import Ixrodor.App.Entities.FreshAsynCartProduct;
import Ixrodor.App.Entities.FreshBatchProduct;
import Ixrodor.App.Entities.FreshCartActivity;

/**
 * Callbacks the basket list raises to its host, which performs the server requests. The checked
 * state is passed as a boolean in checkCartProduct and as an int in updateCartProduct,
 * delCartProduct and collectionProduct. Keep each method's type, because implementations rely on
 * these exact signatures.
 */
public interface BasketOperationImpl {
	
	/**
	 * 全选状态变化的回调方法
	 * @param allIsChecked
	 * 是否全选
	 */
	public void isCheckedAll(boolean allIsChecked);

	/**
	 * 选择商品后的可用批次事件
	 * @param products
	 */
	public void cartBatchSelected(FreshBatchProduct[] products);
	
	/**
	 * 点击进入商品详情的回调方法
	 * @param productId
	 * 商品的productId
	 */
	public void toProductDetail(int productId);
	
	/**
	 * 向服务器端发送的单个商品的选择/反选事件
	 * @param productId
	 * 商品的productId
	 * @param quantity
	 * 数量
	 * @param storeId
	 * @param check
	 * 是否选择
	 */
	public void checkCartProduct(int productId, int quantity, int storeId,
			boolean check);
	
	/**
	 * 向服务器端发送的修改购物车商品数量事件
	 * @param productId
	 * 商品的productId
	 * @param quantity
	 * 数量
	 * @param type
	 * 操作类型
	 * @param storeId
	 * @param isChecked
	 */
	public void updateCartProduct(int productId, int quantity,
			int type, int storeId, int isChecked);
	
	/**
	 * 向服务器端发送的删除商品事件
	 * @param productId
	 * 商品的productId
	 * @param quantity
	 * 数量
	 * @param storeId
	 * @param isChecked
	 */
	public void delCartProduct(int productId, int quantity, int storeId,
			int isChecked);
	
	/**
	 * 向服务器端发送的删除批次商品事件
	 * @param product
	 * 要删除商品集合
	 */
	public void delBatchCartProduct(FreshAsynCartProduct[] product);
	
	/**
	 * 收藏单个产品时的回调方法
	 * @param productId
	 * 商品id
	 * @param isChecked
	 */
	public void collectionProduct(int productId, int isChecked);
	
	/**
	 * 删除收藏的回调方法
	 * @param productId
	 */
	public void deleteCollectionProduct(int productId);
	
	/**
	 * 删除状态变化的回调事件
	 */
	public void changeDeleteStatus(boolean isDelete);
	
	/**
	 * 清空购物车事件回调方法
	 */
	public void emptyCart();
	
	/**
	 * 追加商品调用接口
	 */
	public void showAddBuy(final int quantity, FreshCartActivity activity,
			int productId);

	/**
	 * 删除追加单功能
	 */
	public void deleteAddBuy(final int quantity, FreshCartActivity activity,
			int productId);
	


}
