/*
 * Mutable holder for a FreshcartProductBasePrx, used to pass the proxy back through a parameter.
 */
package Ixrodor.App.Entities;

/**
 * 购物车生鲜商品
 **/
public final class FreshcartProductBasePrxHolder
{
    public FreshcartProductBasePrxHolder()
    {
    }

    public FreshcartProductBasePrxHolder(FreshcartProductBasePrx value)
    {
        this.value = value;
    }

    public FreshcartProductBasePrx value;
}
