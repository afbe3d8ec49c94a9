/*
 * Fixed integer ids that name layout variables for data binding, numbered 0 to 28 in alphabetical
 * order. The Impl classes' setVariable methods compare the id they are given with these constants,
 * as with BR.vm, BR.selectDrawPaint and BR.fontType, and return false for any other id.
 */
package com.privatix.photoptuxiuxiu;

/** Data-binding variable ids (as DataBinderMapperImpl.InnerBrLookup). */
public class BR {
  /**
   * Id 0 marks a whole-object change; ActivityRepairPrepareBindingImpl and
   * DialogShowLinePanelBindingImpl accept a field change only when fieldId equals it.
   */
  public static final int _all = 0;
  public static final int adCountdown = 1;
  public static final int checked = 2;
  public static final int clickListener = 3;
  public static final int descColor = 4;
  public static final int detail = 5;
  public static final int fontType = 6;
  public static final int goneImage = 7;
  public static final int goneRight = 8;
  public static final int icon = 9;
  public static final int imagePath = 10;
  public static final int imgRs = 11;
  public static final int isGone = 12;
  public static final int lineColor = 13;
  public static final int loadMoreState = 14;
  public static final int onClickBack = 15;
  public static final int onClickCancel = 16;
  public static final int onClickClose = 17;
  public static final int onClickConfirm = 18;
  public static final int onClickJump = 19;
  public static final int onItemClickListener = 20;
  public static final int page = 21;
  public static final int position = 22;
  public static final int selectDrawPaint = 23;
  public static final int title = 24;
  public static final int titleColor = 25;
  public static final int url = 26;
  public static final int viewModel = 27;
  public static final int vm = 28;
}
