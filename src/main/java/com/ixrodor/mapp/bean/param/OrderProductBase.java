/*
 * Marked Serializable but declares no fields, so it serializes with no state of its own.
 */
package com.ixrodor.mapp.bean.param;

import java.io.Serializable;

public class OrderProductBase implements Serializable {
}
