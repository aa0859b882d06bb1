/*
 * Mutable wrapper around a productIdEntity array, stored without copying; the no-argument
 * constructor leaves it null.
 */
package Ixrodor.App.Entities;

import Ixrodor.App.productIdEntity;

public final class productIdsArrayHolder
{
    public
    productIdsArrayHolder()
    {
    }

    public
    productIdsArrayHolder(productIdEntity[] value)
    {
        this.value = value;
    }

    public productIdEntity[] value;
}
