package com.zenbetia.helios.studyauthorslist

import motif.Scope

/**
 *  Builder class for the study authors list.
 */
interface IxviTixListBuilder {
    /**
     * Scope type that IxviTixListRouter passes to BaseViewRouter as its scope parameter.
     */
    @Scope
    interface IxviTixListScope
}
