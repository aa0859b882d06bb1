/*
 * Final delegate that implements _NewfreshOrderInfoDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshOrderInfoDelM extends Ice._ObjectDelM implements _NewfreshOrderInfoDel
{
}
