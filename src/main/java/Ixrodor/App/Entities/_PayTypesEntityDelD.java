/*
 * Direct-call delegate for _PayTypesEntityDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _PayTypesEntityDelD extends Ice._ObjectDelD implements _PayTypesEntityDel
{
}
