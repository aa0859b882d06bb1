/*
 * Holds one dynamically defined input field of a transaction: its code, type, display text,
 * placeholder, maximum length and regular expression, plus a default value and a current value. It
 * is a plain bean with getters and setters and no checks, and nothing here applies maxLen or
 * regExpr to value.
 */
package com.quametix.cashier.pay.httpserver;

/***
 * @Desc 交易中动态字段属性
 */
public class DynamicFields {
	// 字段code 
	private String fieldCode; 
	
	// 字段类型
	private String fieldType; 
	
	// 默认值
	private String defaultValue; 
	
	// 字段备注信息
	private String remark; 
	
	// 字段提示信息
	private String fieldText;
	
	// 字段最大长度
	private int  maxLen;
	
	// 字段正则表达式
	private String regExpr; 
	
	// 输入框占位符 
	private String placeholder; 
	
	// 字段值
	private String  value; 

	public String getDefaultValue() {
		return defaultValue;
	}

	public String getFieldCode() {
		return fieldCode;
	}

	public String getFieldText() {
		return fieldText;
	}

	public String getFieldType() {
		return fieldType;
	}

	/**
	 * maxLen is an int, so it reads as 0 until setMaxLen is called.
	 */
	public int getMaxLen() {
		return maxLen;
	}

	public String getPlaceholder() {
		return placeholder;
	}

	public String getRegExpr() {
		return regExpr;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * value is kept separately from defaultValue. It stays null until setValue is called, and the
	 * default is never filled in for it.
	 */
	public String getValue() {
		return value;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public void setFieldCode(String fieldCode) {
		this.fieldCode = fieldCode;
	}

	public void setFieldText(String fieldText) {
		this.fieldText = fieldText;
	}

	public void setFieldType(String fieldType) {
		this.fieldType = fieldType;
	}

	public void setMaxLen(int maxLen) {
		this.maxLen = maxLen;
	}

	public void setPlaceholder(String placeholder) {
		this.placeholder = placeholder;
	}

	public void setRegExpr(String regExpr) {
		this.regExpr = regExpr;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
