/*
 * Direct delegate for CreateOrderResponse, based on Ice._ObjectDelD with no body.
 */
package Ixrodor.App.Entities;

public final class _CreateOrderResponseDelD extends Ice._ObjectDelD implements _CreateOrderResponseDel
{
}
