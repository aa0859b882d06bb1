/*
 * Marshaling delegate for AppointmentTimeInfo, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _AppointmentTimeInfoDelM extends Ice._ObjectDelM implements _AppointmentTimeInfoDel
{
}
