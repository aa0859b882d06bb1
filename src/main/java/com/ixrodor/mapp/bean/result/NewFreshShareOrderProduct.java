/*
 * Serializable type that declares no fields or methods of its own.
 */
package com.ixrodor.mapp.bean.result;

import java.io.Serializable;

public class NewFreshShareOrderProduct implements Serializable {
}
