/*
 * Integer ids for data-binding variables: _all is zero, and the other names follow in alphabetical
 * order from one.
 */
package com.zaldeto.model;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public class BR {
  public static final int _all = 0;

  public static final int collectStatus = 1;

  public static final int m = 2;

  public static final int model = 3;

  public static final int statusModel = 4;

  public static final int uiHandler = 5;

  public static final int v = 6;

  public static final int video = 7;

  public static final int viewHolder = 8;
}
