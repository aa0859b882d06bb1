package Ixrodor.App.Entities;

/**
 * <summary>
 *
 * Holder type of the proxy type.
 *
 * </summary>
 */
public final class FreshSunorderProductsPagedPrxHolder
{
    /**
     * <summary>
     *
     * The object reference.
     *
     * </summary>
     *
     */
    public FreshSunorderProductsPagedPrx value;

    public FreshSunorderProductsPagedPrxHolder()
    {
    }

    /**
     * Wraps an initial proxy. A call with an out parameter replaces value.
     */
    public FreshSunorderProductsPagedPrxHolder(FreshSunorderProductsPagedPrx value)
    {
        this.value = value;
    }
}
