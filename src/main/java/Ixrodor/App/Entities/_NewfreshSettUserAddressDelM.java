/*
 * Final delegate that implements _NewfreshSettUserAddressDel, extends Ice._ObjectDelM and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshSettUserAddressDelM extends Ice._ObjectDelM implements _NewfreshSettUserAddressDel
{
}
