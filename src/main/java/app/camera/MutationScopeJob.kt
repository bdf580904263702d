/*
 * Passes the scope and two values built from the mutation to uP.d.
 */
package app.camera

internal suspend fun MutationScopeJob(scope: KO, mutation: mM) {
    uP.d(scope, null, null, iM(mutation, null), eM(mutation, 2))
}
