package cz.velvizo.android.imagepicker

import java.io.File

/**
 * Holds the id and the file or file path of a picture shown in the picker.
 */
class ImagePreview(var imageId: Long? = null)
{
    /**
     * The file-path constructor fills only filePath and the File constructor only file; the other
     * stays null.
     */
    var file: File? = null
    var filePath: String? = null

    /**
     * Sets only file; filePath stays null.
     */
    constructor(imageId: Long?, file: File) : this(imageId) {
        this.file = file
    }

    constructor(imageId: Long?, filePath: String) : this(imageId) {
        this.filePath = filePath
    }
}
