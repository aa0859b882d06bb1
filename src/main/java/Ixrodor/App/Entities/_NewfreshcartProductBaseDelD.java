/*
 * Final delegate that implements _NewfreshcartProductBaseDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshcartProductBaseDelD extends Ice._ObjectDelD implements _NewfreshcartProductBaseDel
{
}
