package unnamed

/** material3's SnackbarData under its shrunk name: what is shown, and the continuation that dismissing it resumes. */
class go2(@JvmField val visuals: ho2, @JvmField val continuation: mt)
