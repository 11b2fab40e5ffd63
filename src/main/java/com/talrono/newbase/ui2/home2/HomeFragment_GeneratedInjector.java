package com.talrono.newbase.ui2.home2;

public interface HomeFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given HomeFragment instance.
   */
  void injectHomeFragment(HomeFragment homeFragment);
}
