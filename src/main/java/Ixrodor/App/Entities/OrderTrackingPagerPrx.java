package Ixrodor.App.Entities;

import Ixrodor.App.PagerPrx;

/**
 * 
 * 订单跟踪列表响应
 * 
 * 
 **/


public interface OrderTrackingPagerPrx extends PagerPrx
{
}
