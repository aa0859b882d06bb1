package Ixrodor.App.Entities;

/** 带int返回值的结果. */
public interface IntValueResponsePrx extends AbstractResponsePrx {
}
