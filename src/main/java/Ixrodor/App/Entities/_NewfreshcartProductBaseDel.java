/*
 * Empty delegate interface that adds no operations to Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _NewfreshcartProductBaseDel extends Ice._ObjectDel
{
}
