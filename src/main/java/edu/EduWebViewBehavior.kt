package edu

/**
 * How the education web pages open from a screen that hosts them (the study list opens them in its
 * own web view slot). Routers take it as a dependency; it holds no state of its own.
 */
class EduWebViewBehavior
