/*
 * Final delegate that implements _NewfreshBuyReBuyDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshBuyReBuyDelM extends Ice._ObjectDelM implements _NewfreshBuyReBuyDel
{
}
