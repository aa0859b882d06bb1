/*
 * Marshaling delegate for AppointmentAndShopowner, adding nothing to Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _AppointmentAndShopownerDelM extends Ice._ObjectDelM implements _AppointmentAndShopownerDel
{
}
