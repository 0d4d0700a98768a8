package model

import com.velrilor.standard.db.entity.ImageInfo
import com.velrilor.standard.db.entity.Project
import java.io.File

/** The editor's project and the image rows added to it. */
class ProjectState(val project: Project, val selectedItems: List<ImageInfo>) {
    /** The folder of the project's files. */
    val projectDir: File get() = project.path
}
