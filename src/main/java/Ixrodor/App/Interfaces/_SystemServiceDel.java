/*
 * Delegate contract for the system service's four remote calls: version check, feedback with an
 * image byte array and file name, app start-up from coordinates and a tag, and exception
 * reporting. Each method takes a request context and an invocation observer, and may fail with
 * LocalExceptionWrapper or UserIceException.
 */
package Ixrodor.App.Interfaces;

import Ice.Instrumentation.InvocationObserver;
import Ice._ObjectDel;

import IceInternal.LocalExceptionWrapper;

import Ixrodor.App.Entities.SysParameter;
import Ixrodor.App.UserIceException;

import java.util.Map;

public interface _SystemServiceDel extends _ObjectDel
{
    SysParameter CheckingVersion(String version, int mobileType, Map<String, String> __ctx, InvocationObserver __observer)
        throws LocalExceptionWrapper,
               UserIceException;

    void FeedBack(String userContent, byte[] img, String fileName, Map<String, String> __ctx, InvocationObserver __observer)
        throws LocalExceptionWrapper,
               UserIceException;

    SysParameter InitApp(double longitude, double latitude, String tag, Map<String, String> __ctx, InvocationObserver __observer)
        throws LocalExceptionWrapper,
               UserIceException;

    void UpdateException(int occDateTime, String localMethodName, String serviceMethodName, String exContent, Map<String, String> __ctx, InvocationObserver __observer)
        throws LocalExceptionWrapper,
               UserIceException;
}
