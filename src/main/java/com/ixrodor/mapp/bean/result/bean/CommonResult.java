/*
 * Generic envelope of a code, message and payload typed by T.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class CommonResult<T> implements Serializable {
	public int code;
	public String msg;
	public T data;

}
