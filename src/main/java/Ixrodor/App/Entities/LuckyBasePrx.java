/*
 * Typed proxy interface for LuckyBase objects; it declares no operations.
 */
package Ixrodor.App.Entities;

public interface LuckyBasePrx extends Ice.ObjectPrx
{
}
