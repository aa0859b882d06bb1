package Ixrodor.App.Entities;

/**
* 退货申请单返回
**/
public interface ReturnOrderResponsePrx extends Ice.ObjectPrx
{
}
