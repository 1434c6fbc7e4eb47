/*
 * Serializable base holding two shared string constants, one naming UTF-8.
 */
package com.example.hzresearch.bean;

import java.io.Serializable;

public class Base implements Serializable {
	public static final String NODE_ROOT = "LISTVIEW";
	public static final String UTF8 = "UTF-8";
	
}
