/*
 * Holds an OrderProductIdGif reference that the Ice runtime sets later through patch.
 */
package Ixrodor.App.Entities;

public final class OrderProductIdGifHolder extends Ice.ObjectHolderBase<OrderProductIdGif> {
	public OrderProductIdGifHolder() {
	}

	public OrderProductIdGifHolder(OrderProductIdGif value) {
		this.value = value;
	}

	public void patch(Ice.Object v) {
		// Accepts null; any other foreign type is rejected through throwUOE with the expected type
		// id.
		if (v == null || v instanceof OrderProductIdGif) {
			value = (OrderProductIdGif) v;
		} else {
			IceInternal.Ex.throwUOE(type(), v);
		}
	}

	public String type() {
		return OrderProductIdGif.ice_staticId();
	}
}
