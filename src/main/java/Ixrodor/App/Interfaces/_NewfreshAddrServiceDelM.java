/*
 * Carries each operation of this service across an Ice connection. Every method follows the same
 * sequence: borrow an Outgoing from the inherited __handler under the operation's name and mode,
 * and write the arguments into the request's parameter encapsulation. Then call invoke, and either
 * turn the server's user exception into a thrown one or read the result from the reply
 * encapsulation. Local failures after the request went out are wrapped in LocalExceptionWrapper
 * with its retry flag false, and the operation mode, Normal or Idempotent, decides what Ice may do
 * with that. A finally block in every method returns the Outgoing to __handler, so each
 * getOutgoing is matched by one reclaimOutgoing however the call ends.
 */
package Ixrodor.App.Interfaces;

/**
 * Final and extending Ice._ObjectDelM, which supplies the __handler field every method here relies
 * on; this class adds no fields of its own.
 */
public final class _NewfreshAddrServiceDelM extends Ice._ObjectDelM implements _NewfreshAddrServiceDel
{
    /**
     * Sends one consignor address as a class instance and returns the int the server computes for
     * it. Its steps are commented in detail here, and the later methods note only what differs.
     */
    public int AddSendGoodsAddr(Ixrodor.App.Entities.NewfreshConsignorAddress request, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The string is the operation name the server dispatches on, so it must match the server
        // side exactly, independent of the Java method name. Normal mode records that repeating
        // the call is not harmless, which matters when a failure hits after sending.
        IceInternal.Outgoing __og = __handler.getOutgoing("AddSendGoodsAddr", Ice.OperationMode.Normal, __ctx, __observer);
        // This outer try has no catch; it exists so the finally below reclaims __og on every exit,
        // including exceptions from abort, invoke or decoding.
        try
        {
            try
            {
                // startWriteParams opens the parameter encapsulation that endWriteParams closes;
                // DefaultFormat leaves the class encoding format to the communicator's
                // configuration.
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // request is a class instance, so writeObject alone is not enough:
                // writePendingObjects writes the queued instance data and must come before
                // endWriteParams closes the encapsulation.
                __os.writeObject(request);
                __os.writePendingObjects();
                // endWriteParams must follow the last write; after it the request is complete and
                // ready for invoke.
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // Only failures raised while encoding reach this catch, before invoke has sent
                // anything, and abort receives the failure. Errors while reading the reply are
                // handled by the separate catch further down.
                __og.abort(__ex);
            }
            // invoke sends the request and waits for the reply; it returns false when the server
            // answered with a user exception instead of a result.
            boolean __ok = __og.invoke();
            try
            {
                // throwUserException raises the decoded exception, so on this branch the reply is
                // not read as a result.
                if(!__ok)
                {
                    try
                    {
                        // Worked path: the server throws UserIceException, so invoke returns
                        // false. throwUserException then decodes and throws it, the first catch
                        // rethrows it unchanged to the caller, and the finally still reclaims
                        // __og.
                        __og.throwUserException();
                    }
                    catch(Ixrodor.App.UserIceException __ex)
                    {
                        // Rethrowing it as is keeps the declared exception type visible to
                        // callers. Being a user exception rather than an Ice local exception, it
                        // also passes the outer catch below without being wrapped.
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        // A user exception of any other type is outside this operation's declared
                        // contract. It becomes Ice.UnknownUserException, keeping the Ice type name
                        // from ice_name and the decoded exception as cause.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                // On success the int result is the only value in the reply encapsulation, and
                // endReadParams closes that encapsulation before the value is returned.
                IceInternal.BasicStream __is = __og.startReadParams();
                int __ret = __is.readInt();
                __og.endReadParams();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                // Failures here occur after the request was sent, so the wrapper's retry flag is
                // false. In Ice, the underlying error is then rethrown for Normal operations, and
                // only Idempotent ones may be retried. UnknownUserException is itself an Ice local
                // exception, so it is wrapped here as well.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs after every path above, so the Outgoing obtained from getOutgoing is always
            // handed back to the same __handler.
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * Deletes a single address by its int id. The method has no result, yet it follows the full
     * request and reply sequence so server-side user exceptions still reach the caller.
     */
    public void DelSendGoodAddr(int addrId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Normal mode: if the connection fails after this delete was sent, it is not resent, since
        // the server may already have removed the address.
        IceInternal.Outgoing __og = __handler.getOutgoing("DelSendGoodAddr", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // addrId is written as a plain int with no check, so zero or negative ids go to
                // the server as they are.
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
                // The reply of a void operation carries an empty encapsulation. It is still opened
                // and closed so the reply is consumed in order, and __is is otherwise unused.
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

    /**
     * Batch variant of the delete above: the whole id array goes in one request instead of one
     * call per id.
     */
    public void DelSendGoodsAddr(int[] ids, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("DelSendGoodsAddr", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // IntArrayHelper encodes the ids sequence; GetNewPlatformMerchantByNumber encodes
                // its numbers with the same helper.
                Ixrodor.App.Entities.IntArrayHelper.write(__os, ids);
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
                // As with every void result here, only the empty reply encapsulation is consumed
                // before returning.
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

    /**
     * Looks up one store by its code string and returns a NewfreshStoreInfo class instance decoded
     * from the reply.
     */
    public Ixrodor.App.Entities.NewfreshStoreInfo GetNewStoreinfoByCode(String StoreCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Idempotent mode lets Ice retry this lookup even after a failure that happened once the
        // request was on its way, which Normal operations do not allow.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetNewStoreinfoByCode", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(StoreCode);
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
                // A class result cannot be returned straight from the stream. readObject registers
                // the holder to be filled, readPendingObjects completes the pending instances, and
                // only then is __ret.value set; returning before readPendingObjects could hand
                // back null.
                Ixrodor.App.Entities.NewfreshStoreInfoHolder __ret = new Ixrodor.App.Entities.NewfreshStoreInfoHolder();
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

    /**
     * Looks up several stores at once and sends a longitude and latitude alongside the codes.
     */
    public Ixrodor.App.Entities.NewfreshStoreInfo[] GetNewStoreinfosByCodes(String[] StoreCode, double lng, double lat, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetNewStoreinfosByCodes", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // Arguments are written in declaration order, codes, then lng, then lat, and the
                // server reads them in that order. Since lng and lat are both doubles, swapping
                // the two writes would not fail; it would just exchange the coordinates.
                Ixrodor.StringArrayHelper.write(__os, StoreCode);
                __os.writeDouble(lng);
                __os.writeDouble(lat);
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
                // NewStoreInfoArrayHelper reads a sequence of class instances. Its elements are
                // completed in the same deferred way as a single object, so readPendingObjects
                // still has to run before the array is returned.
                Ixrodor.App.Entities.NewfreshStoreInfo[] __ret = Ixrodor.App.Entities.NewStoreInfoArrayHelper.read(__is);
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

    /**
     * Fetches one consignor address by id. The write side mirrors DelSendGoodAddr, and the read
     * side mirrors GetNewStoreinfoByCode with the NewfreshConsignorAddress holder.
     */
    public Ixrodor.App.Entities.NewfreshConsignorAddress GetSendGoodsAddrDetail(int addr_id, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetSendGoodsAddrDetail", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // addr_id travels as an int exactly like DelSendGoodAddr's addrId, but this
                // request is tagged Idempotent.
                __os.writeInt(addr_id);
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
                // The holder pattern applies here too: __ret.value is final only after
                // readPendingObjects.
                Ixrodor.App.Entities.NewfreshConsignorAddressHolder __ret = new Ixrodor.App.Entities.NewfreshConsignorAddressHolder();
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

    /**
     * Lists consignor addresses for a store, filtered by an int express type; both filters are
     * sent as given, with no range check on this side.
     */
    public Ixrodor.App.Entities.NewfreshConsignorAddress[] GetSendGoodsAddrList(int storeId, int expressType, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetSendGoodsAddrList", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // storeId is written before expressType. Both are ints, so a swapped order would
                // pass silently and query the wrong store and type.
                __os.writeInt(storeId);
                __os.writeInt(expressType);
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
                // NewfreshConsignorAddressesHelper decodes the address sequence, and
                // GetSendGoodsAllAddrs reads its result with the same helper and the same
                // follow-up readPendingObjects.
                Ixrodor.App.Entities.NewfreshConsignorAddress[] __ret = Ixrodor.App.Entities.NewfreshConsignorAddressesHelper.read(__is);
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

    /**
     * Same result shape as GetSendGoodsAddrList, but the request carries only the express type and
     * no store id.
     */
    public Ixrodor.App.Entities.NewfreshConsignorAddress[] GetSendGoodsAllAddrs(int expressType, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetSendGoodsAllAddrs", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // Only expressType is encoded, so the server receives no store filter for this
                // call.
                __os.writeInt(expressType);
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
                Ixrodor.App.Entities.NewfreshConsignorAddress[] __ret = Ixrodor.App.Entities.NewfreshConsignorAddressesHelper.read(__is);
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

    /**
     * Sends a changed consignor address and returns nothing; success is signalled only by
     * returning without an exception.
     */
    public void UpdateSendGoodsAddr(Ixrodor.App.Entities.NewfreshConsignorAddress request, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Normal mode, like the add and delete operations, so a failure after sending is rethrown
        // rather than retried.
        IceInternal.Outgoing __og = __handler.getOutgoing("UpdateSendGoodsAddr", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // As in AddSendGoodsAddr, the class instance needs writePendingObjects before the
                // encapsulation is closed.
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

    /**
     * Takes a NewfreshConsignorAddress as its argument and returns a boolean decoded from the
     * reply.
     */
    public boolean addNewStoreInfoByUser(Ixrodor.App.Entities.NewfreshConsignorAddress request, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("addNewStoreInfoByUser", Ice.OperationMode.Normal, __ctx, __observer);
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
                // A primitive bool result holds no class instances, so unlike the class-returning
                // lookups there is no readPendingObjects call after reading it.
                boolean __ret = __is.readBool();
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

    /**
     * Sends a store code and returns the server's boolean answer; the code string is the only
     * argument in the request.
     */
    public boolean cancelNewStoreInfoByCode(String StoreCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Tagged Normal, so a failure after sending surfaces to the caller instead of being
        // repeated.
        IceInternal.Outgoing __og = __handler.getOutgoing("cancelNewStoreInfoByCode", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(StoreCode);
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
                boolean __ret = __is.readBool();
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

    /**
     * Same wire shape as cancelNewStoreInfoByCode, a string in and a boolean out, but under a
     * separate operation name on the server.
     */
    public boolean checkIfStoreMdByCode(String StoreCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // This check is tagged Normal rather than Idempotent, so it is treated like the
        // state-changing calls when a failure hits after sending.
        IceInternal.Outgoing __og = __handler.getOutgoing("checkIfStoreMdByCode", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(StoreCode);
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
                boolean __ret = __is.readBool();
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

    /**
     * Takes no arguments and returns a DrawCouponResponse class instance read through its holder.
     */
    public Ixrodor.App.Entities.DrawCouponResponse drawCouponDesc(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("drawCouponDesc", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                // With no arguments, the parameter encapsulation is still opened and closed, so
                // the request carries an empty encapsulation rather than none.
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
                // The holder and readPendingObjects steps are the same as for the store lookup;
                // __ret.value is the decoded DrawCouponResponse.
                Ixrodor.App.Entities.DrawCouponResponseHolder __ret = new Ixrodor.App.Entities.DrawCouponResponseHolder();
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

    /**
     * Sends oldUserId and returns the int the server produces.
     */
    public int drawCoupons(String oldUserId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Normal mode: if the connection drops after this request is sent, the failure is rethrown
        // rather than the request being sent again.
        IceInternal.Outgoing __og = __handler.getOutgoing("drawCoupons", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // oldUserId is encoded as an Ice string, with no check for null or empty on this
                // side.
                __os.writeString(oldUserId);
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

    /**
     * Takes no arguments and returns a string array; the call is tagged Normal even though nothing
     * is passed to it.
     */
    public String[] getBestHomeCitys(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("getBestHomeCitys", Ice.OperationMode.Normal, __ctx, __observer);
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
                // StringArrayHelper, which also encodes the codes in GetNewStoreinfosByCodes,
                // decodes the result. Strings are not class instances, so no readPendingObjects
                // follows.
                String[] __ret = Ixrodor.StringArrayHelper.read(__is);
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

    /**
     * Argument-less Idempotent read that returns a FuliResponse class instance, following the same
     * holder steps as drawCouponDesc.
     */
    public Ixrodor.App.Entities.FuliResponse getFuliDetails(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("getFuliDetails", Ice.OperationMode.Idempotent, __ctx, __observer);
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
                Ixrodor.App.Entities.FuliResponseHolder __ret = new Ixrodor.App.Entities.FuliResponseHolder();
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

    /**
     * Sends a NewfreshStoreInfo as the query argument and returns an array of NewfreshStoreInfo,
     * so class instances travel in both directions.
     */
    public Ixrodor.App.Entities.NewfreshStoreInfo[] getNewStoreInfoListByCoord(Ixrodor.App.Entities.NewfreshStoreInfo arg, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("getNewStoreInfoListByCoord", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // Because arg is a class instance, writePendingObjects is required on the way out;
                // because the result holds class instances, readPendingObjects is required on the
                // way back.
                __os.writeObject(arg);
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
                // The same NewStoreInfoArrayHelper as in GetNewStoreinfosByCodes decodes the
                // result, followed by readPendingObjects.
                Ixrodor.App.Entities.NewfreshStoreInfo[] __ret = Ixrodor.App.Entities.NewStoreInfoArrayHelper.read(__is);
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

    /**
     * Sends a Pager and returns a NewStoreInfoPaged; both are class instances in this encoding,
     * written with writeObject and read through a holder.
     */
    public Ixrodor.App.Entities.NewStoreInfoPaged getNewStoreInfoListByUser(Ixrodor.App.Pager arg, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("getNewStoreInfoListByUser", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // arg, a Pager, is written as a class instance, so writePendingObjects follows
                // before endWriteParams.
                __os.writeObject(arg);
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
                // __ret.value is the paged result only once readPendingObjects has completed the
                // holder.
                Ixrodor.App.Entities.NewStoreInfoPagedHolder __ret = new Ixrodor.App.Entities.NewStoreInfoPagedHolder();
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

    /**
     * Argument-less Idempotent read returning a StoreAndFuliInfo class instance through its
     * holder, with the same steps as getFuliDetails.
     */
    public Ixrodor.App.Entities.StoreAndFuliInfo getStoreAndFuliInfo(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("getStoreAndFuliInfo", Ice.OperationMode.Idempotent, __ctx, __observer);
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
                Ixrodor.App.Entities.StoreAndFuliInfoHolder __ret = new Ixrodor.App.Entities.StoreAndFuliInfoHolder();
                // readPendingObjects must run before __ret.value is read, as with every
                // holder-based result here.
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

    /**
     * Takes no arguments beyond __ctx and __observer and returns an int read directly from the
     * reply.
     */
    public int isDrawCouponByUser(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Tagged Normal, unlike the argument-less reads drawCouponDesc, getFuliDetails and
        // getStoreAndFuliInfo, which are Idempotent.
        IceInternal.Outgoing __og = __handler.getOutgoing("isDrawCouponByUser", Ice.OperationMode.Normal, __ctx, __observer);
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
                // The int result needs no holder, since it is not a class instance.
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

    /**
     * Sends an int array and returns a string-to-string map, the only map result in this class.
     */
    public java.util.Map<String, String> GetNewPlatformMerchantByNumber(int[] numbers, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetNewPlatformMerchantByNumber", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // numbers goes through IntArrayHelper as in DelSendGoodsAddr, and this call is
                // tagged Normal.
                Ixrodor.App.Entities.IntArrayHelper.write(__os, numbers);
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
                // DictionaryMapHelper decodes the map. Like the other non-class results it needs
                // no readPendingObjects, and endReadParams closes the reply encapsulation before
                // the map is returned.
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
            // As in every method above, the Outgoing is reclaimed here whether the map was
            // returned or an exception is propagating.
            __handler.reclaimOutgoing(__og);
        }
    }
}
