/*
 * Marshaling delegate that extends Ice._ObjectDelM directly, not _FreshProductDelM, and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _FreshProductDetailDelM extends Ice._ObjectDelM implements _FreshProductDetailDel
{
}
