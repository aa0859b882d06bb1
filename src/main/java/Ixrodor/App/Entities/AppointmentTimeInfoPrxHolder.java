/*
 * Mutable holder passing an AppointmentTimeInfoPrx back through a parameter; value starts null by
 * default.
 */
package Ixrodor.App.Entities;

/**
 家政预约时间表
**/
public final class AppointmentTimeInfoPrxHolder
{
    public AppointmentTimeInfoPrxHolder()
    {
    }

    public AppointmentTimeInfoPrxHolder(AppointmentTimeInfoPrx value)
    {
        this.value = value;
    }

    public AppointmentTimeInfoPrx value;
}
