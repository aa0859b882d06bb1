/*
 * Final delegate that implements _NewfreshStoreInfoDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshStoreInfoDelM extends Ice._ObjectDelM implements _NewfreshStoreInfoDel
{
}
