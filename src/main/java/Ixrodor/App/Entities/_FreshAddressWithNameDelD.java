/*
 * Collocated delegate that extends Ice._ObjectDelD directly, not _FreshAddressDelD, and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _FreshAddressWithNameDelD extends Ice._ObjectDelD implements _FreshAddressWithNameDel
{
}
