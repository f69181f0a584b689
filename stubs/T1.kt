// Stand-in for a minified kotlin name: a_2 is NoWhenBranchMatchedException.
package T1

typealias a_2 = kotlin.NoWhenBranchMatchedException
