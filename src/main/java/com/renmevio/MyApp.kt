package com.renmevio

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApp : Hilt_MyApp()
