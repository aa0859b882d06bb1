/*
 * Final delegate that implements _NewfreshOrderRequestDel, extends Ice._ObjectDelD and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshOrderRequestDelD extends Ice._ObjectDelD implements _NewfreshOrderRequestDel
{
}
