/*
 * A response entity that adds a type, a URL, a background colour, an end flag and product entities
 * to the base response's error fields. It also has one optional float, headImageHeight, tracked by
 * its own presence flag. __writeImpl and __readImpl first marshal this class's slice and then pass
 * to the base class, so the field order must match on both sides. The factory makes blank
 * instances, which __readImpl then fills. The optional value is written only while its flag is
 * set, and a read sets the flag from what the stream holds.
 */
package Ixrodor.App.Entities;

import Ixrodor.App.ErrorCode;

public class SpecialTopicResponse extends AbstractResponse
{
    public SpecialTopicResponse()
    {
        // The factory uses this no-argument constructor, so IsEnd starts true until __readImpl
        // overwrites it.
        this.IsEnd = true;
    }

    public SpecialTopicResponse(ErrorCode error,
                                String ErrorMsg,
                                int Type,
                                String URL,
                                String BackColor,
                                boolean IsEnd,
                                ProductEntity[] ProductEntities)
    {
        // headImageHeight stays unset here, so getHeadImageHeight throws until a setter is called.
        super(error, ErrorMsg);
        this.Type = Type;
        this.URL = URL;
        this.BackColor = BackColor;
        this.IsEnd = IsEnd;
        this.ProductEntities = ProductEntities;
    }

    public SpecialTopicResponse(ErrorCode error,
                                String ErrorMsg,
                                java.util.Map<String, String> Header,
                                int Type,
                                String URL,
                                String BackColor,
                                boolean IsEnd,
                                ProductEntity[] ProductEntities,
                                float headImageHeight)
    {
        super(error, ErrorMsg, Header);
        this.Type = Type;
        this.URL = URL;
        this.BackColor = BackColor;
        this.IsEnd = IsEnd;
        this.ProductEntities = ProductEntities;
        // Going through the setter also raises the presence flag, which makes the value get
        // marshalled.
        setHeadImageHeight(headImageHeight);
    }

    public int Type;
    public String URL;
    public String BackColor;
    public boolean IsEnd;
    public ProductEntity[] ProductEntities;

    public static final long serialVersionUID = 1381030759L;

    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The assert runs only when assertions are enabled; in practice the factory only has
            // to handle this one type id.
            assert(type.equals(ice_staticId()));
            return new SpecialTopicResponse();
        }

        public void destroy()
        {
        }
    }
    /**
     * binarySearch in ice_isA needs this array sorted. "::Ice" sorts before "::Ixrodor", and
     * AbstractResponse sorts before SpecialTopicResponse. Index 2 is this type's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AbstractResponse",
        "::Ixrodor::App::Entities::SpecialTopicResponse"
    };

    /**
     * binarySearch returns a non-negative index only on a match. For example, AbstractResponse's
     * id hits index 1 and gives true, while an unlisted id gives a negative insertion point and
     * false.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return __ids[2];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // -1 means there is no compact id. false marks this slice as not the last one, because the
        // base class slice is written right after it.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(Type);
        __os.writeString(URL);
        __os.writeString(BackColor);
        __os.writeBool(IsEnd);
        ProductEntityArrayHelper.write(__os, ProductEntities);
        // Tag 0 with F4, a fixed four-byte value. writeOpt is called only when the flag is set. If
        // it returns false because the encoding cannot carry optional members, the float is
        // skipped.
        if( this.__has_headImageHeight && __os.writeOpt(0 /*tag number 0*/, Ice.OptionalFormat.F4)) {
        	__os.writeFloat(headImageHeight);
        }
        __os.endWriteSlice();
        // The base slice must come after this one, in the same order that __readImpl reads them.
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Type = __is.readInt();
        URL = __is.readString();
        BackColor = __is.readString();
        IsEnd = __is.readBool();
        ProductEntities = ProductEntityArrayHelper.read(__is);
        // The assignment stores readOpt's result in the flag, so a stream without tag 0 clears any
        // value set earlier.
        if(__has_headImageHeight = __is.readOpt(0, Ice.OptionalFormat.F4) ){
        	headImageHeight = __is.readFloat();
        }
        __is.endReadSlice();
        super.__readImpl(__is);
    }
    
    /**
     * Optional member with tag 0.
     */
    private float headImageHeight;
    private boolean __has_headImageHeight;
    public float getHeadImageHeight(){
        if(!__has_headImageHeight) {
            // Reading an unset value throws instead of quietly returning 0.
            throw new java.lang.IllegalStateException("headImageHeight is not set");
        }else {
        	return headImageHeight;
        }
    }
    public void setHeadImageHeight(float _headImageHeight){
    	__has_headImageHeight = true;
        headImageHeight = _headImageHeight;
	}
    public boolean hasHeadImageHeight(){
        return __has_headImageHeight;
    }
    public void clearHeadImageHeight(){
    	// Only the flag is reset; the old float stays in the field but is neither returned nor
    	// written.
    	__has_headImageHeight = false;
    }
    public void optionalHeadImageHeight(Ice.FloatOptional __v){
        // A null or empty FloatOptional clears the member, just as clearHeadImageHeight does.
        if(__v != null && __v.isSet()){
            __has_headImageHeight = true;
            headImageHeight = __v.get();
        }else{
            __has_headImageHeight = false;
        }
    }
    public Ice.FloatOptional optionalHeadImageHeight(){
        // Builds a new wrapper on each call, so changes made to it don't flow back into this
        // object.
        return __has_headImageHeight ? new Ice.FloatOptional(headImageHeight) : new Ice.FloatOptional();
    }
    
    
}
