/*
 * Declares a class with one no-argument, void getCache method.
 */
package com.ixrodor.mapp.module.position;

public class PositionCache
{
	public void getCache()
	{
		
	}
}
