/*
 * Marshaling delegate for _FreshAddressDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshAddressDelM extends Ice._ObjectDelM implements _FreshAddressDel
{
}
