/*
 * Marshaling delegate for CookBook, adding nothing to Ice._ObjectDelM's inherited behavior.
 */
package Ixrodor.App.Entities;

public final class _CookBookDelM extends Ice._ObjectDelM implements _CookBookDel
{
}
