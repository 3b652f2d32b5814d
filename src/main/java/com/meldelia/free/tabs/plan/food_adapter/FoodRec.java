/*
 * Holds one food name for FoodAdapter to show in a row.
 */
package com.meldelia.free.tabs.plan.food_adapter;

public class FoodRec {
    public String RecFoods_Names;
}
