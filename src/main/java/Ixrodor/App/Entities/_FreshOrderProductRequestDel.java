/*
 * Delegate interface that inherits _FreshOrderProductBaseDel and is itself extended by
 * _FreshOrderProdReqDel.
 */
package Ixrodor.App.Entities;

public interface _FreshOrderProductRequestDel extends _FreshOrderProductBaseDel
{
}
