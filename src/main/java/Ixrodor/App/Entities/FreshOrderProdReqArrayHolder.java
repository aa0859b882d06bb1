/*
 * Mutable box for a FreshOrderProdReq array, letting a call return the array through a parameter;
 * value starts null.
 */
package Ixrodor.App.Entities;

public final class FreshOrderProdReqArrayHolder
{
    public
    FreshOrderProdReqArrayHolder()
    {
    }

    public
    FreshOrderProdReqArrayHolder(FreshOrderProdReq[] value)
    {
        this.value = value;
    }

    public FreshOrderProdReq[] value;
}
