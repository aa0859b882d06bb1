/*
 * Final delegate that implements _NewfreshAbstractRequestDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshAbstractRequestDelM extends Ice._ObjectDelM implements _NewfreshAbstractRequestDel
{
}
