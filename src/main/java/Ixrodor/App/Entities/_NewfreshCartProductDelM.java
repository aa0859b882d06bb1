/*
 * Final delegate that implements _NewfreshCartProductDel, extends Ice._ObjectDelM and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshCartProductDelM extends Ice._ObjectDelM implements _NewfreshCartProductDel
{
}
