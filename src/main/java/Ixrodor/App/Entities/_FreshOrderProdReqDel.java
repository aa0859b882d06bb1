/*
 * Delegate interface at the bottom of a three-level chain ending in _FreshOrderProductBaseDel; it
 * adds no operations.
 */
package Ixrodor.App.Entities;

public interface _FreshOrderProdReqDel extends _FreshOrderProductRequestDel
{
}
