/*
 * Collocated delegate for _FreshCartDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshCartDelD extends Ice._ObjectDelD implements _FreshCartDel
{
}
