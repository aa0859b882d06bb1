package Ixrodor.App.Entities;

/**
 * 
 * 订单跟踪
 * 
 * 
 **/


public interface OrderTrackingPrx extends Ice.ObjectPrx
{
}
