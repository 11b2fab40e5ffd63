/*
 * Fixed integer ids for the data-binding variables, numbered 0 to 10; DataBinderMapperImpl's
 * InnerBrLookup maps each id back to the same name.
 */
package com.talrono.newbase;

public class BR {
  public static final int _all = 0;

  public static final int flagRes = 1;

  public static final int isChecked = 2;

  public static final int isDefault = 3;

  public static final int lang = 4;

  public static final int onButtonBackPress = 5;

  public static final int onButtonGotItPress = 6;

  public static final int onButtonNextPress = 7;

  public static final int onButtonSkipPress = 8;

  public static final int onCheckPress = 9;

  public static final int viewModel = 10;
}
