/*
 * Holds one LoginTypesEntityPrx in a public field so that a method can return it through a
 * parameter.
 */
package Ixrodor.App.Entities;

public final class LoginTypesEntityPrxHolder
{
    public LoginTypesEntityPrxHolder()
    {
    }

    public LoginTypesEntityPrxHolder(LoginTypesEntityPrx value)
    {
        this.value = value;
    }

    public LoginTypesEntityPrx value;
}
