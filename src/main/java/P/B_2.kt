// Iterator over a sequence.
package P

class B_2(sequence: Sequence<*>) : Iterator<Any?> by sequence.iterator()
