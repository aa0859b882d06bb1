/*
 * Marshaling delegate for AugMemberUserInfo, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _AugMemberUserInfoDelM extends Ice._ObjectDelM implements _AugMemberUserInfoDel
{
}
