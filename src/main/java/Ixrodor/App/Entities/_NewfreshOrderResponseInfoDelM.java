/*
 * Final delegate that implements _NewfreshOrderResponseInfoDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshOrderResponseInfoDelM extends Ice._ObjectDelM implements _NewfreshOrderResponseInfoDel
{
}
