/*
 * Client-side delegate that turns each settlement call into an Ice request sent through the
 * inherited __handler, then decodes the reply. Each method takes the same path: borrow an
 * Outgoing, write the parameters into it, invoke it, then either rethrow the server's user
 * exception or read the out parameters and return value. The Outgoing is handed back to the
 * handler in a finally block. Overloads that take IntOptional or int for Expand differ only in how
 * optional tag 0 is written. Local failures while decoding a reply come back wrapped in
 * LocalExceptionWrapper.
 */
package Ixrodor.App.Interfaces;

import Ice.FormatType;
import Ice.Instrumentation.InvocationObserver;
import Ice.IntOptional;
import Ice.LocalException;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;
import IceInternal.Outgoing;

import Ixrodor.App.Entities.ConsigneeInfoHolder;
import Ixrodor.App.Entities.CouponInfo;
import Ixrodor.App.Entities.CouponInfoHolder;
import Ixrodor.App.Entities.OrderRequest;
import Ixrodor.App.Entities.OrderResponseInfo;
import Ixrodor.App.Entities.OrderResponseInfoHolder;
import Ixrodor.App.Entities.Settlement;
import Ixrodor.App.Entities.SettlementHolder;
import Ixrodor.App.Entities.SettlementRequest;
import Ixrodor.App.UserIceException;

import java.util.Map;

/**
 * Holds no state of its own; every call uses only its arguments and the handler inherited from
 * _ObjectDelM, so each method can run on its own without any call order.
 */
public final class _SettlementServiceDelM extends _ObjectDelM implements _SettlementServiceDel
{
    /**
     * Sends CreateOrder with an OrderRequest and an optional Expand. It returns the server's
     * OrderResponseInfo, rethrows UserIceException from the server, and converts any other user
     * exception into UnknownUserException.
     */
    public OrderResponseInfo CreateOrder(OrderRequest orderRequest, IntOptional Expand, Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException
    {
        // The operation name must match the server's dispatch table exactly. Normal mode means the
        // request is not marked idempotent, and the context map and observer travel with it.
        Outgoing __og = __handler.getOutgoing("CreateOrder", OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                // Parameters are written in declaration order, and the server reads them back in
                // that same order, so this sequence must not change.
                BasicStream __os = __og.startWriteParams(FormatType.DefaultFormat);
                __os.writeObject(orderRequest);
                // Optional tag 0 is written only when Expand is set; an unset IntOptional adds
                // nothing, and the server then sees Expand as absent.
                __os.writeInt(0, Expand);
                // Required after writeObject, because class instances such as orderRequest are
                // marshaled here rather than inline; omitting this leaves the request incomplete.
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(LocalException __ex)
            {
                // An encoding failure is passed to the Outgoing instead of propagating directly,
                // so the request's state is settled before invoke.
                __og.abort(__ex);
            }
            // Sends the request and waits for the reply; false means the server answered with a
            // user exception rather than results.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        // Decodes the exception carried in the reply and throws it, so control
                        // never reaches the reading code below on this path.
                        __og.throwUserException();
                    }
                    catch(UserIceException __ex)
                    {
                        // The only user exception this operation declares, so it is passed to the
                        // caller unchanged.
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        // Any other user exception type is undeclared here, so it is turned into
                        // the unchecked UnknownUserException, keeping its type id from ice_name
                        // and the original as the cause.
                        throw new UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                BasicStream __is = __og.startReadParams();
                // Class-typed results are read through a holder because the instance may only be
                // filled in once pending objects are resolved.
                OrderResponseInfoHolder __ret = new OrderResponseInfoHolder();
                __is.readObject(__ret);
                // Resolves class instances read above; __ret.value is only dependable after this
                // call, so returning earlier could hand back an unfilled value.
                __is.readPendingObjects();
                __og.endReadParams();
                return __ret.value;
            }
            catch(LocalException __ex)
            {
                // Errors while reading the reply are wrapped with a false second argument, because
                // the server has already replied to this request.
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on every path, including thrown user exceptions, so the borrowed Outgoing
            // always goes back to the handler for reuse.
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * Same request as the IntOptional overload, except that Expand is a plain int, so tag 0 is
     * always written with that value; for example Expand = 2 reaches the server as a set optional
     * holding 2.
     */
    public OrderResponseInfo CreateOrder(OrderRequest orderRequest, int Expand, Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException
    {
        Outgoing __og = __handler.getOutgoing("CreateOrder", OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                BasicStream __os = __og.startWriteParams(FormatType.DefaultFormat);
                __os.writeObject(orderRequest);
                __os.writeInt(0, Expand);
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(LocalException __ex)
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
                    catch(UserIceException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                BasicStream __is = __og.startReadParams();
                OrderResponseInfoHolder __ret = new OrderResponseInfoHolder();
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                return __ret.value;
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends InputSettlement with one SettlementRequest and no optional parameter, and returns the
     * decoded Settlement.
     */
    public Settlement InputSettlement(SettlementRequest settlementRequest, Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException
    {
        Outgoing __og = __handler.getOutgoing("InputSettlement", OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                BasicStream __os = __og.startWriteParams(FormatType.DefaultFormat);
                // The lone class-typed argument; writePendingObjects right after it completes its
                // encoding.
                __os.writeObject(settlementRequest);
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(LocalException __ex)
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
                    catch(UserIceException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                BasicStream __is = __og.startReadParams();
                // The holder receives the Settlement once readPendingObjects resolves it; until
                // then __ret.value may still be null.
                SettlementHolder __ret = new SettlementHolder();
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                return __ret.value;
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * Like InputSettlement, but it also sends optional Expand and fills the caller's
     * ConsigneeInfoHolder from the reply, so it returns a Settlement and an address together.
     */
    public Settlement InputSettlementAndOrderAddress(SettlementRequest settlementRequest, IntOptional Expand, ConsigneeInfoHolder LastOrderAddress, Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException
    {
        // Everything from the name and mode through the context and observer is attached here,
        // before any parameter is written.
        Outgoing __og = __handler.getOutgoing("InputSettlementAndOrderAddress", OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                BasicStream __os = __og.startWriteParams(FormatType.DefaultFormat);
                __os.writeObject(settlementRequest);
                // With an unset Expand nothing is written for tag 0, and the request body holds
                // only settlementRequest.
                __os.writeInt(0, Expand);
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(LocalException __ex)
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
                    catch(UserIceException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                BasicStream __is = __og.startReadParams();
                // The out parameter comes before the return value in the reply, so it must be read
                // first; swapping these two reads would decode each field into the wrong type.
                __is.readObject(LastOrderAddress);
                SettlementHolder __ret = new SettlementHolder();
                __is.readObject(__ret);
                // Fills both LastOrderAddress and __ret, since both are class instances read by
                // reference above.
                __is.readPendingObjects();
                __og.endReadParams();
                return __ret.value;
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * int variant of the previous method: tag 0 is always present, and LastOrderAddress is filled
     * the same way before the Settlement is returned.
     */
    public Settlement InputSettlementAndOrderAddress(SettlementRequest settlementRequest, int Expand, ConsigneeInfoHolder LastOrderAddress, Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException
    {
        Outgoing __og = __handler.getOutgoing("InputSettlementAndOrderAddress", OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                BasicStream __os = __og.startWriteParams(FormatType.DefaultFormat);
                __os.writeObject(settlementRequest);
                __os.writeInt(0, Expand);
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(LocalException __ex)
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
                    catch(UserIceException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                BasicStream __is = __og.startReadParams();
                // The caller's holder is overwritten with the server's address; whatever it held
                // before the call is replaced.
                __is.readObject(LastOrderAddress);
                SettlementHolder __ret = new SettlementHolder();
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                return __ret.value;
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends InputSettlementOverride with a SettlementRequest and a coupon serial string, and
     * decodes a CouponInfo instead of a Settlement.
     */
    public CouponInfo InputSettlementOverride(SettlementRequest settlementRequest, String couponSN, Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException
    {
        Outgoing __og = __handler.getOutgoing("InputSettlementOverride", OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                BasicStream __os = __og.startWriteParams(FormatType.DefaultFormat);
                __os.writeObject(settlementRequest);
                // Strings are encoded inline after the class reference, so couponSN sits in the
                // stream before the pending objects are flushed.
                __os.writeString(couponSN);
                __os.writePendingObjects();
                __og.endWriteParams();
            }
            catch(LocalException __ex)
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
                    catch(UserIceException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                BasicStream __is = __og.startReadParams();
                // The result type here is CouponInfo, so a CouponInfoHolder receives the decoded
                // instance.
                CouponInfoHolder __ret = new CouponInfoHolder();
                __is.readObject(__ret);
                __is.readPendingObjects();
                __og.endReadParams();
                return __ret.value;
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * CreateMemberOrder sends no parameters; only the operation name, context and observer
     * identify the request. It returns an OrderResponseInfo.
     */
    public Ixrodor.App.Entities.OrderResponseInfo CreateMemberOrder(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("CreateMemberOrder", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                // The stream is opened and closed at once, yielding an empty parameter block; __os
                // is not written to.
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
                Ixrodor.App.Entities.OrderResponseInfoHolder __ret = new Ixrodor.App.Entities.OrderResponseInfoHolder();
                // The reply has no out parameters, so the return value is the first and only thing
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
            __handler.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends CreateTgOrder with the same parameter layout as CreateOrder, an OrderRequest then
     * optional tag 0, and returns OrderResponseInfo.
     */
    public Ixrodor.App.Entities.OrderResponseInfo CreateTgOrder(Ixrodor.App.Entities.OrderRequest orderRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("CreateTgOrder", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(orderRequest);
                // Tag 0 is omitted when Expand is unset, which the server treats as no Expand
                // value.
                __os.writeInt(0, Expand);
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
                        // Any user exception other than UserIceException reaches the caller as
                        // UnknownUserException, with the original kept as the cause.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Ixrodor.App.Entities.OrderResponseInfoHolder __ret = new Ixrodor.App.Entities.OrderResponseInfoHolder();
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
     * int overload of CreateTgOrder; Expand is always sent as a set optional.
     */
    public Ixrodor.App.Entities.OrderResponseInfo CreateTgOrder(Ixrodor.App.Entities.OrderRequest orderRequest, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("CreateTgOrder", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(orderRequest);
                // Always written, even when the value is 0, so the server cannot tell 0 apart from
                // a deliberate choice.
                __os.writeInt(0, Expand);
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
                Ixrodor.App.Entities.OrderResponseInfoHolder __ret = new Ixrodor.App.Entities.OrderResponseInfoHolder();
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
     * Sends GetTgDetailOrder with a single SettlementRequest and decodes a Settlement, on the same
     * wire layout as InputSettlement.
     */
    public Ixrodor.App.Entities.Settlement GetTgDetailOrder(Ixrodor.App.Entities.SettlementRequest settlementRequest, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("GetTgDetailOrder", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(settlementRequest);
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
                Ixrodor.App.Entities.SettlementHolder __ret = new Ixrodor.App.Entities.SettlementHolder();
                // Filled only by the readPendingObjects call below.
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
     * Same wire layout as InputSettlementAndOrderAddress, but the return value is decoded as
     * SettlementNew, so the server must reply with that type.
     */
    public Ixrodor.App.Entities.SettlementNew InputSettlementAndOrderAddressNew(Ixrodor.App.Entities.SettlementRequest settlementRequest, Ice.IntOptional Expand, Ixrodor.App.Entities.ConsigneeInfoHolder LastOrderAddress, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("InputSettlementAndOrderAddressNew", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(settlementRequest);
                __os.writeInt(0, Expand);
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
                // The address out parameter is read before the SettlementNew return value,
                // matching the reply order.
                __is.readObject(LastOrderAddress);
                // SettlementNewHolder receives the return value, which differs from the Settlement
                // type used by the older operation.
                Ixrodor.App.Entities.SettlementNewHolder __ret = new Ixrodor.App.Entities.SettlementNewHolder();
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
     * int overload of InputSettlementAndOrderAddressNew; tag 0 is always written with the given
     * value.
     */
    public Ixrodor.App.Entities.SettlementNew InputSettlementAndOrderAddressNew(Ixrodor.App.Entities.SettlementRequest settlementRequest, int Expand, Ixrodor.App.Entities.ConsigneeInfoHolder LastOrderAddress, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("InputSettlementAndOrderAddressNew", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(settlementRequest);
                __os.writeInt(0, Expand);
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
                // Replaces the contents of the caller-supplied holder with the decoded address.
                __is.readObject(LastOrderAddress);
                Ixrodor.App.Entities.SettlementNewHolder __ret = new Ixrodor.App.Entities.SettlementNewHolder();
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
     * Same request as InputSettlementOverride, a SettlementRequest and then couponSN, but the
     * reply is decoded as CouponNewInfo.
     */
    public Ixrodor.App.Entities.CouponNewInfo InputSettlementOverrideNew(Ixrodor.App.Entities.SettlementRequest settlementRequest, String couponSN, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("InputSettlementOverrideNew", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(settlementRequest);
                __os.writeString(couponSN);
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
                Ixrodor.App.Entities.CouponNewInfoHolder __ret = new Ixrodor.App.Entities.CouponNewInfoHolder();
                // Registers the holder; the CouponNewInfo instance is attached when pending
                // objects are read next.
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
            // Returns the Outgoing even when decoding or the server's user exception ends the call
            // early.
            __handler.reclaimOutgoing(__og);
        }
    }
}
