/*
 * Marshaling delegate for _ReturnDatailParameterDel, adding nothing beyond Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _ReturnDatailParameterDelM extends Ice._ObjectDelM implements _ReturnDatailParameterDel
{
}
