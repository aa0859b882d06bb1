/*
 * Typed Ice proxy interface for ReturnDetailInfo; it adds no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface ReturnDetailInfoPrx extends Ice.ObjectPrx
{
}
