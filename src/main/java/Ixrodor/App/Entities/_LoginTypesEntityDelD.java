/*
 * Collocated delegate for _LoginTypesEntityDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _LoginTypesEntityDelD extends Ice._ObjectDelD implements _LoginTypesEntityDel
{
}
