/*
 * Holds state for the subscription pages: three observable price strings and a SingleLiveEvent
 * that SubscribeEndFragment sets to the chosen plan identifier.
 */
package com.soldeto.spartan.subscription

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField

import com.soldeto.spartan.SingleLiveEvent

class SubscribeViewModel(application: Application) : AndroidViewModel(application) {
    val mOneMonthPrice = ObservableField<String>()
    val mThreeMonthPrice = ObservableField<String>()
    val mSixMonthPrice = ObservableField<String>()

    val mOnSubscribeClick = SingleLiveEvent<String>()
}
