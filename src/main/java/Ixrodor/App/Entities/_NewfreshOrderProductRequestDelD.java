/*
 * Final delegate that implements _NewfreshOrderProductRequestDel, extends Ice._ObjectDelD and adds
 * no members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshOrderProductRequestDelD extends Ice._ObjectDelD implements _NewfreshOrderProductRequestDel
{
}
