/*
 * Delegate interface that inherits the _ConsigneeInfoDel contract and adds no operations.
 */
package Ixrodor.App.Entities;

public interface _FreshSettUserAddressDel extends _ConsigneeInfoDel
{
}
