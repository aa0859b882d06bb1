/*
 * Box around a NewfreshOrderProdReq array whose public value field a callee may read or replace;
 * null is allowed.
 */
package Ixrodor.App.Entities;

public final class NewfreshOrderProdReqArrayHolder
{
    public NewfreshOrderProdReqArrayHolder()
    {
    }

    public NewfreshOrderProdReqArrayHolder(NewfreshOrderProdReq[] value)
    {
        this.value = value;
    }

    public NewfreshOrderProdReq[] value;
}
