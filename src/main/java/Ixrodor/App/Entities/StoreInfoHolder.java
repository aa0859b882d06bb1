/*
 * Holds a StoreInfo for out parameters. patch takes the unmarshalled instance, accepts null or a
 * StoreInfo, and raises an error naming StoreInfo's type id for anything else.
 */
package Ixrodor.App.Entities;

public final class StoreInfoHolder extends Ice.ObjectHolderBase<StoreInfo> {
    public StoreInfoHolder() {
	}

	public StoreInfoHolder(StoreInfo value) {
		this.value = value;
	}

	public void patch(Ice.Object v) {
		if (v == null || v instanceof StoreInfo) {
			value = (StoreInfo) v;
		} else {
			IceInternal.Ex.throwUOE(type(), v);
		}
	}

	public String type() {
		return StoreInfo.ice_staticId();
	}
}
