/*
 * Final delegate that implements _NewfreshSettUserAddressDel, extends Ice._ObjectDelD and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshSettUserAddressDelD extends Ice._ObjectDelD implements _NewfreshSettUserAddressDel
{
}
