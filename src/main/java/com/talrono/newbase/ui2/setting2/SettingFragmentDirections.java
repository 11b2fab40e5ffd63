/*
 * Exposes the settings screen's only navigation action, the move to the policy screen, as
 * argument-free directions. These are meant to be passed to NavController.navigate.
 */
package com.talrono.newbase.ui2.setting2;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.talrono.newbase.R;

public class SettingFragmentDirections {
  private SettingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingFragmentToPolicyFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingFragment_to_policyFragment);
  }
}
