/*
 * Marshaling delegate for CookClassInfo, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _CookClassInfoDelM extends Ice._ObjectDelM implements _CookClassInfoDel
{
}
