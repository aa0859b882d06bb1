/*
 * Typed proxy for UserCouponRecord objects; it declares nothing beyond PagerPrx.
 */
package Ixrodor.App.Entities;

import Ixrodor.App.PagerPrx;

public interface UserCouponRecordPrx extends PagerPrx
{
}
