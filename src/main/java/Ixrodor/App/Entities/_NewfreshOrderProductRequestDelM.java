/*
 * Final delegate that implements _NewfreshOrderProductRequestDel, extends Ice._ObjectDelM and adds
 * no members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshOrderProductRequestDelM extends Ice._ObjectDelM implements _NewfreshOrderProductRequestDel
{
}
