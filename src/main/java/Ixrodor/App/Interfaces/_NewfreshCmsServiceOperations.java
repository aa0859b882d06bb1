/*
 * Declares the servant-side signatures of the three NewfreshCmsService operations; each takes an
 * AMD callback to complete with the result, plus the Ice.Current of the request, and the dispatch
 * base leaves them abstract for subclasses.
 */
package Ixrodor.App.Interfaces;

public interface _NewfreshCmsServiceOperations
{
    void GetFreshInfo_async(AMD_NewfreshCmsService_GetFreshInfo __cb, Ixrodor.App.Entities.NewfreshInfoParameter para, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void GetResourceDetailByPosition_async(AMD_NewfreshCmsService_GetResourceDetailByPosition __cb, String[] positionCodes, Ice.Optional<String> area, Ice.Current __current);

    void GetSpecialTopicById_async(AMD_NewfreshCmsService_GetSpecialTopicById __cb, Ixrodor.App.Entities.SpecialTopicRequest request, int topicId, int type, int cityId, String source, Ice.Current __current);
}
