/*
 * Delegate interface for CreateOrderResponse, adding nothing beyond what _AbstractResponseDel
 * declares.
 */
package Ixrodor.App.Entities;

public interface _CreateOrderResponseDel extends _AbstractResponseDel
{
}
