/*
 * Extends MainActivity so that the main content's progress view follows the boolean progress flag
 * of an activity-scoped TMainViewModel.
 */
package ru.calbelia.trees_sum_ru.mdt.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import ru.calbelia.trees_sum_ru.mdt.utils.collectLatest
import ru.calbelia.trees_sum_ru.view.main.MainActivity

class TMainActivity: MainActivity() {
    private val tMainViewModel: TMainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // GONE rather than INVISIBLE removes the indicator from the layout while the flag is
        // false.
        tMainViewModel.progress.collectLatest(this) { flag->
            binding.activityMain.contentMain.progress.visibility = if (flag) View.VISIBLE else View.GONE
        }
    }
}
