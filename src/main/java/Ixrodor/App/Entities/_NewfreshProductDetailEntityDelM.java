/*
 * Final delegate that implements _NewfreshProductDetailEntityDel, extends Ice._ObjectDelM and adds
 * no members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshProductDetailEntityDelM extends Ice._ObjectDelM implements _NewfreshProductDetailEntityDel
{
}
