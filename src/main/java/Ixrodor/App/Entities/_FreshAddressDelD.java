/*
 * Collocated delegate for _FreshAddressDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshAddressDelD extends Ice._ObjectDelD implements _FreshAddressDel
{
}
