/*
 * Holder that receives a FreshSearchService object while Ice unmarshals it; patch stores null or a
 * matching instance and rejects any other type.
 */
package Ixrodor.App.Interfaces;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class FreshSearchServiceHolder extends ObjectHolderBase<FreshSearchService>
{
	public FreshSearchServiceHolder()
	{
	}

	public FreshSearchServiceHolder(FreshSearchService value)
	{
		this.value = value;
	}

	public void patch(Ice.Object v)
	{
		if(v == null || v instanceof FreshSearchService)
		{
			value = (FreshSearchService)v;
		}
		else
		{
			// An object of any other type raises an exception naming the expected type id from
			// type(), and value stays unchanged.
			Ex.throwUOE(type(), v);
		}
	}

	public String type()
	{
		return _FreshSearchServiceDisp.ice_staticId();
	}
}
