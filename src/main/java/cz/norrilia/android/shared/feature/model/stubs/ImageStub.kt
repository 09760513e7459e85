package cz.norrilia.android.shared.feature.model.stubs

import cz.norrilia.shared.feature.model.game.Image

/**
 * Sample Image; its publicLink points to a real remote file, so loading it needs network access.
 */
object ImageStub {
    fun createStub(): Image = Image(
        id = 1,
        mimeType = "type",
        size = 12,
        publicLink = "https://framerusercontent.com/images/hcXEZZ5B6JYPM7hEp05hzojo8.jpg?scale-down-to=1024",

        )
}
