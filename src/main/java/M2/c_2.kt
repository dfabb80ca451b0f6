// Coil DefaultRequestOptions.
package M2

class c_2
