/*
 * A shared String function that ignores its argument and always returns NoOpResult.
 */
package app.filemanager.ui

import common.NoOpResult

val StringNoOpLambda: (String) -> NoOpResult =
        object : (String) -> NoOpResult {
            override fun invoke(p1: String): NoOpResult {
                return NoOpResult
            }
        }
