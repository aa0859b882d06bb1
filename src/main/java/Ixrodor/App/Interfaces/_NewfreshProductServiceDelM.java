/*
 * Client-side marshaling delegate for NewfreshProductService. Each method borrows an Outgoing from
 * the handler, writes the arguments into its stream and calls invoke to send the request and get
 * the reply. It then decodes either the return value or a user exception. Every operation is sent
 * in Idempotent mode. Local errors while writing go to Outgoing.abort; local errors while reading
 * the reply are rethrown as IceInternal.LocalExceptionWrapper with retry false. A finally block
 * hands the Outgoing back to the handler on every path. Class-typed values travel by reference, so
 * methods that send or return one flush or resolve pending objects before ending the parameter
 * section.
 */
package Ixrodor.App.Interfaces;

public final class _NewfreshProductServiceDelM extends Ice._ObjectDelM implements _NewfreshProductServiceDel
{
    public boolean ArrivalNotice(int ProductId, String Mobile, String Email, Ixrodor.App.Entities.NewfreshAddress addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Gets a per-call Outgoing bound to the operation name, Idempotent mode, the caller's
        // context and the observer; it must go back through reclaimOutgoing, which the finally
        // block guarantees.
        IceInternal.Outgoing __og = __handler.getOutgoing("ArrivalNotice", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                // Arguments are written in declaration order: ProductId, Mobile, Email, then addr
                // as a class reference.
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(ProductId);
                __os.writeString(Mobile);
                __os.writeString(Email);
                // A null addr is written as a null reference rather than failing here.
                __os.writeObject(addr);
                // Emits the addr instance data that the reference above points to; it has to come
                // before endWriteParams closes the parameter section.
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // Local errors on the write side are handed to the Outgoing's abort, rather than
                // wrapped like the read-side errors below.
                __og.abort(__ex);
            }
            // invoke returns true for a normal reply and false when the reply carries a user
            // exception, which the branch below decodes.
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
                        // UserIceException is the declared user exception and passes through
                        // unchanged; any other user exception the server raises is reported as
                        // Ice.UnknownUserException carrying its type name.
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                // The boolean result is a plain value, so no pending objects need reading before
                // endReadParams; false is an ordinary reply, not an error.
                boolean __ret = __is.readBool();
                __og.endReadParams();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                // A local error while decoding the reply, such as a truncated stream, becomes a
                // LocalExceptionWrapper with its retry flag false, which leaves the retry decision
                // to this delegate's caller.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on success and on every exception path, so the Outgoing is not lost even when
            // throwUserException or a read throws.
            __handler.reclaimOutgoing(__og);
        }
    }

    public int CheckProductCommentState(int ProductId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // Follows the same call sequence as ArrivalNotice, with a single int argument and an int
        // result.
        IceInternal.Outgoing __og = __handler.getOutgoing("CheckProductCommentState", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // Only an int is written, so there is no writePendingObjects step.
                __os.writeInt(ProductId);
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
                        // With no declared user exception, every user exception from the server,
                        // UserIceException included, is turned into Ice.UnknownUserException.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                int __ret = __is.readInt();
                __og.endReadParams();
                // The int is returned as decoded, with no range check here.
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

    public Ixrodor.App.Entities.NewfreshCartActivity[] GetAddBuyActivity(int productId, int device, Ixrodor.App.Entities.NewfreshAddress addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetAddBuyActivity", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // Wire order is productId, then device, then addr by reference; the addr instance
                // follows through writePendingObjects.
                __os.writeInt(productId);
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
                // The sequence is read as class references; the element instances are patched in
                // only by readPendingObjects, so the array must not be inspected before that call,
                // and an element may be null if the server sent a null reference.
                Ixrodor.App.Entities.NewfreshCartActivity[] __ret = Ixrodor.App.Entities.NewfreshCartActivityArrayHelper.read(__is);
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

    public Ixrodor.App.Entities.NewfreshBuyReBuy GetBuyReBuy(int productId, Ixrodor.App.Entities.NewfreshAddress addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetBuyReBuy", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(productId);
                // addr goes by reference after productId; the pending-object flush then carries
                // addr and anything it references.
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
                // The result is a class instance read through a holder: readObject only records
                // where to put it, and holder.value is set during readPendingObjects, which is why
                // the value is returned after that call.
                Ixrodor.App.Entities.NewfreshBuyReBuyHolder __ret = new Ixrodor.App.Entities.NewfreshBuyReBuyHolder();
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                // Returns null if the server replied with a null reference, so callers must allow
                // for that.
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

    public Ixrodor.App.Entities.NewfreshCartActivity[] GetGiftPackage(int productId, Ixrodor.App.Entities.NewfreshAddress addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetGiftPackage", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // Takes the same arguments as GetBuyReBuy.
                __os.writeInt(productId);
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
                // Decoded like GetAddBuyActivity, as a sequence of cart activity references
                // resolved by the readPendingObjects call that follows.
                Ixrodor.App.Entities.NewfreshCartActivity[] __ret = Ixrodor.App.Entities.NewfreshCartActivityArrayHelper.read(__is);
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

    public Ixrodor.App.Entities.NewfreshCartActivity GetNMActivity(int actId, Ixrodor.App.Entities.NewfreshAddress addr, Ice.IntOptional querySelect, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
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
                // querySelect is an optional parameter under tag 0, written after all required
                // ones; when the IntOptional is unset, nothing is written for it and the server
                // sees it as absent.
                __os.writeInt(0, querySelect);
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
                // Decodes the result like GetBuyReBuy, through a NewfreshCartActivity holder that
                // may end up holding null.
                Ixrodor.App.Entities.NewfreshCartActivityHolder __ret = new Ixrodor.App.Entities.NewfreshCartActivityHolder();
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

    public Ixrodor.App.Entities.NewfreshCartActivity GetNMActivity(int actId, Ixrodor.App.Entities.NewfreshAddress addr, int querySelect, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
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
                // This overload always writes querySelect under tag 0, so the server sees it as
                // present even when it is 0.
                __os.writeInt(0, querySelect);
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
                Ixrodor.App.Entities.NewfreshCartActivityHolder __ret = new Ixrodor.App.Entities.NewfreshCartActivityHolder();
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

    public Ixrodor.App.Entities.NewfreshUserCommentProductPaged GetProductComments(int productId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetProductComments", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(productId);
                // pager is a class instance written by reference; writePendingObjects then sends
                // its state.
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
                // Paged comments come back as one class instance through a holder, and the value
                // is valid only after readPendingObjects.
                Ixrodor.App.Entities.NewfreshUserCommentProductPagedHolder __ret = new Ixrodor.App.Entities.NewfreshUserCommentProductPagedHolder();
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

    public Ixrodor.App.Entities.NewfreshProductDetailEntity GetProductDetailByUrl(String Url, Ixrodor.App.Entities.NewfreshAddress addr, Ice.IntOptional num, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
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
                // num is sent under tag 2 after the required Url and addr; the tag must match the
                // server's parameter definition, and an unset IntOptional writes nothing.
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
                Ixrodor.App.Entities.NewfreshProductDetailEntityHolder __ret = new Ixrodor.App.Entities.NewfreshProductDetailEntityHolder();
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                // Both GetProductDetailByUrl overloads decode the reply identically; they differ
                // only in how num is written.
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

    public Ixrodor.App.Entities.NewfreshProductDetailEntity GetProductDetailByUrl(String Url, Ixrodor.App.Entities.NewfreshAddress addr, int num, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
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
                // The plain-int form always sends num under tag 2; for example, num = 1 reaches
                // the server as a set optional holding 1.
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
                Ixrodor.App.Entities.NewfreshProductDetailEntityHolder __ret = new Ixrodor.App.Entities.NewfreshProductDetailEntityHolder();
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

    public Ixrodor.App.Entities.NewfreshProductDetailEntity GetProductDetails(int productId, Ice.Optional<String> ProductSn, Ixrodor.App.Entities.NewfreshAddress addr, Ice.IntOptional num, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetProductDetails", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // Required parameters are written first (productId, addr, storeCode), then the
                // optionals in increasing tag order, even though storeCode is last in the Java
                // signature. For example, (7, "SN1", addr, 3, "S01") goes out as 7, an addr
                // reference, "S01", tag 0 "SN1", tag 2 value 3.
                __os.writeInt(productId);
                __os.writeObject(addr);
                __os.writeString(storeCode);
                // An unset ProductSn or num is skipped entirely, so the server can tell an absent
                // value from an empty string or zero.
                __os.writeString(0, ProductSn);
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
                Ixrodor.App.Entities.NewfreshProductDetailEntityHolder __ret = new Ixrodor.App.Entities.NewfreshProductDetailEntityHolder();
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

    public Ixrodor.App.Entities.NewfreshProductDetailEntity GetProductDetails(int productId, String ProductSn, Ixrodor.App.Entities.NewfreshAddress addr, int num, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetProductDetails", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(productId);
                __os.writeObject(addr);
                __os.writeString(storeCode);
                // In this overload both optionals are always written as present, so callers cannot
                // leave them absent through it.
                __os.writeString(0, ProductSn);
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
                Ixrodor.App.Entities.NewfreshProductDetailEntityHolder __ret = new Ixrodor.App.Entities.NewfreshProductDetailEntityHolder();
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                // Decodes the same detail entity as the Optional overload, resolved through its
                // holder after readPendingObjects.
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

    public Ixrodor.App.Entities.NewfreshSunorderProductsPaged GetProductSunorder(int productId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetProductSunorder", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(productId);
                // Uses the same argument layout as GetProductComments: productId, then pager by
                // reference with its state flushed afterwards.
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
                // The reply is a single paged class instance, read through a holder like the other
                // class results and possibly null.
                Ixrodor.App.Entities.NewfreshSunorderProductsPagedHolder __ret = new Ixrodor.App.Entities.NewfreshSunorderProductsPagedHolder();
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

    public java.util.Map<String, String> getProductAttributeInfo(int id, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The operation name is sent in lower camel case exactly as written here, and the server
        // must match it exactly.
        IceInternal.Outgoing __og = __handler.getOutgoing("getProductAttributeInfo", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(id);
                // Only the int id is written and no class instances are involved, so the
                // pending-object steps are absent on both the write and read sides.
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
                // The result is a string-to-string dictionary whose entries are whatever the
                // server sent; an empty map is an ordinary reply.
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
}
