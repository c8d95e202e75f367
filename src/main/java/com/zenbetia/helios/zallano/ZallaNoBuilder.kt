/*
 * Declares the Motif scope whose factory methods build the NorreRex and worklist child scopes from
 * a view and params that the caller creates, and the router takes the router from each result.
 */
package com.zenbetia.helios.zallano

import com.zenbetia.helios.norrerex.NorreRexBuilderNorreRexScopeImpl
import com.zenbetia.helios.norrerex.NorreRexView
import com.zenbetia.helios.worklist.WorklistBuilderWorklistScopeImpl
import com.zenbetia.helios.worklist.WorklistView
import app.norrerex.NorreRexParams
import worklist.WorklistParams
import motif.Scope

interface ZallaNoBuilder {
    /**
     * Scope of the Associate Patient screen, opening its child screens.
     */
    @Scope
    interface ZallaNoScope {
        fun createNorreRex(view: NorreRexView, params: NorreRexParams): NorreRexBuilderNorreRexScopeImpl

        fun createWorklist(view: WorklistView, params: WorklistParams): WorklistBuilderWorklistScopeImpl
    }
}
