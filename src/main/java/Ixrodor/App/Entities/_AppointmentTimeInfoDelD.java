/*
 * Direct delegate for AppointmentTimeInfo, relying wholly on Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _AppointmentTimeInfoDelD extends Ice._ObjectDelD implements _AppointmentTimeInfoDel
{
}
