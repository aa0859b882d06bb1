/*
 * Final delegate that implements _NewfreshAddBuyActivityDel, extends Ice._ObjectDelD and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshAddBuyActivityDelD extends Ice._ObjectDelD implements _NewfreshAddBuyActivityDel
{
}
