/*
 * Mutable box for a WeixinPayEntityPrx, so an out-parameter can hand back a proxy through the
 * public value field.
 */
package Ixrodor.App.Entities;

/**
 * WeixinPayEntity 支付方式
 **/
public final class WeixinPayEntityPrxHolder
{
    public WeixinPayEntityPrxHolder()
    {
    }

    public WeixinPayEntityPrxHolder(WeixinPayEntityPrx value)
    {
        this.value = value;
    }

    public WeixinPayEntityPrx value;
}
