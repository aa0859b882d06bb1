/*
 * Mutable box for a productIdEntityPrx, for handing a proxy back by reference.
 */
package Ixrodor.App;

public final class productIdEntityPrxHolder
{
    public productIdEntityPrxHolder()
    {
    }

    public productIdEntityPrxHolder(productIdEntityPrx value)
    {
        this.value = value;
    }

    public productIdEntityPrx value;
}
