/*
 * Mutable box with a public PreInstallResponsePrx field, letting a method return a proxy through a
 * parameter.
 */
package Ixrodor.App.Entities;

public final class PreInstallResponsePrxHolder
{
    public
    PreInstallResponsePrxHolder()
    {
    }

    public
    PreInstallResponsePrxHolder(PreInstallResponsePrx value)
    {
        this.value = value;
    }

    public PreInstallResponsePrx value;
}
