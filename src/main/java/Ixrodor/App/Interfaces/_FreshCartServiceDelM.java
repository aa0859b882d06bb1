/*
 * Client-side calls for a remote cart service. Each method turns its arguments into an Ice request
 * and sends it through the inherited __handler, then decodes the reply into a cart, a string, an
 * int or nothing. Every method takes the same steps in the same order: get an Outgoing from the
 * handler, write the parameters in the wire order the server reads them, invoke, map a
 * user-exception reply, read the result, and finally give the Outgoing back. The handler and each
 * call's Outgoing are the only state the methods share, and the class declares no fields of its
 * own.
 */
package Ixrodor.App.Interfaces;

/**
 * Sends each cart operation over the connection behind __handler, which it inherits from
 * Ice._ObjectDelM; one method per remote operation, all with the same structure.
 */
public final class _FreshCartServiceDelM extends Ice._ObjectDelM implements _FreshCartServiceDel
{
    /**
     * Sends AddProductToCart in Normal mode and returns the cart object in the reply, which is
     * null if the server replied with none. Parameters are matched by position only: four ints,
     * the address object, the gift array, a flag and the store code. The dispatcher reads them
     * back in that same order, so reordering or retyping any write here breaks decoding unless the
     * server side changes with it.
     */
    public Ixrodor.App.Entities.FreshCart AddProductToCart(int productId, int type, int num, int warehouseId, Ixrodor.App.Entities.Address addr, Ixrodor.App.Entities.FreshNMGiftProduct[] configure, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The operation name, mode, context map and observer travel with the request. The Outgoing
        // is borrowed from the handler and must go back to it in the finally block below.
        IceInternal.Outgoing __og = __handler.getOutgoing("AddProductToCart", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                // Parameters are wrapped in an encapsulation that uses the default class format.
                // Every write must sit between startWriteParams and endWriteParams.
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(productId);
                __os.writeInt(type);
                __os.writeInt(num);
                __os.writeInt(warehouseId);
                // addr is a class instance, so writeObject only records a reference here; the
                // instance data itself is emitted later by writePendingObjects.
                __os.writeObject(addr);
                // The helper writes the sequence length and then each element, in the layout the
                // server's matching helper reads.
                Ixrodor.App.Entities.FreshNMGiftProductArrayHelper.write(__os, configure);
                __os.writeBool(returnCartInfo);
                __os.writeString(storeCode);
                // This must come after the last parameter and before endWriteParams. It writes the
                // queued class instances (addr and any objects reachable from the array) into the
                // same encapsulation, and the server needs them to resolve the references.
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // A local error while marshaling happens before anything is sent. abort reports it
                // through the Outgoing instead of sending a half-written request.
                __og.abort(__ex);
            }
            // invoke waits for the reply. It returns false when the server answered with a user
            // exception rather than a result.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        // Decodes the exception carried in the reply and throws it.
                        __og.throwUserException();
                    }
                    catch(Ixrodor.App.UserIceException __ex)
                    {
                        // The one user exception this method declares passes through to the caller
                        // unchanged.
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        // Any other user exception is outside the throws clause, so it is wrapped
                        // as UnknownUserException and keeps its Ice type name.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                // The result is a class instance, so it is read through a holder. The holder's
                // value is set once the instance has been decoded.
                Ixrodor.App.Entities.FreshCartHolder __ret = new Ixrodor.App.Entities.FreshCartHolder();
                __is.readObject(__ret);
                // This must run before __ret.value is used, because only then are the cart and the
                // objects it references fully filled in.
                __is.readPendingObjects();
                __og.endReadParams();
                return __ret.value;
            }
            catch(Ice.LocalException __ex)
            {
                // A local error while reading the reply comes after the request went out. Wrapping
                // it with the retry flag false marks that the call cannot be resent on that basis
                // alone.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // This runs on every path, success or exception, so the Outgoing always returns to the
            // handler.
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends AddProductsToCar in Normal mode and returns the decoded cart. The order on the wire is
     * the product array first, then the warehouse id, address, flag and store code, which is the
     * order the dispatcher reads.
     */
    public Ixrodor.App.Entities.FreshCart AddProductsToCar(Ixrodor.App.Entities.FreshAsynCartProduct[] products, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnFreshCartInfo, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("AddProductsToCar", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The array goes first. The server reads it with the same
                // FreshAsynCartProductArrayHelper before it reads the warehouse id int.
                Ixrodor.App.Entities.FreshAsynCartProductArrayHelper.write(__os, products);
                __os.writeInt(warehouseId);
                __os.writeObject(addr);
                __os.writeBool(returnFreshCartInfo);
                __os.writeString(storeCode);
                // This writes out addr, plus any class instances referenced by the product array
                // elements.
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
                Ixrodor.App.Entities.FreshCartHolder __ret = new Ixrodor.App.Entities.FreshCartHolder();
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                // The caller gets the cart object from the holder. It is null if the reply carried
                // a null reference.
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
     * Sends BatchCartProduct with no parameters and expects an empty reply. Only the exception
     * mapping and the handling of the Outgoing do any work here.
     */
    public void BatchCartProduct(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("BatchCartProduct", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                // An empty encapsulation is still opened and closed, because the server checks for
                // it with readEmptyParams.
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
                // The reply carries no result, but its encapsulation is still opened and closed
                // before the method returns.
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
     * Sent as Idempotent, unlike most operations here. The dispatcher checks for that mode, and
     * the Ice runtime may retry an idempotent call after a connection failure. The order is
     * address, batch array, warehouse id, flag and store code, and the result is the cart.
     */
    public Ixrodor.App.Entities.FreshCart CartBatchSelected(Ixrodor.App.Entities.Address addr, Ixrodor.App.Entities.FreshBatchProduct[] batchProducts, int warehouseId, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("CartBatchSelected", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(addr);
                // The batch array uses FreshBatchCartProductsHelper, the same helper the
                // dispatcher reads it back with.
                Ixrodor.App.Entities.FreshBatchCartProductsHelper.write(__os, batchProducts);
                __os.writeInt(warehouseId);
                __os.writeBool(returnCartInfo);
                __os.writeString(storeCode);
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            // A false result means a user exception was returned, and it is rethrown or wrapped
            // below.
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
                Ixrodor.App.Entities.FreshCartHolder __ret = new Ixrodor.App.Entities.FreshCartHolder();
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
     * Sends only the address and returns the string from the reply.
     */
    public String CartShippingFeeMsg(Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("CartShippingFeeMsg", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(addr);
                // This call is still needed because addr is a class instance, even though it is
                // the only parameter.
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
                // The reply holds a plain string and no class instances, so no readPendingObjects
                // is needed before endReadParams.
                String __ret = __is.readString();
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
     * Sends four ints, then checked as a bool before the address, then returnCartInfo and
     * storeCode after it. The two bools on either side of addr are told apart only by position, so
     * swapping checked and returnCartInfo would still compile but would reverse their meaning on
     * the server.
     */
    public Ixrodor.App.Entities.FreshCart CheckCartProduct(int productId, int type, int cartId, int warehouseId, boolean checked, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("CheckCartProduct", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(productId);
                __os.writeInt(type);
                __os.writeInt(cartId);
                __os.writeInt(warehouseId);
                // checked goes before the address; the server reads the first bool at this point.
                __os.writeBool(checked);
                __os.writeObject(addr);
                __os.writeBool(returnCartInfo);
                __os.writeString(storeCode);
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
                Ixrodor.App.Entities.FreshCartHolder __ret = new Ixrodor.App.Entities.FreshCartHolder();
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
     * Writes warehouseId, addId, actId and isDelete ahead of the address, then the gift array,
     * flag and store code. The dispatcher reads three ints and a bool in that order. Normal mode;
     * returns the cart.
     */
    public Ixrodor.App.Entities.FreshCart DealAddBuy(int warehouseId, int addId, int actId, boolean isDelete, Ixrodor.App.Entities.Address addr, Ixrodor.App.Entities.FreshNMGiftProduct[] productIdS, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("DealAddBuy", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(warehouseId);
                __os.writeInt(addId);
                __os.writeInt(actId);
                __os.writeBool(isDelete);
                __os.writeObject(addr);
                // productIdS is a FreshNMGiftProduct array, written with the same helper
                // AddProductToCart uses.
                Ixrodor.App.Entities.FreshNMGiftProductArrayHelper.write(__os, productIdS);
                __os.writeBool(returnCartInfo);
                __os.writeString(storeCode);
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
                Ixrodor.App.Entities.FreshCartHolder __ret = new Ixrodor.App.Entities.FreshCartHolder();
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
     * Uses the same wire layout as AddProductsToCar (array, int, address, bool, string), so the
     * operation name alone tells the server which method to run. Returns the cart.
     */
    public Ixrodor.App.Entities.FreshCart DelBatchCartProduct(Ixrodor.App.Entities.FreshAsynCartProduct[] products, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The name must exactly match an entry in the dispatcher's sorted operation table, or the
        // server rejects the call as a missing operation.
        IceInternal.Outgoing __og = __handler.getOutgoing("DelBatchCartProduct", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                Ixrodor.App.Entities.FreshAsynCartProductArrayHelper.write(__os, products);
                __os.writeInt(warehouseId);
                __os.writeObject(addr);
                __os.writeBool(returnCartInfo);
                __os.writeString(storeCode);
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
                Ixrodor.App.Entities.FreshCartHolder __ret = new Ixrodor.App.Entities.FreshCartHolder();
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
     * Sends four ints, the address, a flag and the store code in Normal mode, and returns the cart
     * in the reply.
     */
    public Ixrodor.App.Entities.FreshCart DelCartProduct(int productId, int type, int cartId, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("DelCartProduct", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(productId);
                __os.writeInt(type);
                __os.writeInt(cartId);
                __os.writeInt(warehouseId);
                __os.writeObject(addr);
                __os.writeBool(returnCartInfo);
                __os.writeString(storeCode);
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // Nothing has been sent yet, so the failure is reported without a request going
                // out.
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
                Ixrodor.App.Entities.FreshCartHolder __ret = new Ixrodor.App.Entities.FreshCartHolder();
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
     * Takes no parameters and returns no result, like BatchCartProduct; a failure shows up only as
     * an exception.
     */
    public void EmptyCart(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("EmptyCart", Ice.OperationMode.Normal, __ctx, __observer);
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
                        // A user exception reply lands here, and the catches below sort it by
                        // type.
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
     * An Idempotent request that reads the cart for a warehouse, address and store code. The
     * idempotent mode allows the runtime to retry it.
     */
    public Ixrodor.App.Entities.FreshCart GetCartByUid(int warehouseId, Ixrodor.App.Entities.Address addr, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The mode given here must agree with the one the dispatcher checks for this operation.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetCartByUid", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(warehouseId);
                __os.writeObject(addr);
                __os.writeString(storeCode);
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
                Ixrodor.App.Entities.FreshCartHolder __ret = new Ixrodor.App.Entities.FreshCartHolder();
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
     * Sends no parameters and returns the int from the reply. It uses Normal mode, so it is not
     * marked as idempotent.
     */
    public int GetCartProductNum(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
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
                // The int is read straight from the stream, since this reply holds no class
                // instances.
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
     * Sends five ints (productId, type, cartId, number, warehouseId), then the address, flag and
     * store code, and returns the cart.
     */
    public Ixrodor.App.Entities.FreshCart UpdateCartProduct(int productId, int type, int cartId, int number, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("UpdateCartProduct", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(productId);
                __os.writeInt(type);
                __os.writeInt(cartId);
                // number is the fourth int on the wire. The dispatcher reads the fourth int into a
                // variable it calls cart_reduce, and only position links the two.
                __os.writeInt(number);
                __os.writeInt(warehouseId);
                __os.writeObject(addr);
                __os.writeBool(returnCartInfo);
                __os.writeString(storeCode);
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
                Ixrodor.App.Entities.FreshCartHolder __ret = new Ixrodor.App.Entities.FreshCartHolder();
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                // This returns the cart after the reply encapsulation has been closed.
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
