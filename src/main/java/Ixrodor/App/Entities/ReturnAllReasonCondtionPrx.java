/*
 * Typed proxy for ReturnAllReasonCondtion with no operations of its own.
 */
package Ixrodor.App.Entities;

public interface ReturnAllReasonCondtionPrx extends Ice.ObjectPrx
{
}
