/*
 * Holds a NewfreshStoreInfoCollect for out parameters and serves as the patch target when a stream
 * resolves a class instance. patch accepts null or that type and hands any other object to
 * throwUOE.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class NewfreshStoreInfoCollectHolder extends ObjectHolderBase<NewfreshStoreInfoCollect>
{
    public NewfreshStoreInfoCollectHolder()
    {
    }

    public NewfreshStoreInfoCollectHolder(NewfreshStoreInfoCollect value)
    {
        this.value = value;
    }

    @Override
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshStoreInfoCollect)
        {
            value = (NewfreshStoreInfoCollect)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type()
    {
        return NewfreshStoreInfoCollect.ice_staticId();
    }
}
