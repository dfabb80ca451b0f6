// Owner of a screen list (the navigator's host).
package D4

interface l_2
