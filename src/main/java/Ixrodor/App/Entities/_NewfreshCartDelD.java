/*
 * Final delegate that implements _NewfreshCartDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshCartDelD extends Ice._ObjectDelD implements _NewfreshCartDel
{
}
