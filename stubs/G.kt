// Stand-in for a minified material name (not served): O_2 is a sheet state; b hides the sheet.
package G

class O_2 {
    @JvmField var isVisible = true

    suspend fun b() {
        isVisible = false
    }
}
