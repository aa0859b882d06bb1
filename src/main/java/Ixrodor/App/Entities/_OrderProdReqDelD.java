/*
 * Final delegate that implements _OrderProdReqDel, extends Ice._ObjectDelD and adds no members.
 */
package Ixrodor.App.Entities;

public final class _OrderProdReqDelD extends Ice._ObjectDelD implements _OrderProdReqDel
{
}
