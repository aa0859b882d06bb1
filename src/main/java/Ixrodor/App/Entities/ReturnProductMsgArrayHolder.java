/*
 * Mutable box for a ReturnProductMsg array, for out parameters; null or empty arrays are held as
 * is.
 */
package Ixrodor.App.Entities;

public final class ReturnProductMsgArrayHolder
{
    public
    ReturnProductMsgArrayHolder()
    {
    }

    public
    ReturnProductMsgArrayHolder(ReturnProductMsg[] value)
    {
        this.value = value;
    }

    public ReturnProductMsg[] value;
}
