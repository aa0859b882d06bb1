/*
 * Delegate interface for BookTimeInfo; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _BookTimeInfoDel extends Ice._ObjectDel
{
}
