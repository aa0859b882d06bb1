/*
 * Wraps a LoginTypesEntity array so that a sequence can be returned through an out-parameter.
 */
package Ixrodor.App.Entities;

public final class LoginTypesEntityArraysHolder
{
    public LoginTypesEntityArraysHolder()
    {
    }

    public LoginTypesEntityArraysHolder(LoginTypesEntity[] value)
    {
        this.value = value;
    }

    public LoginTypesEntity[] value;
}
