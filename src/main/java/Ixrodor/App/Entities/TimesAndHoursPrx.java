/*
 * Typed proxy interface for TimesAndHours objects, declaring nothing beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface TimesAndHoursPrx extends Ice.ObjectPrx
{
}
