/*
 * Marshaling delegate for CreateOrderResponse, based on Ice._ObjectDelM with no body.
 */
package Ixrodor.App.Entities;

public final class _CreateOrderResponseDelM extends Ice._ObjectDelM implements _CreateOrderResponseDel
{
}
