/*
 * Holds an int id, three strings, a CookBooksPaged reference and an optional specialDesc string
 * for marshaling over Ice. It derives straight from Ice.ObjectImpl, so its single slice is the
 * last one and neither __writeImpl nor __readImpl calls a base. The CookBooksPaged member travels
 * as an object reference and is assigned by a Patcher once resolved. specialDesc travels under tag
 * 0 and is guarded by __has_specialDesc, whose getter throws while the flag is down.
 */
package Ixrodor.App.Entities;

public class SpecialCookBook extends Ice.ObjectImpl
{
    public int specialId;

    public String specialName;

    public String showDevice;

    public String specialHeadImg;

    public CookBooksPaged cookBookPaged;

    public SpecialCookBook()
    {
    }

    /**
     * Leaves specialDesc unset, so tag 0 is not written.
     */
    public SpecialCookBook(
        int specialId,
        String specialName,
        String showDevice,
        String specialHeadImg,
        CookBooksPaged cookBookPaged)
    {
        this.specialId = specialId;
        this.specialName = specialName;
        this.showDevice = showDevice;
        this.specialHeadImg = specialHeadImg;
        this.cookBookPaged = cookBookPaged;
    }

    /**
     * Routes specialDesc through its setter, which raises the flag even for null.
     */
    public SpecialCookBook(
        int specialId,
        String specialName,
        String showDevice,
        String specialHeadImg,
        CookBooksPaged cookBookPaged,
        String specialDesc)
    {
        this.specialId = specialId;
        this.specialName = specialName;
        this.showDevice = showDevice;
        this.specialHeadImg = specialHeadImg;
        this.cookBookPaged = cookBookPaged;
        setSpecialDesc(specialDesc);
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new SpecialCookBook();
        }

        public void
        destroy()
        {
        }
    }

    private static Ice.ObjectFactory _factory = new __F();

    public static final long serialVersionUID = -533958203L;

    public boolean ice_isA(java.lang.String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(java.lang.String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public java.lang.String[] ice_ids()
    {
        return __ids;
    }

    public java.lang.String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    /**
     * Index 1 is this class's id because it sorts after the Ice::Object entry.
     */
    public java.lang.String ice_id()
    {
        return __ids[1];
    }

    public java.lang.String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static java.lang.String ice_staticId()
    {
        return __ids[1];
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // The true last-slice flag marks that no base-class slice follows.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(specialId);
        __os.writeString(specialName);
        __os.writeString(showDevice);
        __os.writeString(specialHeadImg);
        __os.writeObject(cookBookPaged);
        // Written only when set and when the encoding supports optional members.
        if(__has_specialDesc && __os.writeOpt(0, Ice.OptionalFormat.VSize))
        {
            __os.writeString(specialDesc);
        }
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        specialId = __is.readInt();
        specialName = __is.readString();
        showDevice = __is.readString();
        specialHeadImg = __is.readString();
        // cookBookPaged may be assigned after this method returns, once Ice resolves the
        // reference.
        __is.readObject(new Patcher());
        // Sets the flag to whether tag 0 was present, so an earlier value is marked unset when the
        // tag is absent.
        if(__has_specialDesc = __is.readOpt(0, Ice.OptionalFormat.VSize))
        {
            specialDesc = __is.readString();
        }
        __is.endReadSlice();
    }

    private class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            // Accepts null or a CookBooksPaged; any other class raises an unexpected-object error
            // named with the type id below.
            if(v == null || v instanceof CookBooksPaged)
            {
                cookBookPaged = (CookBooksPaged)v;
            }
            else
            {
                 IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String type()
        {
            return "::Ixrodor::App::Entities::CookBooksPaged";
        }
    }

    private String specialDesc;

    public String getSpecialDesc()
    {
        if(!__has_specialDesc)
        {
            throw new java.lang.IllegalStateException("specialDesc is not set");
        }
        return specialDesc;
    }

    public void setSpecialDesc(String _specialDesc)
    {
        __has_specialDesc = true;
        specialDesc = _specialDesc;
    }

    private boolean __has_specialDesc;

    public boolean hasSpecialDesc()
    {
        return this.__has_specialDesc;
    }

    /**
     * Drops the flag without resetting the stored string.
     */
    public void clearSpecialDesc()
    {
        this.__has_specialDesc = false;
    }

    public void optionalSpecialDesc(Ice.Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_specialDesc = false;
        }
        else
        {
            this.__has_specialDesc = true;
            this.specialDesc = __v.get();
        }
    }

    public Ice.Optional<String> optionalSpecialDesc()
    {
        return this.__has_specialDesc ? new Ice.Optional<String>(this.specialDesc) : new Ice.Optional<String>();
    }

    /**
     * Kept in sorted order for the binary search in ice_isA.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::SpecialCookBook"
    };
}
