package Ixrodor.App.Entities;

/**
 * <summary>
 *
 * Holder of the sequence type.
 *
 * </summary>
 */
public final class FreshTimerProductArrayHolder
{
    /**
     * <summary>
     *
     * The object reference.
     *
     * </summary>
     *
     */
    public FreshTimerProduct[] value;

    /**
     * Leaves value null until an out parameter fills it with the returned array.
     */
    public FreshTimerProductArrayHolder()
    {
    }

    public FreshTimerProductArrayHolder(FreshTimerProduct[] value)
    {
        this.value = value;
    }
}
