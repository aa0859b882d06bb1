/*
 * Carries a FreshSettUserAddress array in a public field a callee can replace, so a method can
 * return the array through a parameter.
 */
package Ixrodor.App.Entities;

public final class FreshSettUserAddrArrayHolder
{
    public FreshSettUserAddrArrayHolder()
    {
    }

    public FreshSettUserAddrArrayHolder(FreshSettUserAddress[] value)
    {
        this.value = value;
    }

    public FreshSettUserAddress[] value;
}
