/*
 * Final delegate that implements _OrderProductIdGifDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _OrderProductIdGifDelM extends Ice._ObjectDelM implements _OrderProductIdGifDel
{
}
