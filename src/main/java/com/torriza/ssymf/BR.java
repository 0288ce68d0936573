/*
 * Integer ids for the binding variables and bindable properties, used by setVariable and by change
 * notices to say which one is meant.
 */
package com.torriza.ssymf;

public class BR {
  /**
   * 0 is reserved: a change notice with it refreshes every bound expression.
   */
  public static final int _all = 0;

  /**
   * The remaining ids run from 1 in alphabetical order of the names, so code should refer to the
   * constants rather than to literal numbers.
   */
  public static final int checked = 1;

  public static final int descColor = 2;

  public static final int detail = 3;

  public static final int goneImage = 4;

  public static final int goneRight = 5;

  public static final int icon = 6;

  public static final int imgRs = 7;

  public static final int isEdit = 8;

  public static final int isGone = 9;

  public static final int itemModel = 10;

  public static final int ivDialogClose = 11;

  public static final int ivDialogSure = 12;

  public static final int lineColor = 13;

  public static final int loadMoreState = 14;

  public static final int onClickBack = 15;

  public static final int onClickCancel = 16;

  public static final int onClickCancelListener = 17;

  public static final int onClickClose = 18;

  public static final int onClickConfirm = 19;

  public static final int onClickJump = 20;

  public static final int onItemClickListener = 21;

  public static final int onclickAdd = 22;

  public static final int page = 23;

  public static final int position = 24;

  public static final int title = 25;

  public static final int titleColor = 26;

  public static final int url = 27;

  public static final int viewModel = 28;

  public static final int vm = 29;
}
