/*
 * Typed proxy for this class, adding nothing to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshOrderResponseInfoPrx extends Ice.ObjectPrx
{
}
