/*
 * Takes the selected image whose id matches the portrait item out of the selected list and deletes
 * its stored info; with no match nothing happens.
 */
package app.viewmodel.coroutines

import com.velrilor.standard.viewmodel.ImageEditViewModel

class PortraitRemover(
    private val model: ImageEditViewModel,
    private val item: ImageEditViewModel.PortraitItem
) {
    suspend fun remove() {
        val image = model.selectedItems.firstOrNull { it.id == item.getId() } ?: return
        model.selectedItems.remove(image)
        model.projectRepository.deleteImageInfo(image)
    }
}
