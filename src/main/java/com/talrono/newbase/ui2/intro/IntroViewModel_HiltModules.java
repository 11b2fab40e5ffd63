package com.talrono.newbase.ui2.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntroViewModel_HiltModules {
  private IntroViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string and the StringKey on binds must stay identical, because the set entry and the
     * map key name the same view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.talrono.newbase.ui2.intro.IntroViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers IntroViewModel in the ViewModel map under its full class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.talrono.newbase.ui2.intro.IntroViewModel")
    public abstract ViewModel binds(IntroViewModel vm);
  }
}
