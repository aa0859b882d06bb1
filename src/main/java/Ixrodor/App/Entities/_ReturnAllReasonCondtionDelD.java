/*
 * Direct-call delegate for _ReturnAllReasonCondtionDel, adding nothing beyond Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _ReturnAllReasonCondtionDelD extends Ice._ObjectDelD implements _ReturnAllReasonCondtionDel
{
}
