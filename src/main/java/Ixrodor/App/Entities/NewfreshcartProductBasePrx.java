/*
 * Typed proxy marker for NewfreshcartProductBase that adds no operations beyond those of
 * Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshcartProductBasePrx extends Ice.ObjectPrx
{
}
