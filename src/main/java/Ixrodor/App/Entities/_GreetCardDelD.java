/*
 * Collocated delegate for _GreetCardDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _GreetCardDelD extends Ice._ObjectDelD implements _GreetCardDel
{
}
