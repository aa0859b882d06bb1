/*
 * Marshaling delegate for _ReturnAllReasonCondtionDel, adding nothing beyond Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _ReturnAllReasonCondtionDelM extends Ice._ObjectDelM implements _ReturnAllReasonCondtionDel
{
}
