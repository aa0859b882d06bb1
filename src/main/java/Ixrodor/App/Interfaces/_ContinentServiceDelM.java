/*
 * Sends four remote calls to a continent service and returns their decoded replies, acting as a
 * client-side Ice delegate. Each method follows the same order. It borrows an outgoing request
 * from the inherited handler, writes the arguments, and invokes the call synchronously. It then
 * reads the reply and returns the request object to the handler in a finally block. User
 * exceptions the operation does not declare reach the caller as UnknownUserException, and local
 * failures while reading the reply are wrapped in LocalExceptionWrapper.
 */
package Ixrodor.App.Interfaces;

public final class _ContinentServiceDelM extends Ice._ObjectDelM implements _ContinentServiceDel
{
    public Ixrodor.App.Entities.AreaInfo[] GetAllContinent(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // The request is marked Idempotent, which tells the runtime a repeat of this call is
        // harmless. The Outgoing object is borrowed from the handler and must be handed back,
        // which the finally block does.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetAllContinent", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                // GetAllContinent takes no arguments, so only an empty parameter section is opened
                // and closed.
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // A failure while writing arguments is passed to abort before anything is invoked.
                __og.abort(__ex);
            }
            // invoke blocks until the reply arrives. A false result means the server answered with
            // a user exception instead of a return value.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        // This rethrows the server's user exception locally. GetAllContinent
                        // declares none, so any user exception is reported as UnknownUserException
                        // carrying the exception's type id.
                        __og.throwUserException();
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                // The array helper reads the whole sequence. readPendingObjects must come before
                // endReadParams so any class instances inside the elements are filled in.
                Ixrodor.App.Entities.AreaInfo[] __ret = Ixrodor.App.Entities.AreaInfoArrayHelper.read(__is);
                __is.readPendingObjects();
                __og.endReadParams();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                // A local failure while decoding the reply is wrapped with its retry flag set to
                // false, leaving any retry decision to the calling layer.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on every path, including thrown exceptions, so the handler always gets its
            // Outgoing back.
            __handler.reclaimOutgoing(__og);
        }
    }

    public Ixrodor.App.Entities.AreaInfo[] GetAllRegion(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // This is the same sequence as GetAllContinent, differing only in the operation name sent
        // to the server.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetAllRegion", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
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
                Ixrodor.App.Entities.AreaInfo[] __ret = Ixrodor.App.Entities.AreaInfoArrayHelper.read(__is);
                __is.readPendingObjects();
                __og.endReadParams();
                return __ret;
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

    public Ixrodor.App.Entities.DistrictHead GetProducerDistrictHead(boolean isDistrict, String[] picPositionID, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetProducerDistrictHead", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The write order, bool first and then the string sequence, must match the order
                // in which the server reads its parameters.
                __os.writeBool(isDistrict);
                Ixrodor.StringArrayHelper.write(__os, picPositionID);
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
                        // UserIceException is declared by this operation, so it passes through
                        // unchanged. It must be caught before the broader Ice.UserException
                        // clause.
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                // The result is a class instance, so it is read through a holder. readObject
                // registers the holder, and value is only assigned once readPendingObjects runs.
                // Returning earlier would yield null.
                Ixrodor.App.Entities.DistrictHeadHolder __ret = new Ixrodor.App.Entities.DistrictHeadHolder();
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

    public Ixrodor.App.Entities.ProvinceByProdcerDistrict GetProvinceByProdcerDistrict(int prodDistrictId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetProvinceByProdcerDistrict", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The int goes first and the pager second, matching the server's parameter order.
                __os.writeInt(prodDistrictId);
                // pager is a class instance. writeObject only records it, and writePendingObjects
                // emits the queued instances, so it has to run before endWriteParams closes the
                // section.
                __os.writeObject(pager);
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
                        // As in GetProducerDistrictHead, only UserIceException escapes as itself,
                        // and every other user exception becomes UnknownUserException.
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
                Ixrodor.App.Entities.ProvinceByProdcerDistrictHolder __ret = new Ixrodor.App.Entities.ProvinceByProdcerDistrictHolder();
                // The holder receives the decoded ProvinceByProdcerDistrict only after the
                // following readPendingObjects call.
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
            // The Outgoing is returned here whether the call succeeded or threw.
            __handler.reclaimOutgoing(__og);
        }
    }
}
