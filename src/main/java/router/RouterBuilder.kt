package router

import com.zenbetia.helios.walkthrough.ExamWalkthroughRouter

/** Builds a child router of the exam walkthrough for [parentRouter]. */
fun interface RouterBuilder {
    fun build(parentRouter: ExamWalkthroughRouter): Any
}
