/*
 * Final delegate that implements _NewfreshCartResponseDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshCartResponseDelM extends Ice._ObjectDelM implements _NewfreshCartResponseDel
{
}
