/*
 * Read-only Room DAO whose one query returns every ordo_cards row as an OrdoCard, in no set order.
 */
package ru.calbelia.trees_sum_ru.room;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import ru.calbelia.trees_sum_ru.repository.model.OrdoCard;

/**
 * DAO for ordo_cards.
 */
@Dao
public interface OrdoCardDao {

    @Query("SELECT * FROM ordo_cards")
    List<OrdoCard> items();
}
