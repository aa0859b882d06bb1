/*
 * Final delegate that implements _NewfreshConsignorAddressDel, extends Ice._ObjectDelM and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshConsignorAddressDelM extends Ice._ObjectDelM implements _NewfreshConsignorAddressDel
{
}
