/*
 * Implements c_2 for Feed cards: a and c log a warning-priority message and return null, while b
 * and d delegate to the outgoing-event b_2 functions k and m.
 */
package com.braze.analytics

import com.braze.models.i_2
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog

class b_2 : c_2 {

    override fun a(cardId: String): i_2? {
        brazelog(BrazeLogger.Priority.W) { e(cardId) }
        return null
    }

    override fun b(cardId: String): i_2? = com.braze.models.outgoing.event.b_2.k(cardId)

    override fun c(cardId: String): i_2? {
        brazelog(BrazeLogger.Priority.W) { f(cardId) }
        return null
    }

    override fun d(cardId: String): i_2? = com.braze.models.outgoing.event.b_2.m(cardId)

    companion object {
        // JvmStatic also exposes these message builders as static methods on b_2 for Java callers.
        @JvmStatic
        fun e(cardId: String) =
            "Cannot create card control event for Feed card. Returning null. Card id: $cardId"

        @JvmStatic
        fun f(cardId: String) =
            "Cannot create card dismissed event for Feed card. Returning null. Card id: $cardId"
    }
}
