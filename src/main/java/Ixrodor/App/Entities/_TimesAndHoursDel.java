/*
 * Delegate interface for _TimesAndHours proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _TimesAndHoursDel extends Ice._ObjectDel
{
}
