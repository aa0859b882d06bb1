/*
 * Typed proxy interface for AddNewfreshReturnRequest that adds no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface AddNewfreshReturnRequestPrx extends Ice.ObjectPrx
{
}
