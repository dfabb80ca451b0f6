/*
 * Vector icons and Compose helpers that share one pattern. Each composable reads two change bits
 * per parameter from the incoming int and asks the composer only for fields that are still zero.
 * It skips its body when every field reports "unchanged" and composer.A() is true. Otherwise it
 * keeps a value across passes by comparing composer.K() with the m_2.a marker, rebuilding on a
 * change and passing the new value to composer.f0. Last, it hands a u_2, Y_2 or s_2 built from the
 * arguments it received to scope.d. Icons are built on first read and cached in a top-level field.
 */
package app.icons

import A.u0_2
import I0.X_2
import androidx.compose.ui.graphics.vector.PathNode
import S.N_2
import W3.s_2
import Y0.Y_2
import androidx.compose.runtime.Applier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import b0.u_2
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import java.util.ArrayList
import java.util.UUID
import p0.m_2
import z1.q_2
import z1.r_2

/**
 * parentContext holds one field per parameter: content in 0x6, modifier in 0x30 and
 * parentComposition in 0x180. Each field left at zero is filled from composer.i or composer.g as 4
 * or 2, 32 or 16, and 256 or 128.
 */
fun ComposeInView(
  content: V4.a_2<Unit>,
  modifier: q_2?,
  parentComposition: x0.a_2,
  composer: p0.q_2,
  parentContext: Int,
  flags: Int
) {
  composer.X(-2032877254)
  var dirty = if ((parentContext and 6) == 0) {
    (if (composer.i(content)) 4 else 2) or parentContext
  } else {
    parentContext
  }
  val modifierDefault = flags and 2
  var properties = modifier
  if (modifierDefault != 0) {
    // Bit 2 of flags marks the modifier as defaulted, and its field becomes 0x30. Because 0x30 and
    // 0x70 gives 48, not 32, a defaulted modifier never sets updateNeeded through that field.
    dirty = dirty or 0x30
  } else if ((parentContext and 0x30) == 0) {
    dirty = dirty or (if (composer.g(modifier)) 32 else 16)
  }
  val changedFlags = if ((parentContext and 0x180) == 0) {
    dirty or (if (composer.i(parentComposition)) 256 else 128)
  } else {
    dirty
  }
  // 0x93 keeps bit 0 and the low bit of each field. For example, 2 | 16 | 128 = 146, so the body
  // is skipped only when all three fields report their lower value, bit 0 is clear and
  // composer.A() is true.
  if ((changedFlags and 0x93) == 146 && composer.A()) {
    composer.P()
  } else {
    if (modifierDefault != 0) {
      properties = q_2()
    }
    val view = composer.l(LocalView)
    val density = composer.l(LocalDensity)
    val layoutDirection = composer.l(LocalLayoutDirection)
    val recomposer = p0.d_2.R(composer)
    val currentContent = p0.d_2.S(parentComposition, composer)
    val compositionContext =
      rememberSaveableValue(arrayOf<Any>(), null, null, z1.d_2.N, composer, 3072, 6) as UUID
    val invalid = composer.g(view) or composer.g(density)
    var composerVersion = composer.K()
    val empty = m_2.a
    // The r_2 view is built only when composer.g reports a change in view or density, or when
    // composer.K() returns the m_2.a marker. Otherwise the earlier object is cast and reused.
    if (invalid || composerVersion === empty) {
      val created = r_2(
        content,
        properties,
        view,
        layoutDirection,
        density,
        compositionContext
      )
      composerVersion = created
      val lambda = x0.a_2(488261145, z1.c_2(1, currentContent), true)
      val layout = created.R
      layout.setParentCompositionContext(recomposer)
      layout.U.setValue(lambda)
      layout.W = true
      // Throws before layout.d() runs when layout.O is still null and the view is not attached to
      // a window. The recomposer and the content lambda are set on the layout just before this
      // check.
      if (layout.O == null && !layout.isAttachedToWindow) {
        throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.".toString())
      }
      layout.d()
      composer.f0(composerVersion)
    }
    val composeView = composerVersion as r_2
    val viewChanged = composer.i(composeView)
    var disposeEffect = composer.K()
    // A z1.a_2 for composeView is rebuilt only when composer.i(composeView) is true or nothing was
    // kept yet. Otherwise p0.d_2.c receives the same object as on the previous pass.
    if (viewChanged || disposeEffect === empty) {
      disposeEffect = z1.a_2(composeView, 0)
      composer.f0(disposeEffect)
    }
    p0.d_2.c(composeView, disposeEffect as V4.c_2, composer)
    // The update is rebuilt when the view changes, when content reports 4 or modifier reports 32,
    // or when layoutDirection changes.
    val updateNeeded = composer.i(composeView) or
      ((changedFlags and 0xe) == 4) or
      ((changedFlags and 0x70) == 32) or
      composer.g(layoutDirection)
    var updateEffect = composer.K()
    if (updateNeeded || updateEffect === empty) {
      // N_2 captures the view with the current content, properties and layout direction. Whether
      // rebuilt or reused, it is passed to p0.d_2.h on every pass that is not skipped.
      val updatedContentState = N_2(composeView, content, properties, layoutDirection, 3)
      composer.f0(updatedContentState)
      updateEffect = updatedContentState
    }
    p0.d_2.h(updateEffect as V4.a_2<Unit>, composer)
  }
  val scope = composer.t()
  if (scope != null) {
    // u_2 gets the modifier, parentContext and flags exactly as received, not properties or the
    // computed change bits.
    scope.d = u_2(content, properties, parentComposition, parentContext, flags, 3)
  }
}

/**
 * The mask stops a negative value2 from sign-extending over the high half. For example,
 * packInts(1, -1) is 0x00000001FFFFFFFF, and without the mask the result would be -1.
 */
fun packInts(value: Int, value2: Int): Long {
  return (value.toLong() shl 32) or (value2.toLong() and 4294967295L)
}

/**
 * modifier's change field is 0x6 and content's is 0x30. A zero field is filled as 4 or 2, or as 32
 * or 16. The body is skipped when the fields give 2 and 16 (0x13 mask equals 18) and composer.A()
 * is true.
 */
fun MeasuredContent(
  modifier: Modifier,
  content: x0.a_2,
  composer: p0.q_2,
  changed: Int
) {
  composer.X(-1177876616)
  var dirty = if ((changed and 6) == 0) {
    (if (composer.g(modifier)) 4 else 2) or changed
  } else {
    changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.i(content)) 32 else 16)
  }
  if ((dirty and 0x13) == 18 && composer.A()) {
    composer.P()
  } else {
    val measurePolicy = z1.e_2.b
    val compositeKeyHash = composer.P_3
    val parentA = composer.n()
    val outerModifier = B0.a_2.d(modifier, composer)
    val setModel = a1.i_2.b
    val contentChanged =
      ((((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6)
    // Any applier that is not an Applier ends in p0.d_2.K() and then a NullPointerException. The
    // node is emitted only on the other branch.
    if (composer.a !is Applier<*>) {
      p0.d_2.K()
      throw NullPointerException()
    } else {
      composer.Z()
      if (composer.O) {
        composer.m(setModel)
      } else {
        composer.i0()
      }

      p0.d_2.W(a1.i_2.e, measurePolicy, composer)
      p0.d_2.W(a1.i_2.d, parentA, composer)

      val setCompositeKeyHash = a1.i_2.f
      // u0_2.q runs only when composer.O is true or composer.K() differs from compositeKeyHash, so
      // an unchanged hash is not set again.
      if (composer.O || composer.K() != compositeKeyHash) {
        u0_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
      }

      p0.d_2.W(a1.i_2.c, outerModifier, composer)
      content.invoke(composer, (contentChanged shr 6) and 0xe)
      composer.r(true)
    }
  }
  val scope = composer.t()
  if (scope != null) {
    scope.d = Y_2(modifier, content, changed, 2)
  }
}

@JvmField
var cachedIconC: ImageVector? = null

@JvmField
var cachedIconA: ImageVector? = null

@JvmField
var menuIcon: ImageVector? = null

/**
 * The first read builds the icon and stores it in menuIcon, and later reads return that object.
 * Assigning null to menuIcon makes the next read rebuild it.
 */
val Menu: ImageVector
  get() {
    if (menuIcon != null) {
      return menuIcon!!
    } else {
      val builder = O0.e_2(
        "Menu",
        24.0f,
        24.0f,
        24.0f,
        24.0f,
        0L,
        0,
        false,
        224)

      val stroke = X_2(I0.Q_2.d(4278190080L))

      val pathA = ArrayList<Any>(32)
      // Each bar runs 24 across, 4.1 down and 24 back before closing, starting at y 2, 9.9 and
      // 17.9. This gives bands 2–6.1, 9.9–14.0 and 17.9–22.0 inside the 24 by 24 viewport. The
      // same PathNode.Close object ends all three paths.
      pathA.add(O0.n_2(0.0f, 2.0f))
      pathA.add(PathNode.RelativeHorizontalTo(24.0f))
      pathA.add(PathNode.RelativeVerticalTo(4.1f))
      pathA.add(PathNode.RelativeHorizontalTo(-24.0f))
      val close = PathNode.Close
      pathA.add(close)

      O0.e_2.a(builder, pathA, stroke, null, 0.0f, 0, 0)
      val strokeB = X_2(I0.Q_2.d(4278190080L))

      val pathB = ArrayList<Any>(32)
      pathB.add(O0.n_2(0.0f, 9.9f))
      pathB.add(PathNode.RelativeHorizontalTo(24.0f))
      pathB.add(PathNode.RelativeVerticalTo(4.1f))
      pathB.add(PathNode.RelativeHorizontalTo(-24.0f))
      pathB.add(close)

      O0.e_2.a(builder, pathB, strokeB, null, 0.0f, 0, 0)
      val strokeC = X_2(I0.Q_2.d(4278190080L))

      val pathC = ArrayList<Any>(32)
      pathC.add(O0.n_2(0.0f, 17.9f))
      pathC.add(PathNode.RelativeHorizontalTo(24.0f))
      pathC.add(PathNode.RelativeVerticalTo(4.1f))
      pathC.add(PathNode.RelativeHorizontalTo(-24.0f))
      pathC.add(close)

      O0.e_2.a(builder, pathC, strokeC, null, 0.0f, 0, 0)
      return builder.b().also { menuIcon = it }
    }
  }

/**
 * The x4.c_2 block built from flow and onEach is kept between passes and handed to p0.d_2.f with
 * flow. It is rebuilt when onEach's field reads 32 or composer.i(flow) is true.
 */
fun <T> CollectEach(
  flow: i5.b_2<T>,
  onEach: V4.c_2,
  composer: p0.q_2,
  changed: Int
) {
  composer.X(-229082014)
  var dirty = if ((changed and 6) == 0) {
    (if (composer.i(flow)) 4 else 2) or changed
  } else {
    changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.i(onEach)) 32 else 16)
  }
  if ((dirty and 0x13) == 18 && composer.A()) {
    composer.P()
  } else {
    composer.V(1252642890)
    // For example, if changed is 0 and composer.i(onEach) returns true, dirty gains 32, (dirty and
    // 0x70) equals 32, and a new block replaces the kept one.
    val invalid = ((dirty and 0x70) == 32) or composer.i(flow)
    var completionCallback = composer.K()
    if (invalid || completionCallback === m_2.a) {
      completionCallback = x4.c_2(flow, onEach, null)
      composer.f0(completionCallback)
    }
    val newInvocation = completionCallback as V4.e_2
    composer.r(false)
    p0.d_2.f(newInvocation, flow, composer)
  }
  val scope = composer.t()
  if (scope != null) {
    scope.d = s_2(flow, onEach, changed, 4)
  }
}

/**
 * Math.round turns each float from H0.c_2.e and H0.c_2.f into an Int, and packInts puts the first
 * in the high half.
 */
fun roundSize(size: Long): Long {
  return packInts(
    Math.round(H0.c_2.e(size)),
    Math.round(H0.c_2.f(size))
  )
}
