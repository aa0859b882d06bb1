/*
 * Final delegate that implements _NewfreshStoreInfoCollectDel, extends Ice._ObjectDelM and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshStoreInfoCollectDelM extends Ice._ObjectDelM implements _NewfreshStoreInfoCollectDel
{
}
