/*
 * Marshaling delegate for _FreshSearchResultDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshSearchResultDelM extends Ice._ObjectDelM implements _FreshSearchResultDel
{
}
