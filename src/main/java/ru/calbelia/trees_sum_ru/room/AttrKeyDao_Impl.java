/*
 * Keeps the RoomDatabase it is built with and reports that it needs no type converters; it issues
 * no SQL of its own.
 */
package ru.calbelia.trees_sum_ru.room;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Data access for the `attr_keys` table. The interface declares no methods yet.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AttrKeyDao_Impl implements AttrKeyDao {
  private final RoomDatabase __db;

  public AttrKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
