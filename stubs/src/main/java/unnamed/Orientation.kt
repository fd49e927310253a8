package unnamed

/** foundation's gesture Orientation. */
enum class Orientation { Vertical, Horizontal }

/** foundation's Orientation under the name the scroll fling uses. */
typealias ScrollOrientation = Orientation
