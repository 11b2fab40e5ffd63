/*
 * Turns layout resource ids and view tags into binding objects for five layouts, and maps tags and
 * BR ids to layout ids and names. getDataBinder first converts the resource id to a local
 * constant, then requires the root view's tag to match that layout's expected tag string before it
 * builds the matching Impl class. getLayoutId and convertBrIdToString read two static lookup
 * tables held in inner classes. collectDependencies lists the mappers of other modules.
 */
package com.talrono.newbase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrono.newbase.databinding.FragmentIntroBindingImpl;
import com.talrono.newbase.databinding.FragmentPolicyBindingImpl;
import com.talrono.newbase.databinding.ItemLanguageBindingImpl;
import com.talrono.newbase.databinding.LayoutItemIntroBindingImpl;
import com.talrono.newbase.databinding.LayoutItemIntroHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTINTRO = 1;

  private static final int LAYOUT_FRAGMENTPOLICY = 2;

  private static final int LAYOUT_ITEMLANGUAGE = 3;

  private static final int LAYOUT_LAYOUTITEMINTRO = 4;

  private static final int LAYOUT_LAYOUTITEMINTROHOME = 5;

  /**
   * Maps R.layout ids to the local constants above; filled once in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_intro, LAYOUT_LAYOUTITEMINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_intro_home, LAYOUT_LAYOUTITEMINTROHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, fails the check below and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTINTRO: {
          // The tag must match exactly; for example a view tagged "layout/fragment_intro_1"
          // reaches the throw below with that tag in the message.
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICY: {
          if ("layout/fragment_policy_0".equals(tag)) {
            return new FragmentPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMINTRO: {
          if ("layout/layout_item_intro_0".equals(tag)) {
            return new LayoutItemIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMINTROHOME: {
          if ("layout/layout_item_intro_home_0".equals(tag)) {
            return new LayoutItemIntroHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_intro_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked; with no switch here, this method always returns null
    // or throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverses the tag strings: "layout/item_language_0" gives R.layout.item_language, and any
    // other string gives null, returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 10 are not in the table and give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.android.hdteam.backup_transfer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means it is built only when sKeys is first read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Each key equals the BR constant of the same name, so BR.viewModel (10) maps to
      // "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "flagRes");
      sKeys.put(2, "isChecked");
      sKeys.put(3, "isDefault");
      sKeys.put(4, "lang");
      sKeys.put(5, "onButtonBackPress");
      sKeys.put(6, "onButtonGotItPress");
      sKeys.put(7, "onButtonNextPress");
      sKeys.put(8, "onButtonSkipPress");
      sKeys.put(9, "onCheckPress");
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder checks; values are the matching R.layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_policy_0", R.layout.fragment_policy);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/layout_item_intro_0", R.layout.layout_item_intro);
      sKeys.put("layout/layout_item_intro_home_0", R.layout.layout_item_intro_home);
    }
  }
}
