/*
 * Marshaling delegate for OrderReturn that adds nothing to its base.
 */
package Ixrodor;

public final class _OrderReturnDelM extends Ice._ObjectDelM implements _OrderReturnDel
{
}
