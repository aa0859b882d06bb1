/*
 * Final delegate that implements _OderPayforTipsDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _OderPayforTipsDelM extends Ice._ObjectDelM implements _OderPayforTipsDel
{
}
