package Ixrodor.App.Entities;

/**
 * 
 * 积分日志列表
 * 
 * 
 **/


public interface PointLogResponsePrx extends AbstractResponsePrx
{
}
