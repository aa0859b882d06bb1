/*
 * Marshaling delegate for _FreshBatchProductDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshBatchProductDelM extends Ice._ObjectDelM implements _FreshBatchProductDel
{
}
