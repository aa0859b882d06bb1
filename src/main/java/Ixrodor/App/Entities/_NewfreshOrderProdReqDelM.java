/*
 * Final delegate that implements _NewfreshOrderProdReqDel, extends Ice._ObjectDelM and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshOrderProdReqDelM extends Ice._ObjectDelM implements _NewfreshOrderProdReqDel
{
}
