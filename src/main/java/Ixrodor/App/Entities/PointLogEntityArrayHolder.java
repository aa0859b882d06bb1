package Ixrodor.App.Entities;

/**
 * Holder class for a sequence of <code>PointLogEntity</code>.
 **/
public final class PointLogEntityArrayHolder
{
    public PointLogEntityArrayHolder()
    {
    }

    /**
     * Carries a PointLogEntity sequence through an out parameter; value starts null.
     */
    public PointLogEntityArrayHolder(PointLogEntity[] value)
    {
        this.value = value;
    }

    public PointLogEntity[] value;
}
