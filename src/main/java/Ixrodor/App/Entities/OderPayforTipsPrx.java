package Ixrodor.App.Entities;

/**
 * 待付款标识对象
 * 
 **/
public interface OderPayforTipsPrx extends Ice.ObjectPrx
{
}
