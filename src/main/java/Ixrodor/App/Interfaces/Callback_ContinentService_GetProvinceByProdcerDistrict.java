/*
 * Ends an asynchronous GetProvinceByProdcerDistrict call on ContinentServicePrx and hands the
 * ProvinceByProdcerDistrict result to response, or any Ice failure to exception.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_ContinentService_GetProvinceByProdcerDistrict extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.ProvinceByProdcerDistrict __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        ContinentServicePrx __proxy = (ContinentServicePrx)__result.getProxy();
        Ixrodor.App.Entities.ProvinceByProdcerDistrict __ret = null;
        try
        {
            __ret = __proxy.end_GetProvinceByProdcerDistrict(__result);
        }
        catch(Ice.UserException __ex)
        {
            exception(__ex);
            return;
        }
        catch(Ice.LocalException __ex)
        {
            // Local failures resolve to the exception overload for Ice.LocalException inherited
            // from Ice.TwowayCallback, since only the UserException one is declared here.
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
