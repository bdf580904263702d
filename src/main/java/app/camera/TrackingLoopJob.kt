package app.camera

internal suspend fun TrackingLoopJob(lo: lO, io: IO) {
    val dd = DD.Initial
    val frame = uP.b(io, true, dd)
    val subj = frame.i
    // Only pointer types 3 and 4 are handled
    if (!tr.n(subj, 3) && !tr.n(subj, 4)) return
    val center = frame.c
    // Inside only if the first coordinate is below the high 32 bits of io.h.z and the second is
    // below the low 32 bits.
    val centered =
        lz.e(center) >= 0.0f &&
        lz.e(center) < (io.h.z shr 32).toInt() &&
        lz.f(center) >= 0.0f &&
        lz.f(center) < (io.h.z and 4294967295L).toInt()
    // Outside these bounds and without lo.t, events are read in the DD.Main pass.
    val dd2 = if (!lo.t && !centered) DD.Main else dd
    var tracked: KD?
    // Wait until the pointer moves far enough, lifts, or stays down too long
    while (true) {
        val kd = io.b(dd2)
        tracked = kd.a.firstOrNull { !it.b() && JD.a(it.a, frame.a) && it.d }
        if (tracked == null) break
        val dt = tracked.b - frame.b
        // Holding past io.g().f() clears tracked, so the job returns.
        if (dt >= io.g().f()) {
            tracked = null
            break
        }
        val dist = lz.h(tracked.c, frame.c)
        if (lz.d(dist) > io.g().b()) break
    }
    // Non-null tracked means the distance threshold was exceeded.
    if (tracked == null || !lo.s.a()) return
    tracked.a()
    // Consume every further change of the same pointer
    while (true) {
        val cleared = io.b(dd)
        val next = cleared.a.firstOrNull { !it.b() && JD.a(it.a, frame.a) && it.d } ?: return
        next.a()
    }
}
