/*
 * Direct delegate for CookClassInfo, relying wholly on inherited Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _CookClassInfoDelD extends Ice._ObjectDelD implements _CookClassInfoDel
{
}
