/*
 * Final delegate that implements _NewfreshActivityProductDel, extends Ice._ObjectDelM and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshActivityProductDelM extends Ice._ObjectDelM implements _NewfreshActivityProductDel
{
}
