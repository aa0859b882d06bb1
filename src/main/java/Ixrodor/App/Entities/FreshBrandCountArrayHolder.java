/*
 * Boxes a FreshBrandCount array, so a brand count sequence can be returned through an
 * out-parameter.
 */
package Ixrodor.App.Entities;

/**
 * Holder class for <code>FreshBrandCountArray</code>.
 *
 **/
public final class FreshBrandCountArrayHolder
{
    public
    FreshBrandCountArrayHolder()
    {
    }

    public
    FreshBrandCountArrayHolder(FreshBrandCount[] value)
    {
	this.value = value;
    }

    public FreshBrandCount[] value;
}
