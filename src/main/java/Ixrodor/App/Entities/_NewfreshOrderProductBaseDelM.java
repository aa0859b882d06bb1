/*
 * Final delegate that implements _NewfreshOrderProductBaseDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshOrderProductBaseDelM extends Ice._ObjectDelM implements _NewfreshOrderProductBaseDel
{
}
