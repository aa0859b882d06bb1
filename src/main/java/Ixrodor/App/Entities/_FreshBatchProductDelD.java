/*
 * Collocated delegate for _FreshBatchProductDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshBatchProductDelD extends Ice._ObjectDelD implements _FreshBatchProductDel
{
}
