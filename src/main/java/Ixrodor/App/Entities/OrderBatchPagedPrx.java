package Ixrodor.App.Entities;

/**
 * 合并包裹订单分页对象
 * 
 **/
public interface OrderBatchPagedPrx extends Ixrodor.App.PagerPrx
{
}
