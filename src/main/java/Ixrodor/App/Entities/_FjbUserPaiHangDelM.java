/*
 * Marshaling delegate for FjbUserPaiHang, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _FjbUserPaiHangDelM extends Ice._ObjectDelM implements _FjbUserPaiHangDel
{
}
