/*
 * Carries a call result made of an ErrorCode, a message string and an optional string-to-string
 * Header map, and marshals it for Ice. The default constructor yields ErrorCode.Success with a
 * fixed message. Header has a presence flag like other optional members, and is written as tag 1
 * in FSize format. The size prefix added on write is skipped on read before the map is decoded.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;
import Ice.Optional;
import Ice.OptionalFormat;

import IceInternal.BasicStream;

import Ixrodor.App.ErrorCode;

public class AbstractResponse extends ObjectImpl
{
    /**
     * Sets error to Success and a fixed escaped message; Header starts absent.
     */
    public AbstractResponse()
    {
        this.error = ErrorCode.Success;
        this.ErrorMsg = "\u00e6\u0088\u0090\u00e5\u008a\u009f";
    }

    /**
     * Header stays absent, so it is not written.
     */
    public AbstractResponse(ErrorCode error, String ErrorMsg)
    {
        this.error = error;
        this.ErrorMsg = ErrorMsg;
    }

    /**
     * setHeader raises the presence flag for the given map.
     */
    public AbstractResponse(ErrorCode error, String ErrorMsg, java.util.Map<String, String> Header)
    {
        this.error = error;
        this.ErrorMsg = ErrorMsg;
        setHeader(Header);
    }

    private static class __F implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Checked only when assertions are enabled.
            assert(type.equals(ice_staticId()));
            return new AbstractResponse();
        }

        public void destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AbstractResponse"
    };

    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    /**
     * Index 1 is this class's own id.
     */
    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public ErrorCode error;

    public String ErrorMsg;

    public static final long serialVersionUID = 890992730L;

    protected void __writeImpl(BasicStream ostr_)
    {
        ostr_.startWriteSlice(ice_staticId(), -1, true);
        // error must be non-null here, because __write is called on it.
        error.__write(ostr_);
        ostr_.writeString(ErrorMsg);
        // Under FSize, startSize reserves a four-byte size slot and endSize fills it with the
        // length of the encoded dictionary.
        if(__has_Header && ostr_.writeOpt(1, OptionalFormat.FSize))
        {
            ostr_.startSize();
            Ixrodor.DictionaryMapHelper.write(ostr_, Header);
            ostr_.endSize();
        }
        ostr_.endWriteSlice();
    }

    protected void __readImpl(BasicStream istr_)
    {
        istr_.startReadSlice();
        error = ErrorCode.__read(istr_);
        ErrorMsg = istr_.readString();
        // The presence flag is set from readOpt on every read, so a reused instance loses a Header
        // that this stream lacks.
        if(__has_Header = istr_.readOpt(1, OptionalFormat.FSize))
        {
            // Skips the four-byte size written by startSize/endSize, because the helper reads the
            // dictionary on its own.
            istr_.skip(4);
            Header = Ixrodor.DictionaryMapHelper.read(istr_);
        }
        istr_.endReadSlice();
    }

    /**
     * Returns the stored map reference, so changes made by the caller show up in this response.
     */
    public java.util.Map<String, String> getHeader()
    {
        if(!__has_Header)
        {
            throw new IllegalStateException("Header is not set");
        }
        return Header;
    }

    public void setHeader(java.util.Map<String, String> _Header)
    {
        __has_Header = true;
        Header = _Header;
    }

    public boolean hasHeader()
    {
        return __has_Header;
    }

    /**
     * Only the flag drops; the old map stays referenced but is neither returned nor written.
     */
    public void clearHeader()
    {
        __has_Header = false;
    }

    /**
     * A null or unset Optional clears Header.
     */
    public void optionalHeader(Optional<java.util.Map<String, String>> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Header = true;
            Header = __v.get();
        }
        else
        {
            __has_Header = false;
        }
    }

    /**
     * Returns a fresh Optional on each call, empty when Header is absent.
     */
    public Optional<java.util.Map<String, String>> optionalHeader()
    {
        return __has_Header ? new Optional<java.util.Map<String, String>>(Header) : new Optional<java.util.Map<String, String>>();
    }

    private java.util.Map<String, String> Header;
    private boolean __has_Header;
}
