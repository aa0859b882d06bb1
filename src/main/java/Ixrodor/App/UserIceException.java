/*
 * Defines an Ice user exception that carries ten public fields describing a failure. These are the
 * class, method and server names, an error message and int code, two boolean flags, two tag
 * strings and an original message. __writeImpl and __readImpl marshal all ten fields in the same
 * fixed order within a single slice. The slice has no optional members, so a reader must expect
 * every field.
 */
package Ixrodor.App;

import Ice.UserException;

import IceInternal.BasicStream;

public class UserIceException extends UserException
{
    public UserIceException()
    {
    }

    /**
     * Sets only the cause; all ten fields keep their Java defaults.
     */
    public UserIceException(Throwable cause)
    {
        super(cause);
    }

    public UserIceException(String ClassName, String MethodName, String ServerName, String ErrorMsg, int ErrorCode, boolean MustRestart, boolean SendMsgToAdmin, String StrTag, String IntTag, String OriMsg)
    {
        this.ClassName = ClassName;
        this.MethodName = MethodName;
        this.ServerName = ServerName;
        this.ErrorMsg = ErrorMsg;
        this.ErrorCode = ErrorCode;
        this.MustRestart = MustRestart;
        this.SendMsgToAdmin = SendMsgToAdmin;
        this.StrTag = StrTag;
        this.IntTag = IntTag;
        this.OriMsg = OriMsg;
    }

    /**
     * Chains the cause through super and then stores the same ten fields as the other full
     * constructor.
     */
    public UserIceException(String ClassName, String MethodName, String ServerName, String ErrorMsg, int ErrorCode, boolean MustRestart, boolean SendMsgToAdmin, String StrTag, String IntTag, String OriMsg, Throwable cause)
    {
        super(cause);
        this.ClassName = ClassName;
        this.MethodName = MethodName;
        this.ServerName = ServerName;
        this.ErrorMsg = ErrorMsg;
        this.ErrorCode = ErrorCode;
        this.MustRestart = MustRestart;
        this.SendMsgToAdmin = SendMsgToAdmin;
        this.StrTag = StrTag;
        this.IntTag = IntTag;
        this.OriMsg = OriMsg;
    }

    /**
     * Returns the scoped name without the leading "::" that the slice id passed to startWriteSlice
     * uses.
     */
    public String ice_name()
    {
        return "Ixrodor::App::UserIceException";
    }

    public String ClassName;

    public String MethodName;

    public String ServerName;

    public String ErrorMsg;

    /**
     * A plain int, not the ErrorCode enum type that AbstractResponse uses.
     */
    public int ErrorCode;

    public boolean MustRestart;

    public boolean SendMsgToAdmin;

    public String StrTag;

    /**
     * Typed and marshalled as a string, like StrTag.
     */
    public String IntTag;

    public String OriMsg;

    public static final long serialVersionUID = -274610397L;

    /**
     * The ten writes must match __readImpl in the same order. Adding a field means changing both
     * methods together.
     */
    protected void __writeImpl(BasicStream ostr_)
    {
        ostr_.startWriteSlice("::Ixrodor::App::UserIceException", -1, true);
        ostr_.writeString(ClassName);
        ostr_.writeString(MethodName);
        ostr_.writeString(ServerName);
        ostr_.writeString(ErrorMsg);
        ostr_.writeInt(ErrorCode);
        ostr_.writeBool(MustRestart);
        ostr_.writeBool(SendMsgToAdmin);
        ostr_.writeString(StrTag);
        ostr_.writeString(IntTag);
        ostr_.writeString(OriMsg);
        ostr_.endWriteSlice();
    }

    protected void __readImpl(BasicStream istr_)
    {
        istr_.startReadSlice();
        ClassName = istr_.readString();
        MethodName = istr_.readString();
        ServerName = istr_.readString();
        ErrorMsg = istr_.readString();
        ErrorCode = istr_.readInt();
        MustRestart = istr_.readBool();
        SendMsgToAdmin = istr_.readBool();
        StrTag = istr_.readString();
        IntTag = istr_.readString();
        OriMsg = istr_.readString();
        istr_.endReadSlice();
    }
}
