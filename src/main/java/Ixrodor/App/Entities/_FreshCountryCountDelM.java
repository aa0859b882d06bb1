/*
 * Marshaling delegate for _FreshCountryCountDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshCountryCountDelM extends Ice._ObjectDelM implements _FreshCountryCountDel
{
}
