/*
 * Direct delegate for CookingStyle, relying wholly on inherited Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _CookingStyleDelD extends Ice._ObjectDelD implements _CookingStyleDel
{
}
