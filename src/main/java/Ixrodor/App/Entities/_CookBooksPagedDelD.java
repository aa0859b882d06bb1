/*
 * Direct delegate for CookBooksPaged, based on Ice._ObjectDelD with no body.
 */
package Ixrodor.App.Entities;

public final class _CookBooksPagedDelD extends Ice._ObjectDelD implements _CookBooksPagedDel
{
}
