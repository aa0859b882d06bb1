/*
 * Marshaling delegate for _SpecialCookBookDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _SpecialCookBookDelM extends Ice._ObjectDelM implements _SpecialCookBookDel
{
}
