/*
 * Mutable box that carries an ActivityUserInfoPrx, so a proxy can be handed back through an out
 * parameter.
 */
package Ixrodor.App.Entities;

public final class ActivityUserInfoPrxHolder
{
    public ActivityUserInfoPrxHolder()
    {
    }

    public ActivityUserInfoPrxHolder(ActivityUserInfoPrx value)
    {
        this.value = value;
    }

    public ActivityUserInfoPrx value;
}
