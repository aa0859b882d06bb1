/*
 * Wraps a NewFreshActivityProduct with mutable public display flags; field initializers make
 * canSelect and showADDAndREDUCE true and the other two flags false, and the shorter constructors
 * leave any flag they do not set at those defaults.
 */
package com.ixrodor.mapp.fresh.shopcart;

import com.ixrodor.mapp.common.bean.result.bean.NewFreshActivityProduct;

public class ProductWrapperbean {
	public boolean isShortLine = false;
	public boolean canSelect = true;
	public boolean isQueHuo = false;
	public boolean showADDAndREDUCE = true;
	public NewFreshActivityProduct productSelection;

	public ProductWrapperbean(NewFreshActivityProduct productSelectionProduct,
							  boolean isShortLineProduct,
							  boolean canSelectProduct,
							  boolean isQueHuoProduct,
							  boolean showAddAndReduceProduct) {
		this.productSelection = productSelectionProduct;
		this.isShortLine = isShortLineProduct;
		this.canSelect = canSelectProduct;
		this.isQueHuo = isQueHuoProduct;
		this.showADDAndREDUCE = showAddAndReduceProduct;
	}

	/**
	 * Sets only the two flags given; canSelect and showADDAndREDUCE stay true.
	 */
	public ProductWrapperbean(NewFreshActivityProduct productselection,
			boolean isQueHuo, boolean isShortLine) {
		this.productSelection = productselection;
		this.isQueHuo = isQueHuo;
		this.isShortLine = isShortLine;
	}

	/**
	 * Leaves productSelection null.
	 */
	public ProductWrapperbean() {
	}

	public ProductWrapperbean(NewFreshActivityProduct productselection) {
		this.productSelection = productselection;
	}

}
