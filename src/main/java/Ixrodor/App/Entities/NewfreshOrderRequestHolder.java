/*
 * Holds a NewfreshOrderRequest for out parameters and receives the unmarshaled instance through
 * patch. patch accepts null or a NewfreshOrderRequest and calls throwUOE for any other class.
 */
package Ixrodor.App.Entities;

public final class NewfreshOrderRequestHolder extends Ice.ObjectHolderBase<NewfreshOrderRequest>
{
    public NewfreshOrderRequestHolder()
    {
    }

    public NewfreshOrderRequestHolder(NewfreshOrderRequest value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshOrderRequest)
        {
            value = (NewfreshOrderRequest)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return NewfreshOrderRequest.ice_staticId();
    }
}
