package com.talrono.newbase.ui2.intro;

import dagger.internal.Factory;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  @Override
  public IntroViewModel get() {
    return newInstance();
  }

  /**
   * With no dependencies, one shared factory is created lazily on first use of InstanceHolder.
   */
  public static IntroViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a new IntroViewModel on every call.
   */
  public static IntroViewModel newInstance() {
    return new IntroViewModel();
  }

  private static final class InstanceHolder {
    private static final IntroViewModel_Factory INSTANCE = new IntroViewModel_Factory();
  }
}
