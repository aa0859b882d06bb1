/*
 * Final delegate that implements _NewfreshStoreInfoDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshStoreInfoDelD extends Ice._ObjectDelD implements _NewfreshStoreInfoDel
{
}
