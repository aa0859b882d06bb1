/*
 * Marshaling delegate that extends Ice._ObjectDelM directly, not _FreshAddressDelM, and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _FreshAddressWithNameDelM extends Ice._ObjectDelM implements _FreshAddressWithNameDel
{
}
