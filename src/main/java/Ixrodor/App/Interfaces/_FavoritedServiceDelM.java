/*
 * Client-side marshaling for the favorites service's single remote call: it writes the product id
 * array, sends the request and reads back a BooleanValueResponse instance. The call declares no
 * application exception, so any user exception the server raises is turned into
 * UnknownUserException.
 */
package Ixrodor.App.Interfaces;

public final class _FavoritedServiceDelM extends Ice._ObjectDelM implements _FavoritedServiceDel
{
    public Ixrodor.App.Entities.BooleanValueResponse DeleteFavoriteByProductId(String[] ProductIds, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("DeleteFavoriteByProductId", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // StringArrayHelper writes the element count followed by each string, so an empty
                // array sends just a zero count.
                Ixrodor.StringArrayHelper.write(__os, ProductIds);
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __og.throwUserException();
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.BooleanValueResponseHolder __ret = new Ixrodor.App.Entities.BooleanValueResponseHolder();
                // The response is a class instance, so the holder's value is set only once
                // readPendingObjects has run on the next line.
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                return __ret.value;
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }
}
