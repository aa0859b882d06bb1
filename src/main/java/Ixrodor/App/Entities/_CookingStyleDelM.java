/*
 * Marshaling delegate for CookingStyle, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _CookingStyleDelM extends Ice._ObjectDelM implements _CookingStyleDel
{
}
