/*
 * Mutable box for a FreshSearchServicePrx reference, letting a call hand back a proxy through the
 * public value field.
 */
package Ixrodor.App.Interfaces;

/**
 *
 * FreshPd商品搜索服务.
 * 
 **/
public final class FreshSearchServicePrxHolder
{
    public FreshSearchServicePrxHolder()
    {
    }

    public FreshSearchServicePrxHolder(FreshSearchServicePrx value)
    {
        this.value = value;
    }

    public FreshSearchServicePrx value;
}
