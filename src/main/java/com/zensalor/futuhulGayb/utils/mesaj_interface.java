/*
 * Declares a single callback, mesaj, that takes one int.
 */
package com.zensalor.futuhulGayb.utils;

public interface mesaj_interface
{
	
	public void mesaj(int x);
	
}
