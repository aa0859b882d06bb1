/*
 * Final delegate that implements _NewfreshCartActivityDel, extends Ice._ObjectDelD and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshCartActivityDelD extends Ice._ObjectDelD implements _NewfreshCartActivityDel
{
}
