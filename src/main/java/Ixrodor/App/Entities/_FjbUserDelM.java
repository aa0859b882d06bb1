/*
 * Marshaling delegate for FjbUser, adding nothing to Ice._ObjectDelM's inherited behavior.
 */
package Ixrodor.App.Entities;

public final class _FjbUserDelM extends Ice._ObjectDelM implements _FjbUserDel
{
}
