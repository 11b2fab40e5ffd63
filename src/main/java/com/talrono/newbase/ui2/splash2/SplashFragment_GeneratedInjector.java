package com.talrono.newbase.ui2.splash2;

public interface SplashFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given SplashFragment instance.
   */
  void injectSplashFragment(SplashFragment splashFragment);
}
