/*
 * Empty Ice delegate interface, separate from _FreshIntervalTimeDel, that declares no operations.
 */
package Ixrodor.App.Entities;

public interface _IntervalTimeDel extends Ice._ObjectDel
{
}
