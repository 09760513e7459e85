/*
 * Connects the four image picker layouts to their binding classes for the Android data binding
 * library. getDataBinder turns a layout resource id into a small local number, checks the root
 * view's tag against the expected "layout/<name>_0" string and builds the matching binding.
 * getLayoutId goes the other way, from a tag string to a layout id. convertBrIdToString turns
 * property ids into names. collectDependencies adds the base adapters mapper as this mapper's one
 * dependency. All tables are static and are filled once when the class loads.
 */
package cz.velvizo.android.imagepicker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.imagepicker.databinding.ItemBottomSheetDevicePictureImageBindingImpl;
import cz.velvizo.android.imagepicker.databinding.ItemDevicePictureImageBindingImpl;
import cz.velvizo.android.imagepicker.databinding.ViewImagePickerBindingImpl;
import cz.velvizo.android.imagepicker.databinding.ViewImagePickerBottomsheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout isn't one of these four.
   */
  private static final int LAYOUT_ITEMBOTTOMSHEETDEVICEPICTUREIMAGE = 1;

  private static final int LAYOUT_ITEMDEVICEPICTUREIMAGE = 2;

  private static final int LAYOUT_VIEWIMAGEPICKER = 3;

  private static final int LAYOUT_VIEWIMAGEPICKERBOTTOMSHEET = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_device_picture_image, LAYOUT_ITEMBOTTOMSHEETDEVICEPICTUREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_picture_image, LAYOUT_ITEMDEVICEPICTUREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_picker, LAYOUT_VIEWIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_picker_bottomsheet, LAYOUT_VIEWIMAGEPICKERBOTTOMSHEET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is not in the table, so get yields 0, the check
    // below fails and the method returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout must carry its tag, or the binding can't be matched, so a missing tag
      // throws a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMBOTTOMSHEETDEVICEPICTUREIMAGE: {
          // Only the _0 tag is accepted. Any other tag on this layout throws an
          // IllegalArgumentException that includes the tag it received.
          if ("layout/item_bottom_sheet_device_picture_image_0".equals(tag)) {
            return new ItemBottomSheetDevicePictureImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_device_picture_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEPICTUREIMAGE: {
          if ("layout/item_device_picture_image_0".equals(tag)) {
            return new ItemDevicePictureImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_picture_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGEPICKER: {
          if ("layout/view_image_picker_0".equals(tag)) {
            return new ViewImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGEPICKERBOTTOMSHEET: {
          if ("layout/view_image_picker_bottomsheet_0".equals(tag)) {
            return new ViewImagePickerBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_picker_bottomsheet is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For the multi-root overload, null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout id with a tagged first view reaches the
      // null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/view_image_picker_0" yields R.layout.view_image_picker, and any string not
    // in the map yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * These names for property ids 0 to 2 are read only by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "hideIcons");
      sKeys.put(2, "isSelected");
    }
  }

  /**
   * This reverse table from tag string to layout id is read by getLayoutId. Its keys are the same
   * strings getDataBinder compares tags against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/item_bottom_sheet_device_picture_image_0", cz.velvizo.android.imagepicker.R.layout.item_bottom_sheet_device_picture_image);
      sKeys.put("layout/item_device_picture_image_0", cz.velvizo.android.imagepicker.R.layout.item_device_picture_image);
      sKeys.put("layout/view_image_picker_0", cz.velvizo.android.imagepicker.R.layout.view_image_picker);
      sKeys.put("layout/view_image_picker_bottomsheet_0", cz.velvizo.android.imagepicker.R.layout.view_image_picker_bottomsheet);
    }
  }
}
