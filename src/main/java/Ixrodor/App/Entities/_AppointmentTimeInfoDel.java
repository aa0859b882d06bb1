/*
 * Delegate interface for AppointmentTimeInfo; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _AppointmentTimeInfoDel extends Ice._ObjectDel
{
}
