package Ixrodor.App.Entities;

/**
 * 购物车生鲜商品
 **/
public interface FreshcartProductBasePrx extends Ice.ObjectPrx
{
}
