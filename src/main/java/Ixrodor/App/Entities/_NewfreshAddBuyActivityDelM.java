/*
 * Final delegate that implements _NewfreshAddBuyActivityDel, extends Ice._ObjectDelM and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshAddBuyActivityDelM extends Ice._ObjectDelM implements _NewfreshAddBuyActivityDel
{
}
