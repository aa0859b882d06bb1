package Ixrodor.App.Entities;

/**
 * <summary>
 *
 * Holder of the sequence type.
 *
 * </summary>
 */
public final class FreshSunorderProductsHolder
{
    /**
     * <summary>
     *
     * The object reference.
     *
     * </summary>
     *
     */
    public FreshSunorderProduct[] value;

    /**
     * Leaves value null until an out parameter sets it to the returned sequence.
     */
    public FreshSunorderProductsHolder()
    {
    }

    public FreshSunorderProductsHolder(FreshSunorderProduct[] value)
    {
        this.value = value;
    }
}
