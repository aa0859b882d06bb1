/*
 * Mutable box for a UserAddress array, filled when an operation returns one through an
 * out-parameter.
 */
package Ixrodor.App.Entities;

public final class UserAddrArrayHolder
{
    public 
    UserAddrArrayHolder()
    {
    }

    public
    UserAddrArrayHolder(UserAddress[] value)
    {
        this.value = value;
    }

    public UserAddress[] value;
}
