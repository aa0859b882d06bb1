/*
 * Request bean for checking whether a delivery code can be used, carrying the delivery number, its
 * password, pcc and the mobile number of the current delivery address.
 */
package com.ixrodor.mapp.common.bean.param;

/**验证配送码是否可用
 * 
 */
public class ValidateCartCodeParam {

	/**
	 * All four fields are Strings that stay null until their setters run; this class does no
	 * validation itself.
	 */
	private String deliverySn;
	private String deliveryPwd;
	private String pcc;
	
	/**当前配送地址的手机号*/
	private String mobile;

	public String getDeliverySn() {
		return deliverySn;
	}

	public void setDeliverySn(String deliverySn) {
		this.deliverySn = deliverySn;
	}

	public String getDeliveryPwd() {
		return deliveryPwd;
	}

	public void setDeliveryPwd(String deliveryPwd) {
		this.deliveryPwd = deliveryPwd;
	}

	public String getPcc() {
		return pcc;
	}

	public void setPcc(String pcc) {
		this.pcc = pcc;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	
}
