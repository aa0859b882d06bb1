/*
 * Final delegate that implements _NewfreshProductBaseDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshProductBaseDelM extends Ice._ObjectDelM implements _NewfreshProductBaseDel
{
}
