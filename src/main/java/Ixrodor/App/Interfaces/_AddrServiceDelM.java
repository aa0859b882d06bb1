/*
 * Makes each address service call over the wire. Each method follows the same sequence: take an
 * Outgoing from __handler with the operation name and mode, write the arguments, and invoke. If
 * the call fails with a user exception, it is raised. Otherwise the reply is read. The Outgoing is
 * given back to the handler in a finally block. Failures while reading become
 * LocalExceptionWrapper, and user exceptions other than UserIceException become
 * UnknownUserException.
 */
package Ixrodor.App.Interfaces;

/**
 * __handler comes from the Ice._ObjectDelM base class, and every method here borrows an Outgoing
 * from it.
 */
public final class _AddrServiceDelM extends Ice._ObjectDelM implements _AddrServiceDel
{
    public int AddSendGoodsAddr(Ixrodor.App.Entities.ConsignorAddress consignor, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Normal mode marks the operation as not idempotent, so the runtime does not repeat it on
        // its own after it may have reached the server.
        IceInternal.Outgoing __og = __handler.getOutgoing("AddSendGoodsAddr", Ice.OperationMode.Normal, __ctx, __observer);
        // The outer try exists only so that the finally block can return __og to the handler on
        // every path, including thrown exceptions.
        try
        {
            try
            {
                // Opens the request's parameter block in the default format, and endWriteParams
                // closes it.
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(consignor);
                // writeObject only queues the consignor; this call writes it out, so it must come
                // after every other argument and before endWriteParams.
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // A marshalling failure is handed to the Outgoing before anything is sent.
                __og.abort(__ex);
            }
            // invoke sends the request and waits for the reply. It returns false when the server
            // answered with a user exception instead of results.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        // Reads the user exception from the reply and throws it as its concrete
                        // type.
                        __og.throwUserException();
                    }
                    catch(Ixrodor.App.UserIceException __ex)
                    {
                        // UserIceException is declared by this method, so it goes to the caller
                        // unchanged.
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        // Any other user exception cannot pass through this method's throws
                        // clause, so it is wrapped with its type name in UnknownUserException.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                // On success the reply's parameter block holds just the int result.
                IceInternal.BasicStream __is = __og.startReadParams();
                int __ret = __is.readInt();
                __og.endReadParams();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                // A LocalException raised while checking or reading the reply is wrapped with the
                // retry flag false, because the request has already been sent.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Returns __og to the handler on every exit, whether the method returned or threw.
            __handler.reclaimOutgoing(__og);
        }
    }

    public void DelSendGoodsAddr(int addrId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The address id is the only argument, sent as an int in Normal mode.
        IceInternal.Outgoing __og = __handler.getOutgoing("DelSendGoodsAddr", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // An int is not a class instance, so this request needs no writePendingObjects
                // call.
                __os.writeInt(addrId);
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
                // The method returns nothing, but the reply's parameter block is still opened and
                // closed so that it is read through to its end.
                IceInternal.BasicStream __is = __og.startReadParams();
                __og.endReadParams();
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

    public Ixrodor.App.Entities.RegionPagedCache GetAddress(String md5, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Idempotent mode lets the runtime repeat this lookup safely after a connection failure.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetAddress", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The md5 string is the only argument, so no objects are pending.
                __os.writeString(md5);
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
                // Class results are read through a holder, because readObject fills it in later
                // and not at once.
                Ixrodor.App.Entities.RegionPagedCacheHolder __ret = new Ixrodor.App.Entities.RegionPagedCacheHolder();
                __is.readObject(__ret);
                // The holder's value is set only by this call, so returning __ret.value before it
                // would give the caller null.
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

    public Ixrodor.App.Entities.Address GetAddressIdByName(Ixrodor.App.Entities.AddressWithName addrName, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Idempotent, like the other lookups in this class.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetAddressIdByName", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The AddressWithName argument is a class instance, so it is queued here and
                // written by the writePendingObjects call that follows.
                __os.writeObject(addrName);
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
                // The Address result arrives through a holder that readPendingObjects fills before
                // endReadParams.
                Ixrodor.App.Entities.AddressHolder __ret = new Ixrodor.App.Entities.AddressHolder();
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

    public Ixrodor.App.Entities.EmployeeInfo[] GetEmployeeListByStoreCode(String code, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The store code is sent as a plain string in idempotent mode.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetEmployeeListByStoreCode", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(code);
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
                // The array helper reads the sequence of EmployeeInfo references, and the elements
                // themselves are filled in by readPendingObjects on the next line.
                Ixrodor.App.Entities.EmployeeInfo[] __ret = Ixrodor.App.Entities.EmployeeInfoArrayHelper.read(__is);
                // Without this call, the array elements would not yet hold their EmployeeInfo
                // objects when the array is returned.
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

    public java.util.Map<String, String> GetPlatformMerchantByNumber(int[] array, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetPlatformMerchantByNumber", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The int array is written by its sequence helper, and no class instances are
                // involved.
                Ixrodor.App.Entities.IntArrayHelper.write(__os, array);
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
                // The map holds only strings, so the reply is read without a readPendingObjects
                // call.
                java.util.Map<String, String> __ret = Ixrodor.DictionaryMapHelper.read(__is);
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

    public Ixrodor.App.Entities.ConsignorAddressesPager GetSendGoodsAddr(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Paged reads are sent as idempotent, so the runtime may repeat them.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetSendGoodsAddr", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The Pager argument is a class instance, so it needs the writePendingObjects call
                // that follows.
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
                // The ConsignorAddressesPager result is read through a holder, and the holder is
                // filled by readPendingObjects.
                Ixrodor.App.Entities.ConsignorAddressesPagerHolder __ret = new Ixrodor.App.Entities.ConsignorAddressesPagerHolder();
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

    public Ixrodor.App.Entities.StoreInfo GetStoreinfoByCode(String code, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Looks up a single StoreInfo by its string code.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetStoreinfoByCode", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(code);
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
                // The holder's value is only complete after readPendingObjects, which is why the
                // return comes after endReadParams.
                Ixrodor.App.Entities.StoreInfoHolder __ret = new Ixrodor.App.Entities.StoreInfoHolder();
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

    public void UpSendGoodsAddr(Ixrodor.App.Entities.ConsignorAddress addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Updating an address uses Normal mode, so the runtime does not repeat it on its own.
        IceInternal.Outgoing __og = __handler.getOutgoing("UpSendGoodsAddr", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The address object is queued here and written by the writePendingObjects call
                // that follows.
                __os.writeObject(addr);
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
                // There is no result to read, but the empty parameter block is still opened and
                // closed.
                IceInternal.BasicStream __is = __og.startReadParams();
                __og.endReadParams();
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

    public int getNewRegionCode(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // This operation takes no arguments, yet it is sent in Normal mode and not as idempotent.
        IceInternal.Outgoing __og = __handler.getOutgoing("getNewRegionCode", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                // An empty parameter block is still started and ended, so the request carries a
                // complete parameter block with no content.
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
                // The reply holds a single int.
                int __ret = __is.readInt();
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

    public Ixrodor.App.Entities.StoreInfo[] getStoreInfoListByCoord(Ixrodor.App.Entities.StoreInfo request, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Sends a StoreInfo object as the query, in idempotent mode.
        IceInternal.Outgoing __og = __handler.getOutgoing("getStoreInfoListByCoord", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(request);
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
                // Reads the StoreInfo sequence; its elements are filled in by readPendingObjects
                // on the next line.
                Ixrodor.App.Entities.StoreInfo[] __ret = Ixrodor.App.Entities.StoreInfoArrayHelper.read(__is);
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

    public Ixrodor.App.Entities.StoreInfo[] getStoreInfoListByRegion(Ixrodor.App.Entities.StoreInfo request, int currentPage, int pageSize, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // A paged StoreInfo search, sent in idempotent mode like the other queries.
        IceInternal.Outgoing __og = __handler.getOutgoing("getStoreInfoListByRegion", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The request object is queued first, and the page number and page size follow as
                // ints. The queued object is only written by writePendingObjects after the ints.
                __os.writeObject(request);
                __os.writeInt(currentPage);
                __os.writeInt(pageSize);
                // Puts the queued request object into the stream after both ints, so the server
                // must read the ints before it reads the pending object.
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
                // The StoreInfo sequence is read, and readPendingObjects then fills its elements
                // before the array is returned.
                Ixrodor.App.Entities.StoreInfo[] __ret = Ixrodor.App.Entities.StoreInfoArrayHelper.read(__is);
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
            // The Outgoing goes back to the handler whether the call returned or threw.
            __handler.reclaimOutgoing(__og);
        }
    }
}
