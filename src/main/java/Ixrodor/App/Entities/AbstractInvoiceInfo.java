/*
 * Holds three int invoice settings and an optional Company string, and marshals them to and from
 * an Ice stream. The runtime gets a blank instance from the static factory and fills it through
 * __readImpl; __ids backs every type-id query. Company is paired with a presence flag: the setters
 * and the reader raise or lower it, getCompany throws while it is down, and the writer emits
 * Company as tag 1 only when it is up.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;
import Ice.Optional;
import Ice.OptionalFormat;

import IceInternal.BasicStream;

public class AbstractInvoiceInfo extends ObjectImpl
{
    /**
     * Leaves Company absent, so getCompany throws until a setter runs.
     */
    public AbstractInvoiceInfo()
    {
    }

    public AbstractInvoiceInfo(int Type, int Title, int InvContent)
    {
        this.Type = Type;
        this.Title = Title;
        this.InvContent = InvContent;
    }

    /**
     * Company goes through setCompany so that its presence flag is raised; assigning the field
     * directly would leave it unwritten and unreadable.
     */
    public AbstractInvoiceInfo(int Type, int Title, String Company, int InvContent)
    {
        this.Type = Type;
        this.Title = Title;
        setCompany(Company);
        this.InvContent = InvContent;
    }

    private static class __F implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The assert runs only with assertions enabled; otherwise any type id yields an
            // AbstractInvoiceInfo.
            assert(type.equals(ice_staticId()));
            return new AbstractInvoiceInfo();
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

    /**
     * Must stay sorted because ice_isA uses binarySearch. "::Ice::Object" sorts before
     * "::Ixrodor..." here.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AbstractInvoiceInfo"
    };

    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it or
     * every ice_isA result changes.
     */
    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    /**
     * Index 1 holds this class's own id; index 0 is the base object id.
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

    public int Type;

    public int Title;

    public int InvContent;

    static public final long serialVersionUID = -676094656L;

    /**
     * The write order Type, Title, InvContent, then the optional member, is the wire contract and
     * must match __readImpl exactly.
     */
    protected void __writeImpl(BasicStream ostr_)
    {
        ostr_.startWriteSlice(ice_staticId(), -1, true);
        ostr_.writeInt(Type);
        ostr_.writeInt(Title);
        ostr_.writeInt(InvContent);
        // The && short-circuits, so no tag is attempted while Company is unset; the string follows
        // only when writeOpt returns true.
        if(__has_Company && ostr_.writeOpt(1, OptionalFormat.VSize))
        {
            ostr_.writeString(Company);
        }
        ostr_.endWriteSlice();
    }

    protected void __readImpl(BasicStream istr_)
    {
        istr_.startReadSlice();
        Type = istr_.readInt();
        Title = istr_.readInt();
        InvContent = istr_.readInt();
        // The assignment inside the condition records whether tag 1 was present. When it is
        // absent, Company keeps any earlier value, but getCompany will throw.
        if(__has_Company = istr_.readOpt(1, OptionalFormat.VSize))
        {
            Company = istr_.readString();
        }
        istr_.endReadSlice();
    }

    public int getTitle()
    {
        return Title;
    }

    public void setTitle(int _Title)
    {
        Title = _Title;
    }

    public String getCompany()
    {
        if(!__has_Company)
        {
            throw new IllegalStateException("Company is not set");
        }
        return Company;
    }

    public void setCompany(String _Company)
    {
        __has_Company = true;
        Company = _Company;
    }

    public boolean hasCompany()
    {
        return __has_Company;
    }

    /**
     * Only the flag drops; the old string stays in the field but is neither returned nor written.
     */
    public void clearCompany()
    {
        __has_Company = false;
    }

    /**
     * A null or empty Optional clears presence rather than storing null.
     */
    public void optionalCompany(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Company = true;
            Company = __v.get();
        }
        else
        {
            __has_Company = false;
        }
    }

    public Optional<String> optionalCompany()
    {
        // Builds a new Optional on each call, empty when the flag is down.
        return __has_Company ? new Optional<String>(Company) : new Optional<String>();
    }

    private String Company;
    private boolean __has_Company;
}
