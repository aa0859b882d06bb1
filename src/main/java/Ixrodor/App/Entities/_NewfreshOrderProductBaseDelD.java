/*
 * Final delegate that implements _NewfreshOrderProductBaseDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshOrderProductBaseDelD extends Ice._ObjectDelD implements _NewfreshOrderProductBaseDel
{
}
