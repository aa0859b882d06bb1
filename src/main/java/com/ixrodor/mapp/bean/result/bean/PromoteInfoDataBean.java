/*
 * Empty serializable type with no fields or methods declared here.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class PromoteInfoDataBean implements Serializable {
}
