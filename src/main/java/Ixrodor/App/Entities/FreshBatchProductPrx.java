package Ixrodor.App.Entities;

/**
 * Proxy interface for <code>FreshBatchProduct</code>.
 *
 **/
public interface FreshBatchProductPrx extends FreshcartProductBasePrx
{
}
