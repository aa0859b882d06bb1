/*
 * A Serializable type with no fields or methods of its own.
 */
package com.ixrodor.mapp.common.bean.result;

import java.io.Serializable;

public class NewFreshShareOrderProduct implements Serializable {
}
