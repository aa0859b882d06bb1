/*
 * Marshaling delegate for _ReturnOrderRequestDel, adding nothing beyond Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _ReturnOrderRequestDelM extends Ice._ObjectDelM implements _ReturnOrderRequestDel
{
}
