/*
 * Empty serializable type that declares no fields or methods.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class StoreInfo implements Serializable {
}
