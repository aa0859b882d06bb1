/*
 * Serializable type that declares no fields or methods of its own.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class CookBookMaterial implements Serializable {
}
