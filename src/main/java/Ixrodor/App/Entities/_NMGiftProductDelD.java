/*
 * Final delegate that implements _NMGiftProductDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NMGiftProductDelD extends Ice._ObjectDelD implements _NMGiftProductDel
{
}
