package com.talrono.newbase.ui2.preview2;

public interface PreviewFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given PreviewFragment instance.
   */
  void injectPreviewFragment(PreviewFragment previewFragment);
}
