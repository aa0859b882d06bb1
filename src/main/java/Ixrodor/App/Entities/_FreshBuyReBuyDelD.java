/*
 * Collocated delegate for _FreshBuyReBuyDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshBuyReBuyDelD extends Ice._ObjectDelD implements _FreshBuyReBuyDel
{
}
