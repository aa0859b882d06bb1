/*
 * Marshaling delegate for _TimesAndHoursDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _TimesAndHoursDelM extends Ice._ObjectDelM implements _TimesAndHoursDel
{
}
