package com.soldeto.shop;

/**
 * Same 0 to 28 numbering as the other BR class. This package's mapper uses a different, shorter
 * numbering in its InnerBrLookup (1 is "image" there, "totalLogs" here), so a number from one
 * table can't be assumed to carry the same name in the other.
 */
public class BR {
  public static final int _all = 0;

  public static final int totalLogs = 1;

  public static final int exerciseDetails = 2;

  public static final int viewmodel = 3;

  public static final int reminder = 4;

  public static final int log = 5;

  public static final int listener = 6;

  public static final int exercise = 7;

  public static final int workoutDuration = 8;

  public static final int title = 9;

  public static final int packageItem = 10;

  public static final int ex = 11;

  public static final int currentDay = 12;

  public static final int exercises = 13;

  public static final int round = 14;

  public static final int workout = 15;

  public static final int price = 16;

  public static final int name = 17;

  public static final int viewModel = 18;

  public static final int position = 19;

  public static final int isPremium = 20;

  public static final int plan = 21;

  public static final int image = 22;

  public static final int item = 23;

  public static final int des = 24;

  public static final int tagId = 25;

  public static final int tag = 26;

  public static final int url = 27;

  public static final int isHorizontal = 28;
}
