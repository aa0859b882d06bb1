/*
 * Carries a single PointLogEntity in its public value field, for use as an out-parameter.
 */
package Ixrodor.App.Entities;

/**
 * Holder class for <code>PointLogEntity</code>.
 **/
public final class PointLogEntityHolder
{
    public PointLogEntityHolder()
    {
    }

    public PointLogEntityHolder(PointLogEntity value)
    {
        this.value = value;
    }

    public PointLogEntity value;
}
