/*
 * Holds a ProvinceByProdcerDistrict reference that the Ice stream fills through patch when the
 * instance is decoded.
 */
package Ixrodor.App.Entities;

public final class ProvinceByProdcerDistrictHolder extends Ice.ObjectHolderBase<ProvinceByProdcerDistrict>
{
    public ProvinceByProdcerDistrictHolder()
    {
    }

    public ProvinceByProdcerDistrictHolder(ProvinceByProdcerDistrict value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof ProvinceByProdcerDistrict)
        {
            value = (ProvinceByProdcerDistrict)v;
        }
        else
        {
            // Reached only for a non-null object of another type; null just clears value.
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return ProvinceByProdcerDistrict.ice_staticId();
    }
}
