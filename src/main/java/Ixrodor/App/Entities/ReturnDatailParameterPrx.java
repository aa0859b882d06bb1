/*
 * Typed proxy interface for ReturnDatailParameter that adds no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface ReturnDatailParameterPrx extends Ice.ObjectPrx
{
}
