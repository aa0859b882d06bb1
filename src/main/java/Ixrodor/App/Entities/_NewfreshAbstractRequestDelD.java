/*
 * Final delegate that implements _NewfreshAbstractRequestDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshAbstractRequestDelD extends Ice._ObjectDelD implements _NewfreshAbstractRequestDel
{
}
