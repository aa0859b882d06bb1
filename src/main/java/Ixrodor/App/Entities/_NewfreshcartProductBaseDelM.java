/*
 * Final delegate that implements _NewfreshcartProductBaseDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshcartProductBaseDelM extends Ice._ObjectDelM implements _NewfreshcartProductBaseDel
{
}
