/*
 * Final delegate that implements _OrderGreetCardDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _OrderGreetCardDelM extends Ice._ObjectDelM implements _OrderGreetCardDel
{
}
