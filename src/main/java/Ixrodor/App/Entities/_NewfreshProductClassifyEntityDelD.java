/*
 * Final delegate that implements _NewfreshProductClassifyEntityDel and inherits all its behavior
 * from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshProductClassifyEntityDelD extends Ice._ObjectDelD implements _NewfreshProductClassifyEntityDel
{
}
