/*
 * Final delegate that implements _NewfreshOrderRequestDel, extends Ice._ObjectDelM and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshOrderRequestDelM extends Ice._ObjectDelM implements _NewfreshOrderRequestDel
{
}
