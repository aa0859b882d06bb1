/*
 * Empty delegate interface that adds no operations to Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _NewfreshOrderProductBaseDel extends Ice._ObjectDel
{
}
