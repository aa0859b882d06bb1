/*
 * Typed proxy for ReturnProduct with no operations of its own.
 */
package Ixrodor.App.Entities;

public interface ReturnProductPrx extends Ice.ObjectPrx
{
}
