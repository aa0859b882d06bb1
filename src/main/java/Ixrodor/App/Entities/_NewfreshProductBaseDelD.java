/*
 * Final delegate that implements _NewfreshProductBaseDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshProductBaseDelD extends Ice._ObjectDelD implements _NewfreshProductBaseDel
{
}
