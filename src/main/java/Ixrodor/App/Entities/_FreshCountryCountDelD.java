/*
 * Collocated delegate for _FreshCountryCountDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshCountryCountDelD extends Ice._ObjectDelD implements _FreshCountryCountDel
{
}
