/*
 * Final delegate that implements _OrderBaseDel and inherits all its behavior from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _OrderBaseDelD extends Ice._ObjectDelD implements _OrderBaseDel
{
}
