/*
 * Gives the shop package's data-binding variables integer ids 0 to 28, in an order unlike
 * com.meldelia.free.BR, so one name can carry two ids: listener is 5 here but 6 there, and
 * viewModel is 6 here but 18 there.
 */
package com.soldeto.shop;

/**
 * Same 0 to 28 numbering as the app-wide table of com.soldeto.spartan.DataBinderMapperImpl; ids 0 to
 * 10 are also this package's mapper's InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int image = 1;

  public static final int item = 2;

  public static final int des = 3;

  public static final int tagId = 4;

  public static final int listener = 5;

  public static final int viewModel = 6;

  public static final int tag = 7;

  public static final int title = 8;

  public static final int url = 9;

  public static final int isHorizontal = 10;

  /**
   * From here on the ids have no name in this package's InnerBrLookup, so its convertBrIdToString
   * returns null for 11 to 28.
   */
  public static final int totalLogs = 11;

  public static final int exerciseDetails = 12;

  public static final int viewmodel = 13;

  public static final int reminder = 14;

  public static final int log = 15;

  public static final int exercise = 16;

  public static final int workoutDuration = 17;

  public static final int packageItem = 18;

  public static final int ex = 19;

  public static final int currentDay = 20;

  public static final int exercises = 21;

  public static final int round = 22;

  public static final int workout = 23;

  public static final int price = 24;

  public static final int name = 25;

  public static final int position = 26;

  public static final int isPremium = 27;

  public static final int plan = 28;
}
