/*
 * Marshaling delegate for _TimerProductDel, adding nothing beyond Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _TimerProductDelM extends Ice._ObjectDelM implements _TimerProductDel
{
}
