/*
 * Extends ComponentVisitor so callers can also obtain the PrefRepository.
 */
package ru.calbelia.trees_sum_ru.mdt.di.ext

import ru.calbelia.trees_sum_ru.di.ComponentVisitor
import ru.calbelia.trees_sum_ru.repository.PrefRepository

interface TTComponentVisitor : ComponentVisitor {
    fun prefRepository(): PrefRepository
}
