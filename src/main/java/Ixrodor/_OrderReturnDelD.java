/*
 * Direct, collocated delegate for OrderReturn that adds nothing to its base.
 */
package Ixrodor;

public final class _OrderReturnDelD extends Ice._ObjectDelD implements _OrderReturnDel
{
}
