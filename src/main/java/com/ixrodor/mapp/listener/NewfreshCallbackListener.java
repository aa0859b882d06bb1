/*
 * Generic callback with one overload taking a type code plus an untyped object and one taking a T.
 */
package com.ixrodor.mapp.listener;

public interface  NewfreshCallbackListener<T> {
    void rightCallback(int type, Object obj);

    void rightCallback(T obj);
}
