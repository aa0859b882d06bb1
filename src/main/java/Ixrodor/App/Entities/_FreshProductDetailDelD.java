/*
 * Collocated delegate that extends Ice._ObjectDelD directly, not _FreshProductDelD, and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _FreshProductDetailDelD extends Ice._ObjectDelD implements _FreshProductDetailDel
{
}
