package com.zenbetia.helios.edu.contentviewer

import relay.EventRelay

/**
 * The relays EducationContentViewerView hands to its controller: video selections and snackbar
 * action clicks, both created as EventRelay<Any>.
 */
typealias ContentViewerEventRelay = EventRelay<Any>
