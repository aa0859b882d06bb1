/*
 * Receives a ProductGIf once unmarshaling resolves it: patch stores it or null, and any other type
 * is rejected with an error naming type().
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class ProductGIfHolder extends ObjectHolderBase<ProductGIf>
{
	public ProductGIfHolder()
	{
	}

	public ProductGIfHolder(ProductGIf value)
	{
		this.value = value;
	}

	public void patch(Ice.Object v)
	{
		if(v == null || v instanceof ProductGIf)
		{
			value = (ProductGIf)v;
		}
		else
		{
			IceInternal.Ex.throwUOE(type(), v);
		}
	}

	public String type()
	{
		return ProductGIf.ice_staticId();
	}
}
