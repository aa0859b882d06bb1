/*
 * Receives a NewfreshCommentBase while a stream unmarshals it: patch stores the decoded instance
 * in value, or rejects an object of another class.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class NewfreshCommentBaseHolder extends ObjectHolderBase<NewfreshCommentBase>
{
    public
    NewfreshCommentBaseHolder()
    {
    }

    public
    NewfreshCommentBaseHolder(NewfreshCommentBase value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null passes the test and is stored, so value can be null after patching.
        if(v == null || v instanceof NewfreshCommentBase)
        {
            value = (NewfreshCommentBase)v;
        }
        else
        {
            // Other classes are reported through IceInternal.Ex.throwUOE with the expected id from
            // type().
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewfreshCommentBase.ice_staticId();
    }
}
