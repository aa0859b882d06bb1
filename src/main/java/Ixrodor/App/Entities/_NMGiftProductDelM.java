/*
 * Final delegate that implements _NMGiftProductDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NMGiftProductDelM extends Ice._ObjectDelM implements _NMGiftProductDel
{
}
