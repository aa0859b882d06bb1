/*
 * Marshaling delegate for _FreshBuyReBuyDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshBuyReBuyDelM extends Ice._ObjectDelM implements _FreshBuyReBuyDel
{
}
