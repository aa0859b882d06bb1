/*
 * Direct delegate for ActivityUserInfo, relying wholly on inherited Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _ActivityUserInfoDelD extends Ice._ObjectDelD implements _ActivityUserInfoDel
{
}
