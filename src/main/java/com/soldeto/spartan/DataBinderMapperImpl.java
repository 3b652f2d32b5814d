/*
 * Maps Android layout resources to their data-binding classes. Given an inflated root view and its
 * layout resource id, it picks and constructs the matching binding. It also answers two reverse
 * lookups: from a view tag string to a layout id, and from a numeric binding-variable id to its
 * name. Every lookup reads static tables filled once in static initialisers: a SparseIntArray from
 * resource id to a local index 1 to 50, a HashMap from tag string to resource id, and a
 * SparseArray from variable id to name. The single-view getDataBinder turns the resource id into
 * the local index, then requires the root view's tag to equal the expected tag string before it
 * creates the binding. collectDependencies returns two further mapper instances that a caller can
 * consult alongside this one.
 */
package com.soldeto.spartan;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.soldeto.spartan.databinding.ActionActBindingImpl;
import com.soldeto.spartan.databinding.CreateWorkoutEditDialogBindingImpl;
import com.soldeto.spartan.databinding.CreateWorkoutEditFragBindingImpl;
import com.soldeto.spartan.databinding.CreateWorkoutEditRestDialogBindingImpl;
import com.soldeto.spartan.databinding.CreateWorkoutNameDialogBindingImpl;
import com.soldeto.spartan.databinding.FilterActBindingImpl;
import com.soldeto.spartan.databinding.FilterFragBindingImpl;
import com.soldeto.spartan.databinding.FinishWorkoutActBindingImpl;
import com.soldeto.spartan.databinding.FinishWorkoutFragBindingImpl;
import com.soldeto.spartan.databinding.ItemExerciseBindingImpl;
import com.soldeto.spartan.databinding.ItemWorkoutRoundBindingImpl;
import com.soldeto.spartan.databinding.ItemWorkoutRoundExerciseBindingImpl;
import com.soldeto.spartan.databinding.MainFragBindingImpl;
import com.soldeto.spartan.databinding.MainGoProBindingImpl;
import com.soldeto.spartan.databinding.MainGoProDetailsFragBindingImpl;
import com.soldeto.spartan.databinding.MainGoProEndBindingImpl;
import com.soldeto.spartan.databinding.MainGoProMainBindingImpl;
import com.soldeto.spartan.databinding.MainLogBadgeItemBindingImpl;
import com.soldeto.spartan.databinding.MainLogItemBindingImpl;
import com.soldeto.spartan.databinding.MainPlanNutritionItemBindingImpl;
import com.soldeto.spartan.databinding.MainPlanTrainingItemBindingImpl;
import com.soldeto.spartan.databinding.MainShopFragBindingImpl;
import com.soldeto.spartan.databinding.MainShopItemBindingImpl;
import com.soldeto.spartan.databinding.MainShopSubscribeBindingImpl;
import com.soldeto.spartan.databinding.MainSubscribeBanerBindingImpl;
import com.soldeto.spartan.databinding.MainWorkoutHeaderBindingImpl;
import com.soldeto.spartan.databinding.MainWorkoutItemBindingImpl;
import com.soldeto.spartan.databinding.MainWorkoutUnlockBindingImpl;
import com.soldeto.spartan.databinding.PromoDialogBindingImpl;
import com.soldeto.spartan.databinding.ReminderFragBindingImpl;
import com.soldeto.spartan.databinding.ReminderItemBindingImpl;
import com.soldeto.spartan.databinding.SubscribeActBindingImpl;
import com.soldeto.spartan.databinding.SubscribeDesFragBindingImpl;
import com.soldeto.spartan.databinding.SubscribeEndFragBindingImpl;
import com.soldeto.spartan.databinding.SubscribeMainFragBindingImpl;
import com.soldeto.spartan.databinding.TutorialActBindingImpl;
import com.soldeto.spartan.databinding.TutorialFragBindingImpl;
import com.soldeto.spartan.databinding.ViewExerciseActBindingImpl;
import com.soldeto.spartan.databinding.ViewExerciseFragBindingImpl;
import com.soldeto.spartan.databinding.ViewExerciseFragBindingLandImpl;
import com.soldeto.spartan.databinding.ViewNutritionPlanActBindingImpl;
import com.soldeto.spartan.databinding.ViewNutritionPlanFragBindingImpl;
import com.soldeto.spartan.databinding.ViewPackageActBindingImpl;
import com.soldeto.spartan.databinding.ViewPackageFragBindingImpl;
import com.soldeto.spartan.databinding.ViewTrainingPlanActBindingImpl;
import com.soldeto.spartan.databinding.ViewTrainingPlanFragBindingImpl;
import com.soldeto.spartan.databinding.ViewTrainingPlanItemBindingImpl;
import com.soldeto.spartan.databinding.ViewWorkoutActBindingImpl;
import com.soldeto.spartan.databinding.ViewWorkoutFragBindingImpl;
import com.soldeto.spartan.databinding.WorkoutActBindingImpl;
import com.soldeto.spartan.databinding.WorkoutFragBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables in this class, so all
 * instances behave alike and one instance can serve any number of calls. Resource ids from
 * R.layout are not used directly as switch labels. They are first mapped to the small fixed
 * constants declared next, which keeps the switch in getDataBinder independent of the numeric
 * values the resource ids happen to have.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout indices run from 1 to 50 without gaps, one per layout file. None is 0, because 0
   * is what INTERNAL_LAYOUT_ID_LOOKUP.get returns for a resource id it does not hold, and
   * getDataBinder treats 0 as not recognised. Adding a layout needs a constant here, a put in the
   * static block, a case in the switch and a tag entry in InnerLayoutIdLookup. Without the put or
   * the case, getDataBinder returns null for that layout; without the tag entry, getLayoutId
   * returns 0 for its tag.
   */
  private static final int LAYOUT_ACTIONACT = 1;

  private static final int LAYOUT_CREATEWORKOUTEDITDIALOG = 2;

  private static final int LAYOUT_CREATEWORKOUTEDITFRAG = 3;

  private static final int LAYOUT_CREATEWORKOUTEDITRESTDIALOG = 4;

  private static final int LAYOUT_CREATEWORKOUTNAMEDIALOG = 5;

  private static final int LAYOUT_FILTERACT = 6;

  private static final int LAYOUT_FILTERFRAG = 7;

  private static final int LAYOUT_FINISHWORKOUTACT = 8;

  private static final int LAYOUT_FINISHWORKOUTFRAG = 9;

  private static final int LAYOUT_ITEMEXERCISE = 10;

  private static final int LAYOUT_ITEMWORKOUTROUND = 11;

  private static final int LAYOUT_ITEMWORKOUTROUNDEXERCISE = 12;

  private static final int LAYOUT_MAINFRAG = 13;

  private static final int LAYOUT_MAINGOPRO = 14;

  private static final int LAYOUT_MAINGOPRODETAILSFRAG = 15;

  private static final int LAYOUT_MAINGOPROEND = 16;

  private static final int LAYOUT_MAINGOPROMAIN = 17;

  private static final int LAYOUT_MAINLOGBADGEITEM = 18;

  private static final int LAYOUT_MAINLOGITEM = 19;

  private static final int LAYOUT_MAINPLANNUTRITIONITEM = 20;

  private static final int LAYOUT_MAINPLANTRAININGITEM = 21;

  private static final int LAYOUT_MAINSHOPFRAG = 22;

  private static final int LAYOUT_MAINSHOPITEM = 23;

  private static final int LAYOUT_MAINSHOPSUBSCRIBE = 24;

  private static final int LAYOUT_MAINSUBSCRIBEBANER = 25;

  private static final int LAYOUT_MAINWORKOUTHEADER = 26;

  private static final int LAYOUT_MAINWORKOUTITEM = 27;

  private static final int LAYOUT_MAINWORKOUTUNLOCK = 28;

  private static final int LAYOUT_PROMODIALOG = 29;

  private static final int LAYOUT_REMINDERFRAG = 30;

  private static final int LAYOUT_REMINDERITEM = 31;

  private static final int LAYOUT_SUBSCRIBEACT = 32;

  private static final int LAYOUT_SUBSCRIBEDESFRAG = 33;

  private static final int LAYOUT_SUBSCRIBEENDFRAG = 34;

  private static final int LAYOUT_SUBSCRIBEMAINFRAG = 35;

  private static final int LAYOUT_TUTORIALACT = 36;

  private static final int LAYOUT_TUTORIALFRAG = 37;

  private static final int LAYOUT_VIEWEXERCISEACT = 38;

  private static final int LAYOUT_VIEWEXERCISEFRAG = 39;

  private static final int LAYOUT_VIEWNUTRITIONPLANACT = 40;

  private static final int LAYOUT_VIEWNUTRITIONPLANFRAG = 41;

  private static final int LAYOUT_VIEWPACKAGEACT = 42;

  private static final int LAYOUT_VIEWPACKAGEFRAG = 43;

  private static final int LAYOUT_VIEWTRAININGPLANACT = 44;

  private static final int LAYOUT_VIEWTRAININGPLANFRAG = 45;

  private static final int LAYOUT_VIEWTRAININGPLANITEM = 46;

  private static final int LAYOUT_VIEWWORKOUTACT = 47;

  private static final int LAYOUT_VIEWWORKOUTFRAG = 48;

  private static final int LAYOUT_WORKOUTACT = 49;

  private static final int LAYOUT_WORKOUTFRAG = 50;

  /**
   * Sized for the 50 entries put below, so the array need not grow while the class initialises.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so each getDataBinder
   * call does one logarithmic lookup on the raw resource id before switching on a small index.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Runs once, when the class is first initialised, before any method can read the table. Each
    // put pairs one distinct layout resource with one distinct local index, so the mapping is
    // one-to-one in both directions.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_act, LAYOUT_ACTIONACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_workout_edit_dialog, LAYOUT_CREATEWORKOUTEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_workout_edit_frag, LAYOUT_CREATEWORKOUTEDITFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_workout_edit_rest_dialog, LAYOUT_CREATEWORKOUTEDITRESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_workout_name_dialog, LAYOUT_CREATEWORKOUTNAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_act, LAYOUT_FILTERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_frag, LAYOUT_FILTERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finish_workout_act, LAYOUT_FINISHWORKOUTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finish_workout_frag, LAYOUT_FINISHWORKOUTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise, LAYOUT_ITEMEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_round, LAYOUT_ITEMWORKOUTROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_round_exercise, LAYOUT_ITEMWORKOUTROUNDEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_frag, LAYOUT_MAINFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_go_pro, LAYOUT_MAINGOPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_go_pro_details_frag, LAYOUT_MAINGOPRODETAILSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_go_pro_end, LAYOUT_MAINGOPROEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_go_pro_main, LAYOUT_MAINGOPROMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_log_badge_item, LAYOUT_MAINLOGBADGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_log_item, LAYOUT_MAINLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_plan_nutrition_item, LAYOUT_MAINPLANNUTRITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_plan_training_item, LAYOUT_MAINPLANTRAININGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_shop_frag, LAYOUT_MAINSHOPFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_shop_item, LAYOUT_MAINSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_shop_subscribe, LAYOUT_MAINSHOPSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_subscribe_baner, LAYOUT_MAINSUBSCRIBEBANER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_workout_header, LAYOUT_MAINWORKOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_workout_item, LAYOUT_MAINWORKOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_workout_unlock, LAYOUT_MAINWORKOUTUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_dialog, LAYOUT_PROMODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_frag, LAYOUT_REMINDERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_item, LAYOUT_REMINDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_act, LAYOUT_SUBSCRIBEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_des_frag, LAYOUT_SUBSCRIBEDESFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_end_frag, LAYOUT_SUBSCRIBEENDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_main_frag, LAYOUT_SUBSCRIBEMAINFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_act, LAYOUT_TUTORIALACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_frag, LAYOUT_TUTORIALFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_exercise_act, LAYOUT_VIEWEXERCISEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_exercise_frag, LAYOUT_VIEWEXERCISEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nutrition_plan_act, LAYOUT_VIEWNUTRITIONPLANACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nutrition_plan_frag, LAYOUT_VIEWNUTRITIONPLANFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_package_act, LAYOUT_VIEWPACKAGEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_package_frag, LAYOUT_VIEWPACKAGEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_training_plan_act, LAYOUT_VIEWTRAININGPLANACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_training_plan_frag, LAYOUT_VIEWTRAININGPLANFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_training_plan_item, LAYOUT_VIEWTRAININGPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_workout_act, LAYOUT_VIEWWORKOUTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_workout_frag, LAYOUT_VIEWWORKOUTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_act, LAYOUT_WORKOUTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_frag, LAYOUT_WORKOUTFRAG);
  }

  /**
   * Creates the binding for a single inflated root view. The caller passes the layout resource id
   * it inflated and that layout's root view. Each call builds a new binding object from component
   * and view, or returns null when the layout is not in this mapper. A known layout with a missing
   * or wrong root tag throws instead of returning null, so an unexpected tag fails loudly rather
   * than being skipped.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to the local index. For example, R.layout.workout_frag yields 50
    // and reaches the last case. A resource id that was never put into the table yields 0 and
    // falls straight through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for recognised layouts, so views from other layouts are never
      // required to carry one. The null check runs before the switch so that every case can
      // compare against the tag without its own check. A null tag raises a plain RuntimeException,
      // unlike the IllegalArgumentException thrown for a tag that is present but wrong.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with that layout's literal tag string,
      // construct its binding class on a match, and otherwise throw IllegalArgumentException
      // naming the layout and the tag received. The comparison calls equals on the literal, so a
      // tag that is not a String, such as an Integer, never matches and ends in that exception
      // rather than a ClassCastException.
      switch(localizedLayoutId) {
        // Example: a view inflated from action_act whose root tag is "layout/action_act_0" yields
        // a new ActionActBindingImpl built from the same component and view. Any other tag on that
        // view throws, even the valid tag of a different layout.
        case  LAYOUT_ACTIONACT: {
          if ("layout/action_act_0".equals(tag)) {
            return new ActionActBindingImpl(component, view);
          }
          // The message carries both the layout name and the tag actually found, so a log shows
          // what stood where "layout/action_act_0" was expected.
          throw new IllegalArgumentException("The tag for action_act is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEWORKOUTEDITDIALOG: {
          if ("layout/create_workout_edit_dialog_0".equals(tag)) {
            return new CreateWorkoutEditDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_workout_edit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEWORKOUTEDITFRAG: {
          if ("layout/create_workout_edit_frag_0".equals(tag)) {
            return new CreateWorkoutEditFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_workout_edit_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEWORKOUTEDITRESTDIALOG: {
          if ("layout/create_workout_edit_rest_dialog_0".equals(tag)) {
            return new CreateWorkoutEditRestDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_workout_edit_rest_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEWORKOUTNAMEDIALOG: {
          if ("layout/create_workout_name_dialog_0".equals(tag)) {
            return new CreateWorkoutNameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_workout_name_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERACT: {
          if ("layout/filter_act_0".equals(tag)) {
            return new FilterActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_act is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERFRAG: {
          if ("layout/filter_frag_0".equals(tag)) {
            return new FilterFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FINISHWORKOUTACT: {
          if ("layout/finish_workout_act_0".equals(tag)) {
            return new FinishWorkoutActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finish_workout_act is invalid. Received: " + tag);
        }
        case  LAYOUT_FINISHWORKOUTFRAG: {
          if ("layout/finish_workout_frag_0".equals(tag)) {
            return new FinishWorkoutFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finish_workout_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISE: {
          if ("layout/item_exercise_0".equals(tag)) {
            return new ItemExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTROUND: {
          if ("layout/item_workout_round_0".equals(tag)) {
            return new ItemWorkoutRoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_round is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTROUNDEXERCISE: {
          if ("layout/item_workout_round_exercise_0".equals(tag)) {
            return new ItemWorkoutRoundExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_round_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAG: {
          if ("layout/main_frag_0".equals(tag)) {
            return new MainFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINGOPRO: {
          if ("layout/main_go_pro_0".equals(tag)) {
            return new MainGoProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_go_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINGOPRODETAILSFRAG: {
          if ("layout/main_go_pro_details_frag_0".equals(tag)) {
            return new MainGoProDetailsFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_go_pro_details_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINGOPROEND: {
          if ("layout/main_go_pro_end_0".equals(tag)) {
            return new MainGoProEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_go_pro_end is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINGOPROMAIN: {
          if ("layout/main_go_pro_main_0".equals(tag)) {
            return new MainGoProMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_go_pro_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINLOGBADGEITEM: {
          if ("layout/main_log_badge_item_0".equals(tag)) {
            return new MainLogBadgeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_log_badge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINLOGITEM: {
          if ("layout/main_log_item_0".equals(tag)) {
            return new MainLogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_log_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPLANNUTRITIONITEM: {
          if ("layout/main_plan_nutrition_item_0".equals(tag)) {
            return new MainPlanNutritionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_plan_nutrition_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPLANTRAININGITEM: {
          if ("layout/main_plan_training_item_0".equals(tag)) {
            return new MainPlanTrainingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_plan_training_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSHOPFRAG: {
          if ("layout/main_shop_frag_0".equals(tag)) {
            return new MainShopFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_shop_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSHOPITEM: {
          if ("layout/main_shop_item_0".equals(tag)) {
            return new MainShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSHOPSUBSCRIBE: {
          if ("layout/main_shop_subscribe_0".equals(tag)) {
            return new MainShopSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_shop_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSUBSCRIBEBANER: {
          if ("layout/main_subscribe_baner_0".equals(tag)) {
            return new MainSubscribeBanerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_subscribe_baner is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINWORKOUTHEADER: {
          if ("layout/main_workout_header_0".equals(tag)) {
            return new MainWorkoutHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_workout_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINWORKOUTITEM: {
          if ("layout/main_workout_item_0".equals(tag)) {
            return new MainWorkoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_workout_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINWORKOUTUNLOCK: {
          if ("layout/main_workout_unlock_0".equals(tag)) {
            return new MainWorkoutUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_workout_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMODIALOG: {
          if ("layout/promo_dialog_0".equals(tag)) {
            return new PromoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promo_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERFRAG: {
          if ("layout/reminder_frag_0".equals(tag)) {
            return new ReminderFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERITEM: {
          if ("layout/reminder_item_0".equals(tag)) {
            return new ReminderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIBEACT: {
          if ("layout/subscribe_act_0".equals(tag)) {
            return new SubscribeActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscribe_act is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIBEDESFRAG: {
          if ("layout/subscribe_des_frag_0".equals(tag)) {
            return new SubscribeDesFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscribe_des_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIBEENDFRAG: {
          if ("layout/subscribe_end_frag_0".equals(tag)) {
            return new SubscribeEndFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscribe_end_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIBEMAINFRAG: {
          if ("layout/subscribe_main_frag_0".equals(tag)) {
            return new SubscribeMainFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscribe_main_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALACT: {
          if ("layout/tutorial_act_0".equals(tag)) {
            return new TutorialActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_act is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALFRAG: {
          if ("layout/tutorial_frag_0".equals(tag)) {
            return new TutorialFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXERCISEACT: {
          if ("layout/view_exercise_act_0".equals(tag)) {
            return new ViewExerciseActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_exercise_act is invalid. Received: " + tag);
        }
        // view_exercise_frag is the only layout here with two accepted tags: one resource id can
        // arrive with a portrait tag or a landscape tag, and the tag decides which of two binding
        // classes is built. Trace: R.layout.view_exercise_frag gives index 39. The tag
        // "layout/view_exercise_frag_0" returns ViewExerciseFragBindingImpl,
        // "layout-land/view_exercise_frag_0" returns ViewExerciseFragBindingLandImpl, and anything
        // else throws.
        case  LAYOUT_VIEWEXERCISEFRAG: {
          if ("layout/view_exercise_frag_0".equals(tag)) {
            return new ViewExerciseFragBindingImpl(component, view);
          }
          // Checked after the portrait tag. The two strings differ, so the order of the checks
          // does not change which class is chosen. Both classes receive the same component and
          // view arguments.
          if ("layout-land/view_exercise_frag_0".equals(tag)) {
            return new ViewExerciseFragBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_exercise_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNUTRITIONPLANACT: {
          if ("layout/view_nutrition_plan_act_0".equals(tag)) {
            return new ViewNutritionPlanActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_nutrition_plan_act is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNUTRITIONPLANFRAG: {
          if ("layout/view_nutrition_plan_frag_0".equals(tag)) {
            return new ViewNutritionPlanFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_nutrition_plan_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPACKAGEACT: {
          if ("layout/view_package_act_0".equals(tag)) {
            return new ViewPackageActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_package_act is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPACKAGEFRAG: {
          if ("layout/view_package_frag_0".equals(tag)) {
            return new ViewPackageFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_package_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRAININGPLANACT: {
          if ("layout/view_training_plan_act_0".equals(tag)) {
            return new ViewTrainingPlanActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_training_plan_act is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRAININGPLANFRAG: {
          if ("layout/view_training_plan_frag_0".equals(tag)) {
            return new ViewTrainingPlanFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_training_plan_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRAININGPLANITEM: {
          if ("layout/view_training_plan_item_0".equals(tag)) {
            return new ViewTrainingPlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_training_plan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWORKOUTACT: {
          if ("layout/view_workout_act_0".equals(tag)) {
            return new ViewWorkoutActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_workout_act is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWORKOUTFRAG: {
          if ("layout/view_workout_frag_0".equals(tag)) {
            return new ViewWorkoutFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_workout_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTACT: {
          if ("layout/workout_act_0".equals(tag)) {
            return new WorkoutActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_act is invalid. Received: " + tag);
        }
        // Last case. Index 50 is the highest value in the lookup table, and each value from 1 to
        // 50 has its own case label, so no recognised index can skip the switch.
        case  LAYOUT_WORKOUTFRAG: {
          if ("layout/workout_frag_0".equals(tag)) {
            return new WorkoutFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_frag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP. For a recognised
    // index, every case either returns a binding or throws, so null here always means the layout
    // id was not recognised.
    return null;
  }

  /**
   * Variant that takes an array of root views instead of one. For a recognised layout it applies
   * the same first rule as the single-view variant, a non-null tag on the first view. It
   * constructs no binding for any layout: every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. Reading views[0] would otherwise
    // throw NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view variant: an id missing from the table gives 0 and
    // skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of the remaining views are not read. If
      // views[0] is itself null, getTag throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both unrecognised layout ids and recognised ones whose first view carries a tag reach this
    // return.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a root-view tag string into a layout resource
   * id using the 51-entry table in InnerLayoutIdLookup. 0 stands for no such layout. It is
   * returned both for a null tag and for a tag the table lacks, so a caller cannot tell those two
   * cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is touched. A null key would otherwise reach HashMap.get, which would
    // answer null and also lead to 0 below.
    if (tag == null) {
      return 0;
    }
    // The result is kept boxed so that absence shows up as null; unboxing straight into an int
    // would throw NullPointerException for an unknown tag. Example: "layout/view_exercise_frag_0"
    // and "layout-land/view_exercise_frag_0" both give R.layout.view_exercise_frag, while
    // "layout/missing_0" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable from its numeric id, read from InnerBrLookup. Ids 0
   * through 28 have names. For any other id SparseArray.get returns null, and that null is passed
   * back unchanged. Example: 6 gives "viewModel" and 13 gives "viewmodel", two separate names that
   * differ only in letter case.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call, holding a new instance of each of two other mappers. Nothing
   * is cached, so a caller that keeps or changes the list does not affect later calls. The initial
   * capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapter mapper from the data binding library is added first, then the mapper of the
    // com.soldeto.shop package. A caller iterating the list sees them in that order.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soldeto.shop.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names indexed by the integer ids used for them. As a nested class it is initialised
   * separately from the outer class, so its table is built only when convertBrIdToString first
   * reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 30 for 29 entries, ids 0 to 28 with no gaps, so the puts below never force the
     * array to grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 is named "_all" rather than after a single variable; ids 1 to 28 each name one
      // variable. Names are stored exactly as written. Near-duplicates such as "tag" and "tagId",
      // or "exercise", "exercises" and "ex", each keep their own id and never share one.
      sKeys.put(0, "_all");
      sKeys.put(1, "image");
      sKeys.put(2, "item");
      sKeys.put(3, "des");
      sKeys.put(4, "tagId");
      sKeys.put(5, "listener");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "tag");
      sKeys.put(8, "title");
      sKeys.put(9, "url");
      sKeys.put(10, "isHorizontal");
      sKeys.put(11, "totalLogs");
      sKeys.put(12, "exerciseDetails");
      sKeys.put(13, "viewmodel");
      sKeys.put(14, "reminder");
      sKeys.put(15, "log");
      sKeys.put(16, "exercise");
      sKeys.put(17, "workoutDuration");
      sKeys.put(18, "packageItem");
      sKeys.put(19, "ex");
      sKeys.put(20, "currentDay");
      sKeys.put(21, "exercises");
      sKeys.put(22, "round");
      sKeys.put(23, "workout");
      sKeys.put(24, "price");
      sKeys.put(25, "name");
      sKeys.put(26, "position");
      sKeys.put(27, "isPremium");
      sKeys.put(28, "plan");
    }
  }

  /**
   * Same separate-initialisation arrangement as InnerBrLookup: the tag-to-layout map is filled the
   * first time getLayoutId reads sKeys. Each tag has the form folder/name_0 and matches one of the
   * literals tested in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 51 for 51 entries: one tag for each of the 50 layouts, plus a second, landscape tag
     * for view_exercise_frag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      sKeys.put("layout/action_act_0", R.layout.action_act);
      sKeys.put("layout/create_workout_edit_dialog_0", R.layout.create_workout_edit_dialog);
      sKeys.put("layout/create_workout_edit_frag_0", R.layout.create_workout_edit_frag);
      sKeys.put("layout/create_workout_edit_rest_dialog_0", R.layout.create_workout_edit_rest_dialog);
      sKeys.put("layout/create_workout_name_dialog_0", R.layout.create_workout_name_dialog);
      sKeys.put("layout/filter_act_0", R.layout.filter_act);
      sKeys.put("layout/filter_frag_0", R.layout.filter_frag);
      sKeys.put("layout/finish_workout_act_0", R.layout.finish_workout_act);
      sKeys.put("layout/finish_workout_frag_0", R.layout.finish_workout_frag);
      sKeys.put("layout/item_exercise_0", R.layout.item_exercise);
      sKeys.put("layout/item_workout_round_0", R.layout.item_workout_round);
      sKeys.put("layout/item_workout_round_exercise_0", R.layout.item_workout_round_exercise);
      sKeys.put("layout/main_frag_0", R.layout.main_frag);
      sKeys.put("layout/main_go_pro_0", R.layout.main_go_pro);
      sKeys.put("layout/main_go_pro_details_frag_0", R.layout.main_go_pro_details_frag);
      sKeys.put("layout/main_go_pro_end_0", R.layout.main_go_pro_end);
      sKeys.put("layout/main_go_pro_main_0", R.layout.main_go_pro_main);
      sKeys.put("layout/main_log_badge_item_0", R.layout.main_log_badge_item);
      sKeys.put("layout/main_log_item_0", R.layout.main_log_item);
      sKeys.put("layout/main_plan_nutrition_item_0", R.layout.main_plan_nutrition_item);
      sKeys.put("layout/main_plan_training_item_0", R.layout.main_plan_training_item);
      sKeys.put("layout/main_shop_frag_0", R.layout.main_shop_frag);
      sKeys.put("layout/main_shop_item_0", R.layout.main_shop_item);
      sKeys.put("layout/main_shop_subscribe_0", R.layout.main_shop_subscribe);
      sKeys.put("layout/main_subscribe_baner_0", R.layout.main_subscribe_baner);
      sKeys.put("layout/main_workout_header_0", R.layout.main_workout_header);
      sKeys.put("layout/main_workout_item_0", R.layout.main_workout_item);
      sKeys.put("layout/main_workout_unlock_0", R.layout.main_workout_unlock);
      sKeys.put("layout/promo_dialog_0", R.layout.promo_dialog);
      sKeys.put("layout/reminder_frag_0", R.layout.reminder_frag);
      sKeys.put("layout/reminder_item_0", R.layout.reminder_item);
      sKeys.put("layout/subscribe_act_0", R.layout.subscribe_act);
      sKeys.put("layout/subscribe_des_frag_0", R.layout.subscribe_des_frag);
      sKeys.put("layout/subscribe_end_frag_0", R.layout.subscribe_end_frag);
      sKeys.put("layout/subscribe_main_frag_0", R.layout.subscribe_main_frag);
      sKeys.put("layout/tutorial_act_0", R.layout.tutorial_act);
      sKeys.put("layout/tutorial_frag_0", R.layout.tutorial_frag);
      sKeys.put("layout/view_exercise_act_0", R.layout.view_exercise_act);
      sKeys.put("layout/view_exercise_frag_0", R.layout.view_exercise_frag);
      // Second key for the same resource id. A HashMap allows many keys per value, so the portrait
      // and landscape tags of view_exercise_frag both resolve to one layout id here. getDataBinder
      // still tells them apart by tag and builds a different binding class for each.
      sKeys.put("layout-land/view_exercise_frag_0", R.layout.view_exercise_frag);
      sKeys.put("layout/view_nutrition_plan_act_0", R.layout.view_nutrition_plan_act);
      sKeys.put("layout/view_nutrition_plan_frag_0", R.layout.view_nutrition_plan_frag);
      sKeys.put("layout/view_package_act_0", R.layout.view_package_act);
      sKeys.put("layout/view_package_frag_0", R.layout.view_package_frag);
      sKeys.put("layout/view_training_plan_act_0", R.layout.view_training_plan_act);
      sKeys.put("layout/view_training_plan_frag_0", R.layout.view_training_plan_frag);
      sKeys.put("layout/view_training_plan_item_0", R.layout.view_training_plan_item);
      sKeys.put("layout/view_workout_act_0", R.layout.view_workout_act);
      sKeys.put("layout/view_workout_frag_0", R.layout.view_workout_frag);
      sKeys.put("layout/workout_act_0", R.layout.workout_act);
      sKeys.put("layout/workout_frag_0", R.layout.workout_frag);
    }
  }
}
