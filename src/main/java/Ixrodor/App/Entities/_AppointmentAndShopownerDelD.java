/*
 * Direct delegate for AppointmentAndShopowner, relying wholly on Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _AppointmentAndShopownerDelD extends Ice._ObjectDelD implements _AppointmentAndShopownerDel
{
}
