/*
 * Final delegate that implements _NewfreshCartActivityDel, extends Ice._ObjectDelM and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshCartActivityDelM extends Ice._ObjectDelM implements _NewfreshCartActivityDel
{
}
