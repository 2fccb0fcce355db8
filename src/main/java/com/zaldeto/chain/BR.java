package com.zaldeto.chain;

/**
 * Binding-variable ids of this module, as DataBinderMapperImpl.InnerBrLookup names them. _all (0) stands for every variable.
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
