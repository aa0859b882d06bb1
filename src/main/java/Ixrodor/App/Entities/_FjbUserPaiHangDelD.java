/*
 * Direct delegate for FjbUserPaiHang, relying wholly on inherited Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _FjbUserPaiHangDelD extends Ice._ObjectDelD implements _FjbUserPaiHangDel
{
}
