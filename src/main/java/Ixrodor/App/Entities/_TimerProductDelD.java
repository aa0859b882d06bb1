/*
 * Direct-call delegate for _TimerProductDel, adding nothing beyond Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _TimerProductDelD extends Ice._ObjectDelD implements _TimerProductDel
{
}
