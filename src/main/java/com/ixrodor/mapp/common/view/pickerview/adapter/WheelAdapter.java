package com.ixrodor.mapp.common.view.pickerview.adapter;

/**
 * Adapter supplying the items of a wheel view
 */
public interface WheelAdapter<T> {
	/**
	 * 获取数据项
	 */
	T getItem(int index);

	/**
	 * Returns items count
	 *
	 * @return the items count
	 */
	int getItemsCount();

	/**
	 * Returns item's index
	 */
	int indexOf(T item);
}
