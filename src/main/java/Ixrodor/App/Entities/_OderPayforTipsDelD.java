/*
 * Final delegate that implements _OderPayforTipsDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _OderPayforTipsDelD extends Ice._ObjectDelD implements _OderPayforTipsDel
{
}
