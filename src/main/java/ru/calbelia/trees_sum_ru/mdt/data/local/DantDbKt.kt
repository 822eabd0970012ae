/*
 * File name of the Room database, passed to Room.databaseBuilder in DantDb.
 */
package ru.calbelia.trees_sum_ru.mdt.data.local

const val DANT_DATABASE = "dant_database"
