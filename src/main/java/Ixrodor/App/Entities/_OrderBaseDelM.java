/*
 * Final delegate that implements _OrderBaseDel and takes all its behavior from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _OrderBaseDelM extends Ice._ObjectDelM implements _OrderBaseDel
{
}
