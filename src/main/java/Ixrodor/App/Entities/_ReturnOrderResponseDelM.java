/*
 * Marshaling delegate for _ReturnOrderResponseDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _ReturnOrderResponseDelM extends Ice._ObjectDelM implements _ReturnOrderResponseDel
{
}
