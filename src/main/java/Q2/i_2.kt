// Coil ImageLoaderOptions.
package Q2

class i_2
