/*
 * Sends the int result of an asynchronous CheckProductCommentState dispatch back through
 * ice_response. No ice_exception override is declared, so failures use IncomingAsync's own
 * handling.
 */
package Ixrodor.App.Interfaces;

final class _AMD_ProductService_CheckProductCommentState extends IceInternal.IncomingAsync implements AMD_ProductService_CheckProductCommentState
{
    public _AMD_ProductService_CheckProductCommentState(IceInternal.Incoming in)
    {
        super(in);
    }

    public void ice_response(int __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = __startWriteParams(Ice.FormatType.DefaultFormat);
                // An int is written directly, so there are no pending class instances to flush.
                __os.writeInt(__ret);
                __endWriteParams(true);
            }
            catch(Ice.LocalException __ex)
            {
                __exception(__ex);
                return;
            }
            __response();
        }
    }
}
