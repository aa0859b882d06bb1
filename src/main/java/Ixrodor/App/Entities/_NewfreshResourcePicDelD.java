/*
 * Final delegate that implements _NewfreshResourcePicDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshResourcePicDelD extends Ice._ObjectDelD implements _NewfreshResourcePicDel
{
}
