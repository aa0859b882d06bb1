package Ixrodor.App.Entities;

/**
 * 基类 返回 boolean 值
 **/

public interface _BooleanValueResponseDel extends _AbstractResponseDel
{
}
