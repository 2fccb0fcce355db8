/*
 * Lambda giving the producer's extras, or the activity's default extras if there is no producer.
 */
package com.zaldeto.chain.ui.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private fun ComponentActivity.viewModelCreationExtras(extrasProducer: (() -> CreationExtras)?) =
    { extrasProducer?.invoke() ?: defaultViewModelCreationExtras }
