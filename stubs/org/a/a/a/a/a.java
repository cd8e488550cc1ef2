package org.a.a.a.a;

import org.apache.commons.lang3.text.WordUtils;

/**
 * Stand-in for an outside library's word-capitalising helper: hands on to commons-lang3.
 */
public class a
{
	public static String a(String str)
	{
		return WordUtils.capitalize(str);
	}
}
