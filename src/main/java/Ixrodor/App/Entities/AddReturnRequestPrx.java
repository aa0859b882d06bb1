/*
 * Typed proxy interface for AddReturnRequest that adds no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface AddReturnRequestPrx extends Ice.ObjectPrx
{
}
