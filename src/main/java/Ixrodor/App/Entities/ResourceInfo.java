/*
 * Carries one resource record over an Ice stream: five ints, three strings, a ResourcePic object
 * reference and three optional strings, whose presence sits in separate __has_ flags rather than
 * in null checks. __writeImpl and __readImpl walk the members in the same fixed order. The
 * optional strings follow under tags 3, 4 and 5 only when their flag is set. The accessors keep
 * each optional value and its flag in step, and the nested __F factory supplies blank instances
 * for the stream to fill.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;

import IceInternal.BasicStream;

public class ResourceInfo extends ObjectImpl
{
    public int Id;

    public int Type;

    public int Sort;

    public int DateType;

    public int SpecialType;

    public String SpecialName;

    public String SpecialURL;

    public String CommonID;

    public ResourcePic Pic;

    /**
     * Leaves all three optional flags false, so getResourceName, getResourceDesc and
     * getTextcontent throw until a value is set.
     */
    public ResourceInfo()
    {
    }

    /**
     * Sets only the required members; the optional flags stay false, so __writeImpl emits none of
     * tags 3, 4 or 5.
     */
    public ResourceInfo(int Id, int Type, int Sort, int DateType, int SpecialType, String SpecialName, String SpecialURL, String CommonID, ResourcePic Pic)
    {
        this.Id = Id;
        this.Type = Type;
        this.Sort = Sort;
        this.DateType = DateType;
        this.SpecialType = SpecialType;
        this.SpecialName = SpecialName;
        this.SpecialURL = SpecialURL;
        this.CommonID = CommonID;
        this.Pic = Pic;
    }

    /**
     * Goes through the setters, which mark all three optional strings present even when null is
     * passed.
     */
    public ResourceInfo(int Id, int Type, int Sort, int DateType, int SpecialType, String SpecialName, String SpecialURL, String resourceName, String resourceDesc, String CommonID, ResourcePic Pic, String textcontent)
    {
        this.Id = Id;
        this.Type = Type;
        this.Sort = Sort;
        this.DateType = DateType;
        this.SpecialType = SpecialType;
        this.SpecialName = SpecialName;
        this.SpecialURL = SpecialURL;
        setResourceName(resourceName);
        setResourceDesc(resourceDesc);
        this.CommonID = CommonID;
        this.Pic = Pic;
        setTextcontent(textcontent);
    }

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    public static final long serialVersionUID = 983824178L;

    @Override
    public boolean ice_isA(String s)
    {
        // binarySearch needs __ids in sorted order. "::Ice::Object" sorts before "::Ixrodor::...",
        // so any added id must keep the array sorted.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public String[] ice_ids()
    {
        return __ids;
    }

    @Override
    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    @Override
    public String ice_id()
    {
        return __ids[1];
    }

    @Override
    public String ice_id(Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected void __writeImpl(BasicStream __os)
    {
        // This order is the wire contract with __readImpl; reordering or inserting a required
        // member shifts every later read on the peer.
        __os.startWriteSlice(ice_staticId(), -1, true);
        int __v = Id;
        __os.writeInt(__v);
        __v = Type;
        __os.writeInt(__v);
        __v = Sort;
        __os.writeInt(__v);
        __v = DateType;
        __os.writeInt(__v);
        __v = SpecialType;
        __os.writeInt(__v);
        String __value = SpecialName;
        __os.writeString(__value);
        __value = SpecialURL;
        __os.writeString(__value);
        __value = CommonID;
        __os.writeString(__value);
        __os.writeObject(Pic);
        // An optional string is written only when its flag is set and writeOpt accepts the tag;
        // tags go in ascending order 3, 4, 5, matching the order in which __readImpl probes them.
        if(__has_resourceName && __os.writeOpt(3, Ice.OptionalFormat.VSize))
        {
            __value = resourceName;
            __os.writeString(__value);
        }
        if(__has_textcontent && __os.writeOpt(4, Ice.OptionalFormat.VSize))
        {
            __value = textcontent;
            __os.writeString(__value);
        }
        if(__has_resourceDesc && __os.writeOpt(5, Ice.OptionalFormat.VSize))
        {
            __value = resourceDesc;
            __os.writeString(__value);
        }
        __os.endWriteSlice();
    }

    @Override
    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        Id = __is.readInt();
        Type = __is.readInt();
        Sort = __is.readInt();
        DateType = __is.readInt();
        SpecialType = __is.readInt();
        SpecialName = __is.readString();
        SpecialURL = __is.readString();
        CommonID = __is.readString();
        // Pic is stored by the Patcher callback when the stream hands over the decoded instance,
        // not by a return value.
        __is.readObject(new Patcher());
        // An absent tag clears the flag but leaves any earlier string in the field; the getter
        // checks the flag, so it throws rather than returning that old string.
        __has_resourceName = __is.readOpt(3, Ice.OptionalFormat.VSize);
        if(__has_resourceName)
        {
            resourceName = __is.readString();
        }
        __has_textcontent = __is.readOpt(4, Ice.OptionalFormat.VSize);
        if(__has_textcontent)
        {
            textcontent = __is.readString();
        }
        __has_resourceDesc = __is.readOpt(5, Ice.OptionalFormat.VSize);
        if(__has_resourceDesc)
        {
            resourceDesc = __is.readString();
        }
        __is.endReadSlice();
    }

    /**
     * Throws IllegalStateException whenever the flag is false; callers can test hasResourceName or
     * use optionalResourceName instead.
     */
    public String getResourceName()
    {
        if(!__has_resourceName)
            throw new IllegalStateException("resourceName is not set");
        return resourceName;
    }

    public void setResourceName(String _resourceName)
    {
        __has_resourceName = true;
        resourceName = _resourceName;
    }

    public boolean hasResourceName()
    {
        return __has_resourceName;
    }

    /**
     * Lowers only the flag: the string stays in the field but is no longer returned by the getter
     * or written.
     */
    public void clearResourceName()
    {
        __has_resourceName = false;
    }

    /**
     * A null or unset Optional clears the flag; only a set Optional copies its value and marks it
     * present.
     */
    public void optionalResourceName(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_resourceName = true;
            resourceName = __v.get();
        }
        else
        {
            __has_resourceName = false;
        }
    }

    public Ice.Optional<String> optionalResourceName()
    {
        // Builds a new Optional on each call; it is empty whenever the flag is false, whatever the
        // field holds.
        return __has_resourceName ? new Ice.Optional<String>(resourceName) : new Ice.Optional<String>();
    }

    /**
     * Follows the same flag rules as the resourceName accessors, for tag 5.
     */
    public String getResourceDesc()
    {
        if(!__has_resourceDesc)
            throw new IllegalStateException("resourceDesc is not set");
        return resourceDesc;
    }

    public void setResourceDesc(String _resourceDesc)
    {
        __has_resourceDesc = true;
        resourceDesc = _resourceDesc;
    }

    public boolean hasResourceDesc()
    {
        return __has_resourceDesc;
    }

    public void clearResourceDesc()
    {
        __has_resourceDesc = false;
    }

    public void optionalResourceDesc(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_resourceDesc = true;
            resourceDesc = __v.get();
        }
        else
        {
            __has_resourceDesc = false;
        }
    }

    public Ice.Optional<String> optionalResourceDesc()
    {
        return __has_resourceDesc ? new Ice.Optional<String>(resourceDesc) : new Ice.Optional<String>();
    }

    /**
     * Follows the same flag rules as the resourceName accessors, for tag 4.
     */
    public String getTextcontent()
    {
        if(!__has_textcontent)
            throw new IllegalStateException("textcontent is not set");
        return textcontent;
    }

    public void setTextcontent(String _textcontent)
    {
        __has_textcontent = true;
        textcontent = _textcontent;
    }

    public boolean hasTextcontent()
    {
        return __has_textcontent;
    }

    public void clearTextcontent()
    {
        __has_textcontent = false;
    }

    public void optionalTextcontent(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_textcontent = true;
            textcontent = __v.get();
        }
        else
        {
            __has_textcontent = false;
        }
    }

    public Ice.Optional<String> optionalTextcontent()
    {
        return __has_textcontent ? new Ice.Optional<String>(textcontent) : new Ice.Optional<String>();
    }

    /**
     * Stores the decoded object in the enclosing instance's Pic; null is accepted, any other class
     * is rejected through throwUOE with the id from type().
     */
    private class Patcher implements IceInternal.Patcher
    {
        @Override
        public void patch(Ice.Object v)
        {
            if(v == null || v instanceof ResourcePic)
                Pic = (ResourcePic)v;
            else
                IceInternal.Ex.throwUOE(type(), v);
        }

        @Override
        public String type()
        {
            return "::Ixrodor::App::Entities::ResourcePic";
        }
    }

    private static class __F implements ObjectFactory
    {
        @Override
        public Ice.Object create(String type)
        {
            // The assert is checked only when assertions are enabled; otherwise every id gets a
            // ResourceInfo.
            assert(type.equals(ResourceInfo.ice_staticId()));
            return new ResourceInfo();
        }

        @Override
        public void destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ResourceInfo"
    };

    private boolean __has_resourceDesc;

    private boolean __has_resourceName;

    private boolean __has_textcontent;

    private String resourceDesc;

    private String resourceName;

    private String textcontent;
}
