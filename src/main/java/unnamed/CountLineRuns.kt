package unnamed

// Penalty for runs of five or more equal modules in each row (or column).
fun countLineRuns(matrix: p20, horizontal: Boolean): Int {
    // Inner is the length of one line and outer is the number of lines. For columns the two are
    // swapped and cells are read as bytes[cell][line].
    var inner = matrix.L
    var outer = matrix.M
    if (!horizontal) {
        val swap = outer
        outer = inner
        inner = swap
    }
    val bytes = matrix.N as Array<ByteArray>
    var penalty = 0
    for (line in 0 until outer) {
        // previous is reset for every line, so a run never continues from one line into the next.
        var previous: Byte = -1
        var run = 0
        for (cell in 0 until inner) {
            val current = if (horizontal) bytes[line][cell] else bytes[cell][line]
            if (current == previous) {
                run++
            } else {
                // A run of n >= 5 equal cells adds n - 2. For example, 5 cells add 3 and 7 cells
                // add 5. Shorter runs add nothing.
                if (run >= 5) {
                    penalty += run - 2
                }
                run = 1
                previous = current
            }
        }
        // A run that reaches the end of the line is not closed inside the loop, so it is scored
        // here.
        if (run >= 5) {
            penalty += run - 2
        }
    }
    return penalty
}
