package com.zenbetia.helios.longtexteditor

import android.view.View
import app.longtext.LongTextEditorPresenter
import app.router.RouteHandler
import com.zenbetia.helios.base.BaseViewRouter

/** Routes to and from the long text editor view. */
class LongTextEditorRouter(view: View, routeHandler: RouteHandler) :
    BaseViewRouter<LongTextEditorView, LongTextEditorPresenter, LongTextEditorBuilder.LongTextEditorScope>(
        view,
        routeHandler
    )
