/*
 * Direct-call delegate for _UnionPayKeyEntityDel, empty apart from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _UnionPayKeyEntityDelD extends Ice._ObjectDelD implements _UnionPayKeyEntityDel
{
}
