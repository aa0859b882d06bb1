/*
 * Marshaling delegate for _GreetCardDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _GreetCardDelM extends Ice._ObjectDelM implements _GreetCardDel
{
}
