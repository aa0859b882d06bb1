/*
 * _UserAddressDel inherits _ConsigneeInfoDel unchanged and declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _UserAddressDel extends _ConsigneeInfoDel
{
}
