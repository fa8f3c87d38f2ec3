/*
 * Maps one row of the menu_page table; options may be null.
 */
package com.braririo.app.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "menu_page")
data class MenuPage(
    @PrimaryKey val id: Long,
    val slug: String,
    val language: String,
    val options: String?
)
