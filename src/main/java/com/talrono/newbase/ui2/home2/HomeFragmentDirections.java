/*
 * Provides factory methods for the four navigation actions that leave the home screen, each
 * returning directions that carry only an action id and no arguments. The result is passed to
 * NavController.navigate, which resolves the action from the current destination.
 */
package com.talrono.newbase.ui2.home2;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.talrono.newbase.R;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeFragToSettingFragment() {
    // A new instance is built on every call. This keeps the directions immutable and free of
    // shared state.
    return new ActionOnlyNavDirections(R.id.action_homeFrag_to_settingFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragToGalleryFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFrag_to_galleryFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragToTutorialFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFrag_to_tutorialFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragToZoomFrag() {
    return new ActionOnlyNavDirections(R.id.action_homeFrag_to_zoomFrag);
  }
}
