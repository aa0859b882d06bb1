package Ixrodor.App.Entities;

/**
 * 
 * 新鲜说活动说明结构对象
 * 
 **/
public interface NmActivityInstructionPrx extends Ice.ObjectPrx
{
}
