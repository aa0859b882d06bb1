/*
 * Direct-call delegate for _SpecialCookBookDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _SpecialCookBookDelD extends Ice._ObjectDelD implements _SpecialCookBookDel
{
}
