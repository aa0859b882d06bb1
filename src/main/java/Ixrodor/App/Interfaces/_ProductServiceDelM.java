/*
 * Marshals each product-service operation into an Ice request, sends it through the request
 * handler held in the inherited __handler field, and decodes the reply. Every method follows one
 * pattern: borrow an Outgoing for the named operation in idempotent mode, write the arguments,
 * invoke, turn a failed reply into an exception, read the result, and hand the Outgoing back in a
 * finally block. Arguments travel in a fixed order that the server must read the same way.
 * Class-typed arguments such as Address and Pager need writePendingObjects before the parameters
 * are closed, and class-typed results need readPendingObjects before their holders hold a value.
 * The only state shared between calls is the handler.
 */
package Ixrodor.App.Interfaces;

public final class _ProductServiceDelM extends Ice._ObjectDelM implements _ProductServiceDel
{
    /**
     * Writes productId, email, mobile and address, in that order, and returns the boolean the
     * server replies with. A UserIceException from the server is rethrown to the caller unchanged.
     */
    public boolean ArrivalNotice(int productId, String email, String mobile, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The operation name must match the server's exactly. Idempotent mode tells the Ice
        // runtime the call may safely be repeated, which allows it to retry after some failures.
        // The context and observer are passed through unchanged.
        IceInternal.Outgoing __og = __handler.getOutgoing("ArrivalNotice", Ice.OperationMode.Idempotent, __ctx, __observer);
        // The outer try exists so that the finally block returns __og to the handler on every
        // path, including thrown exceptions.
        try
        {
            try
            {
                // Opens the parameter encapsulation. The write calls after it must keep the order
                // in which the server decodes them.
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(productId);
                __os.writeString(email);
                __os.writeString(mobile);
                // address is a class instance, so only a reference is written at this point; its
                // state is encoded by writePendingObjects.
                __os.writeObject(address);
                // Must come after the last parameter and before endWriteParams, or the instance
                // referenced by address is never encoded.
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // A local failure while encoding is handed to the Outgoing's abort before any
                // request is sent, instead of being wrapped like the reply-side failures below.
                __og.abort(__ex);
            }
            // invoke sends the request and waits for the reply. A false result means the reply
            // carries a user exception rather than a return value.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        // Decodes the user exception from the reply and throws it, so the catch
                        // clauses below decide the type the caller sees.
                        __og.throwUserException();
                    }
                    catch(Ixrodor.App.UserIceException __ex)
                    {
                        // The service's declared exception reaches the caller unchanged.
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        // Any other user exception is outside this method's throws clause, so it
                        // is reported as UnknownUserException, carrying the original's Slice name
                        // and the original as its cause. UnknownUserException is itself an
                        // Ice.LocalException, so the outer catch then wraps it as well.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                // Reached only when __ok is true; the reply holds just the boolean result and no
                // class instances.
                IceInternal.BasicStream __is = __og.startReadParams();
                boolean __ret = __is.readBool();
                __og.endReadParams();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                // Local failures after the request went out are wrapped with the retry flag set to
                // false, because the request has already been sent and answered.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Returns the Outgoing to the handler for reuse. This runs on success and on every
            // exception, and __og must not be touched after it.
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends only productId and returns the int reply. The throws clause lists no UserIceException,
     * so every user exception from the server, that one included, goes through the
     * UnknownUserException branch.
     */
    public int CheckProductCommentState(int productId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("CheckProductCommentState", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(productId);
                // No class parameter is written, so there is no writePendingObjects step before
                // closing the parameters.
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
                        // With no declared user exception to catch first, every user exception
                        // lands here.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                // A plain int result needs no readPendingObjects before endReadParams.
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
     * Writes productId, regionId and userId, then address, and returns the CartActivity array
     * decoded from the reply.
     */
    public Ixrodor.App.Entities.CartActivity[] GetAddBuyActivity(int productId, int regionId, int userId, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetAddBuyActivity", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(productId);
                __os.writeInt(regionId);
                __os.writeInt(userId);
                __os.writeObject(address);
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
                // The array helper decodes the sequence. Its elements are class instances whose
                // state may only be filled in by readPendingObjects, so the array is not complete
                // until the next call has run.
                Ixrodor.App.Entities.CartActivity[] __ret = Ixrodor.App.Entities.CartActivityArrayHelper.read(__is);
                // Must run before endReadParams and before __ret is returned, so that every
                // element is fully decoded.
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
     * Writes productId, userId and address, and decodes a single BuyReBuy class instance as the
     * result.
     */
    public Ixrodor.App.Entities.BuyReBuy GetBuyReBuy(int productId, int userId, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetBuyReBuy", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(productId);
                __os.writeInt(userId);
                __os.writeObject(address);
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
                // A holder is used because readObject delivers the instance through a callback,
                // which may only fire once readPendingObjects has decoded it. __ret.value is read
                // only after that point.
                Ixrodor.App.Entities.BuyReBuyHolder __ret = new Ixrodor.App.Entities.BuyReBuyHolder();
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                // The value is null when the server replied with a null instance.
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
     * Writes productId, userId and address, and decodes a CartActivity array the same way
     * GetAddBuyActivity does, but without a regionId argument.
     */
    public Ixrodor.App.Entities.CartActivity[] GetGiftPackage(int productId, int userId, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetGiftPackage", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(productId);
                __os.writeInt(userId);
                __os.writeObject(address);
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
                Ixrodor.App.Entities.CartActivity[] __ret = Ixrodor.App.Entities.CartActivityArrayHelper.read(__is);
                // As in GetAddBuyActivity, this completes the array elements before the reply is
                // closed.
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
     * Writes productId and address and returns a single CartActivity through a holder, unlike the
     * two array-returning activity methods.
     */
    public Ixrodor.App.Entities.CartActivity GetNMActivity(int productId, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetNMActivity", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(productId);
                __os.writeObject(address);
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
                // The holder's value is only meaningful after the readPendingObjects call below.
                Ixrodor.App.Entities.CartActivityHolder __ret = new Ixrodor.App.Entities.CartActivityHolder();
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
     * Writes productId and a Pager, then decodes a UserCommentProductPaged result through its
     * holder.
     */
    public Ixrodor.App.Entities.UserCommentProductPaged GetProductComments(int productId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetProductComments", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(productId);
                // pager is a class instance too, so it depends on the following
                // writePendingObjects in the same way address does elsewhere.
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
                Ixrodor.App.Entities.UserCommentProductPagedHolder __ret = new Ixrodor.App.Entities.UserCommentProductPagedHolder();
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
     * Writes productId, userId and address, and decodes a ProductDetail through its holder. Unlike
     * the GetProductDetails overloads, it has no optional parameters.
     */
    public Ixrodor.App.Entities.ProductDetail GetProductDetail(int productId, int userId, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetProductDetail", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(productId);
                __os.writeInt(userId);
                __os.writeObject(address);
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
                Ixrodor.App.Entities.ProductDetailHolder __ret = new Ixrodor.App.Entities.ProductDetailHolder();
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
     * This overload takes plain ints for the two optional parameters. It builds the same request
     * as the Ice.IntOptional overload below, with both optionals always present.
     */
    public Ixrodor.App.Entities.ProductDetailEntity GetProductDetailByUrl(String url, int regionId, Ixrodor.App.Entities.Address address, int userId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetProductDetailByUrl", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(url);
                // Required parameters are written first and tagged optionals after them, so
                // address precedes regionId on the wire even though regionId comes earlier in the
                // Java signature.
                __os.writeObject(address);
                // Tags 1 and 3 identify regionId and userId on the wire and must match the
                // server's definition. With a plain int, the value is always sent.
                __os.writeInt(1, regionId);
                __os.writeInt(3, userId);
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
                Ixrodor.App.Entities.ProductDetailEntityHolder __ret = new Ixrodor.App.Entities.ProductDetailEntityHolder();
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
     * This overload is for callers that may leave regionId or userId unset. An unset
     * Ice.IntOptional is left out of the request, so the server sees it as absent.
     */
    public Ixrodor.App.Entities.ProductDetailEntity GetProductDetailByUrl(String url, Ice.IntOptional regionId, Ixrodor.App.Entities.Address address, Ice.IntOptional userId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetProductDetailByUrl", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(url);
                __os.writeObject(address);
                // writeInt with a tag and an Ice.IntOptional writes nothing when the optional
                // holds no value.
                __os.writeInt(1, regionId);
                __os.writeInt(3, userId);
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
                Ixrodor.App.Entities.ProductDetailEntityHolder __ret = new Ixrodor.App.Entities.ProductDetailEntityHolder();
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
     * This overload takes optional types. productId, userId and address are always sent;
     * attribute, regionId and channelId follow under tags 3, 4 and 5, each written only when set.
     */
    public Ixrodor.App.Entities.ProductDetailEntity GetProductDetails(int productId, int userId, Ice.Optional<String> attribute, Ice.IntOptional regionId, Ixrodor.App.Entities.Address address, Ice.IntOptional channelId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetProductDetails", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(productId);
                __os.writeInt(userId);
                __os.writeObject(address);
                // Tagged values are written in rising tag order after all required parameters,
                // which is why attribute comes after address here.
                __os.writeString(3, attribute);
                __os.writeInt(4, regionId);
                __os.writeInt(5, channelId);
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
                Ixrodor.App.Entities.ProductDetailEntityHolder __ret = new Ixrodor.App.Entities.ProductDetailEntityHolder();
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
     * This plain-typed overload builds the same request as the one above with all three optionals
     * present, whatever values they hold.
     */
    public Ixrodor.App.Entities.ProductDetailEntity GetProductDetails(int productId, int userId, String attribute, int regionId, Ixrodor.App.Entities.Address address, int channelId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetProductDetails", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(productId);
                __os.writeInt(userId);
                __os.writeObject(address);
                __os.writeString(3, attribute);
                // Tags 4 and 5 must stay paired with regionId and channelId exactly as in the
                // optional-typed overload, or the two overloads would send different requests.
                __os.writeInt(4, regionId);
                __os.writeInt(5, channelId);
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
                Ixrodor.App.Entities.ProductDetailEntityHolder __ret = new Ixrodor.App.Entities.ProductDetailEntityHolder();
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
     * Writes productId and a Pager and decodes a SunorderProductsPaged result. Apart from the
     * operation name and result type, it matches GetProductComments.
     */
    public Ixrodor.App.Entities.SunorderProductsPaged GetProductSunorder(int productId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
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
                Ixrodor.App.Entities.SunorderProductsPagedHolder __ret = new Ixrodor.App.Entities.SunorderProductsPagedHolder();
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
     * Writes comboId, buyNumber and addr, and decodes a ComboEntity through its holder. buyNumber
     * is sent as given, with no range check on this side.
     */
    public Ixrodor.App.Entities.ComboEntity GetComboDetail(int comboId, int buyNumber, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetComboDetail", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(comboId);
                __os.writeInt(buyNumber);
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
                Ixrodor.App.Entities.ComboEntityHolder __ret = new Ixrodor.App.Entities.ComboEntityHolder();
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
     * The operation name begins in lower case and must stay that way, because the string is
     * matched exactly on the server. Sends only id and returns a String-to-String map.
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
                // Only an int is written, so no writePendingObjects is needed before closing.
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
                // DictionaryMapHelper decodes a dictionary of strings. It holds no class
                // instances, so there is no readPendingObjects before endReadParams.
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
            // As in every method here, the Outgoing goes back to the handler whatever the outcome.
            __handler.reclaimOutgoing(__og);
        }
    }
}
