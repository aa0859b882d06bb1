/*
 * Final delegate that implements _OrderProdReqDel, extends Ice._ObjectDelM and adds no members.
 */
package Ixrodor.App.Entities;

public final class _OrderProdReqDelM extends Ice._ObjectDelM implements _OrderProdReqDel
{
}
