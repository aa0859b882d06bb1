/*
 * Holds one CommentBase for Ice.ObjectHolderBase, so the value can be filled in later through
 * patch.
 */
package Ixrodor.App.Entities;

/**
 * Holder class for <code>CommentBase</code>.
 **/
public final class CommentBaseHolder extends Ice.ObjectHolderBase<CommentBase>
{
    public CommentBaseHolder()
    {
    }

    public CommentBaseHolder(CommentBase value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null is stored as is, but any object that is not a CommentBase raises an error naming
        // the expected type id.
        if(v != null && !(v instanceof CommentBase))
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
        value = (CommentBase)v;
    }

    public String type()
    {
        return CommentBase.ice_staticId();
    }
}
