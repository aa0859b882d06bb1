/*
 * Declares an empty public class that holds no state and defines no behavior.
 */
package com.ixrodor.mapp.common.db;

public class DBManager
{
}
