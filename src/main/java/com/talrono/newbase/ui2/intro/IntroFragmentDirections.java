/*
 * Supplies the single argument-free navigation action from the intro screen to home. The action id
 * is resolved by the navigation graph when it is passed to NavController.navigate.
 */
package com.talrono.newbase.ui2.intro;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.talrono.newbase.R;

public class IntroFragmentDirections {
  private IntroFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionIntroFragmentToHomeFrag() {
    return new ActionOnlyNavDirections(R.id.action_introFragment_to_homeFrag);
  }
}
