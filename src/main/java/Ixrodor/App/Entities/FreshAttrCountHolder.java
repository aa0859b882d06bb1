/*
 * Boxes a map from string keys to NameValue arrays, so an operation can return the whole
 * dictionary as an out-parameter.
 */
package Ixrodor.App.Entities;

import Ixrodor.NameValue;

/**
 * Holder class for <code>FreshAttrCount</code>.
 *
 **/
public final class FreshAttrCountHolder
{
    public
    FreshAttrCountHolder()
    {
    }

    public
    FreshAttrCountHolder(java.util.Map<String, NameValue[]> value)
    {
	this.value = value;
    }

    public java.util.Map<String, NameValue[]> value;
}
