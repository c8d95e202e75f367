package com.zenbetia.helios.savestudysheet

import app.device2.TextFilter

/** The strings of this sequence that the given app text filter (NOT_BLANK, HAS_ALPHANUMERIC) keeps. */
internal fun Sequence<String>.filter(textFilter: TextFilter): Sequence<String> =
    filter { text: String -> textFilter.invoke(text) as Boolean }
