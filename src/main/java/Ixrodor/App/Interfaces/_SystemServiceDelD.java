/*
 * Direct delegate for the system service in which every operation throws
 * CollocationOptimizationException instead of reaching a local servant. None of the four calls can
 * complete along this path; a caller gets that exception rather than a result.
 */
package Ixrodor.App.Interfaces;

import Ice.CollocationOptimizationException;
import Ice.Instrumentation.InvocationObserver;
import Ice._ObjectDelD;

import IceInternal.LocalExceptionWrapper;

import Ixrodor.App.Entities.SysParameter;
import Ixrodor.App.UserIceException;

import java.util.Map;

public final class _SystemServiceDelD extends _ObjectDelD implements _SystemServiceDel
{
    public SysParameter CheckingVersion(String version, int mobileType, Map<String, String> __ctx, InvocationObserver __observer)
        throws LocalExceptionWrapper,
               UserIceException
    {
        // Thrown unconditionally; the arguments, context and observer are never read.
        throw new CollocationOptimizationException();
    }

    public void FeedBack(String userContent, byte[] img, String fileName, Map<String, String> __ctx, InvocationObserver __observer)
        throws LocalExceptionWrapper,
               UserIceException
    {
        throw new CollocationOptimizationException();
    }

    public SysParameter InitApp(double longitude, double latitude, String tag, Map<String, String> __ctx, InvocationObserver __observer)
        throws LocalExceptionWrapper,
               UserIceException
    {
        throw new CollocationOptimizationException();
    }

    public void UpdateException(int occDateTime, String localMethodName, String serviceMethodName, String exContent, Map<String, String> __ctx, InvocationObserver __observer)
        throws LocalExceptionWrapper,
               UserIceException
    {
        throw new CollocationOptimizationException();
    }
}
