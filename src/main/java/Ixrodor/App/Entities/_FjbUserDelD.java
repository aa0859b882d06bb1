/*
 * Direct delegate for FjbUser, relying wholly on inherited Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _FjbUserDelD extends Ice._ObjectDelD implements _FjbUserDel
{
}
