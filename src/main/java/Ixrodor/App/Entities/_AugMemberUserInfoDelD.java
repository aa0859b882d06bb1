/*
 * Direct delegate for AugMemberUserInfo, relying wholly on Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _AugMemberUserInfoDelD extends Ice._ObjectDelD implements _AugMemberUserInfoDel
{
}
