package Ixrodor.App.Entities;

/**
 * * 创建订单请求
 **/
public interface NewfreshOrderRequestPrx extends NewfreshAbstractRequestPrx
{
}
