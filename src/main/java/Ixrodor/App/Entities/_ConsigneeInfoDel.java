/*
 * Delegate interface for ConsigneeInfo, adding nothing beyond what _AddressDel declares.
 */
package Ixrodor.App.Entities;

public interface _ConsigneeInfoDel extends _AddressDel
{
}
