/*
 * Servant type that joins Ice.Object with both CouponService operation interfaces.
 */
package Ixrodor.App.Interfaces;

public interface CouponService 
    extends Ice.Object, _CouponServiceOperations, _CouponServiceOperationsNC
{
    long serialVersionUID = 460547626L;
}
