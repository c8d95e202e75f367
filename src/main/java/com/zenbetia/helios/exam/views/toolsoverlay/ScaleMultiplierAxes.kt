package com.zenbetia.helios.exam.views.toolsoverlay

import app.image.ScaleMultiplier

// The tools overlay reads a ScaleMultiplier's two factors as x and y.

/** The horizontal factor (scaleX). */
internal val ScaleMultiplier.x: Float
    get() = scaleX

/** The vertical factor (scaleY). */
internal val ScaleMultiplier.y: Float
    get() = scaleY
