/*
 * Final delegate that implements _NewfreshStoreInfoCollectDel, extends Ice._ObjectDelD and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshStoreInfoCollectDelD extends Ice._ObjectDelD implements _NewfreshStoreInfoCollectDel
{
}
