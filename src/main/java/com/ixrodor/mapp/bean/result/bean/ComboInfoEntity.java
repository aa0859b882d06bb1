/*
 * Describes one combo in a return or exchange: its name, how many can still be returned, and its
 * product list.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class ComboInfoEntity implements Serializable{
	//套装名称
	public String comboName;
	//该套装下还可以退换的数量
	public int comboCanReNum;
	//套装中所有的退的商品
	public List<HTKOrderProduct> comboProductList;

	/**
	 * Prints the list through List.toString, which in turn calls each HTKOrderProduct's toString;
	 * a null list prints null, for example ComboInfoEntity{comboName='A', comboCanReNum=2,
	 * comboProductList=null}.
	 */
	@Override
	public String toString() {
		return "ComboInfoEntity{" +
				"comboName='" + comboName + '\'' +
				", comboCanReNum=" + comboCanReNum +
				", comboProductList=" + comboProductList +
				'}';
	}

	public String getComboName() {
		return comboName;
	}

	public void setComboName(String comboName) {
		this.comboName = comboName;
	}

	public int getComboCanReNum() {
		return comboCanReNum;
	}

	public void setComboCanReNum(int comboCanReNum) {
		this.comboCanReNum = comboCanReNum;
	}

	public List<HTKOrderProduct> getComboProductList() {
		return comboProductList;
	}

	public void setComboProductList(List<HTKOrderProduct> comboProductList) {
		this.comboProductList = comboProductList;
	}
}
