// Stand-in for DataStore's merged path lambdas: kind 9 hands on the produced path, kind 8 checks
// that it names a .preferences_pb file and normalizes it (PreferenceDataStoreFactory.createWithPath).
package Z4

import okio.Path

class e_2(private val kind: Int, private val produce: () -> Any?) : () -> Path {
    override fun invoke(): Path {
        val path = produce() as Path
        if (kind != 8) return path
        check(path.name.endsWith(".preferences_pb")) {
            "File extension for file: $path does not match required extension for Preferences file: preferences_pb"
        }
        return path.normalized()
    }
}
