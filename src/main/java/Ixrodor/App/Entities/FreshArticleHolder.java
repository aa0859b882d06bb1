/*
 * Holds a FreshArticle value for Ice out-parameters and unmarshaling; patch fills it once the
 * class instance has been decoded.
 */
package Ixrodor.App.Entities;

/**
 * Holder class for <code>FreshArticle</code>.
 *
 **/
public final class FreshArticleHolder extends Ice.ObjectHolderBase<FreshArticle>
{
    public
    FreshArticleHolder()
    {
    }

    public
    FreshArticleHolder(FreshArticle value)
    {
	this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
	// Null is accepted; an object of any other type raises an error through throwUOE.
	if(v == null || v instanceof FreshArticle)
	{
	    value = (FreshArticle)v;
	}
	else
	{
	    IceInternal.Ex.throwUOE(type(), v);
	}
    }

    public String
    type()
    {
	return FreshArticle.ice_staticId();
    }
}
