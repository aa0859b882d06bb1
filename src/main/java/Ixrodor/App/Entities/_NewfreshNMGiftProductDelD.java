/*
 * Final delegate that implements _NewfreshNMGiftProductDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshNMGiftProductDelD extends Ice._ObjectDelD implements _NewfreshNMGiftProductDel
{
}
