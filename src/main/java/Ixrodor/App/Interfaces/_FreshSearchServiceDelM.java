/*
 * Sends the search operations as remote requests. Each method borrows an Outgoing from __handler,
 * writes the arguments in order and invokes the request. It then either raises the server's user
 * exception or decodes the reply class value through a holder. Both operations are sent in
 * Idempotent mode, and the Outgoing goes back to __handler in a finally block whether the call
 * succeeds or fails.
 */
package Ixrodor.App.Interfaces;

public final class _FreshSearchServiceDelM extends Ice._ObjectDelM implements _FreshSearchServiceDel
{
    public Ixrodor.App.Entities.FreshProductPager GetCombination(int productId, int wareHouseId, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The operation name passed here must match an entry in the server's dispatch table
        // exactly.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetCombination", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(productId);
                __os.writeInt(wareHouseId);
                // addr is a class instance, so writeObject only references it; writePendingObjects
                // must run before endWriteParams to append the instance data itself.
                __os.writeObject(addr);
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // Only Ice.LocalException is caught while writing; any other failure leaves the
                // method directly, and the finally block still reclaims the Outgoing.
                __og.abort(__ex);
            }
            // invoke returns false when the server answered with a user exception instead of a
            // result.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        // Decodes and throws the server's exception. UserIceException passes
                        // through unchanged, while any other user exception is rewrapped as
                        // UnknownUserException carrying its type name, because this method
                        // declares no other.
                        __og.throwUserException();
                    }
                    catch(Ixrodor.App.UserIceException __ex)
                    {
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.FreshProductPagerHolder __ret = new Ixrodor.App.Entities.FreshProductPagerHolder();
                // The result is a class value, so the holder's value is set only after
                // readPendingObjects below has decoded the pending instances.
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                return __ret.value;
            }
            catch(Ice.LocalException __ex)
            {
                // A local failure after the request was sent is wrapped with the retry flag set to
                // false.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on every exit path, so __handler gets its Outgoing back even when invoke or
            // decoding throws.
            __handler.reclaimOutgoing(__og);
        }
    }

    public Ixrodor.App.Entities.FreshSearchResult SearchProducts(Ixrodor.App.Entities.FreshSearchParameter para, Ixrodor.App.Entities.Address addr, int warehouseId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("SearchProducts", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The argument order differs from GetCombination: two class values come first,
                // then the warehouse int, all before the pending objects are flushed.
                __os.writeObject(para);
                __os.writeObject(addr);
                __os.writeInt(warehouseId);
                __os.writePendingObjects();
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
                    catch(Ixrodor.App.UserIceException __ex)
                    {
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.FreshSearchResultHolder __ret = new Ixrodor.App.Entities.FreshSearchResultHolder();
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
