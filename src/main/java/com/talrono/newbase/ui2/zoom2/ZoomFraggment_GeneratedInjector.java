package com.talrono.newbase.ui2.zoom2;

public interface ZoomFraggment_GeneratedInjector {
  /**
   * Fills the injected members of the given ZoomFraggment instance.
   */
  void injectZoomFraggment(ZoomFraggment zoomFraggment);
}
