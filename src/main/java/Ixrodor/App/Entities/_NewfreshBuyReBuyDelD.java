/*
 * Final delegate that implements _NewfreshBuyReBuyDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshBuyReBuyDelD extends Ice._ObjectDelD implements _NewfreshBuyReBuyDel
{
}
