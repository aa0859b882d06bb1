/*
 * Receives SearchService requests on the server side and hands each one to an asynchronous servant
 * method. __dispatch looks up the operation name in the sorted __all table and calls the matching
 * static ___ helper. Each helper checks the call mode and reads the parameters in wire order. It
 * then builds an AMD callback tied to the Incoming request, calls the servant's Current-taking
 * _async method, and returns DispatchAsync, so the reply goes out only when that callback is
 * completed. The Current-less _async overloads pass a null Current to those same servant methods.
 */
package Ixrodor.App.Interfaces;

import Ice.DispatchStatus;
import Ice.OperationMode;

import IceInternal.BasicStream;
import IceInternal.Incoming;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.AddressHolder;
import Ixrodor.App.Entities.SearchParameter;
import Ixrodor.App.Entities.SearchParameterHolder;
import Ixrodor.App.Pager;
import Ixrodor.App.PagerHolder;
import Ixrodor.App.UserIceException;
import Ixrodor.StringArrayHelper;

/**
 * Abstract skeleton: a servant subclass implements the Current-taking _async methods, while
 * Ice.ObjectImpl supplies __checkMode and the built-in ___ice_id, ___ice_ids, ___ice_isA and
 * ___ice_ping handlers used by __dispatch.
 */
public abstract class _SearchServiceDisp extends Ice.ObjectImpl implements SearchService
{
    /**
     * Copying state is unsupported here, so any call fails with CloneNotSupportedException
     * whatever object is passed.
     */
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Binary search is only correct because __ids is kept in sorted order; for example
     * "::Ice::Object" is found at index 0 and returns true, while an unknown id gives a negative
     * index and false.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Same lookup as the one-argument form; the Current is not consulted.
     */
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the static __ids array itself rather than a copy, so its contents must stay
     * unmodified and sorted for ice_isA to keep working.
     */
    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    /**
     * Index 1 is the most-derived id because "::Ice::Object" sorts before "::Ixrodor..." ('c'
     * precedes 'x'), which leaves it at index 0.
     */
    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    /**
     * Also used by __writeImpl as the type id of the slice it writes.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * These final overloads cannot be overridden; each one forwards to the Current-taking variant
     * with a null Current, so servant code must tolerate a null Current when called this way.
     */
    final public void GetActivityProduct_async(AMD_SearchService_GetActivityProduct __cb, int wareHouseId, Address addr, Pager pager)
        throws UserIceException
    {
        GetActivityProduct_async(__cb, wareHouseId, addr, pager, null);
    }

    final public void GetCombination_async(AMD_SearchService_GetCombination __cb, int productId, int wareHouseId, Address addr)
        throws UserIceException
    {
        GetCombination_async(__cb, productId, wareHouseId, addr, null);
    }

    final public void GetFavoriteProducts_async(AMD_SearchService_GetFavoriteProducts __cb, Pager pager, int warehouseId, Address addr)
        throws UserIceException
    {
        GetFavoriteProducts_async(__cb, pager, warehouseId, addr, null);
    }

    /**
     * Unlike most of its siblings, this overload declares no UserIceException, matching its
     * Current-taking counterpart.
     */
    final public void GetFirstRushBuy_async(AMD_SearchService_GetFirstRushBuy __cb, Address Addr)
    {
        GetFirstRushBuy_async(__cb, Addr, null);
    }

    final public void GetGuessYouLike_async(AMD_SearchService_GetGuessYouLike __cb, Address addr, int maxNum)
        throws UserIceException
    {
        GetGuessYouLike_async(__cb, addr, maxNum, null);
    }

    final public void GetHistoryProducts_async(AMD_SearchService_GetHistoryProducts __cb, String[] products, int warehouseId, Address addrr)
    {
        GetHistoryProducts_async(__cb, products, warehouseId, addrr, null);
    }

    final public void GetHotRecommentProductByCategoryId_async(AMD_SearchService_GetHotRecommentProductByCategoryId __cb, int CategoryId, Pager pager, Address Addr)
    {
        GetHotRecommentProductByCategoryId_async(__cb, CategoryId, pager, Addr, null);
    }

    final public void GetSuggest_async(AMD_SearchService_GetSuggest __cb, String Keyword)
    {
        GetSuggest_async(__cb, Keyword, null);
    }

    final public void GetToSnapUp_async(AMD_SearchService_GetToSnapUp __cb, int wareHouseId, int flag, Address addr, Pager pager)
        throws UserIceException
    {
        GetToSnapUp_async(__cb, wareHouseId, flag, addr, pager, null);
    }

    final public void SearchHotWords_async(AMD_SearchService_SearchHotWords __cb, int type)
        throws UserIceException
    {
        SearchHotWords_async(__cb, type, null);
    }

    final public void SearchProducts_async(AMD_SearchService_SearchProducts __cb, SearchParameter para, Address addr, int warehouseId)
        throws UserIceException
    {
        SearchProducts_async(__cb, para, addr, warehouseId, null);
    }

    final public void Suggest_async(AMD_SearchService_Suggest __cb, String keyWord)
        throws UserIceException
    {
        Suggest_async(__cb, keyWord, null);
    }

/**
 * Parameters are read in wire order: the SearchParameter object, the Address object, then the
 * warehouse int. Reordering any read would misparse the request.
 */
public static DispatchStatus ___SearchProducts(SearchService __obj, final Incoming __inS, Ice.Current __current)
{
    // Rejects a request whose operation mode does not fit the Idempotent declaration, before any
    // parameter is read.
    __checkMode(OperationMode.Idempotent, __current.mode);
    BasicStream __is = __inS.startReadParams();
    SearchParameterHolder para = new SearchParameterHolder();
    AddressHolder addr = new AddressHolder();
    // Class-typed values arrive through holders because readObject may fill them in only after the
    // whole parameter block is read.
    __is.readObject(para);
    __is.readObject(addr);
    int warehouseId = __is.readInt();
    // Until readPendingObjects runs, the holders' value fields may still be unset, so no .value is
    // read before this call.
    __is.readPendingObjects();
    __inS.endReadParams();
    // The callback is created after endReadParams and bound to __inS, so completing it sends the
    // reply for this exact request.
    AMD_SearchService_SearchProducts __cb = new _AMD_SearchService_SearchProducts(__inS);
    // An exception thrown synchronously by the servant is routed to the callback, so the client
    // still gets an error reply even though dispatch reports DispatchAsync.
    try
    {
        __obj.SearchProducts_async(__cb, para.value, addr.value, warehouseId, __current);
    }
    catch(Exception ex)
    {
        __cb.ice_exception(ex);
    }
    // DispatchAsync tells the runtime not to send a reply now; the AMD callback sends it later.
    return DispatchStatus.DispatchAsync;
}

/**
 * Only an int is read here, so with no class-typed parameters there is no readPendingObjects step.
 */
public static DispatchStatus ___SearchHotWords(SearchService __obj, final Incoming __inS, Ice.Current __current)
{
    __checkMode(OperationMode.Idempotent, __current.mode);
    BasicStream __is = __inS.startReadParams();
    int type = __is.readInt();
    __inS.endReadParams();
    AMD_SearchService_SearchHotWords __cb = new _AMD_SearchService_SearchHotWords(__inS);
    try
    {
        __obj.SearchHotWords_async(__cb, type, __current);
    }
    catch(Exception ex)
    {
        __cb.ice_exception(ex);
    }
    return DispatchStatus.DispatchAsync;
}

/**
 * Reads a single string and hands it straight to the servant.
 */
public static DispatchStatus ___Suggest(SearchService __obj, final Incoming __inS, Ice.Current __current)
{
    __checkMode(OperationMode.Idempotent, __current.mode);
    BasicStream __is = __inS.startReadParams();
    String keyWord = __is.readString();
    __inS.endReadParams();
    AMD_SearchService_Suggest __cb = new _AMD_SearchService_Suggest(__inS);
    try
    {
        __obj.Suggest_async(__cb, keyWord, __current);
    }
    catch(Exception ex)
    {
        __cb.ice_exception(ex);
    }
    return DispatchStatus.DispatchAsync;
}

/**
 * The holders are created before reading, but the wire order is int, Address, Pager; only the
 * order of the read calls matters.
 */
public static DispatchStatus ___GetActivityProduct(SearchService __obj, final Incoming __inS, Ice.Current __current)
{
    __checkMode(OperationMode.Idempotent, __current.mode);
    BasicStream __is = __inS.startReadParams();
    AddressHolder addr = new AddressHolder();
    PagerHolder pager = new PagerHolder();
    int wareHouseId = __is.readInt();
    __is.readObject(addr);
    __is.readObject(pager);
    __is.readPendingObjects();
    __inS.endReadParams();
    AMD_SearchService_GetActivityProduct __cb = new _AMD_SearchService_GetActivityProduct(__inS);
    try
    {
        __obj.GetActivityProduct_async(__cb, wareHouseId, addr.value, pager.value, __current);
    }
    catch(Exception ex)
    {
        __cb.ice_exception(ex);
    }
    return DispatchStatus.DispatchAsync;
}

/**
 * Two ints (warehouse id, then flag) precede the two objects, and the servant receives them in
 * that same order.
 */
public static DispatchStatus ___GetToSnapUp(SearchService __obj, final Incoming __inS, Ice.Current __current)
{
    __checkMode(OperationMode.Idempotent, __current.mode);
    BasicStream __is = __inS.startReadParams();
    AddressHolder addr = new AddressHolder();
    PagerHolder pager = new PagerHolder();
    int wareHouseId = __is.readInt();
    int flag = __is.readInt();
    __is.readObject(addr);
    __is.readObject(pager);
    __is.readPendingObjects();
    __inS.endReadParams();
    AMD_SearchService_GetToSnapUp __cb = new _AMD_SearchService_GetToSnapUp(__inS);
    try
    {
        __obj.GetToSnapUp_async(__cb, wareHouseId, flag, addr.value, pager.value, __current);
    }
    catch(Exception ex)
    {
        __cb.ice_exception(ex);
    }
    return DispatchStatus.DispatchAsync;
}

/**
 * Here the Pager object comes first, then the int, then the Address, so the read order differs
 * from GetActivityProduct even though the types overlap.
 */
public static DispatchStatus ___GetFavoriteProducts(SearchService __obj, final Incoming __inS, Ice.Current __current)
{
    __checkMode(OperationMode.Idempotent, __current.mode);
    BasicStream __is = __inS.startReadParams();
    PagerHolder pager = new PagerHolder();
    AddressHolder addr = new AddressHolder();
    __is.readObject(pager);
    int warehouseId = __is.readInt();
    __is.readObject(addr);
    __is.readPendingObjects();
    __inS.endReadParams();
    AMD_SearchService_GetFavoriteProducts __cb = new _AMD_SearchService_GetFavoriteProducts(__inS);
    try
    {
        __obj.GetFavoriteProducts_async(__cb, pager.value, warehouseId, addr.value, __current);
    }
    catch(Exception ex)
    {
        __cb.ice_exception(ex);
    }
    return DispatchStatus.DispatchAsync;
}

/**
 * StringArrayHelper reads the product sequence first; the int and then the Address object follow
 * it.
 */
public static DispatchStatus ___GetHistoryProducts(SearchService __obj, final Incoming __inS, Ice.Current __current)
{
    __checkMode(OperationMode.Idempotent, __current.mode);
    BasicStream __is = __inS.startReadParams();
    AddressHolder addrr = new AddressHolder();
    String[] products = StringArrayHelper.read(__is);
    int warehouseId = __is.readInt();
    __is.readObject(addrr);
    __is.readPendingObjects();
    __inS.endReadParams();
    AMD_SearchService_GetHistoryProducts __cb = new _AMD_SearchService_GetHistoryProducts(__inS);
    try
    {
        __obj.GetHistoryProducts_async(__cb, products, warehouseId, addrr.value, __current);
    }
    catch(Exception ex)
    {
        __cb.ice_exception(ex);
    }
    return DispatchStatus.DispatchAsync;
}

/**
 * The Address comes before maxNum on the wire, and maxNum is passed through unchecked, so any
 * range rule belongs to the servant.
 */
public static DispatchStatus ___GetGuessYouLike(SearchService __obj, final Incoming __inS, Ice.Current __current)
{
    __checkMode(OperationMode.Idempotent, __current.mode);
    BasicStream __is = __inS.startReadParams();
    AddressHolder addr = new AddressHolder();
    __is.readObject(addr);
    int maxNum = __is.readInt();
    __is.readPendingObjects();
    __inS.endReadParams();
    AMD_SearchService_GetGuessYouLike __cb = new _AMD_SearchService_GetGuessYouLike(__inS);
    try
    {
        __obj.GetGuessYouLike_async(__cb, addr.value, maxNum, __current);
    }
    catch(Exception ex)
    {
        __cb.ice_exception(ex);
    }
    return DispatchStatus.DispatchAsync;
}

/**
 * Reads productId, then warehouse id, then the Address object.
 */
public static DispatchStatus ___GetCombination(SearchService __obj, final Incoming __inS, Ice.Current __current)
{
    __checkMode(OperationMode.Idempotent, __current.mode);
    BasicStream __is = __inS.startReadParams();
    AddressHolder addr = new AddressHolder();
    int productId = __is.readInt();
    int wareHouseId = __is.readInt();
    __is.readObject(addr);
    __is.readPendingObjects();
    __inS.endReadParams();
    AMD_SearchService_GetCombination __cb = new _AMD_SearchService_GetCombination(__inS);
    try
    {
        __obj.GetCombination_async(__cb, productId, wareHouseId, addr.value, __current);
    }
    catch(Exception ex)
    {
        __cb.ice_exception(ex);
    }
    return DispatchStatus.DispatchAsync;
}

/**
 * Reads the category int, then the Pager, then the Address, and passes them on in that order.
 */
public static DispatchStatus ___GetHotRecommentProductByCategoryId(SearchService __obj, final Incoming __inS, Ice.Current __current)
{
    __checkMode(OperationMode.Idempotent, __current.mode);
    BasicStream __is = __inS.startReadParams();
    PagerHolder pager = new PagerHolder();
    AddressHolder Addr = new AddressHolder();
    int CategoryId = __is.readInt();
    __is.readObject(pager);
    __is.readObject(Addr);
    __is.readPendingObjects();
    __inS.endReadParams();
    AMD_SearchService_GetHotRecommentProductByCategoryId __cb = new _AMD_SearchService_GetHotRecommentProductByCategoryId(__inS);
    try
    {
        __obj.GetHotRecommentProductByCategoryId_async(__cb, CategoryId, pager.value, Addr.value, __current);
    }
    catch(Exception ex)
    {
        __cb.ice_exception(ex);
    }
    return DispatchStatus.DispatchAsync;
}

/**
 * The Address is the only parameter, yet readPendingObjects is still needed before Addr.value is
 * used.
 */
public static DispatchStatus ___GetFirstRushBuy(SearchService __obj, final Incoming __inS, Ice.Current __current)
{
    __checkMode(OperationMode.Idempotent, __current.mode);
    BasicStream __is = __inS.startReadParams();
    AddressHolder Addr = new AddressHolder();
    __is.readObject(Addr);
    __is.readPendingObjects();
    __inS.endReadParams();
    AMD_SearchService_GetFirstRushBuy __cb = new _AMD_SearchService_GetFirstRushBuy(__inS);
    try
    {
        __obj.GetFirstRushBuy_async(__cb, Addr.value, __current);
    }
    catch(Exception ex)
    {
        __cb.ice_exception(ex);
    }
    return DispatchStatus.DispatchAsync;
}

/**
 * Same shape as ___Suggest: a single string with no class-typed parameters.
 */
public static DispatchStatus ___GetSuggest(SearchService __obj, final Incoming __inS, Ice.Current __current)
{
    __checkMode(OperationMode.Idempotent, __current.mode);
    BasicStream __is = __inS.startReadParams();
    String Keyword = __is.readString();
    __inS.endReadParams();
    AMD_SearchService_GetSuggest __cb = new _AMD_SearchService_GetSuggest(__inS);
    try
    {
        __obj.GetSuggest_async(__cb, Keyword, __current);
    }
    catch(Exception ex)
    {
        __cb.ice_exception(ex);
    }
    return DispatchStatus.DispatchAsync;
}

    /**
     * Must stay sorted for the binary searches in ice_isA, and ice_id relies on the derived id
     * being at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::SearchService"
    };

    /**
     * Routes one incoming request by operation name; an unknown name raises
     * OperationNotExistException before any parameter is read.
     */
    public DispatchStatus __dispatch(Incoming in, Ice.Current __current)
    {
        // Binary search needs __all sorted in plain String order, where upper case precedes lower
        // case; for example "SearchProducts" lands at 10 and "ice_ping" at 15.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        DispatchStatus __ret;
        // Each case number is the operation's index in __all, so inserting a name into __all means
        // renumbering every case after it.
        switch(pos)
        {
        case 0:
        {
            __ret = ___GetActivityProduct(this, in, __current);
            break;
        }
        case 1:
        {
            __ret = ___GetCombination(this, in, __current);
            break;
        }
        case 2:
        {
            __ret = ___GetFavoriteProducts(this, in, __current);
            break;
        }
        case 3:
        {
            __ret = ___GetFirstRushBuy(this, in, __current);
            break;
        }
        case 4:
        {
            __ret = ___GetGuessYouLike(this, in, __current);
            break;
        }
        case 5:
        {
            __ret = ___GetHistoryProducts(this, in, __current);
            break;
        }
        case 6:
        {
            __ret = ___GetHotRecommentProductByCategoryId(this, in, __current);
            break;
        }
        case 7:
        {
            __ret = ___GetSuggest(this, in, __current);
            break;
        }
        case 8:
        {
            __ret = ___GetToSnapUp(this, in, __current);
            break;
        }
        case 9:
        {
            __ret = ___SearchHotWords(this, in, __current);
            break;
        }
        case 10:
        {
            __ret = ___SearchProducts(this, in, __current);
            break;
        }
        case 11:
        {
            __ret = ___Suggest(this, in, __current);
            break;
        }
        case 12:
        {
            __ret = ___ice_id(this, in, __current);
            break;
        }
        case 13:
        {
            __ret = ___ice_ids(this, in, __current);
            break;
        }
        case 14:
        {
            __ret = ___ice_isA(this, in, __current);
            break;
        }
        case 15:
        {
            __ret = ___ice_ping(this, in, __current);
            break;
        }
        // Unreachable, since pos is between 0 and 15 here; the throw also lets the compiler see
        // __ret as assigned on every path.
        default:
        {
            assert(false);
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }
        }

        return __ret;
    }

    /**
     * Writes an empty slice tagged with the static type id; -1 means no compact id and true marks
     * it as the last slice, as the servant has no data members.
     */
    protected void __writeImpl(BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    /**
     * Consumes the matching empty slice that __writeImpl produces.
     */
    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 0L;

    /**
     * Operation names indexed by __dispatch's switch; the order must stay sorted and match the
     * case numbers one to one.
     */
    private static final String[] __all =
    {
        "GetActivityProduct",
        "GetCombination",
        "GetFavoriteProducts",
        "GetFirstRushBuy",
        "GetGuessYouLike",
        "GetHistoryProducts",
        "GetHotRecommentProductByCategoryId",
        "GetSuggest",
        "GetToSnapUp",
        "SearchHotWords",
        "SearchProducts",
        "Suggest",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };
}
