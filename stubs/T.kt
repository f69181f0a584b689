// Stand-in for a minified Compose runtime snapshots name: r_2 is SnapshotStateList.
package T

typealias r_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
