/*
 * Marshaling delegate for _PayTypesEntityDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _PayTypesEntityDelM extends Ice._ObjectDelM implements _PayTypesEntityDel
{
}
