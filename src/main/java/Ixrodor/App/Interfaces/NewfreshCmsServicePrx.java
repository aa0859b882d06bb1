/*
 * Client-side Ice proxy for a remote service with three operations. Each operation has a blocking
 * form that waits for the server's reply. Each also has a begin_/end_ pair: begin_ sends the
 * request and returns an Ice.AsyncResult at once, and the matching end_ takes that result, waits
 * if the reply has not arrived, and returns the value or throws the failure. Overloads that add a
 * Map<String, String> send that map as the request context for that single call. Overloads taking
 * an Ice.Callback or the operation's own callback type let Ice notify that object when the call
 * completes.
 */
package Ixrodor.App.Interfaces;

public interface NewfreshCmsServicePrx extends Ice.ObjectPrx
{
    /**
     * Blocks until the reply arrives. A UserIceException raised by the server is rethrown here,
     * while transport and other Ice runtime failures arrive as unchecked exceptions.
     */
    public Ixrodor.App.Entities.NewfreshInfo GetFreshInfo(Ixrodor.App.Entities.NewfreshInfoParameter para)
        throws Ixrodor.App.UserIceException;

    /**
     * Same call with an explicit request context; the map travels with this one invocation in
     * place of any context configured on the proxy.
     */
    public Ixrodor.App.Entities.NewfreshInfo GetFreshInfo(Ixrodor.App.Entities.NewfreshInfoParameter para, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * Unlike GetFreshInfo, this declares no UserIceException. The plain String overload always
     * sends area, even when the caller has no meaningful value for it.
     */
    public Ixrodor.App.Entities.NewfreshPositionInfo[] GetResourceDetailByPosition(String[] positionCodes, String area);

    public Ixrodor.App.Entities.NewfreshPositionInfo[] GetResourceDetailByPosition(String[] positionCodes, String area, java.util.Map<String, String> __ctx);

    /**
     * An Ice.Optional<String> with no value set leaves area out of the request entirely, so the
     * server sees the parameter as absent rather than as a supplied value.
     */
    public Ixrodor.App.Entities.NewfreshPositionInfo[] GetResourceDetailByPosition(String[] positionCodes, Ice.Optional<String> area);

    public Ixrodor.App.Entities.NewfreshPositionInfo[] GetResourceDetailByPosition(String[] positionCodes, Ice.Optional<String> area, java.util.Map<String, String> __ctx);

    /**
     * Five in-parameters are sent in this order; source has no optional overload, so it is always
     * transmitted.
     */
    public Ixrodor.App.Entities.SpecialTopicResponse GetSpecialTopicById(Ixrodor.App.Entities.SpecialTopicRequest request, int topicId, int type, int cityId, String source);

    public Ixrodor.App.Entities.SpecialTopicResponse GetSpecialTopicById(Ixrodor.App.Entities.SpecialTopicRequest request, int topicId, int type, int cityId, String source, java.util.Map<String, String> __ctx);

    /**
     * Returns immediately after sending; the returned AsyncResult must later be passed to
     * end_GetFreshInfo to get the NewfreshInfo or the exception.
     */
    public Ice.AsyncResult begin_GetFreshInfo(Ixrodor.App.Entities.NewfreshInfoParameter para);

    public Ice.AsyncResult begin_GetFreshInfo(Ixrodor.App.Entities.NewfreshInfoParameter para, java.util.Map<String, String> __ctx);

    /**
     * With an Ice.Callback, Ice calls its completed(AsyncResult) method when the call finishes,
     * and end_GetFreshInfo is called from there to collect the outcome.
     */
    public Ice.AsyncResult begin_GetFreshInfo(Ixrodor.App.Entities.NewfreshInfoParameter para, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetFreshInfo(Ixrodor.App.Entities.NewfreshInfoParameter para, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetFreshInfo(Ixrodor.App.Entities.NewfreshInfoParameter para, Callback_NewfreshCmsService_GetFreshInfo __cb);

    public Ice.AsyncResult begin_GetFreshInfo(Ixrodor.App.Entities.NewfreshInfoParameter para, java.util.Map<String, String> __ctx, Callback_NewfreshCmsService_GetFreshInfo __cb);

    /**
     * Waits for the call started by a begin_GetFreshInfo overload if it is still running; a
     * server-side UserIceException surfaces here, not from begin_.
     */
    public Ixrodor.App.Entities.NewfreshInfo end_GetFreshInfo(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionCodes, String area);

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionCodes, String area, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionCodes, String area, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionCodes, String area, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionCodes, String area, Callback_NewfreshCmsService_GetResourceDetailByPosition __cb);

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionCodes, String area, java.util.Map<String, String> __ctx, Callback_NewfreshCmsService_GetResourceDetailByPosition __cb);

    /**
     * Asynchronous optional form: an unset Ice.Optional<String> area is not sent, matching the
     * blocking Optional overload.
     */
    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionCodes, Ice.Optional<String> area);

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionCodes, Ice.Optional<String> area, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionCodes, Ice.Optional<String> area, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionCodes, Ice.Optional<String> area, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionCodes, Ice.Optional<String> area, Callback_NewfreshCmsService_GetResourceDetailByPosition __cb);

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionCodes, Ice.Optional<String> area, java.util.Map<String, String> __ctx, Callback_NewfreshCmsService_GetResourceDetailByPosition __cb);

    /**
     * This overload has no area argument at all, unlike every other
     * begin_GetResourceDetailByPosition form, and takes only the position codes and the
     * operation's callback type.
     */
    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] positionCodes, Callback_NewfreshCmsService_GetResourceDetailByPosition __cb);

    /**
     * Completes a call from any begin_GetResourceDetailByPosition overload, whether area was a
     * String, an Optional or absent, since they share one result type.
     */
    public Ixrodor.App.Entities.NewfreshPositionInfo[] end_GetResourceDetailByPosition(Ice.AsyncResult __result);

    public Ice.AsyncResult begin_GetSpecialTopicById(Ixrodor.App.Entities.SpecialTopicRequest request, int topicId, int type, int cityId, String source);

    public Ice.AsyncResult begin_GetSpecialTopicById(Ixrodor.App.Entities.SpecialTopicRequest request, int topicId, int type, int cityId, String source, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetSpecialTopicById(Ixrodor.App.Entities.SpecialTopicRequest request, int topicId, int type, int cityId, String source, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetSpecialTopicById(Ixrodor.App.Entities.SpecialTopicRequest request, int topicId, int type, int cityId, String source, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetSpecialTopicById(Ixrodor.App.Entities.SpecialTopicRequest request, int topicId, int type, int cityId, String source, Callback_NewfreshCmsService_GetSpecialTopicById __cb);

    public Ice.AsyncResult begin_GetSpecialTopicById(Ixrodor.App.Entities.SpecialTopicRequest request, int topicId, int type, int cityId, String source, java.util.Map<String, String> __ctx, Callback_NewfreshCmsService_GetSpecialTopicById __cb);

    /**
     * Completes a begin_GetSpecialTopicById call; like the blocking form it declares no
     * UserIceException.
     */
    public Ixrodor.App.Entities.SpecialTopicResponse end_GetSpecialTopicById(Ice.AsyncResult __result);
}
