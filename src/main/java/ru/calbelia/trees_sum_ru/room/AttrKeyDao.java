package ru.calbelia.trees_sum_ru.room;

import androidx.room.Dao;

/**
 * DAO for attr_keys. The keys are read as AttrCard.keys through AttrCardDao and written by
 * BaseMigration, so no method here has a caller yet.
 */
@Dao
public interface AttrKeyDao {
}
