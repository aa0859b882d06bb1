/*
 * Mutable box letting a method hand a DistrictHeadPrx back through an argument.
 */
package Ixrodor.App.Entities;

public final class DistrictHeadPrxHolder
{
    public DistrictHeadPrxHolder()
    {
    }

    public DistrictHeadPrxHolder(DistrictHeadPrx value)
    {
        this.value = value;
    }

    public DistrictHeadPrx value;
}
