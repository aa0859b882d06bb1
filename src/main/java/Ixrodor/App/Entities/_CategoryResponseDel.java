package Ixrodor.App.Entities;

/**
 * 基类类别
 **/

public interface _CategoryResponseDel extends _AbstractResponseDel
{
}
