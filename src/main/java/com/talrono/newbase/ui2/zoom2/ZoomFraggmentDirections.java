/*
 * Builds argument-free directions for the two actions leaving the zoom screen, to preview or to
 * gallery. The class name is used as it stands by callers that import it, and each result goes to
 * NavController.navigate.
 */
package com.talrono.newbase.ui2.zoom2;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.talrono.newbase.R;

public class ZoomFraggmentDirections {
  private ZoomFraggmentDirections() {
  }

  @NonNull
  public static NavDirections actionZoomFragToPreviewFrag() {
    return new ActionOnlyNavDirections(R.id.action_zoomFrag_to_previewFrag);
  }

  @NonNull
  public static NavDirections actionZoomFragToGalleryFragment() {
    return new ActionOnlyNavDirections(R.id.action_zoomFrag_to_galleryFragment);
  }
}
