/*
 * Collocated delegate for _FreshSearchResultDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshSearchResultDelD extends Ice._ObjectDelD implements _FreshSearchResultDel
{
}
