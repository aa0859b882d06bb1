/*
 * Marshaled form of the cart delegate: each method sends one named cart operation to the remote
 * service and decodes the reply. It works through an IceInternal.Outgoing taken from the inherited
 * __handler. Each call takes an Outgoing, writes the arguments in a fixed order and invokes. It
 * turns a failure reply into a thrown exception, reads the return value and hands the Outgoing
 * back in a finally block. Cart results come back as a NewfreshCart or NewfreshCartResponse read
 * through a holder, the counts are read as an int, and EmptyCart and BatchCartProduct read an
 * empty result.
 */
package Ixrodor.App.Interfaces;

/**
 * Extends Ice._ObjectDelM, which supplies __handler; the class declares no fields of its own, so
 * each call's state lives only in its local Outgoing.
 */
public final class _NewfreshCartServiceDelM extends Ice._ObjectDelM implements _NewfreshCartServiceDel
{
    public Ixrodor.App.Entities.NewfreshCart AddProductToCart(int iSkuId, int iCSkuId, int iNumber, Ixrodor.App.Entities.NewfreshAddress stAddress, Ixrodor.App.Entities.NewfreshNMGiftProduct[] vNGift, boolean bSelected, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The operation name must match the server's dispatch name exactly, and Normal mode leaves
        // the call unmarked as idempotent, unlike the Idempotent cart reads further down.
        IceInternal.Outgoing __og = __handler.getOutgoing("AddProductToCart", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                // Arguments are written in the exact order the server reads them: the three ints,
                // the address object, the gift array, then the flag. Reordering a write, or adding
                // one, without the matching server change breaks the request.
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(iSkuId);
                __os.writeInt(iCSkuId);
                __os.writeInt(iNumber);
                // stAddress is a class instance, so its state is emitted later by
                // writePendingObjects, which must come after all other arguments and before
                // endWriteParams.
                __os.writeObject(stAddress);
                Ixrodor.App.Entities.NewfreshNMGiftProductArrayHelper.write(__os, vNGift);
                __os.writeBool(bSelected);
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // A local failure while encoding is passed to the Outgoing through abort rather
                // than being thrown directly from this catch.
                __og.abort(__ex);
            }
            // invoke sends the request and waits for the reply; it returns false when the server
            // answered with a user exception instead of a normal result.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        // throwUserException decodes the exception from the reply and throws it,
                        // and UserIceException is rethrown unchanged because this method declares
                        // it.
                        __og.throwUserException();
                    }
                    catch(Ixrodor.App.UserIceException __ex)
                    {
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        // Any other user exception is outside the throws clause, so it is wrapped
                        // in Ice.UnknownUserException, which keeps its Ice type name.
                        // UnknownUserException is itself an Ice.LocalException, so the catch below
                        // wraps it again, and the caller receives it inside a
                        // LocalExceptionWrapper.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                // The cart comes back as a class instance, so it is read into a NewfreshCartHolder
                // that is filled when the instance is unmarshaled.
                Ixrodor.App.Entities.NewfreshCartHolder __ret = new Ixrodor.App.Entities.NewfreshCartHolder();
                __is.readObject(__ret);
                // readPendingObjects must run before __ret.value is read, or the holder may still
                // be unset when the method returns.
                __is.readPendingObjects();
                __og.endReadParams();
                return __ret.value;
            }
            catch(Ice.LocalException __ex)
            {
                // Local failures while reading the reply are rethrown as LocalExceptionWrapper
                // with false as the second argument, so this method only ever raises exception
                // types it declares or unchecked ones.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // The Outgoing goes back to the handler on every exit, whether a normal return, a user
            // exception or a wrapped local failure, so nothing may use __og after this.
            __handler.reclaimOutgoing(__og);
        }
    }

    public Ixrodor.App.Entities.NewfreshCart AddProductsToCar(Ixrodor.App.Entities.NewfreshAsynCartProduct[] vNProduct, Ixrodor.App.Entities.NewfreshAddress stAddress, boolean bSelected, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The flow is the same as AddProductToCart, and the operation name must stay spelled
        // exactly as the server registers it, AddProductsToCar.
        IceInternal.Outgoing __og = __handler.getOutgoing("AddProductsToCar", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                // The arguments go on the wire as the product array, then the address, then the
                // flag, with no separate sku fields or gift list.
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                Ixrodor.App.Entities.NewfreshAsynCartProductArrayHelper.write(__os, vNProduct);
                __os.writeObject(stAddress);
                __os.writeBool(bSelected);
                // writePendingObjects is needed here only because stAddress is a class; the
                // product array is written inline by its helper.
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
                Ixrodor.App.Entities.NewfreshCartHolder __ret = new Ixrodor.App.Entities.NewfreshCartHolder();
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

    public Ixrodor.App.Entities.NewfreshCart CartBatchSelected(Ixrodor.App.Entities.NewfreshAddress stAddress, Ixrodor.App.Entities.NewfreshBatchProduct[] vSelectItem, boolean bSelected, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // CartBatchSelected is marked Idempotent, as are GetCartByUid and GetCartResponse. Ice may
        // retry an idempotent call after some failures, so the server must tolerate receiving it
        // twice.
        IceInternal.Outgoing __og = __handler.getOutgoing("CartBatchSelected", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The address is written before the selection array, the reverse of the
                // array-then-address order in AddProductsToCar, so the two layouts must not be
                // edited as if they matched.
                __os.writeObject(stAddress);
                Ixrodor.App.Entities.NewfreshBatchCartProductsHelper.write(__os, vSelectItem);
                __os.writeBool(bSelected);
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
                Ixrodor.App.Entities.NewfreshCartHolder __ret = new Ixrodor.App.Entities.NewfreshCartHolder();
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

    public void EmptyCart(String sUid, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // EmptyCart is a Normal operation whose only argument is the user ID string.
        IceInternal.Outgoing __og = __handler.getOutgoing("EmptyCart", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // No class argument is written, so this method has no writePendingObjects call,
                // and a string needs no deferred step.
                __os.writeString(sUid);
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
                // The reply is still opened and closed though it carries no value, so the read
                // sequence matches the other operations and a decoding failure here is wrapped
                // like theirs.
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

    public Ixrodor.App.Entities.NewfreshCart GetCartByUid(Ixrodor.App.Entities.NewfreshAddress stAddress, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Despite the operation name, no user ID is among the written arguments; only stAddress
        // and the context map travel with the request.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetCartByUid", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(stAddress);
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
                Ixrodor.App.Entities.NewfreshCartHolder __ret = new Ixrodor.App.Entities.NewfreshCartHolder();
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

    public int GetCartProductNum(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // GetCartProductNum writes no arguments but still opens and closes an empty parameter
        // block, so its write sequence matches every other operation.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetCartProductNum", Ice.OperationMode.Normal, __ctx, __observer);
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
                // A count is a plain int read straight from the stream, with no holder and no
                // pending objects to resolve.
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

    public int GetCartProductNumByStoreCode(String sStoreCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // This operation is Normal rather than Idempotent even though it returns only an int, so
        // Ice is not told it may repeat it.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetCartProductNumByStoreCode", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The store code is the only argument; as with EmptyCart, no pending-object step
                // follows a string write.
                __os.writeString(sStoreCode);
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

    public Ixrodor.App.Entities.NewfreshCartResponse GetCartResponse(Ixrodor.App.Entities.NewfreshAddress stAddress, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The request side is identical to GetCartByUid, but the reply is decoded as a
        // NewfreshCartResponse through its own holder type.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetCartResponse", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(stAddress);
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
                Ixrodor.App.Entities.NewfreshCartResponseHolder __ret = new Ixrodor.App.Entities.NewfreshCartResponseHolder();
                // The response is a class instance as well, so the same holder and
                // readPendingObjects ordering applies before __ret.value is used.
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

    public Ixrodor.App.Entities.NewfreshCart DealAddBuy(int iSkuId, int iCSkuId, boolean bEmptyFlag, Ixrodor.App.Entities.NewfreshAddress stAddress, Ixrodor.App.Entities.NewfreshNMGiftProduct[] vNGift, boolean bSelected, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // DealAddBuy sends a boolean empty flag where AddProductToCart sends a quantity, so the
        // order is sku, csku, flag, address, gifts, selected.
        IceInternal.Outgoing __og = __handler.getOutgoing("DealAddBuy", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(iSkuId);
                __os.writeInt(iCSkuId);
                // Only the third slot differs from AddProductToCart: a one-byte bool here against
                // a four-byte int there, so the two requests are not interchangeable on the wire.
                __os.writeBool(bEmptyFlag);
                __os.writeObject(stAddress);
                Ixrodor.App.Entities.NewfreshNMGiftProductArrayHelper.write(__os, vNGift);
                __os.writeBool(bSelected);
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
                Ixrodor.App.Entities.NewfreshCartHolder __ret = new Ixrodor.App.Entities.NewfreshCartHolder();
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

    public void BatchCartProduct(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // BatchCartProduct sends no arguments and reads no result, so its only observable outcomes
        // are a normal return or an exception.
        IceInternal.Outgoing __og = __handler.getOutgoing("BatchCartProduct", Ice.OperationMode.Normal, __ctx, __observer);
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

    public Ixrodor.App.Entities.NewfreshCart CheckCartProduct(int iSkuId, int iCSkuId, int iCheckNum, boolean bChecked, Ixrodor.App.Entities.NewfreshAddress stAddress, boolean bSelected, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // CheckCartProduct writes three ints, then the checked flag ahead of the address, and the
        // selected flag last.
        IceInternal.Outgoing __og = __handler.getOutgoing("CheckCartProduct", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(iSkuId);
                __os.writeInt(iCSkuId);
                __os.writeInt(iCheckNum);
                // The two booleans are separated by the address object, so bChecked and bSelected
                // cannot be swapped without changing what the server decodes.
                __os.writeBool(bChecked);
                __os.writeObject(stAddress);
                __os.writeBool(bSelected);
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
                Ixrodor.App.Entities.NewfreshCartHolder __ret = new Ixrodor.App.Entities.NewfreshCartHolder();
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

    public Ixrodor.App.Entities.NewfreshCart UpdateCartProduct(int iSkuId, int iCSkuId, int iOldNum, int iNewNum, Ixrodor.App.Entities.NewfreshAddress stAddress, boolean bSelected, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // UpdateCartProduct sends both quantities as adjacent ints, so their order alone tells the
        // server which is the old and which is the new one.
        IceInternal.Outgoing __og = __handler.getOutgoing("UpdateCartProduct", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(iSkuId);
                __os.writeInt(iCSkuId);
                // The old quantity must precede the new one: for example, old 2 and new 5 written
                // the other way round would reach the server as a change from 5 to 2.
                __os.writeInt(iOldNum);
                __os.writeInt(iNewNum);
                __os.writeObject(stAddress);
                __os.writeBool(bSelected);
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
                Ixrodor.App.Entities.NewfreshCartHolder __ret = new Ixrodor.App.Entities.NewfreshCartHolder();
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

    public Ixrodor.App.Entities.NewfreshCart DelCartProduct(int iSkuId, int iCSkuId, int iNum, Ixrodor.App.Entities.NewfreshAddress stAddress, boolean bSelected, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // DelCartProduct carries one quantity, iNum, between the sku IDs and the address, and
        // omits the gift array that the add operations send.
        IceInternal.Outgoing __og = __handler.getOutgoing("DelCartProduct", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(iSkuId);
                __os.writeInt(iCSkuId);
                __os.writeInt(iNum);
                __os.writeObject(stAddress);
                __os.writeBool(bSelected);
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
                Ixrodor.App.Entities.NewfreshCartHolder __ret = new Ixrodor.App.Entities.NewfreshCartHolder();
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

    public Ixrodor.App.Entities.NewfreshCart DelBatchCartProduct(Ixrodor.App.Entities.NewfreshAsynCartProduct[] vNProduct, Ixrodor.App.Entities.NewfreshAddress stAddress, boolean bSelected, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // DelBatchCartProduct uses the same layout as AddProductsToCar, product array then address
        // then flag, and differs only in the operation name.
        IceInternal.Outgoing __og = __handler.getOutgoing("DelBatchCartProduct", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                Ixrodor.App.Entities.NewfreshAsynCartProductArrayHelper.write(__os, vNProduct);
                __os.writeObject(stAddress);
                __os.writeBool(bSelected);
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
                Ixrodor.App.Entities.NewfreshCartHolder __ret = new Ixrodor.App.Entities.NewfreshCartHolder();
                // As in the other cart-returning methods, the holder is filled through readObject
                // and is only dependable after readPendingObjects.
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
            // Reclaiming in finally also runs when the decode step throws, so the Outgoing is
            // returned even on a failed reply.
            __handler.reclaimOutgoing(__og);
        }
    }
}
