/*
 * Maps 64 layout resource ids and their root-view tag strings to the concrete ViewDataBinding
 * class for each layout, and turns bindable-property ids into names. getDataBinder first turns a
 * resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the single string that layout expects before constructing the binding, and an
 * unknown id yields null. getLayoutId runs the other way, from a tag string to a resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All tables
 * are filled in static initializers when the class loads, so no method needs another to run first.
 */
package com.privatix.photoptuxiuxiu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privatix.photoptuxiuxiu.databinding.ActivityBaseImageProcessingBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.ActivityPreviewBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.ActivityRepairHomeBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.ActivityRepairPrepareBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.BaseFragmentListBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.BaseItemRecyclerBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.BorderFragmentListBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.DecalFragmentListBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.DialogAdVipLayoutBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.DialogBaseLayoutBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.DialogBorderListLayoutBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.DialogBorderTabListLayoutBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.DialogCutPetLayoutBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.DialogEditorLayoutBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.DialogEtLayoutBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.DialogHintLayoutBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.DialogListLayoutBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.DialogMoreLayoutBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.DialogShowColorPanelBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.DialogShowLinePanelBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.DialogTextSetBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.EmptyListLayoutBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.FragmentBeautifyPictureBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.FragmentBorderTabBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.FragmentDecalTabBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.FragmentEditPuzzleBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.FragmentFilterCameraBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.FragmentHomePageBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.FragmentMineBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.FragmentPhotoFlowBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.FragmentPuzzlePickerBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.FragmentSettingBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.FragmentTabHomeBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.FragmentTestBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.FragmentTestTab2BindingImpl;
import com.privatix.photoptuxiuxiu.databinding.FragmentTestTabBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.FragmentVipBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.IncludeImageMattingCompareBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.IncludeImageMattingSaveBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.IncludeRepairLoadingBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.InflateImageCompressBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.InflateImageImprovePixelBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.InflateImageMattingBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.ItemBorderBeanBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.ItemColorBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.ItemDialogBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.ItemDialogBorderBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.ItemGoodBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.ItemPanelColorBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.ItemPasterBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.ItemPhotoAlbumBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.ItemPhotoBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.ItemPhotoFlowBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.ItemPicBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.ItemPuzzleSelectPhotoBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.ItemPuzzleThumbPhotoBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.ItemPuzzleType01BindingImpl;
import com.privatix.photoptuxiuxiu.databinding.ItemPuzzleType02BindingImpl;
import com.privatix.photoptuxiuxiu.databinding.ItemTestBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.LayoutCommonEditPuzzleStyleBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.MergeImageProcessingImageViewBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.MineItemBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.PhotoAlbumFragmentListBindingImpl;
import com.privatix.photoptuxiuxiu.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keep the four layout tables in step: the LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP, the
 * switch in the single-view getDataBinder, and InnerLayoutIdLookup. If a layout is in one but not
 * another, getDataBinder returns null for it. If the tag strings disagree, the tag check throws
 * for every view of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 64 with no gaps, and none may be 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats any result not above 0 as a layout this class does not
   * handle. These ids are private and appear only as table values and switch labels.
   */
  private static final int LAYOUT_ACTIVITYBASEIMAGEPROCESSING = 1;

  /**
   * The numbering follows the alphabetical order of the layout names, which is also the order of
   * the puts and of the switch cases. The code relies only on each id being unique and positive,
   * so a new layout could take any unused positive number.
   */
  private static final int LAYOUT_ACTIVITYPREVIEW = 2;

  private static final int LAYOUT_ACTIVITYREPAIRHOME = 3;

  private static final int LAYOUT_ACTIVITYREPAIRPREPARE = 4;

  private static final int LAYOUT_BASEFRAGMENTLIST = 5;

  private static final int LAYOUT_BASEITEMRECYCLER = 6;

  private static final int LAYOUT_BORDERFRAGMENTLIST = 7;

  private static final int LAYOUT_DECALFRAGMENTLIST = 8;

  private static final int LAYOUT_DIALOGADVIPLAYOUT = 9;

  private static final int LAYOUT_DIALOGBASELAYOUT = 10;

  private static final int LAYOUT_DIALOGBORDERLISTLAYOUT = 11;

  private static final int LAYOUT_DIALOGBORDERTABLISTLAYOUT = 12;

  private static final int LAYOUT_DIALOGCUTPETLAYOUT = 13;

  private static final int LAYOUT_DIALOGEDITORLAYOUT = 14;

  private static final int LAYOUT_DIALOGETLAYOUT = 15;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 16;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 17;

  private static final int LAYOUT_DIALOGMORELAYOUT = 18;

  private static final int LAYOUT_DIALOGSHOWCOLORPANEL = 19;

  private static final int LAYOUT_DIALOGSHOWLINEPANEL = 20;

  private static final int LAYOUT_DIALOGTEXTSET = 21;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 22;

  private static final int LAYOUT_FRAGMENTBEAUTIFYPICTURE = 23;

  private static final int LAYOUT_FRAGMENTBORDERTAB = 24;

  private static final int LAYOUT_FRAGMENTDECALTAB = 25;

  private static final int LAYOUT_FRAGMENTEDITPUZZLE = 26;

  private static final int LAYOUT_FRAGMENTFILTERCAMERA = 27;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 28;

  private static final int LAYOUT_FRAGMENTMINE = 29;

  private static final int LAYOUT_FRAGMENTPHOTOFLOW = 30;

  private static final int LAYOUT_FRAGMENTPUZZLEPICKER = 31;

  private static final int LAYOUT_FRAGMENTSETTING = 32;

  private static final int LAYOUT_FRAGMENTTABHOME = 33;

  private static final int LAYOUT_FRAGMENTTEST = 34;

  private static final int LAYOUT_FRAGMENTTESTTAB = 35;

  private static final int LAYOUT_FRAGMENTTESTTAB2 = 36;

  private static final int LAYOUT_FRAGMENTVIP = 37;

  private static final int LAYOUT_INCLUDEIMAGEMATTINGCOMPARE = 38;

  private static final int LAYOUT_INCLUDEIMAGEMATTINGSAVE = 39;

  private static final int LAYOUT_INCLUDEREPAIRLOADING = 40;

  /**
   * Ids 41 to 43 cover the three inflate_ layouts. Like all the others, they resolve to
   * single-view bindings in the first getDataBinder overload.
   */
  private static final int LAYOUT_INFLATEIMAGECOMPRESS = 41;

  private static final int LAYOUT_INFLATEIMAGEIMPROVEPIXEL = 42;

  private static final int LAYOUT_INFLATEIMAGEMATTING = 43;

  private static final int LAYOUT_ITEMBORDERBEAN = 44;

  private static final int LAYOUT_ITEMCOLOR = 45;

  /**
   * item_dialog (46) and item_dialog_border (47) share a prefix. Tag matching is exact, so neither
   * id accepts the other's tag.
   */
  private static final int LAYOUT_ITEMDIALOG = 46;

  private static final int LAYOUT_ITEMDIALOGBORDER = 47;

  private static final int LAYOUT_ITEMGOOD = 48;

  private static final int LAYOUT_ITEMPANELCOLOR = 49;

  private static final int LAYOUT_ITEMPASTER = 50;

  private static final int LAYOUT_ITEMPHOTO = 51;

  private static final int LAYOUT_ITEMPHOTOALBUM = 52;

  private static final int LAYOUT_ITEMPHOTOFLOW = 53;

  private static final int LAYOUT_ITEMPIC = 54;

  private static final int LAYOUT_ITEMPUZZLESELECTPHOTO = 55;

  private static final int LAYOUT_ITEMPUZZLETHUMBPHOTO = 56;

  private static final int LAYOUT_ITEMPUZZLETYPE01 = 57;

  private static final int LAYOUT_ITEMPUZZLETYPE02 = 58;

  private static final int LAYOUT_ITEMTEST = 59;

  private static final int LAYOUT_LAYOUTCOMMONEDITPUZZLESTYLE = 60;

  private static final int LAYOUT_MERGEIMAGEPROCESSINGIMAGEVIEW = 61;

  /**
   * mine_item (62) is the only layout whose binding constructor takes an array of root views. It
   * is also the only case the View[] overload of getDataBinder resolves.
   */
  private static final int LAYOUT_MINEITEM = 62;

  private static final int LAYOUT_PHOTOALBUMFRAGMENTLIST = 63;

  /**
   * This is the last and highest local id. The table below is sized to this count of 64 entries.
   */
  private static final int LAYOUT_TESTFRAGMENTLIST = 64;

  /**
   * Maps R.layout resource ids (keys) to the local ids above (values). The initial capacity of 64
   * equals the number of puts, so filling it needs no growth. The field is public and static, so a
   * put made anywhere later changes what getDataBinder resolves for every instance.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Each put pairs a layout resource with its local id. The order of the puts does not matter
    // for lookups, because SparseIntArray keeps its keys sorted and finds them by binary search. A
    // second put for the same resource id would replace the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_image_processing, LAYOUT_ACTIVITYBASEIMAGEPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_home, LAYOUT_ACTIVITYREPAIRHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_prepare, LAYOUT_ACTIVITYREPAIRPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.border_fragment_list, LAYOUT_BORDERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.decal_fragment_list, LAYOUT_DECALFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_vip_layout, LAYOUT_DIALOGADVIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_border_list_layout, LAYOUT_DIALOGBORDERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_border_tab_list_layout, LAYOUT_DIALOGBORDERTABLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cut_pet_layout, LAYOUT_DIALOGCUTPETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_editor_layout, LAYOUT_DIALOGEDITORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_layout, LAYOUT_DIALOGMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_color_panel, LAYOUT_DIALOGSHOWCOLORPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_line_panel, LAYOUT_DIALOGSHOWLINEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_set, LAYOUT_DIALOGTEXTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beautify_picture, LAYOUT_FRAGMENTBEAUTIFYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_border_tab, LAYOUT_FRAGMENTBORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decal_tab, LAYOUT_FRAGMENTDECALTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_puzzle, LAYOUT_FRAGMENTEDITPUZZLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_camera, LAYOUT_FRAGMENTFILTERCAMERA);
    // fragment_home_page and fragment_tab_home are separate resources with separate local ids (28
    // and 33). Each resolves only through its own entry here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_flow, LAYOUT_FRAGMENTPHOTOFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_puzzle_picker, LAYOUT_FRAGMENTPUZZLEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_tab2, LAYOUT_FRAGMENTTESTTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_image_matting_compare, LAYOUT_INCLUDEIMAGEMATTINGCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_image_matting_save, LAYOUT_INCLUDEIMAGEMATTINGSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_repair_loading, LAYOUT_INCLUDEREPAIRLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_image_compress, LAYOUT_INFLATEIMAGECOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_image_improve_pixel, LAYOUT_INFLATEIMAGEIMPROVEPIXEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_image_matting, LAYOUT_INFLATEIMAGEMATTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_border_bean, LAYOUT_ITEMBORDERBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_border, LAYOUT_ITEMDIALOGBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_panel_color, LAYOUT_ITEMPANELCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paster, LAYOUT_ITEMPASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_album, LAYOUT_ITEMPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_flow, LAYOUT_ITEMPHOTOFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic, LAYOUT_ITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_puzzle_select_photo, LAYOUT_ITEMPUZZLESELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_puzzle_thumb_photo, LAYOUT_ITEMPUZZLETHUMBPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_puzzle_type_01, LAYOUT_ITEMPUZZLETYPE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_puzzle_type_02, LAYOUT_ITEMPUZZLETYPE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_edit_puzzle_style, LAYOUT_LAYOUTCOMMONEDITPUZZLESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_image_processing_image_view, LAYOUT_MERGEIMAGEPROCESSINGIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_album_fragment_list, LAYOUT_PHOTOALBUMFRAGMENTLIST);
    // After this final put the table holds exactly 64 pairs, one per LAYOUT_ constant and one per
    // case in the single-view switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
  }

  /**
   * Builds the binding for a layout that has one root view. Example: R.layout.item_color maps to
   * 45, the view's tag must equal "layout/item_color_0", and an ItemColorBindingImpl is returned.
   * A resource id missing from the table returns null instead of throwing. The component argument
   * is passed unchanged to the binding constructor.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a resource id it does not hold, such as a layout declared in
    // a library module. The check on the next line then sends that case straight to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the resource id is known to be one of these 64 layouts. So this
      // method never asks views of unknown layouts to carry a tag.
      final Object tag = view.getTag();
      // A missing tag on a known layout is treated as an error and raises an unchecked
      // RuntimeException, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag with one expected string, "layout/"
      // plus the layout name plus "_0", and constructs the matching binding on success. Otherwise
      // it throws IllegalArgumentException quoting the received tag. equals is called on the
      // literal, so a tag that is not a String just fails the comparison and reaches the throw.
      switch(localizedLayoutId) {
        // Local id 1: R.layout.activity_base_image_processing maps here, and only the tag
        // "layout/activity_base_image_processing_0" yields ActivityBaseImageProcessingBindingImpl.
        case  LAYOUT_ACTIVITYBASEIMAGEPROCESSING: {
          if ("layout/activity_base_image_processing_0".equals(tag)) {
            return new ActivityBaseImageProcessingBindingImpl(component, view);
          }
          // Trace: a view tagged "layout/activity_preview_0" passed with
          // R.layout.activity_base_image_processing reaches local id 1. The tag fails the
          // comparison, and the exception text ends with that received tag.
          throw new IllegalArgumentException("The tag for activity_base_image_processing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIRHOME: {
          if ("layout/activity_repair_home_0".equals(tag)) {
            return new ActivityRepairHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIRPREPARE: {
          if ("layout/activity_repair_prepare_0".equals(tag)) {
            return new ActivityRepairPrepareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_prepare is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_BORDERFRAGMENTLIST: {
          if ("layout/border_fragment_list_0".equals(tag)) {
            return new BorderFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for border_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DECALFRAGMENTLIST: {
          if ("layout/decal_fragment_list_0".equals(tag)) {
            return new DecalFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for decal_fragment_list is invalid. Received: " + tag);
        }
        // The binding class name follows the layout name with underscores removed and each word
        // capitalised, plus BindingImpl. Here dialog_ad_vip_layout gives
        // DialogAdVipLayoutBindingImpl.
        case  LAYOUT_DIALOGADVIPLAYOUT: {
          if ("layout/dialog_ad_vip_layout_0".equals(tag)) {
            return new DialogAdVipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_vip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBORDERLISTLAYOUT: {
          if ("layout/dialog_border_list_layout_0".equals(tag)) {
            return new DialogBorderListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_border_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBORDERTABLISTLAYOUT: {
          if ("layout/dialog_border_tab_list_layout_0".equals(tag)) {
            return new DialogBorderTabListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_border_tab_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUTPETLAYOUT: {
          if ("layout/dialog_cut_pet_layout_0".equals(tag)) {
            return new DialogCutPetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cut_pet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITORLAYOUT: {
          if ("layout/dialog_editor_layout_0".equals(tag)) {
            return new DialogEditorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_editor_layout is invalid. Received: " + tag);
        }
        // dialog_et_layout (15) and dialog_editor_layout (14) begin alike. Only the exact tag
        // "layout/dialog_et_layout_0" is accepted here.
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMORELAYOUT: {
          if ("layout/dialog_more_layout_0".equals(tag)) {
            return new DialogMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWCOLORPANEL: {
          if ("layout/dialog_show_color_panel_0".equals(tag)) {
            return new DialogShowColorPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_color_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWLINEPANEL: {
          if ("layout/dialog_show_line_panel_0".equals(tag)) {
            return new DialogShowLinePanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_line_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEXTSET: {
          if ("layout/dialog_text_set_0".equals(tag)) {
            return new DialogTextSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_text_set is invalid. Received: " + tag);
        }
        // empty_list_layout, local id 22, is built like every other single-root layout, from the
        // one view passed in.
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBEAUTIFYPICTURE: {
          if ("layout/fragment_beautify_picture_0".equals(tag)) {
            return new FragmentBeautifyPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_beautify_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBORDERTAB: {
          if ("layout/fragment_border_tab_0".equals(tag)) {
            return new FragmentBorderTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_border_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECALTAB: {
          if ("layout/fragment_decal_tab_0".equals(tag)) {
            return new FragmentDecalTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decal_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPUZZLE: {
          if ("layout/fragment_edit_puzzle_0".equals(tag)) {
            return new FragmentEditPuzzleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_puzzle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERCAMERA: {
          if ("layout/fragment_filter_camera_0".equals(tag)) {
            return new FragmentFilterCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOFLOW: {
          if ("layout/fragment_photo_flow_0".equals(tag)) {
            return new FragmentPhotoFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUZZLEPICKER: {
          if ("layout/fragment_puzzle_picker_0".equals(tag)) {
            return new FragmentPuzzlePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_puzzle_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        // Ids 34, 35 and 36 are fragment_test, fragment_test_tab and fragment_test_tab2. Their
        // tags differ only at the end, and exact equality keeps each one bound to its own class.
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        // The expected tag is "layout/fragment_test_tab2_0". A view carrying
        // "layout/fragment_test_tab_0" with this resource id throws rather than falling back to
        // the tab binding.
        case  LAYOUT_FRAGMENTTESTTAB2: {
          if ("layout/fragment_test_tab2_0".equals(tag)) {
            return new FragmentTestTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEIMAGEMATTINGCOMPARE: {
          if ("layout/include_image_matting_compare_0".equals(tag)) {
            return new IncludeImageMattingCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_image_matting_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEIMAGEMATTINGSAVE: {
          if ("layout/include_image_matting_save_0".equals(tag)) {
            return new IncludeImageMattingSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_image_matting_save is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEREPAIRLOADING: {
          if ("layout/include_repair_loading_0".equals(tag)) {
            return new IncludeRepairLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_repair_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATEIMAGECOMPRESS: {
          if ("layout/inflate_image_compress_0".equals(tag)) {
            return new InflateImageCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_image_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATEIMAGEIMPROVEPIXEL: {
          if ("layout/inflate_image_improve_pixel_0".equals(tag)) {
            return new InflateImageImprovePixelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_image_improve_pixel is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATEIMAGEMATTING: {
          if ("layout/inflate_image_matting_0".equals(tag)) {
            return new InflateImageMattingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_image_matting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBORDERBEAN: {
          if ("layout/item_border_bean_0".equals(tag)) {
            return new ItemBorderBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_border_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR: {
          if ("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGBORDER: {
          if ("layout/item_dialog_border_0".equals(tag)) {
            return new ItemDialogBorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_border is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPANELCOLOR: {
          if ("layout/item_panel_color_0".equals(tag)) {
            return new ItemPanelColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_panel_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASTER: {
          if ("layout/item_paster_0".equals(tag)) {
            return new ItemPasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paster is invalid. Received: " + tag);
        }
        // item_photo (51), item_photo_album (52) and item_photo_flow (53) share the "item_photo"
        // prefix. Each accepts only its full tag.
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOALBUM: {
          if ("layout/item_photo_album_0".equals(tag)) {
            return new ItemPhotoAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOFLOW: {
          if ("layout/item_photo_flow_0".equals(tag)) {
            return new ItemPhotoFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIC: {
          if ("layout/item_pic_0".equals(tag)) {
            return new ItemPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUZZLESELECTPHOTO: {
          if ("layout/item_puzzle_select_photo_0".equals(tag)) {
            return new ItemPuzzleSelectPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_puzzle_select_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUZZLETHUMBPHOTO: {
          if ("layout/item_puzzle_thumb_photo_0".equals(tag)) {
            return new ItemPuzzleThumbPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_puzzle_thumb_photo is invalid. Received: " + tag);
        }
        // The layout's own "_01" comes before the "_0" tag suffix, giving
        // "layout/item_puzzle_type_01_0". A tag that stops at "_01" fails.
        case  LAYOUT_ITEMPUZZLETYPE01: {
          if ("layout/item_puzzle_type_01_0".equals(tag)) {
            return new ItemPuzzleType01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_puzzle_type_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUZZLETYPE02: {
          if ("layout/item_puzzle_type_02_0".equals(tag)) {
            return new ItemPuzzleType02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_puzzle_type_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONEDITPUZZLESTYLE: {
          if ("layout/layout_common_edit_puzzle_style_0".equals(tag)) {
            return new LayoutCommonEditPuzzleStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_edit_puzzle_style is invalid. Received: " + tag);
        }
        // merge_image_processing_image_view, local id 61, is still built here from a single root
        // view. Only mine_item uses the array form.
        case  LAYOUT_MERGEIMAGEPROCESSINGIMAGEVIEW: {
          if ("layout/merge_image_processing_image_view_0".equals(tag)) {
            return new MergeImageProcessingImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merge_image_processing_image_view is invalid. Received: " + tag);
        }
        // MineItemBindingImpl's constructor takes an array of root views, so the single view is
        // wrapped in a one-element array. The same constructor serves the View[] overload below,
        // which passes the caller's whole array.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOALBUMFRAGMENTLIST: {
          if ("layout/photo_album_fragment_list_0".equals(tag)) {
            return new PhotoAlbumFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_album_fragment_list is invalid. Received: " + tag);
        }
        // Local id 64 is the last case. Any positive local id without a case, which the current
        // table cannot produce, would leave the switch and return null.
        case  LAYOUT_TESTFRAGMENTLIST: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because each of the
    // 64 cases either returns a binding or throws.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. Only mine_item is resolved here. Any
   * other known layout, for example item_color (45), passes the tag-null check on views[0], leaves
   * the switch without a match, and returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-to-local translation as the single-view overload. A result of 0
    // means the layout is not one of the 64 mapped here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Tags on the other views in the array are not
      // checked by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          // The whole array, not only views[0], is handed to MineItemBindingImpl.
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Returns null for an unknown layout, or for any known layout other than mine_item.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id. Example:
   * "layout/fragment_vip_0" returns R.layout.fragment_vip, and any tag with no entry returns 0.
   * Passing that id with the same view to getDataBinder leads back to FragmentVipBindingImpl.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag gets the same 0 result as any unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The boxed Integer is tested before unboxing, so
    // a miss returns 0 instead of throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names the bindable property with the given id by reading InnerBrLookup. For example, 9 gives
   * "icon" and 28 gives "vm". Any id outside 0 to 28 gives null, because SparseArray.get returns
   * null for missing keys and the value is returned as is.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules this one depends on, in a fixed order. Each call builds a
   * new list holding new mapper instances. The initial capacity of 13 equals the number of adds
   * below.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The androidx base-adapters mapper comes first. The twelve that follow are each constructed
    // the same way, with no arguments.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.huifualipay.DataBinderMapperImpl());
    result.add(new com.ahzy.huifuwepay.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of bindable-property ids to names, read by convertBrIdToString. Ids 0 to 28 are dense,
   * and after "_all" the names appear in alphabetical order.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 29 equals the number of puts below, for ids 0 through 28.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is "_all", the data-binding name that stands for every property at once rather than
      // for one property.
      sKeys.put(0, "_all");
      sKeys.put(1, "adCountdown");
      sKeys.put(2, "checked");
      sKeys.put(3, "clickListener");
      sKeys.put(4, "descColor");
      sKeys.put(5, "detail");
      sKeys.put(6, "fontType");
      sKeys.put(7, "goneImage");
      sKeys.put(8, "goneRight");
      sKeys.put(9, "icon");
      sKeys.put(10, "imagePath");
      sKeys.put(11, "imgRs");
      sKeys.put(12, "isGone");
      sKeys.put(13, "lineColor");
      sKeys.put(14, "loadMoreState");
      sKeys.put(15, "onClickBack");
      sKeys.put(16, "onClickCancel");
      sKeys.put(17, "onClickClose");
      sKeys.put(18, "onClickConfirm");
      sKeys.put(19, "onClickJump");
      sKeys.put(20, "onItemClickListener");
      sKeys.put(21, "page");
      sKeys.put(22, "position");
      sKeys.put(23, "selectDrawPaint");
      sKeys.put(24, "title");
      sKeys.put(25, "titleColor");
      sKeys.put(26, "url");
      sKeys.put(27, "viewModel");
      // 28 is the highest id, so convertBrIdToString(29) returns null.
      sKeys.put(28, "vm");
    }
  }

  /**
   * Maps tag strings to layout resource ids for getLayoutId. It covers the same 64 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact strings the single-view switch compares against.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keys are matched with String.equals, so a tag must agree character for character, including
     * the "layout/" prefix and the "_0" suffix.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Each key is the tag a root view of that layout carries, and the value is the R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP uses as its key. Trace: this tag gives
      // R.layout.activity_base_image_processing, which maps to local id 1, and that case accepts
      // the same tag.
      sKeys.put("layout/activity_base_image_processing_0", com.privatix.photoptuxiuxiu.R.layout.activity_base_image_processing);
      sKeys.put("layout/activity_preview_0", com.privatix.photoptuxiuxiu.R.layout.activity_preview);
      sKeys.put("layout/activity_repair_home_0", com.privatix.photoptuxiuxiu.R.layout.activity_repair_home);
      sKeys.put("layout/activity_repair_prepare_0", com.privatix.photoptuxiuxiu.R.layout.activity_repair_prepare);
      sKeys.put("layout/base_fragment_list_0", com.privatix.photoptuxiuxiu.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.privatix.photoptuxiuxiu.R.layout.base_item_recycler);
      sKeys.put("layout/border_fragment_list_0", com.privatix.photoptuxiuxiu.R.layout.border_fragment_list);
      sKeys.put("layout/decal_fragment_list_0", com.privatix.photoptuxiuxiu.R.layout.decal_fragment_list);
      sKeys.put("layout/dialog_ad_vip_layout_0", com.privatix.photoptuxiuxiu.R.layout.dialog_ad_vip_layout);
      sKeys.put("layout/dialog_base_layout_0", com.privatix.photoptuxiuxiu.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_border_list_layout_0", com.privatix.photoptuxiuxiu.R.layout.dialog_border_list_layout);
      sKeys.put("layout/dialog_border_tab_list_layout_0", com.privatix.photoptuxiuxiu.R.layout.dialog_border_tab_list_layout);
      sKeys.put("layout/dialog_cut_pet_layout_0", com.privatix.photoptuxiuxiu.R.layout.dialog_cut_pet_layout);
      sKeys.put("layout/dialog_editor_layout_0", com.privatix.photoptuxiuxiu.R.layout.dialog_editor_layout);
      sKeys.put("layout/dialog_et_layout_0", com.privatix.photoptuxiuxiu.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.privatix.photoptuxiuxiu.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", com.privatix.photoptuxiuxiu.R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_more_layout_0", com.privatix.photoptuxiuxiu.R.layout.dialog_more_layout);
      sKeys.put("layout/dialog_show_color_panel_0", com.privatix.photoptuxiuxiu.R.layout.dialog_show_color_panel);
      sKeys.put("layout/dialog_show_line_panel_0", com.privatix.photoptuxiuxiu.R.layout.dialog_show_line_panel);
      sKeys.put("layout/dialog_text_set_0", com.privatix.photoptuxiuxiu.R.layout.dialog_text_set);
      sKeys.put("layout/empty_list_layout_0", com.privatix.photoptuxiuxiu.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_beautify_picture_0", com.privatix.photoptuxiuxiu.R.layout.fragment_beautify_picture);
      sKeys.put("layout/fragment_border_tab_0", com.privatix.photoptuxiuxiu.R.layout.fragment_border_tab);
      sKeys.put("layout/fragment_decal_tab_0", com.privatix.photoptuxiuxiu.R.layout.fragment_decal_tab);
      sKeys.put("layout/fragment_edit_puzzle_0", com.privatix.photoptuxiuxiu.R.layout.fragment_edit_puzzle);
      sKeys.put("layout/fragment_filter_camera_0", com.privatix.photoptuxiuxiu.R.layout.fragment_filter_camera);
      sKeys.put("layout/fragment_home_page_0", com.privatix.photoptuxiuxiu.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_mine_0", com.privatix.photoptuxiuxiu.R.layout.fragment_mine);
      sKeys.put("layout/fragment_photo_flow_0", com.privatix.photoptuxiuxiu.R.layout.fragment_photo_flow);
      sKeys.put("layout/fragment_puzzle_picker_0", com.privatix.photoptuxiuxiu.R.layout.fragment_puzzle_picker);
      sKeys.put("layout/fragment_setting_0", com.privatix.photoptuxiuxiu.R.layout.fragment_setting);
      sKeys.put("layout/fragment_tab_home_0", com.privatix.photoptuxiuxiu.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", com.privatix.photoptuxiuxiu.R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", com.privatix.photoptuxiuxiu.R.layout.fragment_test_tab);
      // The fragment_test_tab2 key is separate from fragment_test_tab's. A HashMap put with an
      // existing key would replace the earlier value, so each of the 64 tags must stay unique.
      sKeys.put("layout/fragment_test_tab2_0", com.privatix.photoptuxiuxiu.R.layout.fragment_test_tab2);
      sKeys.put("layout/fragment_vip_0", com.privatix.photoptuxiuxiu.R.layout.fragment_vip);
      sKeys.put("layout/include_image_matting_compare_0", com.privatix.photoptuxiuxiu.R.layout.include_image_matting_compare);
      sKeys.put("layout/include_image_matting_save_0", com.privatix.photoptuxiuxiu.R.layout.include_image_matting_save);
      sKeys.put("layout/include_repair_loading_0", com.privatix.photoptuxiuxiu.R.layout.include_repair_loading);
      sKeys.put("layout/inflate_image_compress_0", com.privatix.photoptuxiuxiu.R.layout.inflate_image_compress);
      sKeys.put("layout/inflate_image_improve_pixel_0", com.privatix.photoptuxiuxiu.R.layout.inflate_image_improve_pixel);
      sKeys.put("layout/inflate_image_matting_0", com.privatix.photoptuxiuxiu.R.layout.inflate_image_matting);
      sKeys.put("layout/item_border_bean_0", com.privatix.photoptuxiuxiu.R.layout.item_border_bean);
      sKeys.put("layout/item_color_0", com.privatix.photoptuxiuxiu.R.layout.item_color);
      sKeys.put("layout/item_dialog_0", com.privatix.photoptuxiuxiu.R.layout.item_dialog);
      sKeys.put("layout/item_dialog_border_0", com.privatix.photoptuxiuxiu.R.layout.item_dialog_border);
      sKeys.put("layout/item_good_0", com.privatix.photoptuxiuxiu.R.layout.item_good);
      sKeys.put("layout/item_panel_color_0", com.privatix.photoptuxiuxiu.R.layout.item_panel_color);
      sKeys.put("layout/item_paster_0", com.privatix.photoptuxiuxiu.R.layout.item_paster);
      sKeys.put("layout/item_photo_0", com.privatix.photoptuxiuxiu.R.layout.item_photo);
      sKeys.put("layout/item_photo_album_0", com.privatix.photoptuxiuxiu.R.layout.item_photo_album);
      sKeys.put("layout/item_photo_flow_0", com.privatix.photoptuxiuxiu.R.layout.item_photo_flow);
      sKeys.put("layout/item_pic_0", com.privatix.photoptuxiuxiu.R.layout.item_pic);
      sKeys.put("layout/item_puzzle_select_photo_0", com.privatix.photoptuxiuxiu.R.layout.item_puzzle_select_photo);
      sKeys.put("layout/item_puzzle_thumb_photo_0", com.privatix.photoptuxiuxiu.R.layout.item_puzzle_thumb_photo);
      sKeys.put("layout/item_puzzle_type_01_0", com.privatix.photoptuxiuxiu.R.layout.item_puzzle_type_01);
      sKeys.put("layout/item_puzzle_type_02_0", com.privatix.photoptuxiuxiu.R.layout.item_puzzle_type_02);
      sKeys.put("layout/item_test_0", com.privatix.photoptuxiuxiu.R.layout.item_test);
      sKeys.put("layout/layout_common_edit_puzzle_style_0", com.privatix.photoptuxiuxiu.R.layout.layout_common_edit_puzzle_style);
      sKeys.put("layout/merge_image_processing_image_view_0", com.privatix.photoptuxiuxiu.R.layout.merge_image_processing_image_view);
      // mine_item is listed here like any other layout. Only getDataBinder treats it differently,
      // by building it from a View array.
      sKeys.put("layout/mine_item_0", com.privatix.photoptuxiuxiu.R.layout.mine_item);
      sKeys.put("layout/photo_album_fragment_list_0", com.privatix.photoptuxiuxiu.R.layout.photo_album_fragment_list);
      // This final put brings the map to 64 entries, matching INTERNAL_LAYOUT_ID_LOOKUP one for
      // one.
      sKeys.put("layout/test_fragment_list_0", com.privatix.photoptuxiuxiu.R.layout.test_fragment_list);
    }
  }
}
