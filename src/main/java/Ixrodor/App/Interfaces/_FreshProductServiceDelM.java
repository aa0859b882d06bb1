/*
 * Sends each product operation as a remote request and decodes the reply. Every method follows one
 * sequence: it borrows an Outgoing from the inherited __handler under the operation's exact name
 * in idempotent mode, and writes the arguments into the Outgoing's parameter stream. It then
 * invokes the request, and either raises the reply's user exception or reads the return value. The
 * Outgoing is handed back in a finally block on every path, including failures. Values are written
 * in the order the receiver reads them, with optional values placed last under numeric tags. Local
 * failures after the request is made reach the caller wrapped in
 * IceInternal.LocalExceptionWrapper.
 */
package Ixrodor.App.Interfaces;

/**
 * __handler is not declared in this class, so it comes from Ice._ObjectDelM. All fourteen methods
 * share it and obtain a fresh Outgoing from it per call.
 */
public final class _FreshProductServiceDelM extends Ice._ObjectDelM implements _FreshProductServiceDel
{
    /**
     * Returns the boolean the service sends back for a product arrival notice. The product id,
     * mobile, email and address are sent in that fixed order.
     */
    public boolean ArrivalNotice(int ProductId, String Mobile, String Email, Ixrodor.App.Entities.Address Addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Marked idempotent, as is every operation in this class. The context map and observer
        // travel with this one request only.
        IceInternal.Outgoing __og = __handler.getOutgoing("ArrivalNotice", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                // Opens the request's parameter area in the default class format. Nothing may be
                // written to __os before this call or after endWriteParams.
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The int, the two strings and the address must be written in exactly this
                // sequence. The receiver decodes by position, so swapping Mobile and Email would
                // silently exchange their values.
                __os.writeInt(ProductId);
                __os.writeString(Mobile);
                __os.writeString(Email);
                // Addr is a class instance, so writeObject only queues it. writePendingObjects on
                // the next line writes the queued instance into the stream, and without it the
                // address would not be sent.
                __os.writeObject(Addr);
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // A local failure while marshaling is handed to the Outgoing's abort rather than
                // being wrapped like the failures that occur after invoke.
                __og.abort(__ex);
            }
            // invoke sends the request and waits for the reply. true means a normal result
            // follows, and false means the reply carries a user exception.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        // Decodes the user exception from the reply and throws it, so control
                        // never falls through to reading a result when __ok is false.
                        __og.throwUserException();
                    }
                    catch(Ixrodor.App.UserIceException __ex)
                    {
                        // The exception type this operation declares passes to the caller
                        // unchanged.
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        // Any other user exception is not declared here. It is turned into
                        // Ice.UnknownUserException, keeping the original's Ice name and the
                        // exception itself as the cause.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                // The reply holds a single bool with no class instances, so no pending objects
                // need reading.
                IceInternal.BasicStream __is = __og.startReadParams();
                boolean __ret = __is.readBool();
                // Closes the reply's parameter area before the value leaves the method.
                __og.endReadParams();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                // Local failures while decoding the reply, including those from
                // throwUserException, are wrapped with the retry flag set to false.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on success, on user exceptions and on wrapped local failures alike, so the
            // borrowed Outgoing goes back to __handler exactly once per call.
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * The only method whose user-exception handling has no case for UserIceException. Any user
     * exception in its reply therefore arrives as Ice.UnknownUserException.
     */
    public int CheckProductCommentState(int ProductId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("CheckProductCommentState", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(ProductId);
                // Only an int is written, so this request has no class instances and no
                // writePendingObjects call.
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
                        // With no narrower catch before it, this also catches UserIceException, so
                        // even that type is reported to the caller as unknown.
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
     * Writes warehouseId before productId, the reverse of the parameter order used by
     * GetGiftPackage and GetBuyReBuy. Each call site must match its own method's order.
     */
    public Ixrodor.App.Entities.FreshCartActivity[] GetAddBuyActivity(int warehouseId, int productId, int device, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetAddBuyActivity", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(warehouseId);
                __os.writeInt(productId);
                // device travels as a plain int between the product id and the address. Its values
                // are not checked here.
                __os.writeInt(device);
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
                // The array helper reads the element count and each element. Elements that are
                // class instances are only completed once readPendingObjects runs on the next
                // line, which is why that call comes before the return.
                Ixrodor.App.Entities.FreshCartActivity[] __ret = Ixrodor.App.Entities.FreshCartActivityArrayHelper.read(__is);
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
     * Returns a single class instance, decoded through a holder rather than returned directly from
     * the stream.
     */
    public Ixrodor.App.Entities.FreshBuyReBuy GetBuyReBuy(int productId, int wareHouseId, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetBuyReBuy", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(productId);
                __os.writeInt(wareHouseId);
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
                // readObject fills a holder instead of returning a value, because the instance may
                // only be assigned when pending objects are resolved.
                Ixrodor.App.Entities.FreshBuyReBuyHolder __ret = new Ixrodor.App.Entities.FreshBuyReBuyHolder();
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                // __ret.value is read only after readPendingObjects and endReadParams. Reading it
                // earlier could yield null for an instance that has not yet been patched in.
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
     * Same request shape as GetBuyReBuy, productId then warehouse then address, but the reply is
     * an array of activities read through the array helper.
     */
    public Ixrodor.App.Entities.FreshCartActivity[] GetGiftPackage(int productId, int warehouseId, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetGiftPackage", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(productId);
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
                Ixrodor.App.Entities.FreshCartActivity[] __ret = Ixrodor.App.Entities.FreshCartActivityArrayHelper.read(__is);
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
     * Looks up one activity by actId. Unlike the array-returning operations, the reply is taken
     * through a holder.
     */
    public Ixrodor.App.Entities.FreshCartActivity GetNMActivity(int actId, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetNMActivity", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(actId);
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
                Ixrodor.App.Entities.FreshCartActivityHolder __ret = new Ixrodor.App.Entities.FreshCartActivityHolder();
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

    public Ixrodor.App.Entities.FreshUserCommentProductPaged GetProductComments(int productId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetProductComments", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(productId);
                // The Pager is a class instance, queued like the address and written by
                // writePendingObjects.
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
                // The paged comment result is decoded through its holder. As with the other
                // holders, its value is taken only after pending objects are read.
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.FreshUserCommentProductPagedHolder __ret = new Ixrodor.App.Entities.FreshUserCommentProductPagedHolder();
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
     * Sends product, warehouse and address and returns the FreshProductDetail type. The
     * GetProductDetails methods below return FreshProductDetailEntity instead.
     */
    public Ixrodor.App.Entities.FreshProductDetail GetProductDetail(int productId, int wareHouseId, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetProductDetail", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(productId);
                __os.writeInt(wareHouseId);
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
                Ixrodor.App.Entities.FreshProductDetailHolder __ret = new Ixrodor.App.Entities.FreshProductDetailHolder();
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
     * Overload taking Ice.IntOptional for Expand and num. An unset optional is left out of the
     * request, so the receiver sees that tag as absent.
     */
    public Ixrodor.App.Entities.FreshProductDetailEntity GetProductDetailByUrl(String Url, Ice.IntOptional Expand, Ixrodor.App.Entities.Address addr, Ice.IntOptional num, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetProductDetailByUrl", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // Required values come first in declaration order, Url then addr. The optionals
                // follow, even though Expand sits between them in the parameter list.
                __os.writeString(Url);
                __os.writeObject(addr);
                // Expand goes under tag 0 and num under tag 2. The tag numbers, not the position,
                // identify each optional on the wire, and they must match what the receiver
                // expects.
                __os.writeInt(0, Expand);
                __os.writeInt(2, num);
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
                Ixrodor.App.Entities.FreshProductDetailEntityHolder __ret = new Ixrodor.App.Entities.FreshProductDetailEntityHolder();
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
     * Same operation name and wire layout as the optional overload. Plain ints are passed, so both
     * tags 0 and 2 carry a value on every call.
     */
    public Ixrodor.App.Entities.FreshProductDetailEntity GetProductDetailByUrl(String Url, int Expand, Ixrodor.App.Entities.Address addr, int num, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetProductDetailByUrl", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(Url);
                __os.writeObject(addr);
                __os.writeInt(0, Expand);
                __os.writeInt(2, num);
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
                Ixrodor.App.Entities.FreshProductDetailEntityHolder __ret = new Ixrodor.App.Entities.FreshProductDetailEntityHolder();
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
     * Optional overload of GetProductDetails, where any of ProductSn, Expand and num may be left
     * unset.
     */
    public Ixrodor.App.Entities.FreshProductDetailEntity GetProductDetails(int productId, int wareHouseId, Ice.Optional<String> ProductSn, Ice.IntOptional Expand, Ixrodor.App.Entities.Address addr, Ice.IntOptional num, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetProductDetails", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                // The wire order differs from the parameter list. For a call (7, 3, sn, expand,
                // addr, num, "S1"), the stream holds 7, 3, addr and "S1" first, then sn under tag
                // 0, expand under tag 1 and num under tag 2.
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(productId);
                __os.writeInt(wareHouseId);
                __os.writeObject(addr);
                // storeCode is required, so it is written right after addr and ahead of every
                // tagged value.
                __os.writeString(storeCode);
                // Tags 0, 1 and 2 are written in ascending order, after all required values.
                __os.writeString(0, ProductSn);
                __os.writeInt(1, Expand);
                __os.writeInt(2, num);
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
                Ixrodor.App.Entities.FreshProductDetailEntityHolder __ret = new Ixrodor.App.Entities.FreshProductDetailEntityHolder();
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
     * Plain-value twin of the overload above. ProductSn is a String and Expand and num are ints,
     * all written under the same tags 0, 1 and 2.
     */
    public Ixrodor.App.Entities.FreshProductDetailEntity GetProductDetails(int productId, int wareHouseId, String ProductSn, int Expand, Ixrodor.App.Entities.Address addr, int num, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetProductDetails", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(productId);
                __os.writeInt(wareHouseId);
                __os.writeObject(addr);
                __os.writeString(storeCode);
                __os.writeString(0, ProductSn);
                __os.writeInt(1, Expand);
                __os.writeInt(2, num);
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
                Ixrodor.App.Entities.FreshProductDetailEntityHolder __ret = new Ixrodor.App.Entities.FreshProductDetailEntityHolder();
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
     * Mirrors GetProductComments, sending a product id and a Pager, but decodes a
     * FreshSunorderProductsPaged reply.
     */
    public Ixrodor.App.Entities.FreshSunorderProductsPaged GetProductSunorder(int productId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetProductSunorder", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(productId);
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
                Ixrodor.App.Entities.FreshSunorderProductsPagedHolder __ret = new Ixrodor.App.Entities.FreshSunorderProductsPagedHolder();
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
     * Sent under the lower-case name getProductAttributeInfo. A receiver registered only under a
     * capitalised spelling would not match it.
     */
    public java.util.Map<String, String> getProductAttributeInfo(int id, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("getProductAttributeInfo", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(id);
                // Only the int id is sent, so no class instances are queued and
                // writePendingObjects is not needed.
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
                // The map is read by Ixrodor.DictionaryMapHelper. No readPendingObjects call
                // follows, since string-to-string pairs hold no class instances.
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
            // The Outgoing is returned to the handler last, after the map has been fully read or
            // the failure has been wrapped.
            __handler.reclaimOutgoing(__og);
        }
    }
}
