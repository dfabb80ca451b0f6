// AutofillIdCompat: wraps a platform AutofillId.
package N1

class i_2(@JvmField val a: Any?)
