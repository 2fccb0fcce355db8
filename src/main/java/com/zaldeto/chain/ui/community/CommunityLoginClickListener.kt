/*
 * Starts the app's login flow from the fragment's activity on any view click.
 */
package com.zaldeto.chain.ui.community

import android.view.View
import com.zaldeto.core.base.BaseApp

internal class CommunityLoginClickListener(private val fragment: CommunityCenterListFragment) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        BaseApp.launchLogin(fragment.activity)
    }

}
