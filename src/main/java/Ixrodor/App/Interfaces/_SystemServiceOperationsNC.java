/*
 * Declares the same four operations without an Ice.Current. _SystemServiceDisp defines matching
 * final methods that forward to the Current-taking forms with null.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.UserIceException;

public interface _SystemServiceOperationsNC
{
    void CheckingVersion_async(AMD_SystemService_CheckingVersion __cb, String version, int mobileType)
        throws UserIceException;

    void FeedBack_async(AMD_SystemService_FeedBack __cb, String userContent, byte[] img, String fileName)
        throws UserIceException;

    void InitApp_async(AMD_SystemService_InitApp __cb, double longitude, double latitude, String tag)
        throws UserIceException;

    void UpdateException_async(AMD_SystemService_UpdateException __cb, int occDateTime, String localMethodName, String serviceMethodName, String exContent)
        throws UserIceException;
}
