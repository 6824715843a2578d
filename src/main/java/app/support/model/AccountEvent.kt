package app.support.model

/** The support screen's actions, under the name the support event handler uses. */
typealias AccountEvent = app.support2.SupportAction
