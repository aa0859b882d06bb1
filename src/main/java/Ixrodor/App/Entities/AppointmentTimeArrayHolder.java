/*
 * Mutable holder for an AppointmentTimeInfo array; the no-argument constructor leaves value null.
 */
package Ixrodor.App.Entities;

public final class AppointmentTimeArrayHolder
{
    public AppointmentTimeArrayHolder()
    {
    }

    public AppointmentTimeArrayHolder(AppointmentTimeInfo[] value)
    {
        this.value = value;
    }

    public AppointmentTimeInfo[] value;
}
