/*
 * Marshaling delegate for ActivityUserInfo, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _ActivityUserInfoDelM extends Ice._ObjectDelM implements _ActivityUserInfoDel
{
}
