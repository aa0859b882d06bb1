package Ixrodor.App.Entities;

/**
 *家政和商家的关系表
 *
**/
public interface AppointmentAndShopownerPrx extends Ice.ObjectPrx
{
}
