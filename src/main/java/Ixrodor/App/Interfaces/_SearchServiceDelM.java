/*
 * Carries each search-service call across the Ice protocol and turns the reply back into a Java
 * result. Every method follows one sequence: obtain an IceInternal.Outgoing from the inherited
 * __handler under the operation's name, write the arguments in declared order, invoke, then either
 * rethrow the reply's user exception or read the return value, and finally give the Outgoing back.
 * Class-typed arguments and results need an extra pass, writePendingObjects after writing and
 * readPendingObjects after reading, which completes the instances referenced earlier in the
 * stream. Failures are split by where they occur: marshaling errors go to the Outgoing's abort,
 * while errors reading the reply are wrapped in LocalExceptionWrapper.
 */
package Ixrodor.App.Interfaces;

/**
 * Extends Ice._ObjectDelM, which supplies the __handler every method uses to obtain and release
 * Outgoing request objects; the class declares no fields of its own, so calls share only that
 * handler.
 */
public final class _SearchServiceDelM extends Ice._ObjectDelM implements _SearchServiceDel
{
    public Ixrodor.App.Entities.ProductPager GetActivityProduct(int wareHouseId, Ixrodor.App.Entities.Address addr, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The string is the operation name the server dispatches on, so it must match the server's
        // spelling exactly; Idempotent tells the runtime that repeated delivery is acceptable, and
        // every method here uses that mode. __ctx and __observer travel with the request object,
        // not in the parameter stream.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetActivityProduct", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                // DefaultFormat leaves the encoding format for class instances to the
                // communicator's configuration.
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // Arguments go out in the order the operation's definition fixes: wareHouseId
                // first as an int, then the class references for addr and pager; reordering these
                // lines without a matching change on the receiving side misaligns decoding.
                __os.writeInt(wareHouseId);
                // writeObject only records a reference for addr at this point; the instance data
                // itself, or a null reference when addr is null, is settled by writePendingObjects
                // below.
                __os.writeObject(addr);
                __os.writeObject(pager);
                // Must come after the last writeObject and before endWriteParams: it writes the
                // bodies of the class instances referenced above, and without it those references
                // would have nothing to resolve to on the receiving side.
                __os.writePendingObjects();
                // Closes the parameter encapsulation; the request is complete only after this.
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // A local failure while marshaling, such as a stream error, is handed to the
                // Outgoing's abort while the request is still unsent, since invoke has not run
                // yet.
                __og.abort(__ex);
            }
            // Sends the request and waits for the reply; true means a normal result follows, false
            // means the reply carries a user exception. invoke sits outside the read-side try, so
            // local failures it raises are not rewrapped by this method.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        // Reads the user exception out of the reply and throws it, so the catch
                        // arms below choose what the caller sees.
                        __og.throwUserException();
                    }
                    catch(Ixrodor.App.UserIceException __ex)
                    {
                        // UserIceException is declared by this operation, so it reaches the caller
                        // unchanged; this arm must stay ahead of the Ice.UserException arm, or
                        // Java would reject the subclass catch as unreachable.
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        // Any other user exception, one this operation does not declare, becomes
                        // Ice.UnknownUserException carrying the original's name from ice_name()
                        // and the original as cause.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                // Opens the reply's result encapsulation; reached only when __ok is true.
                IceInternal.BasicStream __is = __og.startReadParams();
                // A holder is needed because a class result is filled in by callback when its
                // instance is decoded, not returned from readObject directly.
                Ixrodor.App.Entities.ProductPagerHolder __ret = new Ixrodor.App.Entities.ProductPagerHolder();
                __is.readObject(__ret);
                // Until this runs __ret.value may still be unset, because readObject only
                // registers where the instance goes; returning before it would hand back an
                // incomplete result.
                __is.readPendingObjects();
                __og.endReadParams();
                // A null class reference in the reply comes back as a null ProductPager, so
                // callers must allow for null.
                return __ret.value;
            }
            catch(Ice.LocalException __ex)
            {
                // Local failures while decoding the reply, for example a malformed stream, are
                // wrapped with a false retry flag, since by the time this catch can run invoke has
                // already sent the request.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on every exit, normal return or any exception, so the Outgoing taken from
            // __handler is given back once per call.
            __handler.reclaimOutgoing(__og);
        }
    }

    public Ixrodor.App.Entities.ProductPager GetCombination(int productId, int wareHouseId, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Same sequence as GetActivityProduct; only the name, argument list and result type
        // differ.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetCombination", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // productId and wareHouseId are both ints written back to back, so swapping these
                // two lines would still encode cleanly but put each value in the other's slot:
                // productId 7 and wareHouseId 2 would be read as 2 and 7.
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
                Ixrodor.App.Entities.ProductPagerHolder __ret = new Ixrodor.App.Entities.ProductPagerHolder();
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

    public Ixrodor.App.Entities.ProductPager GetFavoriteProducts(Ixrodor.App.Pager pager, int warehouseId, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetFavoriteProducts", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // Here pager is written first, then warehouseId and addr, following this
                // operation's own parameter order rather than GetActivityProduct's.
                __os.writeObject(pager);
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
                Ixrodor.App.Entities.ProductPagerHolder __ret = new Ixrodor.App.Entities.ProductPagerHolder();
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

    public Ixrodor.App.Entities.RushBuyResponse GetFirstRushBuy(Ixrodor.App.Entities.Address Addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetFirstRushBuy", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // Addr is the only argument, and being a class it still needs writePendingObjects
                // to emit its body.
                __os.writeObject(Addr);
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
                        // No UserIceException arm here, because this operation declares none:
                        // every user exception in the reply, UserIceException included, reaches
                        // the caller as Ice.UnknownUserException.
                        __og.throwUserException();
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.RushBuyResponseHolder __ret = new Ixrodor.App.Entities.RushBuyResponseHolder();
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

    public Ixrodor.App.Entities.ProductPager GetGuessYouLike(Ixrodor.App.Entities.Address addr, int maxNum, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetGuessYouLike", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // addr precedes maxNum and no pager is sent; GetNGuessYouLike below adds a pager
                // after maxNum.
                __os.writeObject(addr);
                // maxNum is passed through unchecked, so zero or negative values reach the server
                // as given.
                __os.writeInt(maxNum);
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
                Ixrodor.App.Entities.ProductPagerHolder __ret = new Ixrodor.App.Entities.ProductPagerHolder();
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

    public Ixrodor.App.Entities.ProductPager GetHistoryProducts(String[] products, int warehouseId, Ixrodor.App.Entities.Address addrr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetHistoryProducts", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The products sequence is written through StringArrayHelper ahead of the int and
                // the class reference.
                Ixrodor.StringArrayHelper.write(__os, products);
                __os.writeInt(warehouseId);
                // The parameter is named addrr here; only its position in the stream matters on
                // the wire, not its Java name.
                __os.writeObject(addrr);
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
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.ProductPagerHolder __ret = new Ixrodor.App.Entities.ProductPagerHolder();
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

    public Ixrodor.App.Entities.ProductPager GetHotRecommentProductByCategoryId(int CategoryId, Ixrodor.App.Pager pager, Ixrodor.App.Entities.Address Addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetHotRecommentProductByCategoryId", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // CategoryId, pager, Addr is the wire order; GetMemberProductsByCategoryId below
                // sends the same three types in the same order, so only the operation name tells
                // the two calls apart.
                __os.writeInt(CategoryId);
                __os.writeObject(pager);
                __os.writeObject(Addr);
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
                    catch(Ice.UserException __ex)
                    {
                        // As in GetFirstRushBuy, this operation declares no UserIceException, so
                        // every user exception is converted to Ice.UnknownUserException.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.ProductPagerHolder __ret = new Ixrodor.App.Entities.ProductPagerHolder();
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

    public Ixrodor.App.Entities.ProductPager GetMemberProductsByCategoryId(int categoryId, Ixrodor.App.Pager pager, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetMemberProductsByCategoryId", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(categoryId);
                __os.writeObject(pager);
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
                    catch(Ice.UserException __ex)
                    {
                        // Same conversion as the operation above: no user exception keeps its own
                        // type here.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.ProductPagerHolder __ret = new Ixrodor.App.Entities.ProductPagerHolder();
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

    public Ixrodor.App.Entities.ProductPager GetNGuessYouLike(Ixrodor.App.Entities.Address addr, int maxNum, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetNGuessYouLike", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // maxNum sits between the two class references; the int is written inline while
                // both instances wait for writePendingObjects.
                __os.writeObject(addr);
                __os.writeInt(maxNum);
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
                        // GetNGuessYouLike declares UserIceException, unlike the category-based
                        // operations above, so its application errors keep their type.
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.ProductPagerHolder __ret = new Ixrodor.App.Entities.ProductPagerHolder();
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

    public Ixrodor.App.Entities.SearchProduct[] GetProductlistByIds(String[] products, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetProductlistByIds", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // No warehouse id is sent here, unlike GetHistoryProducts; only the products
                // sequence and addr.
                Ixrodor.StringArrayHelper.write(__os, products);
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
                        // Because GetProductlistByIds declares UserIceException, an application
                        // error from the server reaches the caller as that type rather than as
                        // UnknownUserException.
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                // The result is an array read through SearchProductArrayHelper, yet
                // readPendingObjects still follows, so the elements hold class instances that are
                // complete only after that call; returning __ret earlier could expose unfinished
                // elements.
                Ixrodor.App.Entities.SearchProduct[] __ret = Ixrodor.App.Entities.SearchProductArrayHelper.read(__is);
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

    public Ixrodor.App.Entities.SuggestResponse GetSuggest(String Keyword, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetSuggest", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // Only a string is written, so there is no writePendingObjects step; adding a
                // class argument here would need one before endWriteParams.
                __os.writeString(Keyword);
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
                        // GetSuggest declares no UserIceException, so this arm alone handles every
                        // user exception.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.SuggestResponseHolder __ret = new Ixrodor.App.Entities.SuggestResponseHolder();
                // Although the request held only a string, the reply carries a class result, so
                // the holder and readPendingObjects are needed on the read side.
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

    public Ixrodor.App.Entities.ProductPager GetToSnapUp(int wareHouseId, int flag, Ixrodor.App.Entities.Address addr, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetToSnapUp", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // For a call such as GetToSnapUp(3, 1, addr, pager) the stream gets int 3, int 1,
                // then references to addr and pager, whose bodies follow from writePendingObjects.
                __os.writeInt(wareHouseId);
                // flag is forwarded as a raw int with no checking here; its meaning is decided on
                // the receiving side.
                __os.writeInt(flag);
                __os.writeObject(addr);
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
                Ixrodor.App.Entities.ProductPagerHolder __ret = new Ixrodor.App.Entities.ProductPagerHolder();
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

    public String[] SearchHotWords(int type, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("SearchHotWords", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // type is the only argument and a plain int, so the write side is just this value
                // followed by endWriteParams.
                __os.writeInt(type);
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
                // A string array holds no class instances, so the reply is closed straight after
                // reading the sequence, with no readPendingObjects.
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

    public Ixrodor.App.Entities.SearchResult SearchProducts(Ixrodor.App.Entities.SearchParameter para, Ixrodor.App.Entities.Address addr, int warehouseId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("SearchProducts", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // Two class references precede the int, so warehouseId sits after both references
                // in the stream.
                __os.writeObject(para);
                __os.writeObject(addr);
                __os.writeInt(warehouseId);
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
                // SearchResult comes back through its own holder, filled in only once
                // readPendingObjects runs.
                Ixrodor.App.Entities.SearchResultHolder __ret = new Ixrodor.App.Entities.SearchResultHolder();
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

    public Ixrodor.NameValue[] Suggest(String keyWord, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("Suggest", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // Like GetSuggest the request is a single string, but the result here is a
                // NameValue array rather than a single class result.
                __os.writeString(keyWord);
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
                Ixrodor.NameValue[] __ret = Ixrodor.NameValueArrayHelper.read(__is);
                // readPendingObjects after reading the NameValue array means its elements
                // reference class instances; the array is complete only after this call.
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

    public Ixrodor.App.Entities.MemberClub getMemberClubInfo(Ixrodor.App.Entities.MemberClubParam param, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The operation name is lower-case here and must stay exactly so, since the server
        // dispatches on this string.
        IceInternal.Outgoing __og = __handler.getOutgoing("getMemberClubInfo", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // param is the sole argument and a class instance, so its body is written only
                // when writePendingObjects runs.
                __os.writeObject(param);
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
                Ixrodor.App.Entities.MemberClubHolder __ret = new Ixrodor.App.Entities.MemberClubHolder();
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                // As with the other class results, a null reference in the reply yields a null
                // MemberClub.
                return __ret.value;
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // The Outgoing must not be used after this point; any cleanup added to this method
            // belongs before or inside this finally.
            __handler.reclaimOutgoing(__og);
        }
    }
}
