/*
 * Holds a ResultMsg as an out-parameter; patch takes the decoded instance, keeps null, and rejects
 * other classes through throwUOE.
 */
package Ixrodor.App.Entities;

public final class ResultMsgHolder extends Ice.ObjectHolderBase<ResultMsg>
{
    public ResultMsgHolder()
    {
    }

    public ResultMsgHolder(ResultMsg value)
    {
        this.value = value;
    }

    @Override
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof ResultMsg)
            value = (ResultMsg)v;
        else
            IceInternal.Ex.throwUOE(type(), v);
    }

    @Override
    public String type()
    {
        return ResultMsg.ice_staticId();
    }
}
