/*
 * Final delegate that implements _NewfreshResourcePicDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshResourcePicDelM extends Ice._ObjectDelM implements _NewfreshResourcePicDel
{
}
