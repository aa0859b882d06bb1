/*
 * Typed proxy for a remote GlobalFoodResponse, adding no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface GlobalFoodResponsePrx extends Ice.ObjectPrx
{
}
