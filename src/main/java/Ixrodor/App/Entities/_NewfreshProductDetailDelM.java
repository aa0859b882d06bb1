/*
 * Final delegate that implements _NewfreshProductDetailDel, extends Ice._ObjectDelM and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshProductDetailDelM extends Ice._ObjectDelM implements _NewfreshProductDetailDel
{
}
