/*
 * Final delegate that implements _NewfreshActGiftDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshActGiftDelM extends Ice._ObjectDelM implements _NewfreshActGiftDel
{
}
