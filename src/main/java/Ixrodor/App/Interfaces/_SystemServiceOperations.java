/*
 * Declares the four asynchronous SystemService operations a servant must implement. Each takes an
 * AMD callback that must be completed to send the reply, the arguments in wire order, and the
 * request's Ice.Current.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.UserIceException;

public interface _SystemServiceOperations
{
    void CheckingVersion_async(AMD_SystemService_CheckingVersion __cb, String version, int mobileType, Ice.Current __current)
        throws UserIceException;

    void FeedBack_async(AMD_SystemService_FeedBack __cb, String userContent, byte[] img, String fileName, Ice.Current __current)
        throws UserIceException;

    void InitApp_async(AMD_SystemService_InitApp __cb, double longitude, double latitude, String tag, Ice.Current __current)
        throws UserIceException;

    void UpdateException_async(AMD_SystemService_UpdateException __cb, int occDateTime, String localMethodName, String serviceMethodName, String exContent, Ice.Current __current)
        throws UserIceException;
}
