/*
 * Turns local method calls into blocking Ice requests on one remote object, and turns the replies
 * back into return values or exceptions. Every method follows the same sequence on the inherited
 * request handler. It takes an Outgoing for the named operation, writes the arguments into its
 * parameter encapsulation, invokes and waits for the reply, reads the result, and hands the
 * Outgoing back in a finally block. Arguments and results that are class instances also need a
 * pending-object pass before their encapsulation closes. The handler is the only state the methods
 * share, and none of them keeps anything between calls.
 */
package Ixrodor.App.Interfaces;

/**
 * Each method marshals exactly one remote operation. The operation name string, the argument order
 * and the operation mode in each method must match the server's definition of that operation, or
 * the request will be misread or not dispatched.
 */
public final class _CmsServiceDelM extends Ice._ObjectDelM implements _CmsServiceDel
{
    /**
     * Fetches an array and takes no arguments. It declares the service's own user exception plus a
     * wrapper for local failures, and the caller above uses that wrapper to decide whether a retry
     * is allowed.
     */
    public Ixrodor.App.Entities.Announcement[] GetAnnouncement(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Borrows an Outgoing from the handler for the operation named by the string. Idempotent
        // mode lets the Ice runtime resend the request after a failure in cases where it would not
        // resend a Normal one.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetAnnouncement", Ice.OperationMode.Idempotent, __ctx, __observer);
        // The outer try exists so the finally block can return the Outgoing on every exit,
        // including each thrown exception below.
        try
        {
            try
            {
                // An empty parameter encapsulation is opened and closed even though there are no
                // arguments, because a request always carries one; __os is not otherwise used
                // here.
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // A local failure while writing happens before the request is sent. It is
                // therefore handed to abort on the unsent Outgoing rather than going down the
                // LocalExceptionWrapper path further down.
                __og.abort(__ex);
            }
            // Blocks until the reply arrives. True means a normal result follows in the reply;
            // false means the server raised a user exception, which must be read instead of a
            // result.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        // Reads the user exception from the reply and throws it, so the catch
                        // clauses below can sort it by type.
                        __og.throwUserException();
                    }
                    catch(Ixrodor.App.UserIceException __ex)
                    {
                        // The declared service exception is rethrown unchanged, so callers can
                        // catch it by its own type.
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        // Any other user exception is outside this method's throws list, so it
                        // becomes an UnknownUserException that keeps the original Ice type name
                        // and the exception as its cause.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                // Reading the result starts only after the exception case has been excluded;
                // reading a result from an exception reply would misread its bytes.
                IceInternal.BasicStream __is = __og.startReadParams();
                // The array helper reads the element count and then each element from the reply
                // stream.
                Ixrodor.App.Entities.Announcement[] __ret = Ixrodor.App.Entities.AnnouncementArrayHelper.read(__is);
                // If the elements are class instances, their data is filled in here; before this
                // call such elements may not yet be set.
                __is.readPendingObjects();
                // Closes the reply encapsulation before the array is handed back.
                __og.endReadParams();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                // A failure while decoding comes after invoke, so the request may already have run
                // on the server. The false flag records that the failure was not a pre-send one,
                // which limits retries to what the operation mode permits.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Gives the Outgoing back to the handler for reuse. Because this runs in finally, no
            // exit path keeps it, and the local reference must not be used afterwards.
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends one pager object and receives one class instance. Both directions carry class data, so
     * both the write side and the read side need a pending-object pass.
     */
    public Ixrodor.App.Entities.RecommendAppResponse GetAppRecommendByPager(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Idempotent like the announcement fetch, so the runtime may repeat this paged read after
        // some transport failures.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetAppRecommendByPager", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The pager is written as a class reference, and its contents are emitted by
                // writePendingObjects. That call must therefore follow every writeObject and come
                // before endWriteParams.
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
                // A class result cannot be returned straight from the stream. A holder is passed
                // to readObject and receives the instance once it is unmarshaled.
                Ixrodor.App.Entities.RecommendAppResponseHolder __ret = new Ixrodor.App.Entities.RecommendAppResponseHolder();
                __is.readObject(__ret);
                // Until this call completes, __ret.value may still be unset, because the instance
                // data for the reference read above can appear later in the encapsulation.
                __is.readPendingObjects();
                __og.endReadParams();
                // Returns whatever the holder received; a null reference from the server comes
                // back as null.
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
     * Takes no input and returns an array, so any failure comes from the transport or from the
     * server, not from argument values.
     */
    public Ixrodor.App.Entities.FeedBackType[] GetFeedBackType(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Marked Idempotent, the same as the other parameterless array fetch at the top of the
        // class.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetFeedBackType", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // Only the empty encapsulation is written; no pending-object pass is needed
                // because nothing class-typed was written.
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
                // The element helper reads a count and then that many entries; an empty list from
                // the server gives a zero-length array.
                Ixrodor.App.Entities.FeedBackType[] __ret = Ixrodor.App.Entities.FeedBackTypeArrayHelper.read(__is);
                // Runs before endReadParams, so any class data belonging to the elements is
                // resolved inside the reply encapsulation.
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
     * Two-argument variant of the paged global-food query. It writes no optional tag, so a server
     * that reads the tagged option sees it as absent.
     */
    public Ixrodor.App.Entities.GlobalFoodResponse GetGlobalFoodByPager(Ixrodor.App.Entities.GlobalFoodRequest request, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Normal mode, unlike the Idempotent fetches above: once the request may have reached the
        // server, the runtime does not send it again on its own.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetGlobalFoodByPager", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The request is written before the pager. The server reads positional parameters
                // in this order, so swapping the two lines would hand each reference to the wrong
                // parameter.
                __os.writeObject(request);
                __os.writeObject(pager);
                // A single pending-object pass emits the data of both the request and the pager
                // instances.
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
                // The response holder is filled when its instance is unmarshaled, which may be
                // after readObject returns.
                Ixrodor.App.Entities.GlobalFoodResponseHolder __ret = new Ixrodor.App.Entities.GlobalFoodResponseHolder();
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                return __ret.value;
            }
            catch(Ice.LocalException __ex)
            {
                // With Normal mode, this wrapped decoding failure does not lead the runtime to
                // repeat a request that may already have been processed.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends only a pager and returns a paged response instance. It has the same marshaling shape
     * as the recommendation query, but a different operation name and result type.
     */
    public Ixrodor.App.Entities.HelpInfoResponse GetHelpInfoByPager(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The operation string decides which server method runs; it must stay in step with the
        // server-side name.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetHelpInfoByPager", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The pager is queued as a class reference, and its fields are written by the
                // pending pass on the next line.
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
                Ixrodor.App.Entities.HelpInfoResponseHolder __ret = new Ixrodor.App.Entities.HelpInfoResponseHolder();
                // readObject registers the holder to be patched; the response is not complete
                // until the pending objects are read.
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
     * Declares no service exception. Every user exception the server raises, including the
     * service's own type, therefore reaches the caller as UnknownUserException.
     */
    public Ixrodor.App.Entities.ModuleInfo[] GetHomepageModule(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // Idempotent, whereas the two later module fetches with similar result types use Normal
        // mode.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetHomepageModule", Ice.OperationMode.Idempotent, __ctx, __observer);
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
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                // The module list is read with the same array helper that the two later module
                // operations use.
                Ixrodor.App.Entities.ModuleInfo[] __ret = Ixrodor.App.Entities.ModuleInfoArrayHelper.read(__is);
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
     * Sends a list of string identifiers and receives detail entries. No service exception is
     * declared, so server user exceptions are wrapped as unknown.
     */
    public Ixrodor.App.Entities.PositionInfo[] GetResourceDetailByPosition(String[] positionIds, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetResourceDetailByPosition", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The array helper writes the sequence size and then each string. A string
                // sequence carries no class instances, so this method skips the pending-object
                // pass before closing.
                Ixrodor.StringArrayHelper.write(__os, positionIds);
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
                // Even though the arguments were plain strings, the result elements are read with
                // their own helper and followed by a pending-object pass.
                Ixrodor.App.Entities.PositionInfo[] __ret = Ixrodor.App.Entities.PositionInfoArrayHelper.read(__is);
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
     * Mixes one class argument with three ints. The ints go straight into the stream, while the
     * request's contents are deferred to the pending pass.
     */
    public Ixrodor.App.Entities.SpecialTopicResponse GetSpecialTopicById(Ixrodor.App.Entities.SpecialTopicRequest request, int device, int firstResult, int maxResult, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetSpecialTopicById", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The write order — request, device, firstResult, maxResult — must match the
                // server's parameter order. For example, firstResult 20 and maxResult 10 go out as
                // two consecutive 4-byte ints after device.
                __os.writeObject(request);
                __os.writeInt(device);
                __os.writeInt(firstResult);
                __os.writeInt(maxResult);
                // The pending pass comes after the three ints, so the request instance's fields
                // sit at the end of the encapsulation, not where its reference was written.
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
                Ixrodor.App.Entities.SpecialTopicResponseHolder __ret = new Ixrodor.App.Entities.SpecialTopicResponseHolder();
                // The topic response arrives through its holder, which is patched during the
                // pending-object read.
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
     * Sends one string and expects no return value. The reply is still checked for a user
     * exception and its empty result is still consumed.
     */
    public void InsertDeviceFlag(String deviceToken, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("InsertDeviceFlag", Ice.OperationMode.Idempotent, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // A single string is written directly, and nothing here needs a pending-object
                // pass.
                __os.writeString(deviceToken);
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
                // With no result to read, the reply encapsulation is still opened and closed so
                // that the empty reply is consumed in the expected order; __is is not used.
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
     * Sends one feedback object in Normal mode and returns an int read directly from the reply.
     */
    public int SaveUserFeedback(Ixrodor.App.Entities.FeedBack feed, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("SaveUserFeedback", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The feedback instance is written by reference here, and its data follows in the
                // pending pass.
                __os.writeObject(feed);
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
                // An int result holds no class instances, so the reply closes right after this
                // read without a pending-object pass.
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
     * Extends the feedback call with three strings after the object; the server receives them in
     * the order they are written here.
     */
    public int SaveUserFeedbackTwo(Ixrodor.App.Entities.FeedBack feed, String mobileModel, String mobileOs, String version, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("SaveUserFeedbackTwo", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The strings are written after the feedback reference, in the order mobileModel,
                // mobileOs, version.
                __os.writeObject(feed);
                __os.writeString(mobileModel);
                __os.writeString(mobileOs);
                __os.writeString(version);
                // The feedback instance's data is appended after the three strings, so pending
                // objects go out last even though feed was written first.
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
                // As with the single-argument feedback save, the int result is read straight from
                // the stream.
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
     * Sends one int and reads one int back. Normal mode means the runtime will not repeat the call
     * by itself once it may have been delivered.
     */
    public int UpdateAppRecommendDownCount(int appID, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("UpdateAppRecommendDownCount", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // A lone int argument involves no class data, so endWriteParams follows directly.
                __os.writeInt(appID);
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
                // The returned int is taken as is; no range is enforced on this side.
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
     * Sends an int and reads a boolean. No service exception is declared, so the only
     * user-exception path wraps into UnknownUserException.
     */
    public boolean UpdateNotificationOpenCount(int PushId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("UpdateNotificationOpenCount", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // PushId is written as a plain 4-byte int.
                __os.writeInt(PushId);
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
                // The boolean result is a single byte in the reply, and no pending-object pass is
                // needed afterwards.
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
     * Queries by one int and returns a boolean. It uses Normal mode and declares the service
     * exception, unlike the notification counter above.
     */
    public boolean isCollectCookBook(int cookBookId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("isCollectCookBook", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // Only the cookbook id goes on the wire; nothing class-typed is written.
                __os.writeInt(cookBookId);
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
                // The boolean is read directly, and the reply is closed on the next line.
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
     * Same marshaling shape as the lookup above: an int goes out and a boolean comes back under a
     * different operation name, and the server alone decides what the boolean means.
     */
    public boolean AddCollectCookBooks(int cookBookId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Normal mode, so a request that may have been delivered is not repeated automatically.
        IceInternal.Outgoing __og = __handler.getOutgoing("AddCollectCookBooks", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(cookBookId);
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
                        // User exceptions other than the service type lose their specific class
                        // here and surface as unknown ones.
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
     * A third int-to-boolean operation. Its body differs from the previous two only in the
     * operation string.
     */
    public boolean DelCollectCookBook(int cookBookId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The name string is the only thing that routes this call differently from the add and
        // lookup calls.
        IceInternal.Outgoing __og = __handler.getOutgoing("DelCollectCookBook", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(cookBookId);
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
     * Sends a pager and receives a paged result through a holder, like the recommendation and help
     * queries, but in Normal mode.
     */
    public Ixrodor.App.Entities.CookBooksPaged GetCollectCookBooks(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetCollectCookBooks", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The pager's instance data is written in the pending pass that follows.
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
                // This holder type is shared with the filtered cookbook query below, since both
                // return the same paged result type.
                Ixrodor.App.Entities.CookBooksPagedHolder __ret = new Ixrodor.App.Entities.CookBooksPagedHolder();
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
     * Writes two string sequences and then a pager. The server reads them positionally, so the
     * first array must be classIds and the second filters.
     */
    public Ixrodor.App.Entities.CookBooksPaged GetCookBooks(String[] classIds, String[] filters, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetCookBooks", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // Each array helper writes a size and then its strings, so each of the two lists
                // is framed independently.
                Ixrodor.StringArrayHelper.write(__os, classIds);
                Ixrodor.StringArrayHelper.write(__os, filters);
                __os.writeObject(pager);
                // Only the pager here is class-typed, and its data is emitted after both string
                // lists.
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
                // The paged result is filled in through its holder during the pending-object read.
                Ixrodor.App.Entities.CookBooksPagedHolder __ret = new Ixrodor.App.Entities.CookBooksPagedHolder();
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
     * Sends an int id and an address object and receives one class instance.
     */
    public Ixrodor.App.Entities.CookBook GetCookBookDetail(int cookBookId, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetCookBookDetail", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The id comes before the address, matching the parameter order the server reads.
                __os.writeInt(cookBookId);
                __os.writeObject(address);
                // The address instance's fields are written here, after the id and the address
                // reference.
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
                // The detail instance is received through a holder and is only set after
                // readPendingObjects.
                Ixrodor.App.Entities.CookBookHolder __ret = new Ixrodor.App.Entities.CookBookHolder();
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
     * An int id and a pager go out, and a single class instance comes back.
     */
    public Ixrodor.App.Entities.SpecialCookBook GetSpecialCookBooks(int specialId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetSpecialCookBooks", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // specialId is written inline; the pager is written by reference and completed in
                // the pending pass.
                __os.writeInt(specialId);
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
                Ixrodor.App.Entities.SpecialCookBookHolder __ret = new Ixrodor.App.Entities.SpecialCookBookHolder();
                // The reference read here is resolved by readPendingObjects before the value is
                // returned.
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
     * Takes no arguments and returns one class instance. The request encapsulation is empty, but
     * the reply still needs the pending-object pass.
     */
    public Ixrodor.App.Entities.CookClassInfo GetCookClassInfos(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetCookClassInfos", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // No class argument means no writePendingObjects on the request side.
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
                Ixrodor.App.Entities.CookClassInfoHolder __ret = new Ixrodor.App.Entities.CookClassInfoHolder();
                // The holder is required because the result is a class instance and may be patched
                // after readObject returns.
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
     * Sends a string-id list and an address and returns an array of products.
     */
    public Ixrodor.App.Entities.SearchProduct[] GetMaterialsByids(String[] ids, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetMaterialsByids", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // The id sequence is written before the address reference; the pending pass then
                // writes the address data.
                Ixrodor.StringArrayHelper.write(__os, ids);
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
                // Each product element is read by the array helper, and any class data inside is
                // completed on the next line.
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

    /**
     * Parameterless call that returns one class instance through a holder.
     */
    public Ixrodor.App.Entities.TimesAndHours GetSystemTimeAndHours(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Normal mode, although no arguments are sent.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetSystemTimeAndHours", Ice.OperationMode.Normal, __ctx, __observer);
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
                Ixrodor.App.Entities.TimesAndHoursHolder __ret = new Ixrodor.App.Entities.TimesAndHoursHolder();
                // The instance is unmarshaled into the holder, with its data resolved in the
                // pending read.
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
     * Returns the same element type as the earlier module fetch, but under a different operation
     * name and in Normal mode.
     */
    public Ixrodor.App.Entities.ModuleInfo[] GetHomepageNewModule(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetHomepageNewModule", Ice.OperationMode.Normal, __ctx, __observer);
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
                    catch(Ice.UserException __ex)
                    {
                        // No service exception is declared, so every user exception from the
                        // server is wrapped as unknown.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.ModuleInfo[] __ret = Ixrodor.App.Entities.ModuleInfoArrayHelper.read(__is);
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
     * Another module-list fetch, identical in marshaling to the previous one; only the operation
     * string, which carries the digits as they stand, differs.
     */
    public Ixrodor.App.Entities.ModuleInfo[] GetHomepageNewModule313(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // The trailing digits are part of the operation name and must match the server exactly.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetHomepageNewModule313", Ice.OperationMode.Normal, __ctx, __observer);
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
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.ModuleInfo[] __ret = Ixrodor.App.Entities.ModuleInfoArrayHelper.read(__is);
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
     * Overload that always sends the option. It uses the same operation name as the two-argument
     * variant, so the server handles both calls as one operation.
     */
    public Ixrodor.App.Entities.GlobalFoodResponse GetGlobalFoodByPager(Ixrodor.App.Entities.GlobalFoodRequest request, Ixrodor.App.Pager pager, int option, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetGlobalFoodByPager", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(request);
                __os.writeObject(pager);
                // The option is written as an optional parameter with tag 0. A plain int is always
                // present, so this overload always includes the tagged value after the required
                // pager.
                __os.writeInt(0, option);
                // Pending class data for the request and the pager follows the tagged int, as the
                // stream writes optional parameters before the deferred instances.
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
                Ixrodor.App.Entities.GlobalFoodResponseHolder __ret = new Ixrodor.App.Entities.GlobalFoodResponseHolder();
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
     * Overload for a caller that may leave the option unset; it still targets the same operation
     * name as the other two variants.
     */
    public Ixrodor.App.Entities.GlobalFoodResponse GetGlobalFoodByPager(Ixrodor.App.Entities.GlobalFoodRequest request, Ixrodor.App.Pager pager, Ice.IntOptional option, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetGlobalFoodByPager", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(request);
                __os.writeObject(pager);
                // With an IntOptional, the tagged value with tag 0 is written only when the
                // optional is set. An unset optional sends nothing, which the server reads the
                // same way as a call from the two-argument variant.
                __os.writeInt(0, option);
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
                Ixrodor.App.Entities.GlobalFoodResponseHolder __ret = new Ixrodor.App.Entities.GlobalFoodResponseHolder();
                // All three variants read the same response type through the same holder type.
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
     * Sends two ints and an address and returns an array of product entities.
     */
    public Ixrodor.App.Entities.ProductEntity[] NewProductTaste(int first, int second, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("NewProductTaste", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // first and second are written in this order before the address reference;
                // swapping them would change their meaning on the server.
                __os.writeInt(first);
                __os.writeInt(second);
                __os.writeObject(address);
                // The pending pass writes the address's fields at the end of the request
                // encapsulation.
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
                // The product array is read with its helper, and any class elements are completed
                // by the pending read below.
                Ixrodor.App.Entities.ProductEntity[] __ret = Ixrodor.App.Entities.ProductEntityArrayHelper.read(__is);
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
     * Parameterless Normal-mode call that returns one class instance, in the same shape as the
     * time-and-hours fetch.
     */
    public Ixrodor.App.Entities.OderPayforTips GetOrderPayforTips(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetOrderPayforTips", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                // Only the empty encapsulation is written, so no pending-object pass is needed on
                // the request side.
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
                Ixrodor.App.Entities.OderPayforTipsHolder __ret = new Ixrodor.App.Entities.OderPayforTipsHolder();
                // The holder receives the instance once its data is unmarshaled during the pending
                // read.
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
            // As in every method above, the Outgoing goes back to the handler whether the call
            // returned or threw.
            __handler.reclaimOutgoing(__og);
        }
    }
}
