/*
 * Typed proxy interface for FreshNMGiftProduct that adds no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface FreshNMGiftProductPrx extends Ice.ObjectPrx
{
}
