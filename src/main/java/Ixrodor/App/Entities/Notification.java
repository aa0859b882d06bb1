/*
 * Carries one notification record as public fields and serializes those fields to an Ice
 * BasicStream. __write and __read handle the fields in one fixed order, so the two methods must
 * change together or streams will be misread. equals and hashCode cover the same twelve fields, so
 * equal records hash alike.
 */
package Ixrodor.App.Entities;

public class Notification implements Cloneable, java.io.Serializable
{
    public boolean IfShow;

    public int Id;

    public int PushId;

    public String Content;

    /**
     * 路径
     **/
    public int PathType;

    public int ResourceId;

    public int ResourceType;

    public String CommonID;

    public String Icon;

    /**
     * 特殊推送链接
     **/
    public int SpecialType;

    /**
     * 特殊推送分享 标题
     **/
    public String SpecialName;

    public String SpecialURL;

    public Notification()
    {
    }

    /**
     * Assigns every field as given. String fields keep the passed references and may be null.
     */
    public Notification(boolean IfShow, int Id, int PushId, String Content, int PathType, int ResourceId, int ResourceType, String CommonID, String Icon, int SpecialType, String SpecialName, String SpecialURL)
    {
        this.IfShow = IfShow;
        this.Id = Id;
        this.PushId = PushId;
        this.Content = Content;
        this.PathType = PathType;
        this.ResourceId = ResourceId;
        this.ResourceType = ResourceType;
        this.CommonID = CommonID;
        this.Icon = Icon;
        this.SpecialType = SpecialType;
        this.SpecialName = SpecialName;
        this.SpecialURL = SpecialURL;
    }

    /**
     * Compares all twelve fields. Two Strings count as equal when both are null or both hold equal
     * text. A null argument or a non-Notification argument gives false.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        Notification _r = null;
        if(rhs instanceof Notification)
        {
            _r = (Notification)rhs;
        }

        if(_r != null)
        {
            if(IfShow != _r.IfShow)
            {
                return false;
            }
            if(Id != _r.Id)
            {
                return false;
            }
            if(PushId != _r.PushId)
            {
                return false;
            }
            // The reference check covers two nulls or the same instance. A single null makes the
            // pair unequal without calling equals on null.
            if(Content != _r.Content && (Content == null || _r.Content == null || !Content.equals(_r.Content)))
            {
                return false;
            }
            if(PathType != _r.PathType)
            {
                return false;
            }
            if(ResourceId != _r.ResourceId)
            {
                return false;
            }
            if(ResourceType != _r.ResourceType)
            {
                return false;
            }
            if(CommonID != _r.CommonID && (CommonID == null || _r.CommonID == null || !CommonID.equals(_r.CommonID)))
            {
                return false;
            }
            if(Icon != _r.Icon && (Icon == null || _r.Icon == null || !Icon.equals(_r.Icon)))
            {
                return false;
            }
            if(SpecialType != _r.SpecialType)
            {
                return false;
            }
            if(SpecialName != _r.SpecialName && (SpecialName == null || _r.SpecialName == null || !SpecialName.equals(_r.SpecialName)))
            {
                return false;
            }
            if(SpecialURL != _r.SpecialURL && (SpecialURL == null || _r.SpecialURL == null || !SpecialURL.equals(_r.SpecialURL)))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int hashCode()
    {
        // Starts from 5381 and folds in the Ice type id before the fields, so the type id always
        // takes part in the hash.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::Ixrodor::App::Entities::Notification");
        // Fields are added in the same order equals checks them. A new field must be added to both
        // methods to keep equal records hashing alike.
        __h = IceInternal.HashUtil.hashAdd(__h, IfShow);
        __h = IceInternal.HashUtil.hashAdd(__h, Id);
        __h = IceInternal.HashUtil.hashAdd(__h, PushId);
        __h = IceInternal.HashUtil.hashAdd(__h, Content);
        __h = IceInternal.HashUtil.hashAdd(__h, PathType);
        __h = IceInternal.HashUtil.hashAdd(__h, ResourceId);
        __h = IceInternal.HashUtil.hashAdd(__h, ResourceType);
        __h = IceInternal.HashUtil.hashAdd(__h, CommonID);
        __h = IceInternal.HashUtil.hashAdd(__h, Icon);
        __h = IceInternal.HashUtil.hashAdd(__h, SpecialType);
        __h = IceInternal.HashUtil.hashAdd(__h, SpecialName);
        __h = IceInternal.HashUtil.hashAdd(__h, SpecialURL);
        return __h;
    }

    /**
     * Shallow copy through Object.clone, so the String fields of the copy refer to the same
     * objects as the original's.
     */
    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            // Unreachable because the class implements Cloneable.
            assert false; // impossible
        }
        return o;
    }

    /**
     * Writes the bool, then the ints and strings in declaration order. __read must consume them in
     * exactly this sequence.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeBool(IfShow);
        __os.writeInt(Id);
        __os.writeInt(PushId);
        __os.writeString(Content);
        __os.writeInt(PathType);
        __os.writeInt(ResourceId);
        __os.writeInt(ResourceType);
        __os.writeString(CommonID);
        __os.writeString(Icon);
        __os.writeInt(SpecialType);
        __os.writeString(SpecialName);
        __os.writeString(SpecialURL);
    }

    /**
     * Reads back in the order __write used; reading one field out of place shifts every later
     * value.
     */
    public void __read(IceInternal.BasicStream __is)
    {
        IfShow = __is.readBool();
        Id = __is.readInt();
        PushId = __is.readInt();
        Content = __is.readString();
        PathType = __is.readInt();
        ResourceId = __is.readInt();
        ResourceType = __is.readInt();
        CommonID = __is.readString();
        Icon = __is.readString();
        SpecialType = __is.readInt();
        SpecialName = __is.readString();
        SpecialURL = __is.readString();
    }

    /**
     * Serialization version for java.io.Serializable. Changing it makes instances serialized under
     * the old value fail to deserialize.
     */
    public static final long serialVersionUID = -1368592694L;
}
