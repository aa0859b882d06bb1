/*
 * Marshaling delegate for _LoginTypesEntityDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _LoginTypesEntityDelM extends Ice._ObjectDelM implements _LoginTypesEntityDel
{
}
