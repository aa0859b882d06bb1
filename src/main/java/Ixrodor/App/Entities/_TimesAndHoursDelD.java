/*
 * Direct-call delegate for _TimesAndHoursDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _TimesAndHoursDelD extends Ice._ObjectDelD implements _TimesAndHoursDel
{
}
