/*
 * Direct-call delegate for _ReturnOrderResponseDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _ReturnOrderResponseDelD extends Ice._ObjectDelD implements _ReturnOrderResponseDel
{
}
