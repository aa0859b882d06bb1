package Ixrodor.App.Entities;

/**
 * <summary>
 *
 * Holder type of the proxy type.
 *
 * </summary>
 */
public final class FreshSunorderProductPrxHolder
{
    /**
     * <summary>
     *
     * The object reference.
     *
     * </summary>
     *
     */
    public FreshSunorderProductPrx value;

    /**
     * Leaves value null until the call fills it in as an out parameter.
     */
    public FreshSunorderProductPrxHolder()
    {
    }

    public FreshSunorderProductPrxHolder(FreshSunorderProductPrx value)
    {
        this.value = value;
    }
}
