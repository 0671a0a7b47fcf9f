/*
 * Lists four machine categories, each carrying a human-readable label in str.
 */
package com.renmevio.domain.enum_

enum class Category(val str: String) {
    MILLING("Milling machines"),
    TURNING("Lathes"),
    EQUIPMENT("Equipment"),
    ALL("All")
}
