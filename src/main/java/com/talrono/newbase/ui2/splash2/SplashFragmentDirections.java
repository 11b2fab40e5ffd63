/*
 * Offers the three possible exits from the splash screen, to home, policy or intro, as
 * argument-free directions. Because each factory only wraps an action id, choosing among them is
 * left entirely to the caller.
 */
package com.talrono.newbase.ui2.splash2;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.talrono.newbase.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragToHomeFrag() {
    // The id must belong to an action on the current destination in the graph, otherwise
    // NavController.navigate rejects it.
    return new ActionOnlyNavDirections(R.id.action_splashFrag_to_homeFrag);
  }

  @NonNull
  public static NavDirections actionSplashFragToPolicyFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFrag_to_policyFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragToIntroFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFrag_to_introFragment);
  }
}
