/*
 * Mutable box for a UserBase array, held in a public value field.
 */
package Ixrodor.App.Entities;

public final class UserBaseArrayHolder
{
    public
    UserBaseArrayHolder()
    {
    }

    public
    UserBaseArrayHolder(UserBase[] value)
    {
        this.value = value;
    }

    public UserBase[] value;
}
