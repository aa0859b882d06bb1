/*
 * Marshaling delegate for _FreshConsignorAddressDel, with all behavior inherited from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshConsignorAddressDelM extends Ice._ObjectDelM implements _FreshConsignorAddressDel
{
}
