/*
 * Final delegate that implements _NewfreshActGiftDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshActGiftDelD extends Ice._ObjectDelD implements _NewfreshActGiftDel
{
}
