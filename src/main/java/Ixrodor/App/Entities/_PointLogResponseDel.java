/*
 * Delegate interface for _PointLogResponse, taking everything from _AbstractResponseDel unchanged.
 */
package Ixrodor.App.Entities;

public interface _PointLogResponseDel extends _AbstractResponseDel
{
}
