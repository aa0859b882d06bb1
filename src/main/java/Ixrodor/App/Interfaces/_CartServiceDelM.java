/*
 * Marshals calls to a remote cart and group-buy service. Each method borrows an Outgoing from the
 * inherited __handler for one named operation, writes the arguments into its parameter stream in
 * declaration order, sends it, and then decodes either a user exception or the return value. Every
 * method runs the same sequence: getOutgoing, startWriteParams, the writes, endWriteParams,
 * invoke, then throwUserException on a false result or startReadParams, the reads and
 * endReadParams, and finally reclaimOutgoing in a finally block. No state is shared beyond
 * __handler, and each call returns its own Outgoing, so the methods need no particular call order.
 */
package Ixrodor.App.Interfaces;

/**
 * Implements _CartServiceDel on top of Ice._ObjectDelM, which supplies __handler. Every public
 * method takes two arguments beyond the operation's own: __ctx, the request context map, and
 * __observer, an instrumentation hook. Both are passed unchanged to getOutgoing.
 */
public final class _CartServiceDelM extends Ice._ObjectDelM implements _CartServiceDel
{
    /**
     * Sends AddProductToCart in Normal mode, so the runtime does not treat the request as one it
     * may resend automatically, unlike the Idempotent operations further down. It returns the Cart
     * decoded from the reply. returnCartInfo is only written as a flag, and what the server puts
     * into the returned Cart is decided remotely.
     */
    public Ixrodor.App.Entities.Cart AddProductToCart(int productId, int type, int num, int warehouseId, Ixrodor.App.Entities.Address addr, Ixrodor.App.Entities.NMGiftProduct[] configure, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Borrows an Outgoing bound to the operation name. The server dispatches by this string,
        // so it must match the remote operation exactly. The finally block below hands the same
        // object back.
        IceInternal.Outgoing __og = __handler.getOutgoing("AddProductToCart", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                // Opens the argument encapsulation: everything written until endWriteParams forms
                // the payload. The server reads it back in the same order, so the order of the
                // writes below is part of the wire contract.
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // Ints take 4 bytes each in the Ice encoding. productId, type, num and warehouseId
                // therefore fill the first 16 bytes in exactly this order; for example, 1001, 1,
                // 2, 5 arrive as four consecutive ints.
                __os.writeInt(productId);
                __os.writeInt(type);
                __os.writeInt(num);
                __os.writeInt(warehouseId);
                // addr is a class instance, so writeObject only records a reference to it here.
                // The instance itself is emitted when writePendingObjects runs, which is why that
                // call must come after every class-valued write.
                __os.writeObject(addr);
                // Writes the NMGiftProduct sequence through its array helper: the element count
                // comes first, then each element. An empty array contributes only a count of 0.
                Ixrodor.App.Entities.NMGiftProductArrayHelper.write(__os, configure);
                // A bool takes one byte. It is written last to keep the parameter order the server
                // expects.
                __os.writeBool(returnCartInfo);
                // Emits the Address instance, and any class instances the sequence referenced,
                // into the stream. Without this call the references written above would have
                // nothing to resolve to on the server.
                __os.writePendingObjects();
                // Closes the encapsulation and fixes its size, so nothing more may be written to
                // the arguments after this.
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // Encoding errors go to abort before invoke runs. A request whose arguments failed
                // to marshal is therefore never sent, and these errors are not wrapped like the
                // post-send failures below.
                __og.abort(__ex);
            }
            // Sends the request and waits for the reply. true means a normal reply. false means
            // the server answered with a user exception, whose data sits in the reply stream.
            boolean __ok = __og.invoke();
            try
            {
                // A false result must become an exception before any reply parameters are read,
                // because the reply then holds exception data rather than a Cart.
                if(!__ok)
                {
                    try
                    {
                        // Decodes the user exception from the reply and throws it; the catch
                        // clauses below sort it by type.
                        __og.throwUserException();
                    }
                    catch(Ixrodor.App.UserIceException __ex)
                    {
                        // UserIceException is the only user exception the signature declares, so
                        // it reaches the caller as is.
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        // Any other user exception cannot pass through this signature. It is
                        // wrapped in UnknownUserException, carrying its type id from ice_name and
                        // the original exception as the cause.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                // The Cart arrives as a class instance. It is read through a holder, whose value
                // is filled in when the instance is decoded, instead of being returned directly by
                // readObject.
                Ixrodor.App.Entities.CartHolder __ret = new Ixrodor.App.Entities.CartHolder();
                __is.readObject(__ret);
                // Decodes the pending class instances and patches the holder. Before this line
                // __ret.value may still be unset, so the return must stay after it.
                __is.readPendingObjects();
                __og.endReadParams();
                // May be null if the server sent a null Cart reference.
                return __ret.value;
            }
            catch(Ice.LocalException __ex)
            {
                // Local failures that occur after invoke, including errors while decoding the
                // reply, are wrapped with the retry flag set to false instead of being thrown raw.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs whether the call returned, threw a user exception or failed locally, so the
            // handler always gets the Outgoing back for reuse.
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * Follows the same request and reply sequence as AddProductToCart and also uses Normal mode.
     * The payload here starts with an AsynCartProduct sequence, followed by warehouseId, the
     * Address and the returnCartInfo flag, and the reply is decoded as a Cart through a holder.
     */
    public Ixrodor.App.Entities.Cart BatchCartProduct(Ixrodor.App.Entities.AsynCartProduct[] products, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("BatchCartProduct", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The count comes first, then each entry. Three products, for example, give a
                // count of 3 and three encoded entries, all ahead of warehouseId.
                Ixrodor.App.Entities.AsynCartProductArrayHelper.write(__os, products);
                __os.writeInt(warehouseId);
                __os.writeObject(addr);
                __os.writeBool(returnCartInfo);
                // Needed because addr, written just above, is a class instance that is only
                // emitted here.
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
                Ixrodor.App.Entities.CartHolder __ret = new Ixrodor.App.Entities.CartHolder();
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
     * Unlike the other cart-changing calls, this one is sent in Idempotent mode, which allows the
     * runtime to resend it after certain local failures. The Address is written first, ahead of
     * the BatchProduct sequence, following this method's own parameter order.
     */
    public Ixrodor.App.Entities.Cart CartBatchSelected(Ixrodor.App.Entities.Address addr, Ixrodor.App.Entities.BatchProduct[] batchProducts, int warehouseId, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Idempotent here, while AddProductToCart, CheckCartProduct and UpdateCartProduct use
        // Normal; the mode is fixed per operation name.
        IceInternal.Outgoing __og = __handler.getOutgoing("CartBatchSelected", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(addr);
                // The sequence is written by BatchCartProductsHelper, not by a helper named after
                // BatchProduct. That helper defines the element encoding and must match the one
                // the server uses for this parameter.
                Ixrodor.App.Entities.BatchCartProductsHelper.write(__os, batchProducts);
                __os.writeInt(warehouseId);
                __os.writeBool(returnCartInfo);
                // Emits the Address instance whose reference was written at the start of the
                // payload.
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
                Ixrodor.App.Entities.CartHolder __ret = new Ixrodor.App.Entities.CartHolder();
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
     * Sends only the Address and reads back a single string. The request side still needs
     * writePendingObjects for the Address instance, but the reply needs no holder or
     * pending-object pass.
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
                // A string is encoded by value with a size prefix, so the result is complete as
                // soon as readString returns, and endReadParams can follow directly.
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
     * Writes productId, type, cartId and warehouseId as ints, then the checked flag, the Address
     * and returnCartInfo. The two bools sit on either side of the Address, so swapping them would
     * still marshal without error but carry the wrong meaning.
     */
    public Ixrodor.App.Entities.Cart CheckCartProduct(int productId, int type, int cartId, int warehouseId, boolean checked, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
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
                // checked is a single byte written before addr; returnCartInfo follows addr.
                __os.writeBool(checked);
                __os.writeObject(addr);
                __os.writeBool(returnCartInfo);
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
                Ixrodor.App.Entities.CartHolder __ret = new Ixrodor.App.Entities.CartHolder();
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
     * Payload order is warehouseId, addId, actId, the isDelete flag, the Address, an NMGiftProduct
     * sequence named productIdS, then returnCartInfo. warehouseId comes first here, whereas
     * AddProductToCart writes it after the product fields.
     */
    public Ixrodor.App.Entities.Cart DealAddBuy(int warehouseId, int addId, int actId, boolean isDelete, Ixrodor.App.Entities.Address addr, Ixrodor.App.Entities.NMGiftProduct[] productIdS, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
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
                // Uses the same NMGiftProduct sequence helper as AddProductToCart, so both
                // operations share one element encoding for their gift-product lists.
                Ixrodor.App.Entities.NMGiftProductArrayHelper.write(__os, productIdS);
                __os.writeBool(returnCartInfo);
                // Emits the Address and any class instances referenced from the sequence; without
                // it those references would stay unresolved on the server.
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
                Ixrodor.App.Entities.CartHolder __ret = new Ixrodor.App.Entities.CartHolder();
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
     * Has exactly the same argument layout as BatchCartProduct: an AsynCartProduct sequence,
     * warehouseId, the Address and returnCartInfo. The two differ only in the operation name given
     * to getOutgoing, so a wrong name would still marshal without error but dispatch to the other
     * operation.
     */
    public Ixrodor.App.Entities.Cart DelBatchCartProduct(Ixrodor.App.Entities.AsynCartProduct[] products, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("DelBatchCartProduct", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                Ixrodor.App.Entities.AsynCartProductArrayHelper.write(__os, products);
                __os.writeInt(warehouseId);
                __os.writeObject(addr);
                __os.writeBool(returnCartInfo);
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
                Ixrodor.App.Entities.CartHolder __ret = new Ixrodor.App.Entities.CartHolder();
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
     * Writes the same leading ints as CheckCartProduct without the checked flag: productId, type,
     * cartId and warehouseId, 16 bytes, then the Address and returnCartInfo. The reply is decoded
     * as a Cart through a holder.
     */
    public Ixrodor.App.Entities.Cart DelCartProduct(int productId, int type, int cartId, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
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
                Ixrodor.App.Entities.CartHolder __ret = new Ixrodor.App.Entities.CartHolder();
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
     * Takes no operation arguments and returns nothing. It still opens and closes both the
     * argument and the reply encapsulations, because requests and replies carry them even when
     * they are empty.
     */
    public void EmptyCart(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("EmptyCart", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                // The start and end pair by itself produces the empty argument encapsulation.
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
                // Steps through the empty reply encapsulation. A normal reply carries no value, so
                // success is signalled only by returning without an exception.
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
     * Reads the cart by writing warehouseId and the Address, then decoding a Cart through a holder
     * like the cart-changing calls. Idempotent mode lets the runtime resend it after certain local
     * failures.
     */
    public Ixrodor.App.Entities.Cart GetCartByUid(int warehouseId, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Marked Idempotent, whereas GetCartProductNum, which also only reads a value back, uses
        // Normal.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetCartByUid", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(warehouseId);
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
                Ixrodor.App.Entities.CartHolder __ret = new Ixrodor.App.Entities.CartHolder();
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
     * Sends no arguments and reads back one int. It uses Normal mode, so the runtime handles
     * resends for it the same way as for the cart-changing calls.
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
                // A 4-byte int needs no pending-object pass, so endReadParams follows directly.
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
     * Writes five ints, 20 bytes, in the order productId, type, cartId, number, warehouseId, then
     * the Address and returnCartInfo. number sits between cartId and warehouseId, so it is the
     * fourth int on the wire.
     */
    public Ixrodor.App.Entities.Cart UpdateCartProduct(int productId, int type, int cartId, int number, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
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
                __os.writeInt(number);
                __os.writeInt(warehouseId);
                __os.writeObject(addr);
                __os.writeBool(returnCartInfo);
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
                Ixrodor.App.Entities.CartHolder __ret = new Ixrodor.App.Entities.CartHolder();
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
     * The request holds a lone int, so the request side has no writePendingObjects step. The reply
     * is a GroupAct class instance, however, so it is read through GroupActHolder and needs
     * readPendingObjects before the value is returned.
     */
    public Ixrodor.App.Entities.GroupAct GetActivityDetail(int actId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetActivityDetail", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(actId);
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
                Ixrodor.App.Entities.GroupActHolder __ret = new Ixrodor.App.Entities.GroupActHolder();
                __is.readObject(__ret);
                // Fills GroupActHolder's value; returning before this could hand back an unset
                // holder value.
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
     * Sends an empty argument encapsulation and reads a sequence of GroupAct class instances
     * through actArrayHelper.
     */
    public Ixrodor.App.Entities.GroupAct[] GetActivitylist(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetActivitylist", Ice.OperationMode.Idempotent, __ctx, __observer);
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
                // The helper builds the array here, but class elements are filled in when
                // readPendingObjects runs, so the array must not be used before the next line.
                Ixrodor.App.Entities.GroupAct[] __ret = Ixrodor.App.Entities.actArrayHelper.read(__is);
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
     * Takes the same arguments as GetCartByUid, warehouseId then the Address, in the same
     * Idempotent mode. The reply is decoded as a padCart through padCartHolder, so the two calls
     * differ only in operation name and result type.
     */
    public Ixrodor.App.Entities.padCart GetCartByUidforpad(int warehouseId, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetCartByUidforpad", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(warehouseId);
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
                Ixrodor.App.Entities.padCartHolder __ret = new Ixrodor.App.Entities.padCartHolder();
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
     * Sends groupBuyId and returns a GroupUser class instance through GroupUserHolder. It follows
     * the same holder and pending-object ordering as the cart reads.
     */
    public Ixrodor.App.Entities.GroupUser GetGroupBuyDetail(int groupBuyId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetGroupBuyDetail", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(groupBuyId);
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
                Ixrodor.App.Entities.GroupUserHolder __ret = new Ixrodor.App.Entities.GroupUserHolder();
                __is.readObject(__ret);
                // The GroupUser instance is only placed into the holder by this pass, so it must
                // precede the return of __ret.value.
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
     * Sends actId and returns one int. Only primitives cross the wire in either direction, so
     * neither pending-object step is present.
     */
    public int GetGroupBuySelledNum(int actId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetGroupBuySelledNum", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(actId);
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
     * Has the same wire shape as GetGroupBuySelledNum, one int in and one int out, and is told
     * apart only by the operation name.
     */
    public int GetGroupBuySuccessNum(int actId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetGroupBuySuccessNum", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(actId);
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
     * Sends no arguments and returns a GroupUser sequence read by groupuserArrayHelper.
     * readPendingObjects follows so the class elements are filled in before the array is returned.
     */
    public Ixrodor.App.Entities.GroupUser[] GetGrouplistByUser(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetGrouplistByUser", Ice.OperationMode.Idempotent, __ctx, __observer);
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
                // The element count is read first, then each element; a count of 0 means no
                // elements follow.
                Ixrodor.App.Entities.GroupUser[] __ret = Ixrodor.App.Entities.groupuserArrayHelper.read(__is);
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
     * Sends actId and reads one int in Idempotent mode. The int is returned exactly as decoded,
     * with no range check on this side.
     */
    public int GetUserGroupTimes(int actId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetUserGroupTimes", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(actId);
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
     * Sends actId and decodes a one-byte boolean reply. How the activity is evaluated stays on the
     * server.
     */
    public boolean HasUnfinishedGroupBuy(int actId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("HasUnfinishedGroupBuy", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(actId);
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
     * Sends actid and returns the int the server writes in its reply. Like the other group-buy
     * calls it is declared Idempotent, which allows the runtime to resend it after certain local
     * failures.
     */
    public int createGroup(int actid, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The mode is passed here with the operation name and travels with the request, so
        // changing it alters how failures of this call are handled.
        IceInternal.Outgoing __og = __handler.getOutgoing("createGroup", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(actid);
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
     * Sends groupBuyId and returns an int, not a boolean; the server decides what its values mean.
     */
    public int isUsedGroupBuy(int groupBuyId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("isUsedGroupBuy", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(groupBuyId);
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
     * Sends groupBuyId and returns a boolean decoded from one byte. It uses Idempotent mode like
     * the neighbouring group-buy calls.
     */
    public boolean joinGroup(int groupBuyId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("joinGroup", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(groupBuyId);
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
     * The only method here that sends a string argument: groupBuyId as an int, then orderSn.
     * Neither is a class, so the request has no pending-object step, and the reply is a single
     * boolean.
     */
    public boolean setGroupUser(int groupBuyId, String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("setGroupUser", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(groupBuyId);
                // A string is written as a size prefix followed by its UTF-8 bytes. An orderSn of
                // 10 ASCII characters, for example, adds 1 size byte plus 10 data bytes after the
                // 4-byte int.
                __os.writeString(orderSn);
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
                // One byte decoded as a boolean; no pending objects are involved, so the reply
                // closes right after.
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
}
