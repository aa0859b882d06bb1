/*
 * Final delegate that implements _OrderProductIdGifDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _OrderProductIdGifDelD extends Ice._ObjectDelD implements _OrderProductIdGifDel
{
}
