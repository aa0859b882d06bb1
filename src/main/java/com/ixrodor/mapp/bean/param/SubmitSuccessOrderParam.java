/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.ixrodor.mapp.bean.param;

public class SubmitSuccessOrderParam {
}
