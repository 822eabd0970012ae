/*
 * Names the two states of code resending, ACTIVE and INACTIVE.
 */
package ru.calbelia.trees_sum_ru.mdt.utils

enum class CodeResendState {

	ACTIVE,
	INACTIVE
}
