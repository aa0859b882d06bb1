/*
 * Mutable box for a CacheBasePrx, for handing a proxy back by reference.
 */
package Ixrodor.App;

public final class CacheBasePrxHolder
{
    public CacheBasePrxHolder()
    {
    }

    public CacheBasePrxHolder(CacheBasePrx value)
    {
        this.value = value;
    }

    public CacheBasePrx value;
}
