package com.talrono.newbase.view_model2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageViewModel_Factory implements Factory<ImageViewModel> {
  private final Provider<Context> applicationProvider;

  public ImageViewModel_Factory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageViewModel get() {
    // The Context is fetched from the provider on each get. The factory keeps only the provider.
    return newInstance(applicationProvider.get());
  }

  public static ImageViewModel_Factory create(Provider<Context> applicationProvider) {
    return new ImageViewModel_Factory(applicationProvider);
  }

  /**
   * Takes a plain Context, although the parameter is named application.
   */
  public static ImageViewModel newInstance(Context application) {
    return new ImageViewModel(application);
  }
}
