/*
 * Empty subclass of the pull-to-refresh PtrIndicator; it inherits all of its behavior unchanged.
 */
package com.ixrodor.mapp.common.view.refresh;

import in.srain.cube.views.ptr.indicator.PtrIndicator;

public class PtrSFIndicator extends PtrIndicator {
}
