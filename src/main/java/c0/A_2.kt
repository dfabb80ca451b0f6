// Pager snap layout: pages snap by their start.
package c0

class A_2
