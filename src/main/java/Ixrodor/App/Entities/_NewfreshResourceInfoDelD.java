/*
 * Final delegate that implements _NewfreshResourceInfoDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshResourceInfoDelD extends Ice._ObjectDelD implements _NewfreshResourceInfoDel
{
}
