/*
 * Final delegate that implements _NewfreshPickUpInfoDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshPickUpInfoDelM extends Ice._ObjectDelM implements _NewfreshPickUpInfoDel
{
}
