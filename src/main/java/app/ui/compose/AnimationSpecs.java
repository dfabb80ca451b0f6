/*
 * Builds three tween specs once at class load and, for each call, picks one from a pair of
 * interactions to move a state toward a target offset. If a spec is chosen, the move goes through
 * S.d_2.c with that spec; otherwise state.f is called directly with the target. Either path
 * returns the coroutine suspension marker when the call suspends, and Unit otherwise.
 */
package app.ui.compose;

import kotlin.Unit;

import S.u0_2;

/**
 * Tween specs and the animation of a value toward a target depending on interactions.
 */
public abstract class AnimationSpecs {

    public static final u0_2 linearSpec;
    public static final u0_2 emphasizedSpec;
    public static final u0_2 standardSpec;

    static {
        // This easing object is shared by emphasizedSpec and standardSpec; linearSpec uses S.A_2.a
        // instead.
        S.v_2 cubicEasing = new S.v_2(0.4f, 0.0f, 0.6f, 1.0f);
        linearSpec = new u0_2(120, S.A_2.a, 2);
        emphasizedSpec = new u0_2(150, cubicEasing, 2);
        standardSpec = new u0_2(120, cubicEasing, 2);
    }

    /**
     * Animates to the target value with a spec chosen from the next or previous interaction,
     * or snaps to it when no spec applies.
     */
    public static final Object animateOffsetTo(S.d_2 state, float targetOffset,
                                               X.k_2 prevInteraction, X.k_2 nextInteraction,
                                               M4.d_2 continuation) {
        u0_2 animyTypeStanding;
        // A non-null next interaction decides alone and prevInteraction is ignored; a next of any
        // type other than the four listed gives no spec, so the target is set without a spec.
        if (nextInteraction != null) {
            boolean isStartingToInteract = nextInteraction instanceof X.n_2 ||
                    nextInteraction instanceof X.b_2 ||
                    nextInteraction instanceof X.h ||
                    nextInteraction instanceof X.d_2;
            if (isStartingToInteract) {
                animyTypeStanding = linearSpec;
            } else {
                animyTypeStanding = null;
            }
        } else {
            // With no next interaction, the previous one picks the spec: X.n_2, X.b_2 or X.d_2
            // give emphasizedSpec, X.h gives standardSpec, and anything else or null gives none.
            if (prevInteraction != null) {
                boolean isStoppingInteraction = prevInteraction instanceof X.n_2 ||
                        prevInteraction instanceof X.b_2;
                if (isStoppingInteraction) {
                    animyTypeStanding = emphasizedSpec;
                } else if (prevInteraction instanceof X.h) {
                    animyTypeStanding = standardSpec;
                } else if (prevInteraction instanceof X.d_2) {
                    animyTypeStanding = emphasizedSpec;
                } else {
                    animyTypeStanding = null;
                }
            } else {
                animyTypeStanding = null;
            }
        }
        Unit unit = Unit.INSTANCE;
        if (animyTypeStanding != null) {
            Object result = S.d_2.c(state, new v1.e_2(targetOffset), animyTypeStanding, null, continuation, 12);
            // Returning the marker unchanged lets the caller's coroutine resume later; any other
            // result means the call finished without suspending.
            if (result == N4.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
            return unit;
        }
        // No spec applies, so the target goes straight to state.f with the continuation.
        Object result = state.f(continuation, new v1.e_2(targetOffset));
        if (result == N4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
