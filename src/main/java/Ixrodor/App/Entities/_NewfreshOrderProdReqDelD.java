/*
 * Final delegate that implements _NewfreshOrderProdReqDel, extends Ice._ObjectDelD and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshOrderProdReqDelD extends Ice._ObjectDelD implements _NewfreshOrderProdReqDel
{
}
