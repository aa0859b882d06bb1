/*
 * Marshaling delegate for _FreshProductDetailEntityDel, with all behavior inherited from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshProductDetailEntityDelM extends Ice._ObjectDelM implements _FreshProductDetailEntityDel
{
}
