/*
 * Final delegate that implements _NewfreshNMGiftProductDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshNMGiftProductDelM extends Ice._ObjectDelM implements _NewfreshNMGiftProductDel
{
}
