package Ixrodor.App.Entities;

/**
 * Proxy interface for <code>FreshAsynCartProduct</code>.
 *
 **/
public interface FreshAsynCartProductPrx extends FreshcartProductBasePrx
{
}
