package Ixrodor.App.Entities;

/**
 *家政预约时间表
 *
**/
public interface AppointmentTimeInfoPrx extends Ice.ObjectPrx
{
}
