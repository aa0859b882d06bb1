/*
 * Final delegate that implements _OrderGreetCardDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _OrderGreetCardDelD extends Ice._ObjectDelD implements _OrderGreetCardDel
{
}
