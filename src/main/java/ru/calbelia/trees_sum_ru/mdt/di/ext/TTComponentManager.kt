/*
 * Wraps TTAppComponent in ComponentManager and meets TTComponentVisitor by passing prefRepository
 * calls straight to the component.
 */
package ru.calbelia.trees_sum_ru.mdt.di.ext

import ru.calbelia.trees_sum_ru.di.ComponentManager
import ru.calbelia.trees_sum_ru.repository.PrefRepository

class TTComponentManager(val component: TTAppComponent) :
        ComponentManager(component), TTComponentVisitor {
    override fun prefRepository(): PrefRepository {
        return component.prefRepository()
    }
}
