package Ixrodor.App.Entities;

/**
 * Holder type for sequence of StoreInfo.
 **/
public final class StoreInfoArrayHolder {
    /**
     * Holder for a StoreInfo sequence; value stays null until a call fills it.
     */
    public StoreInfoArrayHolder() {
	}

	public StoreInfoArrayHolder(StoreInfo[] value) {
		this.value = value;
	}

	public StoreInfo[] value;
}
