/*
 * Typed proxy for ReturnLogParameter objects with no operations of its own.
 */
package Ixrodor.App.Entities;

public interface ReturnLogParameterPrx extends Ice.ObjectPrx
{
}
