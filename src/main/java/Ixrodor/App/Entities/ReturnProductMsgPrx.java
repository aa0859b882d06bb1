/*
 * Typed proxy for ReturnProductMsg with no operations of its own.
 */
package Ixrodor.App.Entities;

public interface ReturnProductMsgPrx extends Ice.ObjectPrx
{
}
