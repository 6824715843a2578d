package app.support

import i5.u_2

suspend fun indexedUpdate(source: u_2, index: Int) {
    val companion = u_2.h
    // The second argument is always 0.0f; index is passed on unchanged.
    source.f(index, 0.0f)
}
