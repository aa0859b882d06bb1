/*
 * Carries a FreshCountryCount array in a public field, null by default, for returning a sequence
 * through an argument.
 */
package Ixrodor.App.Entities;

public final class FreshCountryCountArrayHolder
{
    public FreshCountryCountArrayHolder()
    {
    }

    public FreshCountryCountArrayHolder(FreshCountryCount[] value)
    {
        this.value = value;
    }

    public FreshCountryCount[] value;
}
