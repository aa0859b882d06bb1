/*
 * Collocated delegate for _FreshConsignorAddressDel, with all behavior inherited from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshConsignorAddressDelD extends Ice._ObjectDelD implements _FreshConsignorAddressDel
{
}
