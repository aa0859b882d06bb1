/*
 * Completes one asynchronous GetUnionPayKey request by encoding a UnionPayKeyEntity object into
 * the reply; there is no ice_exception override, so failures take the IncomingAsync path.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.UnionPayKeyEntity;

final class _AMD_AlipayService_GetUnionPayKey extends IceInternal.IncomingAsync implements AMD_AlipayService_GetUnionPayKey
{
    public _AMD_AlipayService_GetUnionPayKey(IceInternal.Incoming __in)
    {
        super(__in);
    }

    @Override
    public void
    ice_response(UnionPayKeyEntity __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = __startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(__ret);
                // Turns the instance queued by writeObject into encoded data before the parameter
                // block is closed.
                __os.writePendingObjects();
                __endWriteParams(true);
            }
            catch(Ice.LocalException __ex)
            {
                // A local encoding failure becomes the reply, and return keeps __response from
                // also running.
                __exception(__ex);
                return;
            }
            __response();
        }
    }
}
