/*
 * Mutable box for an ErrorCode, for handing a result back by reference.
 */
package Ixrodor.App;

/**
 *
 * Error Code
 *
 **/
public final class ErrorCodeHolder
{
    public ErrorCodeHolder()
    {
    }

    public ErrorCodeHolder(ErrorCode value)
    {
        this.value = value;
    }

    public ErrorCode value;
}
