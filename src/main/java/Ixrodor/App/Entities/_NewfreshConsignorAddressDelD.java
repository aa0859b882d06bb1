/*
 * Final delegate that implements _NewfreshConsignorAddressDel, extends Ice._ObjectDelD and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshConsignorAddressDelD extends Ice._ObjectDelD implements _NewfreshConsignorAddressDel
{
}
