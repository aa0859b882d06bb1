/*
 * Receives an HTKOrderProduct out of a stream or an out-parameter. Its patch method accepts null
 * or an HTKOrderProduct and passes any other class to throwUOE, which raises an error.
 */
package Ixrodor.App.Entities;

public final class HTKOrderProductHolder extends Ice.ObjectHolderBase<HTKOrderProduct>
{
    public HTKOrderProductHolder()
    {
    }

    public HTKOrderProductHolder(HTKOrderProduct value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof HTKOrderProduct)
        {
            value = (HTKOrderProduct)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return HTKOrderProduct.ice_staticId();
    }
}
