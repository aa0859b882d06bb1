/*
 * Marshaling delegate for CookBooksPaged, based on Ice._ObjectDelM with no body.
 */
package Ixrodor.App.Entities;

public final class _CookBooksPagedDelM extends Ice._ObjectDelM implements _CookBooksPagedDel
{
}
