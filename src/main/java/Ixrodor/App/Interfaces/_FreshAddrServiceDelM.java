/*
 * Client-side marshaling delegate for the fresh-address service: it adds, deletes, fetches, lists
 * and updates consignor addresses by sending each call as an Ice request and decoding the reply.
 * Each method draws an Outgoing from the inherited __handler, writes its arguments into the
 * parameter encapsulation and invokes. It rethrows UserIceException or turns other user exceptions
 * into UnknownUserException, then reads the result and returns the Outgoing in a finally block.
 * Address and pager arguments are class instances, so each write of one is followed by
 * writePendingObjects before the encapsulation closes, and each read by readPendingObjects.
 */
package Ixrodor.App.Interfaces;

public final class _FreshAddrServiceDelM extends Ice._ObjectDelM implements _FreshAddrServiceDel
{
    /**
     * Sends a new address instance and returns the int the server replies with.
     */
    public int AddSendGoodsAddr(Ixrodor.App.Entities.FreshConsignorAddress to_add, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Normal mode: adding is not marked repeatable, so the runtime will not resend it by
        // itself after a request that may already have been delivered.
        IceInternal.Outgoing __og = __handler.getOutgoing("AddSendGoodsAddr", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // Only a reference goes in here; the address fields are written by
                // writePendingObjects on the next line.
                __os.writeObject(to_add);
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // Marshaling failures reach abort before anything is sent; failures after invoke
                // are wrapped further down instead.
                __og.abort(__ex);
            }
            // A false return means the reply holds a user exception rather than the int result.
            boolean __ok = __og.invoke();
            try
            {
                // UserIceException is the one application exception this operation declares and is
                // rethrown unchanged. Any other decoded user exception becomes
                // UnknownUserException with its Ice type name.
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
                // A local error while reading the reply comes after sending, so it is wrapped with
                // the flag false for the proxy's retry decision.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Returns the Outgoing to the handler whatever the outcome, including thrown
            // exceptions.
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * Deletes by a list of ids. Nothing comes back, so only an exception signals failure.
     */
    public void DelSendGoodsAddr(int[] arrayAddrIds, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("DelSendGoodsAddr", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // IntArrayHelper writes the count and then each int; for {3, 7} that is a size of
                // 2 followed by two four-byte values.
                Ixrodor.App.Entities.IntArrayHelper.write(__os, arrayAddrIds);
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
                // The empty reply encapsulation is still opened and closed to keep the stream in
                // step with the server's reply.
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

    public Ixrodor.App.Entities.FreshConsignorAddress GetSendGoodsAddrDetail(int addrId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Idempotent, like the two list calls, so the runtime may resend this lookup after
        // failures that a Normal call could not be retried on.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetSendGoodsAddrDetail", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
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
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.FreshConsignorAddressHolder __ret = new Ixrodor.App.Entities.FreshConsignorAddressHolder();
                // The holder is filled only when the instance is patched in readPendingObjects;
                // before that its value may not be set.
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
     * Writes the pager reference, then mdId, then the pending pager data, and the server reads
     * them in that same sequence.
     */
    public Ixrodor.App.Entities.FreshConsignorAddressesPager GetSendGoodsAddrList(Ixrodor.App.Pager pager, int mdId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetSendGoodsAddrList", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(pager);
                __os.writeInt(mdId);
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
                Ixrodor.App.Entities.FreshConsignorAddressesPagerHolder __ret = new Ixrodor.App.Entities.FreshConsignorAddressesPagerHolder();
                // The pager result is a class instance and comes back through its holder, as in
                // the detail lookup.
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
     * Works like GetSendGoodsAddrList but with no mdId filter, so only the pager is sent.
     */
    public Ixrodor.App.Entities.FreshConsignorAddressesPager GetSendGoodsAllAddrs(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetSendGoodsAllAddrs", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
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
                Ixrodor.App.Entities.FreshConsignorAddressesPagerHolder __ret = new Ixrodor.App.Entities.FreshConsignorAddressesPagerHolder();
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
     * Sends the whole changed address as a class instance. The call returns nothing, so success
     * means no exception was thrown.
     */
    public void UpdateSendGoodsAddr(Ixrodor.App.Entities.FreshConsignorAddress addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Normal mode, so an update is not resent automatically.
        IceInternal.Outgoing __og = __handler.getOutgoing("UpdateSendGoodsAddr", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // addr is written by reference and then serialized by writePendingObjects, which
                // has to come before endWriteParams.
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
}
