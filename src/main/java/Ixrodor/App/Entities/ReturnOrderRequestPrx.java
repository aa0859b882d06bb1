package Ixrodor.App.Entities;

/**
* 退货申请单
**/
public interface ReturnOrderRequestPrx extends Ice.ObjectPrx
{
}
