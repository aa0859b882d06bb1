/*
 * Final delegate that implements _NewfreshProductDel, extends Ice._ObjectDelM and adds no members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshProductDelM extends Ice._ObjectDelM implements _NewfreshProductDel
{
}
