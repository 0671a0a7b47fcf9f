/*
 * Four constants whose ordinals follow declaration order, HOME 0 through CONTACTS 3.
 */
package com.renmevio.presentation.screens.mainScreens

enum class EduNavType {
    HOME,
    MACHINES,
    TURNING,
    CONTACTS
}
