/*
 * Final delegate that implements _NewfreshPickUpInfoDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshPickUpInfoDelD extends Ice._ObjectDelD implements _NewfreshPickUpInfoDel
{
}
