/*
 * Direct delegate for CookBook, relying wholly on inherited Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _CookBookDelD extends Ice._ObjectDelD implements _CookBookDel
{
}
