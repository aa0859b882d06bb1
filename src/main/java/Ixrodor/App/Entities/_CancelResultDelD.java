/*
 * Direct delegate for CancelResult, relying wholly on inherited Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _CancelResultDelD extends Ice._ObjectDelD implements _CancelResultDel
{
}
