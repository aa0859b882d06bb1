/*
 * Mutable box for one EhCacheManagerPrx, so a proxy can be returned through a parameter.
 */
package Ixrodor.App.Cache;

public final class EhCacheManagerPrxHolder
{
    public EhCacheManagerPrxHolder()
    {
    }

    public EhCacheManagerPrxHolder(EhCacheManagerPrx value)
    {
        this.value = value;
    }

    public EhCacheManagerPrx value;
}
