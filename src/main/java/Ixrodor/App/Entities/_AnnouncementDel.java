package Ixrodor.App.Entities;

import Ice._ObjectDel;

/**
 * 挑通知
 **/

public interface _AnnouncementDel extends _ObjectDel
{
}
