package Ixrodor.App.Entities;

/** 自定义的时间段实体类. */
public interface IntervalTimePrx extends Ice.ObjectPrx {
}
