/*
 * Final delegate that implements _NewfreshProductClassifyEntityDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshProductClassifyEntityDelM extends Ice._ObjectDelM implements _NewfreshProductClassifyEntityDel
{
}
