/*
 * Mutable holder that lets an AppointmentAndShopownerPrx be passed back through a parameter; value
 * starts null.
 */
package Ixrodor.App.Entities;

/**
 家政和商家的关系表
**/
public final class AppointmentAndShopownerPrxHolder
{
    public AppointmentAndShopownerPrxHolder()
    {
    }

    public AppointmentAndShopownerPrxHolder(AppointmentAndShopownerPrx value)
    {
        this.value = value;
    }

    public AppointmentAndShopownerPrx value;
}
